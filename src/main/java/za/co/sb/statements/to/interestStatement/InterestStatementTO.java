/*
 * Carries one account's interest statement: account identifiers, a statement date, a list of
 * BalanceRateTO rows and five interest amounts, and converts it to and from the generic Data
 * structure. Scalar fields become string values under fixed keys, while each row of the list
 * becomes a child Data keyed BalanceRateList.<n> through TransferObjectUtil.
 * returnInstanceFromData reverses this: it checks that the Data names this exact class, reads the
 * scalar keys, and rebuilds the rows by reflectively instantiating each child's recorded class and
 * placing it at the index taken from its key.
 */
package za.co.sb.statements.to.interestStatement;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class InterestStatementTO implements TransferObject 
{
	private static final long serialVersionUID = 6441124878316733463L;
	
	private String accountNumber;
	private String accountBIC;
	private String currencyCode;
	private String statementDate;
	
	/**
	 * Each scalar key is written on every call, null included, while the list adds no children
	 * when it is null or empty.
	 */
	public Data returnAsData() 
	{
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";
		//accountNumber
		if(this.getAccountNumber() != null)
		{
			data.addValue("AccountNumber", this.getAccountNumber().toString());
		}
		else
		{
			data.addValue("AccountNumber", null);
		}
		//End accountNumber
		//accountBIC
		if(this.getAccountBIC() != null)
		{
			data.addValue("AccountBIC", this.getAccountBIC().toString());
		}
		else
		{
			data.addValue("AccountBIC", null);
		}
		//End accountBIC
		//currencyCode
		if(this.getCurrencyCode() != null)
		{
			data.addValue("CurrencyCode", this.getCurrencyCode().toString());
		}
		else
		{
			data.addValue("CurrencyCode", null);
		}
		//End currencyCode
		//statementDate
		if(this.getStatementDate() != null)
		{
			data.addValue("StatementDate", this.getStatementDate().toString());
		}
		else
		{
			data.addValue("StatementDate", null);
		}
		//End statementDate
		//balanceRateList
		if(this.getBalanceRateList() != null) 
		{
			// The key suffix uses its own counter, not the loop index. For example, if row 1 of 3
			// fails, the rows written are BalanceRateList.0 and BalanceRateList.1.
			int balanceRateListWritten = 0;
			for(int balanceRateListIdx = 0; balanceRateListIdx < this.getBalanceRateList().size(); balanceRateListIdx++)
			{
				try
				{
					data.addChild("BalanceRateList." + balanceRateListWritten, TransferObjectUtil.returnAsData((TransferObject)this.getBalanceRateList().get(balanceRateListIdx)));
					balanceRateListWritten++;
				}
				catch(NullValueException nullValueException)
				{
					// A row that fails with NullValueException is only logged and skipped; the
					// next row takes its position, so the child indices have no gap.
					System.err.println(nullValueException.getMessage());
				}
			}
		}
		//End balanceRateList
		//debitInterest
		if(this.getDebitInterest() != null)
		{
			data.addValue("DebitInterest", this.getDebitInterest().toString());
		}
		else
		{
			data.addValue("DebitInterest", null);
		}
		//End debitInterest
		//creditInterest
		if(this.getCreditInterest() != null)
		{
			data.addValue("CreditInterest", this.getCreditInterest().toString());
		}
		else
		{
			data.addValue("CreditInterest", null);
		}
		//End creditInterest
		//totalInterestDue
		if(this.getTotalInterestDue() != null)
		{
			data.addValue("TotalInterestDue", this.getTotalInterestDue().toString());
		}
		else
		{
			data.addValue("TotalInterestDue", null);
		}
		//End totalInterestDue
		//adjustedInterestPreviousMonth
		if(this.getAdjustedInterestPreviousMonth() != null)
		{
			data.addValue("AdjustedInterestPreviousMonth", this.getAdjustedInterestPreviousMonth().toString());
		}
		else
		{
			data.addValue("AdjustedInterestPreviousMonth", null);
		}
		//End adjustedInterestPreviousMonth
		//interestDueCurrentMonth
		if(this.getInterestDueCurrentMonth() != null)
		{
			data.addValue("InterestDueCurrentMonth", this.getInterestDueCurrentMonth().toString());
		}
		else
		{
			data.addValue("InterestDueCurrentMonth", null);
		}
		//End interestDueCurrentMonth

		return data;
	}

	/**
	 * Returns a new instance and does not modify this one; a Data naming any other class,
	 * including a subclass, throws RuntimeException.
	 */
	public TransferObject returnInstanceFromData(Data data) 
	{
		if(this.getClass().getName().equals(data.getDTOClassName()))
		{
			InterestStatementTO instance = new InterestStatementTO();
			//accountNumber
			try
			{
				if(data.getValue("AccountNumber") != null)
				{
					instance.setAccountNumber(new String(data.getValue("AccountNumber")));
				}
			}
			catch(KeyNotFoundException keyNotFoundException)
			{
				//Don't throw this exception
			}
			//End accountNumber
			//accountBIC
			try
			{
				if(data.getValue("AccountBIC") != null)
				{
					instance.setAccountBIC(new String(data.getValue("AccountBIC")));
				}
			}
			catch(KeyNotFoundException keyNotFoundException)
			{
				//Don't throw this exception
			}
			//End accountBIC
			//currencyCode
			try
			{
				if(data.getValue("CurrencyCode") != null)
				{
					instance.setCurrencyCode(new String(data.getValue("CurrencyCode")));
				}
			}
			catch(KeyNotFoundException keyNotFoundException)
			{
				//Don't throw this exception
			}
			//End currencyCode
			//statementDate
			try
			{
				if(data.getValue("StatementDate") != null)
				{
					instance.setStatementDate(new String(data.getValue("StatementDate")));
				}
			}
			catch(KeyNotFoundException keyNotFoundException)
			{
				//Don't throw this exception
			}
			//End statementDate
			//balanceRateList
			try
			{
				// Every child key of the Data is scanned, not only the list's; children under
				// other names are dropped by the filter below.
				List BalanceRateListKeys = data.getChildrenKeyList();
				ArrayList BalanceRateListList = new ArrayList();
				int i = 0;
				Class balanceRateListClass = null;
				TransferObject balanceRateListTO = null;
				for(i = 0; i < BalanceRateListKeys.size(); i++)
				{
					// Together with the next test this means indexOf returns exactly 0, i.e. the
					// key starts with BalanceRateList; a key such as XBalanceRateList.0 gives 1
					// and is skipped.
					if(((String)BalanceRateListKeys.get(i)).indexOf("BalanceRateList") > -1)
					{
						//only keys that start with BalanceRateList
						if(((String)BalanceRateListKeys.get(i)).indexOf("BalanceRateList") < 1)
						{
							try
							{
								// The row's class comes from the child's recorded DTO class name,
								// which must be loadable, and newInstance then needs an accessible
								// no-argument constructor; either failure is logged and rethrown
								// as RuntimeException.
								balanceRateListClass = Class.forName(data.getChild((String)BalanceRateListKeys.get(i)).getDTOClassName());
								balanceRateListTO = (TransferObject)balanceRateListClass.newInstance();
								// The position is the text after the first dot, e.g.
								// BalanceRateList.2 gives 2. ArrayList.add(index, element) throws
								// IndexOutOfBoundsException when the index exceeds the current
								// size, so children must arrive in an order such as 0, 1, 2 with
								// no gaps. A key without a dot leaves split with one part, and
								// reading part 1 throws ArrayIndexOutOfBoundsException.
								BalanceRateListList.add(Integer.parseInt(((String)BalanceRateListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(balanceRateListTO, data.getChild((String)BalanceRateListKeys.get(i))));
							}
							catch(ClassNotFoundException classNotFoundException)
							{
								System.err.println(classNotFoundException.getMessage());
								throw new RuntimeException(classNotFoundException);
							}
							catch(InstantiationException instantiationException)
							{
								System.err.println(instantiationException.getMessage());
								throw new RuntimeException(instantiationException);
							}
							catch(IllegalAccessException illegalAccessException)
							{
								System.err.println(illegalAccessException.getMessage());
								throw new RuntimeException(illegalAccessException);
							}
						}
					}
				}
				
				// Once the scan finishes, the field is set even if no child matched, so it becomes
				// an empty list rather than null.
				instance.setBalanceRateList(BalanceRateListList);
			}
			catch(KeyNotFoundException keyNotFoundException)
			{
				//Don't throw this exception
			}
			//End balanceRateList
			//debitInterest
			try
			{
				if(data.getValue("DebitInterest") != null)
				{
					// BigDecimal(String) also accepts the exponent form that toString can produce,
					// such as 1E+3, so the value and scale read back unchanged; non-numeric text
					// throws NumberFormatException, which is not caught.
					instance.setDebitInterest(new BigDecimal(data.getValue("DebitInterest")));
				}
			}
			catch(KeyNotFoundException keyNotFoundException)
			{
				//Don't throw this exception
			}
			//End debitInterest
			//creditInterest
			try
			{
				if(data.getValue("CreditInterest") != null)
				{
					instance.setCreditInterest(new BigDecimal(data.getValue("CreditInterest")));
				}
			}
			catch(KeyNotFoundException keyNotFoundException)
			{
				//Don't throw this exception
			}
			//End creditInterest
			//totalInterestDue
			try
			{
				if(data.getValue("TotalInterestDue") != null)
				{
					instance.setTotalInterestDue(new BigDecimal(data.getValue("TotalInterestDue")));
				}
			}
			catch(KeyNotFoundException keyNotFoundException)
			{
				//Don't throw this exception
			}
			//End totalInterestDue
			//adjustedInterestPreviousMonth
			try
			{
				if(data.getValue("AdjustedInterestPreviousMonth") != null)
				{
					instance.setAdjustedInterestPreviousMonth(new BigDecimal(data.getValue("AdjustedInterestPreviousMonth")));
				}
			}
			catch(KeyNotFoundException keyNotFoundException)
			{
				//Don't throw this exception
			}
			//End adjustedInterestPreviousMonth
			//interestDueCurrentMonth
			try
			{
				if(data.getValue("InterestDueCurrentMonth") != null)
				{
					instance.setInterestDueCurrentMonth(new BigDecimal(data.getValue("InterestDueCurrentMonth")));
				}
			}
			catch(KeyNotFoundException keyNotFoundException)
			{
				//Don't throw this exception
			}
			//End interestDueCurrentMonth

			return instance;
		}
		else
		{
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
		
	}

	/**
	 * Starts as null; while it stays null, returnAsData writes no BalanceRateList children.
	 */
	private List<BalanceRateTO> balanceRateList = null;
	private BigDecimal debitInterest;
	private BigDecimal creditInterest;
	private BigDecimal totalInterestDue;
	private BigDecimal adjustedInterestPreviousMonth;
	private BigDecimal interestDueCurrentMonth;
	
	public String getAccountNumber() 
	{
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) 
	{
		this.accountNumber = accountNumber;
	}

	public String getAccountBIC() 
	{
		return accountBIC;
	}

	public void setAccountBIC(String accountBIC) 
	{
		this.accountBIC = accountBIC;
	}

	public String getCurrencyCode() 
	{
		return currencyCode;
	}

	public void setCurrencyCode(String currenyCode) 
	{
		this.currencyCode = currenyCode;
	}

	public String getStatementDate() 
	{
		return statementDate;
	}

	public void setStatementDate(String statementDate) 
	{
		this.statementDate = statementDate;
	}	
	
	/**
	 * Returns the stored list itself, not a copy, so changes a caller makes to it show up in the
	 * next returnAsData.
	 */
	public List<BalanceRateTO> getBalanceRateList()
	{
		return balanceRateList;
	}
	
	public void setBalanceRateList(List<BalanceRateTO> balanceRateList)
	{
		this.balanceRateList = balanceRateList;
	}

	public BigDecimal getDebitInterest() 
	{
		return debitInterest;
	}

	public void setDebitInterest(BigDecimal debitInterest) 
	{
		this.debitInterest = debitInterest;
	}

	public BigDecimal getCreditInterest() 
	{
		return creditInterest;
	}

	public void setCreditInterest(BigDecimal creditInterest) 
	{
		this.creditInterest = creditInterest;
	}

	public BigDecimal getTotalInterestDue() 
	{
		return totalInterestDue;
	}

	public void setTotalInterestDue(BigDecimal totalInterestDue)
	{
		this.totalInterestDue = totalInterestDue;
	}

	public BigDecimal getAdjustedInterestPreviousMonth() 
	{
		return adjustedInterestPreviousMonth;
	}

	public void setAdjustedInterestPreviousMonth(BigDecimal adjustedInterestPreviousMonth) 
	{
		this.adjustedInterestPreviousMonth = adjustedInterestPreviousMonth;
	}

	public BigDecimal getInterestDueCurrentMonth() 
	{
		return interestDueCurrentMonth;
	}

	public void setInterestDueCurrentMonth(BigDecimal interestDueCurrentMonth) 
	{
		this.interestDueCurrentMonth = interestDueCurrentMonth;
	}
}
