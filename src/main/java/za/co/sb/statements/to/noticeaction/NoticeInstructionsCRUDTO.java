/*
 * Carries one notice instruction on an account, with its amounts, dates, statuses, reasons and
 * bank codes, and converts it to and from a flat Data map of string values. returnAsData writes
 * each property under a fixed key, turning dates into epoch milliseconds and null properties into
 * null entries, and stamps the map with this class name. returnInstanceFromData reverses that into
 * a fresh object, so the key strings in the two methods must stay in step for a round trip to
 * work. Action and the version number are read and written here but are held by the superclass.
 */
package za.co.sb.statements.to.noticeaction;

import java.math.BigDecimal;
import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

public class NoticeInstructionsCRUDTO extends AbstractCRUDTO {

	private static final long serialVersionUID = 7361291816523988974L;

	/**
	 * Every property is added even when it is null, so each call adds the same keys; a null
	 * property becomes a null value rather than a missing key, which returnInstanceFromData treats
	 * as "leave at default" without needing to catch KeyNotFoundException.
	 */
	public Data returnAsData(){
		Data data = new DataImpl();
		// The class name stamped here is what returnInstanceFromData compares against before it
		// will rebuild an object.
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if(getAccountKey() != null) {
			data.addValue("AccountKey", getAccountKey().toString());
		} else {
			data.addValue("AccountKey", null);
		}
		if(getNoticeInstructionsKey() != null) {
			data.addValue("NoticeInstructionsKey", getNoticeInstructionsKey().toString());
		} else {
			data.addValue("NoticeInstructionsKey", null);
		}
		if(getNoticeCreationData() != null) {
			// Dates are written as milliseconds since the epoch in decimal text, e.g. a Date whose
			// getTime() is 1500000000000 is written as "1500000000000"; the reverse path feeds
			// this to Long.parseLong and new Date(long).
			data.addValue("NoticeCreationData", Long.toString(getNoticeCreationData().getTime()));
		} else {
			data.addValue("NoticeCreationData", null);
		}
		if(getMaturityDate() != null) {
			data.addValue("MaturityDate", Long.toString(getMaturityDate().getTime()));
		} else {
			data.addValue("MaturityDate", null);
		}
		if(getNoticeAmount() != null) {
			// BigDecimal.toString keeps the scale, so 100.50 is written as "100.50", and new
			// BigDecimal on the way back restores the same value and scale.
			data.addValue("NoticeAmount", getNoticeAmount().toString());
		} else {
			data.addValue("NoticeAmount", null);
		}
		if(getNoticeType() != null) {
			data.addValue("NoticeType", getNoticeType().toString());
		} else {
			data.addValue("NoticeType", null);
		}
		if(getNoticeStatus() != null) {
			data.addValue("NoticeStatus", getNoticeStatus().toString());
		} else {
			data.addValue("NoticeStatus", null);
		}
		if(getCurrencyCode() != null) {
			data.addValue("CurrencyCode", getCurrencyCode().toString());
		} else {
			data.addValue("CurrencyCode", null);
		}
		if(getBalance() != null) {
			data.addValue("Balance", getBalance().toString());
		} else {
			data.addValue("Balance", null);
		}
		if(getCancelReason() != null) {
			data.addValue("CancelReason", getCancelReason().toString());
		} else {
			data.addValue("CancelReason", null);
		}
		if(getDeclineReason() != null) {
			data.addValue("DeclineReason", getDeclineReason().toString());
		} else {
			data.addValue("DeclineReason", null);
		}
		if(getAccountNumber() != null) {
			data.addValue("AccountNumber", getAccountNumber().toString());
		} else {
			data.addValue("AccountNumber", null);
		}
		if(getCountryName() != null) {
			data.addValue("CountryName", getCountryName().toString());
		} else {
			data.addValue("CountryName", null);
		}
		if(getTotalNoticePeriod() != null) {
			data.addValue("TotalNoticePeriod", getTotalNoticePeriod().toString());
		} else {
			data.addValue("TotalNoticePeriod", null);
		}
		if(getAuthoriseStatus() != null) {
			data.addValue("AuthoriseStatus", getAuthoriseStatus().toString());
		} else {
			data.addValue("AuthoriseStatus", null);
		}
		if(getCustomerKey() != null) {
			// customerKey is a Long, so this is its decimal text, which is read back with new
			// Long.
			data.addValue("CustomerKey", getCustomerKey().toString());
		} else {
			data.addValue("CustomerKey", null);
		}
		// The flag is a primitive boolean, so it needs no null branch and is always written as
		// "true" or "false".
		data.addValue("MaturityDateModified", Boolean.toString(isMaturityDateModified()));
		if(getBicCode() != null) {
			data.addValue("BicCode", getBicCode().toString());
		} else {
			data.addValue("BicCode", null);
		}
		if(getNominatedAccountNumber() != null) {
			data.addValue("NominatedAccountNumber", getNominatedAccountNumber().toString());
		} else {
			data.addValue("NominatedAccountNumber", null);
		}
		if(getRespStatus() != null) {
			data.addValue("RespStatus", getRespStatus().toString());
		} else {
			data.addValue("RespStatus", null);
		}
		if(getRespRemarks() != null) {
			data.addValue("RespRemarks", getRespRemarks().toString());
		} else {
			data.addValue("RespRemarks", null);
		}
		// Action is not declared in this class; its accessors come from the superclass.
		if(getAction() != null) {
			data.addValue("Action", getAction().toString());
		} else {
			data.addValue("Action", null);
		}
		// getVersionNumber returns a primitive here, so the version is always written;
		// returnInstanceFromData reads it back with Long.parseLong.
		data.addValue("VersionNumber", Long.toString(getVersionNumber()));

		return data;
	}

