package za.co.sb.statements.to.exposure;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.statements.to.RouterTO;

/**
 * Describes the exposure of a customer.
 */
public class ExposureTO implements TransferObject
{

	/**
	 * Changing this value makes instances serialized before the change unreadable.
	 */
	private static final long serialVersionUID = 6441124878316733463L;

	/**
	 * A method to pull the values out of a transfer object and into an instance
	 * of Data.
	 * 
	 * In this method we convert the values from a Transfer Object into a simple
	 * Data object. We are responsible for setting the transfer object class on
	 * the Data object instance.
	 * 
	 * This method has a complement called returnInstanceFromData - this returns
	 * a new blank transfer object of this type populated with the attributes
	 * contained inside Data.
	 * 
	 * The two methods returnAsData and returnInstanceFromData are coupled
	 * (returnInstanceFromData makes assumptions about the structure of the Data
	 * that is being passed to it based on the functionality of returnAsData).
	 * The Data keys used in the pair of methods should match.
	 */
	public Data returnAsData()
	{
		// Every scalar key is always added, with an explicit null for a null field. Lists and
		// RouterTO produce entries only when they are non-null. The keys written here must
		// match those read in returnInstanceFromData.
		Data data = new DataImpl();
		// The reading side checks this name against its own class. Parents also pass it to
		// Class.forName when rebuilding nested children.
		data.setDTOClassName(this.getClass().getName());

		String currentKey = new String("");

		if (getAccountKey() != null)
		{
			data.addValue("AccountKey", this.getAccountKey().toString());
		} else
		{
			data.addValue("AccountKey", null);
		}

		if (getCountryCode() != null)
		{
			data.addValue("CountryCode", this.getCountryCode().toString());
		} else
		{
			data.addValue("CountryCode", null);
		}

		if (getExposure() != null)
		{
			data.addValue("Exposure", this.getExposure().toString());
		} else
		{
			data.addValue("Exposure", null);
		}

		if (getAccountNumber() != null)
		{
			data.addValue("AccountNumber", this.getAccountNumber().toString());
		} else
		{
			data.addValue("AccountNumber", null);
		}

		if (getCurrency() != null)
		{
			data.addValue("Currency", this.getCurrency().toString());
		} else
		{
			data.addValue("Currency", null);
		}

		// The key is spelled "CurrenyCode", the same as in returnInstanceFromData. Both sides must
		// change together or the value is lost on the round trip.
		if (getCurrenyCode() != null)
		{
			data.addValue("CurrenyCode", this.getCurrenyCode().toString());
		} else
		{
			data.addValue("CurrenyCode", null);
		}

		if (getValueDate() != null)
		{
			data.addValue("ValueDate", this.getValueDate().toString());
		} else
		{
			data.addValue("ValueDate", null);
		}

		if (getAvailableBalance() != null)
		{
			data.addValue("AvailableBalance", this.getAvailableBalance().toString());
		} else
		{
			data.addValue("AvailableBalance", null);
		}

		if (getUnClearedDebits() != null)
		{
			data.addValue("UnClearedDebits", this.getUnClearedDebits().toString());
		} else
		{
			data.addValue("UnClearedDebits", null);
		}

		if (getPledgeAmount() != null)
		{
			data.addValue("PledgeAmount", this.getPledgeAmount().toString());
		} else
		{
			data.addValue("PledgeAmount", null);
		}

		// The field is a primitive, so the value is always written as "true" or "false" and there
		// is no null branch.
		data.addValue("PledgeIndicator", Boolean.toString(this.isPledgeIndicator()));

		if (getExposureList() != null)
		{
			int childIndex = 0;
			// We should be able to pull the contents of the List out of the
			// Data object itself this will use an index counter
			for (int i = 0; i < this.getExposureList().size(); i++)
			{
				// Each element becomes its own value under "ExposureList." plus its index, so
				// element 2 is stored as "ExposureList.2". A null element is left out. Later
				// elements take the next free index, so the keys have no gap.
				if (this.getExposureList().get(i) != null)
				{
					data.addValue("ExposureList." + childIndex, this.getExposureList().get(i).toString());
					childIndex++;
				}
			}
		}

		if (getExposureListTo() != null)
		{
			int childIndex = 0;
			// We should be able to pull the contents of the List out of the
			// Data object itself this will use an index counter
			for (int i = 0; i < this.getExposureListTo().size(); i++)
			{
				try
				{
					// Each nested ExposureTO is stored under "ExposureListTo." plus its index and
					// carries its own class name for rebuilding.
					data.addChild("ExposureListTo." + childIndex, TransferObjectUtil.returnAsData(this.getExposureListTo().get(i)));
					childIndex++;
				} catch (NullValueException ex)
				{
					System.err.println(ex.getMessage());
				}
			}
		}

		if (getRouterTO() != null)
		{
			try
			{
				// When routerTO is null, no "RouterTO" child is written at all.
				data.addChild("RouterTO", TransferObjectUtil.returnAsData(this.getRouterTO()));
			} catch (NullValueException ex)
			{
				System.err.println(ex.getMessage());
			}
		}

		if (getErrorCode() != null)
		{
			data.addValue("ErrorCode", this.getErrorCode().toString());
		} else
		{
			data.addValue("ErrorCode", null);
		}

		if (getErrorMessage() != null)
		{
			data.addValue("ErrorMessage", this.getErrorMessage().toString());
		} else
		{
			data.addValue("ErrorMessage", null);
		}

		if (getCustomerKey() != null)
		{
			data.addValue("CustomerKey", this.getCustomerKey().toString());
		} else
		{
			data.addValue("CustomerKey", null);
		}

		if (getBankGroupId() != null)
		{
			data.addValue("BankGroupId", this.getBankGroupId().toString());
		} else
		{
			data.addValue("BankGroupId", null);
		}

		if (getTradeDate() != null)
		{
			// This is written as milliseconds rather than toString() so that the reading side can
			// parse it with Long.parseLong.
			data.addValue("TradeDate", Long.toString(this.getTradeDate().getTime()));
		} else
		{
			data.addValue("TradeDate", null);
		}

		if (getExpiryDate() != null)
		{
			data.addValue("ExpiryDate", Long.toString(this.getExpiryDate().getTime()));
		} else
		{
			data.addValue("ExpiryDate", null);
		}

		if (getExposureType() != null)
		{
			data.addValue("ExposureType", this.getExposureType().toString());
		} else
		{
			data.addValue("ExposureType", null);
		}

		if (getMessageType() != null)
		{
			data.addValue("MessageType", this.getMessageType().toString());
		} else
		{
			data.addValue("MessageType", null);
		}

		if (getSystemName() != null)
		{
			data.addValue("SystemName", this.getSystemName().toString());
		} else
		{
			data.addValue("SystemName", null);
		}

		if (getProduct() != null)
		{
			data.addValue("Product", this.getProduct().toString());
		} else
		{
			data.addValue("Product", null);
		}

		if (getSourceSystem() != null)
		{
			data.addValue("SourceSystem", this.getSourceSystem().toString());
		} else
		{
			data.addValue("SourceSystem", null);
		}

		if (getTimeStamp() != null)
		{
			data.addValue("TimeStamp", Long.toString(this.getTimeStamp().getTime()));
		} else
		{
			data.addValue("TimeStamp", null);
		}

		if (getCreditLimitKey() != null)
		{
			data.addValue("CreditLimitKey", this.getCreditLimitKey().toString());
		} else
		{
			data.addValue("CreditLimitKey", null);
		}

		return data;
	}

