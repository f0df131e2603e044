/*
 * Holds the data of one account inquiry result and converts it to and from the generic Data tree
 * used by the transfer-object framework. returnAsData walks the properties in a fixed order. It
 * writes each scalar as a string value under the property's name and each nested transfer object
 * as a named child, and it flattens the two record lists into numbered child keys.
 * returnInstanceFromData reverses this on a fresh instance: it checks the recorded class name,
 * then looks up each key, rebuilding nested objects by reflection from the class name each child
 * carries and parsing scalars back from their text. A missing key is tolerated and leaves the
 * fresh instance's default in place, while a reflection failure aborts the whole rebuild with a
 * RuntimeException.
 */
package za.co.sb.statements.to.accounts.inquiry;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Both conversion methods read and set properties only through the getters and setters below,
 * never through the fields directly.
 */
public class AccountInquiryTo implements TransferObject {
  /**
   * Java serialization compares this value when reading a stream, so changing it makes instances
   * written earlier fail to load.
   */
  private static final long serialVersionUID = -6573590796802283290L;

  /**
   * Builds a new Data tree from the current property values and leaves this object unchanged. Each
   * scalar property always gets a key, holding null when the property is null, whereas a null
   * nested object or null list is skipped and leaves no key at all. A NullValueException from
   * converting a nested object is printed to standard error and that child is dropped, so the
   * method returns a partial tree instead of failing.
   */
  public Data returnAsData() {
    // Create result object
    Data result = new DataImpl();

    // Record current class
    result.setDTOClassName(this.getClass().getName());

    String currentKey = "";
    // accountInfo starts as a new instance, so this child is written for every object unless a
    // caller has set it to null.
    if (getAccountInfo() != null) {
      // Store AccountInfo
      try {
        // returnInstanceFromData later reads the class name stored on this child to choose which
        // class to instantiate, so the child tree must carry one.
        result.addChild("AccountInfo", TransferObjectUtil.returnAsData(getAccountInfo()));
      } catch (NullValueException ex) {
        // Only the message is printed; the caller gets no sign that AccountInfo is absent from the
        // returned tree.
        System.err.println(ex.getMessage());
      }
    }
    // Dates travel as milliseconds since the epoch in decimal text, for example new
    // Date(86400000L) is written as "86400000" and the reader turns it back with Long.parseLong.
    if (getOpeningDate() != null) {
      // Store OpeningDate
      result.addValue("OpeningDate", Long.toString(getOpeningDate().getTime()));
    } else {
      // The key is written even when the date is null.
      result.addValue("OpeningDate", null);
    }
    // Strings are written through toString, which returns the same text, so an empty string reads
    // back as an empty string, unlike the date keys where blank text reads back as null.
    if (getModeOfOperation() != null) {
      // Store ModeOfOperation
      result.addValue("ModeOfOperation", getModeOfOperation().toString());
    } else {
      // Writing an explicit null keeps the key present; the reader sees a null value, skips the
      // setter, and the fresh instance's field stays null, so null survives the round trip.
      result.addValue("ModeOfOperation", null);
    }
    if (getStatusCode() != null) {
      // Store StatusCode
      result.addValue("StatusCode", getStatusCode().toString());
    } else {
      result.addValue("StatusCode", null);
    }
    // Skipped entirely when null, so a rebuild from this tree falls back to the default
    // CustomerIdTo created by the field initializer instead of null.
    if (getCustomerId() != null) {
      // Store CustomerId
      try {
        result.addChild("CustomerId", TransferObjectUtil.returnAsData(getCustomerId()));
      } catch (NullValueException ex) {
        System.err.println(ex.getMessage());
      }
    }
    if (getGeneralInfo() != null) {
      // Store GeneralInfo
      try {
        result.addChild("GeneralInfo", TransferObjectUtil.returnAsData(getGeneralInfo()));
      } catch (NullValueException ex) {
        System.err.println(ex.getMessage());
      }
    }
    if (getBalCrDrIndicator() != null) {
      // Store BalCrDrIndicator
      result.addValue("BalCrDrIndicator", getBalCrDrIndicator().toString());
    } else {
      result.addValue("BalCrDrIndicator", null);
    }
    if (getBalanceAmount() != null) {
      // Store BalanceAmount
      try {
        result.addChild("BalanceAmount", TransferObjectUtil.returnAsData(getBalanceAmount()));
      } catch (NullValueException ex) {
        System.err.println(ex.getMessage());
      }
    }
    if (getFreezeStatusCode() != null) {
      // Store FreezeStatusCode
      result.addValue("FreezeStatusCode", getFreezeStatusCode().toString());
    } else {
      result.addValue("FreezeStatusCode", null);
    }
    if (getFreezeReasonCode() != null) {
      // Store FreezeReasonCode
      result.addValue("FreezeReasonCode", getFreezeReasonCode().toString());
    } else {
      result.addValue("FreezeReasonCode", null);
    }
    if (getAccrIntDrCrInd() != null) {
      // Store AccrIntDrCrInd
      result.addValue("AccrIntDrCrInd", getAccrIntDrCrInd().toString());
    } else {
      result.addValue("AccrIntDrCrInd", null);
    }
    // Double.toString produces text that the reader's new Double parses back to the same value,
    // e.g. 7.25 becomes "7.25" and returns as 7.25; very small rates use exponent form such as
    // "1.0E-5", which the parser also accepts.
    if (getAccrIntRate() != null) {
      // Store AccrIntRate
      result.addValue("AccrIntRate", getAccrIntRate().toString());
    } else {
      result.addValue("AccrIntRate", null);
    }
    if (getInterestFrequency() != null) {
      // Store InterestFrequency
      try {
        result.addChild("InterestFrequency", TransferObjectUtil.returnAsData(getInterestFrequency()));
      } catch (NullValueException ex) {
        System.err.println(ex.getMessage());
      }
    }
    if (getInterestRateCode() != null) {
      // Store InterestRateCode
      result.addValue("InterestRateCode", getInterestRateCode().toString());
    } else {
      result.addValue("InterestRateCode", null);
    }
    if (getNetIntCrDrInd() != null) {
      // Store NetIntCrDrInd
      result.addValue("NetIntCrDrInd", getNetIntCrDrInd().toString());
    } else {
      result.addValue("NetIntCrDrInd", null);
    }
    // Same Double text round trip as AccrIntRate.
    if (getNetIntRate() != null) {
      // Store NetIntRate
      result.addValue("NetIntRate", getNetIntRate().toString());
    } else {
      result.addValue("NetIntRate", null);
    }
    if (getTotalIntAmt() != null) {
      // Store TotalIntAmt
      try {
        result.addChild("TotalIntAmt", TransferObjectUtil.returnAsData(getTotalIntAmt()));
      } catch (NullValueException ex) {
        System.err.println(ex.getMessage());
      }
    }
    if (getInitialDeposit() != null) {
      // Store InitialDeposit
      try {
        result.addChild("InitialDeposit", TransferObjectUtil.returnAsData(getInitialDeposit()));
      } catch (NullValueException ex) {
        System.err.println(ex.getMessage());
      }
    }
    if (getCurrDeposit() != null) {
      // Store CurrDeposit
      try {
        result.addChild("CurrDeposit", TransferObjectUtil.returnAsData(getCurrDeposit()));
      } catch (NullValueException ex) {
        System.err.println(ex.getMessage());
      }
    }
    if (getOrigMaturityAmt() != null) {
      // Store OrigMaturityAmt
      try {
        result.addChild("OrigMaturityAmt", TransferObjectUtil.returnAsData(getOrigMaturityAmt()));
      } catch (NullValueException ex) {
        System.err.println(ex.getMessage());
      }
    }
    if (getMaturityAmt() != null) {
      // Store MaturityAmt
      try {
        result.addChild("MaturityAmt", TransferObjectUtil.returnAsData(getMaturityAmt()));
      } catch (NullValueException ex) {
        System.err.println(ex.getMessage());
      }
    }
    // Long.toString writes plain decimal, so a term of 90 becomes "90" and is read back with new
    // Long.
    if (getDepositTermDays() != null) {
      // Store DepositTermDays
      result.addValue("DepositTermDays", getDepositTermDays().toString());
    } else {
      result.addValue("DepositTermDays", null);
    }
    if (getDepositTermMonths() != null) {
      // Store DepositTermMonths
      result.addValue("DepositTermMonths", getDepositTermMonths().toString());
    } else {
      result.addValue("DepositTermMonths", null);
    }
    // A date before the epoch gives a negative count such as "-1000", which Long.parseLong reads
    // back unchanged.
    if (getMaturityDate() != null) {
      // Store MaturityDate
      result.addValue("MaturityDate", Long.toString(getMaturityDate().getTime()));
    } else {
      // As with OpeningDate, the key is kept even for a null date.
      result.addValue("MaturityDate", null);
    }
    // Uses the same type as AccountInfo but its own key, so the two children are stored and
    // rebuilt independently.
    if (getRepayAccount() != null) {
      // Store RepayAccount
      try {
        result.addChild("RepayAccount", TransferObjectUtil.returnAsData(getRepayAccount()));
      } catch (NullValueException ex) {
        System.err.println(ex.getMessage());
      }
    }
    if (getRenewalDetails() != null) {
      // Store RenewalDetails
      try {
        result.addChild("RenewalDetails", TransferObjectUtil.returnAsData(getRenewalDetails()));
      } catch (NullValueException ex) {
        System.err.println(ex.getMessage());
      }
    }
    if (getWithHoldingTaxDetails() != null) {
      // Store WithHoldingTaxDetails
      try {
        result.addChild("WithHoldingTaxDetails", TransferObjectUtil.returnAsData(getWithHoldingTaxDetails()));
      } catch (NullValueException ex) {
        System.err.println(ex.getMessage());
      }
    }
    // A null list and an empty list both write no keys, so the reader cannot tell them apart and
    // gives an empty list in both cases.
    if (getNomineeInfoRecords() != null) {
      int nomineeIndex = 0;
      // Loop through the records
      for (int i = 0; i < getNomineeInfoRecords().size(); i++) {
        // Store each record
        try {
          // The key is the list name, a dot and the zero-based position, so the third record
          // becomes "NomineeInfoRecords.2". The reader splits on the dot and reinserts the record
          // at that number, so this format and the reader's parsing must change together. Each
          // element must implement TransferObject or the cast throws ClassCastException. A record
          // that raises NullValueException is printed and skipped, and its position number is
          // given to the next record, so the written numbers stay contiguous.
          result.addChild("NomineeInfoRecords." + nomineeIndex, TransferObjectUtil.returnAsData((TransferObject) getNomineeInfoRecords().get(i)));
          nomineeIndex++;
        } catch (NullValueException ex) {
          System.err.println(ex.getMessage());
        }
      }
    }
    // Related-party records use the same dotted-index keys and the same skip-on-failure numbering
    // as the nominee records, so the reader's split on the dot applies to them in the same way.
    if (getRelatedPartyRecords() != null) {
      int childIndex = 0;
      // Loop through the records
      for (int i = 0; i < getRelatedPartyRecords().size(); i++) {
        // Store each record
        try {
          // Only NullValueException is caught, so an element that does not implement
          // TransferObject ends the whole conversion with ClassCastException.
          result.addChild("RelatedPartyRecords." + childIndex, TransferObjectUtil.returnAsData((TransferObject) getRelatedPartyRecords().get(i)));
          childIndex++;
        } catch (NullValueException ex) {
          System.err.println(ex.getMessage());
        }
      }
    }
    // basel starts as a new instance, so like accountInfo it is written unless explicitly set to
    // null.
    if (getBasel() != null) {
      // Store Basel
      try {
        result.addChild("Basel", TransferObjectUtil.returnAsData(getBasel()));
      } catch (NullValueException ex) {
        System.err.println(ex.getMessage());
      }
    }
    // sbCustomData, tdCustomData and caCustomData start as null, so these three children appear in
    // the tree only after a setter has supplied a value.
    if (getSbCustomData() != null) {
      // Store SbCustomData
      try {
        result.addChild("SbCustomData", TransferObjectUtil.returnAsData(getSbCustomData()));
      } catch (NullValueException ex) {
        System.err.println(ex.getMessage());
      }
    }
    if (getTdCustomData() != null) {
      // Store TdCustomData
      try {
        result.addChild("TdCustomData", TransferObjectUtil.returnAsData(getTdCustomData()));
      } catch (NullValueException ex) {
        System.err.println(ex.getMessage());
      }
    }
    if (getCaCustomData() != null) {
      // Store CaCustomData
      try {
        result.addChild("CaCustomData", TransferObjectUtil.returnAsData(getCaCustomData()));
      } catch (NullValueException ex) {
        System.err.println(ex.getMessage());
      }
    }
    return result;
  }

