/*
 * Carries one account statement for export and converts it to and from the generic keyed Data
 * structure. Account identity fields carry AssembleFrom annotations naming AccountDTO fields. The
 * other statement, balance, deposit, interest and total fields are plain properties. returnAsData
 * writes each property as a string under a capitalised key, each movement in dataList as a
 * numbered child Data, and then the paging values reached through inherited accessors.
 * returnInstanceFromData reads those keys back into a fresh instance, so both methods must use
 * identical key names and value formats, or a value is silently lost on the round trip.
 */
package za.co.sb.statements.to.export;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.cashmanutils.common_utils.assembler.transferobject.AssembleFrom;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.statements.to.movements.MovementExportTO;

/**
 * getList and incrementList both work on dataList, so the movement list seen through those methods
 * and through getDataList is one and the same object. Paging values such as the page count and row
 * count come through inherited accessors, and both Data conversions carry them along with this
 * class's own fields.
 */
public class StatementExportTO extends ListTransferObject {

	/**
	 * Fixed serialization version. Java serialization compares this value with the one recorded in
	 * a stream, so changing it makes previously serialized instances fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -8046706953594710909L;

	/**
	 * Each AssembleFrom annotation names a source class and a source field for the property below
	 * it, and all ten annotated properties here name AccountDTO. The source field is given as a
	 * string attribute, independent of the Java field name.
	 */
	@AssembleFrom(classnames = {"za.co.sb.channel.transferobject.AccountDTO"}, fieldnames = { "accountName" })
	private String accountName;

	/**
	 * Unlike the other annotated properties, this one is a Long. returnAsData writes it with
	 * toString and returnInstanceFromData reads it with new Long, so 7 becomes "7" and then 7
	 * again.
	 */
	@AssembleFrom(classnames = {"za.co.sb.channel.transferobject.AccountDTO"}, fieldnames = { "accountCapabilityGroupKey" })
	private Long accountCapabilityGroupKey;

	@AssembleFrom(classnames = {"za.co.sb.channel.transferobject.AccountDTO"}, fieldnames = { "currency" })
	private String currency;

	@AssembleFrom(classnames = {"za.co.sb.channel.transferobject.AccountDTO"}, fieldnames = { "currencyNameFirst" })
	private String currencyNameFirst;

	/**
	 * The source field swiftBicCode arrives in a property named bic. The Data key "Bic" follows
	 * the Java property, not the source field.
	 */
	@AssembleFrom(classnames = {"za.co.sb.channel.transferobject.AccountDTO"}, fieldnames = { "swiftBicCode" })
	private String bic;

	/**
	 * Same pattern as bic: internationalAccountNumber arrives as iban and travels under the key
	 * "Iban".
	 */
	@AssembleFrom(classnames = {"za.co.sb.channel.transferobject.AccountDTO"}, fieldnames = { "internationalAccountNumber" })
	private String iban;

	@AssembleFrom(classnames = {"za.co.sb.channel.transferobject.AccountDTO"}, fieldnames = { "bankName" })
	private String bankName;

	/**
	 * domesticAccountNumber and domesticBranchIdentifier (below) arrive as accountNumber and
	 * branchCode. Both stay Strings throughout, so leading zeros in either survive the Data round
	 * trip.
	 */
	@AssembleFrom(classnames = {"za.co.sb.channel.transferobject.AccountDTO"}, fieldnames = { "domesticAccountNumber" })
	private String accountNumber;

	@AssembleFrom(classnames = {"za.co.sb.channel.transferobject.AccountDTO"}, fieldnames = { "domesticBranchIdentifier" })
	private String branchCode;

	/**
	 * customerName is stored as accountOwner and written under the key "AccountOwner".
	 */
	@AssembleFrom(classnames = {"za.co.sb.channel.transferobject.AccountDTO"}, fieldnames = { "customerName" })
	private String accountOwner;

	/**
	 * Returns the StatementExportTO object as Data.
	 * 
	 * 
	 * @return Data
	 */

