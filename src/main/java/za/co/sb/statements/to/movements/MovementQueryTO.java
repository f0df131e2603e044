package za.co.sb.statements.to.movements;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryDefaultTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.statements.to.RouterTO;

/**
 * Query criteria for listing movements, plus paging and sorting from the superclass. returnAsData
 * writes each field under a fixed key and returnInstanceFromData reads the same key back. A
 * missing key on the read side is ignored, so renaming a key on one side only makes that field
 * quietly keep its default after a round trip.
 */
public class MovementQueryTO extends ListQueryDefaultTransferObject
{
	/**
	 * Keep this value unchanged so instances serialized earlier can still be read by this class.
	 */
	private static final long serialVersionUID = 85414003855034203L;

	// ---Data and TransferObject interface implementation---START

	/**
     * Returns the transfer object as a Data object.
     * 
     * @return The return value is a Data object
     */
    public Data returnAsData()
    {
        // Scalar fields are always written, and a null field is written as a null value. Arrays
        // and child objects are written only when non-null. The paging numbers are always written.
        Data data = new DataImpl();
        // The runtime class name is recorded here and checked by returnInstanceFromData. A
        // subclass therefore records its own name and can only be rebuilt by an instance of that
        // same subclass.
        data.setDTOClassName(getClass().getName());
        @SuppressWarnings("unused")
		String currentKey = "";

        //Data set for <field accountNumber accessLevel=private type=String> variable 
        if (getAccountNumber() != null) {
          // Key names are the field names with a leading capital. The same spelling must be used
          // in returnInstanceFromData.
          data.addValue("AccountNumber", getAccountNumber().toString());
        } else {
          data.addValue("AccountNumber", null);
        }

        //Data set for <field accountKey accessLevel=private type=Long> variable 
        if (getAccountKey() != null) {
          // Longs are written in decimal, for example 42 becomes "42", and are read back with new
          // Long.
          data.addValue("AccountKey", getAccountKey().toString());
        } else {
          data.addValue("AccountKey", null);
        }
        
        //Dataset for uag account keys
        if (getUagAccountKeys() != null){
        	//Create List Sizing Item
        	data.addValue("UagAccountKeys._ARRAY_LENGTH", Integer.toString(getUagAccountKeys().length));
        	//Iterate through array to add.
        	for (int i = 0; i < getUagAccountKeys().length; i++) {
        		// With the length entry above, {"A", "B"} is stored as
        		// UagAccountKeys._ARRAY_LENGTH = "2", UagAccountKeys.0 = "A" and UagAccountKeys.1
        		// = "B". A null array writes no entries at all, so the reader finds no length key
        		// and leaves the field null.
        		data.addValue("UagAccountKeys." + i, getUagAccountKeys()[i]);
        	}
        }

        //Data set for <field statementKey accessLevel=private type=Long> variable 
        if (getStatementKey() != null) {
          data.addValue("StatementKey", getStatementKey().toString());
        } else {
          data.addValue("StatementKey", null);
        }

        //Data set for <field customerKey accessLevel=private type=Long> variable 
        if (getCustomerKey() != null) {
          data.addValue("CustomerKey", getCustomerKey().toString());
        } else {
          data.addValue("CustomerKey", null);
        }

        //Data set for <field instructionKey accessLevel=private type=Long> variable 
        if (getInstructionKey() != null) {
          data.addValue("InstructionKey", getInstructionKey().toString());
        } else {
          data.addValue("InstructionKey", null);
        }

        //Data set for <field bookStartDate accessLevel=private type=Long> variable 
        if (getBookStartDate() != null) {
          data.addValue("BookStartDate", getBookStartDate().toString());
        } else {
          data.addValue("BookStartDate", null);
        }

        //Data set for <field bookEndDate accessLevel=private type=Long> variable 
        if (getBookEndDate() != null) {
          data.addValue("BookEndDate", getBookEndDate().toString());
        } else {
          data.addValue("BookEndDate", null);
        }

        //Data set for <field valueStartDate accessLevel=private type=Long> variable 
        if (getValueStartDate() != null) {
          data.addValue("ValueStartDate", getValueStartDate().toString());
        } else {
          data.addValue("ValueStartDate", null);
        }

        //Data set for <field valueEndDate accessLevel=private type=Long> variable 
        if (getValueEndDate() != null) {
          data.addValue("ValueEndDate", getValueEndDate().toString());
        } else {
          data.addValue("ValueEndDate", null);
        }

        //Data set for <field startAmount accessLevel=private type=BigDecimal> variable 
        if (getStartAmount() != null) {
          // BigDecimal.toString keeps the scale, so 100.50 is written as "100.50" and comes back
          // with scale 2. Very large or small values may be written in exponent form such as
          // "1E+3", which the BigDecimal(String) constructor also accepts.
          data.addValue("StartAmount", getStartAmount().toString());
        } else {
          data.addValue("StartAmount", null);
        }

        //Data set for <field endAmount accessLevel=private type=BigDecimal> variable 
        if (getEndAmount() != null) {
          data.addValue("EndAmount", getEndAmount().toString());
        } else {
          data.addValue("EndAmount", null);
        }

        //Data set for <field movementType accessLevel=private type=String> variable 
        if (getMovementType() != null) {
          data.addValue("MovementType", getMovementType().toString());
        } else {
          data.addValue("MovementType", null);
        }

        //Data set for <field transactionType accessLevel=private type=String[]> variable 
        if (getTransactionType() != null) {
          //Create List Sizing Item
          data.addValue("TransactionType._ARRAY_LENGTH", Integer.toString(getTransactionType().length));
          //Iterate through array to add.
          for (int i = 0; i < getTransactionType().length; i++) {
            // Same layout as UagAccountKeys. An empty array writes only
            // TransactionType._ARRAY_LENGTH = "0".
            data.addValue("TransactionType." + i, getTransactionType()[i]);
          }
        }

        //Data set for <field customerRef accessLevel=private type=String> variable 
        if (getCustomerRef() != null) {
          data.addValue("CustomerRef", getCustomerRef().toString());
        } else {
          data.addValue("CustomerRef", null);
        }

        //Data set for <field description accessLevel=private type=String> variable 
        if (getDescription() != null) {
          data.addValue("Description", getDescription().toString());
        } else {
          data.addValue("Description", null);
        }

        //Data set for <field accountName accessLevel=private type=String> variable 
        if (getAccountName() != null) {
          data.addValue("AccountName", getAccountName().toString());
        } else {
          data.addValue("AccountName", null);
        }

        //Data set for <field bic accessLevel=private type=String> variable 
        if (getBic() != null) {
          data.addValue("Bic", getBic().toString());
        } else {
          data.addValue("Bic", null);
        }

        //Data set for <field branchCode accessLevel=private type=String> variable 
        if (getBranchCode() != null) {
          data.addValue("BranchCode", getBranchCode().toString());
        } else {
          data.addValue("BranchCode", null);
        }

        //Data set for <field currency accessLevel=private type=String> variable 
        if (getCurrency() != null) {
          data.addValue("Currency", getCurrency().toString());
        } else {
          data.addValue("Currency", null);
        }

        //Data set for <field ibanNumber accessLevel=private type=String> variable 
        if (getIbanNumber() != null) {
          data.addValue("IbanNumber", getIbanNumber().toString());
        } else {
          data.addValue("IbanNumber", null);
        }
        
         //Data set for <field accountOwner> variable 
        if (getAccountOwner() != null) {
          data.addValue("AccountOwner", getAccountOwner().toString());
        } else {
          data.addValue("AccountOwner", null);
        }
        
        //Data set for <field movementStatus accessLevel=private type=String> variable 
        if (getMovementStatus() != null) {
          data.addValue("MovementStatus", getMovementStatus().toString());
        } else {
          data.addValue("MovementStatus", null);
        }
        
         //Data set for <field userAccountGroupKey accessLevel=private type=Long> variable 
        if (getUserAccountGroupKey() != null) {
          data.addValue("UserAccountGroupKey", getUserAccountGroupKey().toString());
        } else {
          data.addValue("UserAccountGroupKey", null);
        }
        
        //Data set for <field routerTO accessLevel=private type=za.co.sb.statements.to.RouterTO>
        if (getRouterTO() != null) {
          try {
          // routerTO starts as a new RouterTO, so this child is written unless setRouterTO(null)
          // was called.
          data.addChild("RouterTO", TransferObjectUtil.returnAsData(getRouterTO()));
          } catch (NullValueException ex) {
            // When the child cannot be converted, only this child is left out and the remaining
            // fields are still written. The reader then keeps its default RouterTO.
            System.err.println(ex.getMessage());
          }
        }
        
        //Data set for <field accountTypeDesc accessLevel=private type=String> variable 
        if (getAccountTypeDesc() != null) {
          data.addValue("AccountTypeDesc", getAccountTypeDesc().toString());
        } else {
          data.addValue("AccountTypeDesc", null);
        }
        
        //Data set for <field serialNumber accessLevel=private type=String> variable 
        if (getSerialNumber() != null) {
          data.addValue("SerialNumber", getSerialNumber().toString());
        } else {
          data.addValue("SerialNumber", null);
        }

        //Data Point for pager details
        data.addValue("PageSize", Integer.toString(getPageSize()));
        // Paging values are primitive ints, so they are always present as numbers. parseInt on the
        // read side therefore finds a valid value when the Data came from this method.
        data.addValue("Position", Integer.toString(getPosition()));
        data.addValue("RowCount", Integer.toString(getRowCount()));
        data.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));
        if (getSortable() != null) {
          try {
          // Sortable is written only when set. Without it, the rebuilt instance keeps the
          // superclass's default.
          data.addChild("Sortable", TransferObjectUtil.returnAsData(getSortable()));
          } catch (NullValueException ex) {
            System.err.println(ex.getMessage());
          }
        }
        return data;
    }

    /**
     * Returns an instance of MovementQueryTO populated from the Data object.
     * 
     * @param data
     * @return The return value is a MovementQueryTO object
     */
    public TransferObject returnInstanceFromData(Data data)
    {
        // Rebuilds a new MovementQueryTO from Data. Data whose recorded class name is not exactly
        // this class's name, including a null name, falls through to the exception at the end.
        if (getClass().getName().equals(data.getDTOClassName())) {
            // The new instance starts with the field initialisers. Any key that is absent or holds
            // null leaves those defaults in place. For example, a null AccountNumber comes back as
            // "" because that field is initialised to "".
            MovementQueryTO instance = new MovementQueryTO();

              //Data set for <field accountNumber accessLevel=private type=String> variable 
              try {
                if (data.getValue("AccountNumber") != null) {
                  instance.setAccountNumber(new String(data.getValue("AccountNumber")));
                }
              } catch (KeyNotFoundException e) {}
              //Data set for <field accountKey accessLevel=private type=Long> variable 
              try {
                if (data.getValue("AccountKey") != null) {
                  // A non-numeric value makes new Long throw NumberFormatException. Only
                  // KeyNotFoundException is caught here, so that exception leaves this method.
                  instance.setAccountKey(new Long(data.getValue("AccountKey")));
                }
              } catch (KeyNotFoundException e) {}
              
              //Data set for <field uagAccountKeys> List 
              try {
                // Without a length key, as written for a null array, KeyNotFoundException skips
                // this block and uagAccountKeys stays null.
                int UagAccountKeysLength = Integer.parseInt(data.getValue("UagAccountKeys._ARRAY_LENGTH"));
                // A length of -1 also leaves the field null. A length of 0 produces an empty
                // array, not null.
                if (UagAccountKeysLength != -1) {
                  List UagAccountKeysList = new ArrayList();
                  for (int i = 0; i < UagAccountKeysLength; i++) {
                    // If any element key is missing, the whole array is dropped, including
                    // elements already read, and the field stays null.
                    UagAccountKeysList.add(data.getValue("UagAccountKeys." + i));
                  }
                  // Passing a String[] to toArray gives a result whose runtime type is String[],
                  // which is what makes this cast succeed.
                  instance.setUagAccountKeys((String[])UagAccountKeysList.toArray(new String[0]));
                }
              } catch (KeyNotFoundException e) {}

              //Data set for <field statementKey accessLevel=private type=Long> variable 
              try {
                if (data.getValue("StatementKey") != null) {
                  instance.setStatementKey(new Long(data.getValue("StatementKey")));
                }
              } catch (KeyNotFoundException e) {}
              //Data set for <field customerKey accessLevel=private type=Long> variable 
              try {
                if (data.getValue("CustomerKey") != null) {
                  instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
                }
              } catch (KeyNotFoundException e) {}
              //Data set for <field instructionKey accessLevel=private type=Long> variable 
              try {
                if (data.getValue("InstructionKey") != null) {
                  instance.setInstructionKey(new Long(data.getValue("InstructionKey")));
                }
              } catch (KeyNotFoundException e) {}
              //Data set for <field BookStartDate accessLevel=private type=Long> variable 
              try {
                if (data.getValue("BookStartDate") != null) {
                  instance.setBookStartDate(new Long(data.getValue("BookStartDate")));
                }
              } catch (KeyNotFoundException e) {}
              //Data set for <field BookEndDate accessLevel=private type=Long> variable 
              try {
                if (data.getValue("BookEndDate") != null) {
                  instance.setBookEndDate(new Long(data.getValue("BookEndDate")));
                }
              } catch (KeyNotFoundException e) {}
              //Data set for <field ValueStartDate accessLevel=private type=Long> variable 
              try {
                if (data.getValue("ValueStartDate") != null) {
                  instance.setValueStartDate(new Long(data.getValue("ValueStartDate")));
                }
              } catch (KeyNotFoundException e) {}
              //Data set for <field ValueEndDate accessLevel=private type=Long> variable 
              try {
                if (data.getValue("ValueEndDate") != null) {
                  instance.setValueEndDate(new Long(data.getValue("ValueEndDate")));
                }
              } catch (KeyNotFoundException e) {}
              //Data set for <field StartAmount accessLevel=private type=BigDecimal> variable 
              try {
                if (data.getValue("StartAmount") != null) {
                  // new BigDecimal parses the text written by toString back to the same value and
                  // scale.
                  instance.setStartAmount(new BigDecimal(data.getValue("StartAmount")));
                }
              } catch (KeyNotFoundException e) {}
              //Data set for <field EndAmount accessLevel=private type=BigDecimal> variable 
              try {
                if (data.getValue("EndAmount") != null) {
                  instance.setEndAmount(new BigDecimal(data.getValue("EndAmount")));
                }
              } catch (KeyNotFoundException e) {}
              //Data set for <field movementType accessLevel=private type=String> variable 
              try {
                if (data.getValue("MovementType") != null) {
                  instance.setMovementType(new String(data.getValue("MovementType")));
                }
              } catch (KeyNotFoundException e) {}

              //Data set for <field transactionType> List 
              try {
                // Same rules as UagAccountKeys: no length key or -1 gives null, 0 gives an empty
                // array, and a missing element drops the array.
                int TransactionTypeLength = Integer.parseInt(data.getValue("TransactionType._ARRAY_LENGTH"));
                if (TransactionTypeLength != -1) {
                  List TransactionTypeList = new ArrayList();
                  for (int i = 0; i < TransactionTypeLength; i++) {
                    TransactionTypeList.add(data.getValue("TransactionType." + i));
                  }
                  instance.setTransactionType((String[])TransactionTypeList.toArray(new String[0]));
                }
              } catch (KeyNotFoundException e) {}
              //Data set for <field customerRef accessLevel=private type=String> variable 
              try {
                if (data.getValue("CustomerRef") != null) {
                  instance.setCustomerRef(new String(data.getValue("CustomerRef")));
                }
              } catch (KeyNotFoundException e) {}
              //Data set for <field description accessLevel=private type=String> variable 
              try {
                if (data.getValue("Description") != null) {
                  instance.setDescription(new String(data.getValue("Description")));
                }
              } catch (KeyNotFoundException e) {}
              //Data set for <field accountName accessLevel=private type=String> variable 
              try {
                if (data.getValue("AccountName") != null) {
                  instance.setAccountName(new String(data.getValue("AccountName")));
                }
              } catch (KeyNotFoundException e) {}
              //Data set for <field bic accessLevel=private type=String> variable 
              try {
                if (data.getValue("Bic") != null) {
                  instance.setBic(new String(data.getValue("Bic")));
                }
              } catch (KeyNotFoundException e) {}
              //Data set for <field branchCode accessLevel=private type=String> variable 
              try {
                if (data.getValue("BranchCode") != null) {
                  instance.setBranchCode(new String(data.getValue("BranchCode")));
                }
              } catch (KeyNotFoundException e) {}
              //Data set for <field currency accessLevel=private type=String> variable 
              try {
                if (data.getValue("Currency") != null) {
                  instance.setCurrency(new String(data.getValue("Currency")));
                }
              } catch (KeyNotFoundException e) {}
              //Data set for <field ibanNumber accessLevel=private type=String> variable 
              try {
                if (data.getValue("IbanNumber") != null) {
                  instance.setIbanNumber(new String(data.getValue("IbanNumber")));
                }
              } catch (KeyNotFoundException e) {}
              //Data set for <field accountOwner accessLevel=private type=String> variable 
              try {
                if (data.getValue("AccountOwner") != null) {
                  instance.setAccountOwner(new String(data.getValue("AccountOwner")));
                }
              } catch (KeyNotFoundException e) {}
              //Data set for <field movementStatus accessLevel=private type=String> variable 
              try {
                if (data.getValue("MovementStatus") != null) {
                  instance.setMovementStatus(new String(data.getValue("MovementStatus")));
                }
              } catch (KeyNotFoundException e) {}
              
              //Data set for <field userAccountGroupKey accessLevel=private type=Long> variable 
              try {
                if (data.getValue("UserAccountGroupKey") != null) {
                  instance.setUserAccountGroupKey(new Long(data.getValue("UserAccountGroupKey")));
                }
              } catch (KeyNotFoundException e) {}

              //Data set for <field routerTO accessLevel=private type=za.co.sb.statements.to.RouterTO>
              try {
                // The concrete class comes from the child's recorded class name. It must be
                // loadable here and have an accessible no-argument constructor. A
                // KeyNotFoundException from this block is ignored and leaves the RouterTO created
                // by the field initialiser.
                Class routerTOClass = Class.forName(data.getChild("RouterTO").getDTOClassName());
                TransferObject routerTOTO = (TransferObject)routerTOClass.newInstance();
                instance.setRouterTO((RouterTO)TransferObjectUtil.returnInstanceFromData(routerTOTO,data.getChild("RouterTO")));
              } catch (ClassNotFoundException ex) {
                // Unlike a missing key, a class that cannot be found or instantiated stops the
                // whole rebuild with a RuntimeException.
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
              } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
              } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
              } catch (KeyNotFoundException e) {}
              
              //Data set for <field accountTypeDesc accessLevel=private type=String> variable 
              try {
                if (data.getValue("AccountTypeDesc") != null) {
                  instance.setAccountTypeDesc(new String(data.getValue("AccountTypeDesc")));
                }
              } catch (KeyNotFoundException e) {}
              //Data set for <field serialNumber accessLevel=private type=String> variable 
              try {
                if (data.getValue("SerialNumber") != null) {
                  instance.setSerialNumber(new String(data.getValue("SerialNumber")));
                }
              } catch (KeyNotFoundException e) {}
              
              //Data Point for pager details
              try {
                // A KeyNotFoundException leaves the superclass value. A non-numeric value throws
                // NumberFormatException out of this method.
                instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
              } catch (KeyNotFoundException e) {}
              try {
                instance.setPosition(Integer.parseInt(data.getValue("Position")));
              } catch (KeyNotFoundException e) {}
              try {
                instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
              } catch (KeyNotFoundException e) {}
              try {
                instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
              } catch (KeyNotFoundException e) {} 
              try {
                // Same pattern as RouterTO. A missing Sortable child keeps the superclass default,
                // while class-loading or instantiation failures become a RuntimeException.
                Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName());
                TransferObject sortableTO = (TransferObject)sortableClass.newInstance();
                instance.setSortable((Sortable)TransferObjectUtil.returnInstanceFromData(sortableTO,data.getChild("Sortable")));
              } catch (ClassNotFoundException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
              } catch (InstantiationException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
              } catch (IllegalAccessException ex) {
                System.err.println(ex.getMessage());
                throw new RuntimeException(ex);
              } catch (KeyNotFoundException e) {} 
              return instance;
        }
        // Reached only when the recorded class name differs from this class's name.
        throw new RuntimeException("DTO Name does not match the current class - " + getClass().getName());
    }

    // ---Data and TransferObject interface implementation---END

    private String accountNumber = "";
    /**
     * Most String fields start as "", while the Long, BigDecimal and array fields start as null.
     * These starting values are what returnInstanceFromData leaves when a key is absent or null.
     */
    private Long accountKey;
    private String[] uagAccountKeys = null;
    private Long statementKey;
    private Long customerKey;
    private Long instructionKey;
    private Long bookStartDate = null;
    private Long bookEndDate = null;
    private Long valueStartDate = null;
    private Long valueEndDate = null;
    private BigDecimal startAmount = null;
    private BigDecimal endAmount = null;
    private String movementType = "";
    private String[] transactionType = null;
    private String customerRef = "";
    private String description = "";
    private String accountName = "";
    private String bic = "";
    private String branchCode = "";
    private String currency = "";
    private String ibanNumber = "";
    private String accountOwner;
    private String movementStatus = "";
    private Long userAccountGroupKey = null;
    /**
     * Created eagerly, so getRouterTO returns non-null unless null is set explicitly.
     */
    private RouterTO routerTO = new RouterTO();
    private String accountTypeDesc = null;
    private String serialNumber = null;
  

    /** constructor */
    public MovementQueryTO() {

    }
    
    /** constructor */
    @Deprecated
    public MovementQueryTO(String accountNumber, Long statementKey, Long customerKey, Long bookStartDate,
      Long bookEndDate, Long valueStartDate, Long valueEndDate, BigDecimal startAmount, BigDecimal endAmount,
      String movementType, String[] transactionType, String customerRef, String description, String serialNumber) {

        this.accountNumber = accountNumber;
        this.statementKey = statementKey;
        this.customerKey = customerKey;
        this.bookStartDate = bookStartDate;
        this.bookEndDate = bookEndDate;
        this.valueStartDate = valueStartDate;
        this.valueEndDate = valueEndDate;
        this.startAmount = startAmount;
        this.endAmount = endAmount;
        this.movementType = movementType;
        this.transactionType = transactionType;
        this.customerRef = customerRef;
        this.description = description;
        this.serialNumber = serialNumber;
    }

    /** constructor */
    public MovementQueryTO(String accountNumber, Long accountKey, Long statementKey, Long customerKey,
      Long instructionKey, Long bookStartDate, Long bookEndDate, Long valueStartDate, Long valueEndDate,
      BigDecimal startAmount, BigDecimal endAmount, String movementType, String[] transactionType, String customerRef, String description,
      String accountName, String bic, String branchCode, String currency, String ibanNumber, String accountOwner,
      String movementStatus, String serialNumber) {

        // Parameters are stored as given, so a null argument replaces a "" default with null.
        // Fields this constructor does not take (uagAccountKeys, userAccountGroupKey, routerTO,
        // accountTypeDesc) keep their initialisers.
        this.accountNumber = accountNumber;
        this.accountKey = accountKey;
        this.statementKey = statementKey;
        this.customerKey = customerKey;
        this.instructionKey = instructionKey;
        this.bookStartDate = bookStartDate;
        this.bookEndDate = bookEndDate;
        this.valueStartDate = valueStartDate;
        this.valueEndDate = valueEndDate;
        this.startAmount = startAmount;
        this.endAmount = endAmount;
        this.movementType = movementType;
        this.transactionType = transactionType;
        this.customerRef = customerRef;
        this.description = description;
        this.accountName = accountName;
        this.bic = bic;
        this.branchCode = branchCode;
        this.currency = currency;
        this.ibanNumber = ibanNumber;
        this.accountOwner = accountOwner;
        this.movementStatus = movementStatus;
        this.serialNumber = serialNumber;
    }

    /**
     * Returns the description.
     * 
     * @return description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the description.
     * 
     * @param description the description to set.
     */
    public void setDescription( String description ) {
        this.description = description;
    }

    /**
     * Returns the bookEndDate.
     * 
     * @return bookEndDate
     */
    public Long getBookEndDate() {
        return bookEndDate;
    }

    /**
     * Sets the bookEndDate.
     * 
     * @param bookEndDate the bookEndDate to set.
     */
    public void setBookEndDate( Long bookEndDate ) {
        this.bookEndDate = bookEndDate;
    }

    /**
     * Returns the bookStartDate.
     * 
     * @return bookStartDate
     */
    public Long getBookStartDate() {
        return bookStartDate;
    }

    /**
     * Sets the bookStartDate.
     * 
     * @param bookStartDate the bookStartDate to set.
     */
    public void setBookStartDate( Long bookStartDate ) {
        this.bookStartDate = bookStartDate;
    }

    /**
     * Returns the endAmount.
     * 
     * @return endAmount
     */
    public BigDecimal getEndAmount() {
        return endAmount;
    }

    /**
     * Sets the endAmount.
     * 
     * @param endAmount the endAmount to set.
     */
    public void setEndAmount(BigDecimal endAmount) {
        this.endAmount = endAmount;
    }

    /**
     * Returns the customerRef.
     * 
     * @return customerRef
     */
    public String getCustomerRef() {
        return customerRef;
    }

    /**
     * Sets the customerRef.
     * 
     * @param customerRef the customerRef to set.
     */
    public void setCustomerRef( String customerRef ) {
        this.customerRef = customerRef;
    }

    /**
     * Returns the startAmount.
     * @return startAmount
     */
    public BigDecimal getStartAmount() {
        return startAmount;
    }

    /**
     * Sets the startAmount.
     * 
     * @param startAmount the startAmount to set.
     */
    public void setStartAmount(BigDecimal startAmount) {
        this.startAmount = startAmount;
    }

    /**
     * Returns the valueEndDate.
     * 
     * @return valueEndDate
     */
    public Long getValueEndDate() {
        return valueEndDate;
    }

    /**
     * Sets the valueEndDate.
     * 
     * @param valueEndDate the valueEndDate to set.
     */
    public void setValueEndDate( Long valueEndDate ) {
        this.valueEndDate = valueEndDate;
    }

    /**
     * Returns the valueStartDate.
     * 
     * @return valueStartDate
     */
    public Long getValueStartDate() {
        return valueStartDate;
    }

    /**
     * Sets the valueStartDate.
     * 
     * @param valueStartDate the valueStartDate to set.
     */
    public void setValueStartDate( Long valueStartDate ) {
        this.valueStartDate = valueStartDate;
    }
    
    /**
     * Returns the accountNumber.
     * 
     * @return accountNumber
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * Sets the accountNumber.
     * 
     * @param accountNumber the accountNumber to set.
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * Returns the statementKey.
     * 
     * @return statementKey
     */
    public Long getStatementKey() {
        return statementKey;
    }

    /**
     * Sets the statementKey.
     * 
     * @param statementKey the statementKey to set.
     */
    public void setStatementKey(Long statementKey) {
        this.statementKey = statementKey;
    }

    /**
     * Returns the customerKey.
     * 
     * @return customerKey
     */
    public Long getCustomerKey() {
        return customerKey;
    }

    /**
     * Sets the customerKey.
     * 
     * @param customerKey the customerKey to set.
     */
    public void setCustomerKey( Long customerKey ) {
        this.customerKey = customerKey;
    }

    /**
     * Returns the accountName.
     * 
     * @return accountName
     */
    public String getAccountName() {
        return accountName;
    }

    /**
     * Sets the accountName.
     * 
     * @param accountName the accountName to set.
     */
    public void setAccountName( String accountName ) {
        this.accountName = accountName;
    }

    /**
     * Returns the accountOwner.
     * 
     * @return accountOwner
     */
    public String getAccountOwner() {
        return accountOwner;
    }

    /**
     * Sets the accountOwner.
     * 
     * @param accountOwner the accountOwner to set.
     */
    public void setAccountOwner( String accountOwner ) {
        this.accountOwner = accountOwner;
    }

    /**
     * Returns the bic.
     * 
     * @return bic
     */
    public String getBic() {
        return bic;
    }

    /**
     * Sets the bic.
     * 
     * @param bic the bic to set.
     */
    public void setBic(String bic) {
        this.bic = bic;
    }

    /**
     * Returns the branchCode.
     * 
     * @return branchCode
     */
    public String getBranchCode() {
        return branchCode;
    }

    /**
     * Sets the branchCode.
     * 
     * @param branchCode the branchCode to set.
     */
    public void setBranchCode( String branchCode ) {
        this.branchCode = branchCode;
    }

    /**
     * Returns the currency.
     * 
     * @return currency
     */
    public String getCurrency() {
        return currency;
    }

    /**
     * Sets the currency.
     * 
     * @param currency the currency to set.
     */
    public void setCurrency( String currency ) {
        this.currency = currency;
    }

    /**
     * Returns the ibanNumber.
     * 
     * @return ibanNumber
     */
    public String getIbanNumber() {
        return ibanNumber;
    }

    /**
     * Sets the ibanNumber.
     * 
     * @param ibanNumber the ibanNumber to set.
     */
    public void setIbanNumber( String ibanNumber ) {
        this.ibanNumber = ibanNumber;
    }

    /**
     * Returns the movementType.
     */
    public String getMovementType() {
        return movementType;
    }

    /**
     * Sets the movementType.
     * 
     * @param movementType the movementType to set.
     */
    public void setMovementType( String movementType ) {
        this.movementType = movementType;
    }

    /**
     * Returns the transactionType.
     */
    public String[] getTransactionType() {
        return transactionType;
    }

    /**
     * Sets the transactionType.
     * 
     * @param transactionType the transactionType to set.
     */
    public void setTransactionType(String[] transactionType) {
        // The array is stored by reference. Later changes the caller makes to its elements show
        // through here and in returnAsData.
        this.transactionType = transactionType;
    }
    
    /**
     * Returns the instructionKey.
     * 
     * @return instructionKey
     */
    public Long getInstructionKey() {
        return instructionKey;
    }

    /**
     * Sets the instructionKey.
     * 
     * @param instructionKey the instructionKey to set.
     */
    public void setInstructionKey(Long instructionKey) {
        this.instructionKey = instructionKey;
    }

    /**
     * Returns the movementStatus.
     * 
     * @return movementStatus
     */
    public String getMovementStatus() {
        return movementStatus;
    }

    /**
     * Sets the movementStatus.
     * 
     * @param movementStatus the movementStatus to set.
     */
    public void setMovementStatus( String movementStatus ) {
        this.movementStatus = movementStatus;
    }

    /**
     * to String
     * 
     * @return string
     */
    public String toString() {
        // One "Label=value" line per field, each ending in a newline. A null field and an empty
        // string both print as "null", so the output does not tell them apart.
        StringBuffer buffer = new StringBuffer("Statement key=").append(
          (statementKey == null) ? "null" : statementKey.toString()).append("\n");
        
        buffer.append("Customer key=").append(
          (customerKey == null) ? "null" : customerKey.toString()).append("\n");
        
        buffer.append("Instruction key=").append(
          (instructionKey == null) ? "null" : instructionKey.toString()).append("\n");
        
        buffer.append("Book Start date=").append(
          (bookStartDate == null) ? "null" : bookStartDate.toString()).append("\n");
        
        buffer.append("Book End date=").append(
          (bookEndDate == null) ? "null" : bookEndDate.toString()).append("\n");
        
        buffer.append("Value Start date=").append(
          (valueStartDate == null) ? "null" : valueStartDate.toString()).append("\n");
        
        buffer.append("Value End date=").append(
          (valueEndDate == null) ? "null" : valueEndDate.toString()).append("\n");
        
        buffer.append("Amount From=").append(
          (startAmount == null) ? "null" : startAmount.toString()).append("\n");
        
        buffer.append("Amount To=").append(
          (endAmount == null) ? "null" : endAmount.toString()).append("\n");
        
        buffer.append("Movement Type=").append(
          (movementType == null || movementType.equals("")) ? "null" : movementType).append("\n");
        
        buffer.append("Movement Status=").append(
          (movementStatus == null || movementStatus.equals("")) ? "null" : movementStatus).append("\n");
        
        buffer.append("Transaction Type=").append(
          (transactionType == null) ? "null" : transactionType.toString()).append("\n");
        
        buffer.append("Customer Ref=").append(
          (customerRef == null || customerRef.equals("")) ? "null" : customerRef).append("\n");
        
        buffer.append("Description=").append(
          (description == null || description.equals("")) ? "null" : description).append("\n");
        
        buffer.append("Account Name=").append(
          (accountName == null || accountName.equals("")) ? "null" : accountName).append("\n");
        
        buffer.append("BIC=").append(
          (bic == null || bic.equals("")) ? "null" : bic).append("\n");
        
        buffer.append("Branch Code=").append(
          (branchCode == null || branchCode.equals("")) ? "null" : branchCode).append("\n");
        
        buffer.append("Currency Code=").append(
          (currency == null || currency.equals("")) ? "null" : currency).append("\n");
        
        buffer.append("IBAN=").append(
          (ibanNumber == null || ibanNumber.equals("")) ? "null" : ibanNumber).append("\n");
        
        buffer.append("Account Owner=").append(
          (accountOwner == null || accountOwner.equals("")) ? "null" : accountOwner).append("\n");
        
        buffer.append("Serial Number=").append(
          (serialNumber == null || serialNumber.equals("")) ? "null" : serialNumber).append("\n");

        return buffer.toString();
    }

    /**
     * Returns the accountKey.
     * 
     * @return accountKey
     */
    public Long getAccountKey() {
        return accountKey;
    }

    /**
     * Sets the accountKey.
     * 
     * @param accountKey the accountKey to set.
     */
    public void setAccountKey(Long accountKey) {
        this.accountKey = accountKey;
    }
    
    /**
     * Returns the userAccountGroupKey.
     * 
     * @return userAccountGroupKey
     */
    public Long getUserAccountGroupKey() {
        return userAccountGroupKey;
    }

    /**
     * Sets the userAccountGroupKey.
     * 
     * @param userAccountGroupKey the userAccountGroupKey to set.
     */
    public void setUserAccountGroupKey( Long userAccountGroupKey ) {
        this.userAccountGroupKey = userAccountGroupKey;
    }

    /**
     * Returns the uagAccountKeys.
     * 
     * @return uagAccountKeys
     */
    public String[] getUagAccountKeys() {
        return uagAccountKeys;
    }

    /**
     * Sets the uagAccountKeys.
     * 
     * @param uagAccountKeys the uagAccountKeys to set.
     */
    public void setUagAccountKeys( String[] uagAccountKeys ) {
        // The array is stored by reference, as with setTransactionType.
        this.uagAccountKeys = uagAccountKeys;
    }

    /**
     * Returns the routerTO.
     * 
     * @return routerTO
     */
    public RouterTO getRouterTO() {
        return routerTO;
    }

    /**
     * Sets the routerTO.
     * 
     * @param routerTO the routerTO to set.
     */
    public void setRouterTO( RouterTO routerTO ) {
        this.routerTO = routerTO;
    }
    
    /**
     * Returns the accountTypeDesc.
     * 
     * @return accountTypeDesc
     */
    public String getAccountTypeDesc() {
		return accountTypeDesc;
	}

    /**
     * Sets the accountTypeDesc.
     * 
     * @param accountTypeDesc the accountTypeDesc to set.
     */
	public void setAccountTypeDesc( String accountTypeDesc ) {
		this.accountTypeDesc = accountTypeDesc;
	}
	
	 /**
     * Returns the serialNumber.
     * 
     * @return serialNumber
     */
	public String getSerialNumber() {
		return serialNumber;
	}

	 /**
     * Sets the serialNumber.
     * 
     * @param serialNumber the serialNumber to set.
     */
	public void setSerialNumber( String serialNumber ) {
		this.serialNumber = serialNumber;
	}
	
}