  /**
   * Builds a new AccountInquiryTo from daObj and leaves the receiver untouched; the receiver only
   * supplies the class name for the check. The names must match exactly, so a tree recorded under
   * another class name, including a subclass, is refused. Each key is loaded in its own try block,
   * so one absent key does not stop the others. A null daObj throws NullPointerException at the
   * name check.
   */
  public TransferObject returnInstanceFromData(Data daObj) {
    // Sanity check
    if (this.getClass().getName().equals(daObj.getDTOClassName())) {
      // Create result object
      AccountInquiryTo result = new AccountInquiryTo();

      // When getChild raises KeyNotFoundException for a missing AccountInfo, the empty catch lets
      // the method go on, and the new object keeps the AccountInquiryQueryTo made by its field
      // initializer rather than null.
      try {
        // Load AccountInfo
        Class accountInfoClass = Class.forName(daObj.getChild("AccountInfo").getDTOClassName());
        // newInstance needs an accessible no-argument constructor on the named class; otherwise
        // InstantiationException or IllegalAccessException is thrown and turned into a
        // RuntimeException below.
        TransferObject accountInfoTO = (TransferObject) accountInfoClass.newInstance();
        // The recorded class must be assignable to AccountInquiryQueryTo; an unrelated class fails
        // this cast with ClassCastException, which none of the catches handle.
        result.setAccountInfo((AccountInquiryQueryTo) TransferObjectUtil.returnInstanceFromData(accountInfoTO, daObj.getChild("AccountInfo")));
      } catch (ClassNotFoundException ex) {
        System.err.println(ex.getMessage());
        // Reflection errors are fatal for the whole rebuild, unlike a missing key, so a child
        // naming a class not on the classpath makes the method throw instead of returning a
        // partial object.
        throw new RuntimeException(ex);
      } catch (InstantiationException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (IllegalAccessException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (KeyNotFoundException donotcare) {
      }
      // Load OpeningDate
      try {
      // If the key is absent the catch below is reached and openingDate stays null.
      String OpeningDateTm = daObj.getValue("OpeningDate");
      // Whitespace-only text is treated like null, so the null written for an unset date and an
      // empty or blank string all read back as no date.
      if (OpeningDateTm != null && !OpeningDateTm.trim().equals("")) {
        // Long.parseLong throws NumberFormatException for non-numeric text such as a formatted
        // date; that exception is not caught here and ends the whole method.
        java.util.Date OpeningDateTime = new java.util.Date(Long.parseLong(OpeningDateTm));
        result.setOpeningDate(OpeningDateTime);
      } else {
        result.setOpeningDate(null);
      }
      } catch (KeyNotFoundException donotcare) {}
      // Load ModeOfOperation
      try {
        // A null value skips the setter, and the new object already holds null for this field, so
        // a key written as null reads back as null.
        if (daObj.getValue("ModeOfOperation") != null) {
          // new String makes a distinct String object with the same characters as the value held
          // in the Data tree.
          result.setModeOfOperation(new String(daObj.getValue("ModeOfOperation")));
        }
      } catch (KeyNotFoundException donotcare) {
      }
      // Load StatusCode
      try {
        if (daObj.getValue("StatusCode") != null) {
          result.setStatusCode(new String(daObj.getValue("StatusCode")));
        }
      } catch (KeyNotFoundException donotcare) {
      }
      // Same reflective pattern as AccountInfo: the child's recorded class decides the concrete
      // type, and a missing key keeps the default CustomerIdTo.
      try {
        // Load CustomerId
        Class customerIdClass = Class.forName(daObj.getChild("CustomerId").getDTOClassName());
        TransferObject customerIdTO = (TransferObject) customerIdClass.newInstance();
        result.setCustomerId((CustomerIdTo) TransferObjectUtil.returnInstanceFromData(customerIdTO, daObj.getChild("CustomerId")));
      } catch (ClassNotFoundException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (InstantiationException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (IllegalAccessException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (KeyNotFoundException donotcare) {
      }
      try {
        // Load GeneralInfo
        Class generalInfoClass = Class.forName(daObj.getChild("GeneralInfo").getDTOClassName());
        TransferObject generalInfoTO = (TransferObject) generalInfoClass.newInstance();
        result.setGeneralInfo((GeneralInfoTo) TransferObjectUtil.returnInstanceFromData(generalInfoTO, daObj.getChild("GeneralInfo")));
      } catch (ClassNotFoundException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (InstantiationException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (IllegalAccessException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (KeyNotFoundException donotcare) {
      }
      // Load BalCrDrIndicator
      try {
        if (daObj.getValue("BalCrDrIndicator") != null) {
          result.setBalCrDrIndicator(new String(daObj.getValue("BalCrDrIndicator")));
        }
      } catch (KeyNotFoundException donotcare) {
      }
      try {
        // Load BalanceAmount
        Class balanceAmountClass = Class.forName(daObj.getChild("BalanceAmount").getDTOClassName());
        TransferObject balanceAmountTO = (TransferObject) balanceAmountClass.newInstance();
        result.setBalanceAmount((AmountTo) TransferObjectUtil.returnInstanceFromData(balanceAmountTO, daObj.getChild("BalanceAmount")));
      } catch (ClassNotFoundException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (InstantiationException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (IllegalAccessException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (KeyNotFoundException donotcare) {
      }
      // Load FreezeStatusCode
      try {
        if (daObj.getValue("FreezeStatusCode") != null) {
          result.setFreezeStatusCode(new String(daObj.getValue("FreezeStatusCode")));
        }
      } catch (KeyNotFoundException donotcare) {
      }
      // Load FreezeReasonCode
      try {
        if (daObj.getValue("FreezeReasonCode") != null) {
          result.setFreezeReasonCode(new String(daObj.getValue("FreezeReasonCode")));
        }
      } catch (KeyNotFoundException donotcare) {
      }
      // Load AccrIntDrCrInd
      try {
        if (daObj.getValue("AccrIntDrCrInd") != null) {
          result.setAccrIntDrCrInd(new String(daObj.getValue("AccrIntDrCrInd")));
        }
      } catch (KeyNotFoundException donotcare) {
      }
      // Load AccrIntRate
      try {
        if (daObj.getValue("AccrIntRate") != null) {
          // new Double parses the text written by Double.toString; "7.25" yields 7.25, while
          // non-numeric text throws NumberFormatException, which escapes because only
          // KeyNotFoundException is caught.
          result.setAccrIntRate(new Double(daObj.getValue("AccrIntRate")));
        }
      } catch (KeyNotFoundException donotcare) {
      }
      try {
        // Load InterestFrequency
        Class interestFrequencyClass = Class.forName(daObj.getChild("InterestFrequency").getDTOClassName());
        TransferObject interestFrequencyTO = (TransferObject) interestFrequencyClass.newInstance();
        result.setInterestFrequency((FrequencyTo) TransferObjectUtil.returnInstanceFromData(interestFrequencyTO, daObj.getChild("InterestFrequency")));
      } catch (ClassNotFoundException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (InstantiationException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (IllegalAccessException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (KeyNotFoundException donotcare) {
      }
      // Load InterestRateCode
      try {
        if (daObj.getValue("InterestRateCode") != null) {
          result.setInterestRateCode(new String(daObj.getValue("InterestRateCode")));
        }
      } catch (KeyNotFoundException donotcare) {
      }
      // Load NetIntCrDrInd
      try {
        if (daObj.getValue("NetIntCrDrInd") != null) {
          result.setNetIntCrDrInd(new String(daObj.getValue("NetIntCrDrInd")));
        }
      } catch (KeyNotFoundException donotcare) {
      }
      // Load NetIntRate
      try {
        if (daObj.getValue("NetIntRate") != null) {
          // Same parsing and failure behaviour as AccrIntRate.
          result.setNetIntRate(new Double(daObj.getValue("NetIntRate")));
        }
      } catch (KeyNotFoundException donotcare) {
      }
      try {
        // Load TotalIntAmt
        Class totalIntAmtClass = Class.forName(daObj.getChild("TotalIntAmt").getDTOClassName());
        TransferObject totalIntAmtTO = (TransferObject) totalIntAmtClass.newInstance();
        result.setTotalIntAmt((AmountTo) TransferObjectUtil.returnInstanceFromData(totalIntAmtTO, daObj.getChild("TotalIntAmt")));
      } catch (ClassNotFoundException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (InstantiationException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (IllegalAccessException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (KeyNotFoundException donotcare) {
      }
      try {
        // Load InitialDeposit
        Class initialDepositClass = Class.forName(daObj.getChild("InitialDeposit").getDTOClassName());
        TransferObject initialDepositTO = (TransferObject) initialDepositClass.newInstance();
        result.setInitialDeposit((AmountTo) TransferObjectUtil.returnInstanceFromData(initialDepositTO, daObj.getChild("InitialDeposit")));
      } catch (ClassNotFoundException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (InstantiationException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (IllegalAccessException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (KeyNotFoundException donotcare) {
      }
      try {
        // Load CurrDeposit
        Class currDepositClass = Class.forName(daObj.getChild("CurrDeposit").getDTOClassName());
        TransferObject currDepositTO = (TransferObject) currDepositClass.newInstance();
        result.setCurrDeposit((AmountTo) TransferObjectUtil.returnInstanceFromData(currDepositTO, daObj.getChild("CurrDeposit")));
      } catch (ClassNotFoundException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (InstantiationException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (IllegalAccessException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (KeyNotFoundException donotcare) {
      }
      try {
        // Load OrigMaturityAmt
        Class origMaturityAmtClass = Class.forName(daObj.getChild("OrigMaturityAmt").getDTOClassName());
        TransferObject origMaturityAmtTO = (TransferObject) origMaturityAmtClass.newInstance();
        result.setOrigMaturityAmt((AmountTo) TransferObjectUtil.returnInstanceFromData(origMaturityAmtTO, daObj.getChild("OrigMaturityAmt")));
      } catch (ClassNotFoundException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (InstantiationException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (IllegalAccessException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (KeyNotFoundException donotcare) {
      }
      try {
        // Load MaturityAmt
        Class maturityAmtClass = Class.forName(daObj.getChild("MaturityAmt").getDTOClassName());
        TransferObject maturityAmtTO = (TransferObject) maturityAmtClass.newInstance();
        result.setMaturityAmt((AmountTo) TransferObjectUtil.returnInstanceFromData(maturityAmtTO, daObj.getChild("MaturityAmt")));
      } catch (ClassNotFoundException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (InstantiationException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (IllegalAccessException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (KeyNotFoundException donotcare) {
      }
      // Load DepositTermDays
      try {
        if (daObj.getValue("DepositTermDays") != null) {
          // new Long accepts decimal integers only: "90" gives 90, but "90.0" throws
          // NumberFormatException, which is not caught here.
          result.setDepositTermDays(new Long(daObj.getValue("DepositTermDays")));
        }
      } catch (KeyNotFoundException donotcare) {
      }
      // Load DepositTermMonths
      try {
        if (daObj.getValue("DepositTermMonths") != null) {
          result.setDepositTermMonths(new Long(daObj.getValue("DepositTermMonths")));
        }
      } catch (KeyNotFoundException donotcare) {
      }
      // Load MaturityDate
      try {
      // Mirrors OpeningDate: an absent key, null text or blank text all leave maturityDate null.
      String MaturityDateTm = daObj.getValue("MaturityDate");
      if (MaturityDateTm != null && !MaturityDateTm.trim().equals("")) {
        java.util.Date MaturityDateTime = new java.util.Date(Long.parseLong(MaturityDateTm));
        result.setMaturityDate(MaturityDateTime);
      } else {
        result.setMaturityDate(null);
      }
      } catch (KeyNotFoundException donotcare) {}
      try {
        // Load RepayAccount
        Class repayAccountClass = Class.forName(daObj.getChild("RepayAccount").getDTOClassName());
        TransferObject repayAccountTO = (TransferObject) repayAccountClass.newInstance();
        // Cast to the same type as AccountInfo, since both children are written from
        // AccountInquiryQueryTo properties.
        result.setRepayAccount((AccountInquiryQueryTo) TransferObjectUtil.returnInstanceFromData(repayAccountTO, daObj.getChild("RepayAccount")));
      } catch (ClassNotFoundException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (InstantiationException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (IllegalAccessException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (KeyNotFoundException donotcare) {
      }
      try {
        // Load RenewalDetails
        Class renewalDetailsClass = Class.forName(daObj.getChild("RenewalDetails").getDTOClassName());
        TransferObject renewalDetailsTO = (TransferObject) renewalDetailsClass.newInstance();
        result.setRenewalDetails((RenewalDetailsTo) TransferObjectUtil.returnInstanceFromData(renewalDetailsTO, daObj.getChild("RenewalDetails")));
      } catch (ClassNotFoundException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (InstantiationException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (IllegalAccessException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (KeyNotFoundException donotcare) {
      }
      try {
        // Load WithHoldingTaxDetails
        Class withHoldingTaxDetailsClass = Class.forName(daObj.getChild("WithHoldingTaxDetails").getDTOClassName());
        TransferObject withHoldingTaxDetailsTO = (TransferObject) withHoldingTaxDetailsClass.newInstance();
        result.setWithHoldingTaxDetails((WithHoldingTaxDetailsTo) TransferObjectUtil.returnInstanceFromData(withHoldingTaxDetailsTO, daObj.getChild("WithHoldingTaxDetails")));
      } catch (ClassNotFoundException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (InstantiationException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (IllegalAccessException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (KeyNotFoundException donotcare) {
      }
      // Scans every child key of the tree, not only list keys, and the related-party block below
      // repeats the same full scan.
      try {
        // Get a List of all the children
        List NomineeInfoRecordsKeys = daObj.getChildrenKeyList();
        // Create the record list
        ArrayList NomineeInfoRecordsList = new ArrayList();
        // Reused across iterations because only the class of the current key is needed at any
        // time.
        Class nomineeInfoRecordsClass = null;
        TransferObject nomineeInfoRecordsTO = null;
        //Check each child
        for (int i = 0; i < NomineeInfoRecordsKeys.size(); i++) {
          // The two indexOf tests together mean the prefix occurs at index exactly 0, so only keys
          // that start with "NomineeInfoRecords" are taken and keys such as "AccountInfo" are
          // passed over.
          if (((String) NomineeInfoRecordsKeys.get(i)).indexOf("NomineeInfoRecords") > -1 && ((String) NomineeInfoRecordsKeys.get(i)).indexOf("NomineeInfoRecords") < 1) {
            try {
              // Get a concrete Class
              nomineeInfoRecordsClass = Class.forName(daObj.getChild((String) NomineeInfoRecordsKeys.get(i)).getDTOClassName());
              // For a key "NomineeInfoRecords.2" the split on a literal dot gives
              // "NomineeInfoRecords" and "2", so the record goes to position 2. ArrayList.add at a
              // position needs that position to be at most the current size: keys 0, 1, 2 met in
              // that order build three records in order, but meeting position 2 first on an empty
              // list throws IndexOutOfBoundsException, which is not caught. A matching key with no
              // dot throws ArrayIndexOutOfBoundsException.
              nomineeInfoRecordsTO = (TransferObject) nomineeInfoRecordsClass.newInstance();
              // Insert the record at the index taken from its key suffix
              NomineeInfoRecordsList.add(Integer.parseInt(((String) NomineeInfoRecordsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(nomineeInfoRecordsTO, daObj.getChild((String) NomineeInfoRecordsKeys.get(i))));
            } catch (ClassNotFoundException ex) {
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
        // After a completed scan the property is always a new ArrayList, empty when no key
        // matched; the raw list holds whatever class each rebuilt record was given.
        result.setNomineeInfoRecords(NomineeInfoRecordsList);
      } catch (KeyNotFoundException donotcare2) {
      }
      try {
        // Get a List of all the children
        List RelatedPartyRecordsKeys = daObj.getChildrenKeyList();
        // Create the record list
        ArrayList RelatedPartyRecordsList = new ArrayList();
        Class relatedPartyRecordsClass = null;
        TransferObject relatedPartyRecordsTO = null;
        //Check each child
        for (int i = 0; i < RelatedPartyRecordsKeys.size(); i++) {
          // Same start-of-key test as for nominee records, using the "RelatedPartyRecords" prefix.
          if (((String) RelatedPartyRecordsKeys.get(i)).indexOf("RelatedPartyRecords") > -1 && ((String) RelatedPartyRecordsKeys.get(i)).indexOf("RelatedPartyRecords") < 1) {
            try {
              // Get a concrete Class
              relatedPartyRecordsClass = Class.forName(daObj.getChild((String) RelatedPartyRecordsKeys.get(i)).getDTOClassName());
              // Same positional insertion rule: each suffix must be no larger than the list's size
              // when it is reached.
              relatedPartyRecordsTO = (TransferObject) relatedPartyRecordsClass.newInstance();
              // Insert the record at the index taken from its key suffix
              RelatedPartyRecordsList.add(Integer.parseInt(((String) RelatedPartyRecordsKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(relatedPartyRecordsTO, daObj.getChild((String) RelatedPartyRecordsKeys.get(i))));
            } catch (ClassNotFoundException ex) {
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
        // Elements are not checked against RelatedPartyRecordTo here, so a record of another type
        // shows up only as a ClassCastException when a caller reads it through the generic list
        // type.
        result.setRelatedPartyRecords(RelatedPartyRecordsList);
      } catch (KeyNotFoundException donotcare2) {
      }
      try {
        // Load Basel
        Class baselClass = Class.forName(daObj.getChild("Basel").getDTOClassName());
        TransferObject baselTO = (TransferObject) baselClass.newInstance();
        result.setBasel((BaselTo) TransferObjectUtil.returnInstanceFromData(baselTO, daObj.getChild("Basel")));
      } catch (ClassNotFoundException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (InstantiationException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (IllegalAccessException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (KeyNotFoundException donotcare) {
      }
      // If SbCustomData is absent the property stays null, since its field has no initializer,
      // unlike the nested objects above, which fall back to fresh instances.
      try {
        // Load SbCustomData
        Class sbCustomDataClass = Class.forName(daObj.getChild("SbCustomData").getDTOClassName());
        TransferObject sbCustomDataTO = (TransferObject) sbCustomDataClass.newInstance();
        result.setSbCustomData((SbCustomDataTo) TransferObjectUtil.returnInstanceFromData(sbCustomDataTO, daObj.getChild("SbCustomData")));
      } catch (ClassNotFoundException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (InstantiationException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (IllegalAccessException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (KeyNotFoundException donotcare) {
      }
      try {
        // Load TdCustomData
        Class tdCustomDataClass = Class.forName(daObj.getChild("TdCustomData").getDTOClassName());
        TransferObject tdCustomDataTO = (TransferObject) tdCustomDataClass.newInstance();
        result.setTdCustomData((TdCustomDataTo) TransferObjectUtil.returnInstanceFromData(tdCustomDataTO, daObj.getChild("TdCustomData")));
      } catch (ClassNotFoundException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (InstantiationException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (IllegalAccessException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (KeyNotFoundException donotcare) {
      }
      try {
        // Load CaCustomData
        Class caCustomDataClass = Class.forName(daObj.getChild("CaCustomData").getDTOClassName());
        TransferObject caCustomDataTO = (TransferObject) caCustomDataClass.newInstance();
        result.setCaCustomData((CaCustomDataTo) TransferObjectUtil.returnInstanceFromData(caCustomDataTO, daObj.getChild("CaCustomData")));
      } catch (ClassNotFoundException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (InstantiationException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (IllegalAccessException ex) {
        System.err.println(ex.getMessage());
        throw new RuntimeException(ex);
      } catch (KeyNotFoundException donotcare) {
      }
      // Returns the new object; the receiver on which the method was called keeps its own values.
      return result;
    } else {
      // The message names the receiver's class, not the class name found in daObj.
      throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }
  }

  /**
   * Every nested-object property except the three custom-data ones starts as a new empty instance,
   * so returnAsData writes those children by default and a rebuild falls back to them when a key
   * is missing.
   */
  private AccountInquiryQueryTo accountInfo = new AccountInquiryQueryTo();
  /**
   * Dates, strings, Doubles and Longs default to null and are written as explicit null values
   * while unset.
   */
  private java.util.Date openingDate;
  private String modeOfOperation;
  private String statusCode;
  private CustomerIdTo customerId = new CustomerIdTo();
  private GeneralInfoTo generalInfo = new GeneralInfoTo();
  private String balCrDrIndicator;
  private AmountTo balanceAmount = new AmountTo();
  private String freezeStatusCode;
  private String freezeReasonCode;
  private String accrIntDrCrInd;
  private Double accrIntRate;
  private FrequencyTo interestFrequency = new FrequencyTo();
  private String interestRateCode;
  private String netIntCrDrInd;
  private Double netIntRate;
  private AmountTo totalIntAmt = new AmountTo();
  private AmountTo initialDeposit = new AmountTo();
  private AmountTo currDeposit = new AmountTo();
  private AmountTo origMaturityAmt = new AmountTo();
  private AmountTo maturityAmt = new AmountTo();
  private Long depositTermDays;
  private Long depositTermMonths;
  private java.util.Date maturityDate;
  private AccountInquiryQueryTo repayAccount = new AccountInquiryQueryTo();
  private RenewalDetailsTo renewalDetails = new RenewalDetailsTo();
  private WithHoldingTaxDetailsTo withHoldingTaxDetails = new WithHoldingTaxDetailsTo();
  /**
   * Both lists start empty; the getters return the held list and the setters store the list passed
   * in, so later changes made through either reference show up in this object.
   */
  private List<NomineeInfoRecordTo> nomineeInfoRecords = new ArrayList<NomineeInfoRecordTo>();
  private List<RelatedPartyRecordTo> relatedPartyRecords = new ArrayList<RelatedPartyRecordTo>();
  private BaselTo basel = new BaselTo();
  /**
   * These three start as null, so they are left out of the Data tree until set.
   */
  private SbCustomDataTo sbCustomData;
  private TdCustomDataTo tdCustomData;
  private CaCustomDataTo caCustomData;

  /**
   * Retrieve property value for AccountInfo
   */
  public AccountInquiryQueryTo getAccountInfo() {
    // Returns the held instance itself, so changes made through this reference alter what
    // returnAsData writes.
    return accountInfo;
  }

  /**
   * Set property value for AccountInfo
   */
  public void setAccountInfo(AccountInquiryQueryTo accountInfo) {
    // Setting null removes the AccountInfo child from returnAsData's output, and a rebuild from
    // that tree then yields a fresh default instance rather than null.
    this.accountInfo = accountInfo;
  }

  /**
   * Retrieve property value for OpeningDate
   */
  public java.util.Date getOpeningDate() {
    // Returns the stored Date object itself; since Date is mutable, changing it changes this
    // property.
    return openingDate;
  }

  /**
   * Set property value for OpeningDate
   */
  public void setOpeningDate(java.util.Date openingDate) {
    // Only the millisecond value from getTime is written, so that is all that survives a round
    // trip.
    this.openingDate = openingDate;
  }

  /**
   * Retrieve property value for ModeOfOperation
   */
  public String getModeOfOperation() {
    return modeOfOperation;
  }

  /**
   * Set property value for ModeOfOperation
   */
  public void setModeOfOperation(String modeOfOperation) {
    this.modeOfOperation = modeOfOperation;
  }

  /**
   * Retrieve property value for StatusCode
   */
  public String getStatusCode() {
    return statusCode;
  }

  /**
   * Set property value for StatusCode
   */
  public void setStatusCode(String statusCode) {
    this.statusCode = statusCode;
  }

  /**
   * Retrieve property value for CustomerId
   */
  public CustomerIdTo getCustomerId() {
    return customerId;
  }

  /**
   * Set property value for CustomerId
   */
  public void setCustomerId(CustomerIdTo customerId) {
    this.customerId = customerId;
  }

  /**
   * Retrieve property value for GeneralInfo
   */
  public GeneralInfoTo getGeneralInfo() {
    return generalInfo;
  }

  /**
   * Set property value for GeneralInfo
   */
  public void setGeneralInfo(GeneralInfoTo generalInfo) {
    this.generalInfo = generalInfo;
  }

  /**
   * Retrieve property value for BalCrDrIndicator
   */
  public String getBalCrDrIndicator() {
    return balCrDrIndicator;
  }

  /**
   * Set property value for BalCrDrIndicator
   */
  public void setBalCrDrIndicator(String balCrDrIndicator) {
    this.balCrDrIndicator = balCrDrIndicator;
  }

  /**
   * Retrieve property value for BalanceAmount
   */
  public AmountTo getBalanceAmount() {
    return balanceAmount;
  }

  /**
   * Set property value for BalanceAmount
   */
  public void setBalanceAmount(AmountTo balanceAmount) {
    this.balanceAmount = balanceAmount;
  }

  /**
   * Retrieve property value for FreezeStatusCode
   */
  public String getFreezeStatusCode() {
    return freezeStatusCode;
  }

  /**
   * Set property value for FreezeStatusCode
   */
  public void setFreezeStatusCode(String freezeStatusCode) {
    this.freezeStatusCode = freezeStatusCode;
  }

  /**
   * Retrieve property value for FreezeReasonCode
   */
  public String getFreezeReasonCode() {
    return freezeReasonCode;
  }

  /**
   * Set property value for FreezeReasonCode
   */
  public void setFreezeReasonCode(String freezeReasonCode) {
    this.freezeReasonCode = freezeReasonCode;
  }

  /**
   * Retrieve property value for AccrIntDrCrInd
   */
  public String getAccrIntDrCrInd() {
    return accrIntDrCrInd;
  }

  /**
   * Set property value for AccrIntDrCrInd
   */
  public void setAccrIntDrCrInd(String accrIntDrCrInd) {
    this.accrIntDrCrInd = accrIntDrCrInd;
  }

  /**
   * Retrieve property value for AccrIntRate
   */
  public Double getAccrIntRate() {
    return accrIntRate;
  }

  /**
   * Set property value for AccrIntRate
   */
  public void setAccrIntRate(Double accrIntRate) {
    // Any Double is accepted, including NaN; Double.toString writes "NaN" and new Double parses it
    // back.
    this.accrIntRate = accrIntRate;
  }

  /**
   * Retrieve property value for InterestFrequency
   */
  public FrequencyTo getInterestFrequency() {
    return interestFrequency;
  }

  /**
   * Set property value for InterestFrequency
   */
  public void setInterestFrequency(FrequencyTo interestFrequency) {
    this.interestFrequency = interestFrequency;
  }

  /**
   * Retrieve property value for InterestRateCode
   */
  public String getInterestRateCode() {
    return interestRateCode;
  }

  /**
   * Set property value for InterestRateCode
   */
  public void setInterestRateCode(String interestRateCode) {
    this.interestRateCode = interestRateCode;
  }

  /**
   * Retrieve property value for NetIntCrDrInd
   */
  public String getNetIntCrDrInd() {
    return netIntCrDrInd;
  }

  /**
   * Set property value for NetIntCrDrInd
   */
  public void setNetIntCrDrInd(String netIntCrDrInd) {
    this.netIntCrDrInd = netIntCrDrInd;
  }

  /**
   * Retrieve property value for NetIntRate
   */
  public Double getNetIntRate() {
    return netIntRate;
  }

  /**
   * Set property value for NetIntRate
   */
  public void setNetIntRate(Double netIntRate) {
    this.netIntRate = netIntRate;
  }

  /**
   * Retrieve property value for TotalIntAmt
   */
  public AmountTo getTotalIntAmt() {
    return totalIntAmt;
  }

  /**
   * Set property value for TotalIntAmt
   */
  public void setTotalIntAmt(AmountTo totalIntAmt) {
    this.totalIntAmt = totalIntAmt;
  }

  /**
   * Retrieve property value for InitialDeposit
   */
  public AmountTo getInitialDeposit() {
    return initialDeposit;
  }

  /**
   * Set property value for InitialDeposit
   */
  public void setInitialDeposit(AmountTo initialDeposit) {
    this.initialDeposit = initialDeposit;
  }

  /**
   * Retrieve property value for CurrDeposit
   */
  public AmountTo getCurrDeposit() {
    return currDeposit;
  }

  /**
   * Set property value for CurrDeposit
   */
  public void setCurrDeposit(AmountTo currDeposit) {
    this.currDeposit = currDeposit;
  }

  /**
   * Retrieve property value for OrigMaturityAmt
   */
  public AmountTo getOrigMaturityAmt() {
    return origMaturityAmt;
  }

  /**
   * Set property value for OrigMaturityAmt
   */
  public void setOrigMaturityAmt(AmountTo origMaturityAmt) {
    this.origMaturityAmt = origMaturityAmt;
  }

  /**
   * Retrieve property value for MaturityAmt
   */
  public AmountTo getMaturityAmt() {
    return maturityAmt;
  }

  /**
   * Set property value for MaturityAmt
   */
  public void setMaturityAmt(AmountTo maturityAmt) {
    this.maturityAmt = maturityAmt;
  }

  /**
   * Retrieve property value for DepositTermDays
   */
  public Long getDepositTermDays() {
    return depositTermDays;
  }

  /**
   * Set property value for DepositTermDays
   */
  public void setDepositTermDays(Long depositTermDays) {
    // Stored as given; zero or negative terms are not rejected here or by either conversion
    // method.
    this.depositTermDays = depositTermDays;
  }

  /**
   * Retrieve property value for DepositTermMonths
   */
  public Long getDepositTermMonths() {
    return depositTermMonths;
  }

  /**
   * Set property value for DepositTermMonths
   */
  public void setDepositTermMonths(Long depositTermMonths) {
    this.depositTermMonths = depositTermMonths;
  }

  /**
   * Retrieve property value for MaturityDate
   */
  public java.util.Date getMaturityDate() {
    return maturityDate;
  }

  /**
   * Set property value for MaturityDate
   */
  public void setMaturityDate(java.util.Date maturityDate) {
    // No ordering between OpeningDate and MaturityDate is enforced anywhere in this class.
    this.maturityDate = maturityDate;
  }

  /**
   * Retrieve property value for RepayAccount
   */
  public AccountInquiryQueryTo getRepayAccount() {
    return repayAccount;
  }

  /**
   * Set property value for RepayAccount
   */
  public void setRepayAccount(AccountInquiryQueryTo repayAccount) {
    this.repayAccount = repayAccount;
  }

  /**
   * Retrieve property value for RenewalDetails
   */
  public RenewalDetailsTo getRenewalDetails() {
    return renewalDetails;
  }

  /**
   * Set property value for RenewalDetails
   */
  public void setRenewalDetails(RenewalDetailsTo renewalDetails) {
    this.renewalDetails = renewalDetails;
  }

  /**
   * Retrieve property value for WithHoldingTaxDetails
   */
  public WithHoldingTaxDetailsTo getWithHoldingTaxDetails() {
    return withHoldingTaxDetails;
  }

  /**
   * Set property value for WithHoldingTaxDetails
   */
  public void setWithHoldingTaxDetails(WithHoldingTaxDetailsTo withHoldingTaxDetails) {
    this.withHoldingTaxDetails = withHoldingTaxDetails;
  }

  /**
   * Retrieve property value for NomineeInfoRecords
   */
  public List<NomineeInfoRecordTo> getNomineeInfoRecords() {
    // Records added to the returned list are written on the next returnAsData call, numbered by
    // their position.
    return nomineeInfoRecords;
  }

  /**
   * Set property value for NomineeInfoRecords
   */
  public void setNomineeInfoRecords(List<NomineeInfoRecordTo> nomineeInfoRecords) {
    // A null list is accepted; returnAsData then writes no nominee keys and a rebuild gives an
    // empty list.
    this.nomineeInfoRecords = nomineeInfoRecords;
  }

  /**
   * Retrieve property value for RelatedPartyRecords
   */
  public List<RelatedPartyRecordTo> getRelatedPartyRecords() {
    return relatedPartyRecords;
  }

  /**
   * Set property value for RelatedPartyRecords
   */
  public void setRelatedPartyRecords(List<RelatedPartyRecordTo> relatedPartyRecords) {
    // Like setNomineeInfoRecords, a null list reads back as an empty list after a round trip.
    this.relatedPartyRecords = relatedPartyRecords;
  }

  /**
   * Retrieve property value for Basel
   */
  public BaselTo getBasel() {
    return basel;
  }

  /**
   * Set property value for Basel
   */
  public void setBasel(BaselTo basel) {
    // Setting null omits the Basel child, and a rebuild then gives a fresh default BaselTo.
    this.basel = basel;
  }

  /**
   * Retrieve property value for SbCustomData
   */
  public SbCustomDataTo getSbCustomData() {
    return sbCustomData;
  }

  /**
   * Set property value for SbCustomData
   */
  public void setSbCustomData(SbCustomDataTo sbCustomData) {
    // Once a value is set, returnAsData includes an SbCustomData child and the rebuilt property
    // takes the class named in that child.
    this.sbCustomData = sbCustomData;
  }

  /**
   * Retrieve property value for TdCustomData
   */
  public TdCustomDataTo getTdCustomData() {
    return tdCustomData;
  }

  /**
   * Set property value for TdCustomData
   */
  public void setTdCustomData(TdCustomDataTo tdCustomData) {
    // Until this is called with a value, TdCustomData is neither written nor rebuilt, and the
    // property stays null.
    this.tdCustomData = tdCustomData;
  }

  /**
   * Retrieve property value for CaCustomData
   */
  public CaCustomDataTo getCaCustomData() {
    return caCustomData;
  }

  /**
   * Set property value for CaCustomData
   */
  public void setCaCustomData(CaCustomDataTo caCustomData) {
    // Same rule as the other custom-data setters: a non-null value makes CaCustomData appear in
    // the tree and come back on rebuild.
    this.caCustomData = caCustomData;
  }

}
