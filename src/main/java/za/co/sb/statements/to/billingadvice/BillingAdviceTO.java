package za.co.sb.statements.to.billingadvice;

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
 * This object is used for transferring data between the layers.
 */ 
public class BillingAdviceTO 
  implements TransferObject
{

  private static final long serialVersionUID = -3867523612391703989L;


	
  /**
   * Each field is written under its name with a capital first letter, e.g. entityKey as
   * "EntityKey", and read back under the same key. Renaming a key on one side only drops that
   * value on the round trip.
   */
  private Long entityKey;
	
  private Long customerKey;
 
  private Long billingAdviceId;
  
  private String billingAccountNumber;
  
  private String sortCode;
  
  private String swiftBic;
  
  private String currency;
  
  private Date billingAdviceDate;
  
  private Double amount;
  
  private String customerName;
  
  private String status;
  
  private String customerId;
  
  private String customerVatNo;
  
  private String custAddressLine1;
  
  private String custAddressLine2;
  
  private String custSuburb;
  
  private String custCity;
  
  private String custPostalcode;
  
  private String custState;
  
  private String custCountry;
  
  /**
   * Held as text, unlike amount, and copied through Data unchanged.
   */
  private String balanceBroughtForward;
  
  private List<BillingAdviceChargeTO> billingAdviceCharges;

  
  /** {@inheritDoc} */
  public Data returnAsData() {
    Data data = new DataImpl();
    // The runtime class name is recorded so returnInstanceFromData can reject Data produced for
    // another type.
    data.setDTOClassName(this.getClass().getName());
    String currentKey = "";
    // Every field key is written even when its value is null, so each instance produces the same
    // set of keys.
    if(getEntityKey() != null)
             data.addValue( "EntityKey", ((getEntityKey()).toString()) );
         else 
             data.addValue( "EntityKey", null );
    if(getCustomerKey() != null)
             data.addValue( "CustomerKey", ((getCustomerKey()).toString()) );
         else 
             data.addValue( "CustomerKey", null );
    if(getBillingAdviceId() != null)
             data.addValue( "BillingAdviceId", ((getBillingAdviceId()).toString()) );
        else 
             data.addValue( "BillingAdviceId", null );
    if(getBillingAccountNumber() != null)
             data.addValue( "BillingAccountNumber", ((getBillingAccountNumber()).toString()) );
         else 
             data.addValue( "BillingAccountNumber", null );
    if(getSortCode() != null)
             data.addValue( "SortCode", ((getSortCode()).toString()) );
         else 
             data.addValue( "SortCode", null );
    if(getSwiftBic() != null)
             data.addValue( "SwiftBic", ((getSwiftBic()).toString()) );
         else 
             data.addValue( "SwiftBic", null );
    if(getCurrency() != null)
             data.addValue( "Currency", ((getCurrency()).toString()) );
         else 
             data.addValue( "Currency", null );
    // Stored as epoch milliseconds in decimal text, the form the reader parses back.
    if(getBillingAdviceDate() != null)
             data.addValue( "BillingAdviceDate", Long.toString(getBillingAdviceDate().getTime())   );
         else 
             data.addValue( "BillingAdviceDate", null   );
    if(getAmount() != null)
             data.addValue( "Amount", ((getAmount()).toString()) );
         else 
             data.addValue( "Amount", null );
    if(getCustomerName() != null)
             data.addValue( "CustomerName", ((getCustomerName()).toString()) );
         else 
             data.addValue( "CustomerName", null );
    if(getStatus() != null)
             data.addValue( "Status", ((getStatus()).toString()) );
         else 
             data.addValue( "Status", null );
    if(getCustomerId() != null)
             data.addValue( "CustomerId", ((getCustomerId()).toString()) );
         else 
             data.addValue( "CustomerId", null );
    if(getCustomerVatNo() != null)
             data.addValue( "CustomerVatNo", ((getCustomerVatNo()).toString()) );
         else 
             data.addValue( "CustomerVatNo", null );
    if(getCustAddressLine1() != null)
             data.addValue( "CustAddressLine1", ((getCustAddressLine1()).toString()) );
         else 
             data.addValue( "CustAddressLine1", null );
    if(getCustAddressLine2() != null)
             data.addValue( "CustAddressLine2", ((getCustAddressLine2()).toString()) );
         else 
             data.addValue( "CustAddressLine2", null );
    if(getCustSuburb() != null)
             data.addValue( "CustSuburb", ((getCustSuburb()).toString()) );
         else 
             data.addValue( "CustSuburb", null );
    if(getCustCity() != null)
             data.addValue( "CustCity", ((getCustCity()).toString()) );
         else 
             data.addValue( "CustCity", null );
    if(getCustPostalcode() != null)
             data.addValue( "CustPostalcode", ((getCustPostalcode()).toString()) );
         else 
             data.addValue( "CustPostalcode", null );
    if(getCustState() != null)
             data.addValue( "CustState", ((getCustState()).toString()) );
         else 
             data.addValue( "CustState", null );
    if(getCustCountry() != null)
             data.addValue( "CustCountry", ((getCustCountry()).toString()) );
         else 
             data.addValue( "CustCountry", null );
    if(getBalanceBroughtForward() != null)
             data.addValue( "BalanceBroughtForward", ((getBalanceBroughtForward()).toString()) );
         else 
             data.addValue( "BalanceBroughtForward", null );
    // preserve order as it is held in the list
    if (getBillingAdviceCharges() != null) {
      int childIndex = 0;
      for (int i = 0; i < getBillingAdviceCharges().size(); i++) {
        try {
          // Each charge is written as a child keyed by list name and position, e.g. the third
          // charge becomes "BillingAdviceCharges.2". returnInstanceFromData puts every child back
          // at that position, which is how list order survives the round trip.
          data.addChild("BillingAdviceCharges." + childIndex,  TransferObjectUtil.returnAsData((TransferObject) getBillingAdviceCharges().get(i)));
          childIndex++;
        }
        catch (NullValueException ex) {
          // A charge that raises NullValueException is left out and only its message is printed.
          // Later charges take the next free numbers, so the child keys have no gap.
          System.err.println(ex.getMessage());
        }
      }
    }
    return data;
  }

  /** {@inheritDoc} */
  public TransferObject returnInstanceFromData(Data data) {
    // The stored class name must equal this object's runtime class name exactly; otherwise the
    // method throws instead of returning a partly filled object.
    if ((this.getClass().getName()).equals(data.getDTOClassName())) {
      // A fresh instance is filled and returned. This object only supplies its class name and is
      // never changed.
      BillingAdviceTO instance = new BillingAdviceTO(); 
      try {
        // A key that is present with a null value and a key that is absent both leave the field
        // null. A present value must be decimal text such as "42", as Long.toString writes it;
        // other text throws NumberFormatException, which is not caught.
        if(data.getValue("EntityKey") != null)
            instance.setEntityKey(new Long(data.getValue("EntityKey")));
      }
      catch (KeyNotFoundException keyNotFoundException) {
        // key absent: leave the field unset
      }
      try {
        if(data.getValue("CustomerKey") != null)
            instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
      }
      catch (KeyNotFoundException keyNotFoundException) {
        // key absent: leave the field unset
      }
     try {
        if(data.getValue("BillingAdviceId") != null)
            instance.setBillingAdviceId(new Long(data.getValue("BillingAdviceId")));
      }
      catch (KeyNotFoundException keyNotFoundException) {
        // key absent: leave the field unset
      }
      try {
        if(data.getValue("BillingAccountNumber") != null)
            instance.setBillingAccountNumber(new String(data.getValue("BillingAccountNumber")));
      }
      catch (KeyNotFoundException keyNotFoundException) {
        // key absent: leave the field unset
      }
      try {
        if(data.getValue("SortCode") != null)
            instance.setSortCode(new String(data.getValue("SortCode")));
      }
      catch (KeyNotFoundException keyNotFoundException) {
        // key absent: leave the field unset
      }
      try {
        if(data.getValue("SwiftBic") != null)
            instance.setSwiftBic(new String(data.getValue("SwiftBic")));
      }
      catch (KeyNotFoundException keyNotFoundException) {
        // key absent: leave the field unset
      }
      try {
        if(data.getValue("Currency") != null)
            instance.setCurrency(new String(data.getValue("Currency")));
      }
      catch (KeyNotFoundException keyNotFoundException) {
        // key absent: leave the field unset
      }
      try {
      String BillingAdviceDateTm = data.getValue("BillingAdviceDate")  ;
      if(BillingAdviceDateTm != null && !BillingAdviceDateTm.trim().equals("")) {
      	  // The date travels as milliseconds since the epoch, as written by returnAsData, e.g.
      	  // "1000" becomes one second past the epoch. A null, empty or blank value gives a null
      	  // date; any other non-numeric text throws NumberFormatException.
      	  Date BillingAdviceDateTime = new Date(Long.parseLong(BillingAdviceDateTm));
            instance.setBillingAdviceDate(BillingAdviceDateTime);
      }else {
            instance.setBillingAdviceDate(null );
      }
      } catch (KeyNotFoundException keyNotFoundException) {}
      try {
        // Amount is read back from Double.toString text such as "12.5". "NaN" and "Infinity" also
        // parse, so those values survive the round trip.
        if(data.getValue("Amount") != null)
            instance.setAmount(new Double(data.getValue("Amount")));
      }
      catch (KeyNotFoundException keyNotFoundException) {
        // key absent: leave the field unset
      }
      try {
        if(data.getValue("CustomerName") != null)
            instance.setCustomerName(new String(data.getValue("CustomerName")));
      }
      catch (KeyNotFoundException keyNotFoundException) {
        // key absent: leave the field unset
      }
      try {
        if(data.getValue("Status") != null)
            instance.setStatus(new String(data.getValue("Status")));
      }
      catch (KeyNotFoundException keyNotFoundException) {
        // key absent: leave the field unset
      }
      try {
        if(data.getValue("CustomerId") != null)
            instance.setCustomerId(new String(data.getValue("CustomerId")));
      }
      catch (KeyNotFoundException keyNotFoundException) {
        // key absent: leave the field unset
      }
      try {
        if(data.getValue("CustomerVatNo") != null)
            instance.setCustomerVatNo(new String(data.getValue("CustomerVatNo")));
      }
      catch (KeyNotFoundException keyNotFoundException) {
        // key absent: leave the field unset
      }
      try {
        if(data.getValue("CustAddressLine1") != null)
            instance.setCustAddressLine1(new String(data.getValue("CustAddressLine1")));
      }
      catch (KeyNotFoundException keyNotFoundException) {
        // key absent: leave the field unset
      }
      try {
        if(data.getValue("CustAddressLine2") != null)
            instance.setCustAddressLine2(new String(data.getValue("CustAddressLine2")));
      }
      catch (KeyNotFoundException keyNotFoundException) {
        // key absent: leave the field unset
      }
      try {
        if(data.getValue("CustSuburb") != null)
            instance.setCustSuburb(new String(data.getValue("CustSuburb")));
      }
      catch (KeyNotFoundException keyNotFoundException) {
        // key absent: leave the field unset
      }
      try {
        if(data.getValue("CustCity") != null)
            instance.setCustCity(new String(data.getValue("CustCity")));
      }
      catch (KeyNotFoundException keyNotFoundException) {
        // key absent: leave the field unset
      }
      try {
        if(data.getValue("CustPostalcode") != null)
            instance.setCustPostalcode(new String(data.getValue("CustPostalcode")));
      }
      catch (KeyNotFoundException keyNotFoundException) {
        // key absent: leave the field unset
      }
      try {
        if(data.getValue("CustState") != null)
            instance.setCustState(new String(data.getValue("CustState")));
      }
      catch (KeyNotFoundException keyNotFoundException) {
        // key absent: leave the field unset
      }
      try {
        if(data.getValue("CustCountry") != null)
            instance.setCustCountry(new String(data.getValue("CustCountry")));
      }
      catch (KeyNotFoundException keyNotFoundException) {
        // key absent: leave the field unset
      }
      try {
        if(data.getValue("BalanceBroughtForward") != null)
            instance.setBalanceBroughtForward(new String(data.getValue("BalanceBroughtForward")));
      }
      catch (KeyNotFoundException keyNotFoundException) {
        // key absent: leave the field unset
      }
      // If getChildrenKeyList or getChild raises KeyNotFoundException, the charges are left unset,
      // and the getter later turns that into an empty list.
      try {
        // Translate back to java.util.List
        List<?> BillingAdviceChargesKeys = data.getChildrenKeyList();
        ArrayList<BillingAdviceChargeTO> BillingAdviceChargesList = new ArrayList<BillingAdviceChargeTO>();
        Class<?> billingAdviceChargesClass = null;
        try {
          TransferObject billingAdviceChargesTO = null;
          for (int i = 0; i < BillingAdviceChargesKeys.size(); i++) {
            // Only child keys that start with the list name are read; any other child key is
            // passed over.
            if (((String) BillingAdviceChargesKeys.get(i)).indexOf("BillingAdviceCharges") > -1) {
              if (((String) BillingAdviceChargesKeys.get(i)).indexOf("BillingAdviceCharges") < 1) {  // key starts with the list name, e.g. BillingAdviceCharges.0
                // The class comes from the child's own DTO class name rather than being fixed. It
                // must be loadable, have an accessible no-argument constructor and be assignable
                // to BillingAdviceChargeTO, or the cast below fails.
                billingAdviceChargesClass = Class.forName(data.getChild((String) BillingAdviceChargesKeys.get(i)).getDTOClassName());
                billingAdviceChargesTO = (TransferObject) billingAdviceChargesClass.newInstance();
                // The position is the text after the first dot in the key, e.g.
                // "BillingAdviceCharges.2" goes back to index 2. ArrayList.add(index, e) accepts
                // only an index up to the current size, so keys must arrive as 0, 1, 2 and so on
                // with no gap. A key with no dot, a non-numeric suffix or an index past the end
                // throws an unchecked exception that is not caught here.
                BillingAdviceChargesList.add(Integer.parseInt(((String) BillingAdviceChargesKeys.get(i)).split("\\.")[1]),  (BillingAdviceChargeTO) TransferObjectUtil.returnInstanceFromData(billingAdviceChargesTO, data.getChild((String) BillingAdviceChargesKeys.get(i))));
              } 
            }
          }
        }
        catch (ClassNotFoundException ex) {
          System.err.println(ex.getMessage());
          // Reflection failures are printed, then rethrown as unchecked exceptions wrapping the
          // cause, so one bad child aborts the whole restore.
          throw new RuntimeException(ex);
        }
        catch (InstantiationException ex) {
          System.err.println(ex.getMessage());
          throw new RuntimeException(ex);
        }
        catch (IllegalAccessException ex) {
          System.err.println(ex.getMessage());
          throw new RuntimeException(ex);
        }
        // Once the child key list has been read, the charges are always set, to an empty list when
        // no matching child exists.
        instance.setBillingAdviceCharges((List<BillingAdviceChargeTO> ) BillingAdviceChargesList);
      }
      catch (KeyNotFoundException keyNotFoundException) {
        // key absent: leave the list unset
      }
      return instance;
    } else {
      throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    }
  }

  /**
   * @return the entityKey
   */
  public Long getEntityKey() {
    return entityKey;
  }

  /**
   * @param entityKey the entityKey to set
   */
  public void setEntityKey(Long entityKey) {
    this.entityKey = entityKey;
  }

  /**
   * @return the customerKey
   */
  public Long getCustomerKey() {
    return customerKey;
  }

  /**
   * @param customerKey the customerKey to set
   */
  public void setCustomerKey(Long customerKey) {
    this.customerKey = customerKey;
  }

  /**
   * @return the billingAdviceId
   */
  public Long getBillingAdviceId() {
    return billingAdviceId;
  }

  /**
   * @param billingAdviceId the billingAdviceId to set
   */
  public void setBillingAdviceId(Long billingAdviceId) {
    this.billingAdviceId = billingAdviceId;
  }

  /**
   * @return the billingAccountNumber
   */
  public String getBillingAccountNumber() {
    return billingAccountNumber;
  }

  /**
   * @param billingAccountNumber the billingAccountNumber to set
   */
  public void setBillingAccountNumber(String billingAccountNumber) {
    this.billingAccountNumber = billingAccountNumber;
  }

  /**
   * @return the swiftBic
   */
  public String getSwiftBic() {
    return swiftBic;
  }

  /**
   * @return the sortCode
   */
  public String getSortCode() {
    return sortCode;
  }

  /**
   * @param sortCode the sortCode to set
   */
  public void setSortCode(String sortCode) {
    this.sortCode = sortCode;
  }

  /**
   * @param swiftBic the swiftBic to set
   */
  public void setSwiftBic(String swiftBic) {
    this.swiftBic = swiftBic;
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
   * @return the billingAdviceDate
   */
  public Date getBillingAdviceDate() {
    return billingAdviceDate;
  }

  /**
   * @param billingAdviceDate the billingAdviceDate to set
   */
  public void setBillingAdviceDate(Date billingAdviceDate) {
    this.billingAdviceDate = billingAdviceDate;
  }

  /**
   * @return the amount
   */
  public Double getAmount() {
    return amount;
  }

  /**
   * @param amount the amount to set
   */
  public void setAmount(Double amount) {
    this.amount = amount;
  }

  /**
   * @return the customerName
   */
  public String getCustomerName() {
    return customerName;
  }

  /**
   * @param customerName the customerName to set
   */
  public void setCustomerName(String customerName) {
    this.customerName = customerName;
  }

  /**
   * @return the status
   */
  public String getStatus() {
    return status;
  }

  /**
   * @param status the status to set
   */
  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * @return the customerId
   */
  public String getCustomerId() {
    return customerId;
  }

  /**
   * @param customerId the customerId to set
   */
  public void setCustomerId(String customerId) {
    this.customerId = customerId;
  }

  /**
   * @return the billingAdviceCharges
   */
  public List<BillingAdviceChargeTO>  getBillingAdviceCharges() {
	// The list is created on first read, so this getter never returns null and add can append
	// without a check. Calling it, including from returnAsData, replaces a null field with an
	// empty list.
	if (billingAdviceCharges == null)
		billingAdviceCharges = new ArrayList<BillingAdviceChargeTO> ();
    return billingAdviceCharges;
  }

  /**
   * @param billingAdviceCharges the billingAdviceCharges to set
   */
  public void setBillingAdviceCharges(List<BillingAdviceChargeTO>  billingAdviceCharges) {
    this.billingAdviceCharges = billingAdviceCharges;
  }

	/**
	 * @return the customerVatNo
	 */
	public String getCustomerVatNo() {
		return customerVatNo;
	}

	/**
	 * @param customerVatNo the customerVatNo to set
	 */
	public void setCustomerVatNo(String customerVatNo) {
		this.customerVatNo = customerVatNo;
	}

	/**
	 * @return the custAddressLine1
	 */
	public String getCustAddressLine1() {
		return custAddressLine1;
	}

	/**
	 * @param custAddressLine1 the custAddressLine1 to set
	 */
	public void setCustAddressLine1(String custAddressLine1) {
		this.custAddressLine1 = custAddressLine1;
	}

	/**
	 * @return the custAddressLine2
	 */
	public String getCustAddressLine2() {
		return custAddressLine2;
	}

	/**
	 * @param custAddressLine2 the custAddressLine2 to set
	 */
	public void setCustAddressLine2(String custAddressLine2) {
		this.custAddressLine2 = custAddressLine2;
	}

	/**
	 * @return the custSuburb
	 */
	public String getCustSuburb() {
		return custSuburb;
	}

	/**
	 * @param custSuburb the custSuburb to set
	 */
	public void setCustSuburb(String custSuburb) {
		this.custSuburb = custSuburb;
	}

	/**
	 * @return the custCity
	 */
	public String getCustCity() {
		return custCity;
	}

	/**
	 * @param custCity the custCity to set
	 */
	public void setCustCity(String custCity) {
		this.custCity = custCity;
	}

	/**
	 * @return the custPostalcode
	 */
	public String getCustPostalcode() {
		return custPostalcode;
	}

	/**
	 * @param custPostalcode the custPostalcode to set
	 */
	public void setCustPostalcode(String custPostalcode) {
		this.custPostalcode = custPostalcode;
	}

	/**
	 * @return the custState
	 */
	public String getCustState() {
		return custState;
	}

	/**
	 * @param custState the custState to set
	 */
	public void setCustState(String custState) {
		this.custState = custState;
	}

	/**
	 * @return the custCountry
	 */
	public String getCustCountry() {
		return custCountry;
	}

	/**
	 * @param custCountry the custCountry to set
	 */
	public void setCustCountry(String custCountry) {
		this.custCountry = custCountry;
	}

	public String getBalanceBroughtForward() {
		return balanceBroughtForward;
	}

	public void setBalanceBroughtForward(String balanceBroughtForward) {
		this.balanceBroughtForward = balanceBroughtForward;
	}

  /**
   * @param billingAdviceCharges the charge to append to the billingAdviceCharges
   */
  public void add(BillingAdviceChargeTO billingAdviceCharges) {
	  // Appends at the end, so the charge is written under the next free index when the object is
	  // turned into Data.
	  getBillingAdviceCharges().add(billingAdviceCharges);
	}
  
}