	/**
	 * Builds a new instance and leaves this object unchanged. Data stamped with any other class
	 * name is rejected with a RuntimeException. A missing key is caught and leaves that property
	 * at its default.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// Only an exact match of the fully qualified name passes, so data stamped by any other
		// class, including a subclass, is rejected.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			NoticeInstructionsCRUDTO instance = new NoticeInstructionsCRUDTO();
			// For text fields, a null value skips the setter, which leaves the field at its null
			// default, and new String copies the text. A missing key throws KeyNotFoundException
			// from the first getValue call, and that exception is ignored.
			try { if(data.getValue("AccountKey") != null) { instance.setAccountKey(new String(data.getValue("AccountKey")));} } catch (KeyNotFoundException e) {
				// Do Nothing
			}
			try { if(data.getValue("NoticeInstructionsKey") != null) { instance.setNoticeInstructionsKey(new String(data.getValue("NoticeInstructionsKey")));} } catch (KeyNotFoundException e) {
				// Do Nothing
			}
			// A missing key leaves the date at its default. A null, empty or whitespace-only value
			// gives a null date. Text that is not a long throws NumberFormatException.
			try {
			String NoticeCreationDataTm = data.getValue("NoticeCreationData");
			if (NoticeCreationDataTm != null && (!NoticeCreationDataTm.trim().equals("")))
			{
				// The trim is only used for the emptiness test and the untrimmed text is parsed,
				// so " 1000" with a leading space throws NumberFormatException, while "1000" gives
				// a Date 1000 ms after the epoch.
				Date NoticeCreationDataTime = new Date(Long.parseLong(NoticeCreationDataTm));
				instance.setNoticeCreationData(NoticeCreationDataTime);
			} else {
				instance.setNoticeCreationData(null);
			}
			try {
			} catch (KeyNotFoundException e) {}
			String MaturityDateTm = data.getValue("MaturityDate");
			if (MaturityDateTm != null && (!MaturityDateTm.trim().equals("")))
			{
				Date MaturityDateTime = new Date(Long.parseLong(MaturityDateTm));
				instance.setMaturityDate(MaturityDateTime);
			} else {
				instance.setMaturityDate(null);
			}
			} catch (KeyNotFoundException e) {}
			// new BigDecimal rejects text that is not a decimal number, including an empty string,
			// with NumberFormatException, which is not caught here and leaves the method;
			// "2500.00" becomes 2500.00 with scale 2.
			try { if(data.getValue("NoticeAmount") != null) { instance.setNoticeAmount(new BigDecimal(data.getValue("NoticeAmount")));} } catch (KeyNotFoundException e) {
				// Do Nothing
			}
			try { if(data.getValue("NoticeType") != null) { instance.setNoticeType(new String(data.getValue("NoticeType")));} } catch (KeyNotFoundException e) {
				// Do Nothing
			}
			try { if(data.getValue("NoticeStatus") != null) { instance.setNoticeStatus(new String(data.getValue("NoticeStatus")));} } catch (KeyNotFoundException e) {
				// Do Nothing
			}
			try { if(data.getValue("CurrencyCode") != null) { instance.setCurrencyCode(new String(data.getValue("CurrencyCode")));} } catch (KeyNotFoundException e) {
				// Do Nothing
			}
			try { if(data.getValue("Balance") != null) { instance.setBalance(new BigDecimal(data.getValue("Balance")));} } catch (KeyNotFoundException e) {
				// Do Nothing
			}
			try { if(data.getValue("CancelReason") != null) { instance.setCancelReason(new String(data.getValue("CancelReason")));} } catch (KeyNotFoundException e) {
				// Do Nothing
			}
			try { if(data.getValue("DeclineReason") != null) { instance.setDeclineReason(new String(data.getValue("DeclineReason")));} } catch (KeyNotFoundException e) {
				// Do Nothing
			}
			try { if(data.getValue("AccountNumber") != null) { instance.setAccountNumber(new String(data.getValue("AccountNumber")));} } catch (KeyNotFoundException e) {
				// Do Nothing
			}
			try { if(data.getValue("CountryName") != null) { instance.setCountryName(new String(data.getValue("CountryName")));} } catch (KeyNotFoundException e) {
				// Do Nothing
			}
			try { if(data.getValue("TotalNoticePeriod") != null) { instance.setTotalNoticePeriod(new String(data.getValue("TotalNoticePeriod")));} } catch (KeyNotFoundException e) {
				// Do Nothing
			}
			try { if(data.getValue("AuthoriseStatus") != null) { instance.setAuthoriseStatus(new String(data.getValue("AuthoriseStatus")));} } catch (KeyNotFoundException e) {
				// Do Nothing
			}
			// new Long parses signed decimal text, so "12345" gives 12345; any other text throws
			// NumberFormatException, which escapes this method.
			try { if(data.getValue("CustomerKey") != null) { instance.setCustomerKey(new Long(data.getValue("CustomerKey")));} } catch (KeyNotFoundException e) {
				// Do Nothing
			}
			// No null check is needed: new Boolean yields true only for "true" in any letter case,
			// so a null value or any other text sets false.
			try { instance.setMaturityDateModified(new Boolean(data.getValue("MaturityDateModified"))); } catch (KeyNotFoundException e) {
				// Do Nothing
			}
			try { if(data.getValue("BicCode") != null) { instance.setBicCode(new String(data.getValue("BicCode")));} } catch (KeyNotFoundException e) {
				// Do Nothing
			}
			try { if(data.getValue("NominatedAccountNumber") != null) { instance.setNominatedAccountNumber(new String(data.getValue("NominatedAccountNumber")));} } catch (KeyNotFoundException e) {
				// Do Nothing
			}
			try { if(data.getValue("RespStatus") != null) { instance.setRespStatus(new String(data.getValue("RespStatus")));} } catch (KeyNotFoundException e) {
				// Do Nothing
			}
			try { if(data.getValue("RespRemarks") != null) { instance.setRespRemarks(new String(data.getValue("RespRemarks")));} } catch (KeyNotFoundException e) {
				// Do Nothing
			}
			try { if(data.getValue("Action") != null) { instance.setAction(new String(data.getValue("Action")));} } catch (KeyNotFoundException e) {
				// Do Nothing
			}
			// Long.parseLong throws NumberFormatException on null or non-numeric text, and only
			// KeyNotFoundException is caught, so a VersionNumber stored as null ends the rebuild
			// with that exception.
			try { instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber"))); } catch (KeyNotFoundException e) {
				// Do Nothing
			}


			return instance;
		} else {
			// The message names this class, the expected one, not the class name found in the
			// data.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	
	/**
	 * The fields default to null, except maturityDateModified, which defaults to false;
	 * returnInstanceFromData relies on these defaults for every key it skips.
	 */
	private String cancelReason;
	private String currencyCode;
	private String accountKey;
	private String noticeInstructionsKey;
	private Date noticeCreationData;
	private Date maturityDate;
	private BigDecimal noticeAmount;
	private String noticeType;
	private String noticeStatus;
	private BigDecimal balance;
	private String declineReason;
	private String accountNumber;
	private String countryName;
	private String totalNoticePeriod;
	private String authoriseStatus;
	private Long customerKey;
	private boolean maturityDateModified;
	private String bicCode;
	private String nominatedAccountNumber;
	private String respStatus;
	private String respRemarks;