	@Override
	public Data returnAsData() {

		// A new DataImpl is filled on every call and nothing is cached, so each call reflects the
		// field values at that moment.
		Data data = new DataImpl();
		// The runtime class name is recorded so that returnInstanceFromData can refuse Data built
		// for another class. For a subclass instance, this records the subclass name.
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";

		// Object-typed properties follow one pattern: a non-null value goes in as its toString
		// text, and a null goes in as an explicit null under the same key. The key is therefore
		// written either way, and it is the reader's separate null test, not a missing key, that
		// skips the setter.
		if (this.getAccountName() != null)
		{
			data.addValue("AccountName", this.getAccountName().toString());
		}
		else{
			data.addValue("AccountName", null);
		}
		if (this.getAccountCapabilityGroupKey() != null)
		{
			data.addValue("AccountCapabilityGroupKey", this.getAccountCapabilityGroupKey().toString());
		}
		else{
			data.addValue("AccountCapabilityGroupKey", null);
		}
		if (this.getCurrency() != null)
		{
			data.addValue("Currency", this.getCurrency().toString());
		}
		else{
			data.addValue("Currency", null);
		}
		if (this.getCurrencyNameFirst() != null)
		{
			data.addValue("CurrencyNameFirst", this.getCurrencyNameFirst().toString());
		}
		else{
			data.addValue("CurrencyNameFirst", null);
		}
		if (this.getBic() != null)
		{
			data.addValue("Bic", this.getBic().toString());
		}
		else{
			data.addValue("Bic", null);
		}
		if (this.getIban() != null)
		{
			data.addValue("Iban", this.getIban().toString());
		}
		else{
			data.addValue("Iban", null);
		}
		if (this.getBankName() != null)
		{
			data.addValue("BankName", this.getBankName().toString());
		}
		else{
			data.addValue("BankName", null);
		}
		if (this.getAccountNumber() != null)
		{
			data.addValue("AccountNumber", this.getAccountNumber().toString());
		}
		else{
			data.addValue("AccountNumber", null);
		}
		if (this.getBranchCode() != null)
		{
			data.addValue("BranchCode", this.getBranchCode().toString());
		}
		else{
			data.addValue("BranchCode", null);
		}
		if (this.getAccountOwner() != null)
		{
			data.addValue("AccountOwner", this.getAccountOwner().toString());
		}
		else{
			data.addValue("AccountOwner", null);
		}
		// ReportType is written whatever its value, including the default "STATEMENT_REPORT", so
		// Data from this class carries a report type unless the field was set to null.
		if (this.getReportType() != null)
		{
			data.addValue("ReportType", this.getReportType().toString());
		}
		else{
			data.addValue("ReportType", null);
		}
		// StatementKey is a Long written as decimal text, for example 3051 becomes "3051", and it
		// is parsed back with new Long.
		if (this.getStatementKey() != null)
		{
			data.addValue("StatementKey", this.getStatementKey().toString());
		}
		else{
			data.addValue("StatementKey", null);
		}
		// StatementNumber is an Integer. Its decimal text, for example "12", is parsed back with
		// new Integer, so it always fits the int range it came from.
		if (this.getStatementNumber() != null)
		{
			data.addValue("StatementNumber", this.getStatementNumber().toString());
		}
		else{
			data.addValue("StatementNumber", null);
		}
		// BigDecimal.toString keeps the scale, so 1250.50 is written as "1250.50" and the reader
		// restores the same value and scale. Some scales produce exponent form, such as "1E+3",
		// which the BigDecimal string constructor also accepts.
		if (this.getOpeningBalance() != null)
		{
			data.addValue("OpeningBalance", this.getOpeningBalance().toString());
		}
		else{
			data.addValue("OpeningBalance", null);
		}
		if (this.getClosingBalance() != null)
		{
			data.addValue("ClosingBalance", this.getClosingBalance().toString());
		}
		else{
			data.addValue("ClosingBalance", null);
		}
		// Date properties here are Long values written as plain decimal text, for example 1500
		// becomes "1500". No date formatting is applied in either direction.
		if (this.getOpeningBalanceDate() != null)
		{
			data.addValue("OpeningBalanceDate", this.getOpeningBalanceDate().toString());
		}
		else{
			data.addValue("OpeningBalanceDate", null);
		}
		if (this.getClosingBalanceDate() != null)
		{
			data.addValue("ClosingBalanceDate", this.getClosingBalanceDate().toString());
		}
		else{
			data.addValue("ClosingBalanceDate", null);
		}
		if (this.getStatementDate() != null)
		{
			data.addValue("StatementDate", this.getStatementDate().toString());
		}
		else{
			data.addValue("StatementDate", null);
		}
		if (this.getStatementCycleDate() != null)
		{
			data.addValue("StatementCycleDate", this.getStatementCycleDate().toString());
		}
		else{
			data.addValue("StatementCycleDate", null);
		}
		if (this.getStatementGenerationDate() != null)
		{
			data.addValue("StatementGenerationDate", this.getStatementGenerationDate().toString());
		}
		else{
			data.addValue("StatementGenerationDate", null);
		}
		// A primitive boolean cannot be null, so StatementFound is written as "true" or "false"
		// with no null branch. Every later value written with Boolean.toString or Integer.toString
		// likewise has no null branch.
		data.addValue("StatementFound", Boolean.toString(this.getStatementFound()));

		if (this.getRangeFromDate() != null)
		{
			data.addValue("RangeFromDate", this.getRangeFromDate().toString());
		}
		else{
			data.addValue("RangeFromDate", null);
		}
		if (this.getRangeToDate() != null)
		{
			data.addValue("RangeToDate", this.getRangeToDate().toString());
		}
		else{
			data.addValue("RangeToDate", null);
		}
		data.addValue("ServiceFeeRequired", Boolean.toString(this.getServiceFeeRequired()));
		if (this.getAccountType() != null)
		{
			data.addValue("AccountType", this.getAccountType().toString());
		}
		else{
			data.addValue("AccountType", null);
		}
		if (this.getAccountTypeShortDesc() != null)
		{
			data.addValue("AccountTypeShortDesc", this.getAccountTypeShortDesc().toString());
		}
		else{
			data.addValue("AccountTypeShortDesc", null);
		}
		if (this.getBranchName() != null)
		{
			data.addValue("BranchName", this.getBranchName().toString());
		}
		else{
			data.addValue("BranchName", null);
		}
		if (this.getAccountTypeCode() != null)
		{
			data.addValue("AccountTypeCode", this.getAccountTypeCode().toString());
		}
		else{
			data.addValue("AccountTypeCode", null);
		}
		if (this.getServiceFee() != null)
		{
			data.addValue("ServiceFee", this.getServiceFee().toString());
		}
		else{
			data.addValue("ServiceFee", null);
		}
		if (this.getValueBalance() != null)
		{
			data.addValue("ValueBalance", this.getValueBalance().toString());
		}
		else{
			data.addValue("ValueBalance", null);
		}
		if (this.getValueBalanceDate() != null)
		{
			data.addValue("ValueBalanceDate", this.getValueBalanceDate().toString());
		}
		else{
			data.addValue("ValueBalanceDate", null);
		}
		if (this.getCountryCode() != null)
		{
			data.addValue("CountryCode", this.getCountryCode().toString());
		}
		else{
			data.addValue("CountryCode", null);
		}
		if (this.getFileFormat() != null)
		{
			data.addValue("FileFormat", this.getFileFormat().toString());
		}
		else{
			data.addValue("FileFormat", null);
		}
		// These seven flags are written unconditionally. The reader restores each one with new
		// Boolean, which yields true only for the text "true" in any letter case.
		data.addValue("FixedDeposit", Boolean.toString(this.isFixedDeposit()));
		data.addValue("NoticeDeposit", Boolean.toString(this.isNoticeDeposit()));
		data.addValue("CallDeposit", Boolean.toString(this.isCallDeposit()));
		data.addValue("ShowBalance", Boolean.toString(this.isShowBalance()));
		data.addValue("Csv", Boolean.toString(this.isCsv()));
		data.addValue("FirstElement", Boolean.toString(this.isFirstElement()));
		data.addValue("LastElement", Boolean.toString(this.isLastElement()));
		if (this.getInterestRate() != null)
		{
			data.addValue("InterestRate", this.getInterestRate().toString());
		}
		else{
			data.addValue("InterestRate", null);
		}
		if (this.getInvestmentPeriod() != null)
		{
			data.addValue("InvestmentPeriod", this.getInvestmentPeriod().toString());
		}
		else{
			data.addValue("InvestmentPeriod", null);
		}
		if (this.getMaturityDate() != null)
		{
			data.addValue("MaturityDate", this.getMaturityDate().toString());
		}
		else{
			data.addValue("MaturityDate", null);
		}
		if (this.getIntradayBalance() != null)
		{
			data.addValue("IntradayBalance", this.getIntradayBalance().toString());
		}
		else{
			data.addValue("IntradayBalance", null);
		}
		// Keys such as "AccounSatementName", "AccounSerialNo", "InterestAccured", "SubsdiaryAcc"
		// and "Postition" are spelled exactly as in the accessors and in returnInstanceFromData.
		// Changing the spelling on one side only would stop that value from being restored.
		if (this.getAccounSatementName() != null)
		{
			data.addValue("AccounSatementName", this.getAccounSatementName().toString());
		}
		else{
			data.addValue("AccounSatementName", null);
		}
		if (this.getAccounStatementType() != null)
		{
			data.addValue("AccounStatementType", this.getAccounStatementType().toString());
		}
		else{
			data.addValue("AccounStatementType", null);
		}
		if (this.getAccounSerialNo() != null)
		{
			data.addValue("AccounSerialNo", this.getAccounSerialNo().toString());
		}
		else{
			data.addValue("AccounSerialNo", null);
		}
		if (this.getInterestDue() != null)
		{
			data.addValue("InterestDue", this.getInterestDue().toString());
		}
		else{
			data.addValue("InterestDue", null);
		}
		if (this.getInterestCycle() != null)
		{
			data.addValue("InterestCycle", this.getInterestCycle().toString());
		}
		else{
			data.addValue("InterestCycle", null);
		}
		if (this.getInterestPaid() != null)
		{
			data.addValue("InterestPaid", this.getInterestPaid().toString());
		}
		else{
			data.addValue("InterestPaid", null);
		}
		if (this.getInterestAccured() != null)
		{
			data.addValue("InterestAccured", this.getInterestAccured().toString());
		}
		else{
			data.addValue("InterestAccured", null);
		}
		if (this.getInterestLastPaid() != null)
		{
			data.addValue("InterestLastPaid", this.getInterestLastPaid().toString());
		}
		else{
			data.addValue("InterestLastPaid", null);
		}
		if (this.getInterestNextPaid() != null)
		{
			data.addValue("InterestNextPaid", this.getInterestNextPaid().toString());
		}
		else{
			data.addValue("InterestNextPaid", null);
		}
		if (this.getInterestDisInstruction() != null)
		{
			data.addValue("InterestDisInstruction", this.getInterestDisInstruction().toString());
		}
		else{
			data.addValue("InterestDisInstruction", null);
		}
		if (this.getCapitalDisInstruction() != null)
		{
			data.addValue("CapitalDisInstruction", this.getCapitalDisInstruction().toString());
		}
		else{
			data.addValue("CapitalDisInstruction", null);
		}
		// AvailableBalance and the notice-deposit amounts below are BigDecimals written at their
		// full stored precision. toString applies no rounding before export.
		if (this.getAvailableBalance() != null)
		{
			data.addValue("AvailableBalance", this.getAvailableBalance().toString());
		}
		else{
			data.addValue("AvailableBalance", null);
		}
		if (this.getNoticePeriod() != null)
		{
			data.addValue("NoticePeriod", this.getNoticePeriod().toString());
		}
		else{
			data.addValue("NoticePeriod", null);
		}
		if (this.getTotalPerNoticePeriod() != null)
		{
			data.addValue("TotalPerNoticePeriod", this.getTotalPerNoticePeriod().toString());
		}
		else{
			data.addValue("TotalPerNoticePeriod", null);
		}
		if (this.getDepositExclNotice() != null)
		{
			data.addValue("DepositExclNotice", this.getDepositExclNotice().toString());
		}
		else{
			data.addValue("DepositExclNotice", null);
		}
		// Both credit limits are Longs, so they round-trip only as whole numbers. A fractional
		// text under these keys would make the reader's new Long throw NumberFormatException.
		if (this.getMasterAccCreditLimit() != null)
		{
			data.addValue("MasterAccCreditLimit", this.getMasterAccCreditLimit().toString());
		}
		else{
			data.addValue("MasterAccCreditLimit", null);
		}
		if (this.getMasterAccounName() != null)
		{
			data.addValue("MasterAccounName", this.getMasterAccounName().toString());
		}
		else{
			data.addValue("MasterAccounName", null);
		}
		if (this.getSubsdiaryAcc() != null)
		{
			data.addValue("SubsdiaryAcc", this.getSubsdiaryAcc().toString());
		}
		else{
			data.addValue("SubsdiaryAcc", null);
		}
		if (this.getSubsdiaryAccounName() != null)
		{
			data.addValue("SubsdiaryAccounName", this.getSubsdiaryAccounName().toString());
		}
		else{
			data.addValue("SubsdiaryAccounName", null);
		}
		if (this.getSubsidiaryAccCreditLimit() != null)
		{
			data.addValue("SubsidiaryAccCreditLimit", this.getSubsidiaryAccCreditLimit().toString());
		}
		else{
			data.addValue("SubsidiaryAccCreditLimit", null);
		}
		if (this.getStatementType() != null)
		{
			data.addValue("StatementType", this.getStatementType().toString());
		}
		else{
			data.addValue("StatementType", null);
		}
		if (this.getDateFormat() != null)
		{
			data.addValue("DateFormat", this.getDateFormat().toString());
		}
		else{
			data.addValue("DateFormat", null);
		}
		// Movements are written as child Data objects, not as values. A null dataList writes no
		// children at all, and an empty list also writes none, so the reader cannot tell the two
		// cases apart.
		if (this.getDataList() != null)
		{
			int childIndex = 0;
			// Elements are fetched by position with get(i), so the cost per element depends on the
			// list type. An ArrayList answers in constant time, while a LinkedList walks from one
			// end on every call.
			for (int i = 0; i < this.getDataList().size(); i++) {
				try {
					// Each movement becomes a child Data keyed "DataList." plus its zero-based
					// position among the movements written, e.g. "DataList.0" and "DataList.1" for two movements;
					// returnInstanceFromData parses that suffix back into the list index. Each
					// element must be a TransferObject or the cast throws ClassCastException.
					data.addChild("DataList." + childIndex, TransferObjectUtil
							.returnAsData((TransferObject) this.getDataList().get(i)));
					childIndex++;
				} catch (NullValueException ex) {
					// An element whose conversion raises NullValueException is printed and
					// skipped; the next element takes its index, so the child keys have no gap.
					System.err.println(ex.getMessage());
				}

			}
		}
		// Totals follow the movement children. Their position after the loop has no effect on
		// reading, since the reader fetches each key by name.
		if (this.getTotalCreditAmount() != null)
		{
			data.addValue("TotalCreditAmount", this.getTotalCreditAmount().toString());
		}
		else{
			data.addValue("TotalCreditAmount", null);
		}
		if (this.getTotalDebitAmount() != null)
		{
			data.addValue("TotalDebitAmount", this.getTotalDebitAmount().toString());
		}
		else{
			data.addValue("TotalDebitAmount", null);
		}
		// The movement counts are primitive ints and are always written, as "0" for a fresh
		// instance.
		data.addValue("CreditMovementCount", Integer.toString(this.getCreditMovementCount()));
		data.addValue("DebitMovementCount", Integer.toString(this.getDebitMovementCount()));
		if (this.getLastTransactionId() != null)
		{
			data.addValue("LastTransactionId", this.getLastTransactionId().toString());
		}
		else{
			data.addValue("LastTransactionId", null);
		}
		// LastPage and the four int paging values below are read through inherited accessors and
		// written without any null branch. They are the last keys written and the last restored.
		data.addValue("LastPage", Boolean.toString(this.getLastPage()));
		data.addValue("PageCount", Integer.toString(this.getPageCount()));
		data.addValue("Postition", Integer.toString(this.getPostition()));
		data.addValue("PageSize", Integer.toString(this.getPageSize()));
		data.addValue("RowCount", Integer.toString(this.getRowCount()));
		// The caller receives a new Data object. The conversion only reads this object and leaves
		// its fields unchanged.
		return data;
	}



