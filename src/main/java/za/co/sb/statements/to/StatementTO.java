/*
 * Carries one account statement's values as a flat set of fields and converts them to and from a
 * generic key/value Data record. returnAsData writes every field under a fixed key name, turning
 * each value into a string or null. returnInstanceFromData reads the same key names back into a
 * fresh instance, parsing each string into the field's type. The two methods must agree on key
 * names and on string formats, since a key read under a different name is simply skipped. The
 * remaining members are plain accessors and two constructors that set up the defaults those
 * conversions start from.
 */
package za.co.sb.statements.to;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Implements both directions of the TransferObject contract, so one instance can be turned into
 * Data and any instance can serve as the factory for rebuilding another from Data.
 */
public class StatementTO implements TransferObject {

	/**
	 * Fixed version id that Java serialization checks when it reads back instances of this class,
	 * so it should only change when stored or transmitted forms are meant to become incompatible.
	 */
	private static final long serialVersionUID = 5509500060878813850L;

		/**
		 * Builds a new DataImpl holding all 38 fields, one key per field, in field declaration
		 * order. Each object-typed field is written through its toString, or as an explicit null,
		 * so the key set never depends on which values happen to be present. The two int counts
		 * are always written as decimal text. The result is the input that returnInstanceFromData
		 * expects.
		 */
		public Data returnAsData()
	   {  
	      Data ret = new DataImpl();
	      // Stamps the record with the runtime class name, which returnInstanceFromData compares
	      // before it reads anything back; a record built by a subclass carries the subclass name,
	      // not this class's name.
	      ret.setDTOClassName( this.getClass().getName() );
	      String currentKey = "";
	            
	   // Every object field follows this pattern: a present value becomes its toString text, and a
	   // null still adds the key but with a null value. For example, a new instance has
	   // statementKey equal to the empty string, so it is written as that string and not as null.
	   if ( getStatementKey() != null )
	   {
	      ret.addValue("StatementKey", getStatementKey().toString());
	   }   	
	   else
	   {
	      ret.addValue("StatementKey", null);
	   }
	   if ( getAccountKey() != null )
	   {
	      ret.addValue("AccountKey", getAccountKey().toString());
	   }   	
	   else
	   {
	      ret.addValue("AccountKey", null);
	   }
	   if ( getStatementNumber() != null )
	   {
	      ret.addValue("StatementNumber", getStatementNumber().toString());
	   }   	
	   else
	   {
	      ret.addValue("StatementNumber", null);
	   }
	   // Date fields are Long values and are written as plain decimal digits, for example 123L
	   // becomes "123", which new Long parses back unchanged.
	   if ( getStatementDate() != null )
	   {
	      ret.addValue("StatementDate", getStatementDate().toString());
	   }   	
	   else
	   {
	      ret.addValue("StatementDate", null);
	   }
	   // The counts are primitives that cannot be null, so no check is needed and the key always
	   // holds digit text; a count of 7 is written as "7".
	   ret.addValue("CreditMovementCount", Integer.toString(getCreditMovementCount()));
	   ret.addValue("DebitMovementCount", Integer.toString(getDebitMovementCount()));
	   if ( getOpeningBalanceDate() != null )
	   {
	      ret.addValue("OpeningBalanceDate", getOpeningBalanceDate().toString());
	   }   	
	   else
	   {
	      ret.addValue("OpeningBalanceDate", null);
	   }
	   // BigDecimal.toString keeps the scale and may use exponent notation, for example 12.50
	   // gives "12.50" and an unscaled 15 with scale -2 gives "1.5E+3"; new BigDecimal on the
	   // reading side accepts both forms and restores the same value and scale.
	   if ( getOpeningBalanceAmount() != null )
	   {
	      ret.addValue("OpeningBalanceAmount", getOpeningBalanceAmount().toString());
	   }   	
	   else
	   {
	      ret.addValue("OpeningBalanceAmount", null);
	   }
	   if ( getClosingBalanceDate() != null )
	   {
	      ret.addValue("ClosingBalanceDate", getClosingBalanceDate().toString());
	   }   	
	   else
	   {
	      ret.addValue("ClosingBalanceDate", null);
	   }
	   if ( getClosingBalanceAmount() != null )
	   {
	      ret.addValue("ClosingBalanceAmount", getClosingBalanceAmount().toString());
	   }   	
	   else
	   {
	      ret.addValue("ClosingBalanceAmount", null);
	   }
	   if ( getInterestRate() != null )
	   {
	      ret.addValue("InterestRate", getInterestRate().toString());
	   }   	
	   else
	   {
	      ret.addValue("InterestRate", null);
	   }
	   if ( getInvestmentPeriod() != null )
	   {
	      ret.addValue("InvestmentPeriod", getInvestmentPeriod().toString());
	   }   	
	   else
	   {
	      ret.addValue("InvestmentPeriod", null);
	   }
	   if ( getMaturityDate() != null )
	   {
	      ret.addValue("MaturityDate", getMaturityDate().toString());
	   }   	
	   else
	   {
	      ret.addValue("MaturityDate", null);
	   }
	   // String fields pass through toString unchanged, so the stored text is the field's own
	   // value.
	   if ( getStatementType() != null )
	   {
	      ret.addValue("StatementType", getStatementType().toString());
	   }   	
	   else
	   {
	      ret.addValue("StatementType", null);
	   }
	   if ( getCurrencyCode() != null )
	   {
	      ret.addValue("CurrencyCode", getCurrencyCode().toString());
	   }   	
	   else
	   {
	      ret.addValue("CurrencyCode", null);
	   }
	   if ( getAccountName() != null )
	   {
	      ret.addValue("AccountName", getAccountName().toString());
	   }   	
	   else
	   {
	      ret.addValue("AccountName", null);
	   }
	   if ( getAccountType() != null )
	   {
	      ret.addValue("AccountType", getAccountType().toString());
	   }   	
	   else
	   {
	      ret.addValue("AccountType", null);
	   }
	   if ( getInterestDue() != null )
	   {
	      ret.addValue("InterestDue", getInterestDue().toString());
	   }   	
	   else
	   {
	      ret.addValue("InterestDue", null);
	   }
	   if ( getInterestCycle() != null )
	   {
	      ret.addValue("InterestCycle", getInterestCycle().toString());
	   }   	
	   else
	   {
	      ret.addValue("InterestCycle", null);
	   }
	   if ( getInterestPaid() != null )
	   {
	      ret.addValue("InterestPaid", getInterestPaid().toString());
	   }   	
	   else
	   {
	      ret.addValue("InterestPaid", null);
	   }
	   if ( getInterestAccrued() != null )
	   {
	      ret.addValue("InterestAccrued", getInterestAccrued().toString());
	   }   	
	   else
	   {
	      ret.addValue("InterestAccrued", null);
	   }
	   if ( getInterestLastPaid() != null )
	   {
	      ret.addValue("InterestLastPaid", getInterestLastPaid().toString());
	   }   	
	   else
	   {
	      ret.addValue("InterestLastPaid", null);
	   }
	   if ( getInterestNextPaid() != null )
	   {
	      ret.addValue("InterestNextPaid", getInterestNextPaid().toString());
	   }   	
	   else
	   {
	      ret.addValue("InterestNextPaid", null);
	   }
	   if ( getInterestDisplacementInstruxn() != null )
	   {
	      ret.addValue("InterestDisplacementInstruxn", getInterestDisplacementInstruxn().toString());
	   }   	
	   else
	   {
	      ret.addValue("InterestDisplacementInstruxn", null);
	   }
	   if ( getCapitalDisplacementInstruxn() != null )
	   {
	      ret.addValue("CapitalDisplacementInstruxn", getCapitalDisplacementInstruxn().toString());
	   }   	
	   else
	   {
	      ret.addValue("CapitalDisplacementInstruxn", null);
	   }
	   if ( getAvailableBalance() != null )
	   {
	      ret.addValue("AvailableBalance", getAvailableBalance().toString());
	   }   	
	   else
	   {
	      ret.addValue("AvailableBalance", null);
	   }
	   if ( getNoticePeriod() != null )
	   {
	      ret.addValue("NoticePeriod", getNoticePeriod().toString());
	   }   	
	   else
	   {
	      ret.addValue("NoticePeriod", null);
	   }
	   if ( getTotalPerNoticePeriod() != null )
	   {
	      ret.addValue("TotalPerNoticePeriod", getTotalPerNoticePeriod().toString());
	   }   	
	   else
	   {
	      ret.addValue("TotalPerNoticePeriod", null);
	   }
	   if ( getDepositExcludingNotice() != null )
	   {
	      ret.addValue("DepositExcludingNotice", getDepositExcludingNotice().toString());
	   }   	
	   else
	   {
	      ret.addValue("DepositExcludingNotice", null);
	   }
	   // Credit limits are Long, not BigDecimal, so their text is whole digits only; reading a
	   // value such as "5000.00" back through new Long would throw NumberFormatException.
	   if ( getMasterAccountCreditLimit() != null )
	   {
	      ret.addValue("MasterAccountCreditLimit", getMasterAccountCreditLimit().toString());
	   }   	
	   else
	   {
	      ret.addValue("MasterAccountCreditLimit", null);
	   }
	   if ( getMasterAccountName() != null )
	   {
	      ret.addValue("MasterAccountName", getMasterAccountName().toString());
	   }   	
	   else
	   {
	      ret.addValue("MasterAccountName", null);
	   }
	   if ( getSubsidiaryAccountNo() != null )
	   {
	      ret.addValue("SubsidiaryAccountNo", getSubsidiaryAccountNo().toString());
	   }   	
	   else
	   {
	      ret.addValue("SubsidiaryAccountNo", null);
	   }
	   if ( getSubsidiaryAccountName() != null )
	   {
	      ret.addValue("SubsidiaryAccountName", getSubsidiaryAccountName().toString());
	   }   	
	   else
	   {
	      ret.addValue("SubsidiaryAccountName", null);
	   }
	   if ( getSubsidiaryAccountCreditLimit() != null )
	   {
	      ret.addValue("SubsidiaryAccountCreditLimit", getSubsidiaryAccountCreditLimit().toString());
	   }   	
	   else
	   {
	      ret.addValue("SubsidiaryAccountCreditLimit", null);
	   }
	   if ( getCapitalIncludingInterest() != null )
	   {
	      ret.addValue("CapitalIncludingInterest", getCapitalIncludingInterest().toString());
	   }   	
	   else
	   {
	      ret.addValue("CapitalIncludingInterest", null);
	   }
	   if ( getTotalCapitalAmount() != null )
	   {
	      ret.addValue("TotalCapitalAmount", getTotalCapitalAmount().toString());
	   }   	
	   else
	   {
	      ret.addValue("TotalCapitalAmount", null);
	   }
	   if ( getCommencementDate() != null )
	   {
	      ret.addValue("CommencementDate", getCommencementDate().toString());
	   }   	
	   else
	   {
	      ret.addValue("CommencementDate", null);
	   }
	   if ( getLastTranId() != null )
	   {
	      ret.addValue("LastTranId", getLastTranId().toString());
	   }   	
	   else
	   {
	      ret.addValue("LastTranId", null);
	   }
	   // The returned record holds exactly one entry for each of the 38 fields, so adding a field
	   // means adding its key here and a matching read in returnInstanceFromData.
	   return ret;
}
	