	public String getCancelReason() {
		return cancelReason;
	}

	public void setCancelReason(String cancelReason) {
		this.cancelReason = cancelReason;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}


	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}


	public String getAccountKey() {
		return accountKey;
	}


	public void setAccountKey(String accountKey) {
		this.accountKey = accountKey;
	}


	public String getNoticeInstructionsKey() {
		return noticeInstructionsKey;
	}


	public void setNoticeInstructionsKey(String noticeInstructionsKey) {
		this.noticeInstructionsKey = noticeInstructionsKey;
	}


	public Date getNoticeCreationData() {
		return noticeCreationData;
	}


	public void setNoticeCreationData(Date noticeCreationData) {
		this.noticeCreationData = noticeCreationData;
	}


	public Date getMaturityDate() {
		return maturityDate;
	}


	public void setMaturityDate(Date maturityDate) {
		this.maturityDate = maturityDate;
	}


	public BigDecimal getNoticeAmount() {
		return noticeAmount;
	}


	public void setNoticeAmount(BigDecimal noticeAmount) {
		this.noticeAmount = noticeAmount;
	}


	public String getNoticeType() {
		return noticeType;
	}


	public void setNoticeType(String noticeType) {
		this.noticeType = noticeType;
	}


	public String getNoticeStatus() {
		return noticeStatus;
	}


	public void setNoticeStatus(String noticeStatus) {
		this.noticeStatus = noticeStatus;
	}


	public BigDecimal getBalance() {
		return balance;
	}


	public void setBalance(BigDecimal balance) {
		this.balance = balance;
	}


		public String getAuthoriseStatus() {
		return authoriseStatus;
	}


	public void setAuthoriseStatus(String authoriseStatus) {
		this.authoriseStatus = authoriseStatus;
	}

	public Long getCustomerKey() {
		return customerKey;
	}

	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}

	public String getDeclineReason() {
		return declineReason;
	}

	public void setDeclineReason(String declineReason) {
		this.declineReason = declineReason;
	}

	public String getCountryName() {
		return countryName;
	}

	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}

	public String getTotalNoticePeriod() {
		return totalNoticePeriod;
	}

	public void setTotalNoticePeriod(String totalNoticePeriod) {
		this.totalNoticePeriod = totalNoticePeriod;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public boolean isMaturityDateModified() {
		return maturityDateModified;
	}

	public void setMaturityDateModified(boolean maturityDateModified) {
		this.maturityDateModified = maturityDateModified;
	}

	public String getBicCode() {
		return bicCode;
	}

	public void setBicCode(String bicCode) {
		this.bicCode = bicCode;
	}

	/**
	 * Takes the fifth and sixth characters, which in a BIC are the country code; for "ABCDZAJJ"
	 * the result is "ZA". A null bicCode gives null, and a bicCode shorter than six characters
	 * throws StringIndexOutOfBoundsException.
	 */
	public String getCountryCodeFromBIC() {
		return bicCode!=null?bicCode.substring(4,6):null;
	}

	
	public String getNominatedAccountNumber() {
		return nominatedAccountNumber;
	}

	public void setNominatedAccountNumber(String nominatedAccountNumber) {
		this.nominatedAccountNumber = nominatedAccountNumber;
	}

	public String getRespStatus() {
		return respStatus;
	}

	public void setRespStatus(String respStatus) {
		this.respStatus = respStatus;
	}

	public String getRespRemarks() {
		return respRemarks;
	}

	public void setRespRemarks(String respRemarks) {
		this.respRemarks = respRemarks;
	}
	
}
