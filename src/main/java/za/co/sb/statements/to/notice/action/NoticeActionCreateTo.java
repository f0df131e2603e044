/*
 * Carries ten string properties, AcctNum, NoticeType, ReasonCode, WdDueDt, WdAmt, RepayAcct,
 * RepayAcctType, RateCode, RespStatus and RespRemarks, to and from the generic Data structure.
 * returnAsData writes every property under a key equal to its accessor name without "get".
 * returnInstanceFromData reads those same keys into a new instance, so adding a property means
 * changing both methods together. It implements TransferObject directly and writes no Action or
 * VersionNumber key.
 */
package za.co.sb.statements.to.notice.action;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class NoticeActionCreateTo implements TransferObject {

	private static final long serialVersionUID = 6906234230754247284L;
		
	/**
	 * All ten keys are always written, even when a property is null, so the receiving side sees
	 * the full set. Dates and amounts travel as the strings they are stored as, with no parsing or
	 * formatting.
	 */
	public Data returnAsData() {

		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";
		if (this.getAcctNum() != null) {
			data.addValue("AcctNum", this.getAcctNum().toString());
		} else {
			data.addValue("AcctNum", null);
		}
		if (this.getNoticeType() != null) {
			data.addValue("NoticeType", this.getNoticeType().toString());
		} else {
			data.addValue("NoticeType", null);
		}
		if (this.getReasonCode() != null) {
			data.addValue("ReasonCode", this.getReasonCode().toString());
		} else {
			data.addValue("ReasonCode", null);
		}
		if (this.getWdDueDt() != null) {
			data.addValue("WdDueDt", this.getWdDueDt().toString());
		} else {
			data.addValue("WdDueDt", null);
		}
		if (this.getWdAmt() != null) {
			data.addValue("WdAmt", this.getWdAmt().toString());
		} else {
			data.addValue("WdAmt", null);
		}
		if (this.getRepayAcct() != null) {
			data.addValue("RepayAcct", this.getRepayAcct().toString());
		} else {
			data.addValue("RepayAcct", null);
		}
		
		if (this.getRepayAcctType() != null) {
			data.addValue("RepayAcctType", this.getRepayAcctType().toString());
		} else {
			data.addValue("RepayAcctType", null);
		}

		if (this.getRateCode() != null) {
			data.addValue("RateCode", this.getRateCode().toString());
		} else {
			data.addValue("RateCode", null);
		}
		if (this.getRespStatus() != null) {
			data.addValue("RespStatus", this.getRespStatus().toString());
		} else {
			data.addValue("RespStatus", null);
		}
		if (this.getRespRemarks() != null) {
			data.addValue("RespRemarks", this.getRespRemarks().toString());
		} else {
			data.addValue("RespRemarks", null);
		}
		
		return data;
	}

	/*
	 * Creates an Instance of this class and populates it with the data from the
	 * data object.
	 * 
	 * @return TransferObject
	 * 
	 * @param data
	 */
	public TransferObject returnInstanceFromData(final Data data) {
		// The class-name check stops the object being rebuilt from Data written by another type;
		// on a mismatch the RuntimeException names this class, not the class found in the Data.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			final NoticeActionCreateTo instance = new NoticeActionCreateTo();

			// Each key is read in its own try block, so one missing key, reported as
			// KeyNotFoundException, leaves only that property null and the rest still load.
			try {
				if (data.getValue("AcctNum") != null) {
					// A null value is skipped by the check above, so the property keeps its
					// initial null; otherwise new String creates a distinct String object holding
					// the same characters.
					instance.setAcctNum(new String(data.getValue("AcctNum")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("NoticeType") != null) {
					instance.setNoticeType(new String(data.getValue("NoticeType")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (data.getValue("ReasonCode") != null) {
					instance.setReasonCode(new String(data.getValue("ReasonCode")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (data.getValue("WdDueDt") != null) {
					instance.setWdDueDt(new String(data.getValue("WdDueDt")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (data.getValue("WdAmt") != null) {
					instance.setWdAmt(new String(data.getValue("WdAmt")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (data.getValue("RepayAcct") != null) {
					instance.setRepayAcct(new String(data.getValue("RepayAcct")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (data.getValue("RepayAcctType") != null) {
					instance.setRepayAcctType(new String(data.getValue("RepayAcctType")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("RateCode") != null) {
					instance.setRateCode(new String(data.getValue("RateCode")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			try {
				if (data.getValue("RespStatus") != null) {
					instance.setRespStatus(new String(data.getValue("RespStatus")));
				}
			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("RespRemarks") != null) {
					instance.setRespRemarks(new String(data.getValue("RespRemarks")));
				}
			} catch (KeyNotFoundException e) {
			}

			// The result is a new object; this instance is used only for its class name and is not
			// modified.
			return instance;
		}
		throw new RuntimeException(
				"DTO Name does not match the current class - "
						+ this.getClass().getName());
	}

  /* start of plain properties */
  private String acctNum;
  private String noticeType; 
  private String reasonCode;
  /**
   * WdDueDt and WdAmt are kept as raw strings; this class enforces no date or number format on
   * them.
   */
  private String wdDueDt;
  private String wdAmt;
  private String repayAcct;
  private String repayAcctType;
  private String rateCode;
  /**
   * RespStatus and RespRemarks begin with capitals, unlike the other fields, so their setters
   * assign them without "this.".
   */
  private String RespStatus;
  private String RespRemarks;
	

  public String getAcctNum() {
		return acctNum;
  }
				
  public void setAcctNum(final String acctNum) {
		this.acctNum = acctNum;
  }

  public String getNoticeType() {
		return noticeType;
  }

  public void setNoticeType(final String notice_type) {
		this.noticeType = notice_type;
  }
  
  public String getReasonCode() {
		return reasonCode;
  }
				
  public void setReasonCode(final String reasonCode) {
		this.reasonCode = reasonCode;
  }
  
  public String getWdDueDt() {
		return wdDueDt;
}
			
public void setWdDueDt(final String wdDueDt) {
	this.wdDueDt = wdDueDt;
}
  
  public String getWdAmt() {
		return wdAmt;
}
			
public void setWdAmt(final String wdAmt) {
	this.wdAmt = wdAmt;
}

  public String getRepayAcct() {
		return repayAcct;
}
			
public void setRepayAcct(final String repayAcct) {
	this.repayAcct = repayAcct;
}
  public String getRepayAcctType() {
		return repayAcctType;
}
			
public void setRepayAcctType(final String repayAcctType) {
	this.repayAcctType = repayAcctType;
}

  public String getRateCode() {
		return rateCode;
}
			
public void setRateCode(final String rateCode) {
	this.rateCode = rateCode;
}

/**
 * Static accessor for the serialization identifier; it plays no part in the Data conversion.
 */
public static long getSerialversionuid() {
	return serialVersionUID;
}

public String getRespStatus() {
	return RespStatus;
}

public void setRespStatus(final String respStatus) {
	RespStatus = respStatus;
}

public String getRespRemarks() {
	return RespRemarks;
}

public void setRespRemarks(String respRemarks) {
	RespRemarks = respRemarks;
}

  
  
}