	/**
	 * Rebuilds a new StatementTO from a Data record and leaves this instance untouched, so any
	 * instance, including one from the no-arg constructor, can act as the factory. It first checks
	 * that the record's class name matches this object's runtime class and throws if not. It then
	 * tries each of the 38 keys in turn, parsing the text into the field's type. Parse failures
	 * surface as NumberFormatException, since only KeyNotFoundException is caught, so a malformed
	 * number aborts the whole rebuild.
	 */
	public TransferObject returnInstanceFromData( Data data )
	   {  
	      // On the mismatch branch the method throws instead of returning, so this null is always
	      // replaced before the return.
	      TransferObject ret = null;
	      // A record whose class name is null fails equals and takes the throwing branch, and a
	      // null data argument fails right here with a NullPointerException.
	      if ( this.getClass().getName().equals( data.getDTOClassName() ) )
	      {
	         // Starts from the no-arg constructor's defaults, so any field not set below keeps its
	         // initial value, which is the empty string for the three key fields and null or zero
	         // for the rest.
	         StatementTO instance = new StatementTO();
	         // Keys missing from the data are skipped and keep their defaults.
	         try
	         {
	            // getValue is called twice, once for the null check and once for the value. A null
	            // value skips the setter, so for this field a written null comes back as the
	            // empty-string default rather than null.
	            if ( data.getValue( "StatementKey" ) != null) {
		            // new String yields a string equal to the stored text, so the field holds the
		            // same characters that returnAsData wrote.
		            instance.setStatementKey(new String( data.getValue("StatementKey")));
	            }
	         }
	         catch (KeyNotFoundException knf)
	         {
	         }
	         try
	         {
	            if ( data.getValue( "AccountKey" ) != null) {
		            instance.setAccountKey(new String( data.getValue("AccountKey")));
	            }
	         }
	         catch (KeyNotFoundException knf)
	         {
	         }
	         try
	         {
	            if ( data.getValue( "StatementNumber" ) != null) {
		            instance.setStatementNumber(new String( data.getValue("StatementNumber")));
	            }
	         }
	         catch (KeyNotFoundException knf)
	         {
	         }
	         try
	         {
	            if ( data.getValue( "StatementDate" ) != null) {
		            // new Long parses decimal digits, so "123" becomes 123L; text with a fraction,
		            // spaces or letters throws NumberFormatException, which propagates out of the
		            // method.
		            instance.setStatementDate(new Long( data.getValue("StatementDate")));
	            }
	         }
	         catch (KeyNotFoundException knf)
	         {
	         }
	         	            
	         // The two counts have no null check. The stored text must parse as an int, because
	         // Integer.parseInt throws NumberFormatException on null or non-numeric text, and that
	         // exception is not caught here. Text written by returnAsData, such as "7", always
	         // parses.
	         try
	         {
		         instance.setCreditMovementCount(Integer.parseInt(data.getValue("CreditMovementCount")));
	         }
	         catch (KeyNotFoundException knf)
	         {
	         }
	         	   
	         try
	         {
		         instance.setDebitMovementCount(Integer.parseInt(data.getValue("DebitMovementCount")));
	         }
	         catch (KeyNotFoundException knf)
	         {
	         }	         
	         	            
	         try
	         {
	            if ( data.getValue( "OpeningBalanceDate" ) != null) {
		            instance.setOpeningBalanceDate(new Long( data.getValue("OpeningBalanceDate")));
	            }
	         }
	         catch (KeyNotFoundException knf)
	         {
	         }
	         	            
	         try
	         {
	            if ( data.getValue( "OpeningBalanceAmount" ) != null) {
		            // new BigDecimal accepts both plain and exponent text, for example "12.50"
		            // gives scale 2 and "1.5E+3" gives 1500 with scale -2; text that is not a
		            // decimal number throws NumberFormatException.
		            instance.setOpeningBalanceAmount(new BigDecimal( data.getValue("OpeningBalanceAmount")));
	            }
	         }
	         catch (KeyNotFoundException knf)
	         {
	         }
	         	            
	         try
	         {
	            if ( data.getValue( "ClosingBalanceDate" ) != null) {
		            instance.setClosingBalanceDate(new Long( data.getValue("ClosingBalanceDate")));
	            }
	         }
	         catch (KeyNotFoundException knf)
	         {
	         }
	         	            
	         try
	         {
	            if ( data.getValue( "ClosingBalanceAmount" ) != null) {
		            instance.setClosingBalanceAmount(new BigDecimal( data.getValue("ClosingBalanceAmount")));
	            }
	         }
	         catch (KeyNotFoundException knf)
	         {
	         }	
		        	            
		         try
		         {
		            if ( data.getValue( "InterestRate" ) != null) {
			            instance.setInterestRate(new BigDecimal( data.getValue("InterestRate")));
		            }
		         }
		         catch (KeyNotFoundException knf)
		         {
		         }
		         	            
		         try
		         {
		            if ( data.getValue( "InvestmentPeriod" ) != null) {
			            instance.setInvestmentPeriod(new String( data.getValue("InvestmentPeriod")));
		            }
		         }
		         catch (KeyNotFoundException knf)
		         {
		         }
		         	            
		         try
		         {
		            if ( data.getValue( "MaturityDate" ) != null) {
			            instance.setMaturityDate(new Long( data.getValue("MaturityDate")));
		            }
		         }
		         catch (KeyNotFoundException knf)
		         {
		         }
		          
		         try
		         {
		            if ( data.getValue( "StatementType" ) != null) {
			            instance.setStatementType(new String( data.getValue("StatementType")));
		            }
		         }
		         catch (KeyNotFoundException knf)
		         {
		         }
		         	            
		         try
		         {
		            if ( data.getValue( "CurrencyCode" ) != null) {
			            instance.setCurrencyCode(new String( data.getValue("CurrencyCode")));
		            }
		         }
		         catch (KeyNotFoundException knf)
		         {
		         }	
		         
			         
		         try
		         {
		            if ( data.getValue( "AccountName" ) != null) {
			            instance.setAccountName(new String( data.getValue("AccountName")));
		            }
		         }
		         catch (KeyNotFoundException knf)
		         {
		         }
		         	            
		         try
		         {
		            if ( data.getValue( "AccountType" ) != null) {
			            instance.setAccountType(new String( data.getValue("AccountType")));
		            }
		         }
		         catch (KeyNotFoundException knf)
		         {
		         }	         		         
		         
		         
		         try
		         {
		            if ( data.getValue( "InterestDue" ) != null) {
			            instance.setInterestDue(new BigDecimal( data.getValue("InterestDue")));
		            }
		         }
		         catch (KeyNotFoundException knf)
		         {
		         }	         		         
		         
		         
		         try
		         {
		            if ( data.getValue( "InterestCycle" ) != null) {
			            instance.setInterestCycle(new String( data.getValue("InterestCycle")));
		            }
		         }
		         catch (KeyNotFoundException knf)
		         {
		         }	         		         
		         	         		         
		         
		         try
		         {
		            if ( data.getValue( "InterestPaid" ) != null) {
			            instance.setInterestPaid(new BigDecimal( data.getValue("InterestPaid")));
		            }
		         }
		         catch (KeyNotFoundException knf)
		         {
		         }	         		         
		         
		         try
		         {
		            if ( data.getValue( "InterestAccrued" ) != null) {
			            instance.setInterestAccrued(new BigDecimal( data.getValue("InterestAccrued")));
		            }
		         }
		         catch (KeyNotFoundException knf)
		         {
		         }	         		         
		         
		         try
		         {
		            if ( data.getValue( "InterestLastPaid" ) != null) {
			            instance.setInterestLastPaid(new BigDecimal( data.getValue("InterestLastPaid")));
		            }
		         }
		         catch (KeyNotFoundException knf)
		         {
		         }	         		         
		         		         
		         try
		         {
		            if ( data.getValue( "InterestNextPaid" ) != null) {
			            instance.setInterestNextPaid(new BigDecimal( data.getValue("InterestNextPaid")));
		            }
		         }
		         catch (KeyNotFoundException knf)
		         {
		         }	         		         
		         
		         try
		         {
		            if ( data.getValue( "InterestDisplacementInstruxn" ) != null) {
			            instance.setInterestDisplacementInstruxn(new String( data.getValue("InterestDisplacementInstruxn")));
		            }
		         }
		         catch (KeyNotFoundException knf)
		         {
		         }	         		         
		         
		         try
		         {
		            if ( data.getValue( "CapitalDisplacementInstruxn" ) != null) {
			            instance.setCapitalDisplacementInstruxn(new String( data.getValue("CapitalDisplacementInstruxn")));
		            }
		         }
		         catch (KeyNotFoundException knf)
		         {
		         }	         		         
		         
		         try
		         {
		            if ( data.getValue( "AvailableBalance" ) != null) {
			            instance.setAvailableBalance(new BigDecimal( data.getValue("AvailableBalance")));
		            }
		         }
		         catch (KeyNotFoundException knf)
		         {
		         }	         		         
		         
		         try
		         {
		            if ( data.getValue( "NoticePeriod" ) != null) {
			            instance.setNoticePeriod(new String( data.getValue("NoticePeriod")));
		            }
		         }
		         catch (KeyNotFoundException knf)
		         {
		         }	         		         
		         
		         try
		         {
		            if ( data.getValue( "TotalPerNoticePeriod" ) != null) {
			            instance.setTotalPerNoticePeriod(new BigDecimal( data.getValue("TotalPerNoticePeriod")));
		            }
		         }
		         catch (KeyNotFoundException knf)
		         {
		         }	         		         
		         
		         try
		         {
		            if ( data.getValue( "DepositExcludingNotice" ) != null) {
			            instance.setDepositExcludingNotice(new BigDecimal( data.getValue("DepositExcludingNotice")));
		            }
		         }
		         catch (KeyNotFoundException knf)
		         {
		         }	         		         
		         
		         try
		         {
		            if ( data.getValue( "MasterAccountCreditLimit" ) != null) {
			            // Parsed as a whole number, matching the Long that returnAsData wrote; a
			            // value such as "5000" becomes 5000L.
			            instance.setMasterAccountCreditLimit(new Long( data.getValue("MasterAccountCreditLimit")));
		            }
		         }
		         catch (KeyNotFoundException knf)
		         {
		         }	         		         
		         
		         try
		         {
		            if ( data.getValue( "MasterAccountName" ) != null) {
			            instance.setMasterAccountName(new String( data.getValue("MasterAccountName")));
		            }
		         }
		         catch (KeyNotFoundException knf)
		         {
		         }	         		         
		         
		         try
		         {
		            if ( data.getValue( "SubsidiaryAccountNo" ) != null) {
			            instance.setSubsidiaryAccountNo(new String( data.getValue("SubsidiaryAccountNo")));
		            }
		         }
		         catch (KeyNotFoundException knf)
		         {
		         }	         		         
		         
		         try
		         {
		            if ( data.getValue( "SubsidiaryAccountName" ) != null) {
			            instance.setSubsidiaryAccountName(new String( data.getValue("SubsidiaryAccountName")));
		            }
		         }
		         catch (KeyNotFoundException knf)
		         {
		         }	         		         
		         
		         try
		         {
		            if ( data.getValue( "SubsidiaryAccountCreditLimit" ) != null) {
			            instance.setSubsidiaryAccountCreditLimit(new Long( data.getValue("SubsidiaryAccountCreditLimit")));
		            }
		         }
		         catch (KeyNotFoundException knf)
		         {
		         }	         		         
		         
		         try
		         {
		            if ( data.getValue( "CapitalIncludingInterest" ) != null) {
			            instance.setCapitalIncludingInterest(new BigDecimal( data.getValue("CapitalIncludingInterest")));
		            }
		         }
		         catch (KeyNotFoundException knf)
		         {
		         }	         		         
		         
		         try
		         {
		            if ( data.getValue( "TotalCapitalAmount" ) != null) {
			            instance.setTotalCapitalAmount(new BigDecimal( data.getValue("TotalCapitalAmount")));
		            }
		         }
		         catch (KeyNotFoundException knf)
		         {
		         }	         		         
		         
		         try
		         {
		            if ( data.getValue( "CommencementDate" ) != null) {
			            instance.setCommencementDate(new Long( data.getValue("CommencementDate")));
		            }
		         }
		         catch (KeyNotFoundException knf)
		         {
		         }	         		         
		         
		         try
		         {
		            if ( data.getValue( "LastTranId" ) != null) {
			            // Last of the 38 reads, matching the last key written by returnAsData; the
			            // reads do not depend on one another, so their order only needs to cover
			            // every key.
			            instance.setLastTranId(new String( data.getValue("LastTranId")));
		            }
		         }
		         catch (KeyNotFoundException knf)
		         {
		         }
		         	            
	         // Reached only after every key has been tried, so the returned instance holds every
	         // value that was present, non-null and parseable.
	         ret = (TransferObject)instance;
	      }
	      else
	      {
	         // The message names the expected class but not the class name found in the record.
	         throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName() );
	      }
	      