	/**
	 * @see TransferObject#returnInstanceFromData(Data)
	 */
	public TransferObject returnInstanceFromData(Data data)
	{
		// The Data must carry exactly this class's name, as set by returnAsData. Data from a
		// subclass or another DTO throws instead of being read.
		if (this.getClass().getName().equals(data.getDTOClassName()))
		{
			ExposureTO instance = new ExposureTO();

			try
			{
				if (data.getValue("AccountKey") != null)
				{
					// A stored null skips the setter, so the instance keeps its field default. For
					// accountKey that default is "", so a null accountKey reads back as "".
					instance.setAccountKey(new String(data.getValue("AccountKey")));
				}
			} catch (KeyNotFoundException e)
			{
				// We will not set anything on this transfer object attribute
				// as the key is not present. We should be aware of this as the
				// possibility exists.
			}

			try
			{
				if (data.getValue("CountryCode") != null)
				{
					instance.setCountryCode(new String(data.getValue("CountryCode")));
				}
			} catch (KeyNotFoundException e)
			{
				// We will not set anything on this transfer object attribute
				// as the key is not present. We should be aware of this as the
				// possibility exists.
			}

			try
			{
				if (data.getValue("Exposure") != null)
				{
					// BigDecimal.toString may use exponent form, such as "1E+3". new
					// BigDecimal(String) reads that back with the same value and scale.
					instance.setExposure(new BigDecimal(data.getValue("Exposure")));
				}
			} catch (KeyNotFoundException e)
			{
				// We will not set anything on this transfer object attribute
				// as the key is not present. We should be aware of this as the
				// possibility exists.
			}

			try
			{
				if (data.getValue("AccountNumber") != null)
				{
					instance.setAccountNumber(new String(data.getValue("AccountNumber")));
				}
			} catch (KeyNotFoundException e)
			{
				// We will not set anything on this transfer object attribute
				// as the key is not present. We should be aware of this as the
				// possibility exists.
			}

			try
			{
				if (data.getValue("Currency") != null)
				{
					instance.setCurrency(new String(data.getValue("Currency")));
				}
			} catch (KeyNotFoundException e)
			{
				// We will not set anything on this transfer object attribute
				// as the key is not present. We should be aware of this as the
				// possibility exists.
			}

			try
			{
				if (data.getValue("CurrenyCode") != null)
				{
					instance.setCurrenyCode(new String(data.getValue("CurrenyCode")));
				}
			} catch (KeyNotFoundException e)
			{
				// We will not set anything on this transfer object attribute
				// as the key is not present. We should be aware of this as the
				// possibility exists.
			}

			try
			{
				if (data.getValue("ValueDate") != null)
				{
					instance.setValueDate(new String(data.getValue("ValueDate")));
				}
			} catch (KeyNotFoundException e)
			{
				// We will not set anything on this transfer object attribute
				// as the key is not present. We should be aware of this as the
				// possibility exists.
			}

			try
			{
				if (data.getValue("AvailableBalance") != null)
				{
					instance.setAvailableBalance(new BigDecimal(data.getValue("AvailableBalance")));
				}
			} catch (KeyNotFoundException e)
			{
				// We will not set anything on this transfer object attribute
				// as the key is not present. We should be aware of this as the
				// possibility exists.
			}

			try
			{
				if (data.getValue("UnClearedDebits") != null)
				{
					instance.setUnClearedDebits(new BigDecimal(data.getValue("UnClearedDebits")));
				}
			} catch (KeyNotFoundException e)
			{
				// We will not set anything on this transfer object attribute
				// as the key is not present. We should be aware of this as the
				// possibility exists.
			}

			try
			{
				if (data.getValue("PledgeAmount") != null)
				{
					instance.setPledgeAmount(new BigDecimal(data.getValue("PledgeAmount")));
				}
			} catch (KeyNotFoundException e)
			{
				// We will not set anything on this transfer object attribute
				// as the key is not present. We should be aware of this as the
				// possibility exists.
			}

			try
			{
				// new Boolean(String) gives true only for "true" in any letter case. Anything
				// else, including a null value, gives false.
				instance.setPledgeIndicator(new Boolean(data.getValue("PledgeIndicator")));
			} catch (KeyNotFoundException e)
			{
				// We will not set anything on this transfer object attribute
				// as the key is not present. We should be aware of this as the
				// possibility exists.
			}

			ArrayList ExposureListList = new ArrayList();
			try
			{
				// The values are read from "ExposureList.0" up to the first missing index.
				for (int i = 0; ; i++)
				{
					ExposureListList.add(new BigDecimal(data.getValue("ExposureList." + i)));
				}
			} catch (KeyNotFoundException e)
			{
				// The first missing index ends the list.
			}
			// The list is set even when no value was read. A null or empty list on the writing
			// side therefore comes back as an empty list, never null.
			instance.setExposureList(ExposureListList);

			try
			{

				List ExposureListToKeys = data.getChildrenKeyList();
				ArrayList ExposureListToList = new ArrayList();
				Class exposureListToClass = null;
				TransferObject exposureListToTO = null;

				for (int i = 0; i < ExposureListToKeys.size(); i++)
				{
					// Only keys that start with "ExposureListTo" pass, because indexOf must be
					// exactly 0. The suffix after the dot gives the position, and ArrayList.add
					// needs each index to be no greater than the number of elements already added.
					if (((String) ExposureListToKeys.get(i)).indexOf("ExposureListTo") > -1 && ((String) ExposureListToKeys.get(i)).indexOf("ExposureListTo") < 1)
					{
						try
						{
							exposureListToClass = Class.forName(data.getChild(((String) ExposureListToKeys.get(i))).getDTOClassName());
							exposureListToTO = (TransferObject) exposureListToClass.newInstance();
							ExposureListToList.add(Integer.parseInt(((String) ExposureListToKeys.get(i)).split("\\.")[1]), TransferObjectUtil
									.returnInstanceFromData(exposureListToTO, data.getChild(((String) ExposureListToKeys.get(i)))));
						} catch (ClassNotFoundException ex)
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (InstantiationException ex)
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						} catch (IllegalAccessException ex)
						{
							System.err.println(ex.getMessage());
							throw new RuntimeException(ex);
						}
					}
				}

				instance.setExposureListTo(ExposureListToList);

			} catch (KeyNotFoundException e)
			{
				// We will not set anything on this transfer object attribute
				// as the key is not present. We should be aware of this as the
				// possibility exists.
			}

			try
			{
				// When the lookup raises KeyNotFoundException, the RouterTO created by the field
				// initialiser stays on the instance.
				Class routerTOClass = Class.forName(data.getChild("RouterTO").getDTOClassName());
				TransferObject routerTOTO = (TransferObject) routerTOClass.newInstance();
				instance.setRouterTO((RouterTO) (TransferObjectUtil.returnInstanceFromData(routerTOTO, data.getChild("RouterTO"))));

			} catch (ClassNotFoundException ex)
			{
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (InstantiationException ex)
			{
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (IllegalAccessException ex)
			{
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			} catch (KeyNotFoundException e)
			{
				// We will not set anything on this transfer object attribute
				// as the key is not present. We should be aware of this as the
				// possibility exists.
			}

			try
			{
				if (data.getValue("ErrorCode") != null)
				{
					instance.setErrorCode(new String(data.getValue("ErrorCode")));
				}
			} catch (KeyNotFoundException e)
			{
				// We will not set anything on this transfer object attribute
				// as the key is not present. We should be aware of this as the
				// possibility exists.
			}

			try
			{
				if (data.getValue("ErrorMessage") != null)
				{
					instance.setErrorMessage(new String(data.getValue("ErrorMessage")));
				}
			} catch (KeyNotFoundException e)
			{
				// We will not set anything on this transfer object attribute
				// as the key is not present. We should be aware of this as the
				// possibility exists.
			}

			try
			{
				if (data.getValue("CustomerKey") != null)
				{
					// new Integer throws NumberFormatException on non-numeric text. Only
					// KeyNotFoundException is caught here.
					instance.setCustomerKey(new Integer(data.getValue("CustomerKey")));
				}
			} catch (KeyNotFoundException e)
			{
				// We will not set anything on this transfer object attribute
				// as the key is not present. We should be aware of this as the
				// possibility exists.
			}

			try
			{
				if (data.getValue("BankGroupId") != null)
				{
					instance.setBankGroupId(new String(data.getValue("BankGroupId")));
				}
			} catch (KeyNotFoundException e)
			{
				// We will not set anything on this transfer object attribute
				// as the key is not present. We should be aware of this as the
				// possibility exists.
			}

			try
			{
			String TradeDateTm = data.getValue("TradeDate");
			// Dates are stored as epoch milliseconds. A Date whose getTime() is 1000 is written as
			// "1000" and read back here with Long.parseLong. A null or blank value sets the field
			// to null. Non-numeric text throws NumberFormatException, which is not caught.
			if (TradeDateTm != null && !TradeDateTm.trim().equals(""))
			{
				Date TradeDateTime = new Date(Long.parseLong(TradeDateTm));
				instance.setTradeDate(TradeDateTime);

			} else
			{
				instance.setTradeDate(null);
			}
			} catch (KeyNotFoundException e) {}
			// Same millisecond format and blank handling as TradeDate.
			try
			{
			String ExpiryDateTm = data.getValue("ExpiryDate");
			if (ExpiryDateTm != null && !ExpiryDateTm.trim().equals(""))
			{
				Date ExpiryDateTime = new Date(Long.parseLong(ExpiryDateTm));
				instance.setExpiryDate(ExpiryDateTime);

			} else
			{
				instance.setExpiryDate(null);
			}
			} catch (KeyNotFoundException e) {}
			try
			{
				if (data.getValue("ExposureType") != null)
				{
					instance.setExposureType(new String(data.getValue("ExposureType")));
				}
			} catch (KeyNotFoundException e)
			{
				// We will not set anything on this transfer object attribute
				// as the key is not present. We should be aware of this as the
				// possibility exists.
			}

			try
			{
				if (data.getValue("MessageType") != null)
				{
					instance.setMessageType(new String(data.getValue("MessageType")));
				}
			} catch (KeyNotFoundException e)
			{
				// We will not set anything on this transfer object attribute
				// as the key is not present. We should be aware of this as the
				// possibility exists.
			}

			try
			{
				if (data.getValue("SystemName") != null)
				{
					instance.setSystemName(new String(data.getValue("SystemName")));
				}
			} catch (KeyNotFoundException e)
			{
				// We will not set anything on this transfer object attribute
				// as the key is not present. We should be aware of this as the
				// possibility exists.
			}

			try
			{
				if (data.getValue("Product") != null)
				{
					instance.setProduct(new String(data.getValue("Product")));
				}
			} catch (KeyNotFoundException e)
			{
				// We will not set anything on this transfer object attribute
				// as the key is not present. We should be aware of this as the
				// possibility exists.
			}

			try
			{
				if (data.getValue("SourceSystem") != null)
				{
					instance.setSourceSystem(new String(data.getValue("SourceSystem")));
				}
			} catch (KeyNotFoundException e)
			{
				// We will not set anything on this transfer object attribute
				// as the key is not present. We should be aware of this as the
				// possibility exists.
			}

			// Same millisecond format and blank handling as TradeDate.
			try
			{
			String TimeStampTm = data.getValue("TimeStamp");
			if (TimeStampTm != null && !TimeStampTm.trim().equals(""))
			{
				Date TimeStampTime = new Date(Long.parseLong(TimeStampTm));
				instance.setTimeStamp(TimeStampTime);

			} else
			{
				instance.setTimeStamp(null);
			}
			} catch (KeyNotFoundException e) {}
			try
			{
				if (data.getValue("CreditLimitKey") != null)
				{
					instance.setCreditLimitKey(new String(data.getValue("CreditLimitKey")));
				}
			} catch (KeyNotFoundException e)
			{
				// We will not set anything on this transfer object attribute
				// as the key is not present. We should be aware of this as the
				// possibility exists.
			}

			return instance;

		} else
		{
			throw new RuntimeException("DTO Name does not match the current class" + " - " + this.getClass().getName());
		}
	}

	/**
	 * The reflective newInstance calls need this constructor when nested ExposureTO children in
	 * exposureListTo are rebuilt.
	 */
	public ExposureTO()
	{
	}

	/**
	 * The remaining fields keep their initial values: accountKey is "", routerTO is a new
	 * RouterTO, pledgeIndicator is false, and the rest are null.
	 */
	public ExposureTO(String valueDate, BigDecimal availableBalance, BigDecimal unClearedDebits, BigDecimal exposure, String currency)
	{

		this.valueDate = valueDate;
		this.availableBalance = availableBalance;
		this.unClearedDebits = unClearedDebits;
		this.exposure = exposure;
		this.currency = currency;

	}

	/**
	 * This starts non-null, so returnAsData writes "" rather than null unless the key is set to
	 * null explicitly.
	 */
	private String accountKey = new String("");

	private String countryCode;

	private BigDecimal exposure;

	private String accountNumber;

	private String currency;

	private String currenyCode;

	private String valueDate;

	private BigDecimal availableBalance;

	private BigDecimal unClearedDebits;

	private BigDecimal pledgeAmount;

	private boolean pledgeIndicator;

	private List<BigDecimal> exposureList;

	private List<ExposureTO> exposureListTo;

	/**
	 * This starts non-null, so a "RouterTO" child is written unless it is set to null explicitly.
	 */
	private RouterTO routerTO = new RouterTO();

	private String errorCode;

	private String errorMessage;

	private Integer customerKey;

	private String bankGroupId;

	private Date tradeDate;

	private Date expiryDate;

	private String exposureType;

	private String messageType;

	private String systemName;

	private String product;

	private String sourceSystem;

	private Date timeStamp;

	private String creditLimitKey;

	/**
	 * @return the creditLimitKey
	 */
	public String getCreditLimitKey()
	{
		return creditLimitKey;
	}

	/**
	 * @param creditLimitKey the creditLimitKey to set
	 */
	public void setCreditLimitKey(String creditLimitKey)
	{
		this.creditLimitKey = creditLimitKey;
	}

	/**
	 * @return the sourceSystem
	 */
	public String getSourceSystem()
	{
		return sourceSystem;
	}

	/**
	 * @param sourceSystem the sourceSystem to set
	 */
	public void setSourceSystem(String sourceSystem)
	{
		this.sourceSystem = sourceSystem;
	}

	/**
	 * @return the timeStamp
	 */
	public Date getTimeStamp()
	{
		return timeStamp;
	}

	/**
	 * @param timeStamp the timeStamp to set
	 */
	public void setTimeStamp(Date timeStamp)
	{
		this.timeStamp = timeStamp;
	}

	/**
	 * @return the expiryDate
	 */
	public Date getExpiryDate()
	{
		return expiryDate;
	}

	/**
	 * @param expiryDate the expiryDate to set
	 */
	public void setExpiryDate(Date expiryDate)
	{
		this.expiryDate = expiryDate;
	}

	/**
	 * @return the systemName
	 */
	public String getSystemName()
	{
		return systemName;
	}

	/**
	 * @param systemName the systemName to set
	 */
	public void setSystemName(String systemName)
	{
		this.systemName = systemName;
	}

	/**
	 * @return the product
	 */
	public String getProduct()
	{
		return product;
	}

	/**
	 * @param product the product to set
	 */
	public void setProduct(String product)
	{
		this.product = product;
	}

	/**
	 * @return the messageType
	 */
	public String getMessageType()
	{
		return messageType;
	}

	/**
	 * @param messageType the messageType to set
	 */
	public void setMessageType(String messageType)
	{
		this.messageType = messageType;
	}

	/**
	 * @return the exposureType
	 */
	public String getExposureType()
	{
		return exposureType;
	}

	/**
	 * @param exposureType the exposureType to set
	 */
	public void setExposureType(String exposureType)
	{
		this.exposureType = exposureType;
	}

	/**
	 * @return the tradeDate
	 */
	public Date getTradeDate()
	{
		return tradeDate;
	}

	/**
	 * @param tradeDate the tradeDate to set
	 */
	public void setTradeDate(Date tradeDate)
	{
		this.tradeDate = tradeDate;
	}

	/**
	 * @return the bankGroupId
	 */
	public String getBankGroupId()
	{
		return bankGroupId;
	}

	/**
	 * @param bankGroupId the bankGroupId to set
	 */
	public void setBankGroupId(String bankGroupId)
	{
		this.bankGroupId = bankGroupId;
	}

	/**
	 * @return the customerKey
	 */
	public Integer getCustomerKey()
	{
		return customerKey;
	}

	/**
	 * @param customerKey the customerKey to set
	 */
	public void setCustomerKey(Integer customerKey)
	{
		this.customerKey = customerKey;
	}

	/**
	 * @return the accountKey
	 */
	public String getAccountKey()
	{
		return accountKey;
	}

	/**
	 * @param accountKey the accountKey to set
	 */
	public void setAccountKey(String accountKey)
	{
		this.accountKey = accountKey;
	}

	/**
	 * @return the countryCode
	 */
	public String getCountryCode()
	{
		return countryCode;
	}

	/**
	 * @param countryCode the countryCode to set
	 */
	public void setCountryCode(String countryCode)
	{
		this.countryCode = countryCode;
	}

	/**
	 * @return the exposure
	 */
	public BigDecimal getExposure()
	{
		return exposure;
	}

	/**
	 * @param exposure the exposure to set
	 */
	public void setExposure(BigDecimal exposure)
	{
		this.exposure = exposure;
	}

	/**
	 * @return the accountNumber
	 */
	public String getAccountNumber()
	{
		return accountNumber;
	}

	/**
	 * @param accountNumber the accountNumber to set
	 */
	public void setAccountNumber(String accountNumber)
	{
		this.accountNumber = accountNumber;
	}

	/**
	 * @return the currency
	 */
	public String getCurrency()
	{
		return currency;
	}

	/**
	 * @param currency the currency to set
	 */
	public void setCurrency(String currency)
	{
		this.currency = currency;
	}

	/**
	 * @return the currenyCode
	 */
	public String getCurrenyCode()
	{
		return currenyCode;
	}

	/**
	 * @return the valueDate
	 */
	public String getValueDate()
	{
		return valueDate;
	}

	/**
	 * @param valueDate the valueDate to set
	 */
	public void setValueDate(String valueDate)
	{
		this.valueDate = valueDate;
	}

	/**
	 * @param currenyCode the currenyCode to set
	 */
	public void setCurrenyCode(String currenyCode)
	{
		this.currenyCode = currenyCode;
	}

	/**
	 * @return the availableBalance
	 */
	public BigDecimal getAvailableBalance()
	{
		return availableBalance;
	}

	/**
	 * @param availableBalance the availableBalance to set
	 */
	public void setAvailableBalance(BigDecimal availableBalance)
	{
		this.availableBalance = availableBalance;
	}

	/**
	 * @return the unClearedDebits
	 */
	public BigDecimal getUnClearedDebits()
	{
		return unClearedDebits;
	}

	/**
	 * @param unClearedDebits the unClearedDebits to set
	 */
	public void setUnClearedDebits(BigDecimal unClearedDebits)
	{
		this.unClearedDebits = unClearedDebits;
	}

	/**
	 * @return the pledgeAmount
	 */
	public BigDecimal getPledgeAmount()
	{
		return pledgeAmount;
	}

	/**
	 * @param pledgeAmount the pledgeAmount to set
	 */
	public void setPledgeAmount(BigDecimal pledgeAmount)
	{
		this.pledgeAmount = pledgeAmount;
	}

	/**
	 * @return the pledgeIndicator
	 */
	public boolean isPledgeIndicator()
	{
		return pledgeIndicator;
	}

	/**
	 * @param pledgeIndicator the pledgeIndicator to set
	 */
	public void setPledgeIndicator(boolean pledgeIndicator)
	{
		this.pledgeIndicator = pledgeIndicator;
	}

	/**
	 * @return the exposureList
	 */
	public List<BigDecimal> getExposureList()
	{
		return exposureList;
	}

	/**
	 * @param exposureList the exposureList to set
	 */
	public void setExposureList(List<BigDecimal> exposureList)
	{
		this.exposureList = exposureList;
	}

	/**
	 * @return the exposureListTo
	 */
	public List<ExposureTO> getExposureListTo()
	{
		return exposureListTo;
	}

	/**
	 * @param exposureListTo the exposureListTo to set
	 */
	public void setExposureListTo(List<ExposureTO> exposureListTo)
	{
		this.exposureListTo = exposureListTo;
	}

	/**
	 * @return the routerTO
	 */
	public RouterTO getRouterTO()
	{
		return routerTO;
	}

	/**
	 * @param routerTO the routerTO to set
	 */
	public void setRouterTO(RouterTO routerTO)
	{
		this.routerTO = routerTO;
	}

	/**
	 * @return the errorCode
	 */
	public String getErrorCode()
	{
		return errorCode;
	}

	/**
	 * @param errorCode the errorCode to set
	 */
	public void setErrorCode(String errorCode)
	{
		this.errorCode = errorCode;
	}

	/**
	 * @return the errorMessage
	 */
	public String getErrorMessage()
	{
		return errorMessage;
	}

	/**
	 * @param errorMessage the errorMessage to set
	 */
	public void setErrorMessage(String errorMessage)
	{
		this.errorMessage = errorMessage;
	}

}
