/*
 * Holds one message with its issue strings, a statement number and a statement timestamp, and
 * converts it to and from the flat key/value Data form. returnAsData writes Message, Issues.<i>,
 * StatementNumber and StatementDate, storing null for an absent scalar. returnInstanceFromData
 * reads the same keys into a new instance and treats each one as optional. The timestamp travels
 * as a "T=<millis>N=<nanos>" string, so its nanosecond part survives the round trip.
 */
package za.co.sb.statements.to.export;

import java.sql.Timestamp;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.to.TransferObject;

public class SwiftMessageTO implements TransferObject {

	
	private static final long serialVersionUID = 2782914102562116034L;
	
	public za.co.sb.core.datamodel.Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if (this.getMessage() != null) {
			data.addValue("Message", getMessage().toString());
		}  else {
			data.addValue("Message", null);
		}
		if (this.getIssues() != null) {
			for (int i=0; i<this.getIssues().size(); i++) {
				// Keys are "Issues.<i>". Each issue is a String, as addIssue adds it.
				data.addValue("Issues." + i, (String) this.getIssues().get(i));
			}
		}
		if (this.getStatementNumber() != null) {
			data.addValue("StatementNumber", getStatementNumber().toString());
		}  else {
			data.addValue("StatementNumber", null);
		}
		if (this.getStatementDate() != null) {
			// For example, new Timestamp(1500) has getTime() 1500 and nanos 500000000, and is
			// stored as "T=1500N=500000000".
			data.addValue("StatementDate", "T=" + this.getStatementDate().getTime() + "N=" + this.getStatementDate().getNanos());
		}  else {
			data.addValue("StatementDate", null);
		}
		return data;
	}

	public za.co.sb.core.to.TransferObject returnInstanceFromData(za.co.sb.core.datamodel.Data data) {
		// The receiving object only supplies the class name to compare; a new instance is
		// returned, and a mismatch throws at the end.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			SwiftMessageTO instance = new SwiftMessageTO();
			try {
				// A present key holding null and a missing key both leave message null.
				if (data.getValue("Message") != null) {
					instance.setMessage(new String(data.getValue("Message")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {/** Optional parameter **/}
			java.util.ArrayList IssuesList = new java.util.ArrayList();
			try {
				// Reads "Issues.0", "Issues.1", ... up to the first missing index.
				for (int i=0; ; i++) {
					// The loop has no other exit, so it relies on getValue throwing for an absent
					// key. The indices must be contiguous: a gap at Issues.1 drops Issues.2 and
					// everything after it.
					IssuesList.add(data.getValue("Issues." + i));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {/** No more issues **/}
			// issues is always non-null after reading, and empty when no Issues keys exist.
			instance.setIssues(IssuesList);
			try {
				if (data.getValue("StatementNumber") != null) {
					// A non-numeric value throws NumberFormatException, which is not caught.
					instance.setStatementNumber(new Integer(data.getValue("StatementNumber")));
				}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {/** Optional parameter **/}
			try {
			String StatementDateTS = data.getValue("StatementDate");
			if (StatementDateTS != null && !StatementDateTS.trim().equals("")) {
				// For "T=1500N=500000000", the text between "T=" and "N=" gives millis 1500, and
				// the text after "N=" gives nanos 500000000.
				long StatementDateTime = java.lang.Long.parseLong(StatementDateTS.substring(StatementDateTS.indexOf("T=") + 2, StatementDateTS.indexOf("N=")));
				int StatementDateNano = Integer.parseInt(StatementDateTS.substring(StatementDateTS.indexOf("N=") + 2));
				Timestamp StatementDateTStmp = new Timestamp(StatementDateTime);
				// The constructor derives the fraction from the millis alone; setNanos replaces
				// the whole fractional second, so nanos such as 500000123 come back exact.
				StatementDateTStmp.setNanos(StatementDateNano);
					instance.setStatementDate(StatementDateTStmp);
			} else {
				// A blank or null string gives a null date, matching the null written for an
				// absent date.
				instance.setStatementDate(null);
			}
			} catch (za.co.sb.core.datamodel.KeyNotFoundException e) {}
			return instance;
		}
		throw new java.lang.RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
	}
	  
	String message;
	/**
	 * Starts empty so that addIssue works on a new object. After setIssues(null), addIssue throws
	 * NullPointerException, hasIssues returns false, and returnAsData writes no Issues keys.
	 */
	List issues = new java.util.ArrayList();
  
	private Integer statementNumber;
	private java.sql.Timestamp statementDate;
  
	public SwiftMessageTO() {}
  
	  public SwiftMessageTO(String msg)
	  {
	    this.message = msg;
	  }
	  
	  public String getMessage() {
	    return this.message;
	  }
	  
	  public void setMessage(String message) {
	    this.message = message;
	  }
	  
	  public List getIssues()
	  {
	    return this.issues;
	  }
	  
	  public void setIssues(List issues) {
	    this.issues = issues;
	  }
	  
	  public void addIssue(String issue) {
	    this.issues.add(issue);
	  }
	  
	  public boolean hasIssues() {
	    if ((this.issues != null) && (this.issues.size() > 0)) {
	      return true;
	    }
	    return false;
	  }
	  
	  public Integer getStatementNumber() {
	    return this.statementNumber;
	  }
	  
	  public void setStatementNumber(Integer statementNumber)
	  {
	    this.statementNumber = statementNumber;
	  }
	  
	  public java.sql.Timestamp getStatementDate()
	  {
	    return this.statementDate;
	  }
	  
	  public void setStatementDate(java.sql.Timestamp statementDate) {
	    this.statementDate = statementDate;
	  }
	  
}