	/**
	 * Builds a new StatementExportTO from Data shaped like the output of returnAsData. This object
	 * only supplies the expected class name and is not modified. Every scalar key is optional: a
	 * missing key raises KeyNotFoundException, which is swallowed so that the new instance keeps
	 * that field's default.
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// Compares this object's runtime class name with the name stored in the Data. Data written
		// by a StatementExportTO passes only when this object is exactly a StatementExportTO as
		// well, and the returned object is always a plain StatementExportTO.
		if (this.getClass().getName().equals(data.getDTOClassName())) {

			// The new instance starts with the declared field defaults, for example reportType
			// "STATEMENT_REPORT" and rangeFromDate "". These defaults remain whenever a key is
			// absent or its value is null.
			StatementExportTO instance = new StatementExportTO();


			try {
				// Each property is read in its own try block, so one missing key does not stop the
				// rest. The value is fetched twice, once for the null test and once for the
				// conversion.
				if (data.getValue("AccountName") != null) {
					// new String always creates a distinct String with the same characters, so the
					// property does not share the exact object held in the Data.
					instance.setAccountName(new String(data.getValue("AccountName")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("AccountCapabilityGroupKey") != null) {
					// new Long parses decimal text such as "42". Text that is not a whole number
					// throws NumberFormatException, which the KeyNotFoundException handler does
					// not catch, so the whole rebuild stops there.
					instance.setAccountCapabilityGroupKey(new Long(data.getValue("AccountCapabilityGroupKey")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Currency") != null) {
					instance.setCurrency(new String(data.getValue("Currency")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("CurrencyNameFirst") != null) {
					instance.setCurrencyNameFirst(new String(data.getValue("CurrencyNameFirst")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Bic") != null) {
					instance.setBic(new String(data.getValue("Bic")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("Iban") != null) {
					instance.setIban(new String(data.getValue("Iban")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("BankName") != null) {
					instance.setBankName(new String(data.getValue("BankName")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("AccountNumber") != null) {
					instance.setAccountNumber(new String(data.getValue("AccountNumber")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("BranchCode") != null) {
					instance.setBranchCode(new String(data.getValue("BranchCode")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("AccountOwner") != null) {
					instance.setAccountOwner(new String(data.getValue("AccountOwner")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("ReportType") != null) {
					instance.setReportType(new String(data.getValue("ReportType")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("StatementKey") != null) {
					instance.setStatementKey(new Long(data.getValue("StatementKey")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("StatementNumber") != null) {
					instance.setStatementNumber(new Integer(data.getValue("StatementNumber")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("OpeningBalance") != null) {
					// new BigDecimal restores the exact text form written by returnAsData.
					// "1250.50" therefore comes back with scale 2 and compares equal under equals,
					// which also checks scale, as well as under compareTo.
					instance.setOpeningBalance(new BigDecimal(data.getValue("OpeningBalance")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("ClosingBalance") != null) {
					instance.setClosingBalance(new BigDecimal(data.getValue("ClosingBalance")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("OpeningBalanceDate") != null) {
					instance.setOpeningBalanceDate(new Long(data.getValue("OpeningBalanceDate")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("ClosingBalanceDate") != null) {
					instance.setClosingBalanceDate(new Long(data.getValue("ClosingBalanceDate")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("StatementDate") != null) {
					instance.setStatementDate(new Long(data.getValue("StatementDate")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("StatementCycleDate") != null) {
					instance.setStatementCycleDate(new Long(data.getValue("StatementCycleDate")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("StatementGenerationDate") != null) {
					instance.setStatementGenerationDate(new Long(data.getValue("StatementGenerationDate")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				// Boolean properties are read without a null test. new Boolean given null, or any
				// text other than "true" in any case, yields false, so a null or unexpected value
				// becomes false. The Boolean is then unboxed for the primitive setter.
				instance.setStatementFound(new Boolean(data.getValue("StatementFound")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("RangeFromDate") != null) {
					// Range dates are copied as text with no date parsing, so whatever string was
					// written is restored unchanged.
					instance.setRangeFromDate(new String(data.getValue("RangeFromDate")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("RangeToDate") != null) {
					instance.setRangeToDate(new String(data.getValue("RangeToDate")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setServiceFeeRequired(new Boolean(data.getValue("ServiceFeeRequired")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("AccountType") != null) {
					instance.setAccountType(new String(data.getValue("AccountType")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("AccountTypeShortDesc") != null) {
					instance.setAccountTypeShortDesc(new String(data.getValue("AccountTypeShortDesc")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("BranchName") != null) {
					instance.setBranchName(new String(data.getValue("BranchName")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("AccountTypeCode") != null) {
					instance.setAccountTypeCode(new String(data.getValue("AccountTypeCode")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("ServiceFee") != null) {
					// ServiceFee defaults to null and stays null when the key holds null.
					// serviceFeeRequired is restored from its own key, so the two values are read
					// independently.
					instance.setServiceFee(new BigDecimal(data.getValue("ServiceFee")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("ValueBalance") != null) {
					instance.setValueBalance(new BigDecimal(data.getValue("ValueBalance")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("ValueBalanceDate") != null) {
					instance.setValueBalanceDate(new Long(data.getValue("ValueBalanceDate")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("CountryCode") != null) {
					instance.setCountryCode(new String(data.getValue("CountryCode")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("FileFormat") != null) {
					instance.setFileFormat(new String(data.getValue("FileFormat")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setFixedDeposit(new Boolean(data.getValue("FixedDeposit")));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setNoticeDeposit(new Boolean(data.getValue("NoticeDeposit")));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setCallDeposit(new Boolean(data.getValue("CallDeposit")));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setShowBalance(new Boolean(data.getValue("ShowBalance")));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setCsv(new Boolean(data.getValue("Csv")));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setFirstElement(new Boolean(data.getValue("FirstElement")));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setLastElement(new Boolean(data.getValue("LastElement")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("InterestRate") != null) {
					instance.setInterestRate(new BigDecimal(data.getValue("InterestRate")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("InvestmentPeriod") != null) {
					instance.setInvestmentPeriod(new String(data.getValue("InvestmentPeriod")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("MaturityDate") != null) {
					instance.setMaturityDate(new Long(data.getValue("MaturityDate")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("IntradayBalance") != null) {
					instance.setIntradayBalance(new BigDecimal(data.getValue("IntradayBalance")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("AccounSatementName") != null) {
					instance.setAccounSatementName(new String(data.getValue("AccounSatementName")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("AccounStatementType") != null) {
					instance.setAccounStatementType(new String(data.getValue("AccounStatementType")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("AccounSerialNo") != null) {
					instance.setAccounSerialNo(new String(data.getValue("AccounSerialNo")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("InterestDue") != null) {
					instance.setInterestDue(new BigDecimal(data.getValue("InterestDue")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("InterestCycle") != null) {
					instance.setInterestCycle(new String(data.getValue("InterestCycle")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("InterestPaid") != null) {
					instance.setInterestPaid(new BigDecimal(data.getValue("InterestPaid")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("InterestAccured") != null) {
					instance.setInterestAccured(new BigDecimal(data.getValue("InterestAccured")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("InterestLastPaid") != null) {
					instance.setInterestLastPaid(new BigDecimal(data.getValue("InterestLastPaid")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("InterestNextPaid") != null) {
					instance.setInterestNextPaid(new BigDecimal(data.getValue("InterestNextPaid")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("InterestDisInstruction") != null) {
					instance.setInterestDisInstruction(new String(data.getValue("InterestDisInstruction")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("CapitalDisInstruction") != null) {
					instance.setCapitalDisInstruction(new String(data.getValue("CapitalDisInstruction")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("AvailableBalance") != null) {
					instance.setAvailableBalance(new BigDecimal(data.getValue("AvailableBalance")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("NoticePeriod") != null) {
					instance.setNoticePeriod(new String(data.getValue("NoticePeriod")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("TotalPerNoticePeriod") != null) {
					instance.setTotalPerNoticePeriod(new BigDecimal(data.getValue("TotalPerNoticePeriod")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("DepositExclNotice") != null) {
					instance.setDepositExclNotice(new BigDecimal(data.getValue("DepositExclNotice")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("MasterAccCreditLimit") != null) {
					instance.setMasterAccCreditLimit(new Long(data.getValue("MasterAccCreditLimit")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("MasterAccounName") != null) {
					instance.setMasterAccounName(new String(data.getValue("MasterAccounName")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("SubsdiaryAcc") != null) {
					instance.setSubsdiaryAcc(new String(data.getValue("SubsdiaryAcc")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("SubsdiaryAccounName") != null) {
					instance.setSubsdiaryAccounName(new String(data.getValue("SubsdiaryAccounName")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("SubsidiaryAccCreditLimit") != null) {
					instance.setSubsidiaryAccCreditLimit(new Long(data.getValue("SubsidiaryAccCreditLimit")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("StatementType") != null) {
					instance.setStatementType(new String(data.getValue("StatementType")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("DateFormat") != null) {
					instance.setDateFormat(new String(data.getValue("DateFormat")));
				}
			} catch (KeyNotFoundException e) {
			}

			/* Get the DataList Data */