	      return ret;	      
	   }	
	
	
	/**
	 * These three start as the empty string instead of null, so a fresh instance writes them as
	 * empty text, and a null read back from Data leaves them empty.
	 */
	private String statementKey = "";
	private String accountKey = "";
	private String statementNumber = "";
	/**
	 * Dates are held as nullable Long values. Their text form is plain digits, and a null is
	 * written as a null entry.
	 */
	private Long statementDate;
	/**
	 * Both counts default to 0; the explicit initializer on creditMovementCount gives the same
	 * value that debitMovementCount gets implicitly.
	 */
	private int creditMovementCount = 0;
	private int debitMovementCount;
	private Long openingBalanceDate;
	/**
	 * Monetary and rate values use BigDecimal, so their scale survives the text round trip through
	 * toString and new BigDecimal.
	 */
	private BigDecimal openingBalanceAmount;
	private Long closingBalanceDate;
	private BigDecimal closingBalanceAmount;
	private BigDecimal interestRate;
	private String investmentPeriod;
	private Long maturityDate;
	private String statementType;
	private String currencyCode;
	private String accountName;
	private String accountType;
	private BigDecimal interestDue;
	private String interestCycle;
	private BigDecimal interestPaid;
	private BigDecimal interestAccrued;
	private BigDecimal interestLastPaid;
	private BigDecimal interestNextPaid;
	private String interestDisplacementInstruxn;
	private String capitalDisplacementInstruxn;
	private BigDecimal availableBalance;
	private String noticePeriod;
	private BigDecimal totalPerNoticePeriod;
	private BigDecimal depositExcludingNotice;
	/**
	 * Both credit limits are whole-number Longs, unlike the other amounts, which are BigDecimal.
	 */
	private Long masterAccountCreditLimit;
	private String masterAccountName;
	private String subsidiaryAccountNo;
	private String subsidiaryAccountName;
	private Long subsidiaryAccountCreditLimit;
	/**
	 * Setting these two to null explicitly gives the same value as the other object fields, which
	 * start null without an initializer.
	 */
	private BigDecimal capitalIncludingInterest = null;
	private BigDecimal totalCapitalAmount = null;
	private Long commencementDate;
	private String lastTranId;
	
	
	/**
	 * Accessors store and return the reference as given, without checks, so a null set here is
	 * later written to Data as a null entry.
	 */
	public BigDecimal getInterestRate() {
		return interestRate;
	}

	public void setInterestRate(BigDecimal interestRate) {
		this.interestRate = interestRate;
	}

	public String getInvestmentPeriod() {
		return investmentPeriod;
	}

	public void setInvestmentPeriod(String investmentPeriod) {
		this.investmentPeriod = investmentPeriod;
	}

	public Long getMaturityDate() {
		return maturityDate;
	}

	public void setMaturityDate(Long maturityDate) {
		this.maturityDate = maturityDate;
	}


	public BigDecimal getCapitalIncludingInterest() {
		return capitalIncludingInterest;
	}

	public void setCapitalIncludingInterest(BigDecimal capitalIncludingInterest) {
		this.capitalIncludingInterest = capitalIncludingInterest;
	}

	public BigDecimal getTotalCapitalAmount() {
		return totalCapitalAmount;
	}

	public void setTotalCapitalAmount(BigDecimal totalCapitalAmount) {
		this.totalCapitalAmount = totalCapitalAmount;
	}

	/**
	 * Leaves every field at its declared default; returnInstanceFromData builds on this
	 * constructor and then applies the values found in Data.
	 */
	public StatementTO()
	{
	}
	
	/**
	 * Sets 12 of the 38 fields from its arguments, and every other field keeps its declared
	 * default, which is null for all of them. For example, an instance built this way has a null
	 * interestRate and currencyCode until their setters are called.
	 */
	public StatementTO(
	      String statementKey, String accountKey, String statementNumber, Long statementDate, int creditMovementCount, int debitMovementCount, 
	      Long openingBalanceDate, BigDecimal openingBalanceAmount, 
	      Long closingBalanceDate, BigDecimal closingBalanceAmount,
	      BigDecimal capitalIncludingInterest, BigDecimal totalCapitalAmount)
	{
	  // Assigns the arguments as given, so a null statementKey, accountKey or statementNumber here
	  // replaces the empty-string default with null.
	  this.statementKey = statementKey; 
	  this.accountKey = accountKey;
	  this.statementNumber = statementNumber;
	  this.statementDate = statementDate;
	  this.creditMovementCount = creditMovementCount;
	  this.debitMovementCount = debitMovementCount;
	   this.openingBalanceDate = openingBalanceDate;
	  this.openingBalanceAmount = openingBalanceAmount;
	  this.closingBalanceDate = closingBalanceDate;
	  this.closingBalanceAmount = closingBalanceAmount;
	  this.capitalIncludingInterest = capitalIncludingInterest;
	  this.totalCapitalAmount = totalCapitalAmount;
	}
	
	/**
	 * Returns the stored reference, which is the empty string on a fresh instance and null only if
	 * null was set or passed to the constructor.
	 */
	public String getAccountKey()
	{
	   return accountKey;
	}
	/**
	 * @return Returns the currencyCode.
	 */
	public String getCurrencyCode() {
		return currencyCode;
	}
	/**
	 * @param currencyCode The currencyCode to set.
	 */
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	public BigDecimal getClosingBalanceAmount()
	{
	   return closingBalanceAmount;
	}
	public Long getClosingBalanceDate()
	{
	   return closingBalanceDate;
	}
	/**
	 * Returns a primitive, so callers never see null; an unset count reads as 0.
	 */
	public int getCreditMovementCount()
	{
	   return creditMovementCount;
	}
	public int getDebitMovementCount()
	{
	   return debitMovementCount;
	}
	public BigDecimal getOpeningBalanceAmount()
	{
	   return openingBalanceAmount;
	}
	public Long getOpeningBalanceDate()
	{
		return openingBalanceDate;
	}
	public Long getStatementDate()
	{
	   return statementDate;
	}
	public String getStatementKey()
	{
	   return statementKey;
	}
	public String getStatementNumber()
	{
	   return statementNumber;
	}
	/**
	 * Accepts null; returnAsData then writes AccountKey with a null value, and
	 * returnInstanceFromData turns that back into the empty-string default.
	 */
	public void setAccountKey(String accountKey)
	{
	   this.accountKey = accountKey;
	}

	public void setClosingBalanceAmount(BigDecimal closingBalanceAmount)
	{
	   this.closingBalanceAmount = closingBalanceAmount;
	}
	public void setClosingBalanceDate(Long closingBalanceDate)
	{
	   this.closingBalanceDate = closingBalanceDate;
	}
	/**
	 * Accepts any int, including negative values; returnAsData writes it as decimal text with a
	 * leading minus sign when negative.
	 */
	public void setCreditMovementCount(int creditMovementCount)
	{
	   this.creditMovementCount = creditMovementCount;
	}
	public void setDebitMovementCount(int debitMovementCount)
	{
	   this.debitMovementCount = debitMovementCount;
	}
	public void setOpeningBalanceAmount(BigDecimal openingBalanceAmount)
	{
	   this.openingBalanceAmount = openingBalanceAmount;
	}
	public void setOpeningBalanceDate(Long openingBalanceDate)
	{
		this.openingBalanceDate = openingBalanceDate;
	}
	public void setStatementDate(Long statementDate)
	{
	   this.statementDate = statementDate;
	}
	/**
	 * A null set here is written by returnAsData as a null StatementKey entry, and a rebuilt
	 * instance then holds the empty string, not null.
	 */
	public void setStatementKey(String statementKey)
	{
	   this.statementKey = statementKey;
	}
	public void setStatementNumber(String statementNumber)
	{
	   this.statementNumber = statementNumber;
	}
	/**
	 * @return Returns the statementType.
	 */
	public String getStatementType() {
		return statementType;
	}
	/**
	 * @param statementType The statementType to set.
	 */
	public void setStatementType(String statementType) {
		this.statementType = statementType;
	}
	
	/**
	 * @return Returns the accountName.
	 */
	public String getAccountName() {
		return accountName;
	}
	/**
	 * @param accountName The accountName to set.
	 */
	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}
	/**
	 * @return Returns the accountType.
	 */
	public String getAccountType() {
		return accountType;
	}
	/**
	 * @param accountType The accountType to set.
	 */
	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}
	/**
	 * @return Returns the interestDue.
	 */
	public BigDecimal getInterestDue() {
		return interestDue;
	}
	/**
	 * @param interestDue The interestDue to set.
	 */
	public void setInterestDue(BigDecimal interestDue) {
		this.interestDue = interestDue;
	}
	/**
	 * @return Returns the interestCycle.
	 */
	public String getInterestCycle() {
		return interestCycle;
	}
	/**
	 * @param interestCycle The interestCycle to set.
	 */
	public void setInterestCycle(String interestCycle) {
		this.interestCycle = interestCycle;
	}
	/**
	 * @return Returns the interestPaid.
	 */
	public BigDecimal getInterestPaid() {
		return interestPaid;
	}
	/**
	 * @param interestPaid The interestPaid to set.
	 */
	public void setInterestPaid(BigDecimal interestPaid) {
		this.interestPaid = interestPaid;
	}
	/**
	 * @return Returns the interestAccrued.
	 */
	public BigDecimal getInterestAccrued() {
		return interestAccrued;
	}
	/**
	 * @param interestAccrued The interestAccrued to set.
	 */
	public void setInterestAccrued(BigDecimal interestAccrued) {
		this.interestAccrued = interestAccrued;
	}
	/**
	 * @return Returns the interestLastPaid.
	 */
	public BigDecimal getInterestLastPaid() {
		return interestLastPaid;
	}
	/**
	 * @param interestLastPaid The interestLastPaid to set.
	 */
	public void setInterestLastPaid(BigDecimal interestLastPaid) {
		this.interestLastPaid = interestLastPaid;
	}
	/**
	 * @return Returns the interestNextPaid.
	 */
	public BigDecimal getInterestNextPaid() {
		return interestNextPaid;
	}
	/**
	 * @param interestNextPaid The interestNextPaid to set.
	 */
	public void setInterestNextPaid(BigDecimal interestNextPaid) {
		this.interestNextPaid = interestNextPaid;
	}
	/**
	 * @return Returns the interestDisplacementInstruxn.
	 */
	public String getInterestDisplacementInstruxn() {
		return interestDisplacementInstruxn;
	}
	/**
	 * @param interestDisplacementInstruxn The interestDisplacementInstruxn to set.
	 */
	public void setInterestDisplacementInstruxn(String interestDisplacementInstruxn) {
		this.interestDisplacementInstruxn = interestDisplacementInstruxn;
	}
	/**
	 * @return Returns the capitalDisplacementInstruxn.
	 */
	public String getCapitalDisplacementInstruxn() {
		return capitalDisplacementInstruxn;
	}
	/**
	 * @param capitalDisplacementInstruxn The capitalDisplacementInstruxn to set.
	 */
	public void setCapitalDisplacementInstruxn(String capitalDisplacementInstruxn) {
		this.capitalDisplacementInstruxn = capitalDisplacementInstruxn;
	}
	/**
	 * @return Returns the availableBalance.
	 */
	public BigDecimal getAvailableBalance() {
		return availableBalance;
	}
	/**
	 * @param availableBalance The availableBalance to set.
	 */
	public void setAvailableBalance(BigDecimal availableBalance) {
		this.availableBalance = availableBalance;
	}
	/**
	 * @return Returns the noticePeriod.
	 */
	public String getNoticePeriod() {
		return noticePeriod;
	}
	/**
	 * @param noticePeriod The noticePeriod to set.
	 */
	public void setNoticePeriod(String noticePeriod) {
		this.noticePeriod = noticePeriod;
	}
	/**
	 * @return Returns the totalPerNoticePeriod.
	 */
	public BigDecimal getTotalPerNoticePeriod() {
		return totalPerNoticePeriod;
	}
	/**
	 * @param totalPerNoticePeriod The totalPerNoticePeriod to set.
	 */
	public void setTotalPerNoticePeriod(BigDecimal totalPerNoticePeriod) {
		this.totalPerNoticePeriod = totalPerNoticePeriod;
	}
	/**
	 * @return Returns the depositExcludingNotice.
	 */
	public BigDecimal getDepositExcludingNotice() {
		return depositExcludingNotice;
	}
	/**
	 * @param depositExcludingNotice The depositExcludingNotice to set.
	 */
	public void setDepositExcludingNotice(BigDecimal depositExcludingNotice) {
		this.depositExcludingNotice = depositExcludingNotice;
	}
		/**
		 * @return Returns the masterAccountCreditLimit.
		 */
		public Long getMasterAccountCreditLimit() {
			// Returns a nullable Long, so callers that unbox it must handle null, which is the
			// value on any instance where it was never set.
			return masterAccountCreditLimit;
		}
		/**
		 * @param masterAccountCreditLimit The masterAccountCreditLimit to set.
		 */
		public void setMasterAccountCreditLimit(Long masterAccountCreditLimit) {
			this.masterAccountCreditLimit = masterAccountCreditLimit;
		}
		/**
		 * @return Returns the masterAccountName.
		 */
		public String getMasterAccountName() {
			return masterAccountName;
		}
		/**
		 * @param masterAccountName The masterAccountName to set.
		 */
		public void setMasterAccountName(String masterAccountName) {
			this.masterAccountName = masterAccountName;
		}
		/**
		 * @return Returns the subsidiaryAccountNo.
		 */
		public String getSubsidiaryAccountNo() {
			return subsidiaryAccountNo;
		}
		/**
		 * @param subsidiaryAccountNo The subsidiaryAccountNo to set.
		 */
		public void setSubsidiaryAccountNo(String subsidiaryAccountNo) {
			this.subsidiaryAccountNo = subsidiaryAccountNo;
		}
		/**
		 * @return Returns the subsidiaryAccountName.
		 */
		public String getSubsidiaryAccountName() {
			return subsidiaryAccountName;
		}
		/**
		 * @param subsidiaryAccountName The subsidiaryAccountName to set.
		 */
		public void setSubsidiaryAccountName(String subsidiaryAccountName) {
			this.subsidiaryAccountName = subsidiaryAccountName;
		}
		/**
		 * @return Returns the subsidiaryAccountCreditLimit.
		 */
		public Long getSubsidiaryAccountCreditLimit() {
			return subsidiaryAccountCreditLimit;
		}
		/**
		 * @param subsidiaryAccountCreditLimit The subsidiaryAccountCreditLimit to set.
		 */
		public void setSubsidiaryAccountCreditLimit(Long subsidiaryAccountCreditLimit) {
			// A value set here reaches Data as plain digits, for example 2500L as "2500", and is
			// parsed back with new Long.
			this.subsidiaryAccountCreditLimit = subsidiaryAccountCreditLimit;
		}
	/**
	 * @return Returns the commencementDate.
	 */
	public Long getCommencementDate() {
		return commencementDate;
	}
	/**
	 * @param commencementDate The commencementDate to set.
	 */
	public void setCommencementDate(Long commencementDate) {
		// Holds a nullable Long like the other date fields, so it follows the same digit text
		// round trip.
		this.commencementDate = commencementDate;
	}
	/**
	 * @return Returns the lastTranId.
	 */
	public String getLastTranId() {
		return lastTranId;
	}
	/**
	 * @param lastTranId The lastTranId to set.
	 */
	public void setLastTranId(String lastTranId) {
		// Stores the reference as given, so the text written under LastTranId is exactly this
		// string, or null.
		this.lastTranId = lastTranId;
	}
}
