package za.co.sb.statements.to;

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

/**
 * 
 * StatementQueryTO
 *
 */
public class StatementQueryTO extends ListQueryDefaultTransferObject {	


	private static final long serialVersionUID = -5173361947215753308L;

	/**
	 * @see za.co.sb.core.to.TransferObject#returnAsData()
	 */
	public Data returnAsData() {
		// Every scalar field is written under its bare name, and an unset field is stored as null
		// so its key is still present. RouterTO and Sortable become child entries only when set.
		// accountKeys is written as a length plus one value per index.
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if (this.getAccountKey() != null) {
			// Dates and the customer key are Long values written with toString as decimal text, so
			// returnInstanceFromData can parse them back with new Long.
			data.addValue(currentKey + "AccountKey" ,  this.getAccountKey().toString());
		}
		else {
			// The key is added with a null value. On read, the null check skips the setter and the
			// field stays null.
			data.addValue(currentKey + "AccountKey" ,  null);
		}
		if (this.getFromStatementNumber() != null) {
			data.addValue(currentKey + "FromStatementNumber" ,  this.getFromStatementNumber().toString());
		}
		else {
			data.addValue(currentKey + "FromStatementNumber" ,  null);
		}
		if (this.getToStatementNumber() != null) {
			data.addValue(currentKey + "ToStatementNumber" ,  this.getToStatementNumber().toString());
		}
		else {
			data.addValue(currentKey + "ToStatementNumber" ,  null);
		}
		if (this.getFromStatementDate() != null) {
			data.addValue(currentKey + "FromStatementDate" ,  this.getFromStatementDate().toString());
		}
		else {
			data.addValue(currentKey + "FromStatementDate" ,  null);
		}
		if (this.getToStatementDate() != null) {
			data.addValue(currentKey + "ToStatementDate" ,  this.getToStatementDate().toString());
		}
		else {
			data.addValue(currentKey + "ToStatementDate" ,  null);
		}
		// RouterTO is written only when set. The field starts as a new RouterTO, so a missing
		// child on read leaves that default in place rather than null.
		if (this.getRouterTO() != null) {
			try {
				data.addChild(currentKey + "RouterTO", TransferObjectUtil.returnAsData(this.getRouterTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}
		if (this.getAccountTypeDesc() != null) {
			data.addValue(currentKey + "AccountTypeDesc" ,  this.getAccountTypeDesc().toString());
		}
		else {
			data.addValue(currentKey + "AccountTypeDesc" ,  null);
		}
		if (this.getCustomerKey() != null) {
			data.addValue(currentKey + "CustomerKey" ,  this.getCustomerKey().toString());
		}
		else {
			data.addValue(currentKey + "CustomerKey" ,  null);
		}
		if (this.getStatementType() != null) {
			data.addValue(currentKey + "StatementType" ,  this.getStatementType().toString());
		}
		else {
			data.addValue(currentKey + "StatementType" ,  null);
		}
		if (this.getAccountNumber() != null) {
			data.addValue(currentKey + "AccountNumber" ,  this.getAccountNumber().toString());
		}
		else {
			data.addValue(currentKey + "AccountNumber" ,  null);
		}
		if (this.getBicCode() != null) {
			data.addValue(currentKey + "BicCode" ,  this.getBicCode().toString());
		}
		else {
			data.addValue(currentKey + "BicCode" ,  null);
		}
		if (this.getAccountTypeShortDesc() != null) {
			data.addValue(currentKey + "AccountTypeShortDesc" ,  this.getAccountTypeShortDesc().toString());
		}
		else {
			data.addValue(currentKey + "AccountTypeShortDesc" ,  null);
		}
		if (this.getAccountKeys() != null) {
			// The length goes under "AccountKeys._ARRAY_LENGTH" and each element under
			// "AccountKeys.<i>". For {"a","b"} that gives length "2", "AccountKeys.0" = "a" and
			// "AccountKeys.1" = "b". A null array writes no keys at all, while an empty array
			// writes length "0".
			data.addValue(currentKey + "AccountKeys._ARRAY_LENGTH" , Integer.toString(this.getAccountKeys().length));
			for (int i = 0 ; i < this.getAccountKeys().length; i++) {
				// Elements are stored as they are, including null ones.
				data.addValue(currentKey + "AccountKeys." + i , this.getAccountKeys()[i]);
			}
		}		
		// The paging values from the base class are always written as decimal strings.
		data.addValue(currentKey + "PageSize",Integer.toString(this.getPageSize()));
		data.addValue(currentKey + "Position",Integer.toString(this.getPosition()));
		data.addValue(currentKey + "RowCount",Integer.toString(this.getRowCount()));
		data.addValue(currentKey + "DisplayPageSize",Integer.toString(this.getDisplayPageSize()));
		if (this.getSortable() != null) {
			try {
				data.addChild(currentKey + "Sortable", TransferObjectUtil.returnAsData(this.getSortable()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}		
		return data;
	}

	/**
	 * @see za.co.sb.core.to.TransferObject#returnInstanceFromData(za.co.sb.core.datamodel.Data)
	 */
	public TransferObject returnInstanceFromData(Data data) {
		// Only data tagged with this exact class name is rebuilt; any other name throws.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			StatementQueryTO instance = new StatementQueryTO();	
			String currentKey = "";
			try {
				if (data.getValue(currentKey + "AccountKey") != null) {
					// A missing key and a stored null both leave the field null.
					instance.setAccountKey(new String ( data.getValue(currentKey + "AccountKey")) );
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue(currentKey + "FromStatementNumber") != null) {
					instance.setFromStatementNumber(new String ( data.getValue(currentKey + "FromStatementNumber")) );
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue(currentKey + "ToStatementNumber") != null) {
					instance.setToStatementNumber(new String ( data.getValue(currentKey + "ToStatementNumber")) );
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue(currentKey + "FromStatementDate") != null) {
					// The text is parsed as a decimal long; text that is not a valid long throws
					// NumberFormatException, which is not caught here.
					instance.setFromStatementDate(new Long ( data.getValue(currentKey + "FromStatementDate")) );
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue(currentKey + "ToStatementDate") != null) {
					instance.setToStatementDate(new Long ( data.getValue(currentKey + "ToStatementDate")) );
				}
			} catch (KeyNotFoundException e) {
			}			
			try {
				// Reflection failures are rethrown as RuntimeException, while a missing RouterTO
				// child is ignored.
				Class routerTOClass = Class.forName(data.getChild(currentKey + "RouterTO").getDTOClassName());
				TransferObject routerTOTO = (TransferObject) routerTOClass.newInstance();
				instance.setRouterTO((RouterTO) TransferObjectUtil.returnInstanceFromData(routerTOTO, data.getChild(currentKey + "RouterTO")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue(currentKey + "AccountTypeDesc") != null) {
					instance.setAccountTypeDesc(new String ( data.getValue(currentKey + "AccountTypeDesc")) );
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue(currentKey + "CustomerKey") != null) {
					instance.setCustomerKey(new Long ( data.getValue(currentKey + "CustomerKey")) );
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue(currentKey + "StatementType") != null) {
					instance.setStatementType(new String ( data.getValue(currentKey + "StatementType")) );
				}
			} catch (KeyNotFoundException e) {
			}			
			try {
				if (data.getValue(currentKey + "AccountNumber") != null) {
					instance.setAccountNumber(new String ( data.getValue(currentKey + "AccountNumber")) );
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue(currentKey + "BicCode") != null) {
					instance.setBicCode(new String ( data.getValue(currentKey + "BicCode")) );
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				if (data.getValue(currentKey + "AccountTypeShortDesc") != null) {
					instance.setAccountTypeShortDesc(new String ( data.getValue(currentKey + "AccountTypeShortDesc")) );
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				// The length is read first. Without it, KeyNotFoundException skips the block and
				// accountKeys stays null, matching a null array on write.
				int AccountKeysLength = Integer.parseInt(data.getValue(currentKey + "AccountKeys._ARRAY_LENGTH"));
				// A stored length of -1 also leaves accountKeys null.
				if (AccountKeysLength != -1){
					List AccountKeysList = new ArrayList();					
					for (int i = 0; i < AccountKeysLength; i++) {
						// Every index from 0 to length-1 must be present. A missing one ends the
						// block through KeyNotFoundException, and no array is set.
						AccountKeysList.add(data.getValue(currentKey + "AccountKeys." + i));
					}
					// A length of 0 gives an empty array, not null.
					instance.setAccountKeys((String[]) AccountKeysList.toArray(new String[]{}));
				}
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setPageSize(Integer.parseInt(data.getValue(currentKey + "PageSize")));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setPosition(Integer.parseInt(data.getValue(currentKey + "Position")));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setRowCount(Integer.parseInt(data.getValue(currentKey + "RowCount")));
			} catch (KeyNotFoundException e) {
			}
			try {
				instance.setDisplayPageSize(Integer.parseInt(data.getValue(currentKey + "DisplayPageSize")));
			} catch (KeyNotFoundException e) {
			}
			Class sortableClass = null;
			TransferObject sortableTO = null;
			try {
				// Handled like RouterTO: a missing child is ignored and reflection failures are
				// rethrown.
				sortableClass = Class.forName(data.getChild(currentKey + "Sortable").getDTOClassName());
				sortableTO = (TransferObject) sortableClass.newInstance();
				instance.setSortable((Sortable) TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild(currentKey + "Sortable")));
			} catch (ClassNotFoundException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex) {
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException e) {
			}					
			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}	
	
	/** Account Key */
	private String accountKey = null;
	
	/** From Statement Number */
	private String fromStatementNumber = null;
	
	/** To Statement Number */
	private String toStatementNumber = null;
	
	/** From Statement Date */
	private Long fromStatementDate = null;
	
	/** To Statement Date */
	private Long toStatementDate = null;
	
	/** Router info */
	private RouterTO routerTO = new RouterTO();
	
	/** Account Type desc */	
	private String accountTypeDesc = null;
	
	/** Customer Key */	
	private Long customerKey = null;
	
	/** Statement Type */	
	private String statementType = null;
	
	/** Account Number */	
	private String accountNumber = null;
	
	/** Bic Code */	
	private String bicCode = null;
	
	/** Account Type Short desc */	
	private String accountTypeShortDesc = null;	
	
	/** The account keys */
	private String[] accountKeys = null;
	/**
	 * Default constructor
	 */
	public StatementQueryTO () {
		
	}
	/**
	 * @param accountKey
	 * @param fromStatementNumber
	 * @param toStatementNumber
	 * @param fromStatementDate
	 * @param toStatementDate
	 */
	public StatementQueryTO (String accountKey, String fromStatementNumber,
			String toStatementNumber, Long fromStatementDate,
			Long toStatementDate) {
		// Only the key, the number range and the date range are set here. The other fields keep
		// their defaults, including a new RouterTO.
		this.accountKey = accountKey;
		this.fromStatementNumber = fromStatementNumber;
		this.toStatementNumber = toStatementNumber;
		this.fromStatementDate = fromStatementDate;
		this.toStatementDate = toStatementDate;
	}
	/**
	 * Returns the Account key
	 * @return the Account key
	 */
	public String getAccountKey() {
		return accountKey;
	}
	
	/**
	 * Sets the Account key
	 * @param Account key to be set
	 */
	public void setAccountKey(String accountKey) {
		this.accountKey = accountKey;
	}
	/**
	 * Returns the From Statement Date
	 * @return the From Statement Date
	 */
	public Long getFromStatementDate() {
		return fromStatementDate;
	}
	
	/**
	 * Sets the From Statement Date
	 * @param From Statement Date to be set
	 */
	public void setFromStatementDate(Long fromStatementDate) {
		this.fromStatementDate = fromStatementDate;
	}
	/**
	 * Returns the From Statement Number
	 * @return the From Statement Number
	 */
	public String getFromStatementNumber() {
		return fromStatementNumber;
	}
	
	/**
	 * Sets the From Statement Number
	 * @param From Statement Number to be set
	 */
	public void setFromStatementNumber(String fromStatementNumber) {
		this.fromStatementNumber = fromStatementNumber;
	}
	/**
	 * Returns the To Statment Date
	 * @return the To Statment Date
	 */
	public Long getToStatementDate() {
		return toStatementDate;
	}
	
	/**
	 * Sets the To Statment Date
	 * @param To Statment Date to be set
	 */
	public void setToStatementDate(Long toStatementDate) {
		this.toStatementDate = toStatementDate;
	}
	/**
	 * Returns the To Statment Number
	 * @return the To Statment Number
	 */
	public String getToStatementNumber() {
		return toStatementNumber;
	}
	
	/**
	 * Sets the To Statment Number
	 * @param To Statment Number to be set
	 */
	public void setToStatementNumber(String toStatementNumber) {
		this.toStatementNumber = toStatementNumber;
	}

	/**
	 * Returns the Router TO
	 * @return the Router TO
	 */
	public RouterTO getRouterTO() {
		return routerTO;
	}

	
	/**
	 * Sets the Router TO
	 * @param routerTO to be set
	 */
	public void setRouterTO(RouterTO routerTO) {
		this.routerTO = routerTO;
	}
	/**
	 * Returns the Account Type Desc 
	 * @return the Account Type Desc
	 */
	public String getAccountTypeDesc() {
		return accountTypeDesc;
	}
	
	/**
	 * Sets the Account Type Desc
	 * @param Account Type Desc to be set
	 */
	public void setAccountTypeDesc(String accountTypeDesc) {
		this.accountTypeDesc = accountTypeDesc;
	}
	/**
	 * Returns the Customer Key
	 * @return the Customer Key
	 */
	public Long getCustomerKey() {
		return customerKey;
	}
	
	/**
	 * Sets the Customer Key
	 * @param Customer Key to be set
	 */
	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}
	/**
	 * Returns the Statement Type
	 * @return Statement Type 
	 */
	public String getStatementType() {
		return statementType;
	}
	
	/**
	 * Sets the Statement Type
	 * @param statementType to be set
	 */
	public void setStatementType(String statementType) {
		this.statementType = statementType;
	}
	/**
	 * Returns the Account number
	 * @return Account number
	 */
	public String getAccountNumber() {
		return accountNumber;
	}
	
	/**
	 * Sets the Account Number 
	 * @param accountNumber to be set
	 */
	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}
	/**
	 * Returns the Bic Code
	 * @return Bic Code
	 */
	public String getBicCode() {
		return bicCode;
	}
	
	/**
	 * Sets the Bic Code
	 * @param bicCode to be set
	 */
	public void setBicCode(String bicCode) {
		this.bicCode = bicCode;
	}
	/**
	 * Returns the Account type Short Desc
	 * @return Account Type Short Desc
	 */
	public String getAccountTypeShortDesc() {
		return accountTypeShortDesc;
	}
	
	/**
	 * Sets the Account Type Short Desc
	 * @param accountTypeShortDesc to be set
	 */
	public void setAccountTypeShortDesc(String accountTypeShortDesc) {
		this.accountTypeShortDesc = accountTypeShortDesc;
	}
	/**
	 * Returns the Account Keys
	 * @return the Account Keys
	 */
	public String[] getAccountKeys() {
		// Returns the stored array itself, so changes to its elements change this object.
		return accountKeys;
	}
	
	/**
	 * Sets the Account Keys
	 * @param Account Keys to be set
	 */
	public void setAccountKeys(String[] accountKeys) {
		this.accountKeys = accountKeys;
	}	
	
}