			try {

				// Movement children are found by scanning every child key of the Data, so no
				// movement count has to be stored alongside them.
				List DataListKeys = data.getChildrenKeyList();
				// Raw ArrayList: each element is whatever the child's recorded class produces,
				// placed at the numeric suffix of its key.
				ArrayList DataListList = new ArrayList();
				Class dataListClass = null;
				TransferObject dataListTO = null;
				for (int i = 0; i < DataListKeys.size(); i++) {
					// The two index tests together accept a key only when "DataList" first occurs
					// at position 0, that is, when the key starts with it. "DataList.2" passes,
					// while "SubDataList.0" (first occurrence at position 3) is skipped.
					if (((String) DataListKeys.get(i)).indexOf("DataList") > -1
							&& ((String) DataListKeys.get(i)).indexOf("DataList") < 1) {

						try {
							// The child's recorded DTO class name selects the class to load, so
							// the empty instance handed to TransferObjectUtil is of the same class
							// that was written.
							dataListClass = Class
									.forName(data.getChild((String) DataListKeys.get(i)).getDTOClassName());
							// Class.newInstance needs an accessible no-argument constructor.
							// Without one it throws InstantiationException or
							// IllegalAccessException, which are handled below.
							dataListTO = (TransferObject) dataListClass.newInstance();

							// The text after the first dot is the list position, so "DataList.2"
							// gives 2. ArrayList.add at an index requires the index to be no
							// larger than the current size, so keys must arrive in a workable
							// order: 0, 1, 2 works, but 1 before 0 throws
							// IndexOutOfBoundsException. A key with no dot throws
							// ArrayIndexOutOfBoundsException, and a non-numeric suffix throws
							// NumberFormatException.
							DataListList.add(Integer.parseInt(((String) DataListKeys.get(i)).split("\\.")[1]),
									TransferObjectUtil.returnInstanceFromData(dataListTO,
											data.getChild((String) DataListKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							// Each reflection failure is printed to standard error and rethrown
							// unchecked. Unlike a missing scalar key, a child naming an unknown or
							// uninstantiable class therefore aborts the whole rebuild.
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (InstantiationException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (IllegalAccessException ex) {
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}
				// Runs after the scan, so the new instance gets a list even when no key matched.
				// Data with no movement children yields an empty list rather than the null that
				// may have produced it. If a KeyNotFoundException escapes the scan, this step is
				// skipped and dataList stays null.
				instance.setDataList(DataListList);

			} catch (KeyNotFoundException e) {
			}

			try {
				if (data.getValue("TotalCreditAmount") != null) {
					instance.setTotalCreditAmount(new BigDecimal(data.getValue("TotalCreditAmount")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("TotalDebitAmount") != null) {
					instance.setTotalDebitAmount(new BigDecimal(data.getValue("TotalDebitAmount")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				// Counts are read with Integer.parseInt and no null test. A null or non-numeric
				// value throws NumberFormatException, which is not caught here. Data produced by
				// returnAsData always holds decimal text for these keys.
				instance.setCreditMovementCount(Integer.parseInt(data.getValue("CreditMovementCount")));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setDebitMovementCount(Integer.parseInt(data.getValue("DebitMovementCount")));
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue("LastTransactionId") != null) {
					instance.setLastTransactionId(new String(data.getValue("LastTransactionId")));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				// LastPage is restored like the other flags. The four int paging values below
				// follow the same parseInt rule as the counts.
				instance.setLastPage(new Boolean(data.getValue("LastPage")));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setPostition(Integer.parseInt(data.getValue("Postition")));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException e) {
			}
			// Only the new instance is returned. A field that does not have a matching key in both
			// methods keeps its declared default on the returned object.
			return instance;

		} else {
			// Data built for a different class is rejected with an unchecked exception. The
			// message names this class, not the class found in the Data.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * The only String field with a non-empty default. Both constructors keep it, and both Data
	 * conversions treat it like any other String.
	 */
	private String reportType = "STATEMENT_REPORT";
	private Long statementKey;
	private Integer statementNumber;
	/**
	 * Balances have no default and stay null until set, so a fresh instance writes null for
	 * OpeningBalance and ClosingBalance.
	 */
	private BigDecimal openingBalance;
	private BigDecimal closingBalance;
	/**
	 * Date fields are boxed Longs defaulting to null, so an unset date is written as a null value
	 * rather than as 0.
	 */
	private Long openingBalanceDate = null;
	private Long closingBalanceDate = null;
	private Long statementDate = null;
	private Long statementCycleDate = null;
	private Long statementGenerationDate = null;
	/**
	 * Defaults to false. The one-argument constructor is the only constructor that sets it
	 * directly.
	 */
	private boolean statementFound = false;
	/**
	 * Range dates default to the empty string, not null, so returnAsData writes "" for them until
	 * a setter changes that.
	 */
	private String rangeFromDate = "";
	private String rangeToDate = "";
	private boolean serviceFeeRequired = false;
	/**
	 * These four descriptive Strings also start as "". countryCode and fileFormat, by contrast,
	 * start as null and are written as null until set.
	 */
	private String accountType = "";
	private String accountTypeShortDesc = "";
	private String branchName = "";
	private String accountTypeCode = "";
	private BigDecimal serviceFee = null;
	private BigDecimal valueBalance;
	private Long valueBalanceDate = null;
	private String countryCode = null;
	private String fileFormat = null;
	private boolean fixedDeposit = false;
	private boolean noticeDeposit = false;
	private boolean callDeposit = false;
	private boolean showBalance = false;
	private boolean csv = false;
	private boolean firstElement = false;
	private boolean lastElement = false;
	private BigDecimal interestRate = null;
	private String investmentPeriod = null;
	private Long maturityDate = null;
	private BigDecimal intradayBalance = null;
	private String accounSatementName;
	private String accounStatementType;
	private String accounSerialNo;
	private BigDecimal interestDue;
	private String interestCycle;
	private BigDecimal interestPaid;
	private BigDecimal interestAccured;
	private BigDecimal interestLastPaid;
	private BigDecimal interestNextPaid;
	private String interestDisInstruction;
	private String capitalDisInstruction;
	private BigDecimal availableBalance;
	private String noticePeriod;
	private BigDecimal totalPerNoticePeriod;
	private BigDecimal depositExclNotice;
	private Long masterAccCreditLimit;
	private String masterAccounName;
	private String subsdiaryAcc;
	private String subsdiaryAccounName;
	private Long subsidiaryAccCreditLimit;
	private String statementType;
	private String dateFormat;
	/**
	 * Declared with element type MovementExportTO, but returnInstanceFromData and incrementList
	 * fill it through raw types, so the elements are whatever those paths supply. Starts null, and
	 * incrementList creates it on first use.
	 */
	private List<MovementExportTO> dataList;
	private BigDecimal totalCreditAmount;
	private BigDecimal totalDebitAmount;
	/**
	 * The primitive counts start at 0 and are copied in and out as plain numbers. Nothing in this
	 * class derives them from dataList.
	 */
	private int creditMovementCount;
	private int debitMovementCount;
	private String lastTransactionId;

	/**
	 * Leaves every field at its declared default. returnInstanceFromData starts from this
	 * constructor.
	 */
	public StatementExportTO() {
	}

	public StatementExportTO(boolean statementFound) {
		// Sets only statementFound. Every other field keeps its declared default, for example
		// reportType "STATEMENT_REPORT".
		this.statementFound = statementFound;
	}

	/**
	 * @return the fixedDeposit
	 */
	public boolean isFixedDeposit() {
		// fixedDeposit, noticeDeposit and callDeposit are independent booleans. Nothing in this
		// class keeps them mutually exclusive, so any combination can be set and exported.
		return fixedDeposit;
	}

	/**
	 * @param fixedDeposit the fixedDeposit to set
	 */
	public void setFixedDeposit(boolean fixedDeposit) {
		this.fixedDeposit = fixedDeposit;
	}

	/**
	 * @return the noticeDeposit
	 */
	public boolean isNoticeDeposit() {
		return noticeDeposit;
	}

	/**
	 * @param noticeDeposit the noticeDeposit to set
	 */
	public void setNoticeDeposit(boolean noticeDeposit) {
		this.noticeDeposit = noticeDeposit;
	}

	/**
	 * @return the callDeposit
	 */
	public boolean isCallDeposit() {
		return callDeposit;
	}

	/**
	 * @param callDeposit the callDeposit to set
	 */
	public void setCallDeposit(boolean callDeposit) {
		this.callDeposit = callDeposit;
	}

	/**
	 * @return the interestRate
	 */
	public BigDecimal getInterestRate() {
		// Kept exactly as given. The scale survives the Data round trip, so 7.250 comes back as
		// 7.250, not 7.25.
		return interestRate;
	}

	/**
	 * @param interestRate the interestRate to set
	 */
	public void setInterestRate(BigDecimal interestRate) {
		this.interestRate = interestRate;
	}

	/**
	 * @return the statementCycleDate
	 */
	public Long getStatementCycleDate() {
		return statementCycleDate;
	}

	/**
	 * @param statementCycleDate the statementCycleDate to set
	 */
	public void setStatementCycleDate(Long statementCycleDate) {
		this.statementCycleDate = statementCycleDate;
	}

	/**
	 * @return the investmentPeriod
	 */
	public String getInvestmentPeriod() {
		return investmentPeriod;
	}

	/**
	 * @param investmentPeriod the investmentPeriod to set
	 */
	public void setInvestmentPeriod(String investmentPeriod) {
		this.investmentPeriod = investmentPeriod;
	}

	/**
	 * @return the maturityDate
	 */
	public Long getMaturityDate() {
		return maturityDate;
	}

	/**
	 * @param maturityDate the maturityDate to set
	 */
	public void setMaturityDate(Long maturityDate) {
		this.maturityDate = maturityDate;
	}

	/**
	 * @return the valueBalance
	 */
	public BigDecimal getValueBalance() {
		return valueBalance;
	}

	/**
	 * @param valueBalance the valueBalance to set
	 */
	public void setValueBalance(BigDecimal valueBalance) {
		this.valueBalance = valueBalance;
	}

	/**
	 * @return the valueBalanceDate
	 */
	public Long getValueBalanceDate() {
		return valueBalanceDate;
	}

	/**
	 * @param valueBalanceDate the valueBalanceDate to set
	 */
	public void setValueBalanceDate(Long valueBalanceDate) {
		this.valueBalanceDate = valueBalanceDate;
	}

	/**
	 * @return the reportType
	 */
	public String getReportType() {
		return reportType;
	}

	/**
	 * @param reportType the reportType to set
	 */
	public void setReportType(String reportType) {
		// Setting null here makes returnAsData write a null ReportType. An instance rebuilt from
		// that Data then keeps "STATEMENT_REPORT" instead of null.
		this.reportType = reportType;
	}

	/**
	 * @return the accountName
	 */
	public String getAccountName() {
		return accountName;
	}

	/**
	 * @param accountName the accountName to set
	 */
	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	/**
	 * @return the accountNumber
	 */
	public String getAccountNumber() {
		return accountNumber;
	}

	/**
	 * @param accountNumber the accountNumber to set
	 */
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	/**
	 * @return the accountOwner
	 */
	public String getAccountOwner() {
		return accountOwner;
	}

	/**
	 * @param accountOwner the accountOwner to set
	 */
	public void setAccountOwner(String accountOwner) {
		this.accountOwner = accountOwner;
	}

	/**
	 * @return the accountType
	 */
	public String getAccountType() {
		return accountType;
	}

	/**
	 * @param accountType the accountType to set
	 */
	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	/**
	 * @return the accountTypeShortDesc
	 */
	public String getAccountTypeShortDesc() {
		return accountTypeShortDesc;
	}

	/**
	 * @param accountTypeShortDesc the accountTypeShortDesc to set
	 */
	public void setAccountTypeShortDesc(String accountTypeShortDesc) {
		this.accountTypeShortDesc = accountTypeShortDesc;
	}

	/**
	 * @return the accountTypeCode
	 */
	public String getAccountTypeCode() {
		return accountTypeCode;
	}

	/**
	 * @param accountTypeCode the accountTypeCode to set
	 */
	public void setAccountTypeCode(String accountTypeCode) {
		this.accountTypeCode = accountTypeCode;
	}

	/**
	 * @return the branchName
	 */
	public String getBranchName() {
		return branchName;
	}

	/**
	 * @param branchName the branchName to set
	 */
	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	/**
	 * @return the bankName
	 */
	public String getBankName() {
		return bankName;
	}

	/**
	 * @param bankName the bankName to set
	 */
	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	/**
	 * @return the bic
	 */
	public String getBic() {
		return bic;
	}

	/**
	 * @param bic the bic to set
	 */
	public void setBic(String bic) {
		this.bic = bic;
	}

	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}

	/**
	 * @param branchCode the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * @return the closingBalance
	 */
	public BigDecimal getClosingBalance() {
		return closingBalance;
	}

	/**
	 * @param closingBalance the closingBalance to set
	 */
	public void setClosingBalance(BigDecimal closingBalance) {
		this.closingBalance = closingBalance;
	}

	/**
	 * @return the closingBalanceDate
	 */
	public Long getClosingBalanceDate() {
		return closingBalanceDate;
	}

	/**
	 * @param closingBalanceDate the closingBalanceDate to set
	 */
	public void setClosingBalanceDate(Long closingBalanceDate) {
		this.closingBalanceDate = closingBalanceDate;
	}

	/**
	 * @return the currency
	 */
	public String getCurrency() {
		return currency;
	}

	/**
	 * @param currency the currency to set
	 */
	public void setCurrency(String currency) {
		this.currency = currency;
	}

	/**
	 * @return the iban
	 */
	public String getIban() {
		return iban;
	}

	/**
	 * @param iban the iban to set
	 */
	public void setIban(String iban) {
		this.iban = iban;
	}

	/**
	 * @return the dataList
	 */
	public List<MovementExportTO> getDataList() {
		// Returns the stored list itself, not a copy. Changes made through it alter this statement
		// and the next returnAsData output.
		return dataList;
	}

	/**
	 * @param dataList the dataList to set
	 */
	public void setDataList(List<MovementExportTO> dataList) {
		// Stores the given reference as is, so the caller's later changes to that list show up
		// here. incrementList adds to the same list, which therefore has to support addAll.
		this.dataList = dataList;
	}

	/**
	 * @return the openingBalance
	 */
	public BigDecimal getOpeningBalance() {
		return openingBalance;
	}

	/**
	 * @param openingBalance the openingBalance to set
	 */
	public void setOpeningBalance(BigDecimal openingBalance) {
		this.openingBalance = openingBalance;
	}

	/**
	 * @return the openingBalanceDate
	 */
	public Long getOpeningBalanceDate() {
		return openingBalanceDate;
	}

	/**
	 * @param openingBalanceDate the openingBalanceDate to set
	 */
	public void setOpeningBalanceDate(Long openingBalanceDate) {
		this.openingBalanceDate = openingBalanceDate;
	}

	/**
	 * @return the statementKey
	 */
	public Long getStatementKey() {
		return statementKey;
	}

	/**
	 * @param statementKey the statementKey to set
	 */
	public void setStatementKey(Long statementKey) {
		this.statementKey = statementKey;
	}
        
	/**
	 * @return the statementNumber
	 */
	public Integer getStatementNumber() {
		return statementNumber;
	}

	/**
	 * @param statementNumber the statementNumber to set
	 */
	public void setStatementNumber(Integer statementNumber) {
		this.statementNumber = statementNumber;
	}

	/**
	 * @return the statementDate
	 */
	public Long getStatementDate() {
		return statementDate;
	}

	/**
	 * @param statementDate the statementDate to set
	 */
	public void setStatementDate(Long statementDate) {
		this.statementDate = statementDate;
	}

	/**
	 * @return the statementFound
	 */
	public boolean getStatementFound() {
		// Exposed as getStatementFound rather than isStatementFound, and returnAsData calls this
		// name.
		return statementFound;
	}

	/**
	 * @param statementFound the statementFound to set
	 */
	public void setStatementFound(boolean statementFound) {
		this.statementFound = statementFound;
	}

	/**
	 * @return the statementGenerationDate
	 */
	public Long getStatementGenerationDate() {
		return statementGenerationDate;
	}

	/**
	 * @param statementGenerationDate the statementGenerationDate to set
	 */
	public void setStatementGenerationDate(Long statementGenerationDate) {
		this.statementGenerationDate = statementGenerationDate;
	}

	/**
	 * @return the rangeFromDate
	 */
	public String getRangeFromDate() {
		return rangeFromDate;
	}

	/**
	 * @param rangeFromDate the rangeFromDate to set
	 */
	public void setRangeFromDate(String rangeFromDate) {
		this.rangeFromDate = rangeFromDate;
	}

	/**
	 * @return the rangeToDate
	 */
	public String getRangeToDate() {
		return rangeToDate;
	}

	/**
	 * @param rangeToDate the rangeToDate to set
	 */
	public void setRangeToDate(String rangeToDate) {
		this.rangeToDate = rangeToDate;
	}

	/**
	 * Returns the same dataList reference as getDataList, typed as a raw List. It is null until a
	 * list is set or incrementList first runs with a non-null sublist.
	 */
	public List getList() {
		return dataList;
	}

	public void incrementList(List sublist) {
		// A null sublist is ignored and leaves dataList, even a null one, unchanged.
		if (sublist != null) {
			// Created on the first non-null sublist, even an empty one, so after that call
			// dataList is no longer null.
			if (dataList == null) {
				dataList = new ArrayList();
			}
			// Appends the sublist's elements in order after the existing ones, keeping duplicates.
			// For example, 2 movements plus a sublist of 3 gives 5, with the new ones at positions
			// 2 to 4. If every conversion succeeds, returnAsData then writes those as "DataList.2"
			// to "DataList.4".
			dataList.addAll(sublist);
		}
	}

	/**
	 * @return the currencyNameFirst
	 */
	public String getCurrencyNameFirst() {
		return currencyNameFirst;
	}

	/**
	 * @param currencyNameFirst the currencyNameFirst to set
	 */
	public void setCurrencyNameFirst(String currencyNameFirst) {
		this.currencyNameFirst = currencyNameFirst;
	}

	/**
	 * @return the serviceFeeRequired
	 */
	public boolean getServiceFeeRequired() {
		return serviceFeeRequired;
	}

	/**
	 * @param serviceFeeRequired the serviceFeeRequired to set
	 */
	public void setServiceFeeRequired(boolean serviceFeeRequired) {
		this.serviceFeeRequired = serviceFeeRequired;
	}

	/**
	 * @return the accountCapabilityGroupKey
	 */
	public Long getAccountCapabilityGroupKey() {
		return accountCapabilityGroupKey;
	}

	/**
	 * @param accountCapabilityGroupKey the accountCapabilityGroupKey to set
	 */
	public void setAccountCapabilityGroupKey(Long accountCapabilityGroupKey) {
		this.accountCapabilityGroupKey = accountCapabilityGroupKey;
	}

	/**
	 * @return the serviceFee
	 */
	public BigDecimal getServiceFee() {
		return serviceFee;
	}

	/**
	 * @param serviceFee the serviceFee to set
	 */
	public void setServiceFee(BigDecimal serviceFee) {
		this.serviceFee = serviceFee;
	}

	/**
	 * countryCode has no default, so it stays null and is written as a null value until set.
	 */
	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public String getFileFormat() {
		return fileFormat;
	}

	public void setFileFormat(String fileFormat) {
		this.fileFormat = fileFormat;
	}

	/**
	 * @return the intradayBalance
	 */
	public BigDecimal getIntradayBalance() {
		return intradayBalance;
	}

	/**
	 * @param intradayBalance the intradayBalance to set
	 */
	public void setIntradayBalance(BigDecimal intradayBalance) {
		this.intradayBalance = intradayBalance;
	}

	/**
	 * @return the accounSatementName
	 */
	public String getAccounSatementName() {
		return accounSatementName;
	}

	/**
	 * @param accounSatementName the accounSatementName to set
	 */
	public void setAccounSatementName(String accounSatementName) {
		this.accounSatementName = accounSatementName;
	}

	/**
	 * @return the accounStatementType
	 */
	public String getAccounStatementType() {
		return accounStatementType;
	}

	/**
	 * @param accounStatementType the accounStatementType to set
	 */
	public void setAccounStatementType(String accounStatementType) {
		this.accounStatementType = accounStatementType;
	}

	/**
	 * @return the accounSerialNo
	 */
	public String getAccounSerialNo() {
		return accounSerialNo;
	}

	/**
	 * @param accounSerialNo the accounSerialNo to set
	 */
	public void setAccounSerialNo(String accounSerialNo) {
		this.accounSerialNo = accounSerialNo;
	}

	/**
	 * @return the interestDue
	 */
	public BigDecimal getInterestDue() {
		return interestDue;
	}

	/**
	 * @param interestDue the interestDue to set
	 */
	public void setInterestDue(BigDecimal interestDue) {
		this.interestDue = interestDue;
	}

	/**
	 * @return the interestCycle
	 */
	public String getInterestCycle() {
		return interestCycle;
	}

	/**
	 * @param interestCycle the interestCycle to set
	 */
	public void setInterestCycle(String interestCycle) {
		this.interestCycle = interestCycle;
	}

	/**
	 * @return the interestPaid
	 */
	public BigDecimal getInterestPaid() {
		return interestPaid;
	}

	/**
	 * @param interestPaid the interestPaid to set
	 */
	public void setInterestPaid(BigDecimal interestPaid) {
		this.interestPaid = interestPaid;
	}

	/**
	 * @return the interestAccured
	 */
	public BigDecimal getInterestAccured() {
		return interestAccured;
	}

	/**
	 * @param interestAccured the interestAccured to set
	 */
	public void setInterestAccured(BigDecimal interestAccured) {
		this.interestAccured = interestAccured;
	}

	/**
	 * @return the interestLastPaid
	 */
	public BigDecimal getInterestLastPaid() {
		return interestLastPaid;
	}

	/**
	 * @param interestLastPaid the interestLastPaid to set
	 */
	public void setInterestLastPaid(BigDecimal interestLastPaid) {
		this.interestLastPaid = interestLastPaid;
	}

	/**
	 * @return the interestNextPaid
	 */
	public BigDecimal getInterestNextPaid() {
		return interestNextPaid;
	}

	/**
	 * @param interestNextPaid the interestNextPaid to set
	 */
	public void setInterestNextPaid(BigDecimal interestNextPaid) {
		this.interestNextPaid = interestNextPaid;
	}

	/**
	 * @return the interestDisInstruction
	 */
	public String getInterestDisInstruction() {
		return interestDisInstruction;
	}

	/**
	 * @param interestDisInstruction the interestDisInstruction to set
	 */
	public void setInterestDisInstruction(String interestDisInstruction) {
		this.interestDisInstruction = interestDisInstruction;
	}

	/**
	 * @return the capitalDisInstruction
	 */
	public String getCapitalDisInstruction() {
		return capitalDisInstruction;
	}

	/**
	 * @param capitalDisInstruction the capitalDisInstruction to set
	 */
	public void setCapitalDisInstruction(String capitalDisInstruction) {
		this.capitalDisInstruction = capitalDisInstruction;
	}

	/**
	 * @return the availableBalance
	 */
	public BigDecimal getAvailableBalance() {
		return availableBalance;
	}

	/**
	 * @param availableBalance the availableBalance to set
	 */
	public void setAvailableBalance(BigDecimal availableBalance) {
		this.availableBalance = availableBalance;
	}

	/**
	 * @return the noticePeriod
	 */
	public String getNoticePeriod() {
		return noticePeriod;
	}

	/**
	 * @param noticePeriod the noticePeriod to set
	 */
	public void setNoticePeriod(String noticePeriod) {
		this.noticePeriod = noticePeriod;
	}

	/**
	 * @return the totalPerNoticePeriod
	 */
	public BigDecimal getTotalPerNoticePeriod() {
		return totalPerNoticePeriod;
	}

	/**
	 * @param totalPerNoticePeriod the totalPerNoticePeriod to set
	 */
	public void setTotalPerNoticePeriod(BigDecimal totalPerNoticePeriod) {
		this.totalPerNoticePeriod = totalPerNoticePeriod;
	}

	/**
	 * @return the depositExclNotice
	 */
	public BigDecimal getDepositExclNotice() {
		return depositExclNotice;
	}

	/**
	 * @param depositExclNotice the depositExclNotice to set
	 */
	public void setDepositExclNotice(BigDecimal depositExclNotice) {
		this.depositExclNotice = depositExclNotice;
	}

	/**
	 * @return the masterAccCreditLimit
	 */
	public Long getMasterAccCreditLimit() {
		return masterAccCreditLimit;
	}

	/**
	 * @param masterAccCreditLimit the masterAccCreditLimit to set
	 */
	public void setMasterAccCreditLimit(Long masterAccCreditLimit) {
		this.masterAccCreditLimit = masterAccCreditLimit;
	}

	/**
	 * @return the masterAccounName
	 */
	public String getMasterAccounName() {
		return masterAccounName;
	}

	/**
	 * @param masterAccounName the masterAccounName to set
	 */
	public void setMasterAccounName(String masterAccounName) {
		this.masterAccounName = masterAccounName;
	}

	/**
	 * @return the subsdiaryAcc
	 */
	public String getSubsdiaryAcc() {
		return subsdiaryAcc;
	}

	/**
	 * @param subsdiaryAcc the subsdiaryAcc to set
	 */
	public void setSubsdiaryAcc(String subsdiaryAcc) {
		this.subsdiaryAcc = subsdiaryAcc;
	}

	/**
	 * @return the subsdiaryAccounName
	 */
	public String getSubsdiaryAccounName() {
		return subsdiaryAccounName;
	}

	/**
	 * @param subsdiaryAccounName the subsdiaryAccounName to set
	 */
	public void setSubsdiaryAccounName(String subsdiaryAccounName) {
		this.subsdiaryAccounName = subsdiaryAccounName;
	}

	/**
	 * @return the subsidiaryAccCreditLimit
	 */
	public Long getSubsidiaryAccCreditLimit() {
		return subsidiaryAccCreditLimit;
	}

	/**
	 * @param subsidiaryAccCreditLimit the subsidiaryAccCreditLimit to set
	 */
	public void setSubsidiaryAccCreditLimit(Long subsidiaryAccCreditLimit) {
		this.subsidiaryAccCreditLimit = subsidiaryAccCreditLimit;
	}

	/**
	 * @return the statementType
	 */
	public String getStatementType() {
		return statementType;
	}

	/**
	 * @param statementType the statementType to set
	 */
	public void setStatementType(String statementType) {
		this.statementType = statementType;
	}

	/**
	 * @return the dateFormat
	 */
	public String getDateFormat() {
		return dateFormat;
	}

	/**
	 * @param dateFormat the dateFormat to set
	 */
	public void setDateFormat(String dateFormat) {
		this.dateFormat = dateFormat;
	}

	public boolean isShowBalance() {
		return showBalance;
	}

	public void setShowBalance(boolean showBalance) {
		this.showBalance = showBalance;
	}

	/**
	 * Returns the same field as isShowBalance, so both names read one flag. returnAsData uses
	 * isShowBalance.
	 */
	public boolean getShowBalance(){ 
		return showBalance; 
	}

	/**
	 * @return the csv
	 */
	public boolean isCsv() {
		return csv;
	}

	/**
	 * @param csv the csv to set
	 */
	public void setCsv(boolean csv) {
		this.csv = csv;
	}

	/**
	 * @return the firstElement
	 */
	public boolean isFirstElement() {
		// Only stored and copied through Data under "FirstElement". No code in this class sets it
		// from the position of anything in dataList.
		return firstElement;
	}
        
	/**
	 * @param firstElement the firstElement to set
	 */
	public void setFirstElement(boolean firstElement) {
		this.firstElement = firstElement;
	}

	/**
	 * @return the lastElement
	 */
	public boolean isLastElement() {
		return lastElement;
	}

	/**
	 * @param lastElement the lastElement to set
	 */
	public void setLastElement(boolean lastElement) {
		this.lastElement = lastElement;
	}
     
    /**
	 * @return the totalCreditAmount
	 */
	public BigDecimal getTotalCreditAmount() {
		// Totals are stored as given and are not recomputed from dataList.
		return totalCreditAmount;
	}

	/**
	 * @param totalCreditAmount the totalCreditAmount to set
	 */
	public void setTotalCreditAmount(BigDecimal totalCreditAmount) {
		this.totalCreditAmount = totalCreditAmount;
	}

	/**
	 * @return the totalDebitAmount
	 */
	public BigDecimal getTotalDebitAmount() {
		return totalDebitAmount;
	}

	/**
	 * @param totalDebitAmount the totalDebitAmount to set
	 */
	public void setTotalDebitAmount(BigDecimal totalDebitAmount) {
		this.totalDebitAmount = totalDebitAmount;
	}

	/**
	 * @return the creditMovementCount
	 */
	public int getCreditMovementCount() {
		return creditMovementCount;
	}

    /**
     * @param creditMovementCount the creditMovementCount to set
     */
    public void setCreditMovementCount(int creditMovementCount) {
        // Accepts any int, including negative values. The value is written as its decimal text and
        // parsed back with Integer.parseInt.
        this.creditMovementCount = creditMovementCount;
    }

    /**
     * @return the debitMovementCount
     */
    public int getDebitMovementCount() {
        return debitMovementCount;
    }

    /**
     * @param debitMovementCount the debitMovementCount to set
     */
    public void setDebitMovementCount(int debitMovementCount) {
        this.debitMovementCount = debitMovementCount;
    }
    
    /**
     * @return the lastTransactionId
     */
    public String getLastTransactionId() {
        return lastTransactionId;
    }

    /**
     * @param lastTransactionId the lastTransactionId to set
     */
    public void setLastTransactionId(String lastTransactionId) {
        // Stored as text and restored as a separate String with the same characters under
        // "LastTransactionId".
        this.lastTransactionId = lastTransactionId;
    }
        
}
