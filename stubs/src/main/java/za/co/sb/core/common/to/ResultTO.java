/*
 * Stand-in for the maker's core library (not served by any registry): only the members this
 * project calls. See README.md.
 */
package za.co.sb.core.common.to;

import java.io.Serializable;

import za.co.sb.core.to.TransferObject;

/**
 * The result of a service call: its status code, any issues logged and the transfer object returned.
 */
public class ResultTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private long statusCode;

    private IssueLogTO issueLog;

    private TransferObject transferObject;

    public ResultTO() {
    }

    public long getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(long statusCode) {
        this.statusCode = statusCode;
    }

    public IssueLogTO getIssueLog() {
        return issueLog;
    }

    public void setIssueLog(IssueLogTO issueLog) {
        this.issueLog = issueLog;
    }

    public TransferObject getTransferObject() {
        return transferObject;
    }

    public void setTransferObject(TransferObject transferObject) {
        this.transferObject = transferObject;
    }
}
