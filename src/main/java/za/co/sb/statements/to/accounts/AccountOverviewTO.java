/*
 * Holds an account's movement summary for a period: the currency, the opening and closing
 * balances, and, for each direction, an amount, a count and a list of MovementTO entries.
 * returnAsData flattens the scalar fields into string values and each movement into an indexed
 * child Data. returnInstanceFromData rebuilds the object from the same keys, recreating each
 * movement reflectively from the class name stored in its child. Incoming and outgoing entries
 * share one child namespace and are told apart only by their key prefix, so the two prefixes must
 * stay distinct and neither may start with the other.
 */
package za.co.sb.statements.to.accounts;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.statements.to.movements.MovementTO;

public class AccountOverviewTO implements TransferObject {
	
	private static final long serialVersionUID = -9000237098889630253L;
	private String currency;
	/**
	 * Amounts round-trip through toString and the BigDecimal string constructor, so their scale is
	 * kept: 10.50 comes back as 10.50, not 10.5.
	 */
	private BigDecimal openingBalanceAmount;
	private BigDecimal incomingFundsAmount;
	/**
	 * The counts are held separately from the entry lists; they are never derived from the list
	 * sizes or checked against them.
	 */
	private Long incomingFundsNumber;
	private List<MovementTO> incomingFundsEntries = null;
	private BigDecimal outgoingFundsAmount;
	private Long outgoingFundsNumber;
	private List<MovementTO> outgoingFundsEntries = null;
	private BigDecimal closingBalanceAmount;

	/**
	 * Keys are written in field order. Scalar keys are always present, null included, while entry
	 * children appear only when their list is non-null.
	 */
	public Data returnAsData() {
       Data data = new DataImpl();
       data.setDTOClassName(this.getClass().getName());

       @SuppressWarnings("unused")
       String currentKey = "";

	   if(getCurrency() != null ){
		 data.addValue("Currency", getCurrency().toString());
	   }else{
		  data.addValue("Currency", null);
	   }

	   if(getOpeningBalanceAmount() != null ){
		 data.addValue("OpeningBalanceAmount", getOpeningBalanceAmount().toString());
	   }else{
		  data.addValue("OpeningBalanceAmount", null);
	   }

	   if(getIncomingFundsAmount() != null ){
		 data.addValue("IncomingFundsAmount", getIncomingFundsAmount().toString());
	   }else{
		  data.addValue("IncomingFundsAmount", null);
	   }

	   if(getIncomingFundsNumber() != null ){
		 data.addValue("IncomingFundsNumber", getIncomingFundsNumber().toString());
	   }else{
		  data.addValue("IncomingFundsNumber", null);
	   }

	   // Each movement becomes a child keyed by prefix and position among the entries written,
	   // e.g. the second incoming entry written is "IncomingFundsEntries.1". A null list writes
	   // no children, and an entry that throws NullValueException is printed and left out.
	   if (getIncomingFundsEntries() != null) {
			int written = 0;
			for (int i = 0; i < getIncomingFundsEntries().size(); i++) {
				try {
					data.addChild("IncomingFundsEntries." + written, TransferObjectUtil
							.returnAsData(getIncomingFundsEntries().get(i)));
					written++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}

	   if(getOutgoingFundsAmount() != null ){
		 data.addValue("OutgoingFundsAmount", getOutgoingFundsAmount().toString());
	   }else{
		  data.addValue("OutgoingFundsAmount", null);
	   }

	   if(getOutgoingFundsNumber() != null ){
		 data.addValue("OutgoingFundsNumber", getOutgoingFundsNumber().toString());
	   }else{
		  data.addValue("OutgoingFundsNumber", null);
	   }

	   // Outgoing movements follow the same scheme under the "OutgoingFundsEntries." prefix, with
	   // their own counter starting at 0. For example, two incoming entries and one outgoing entry
	   // yield IncomingFundsEntries.0, IncomingFundsEntries.1 and OutgoingFundsEntries.0.
	   if (getOutgoingFundsEntries() != null) {
			int written = 0;
			for (int i = 0; i < getOutgoingFundsEntries().size(); i++) {
				try {
					data.addChild("OutgoingFundsEntries." + written, TransferObjectUtil
							.returnAsData(getOutgoingFundsEntries().get(i)));
					written++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}

	   if(getClosingBalanceAmount() != null ){
		 data.addValue("ClosingBalanceAmount", getClosingBalanceAmount().toString());
	   }else{
		  data.addValue("ClosingBalanceAmount", null);
	   }

       return data;
    }
   
	/**
	 * Creates a new instance rather than filling this one, and throws RuntimeException if the
	 * Data's class name is not exactly this class. Each scalar key is read in its own try, so a
	 * missing key or a null value leaves only that field null.
	 */
	public TransferObject returnInstanceFromData(final Data data){
		
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			
		AccountOverviewTO instance = new AccountOverviewTO();

			try {
			if(data.getValue("Currency" ) != null){
			instance.setCurrency(new String(data.getValue("Currency")));
			}
			} catch (KeyNotFoundException ex) {
			}
			
			try {
			if(data.getValue("OpeningBalanceAmount" ) != null){
			instance.setOpeningBalanceAmount(new BigDecimal(data.getValue("OpeningBalanceAmount")));
			}
			} catch (KeyNotFoundException ex) {
			}
			
			try {
			if(data.getValue("IncomingFundsAmount" ) != null){
			instance.setIncomingFundsAmount(new BigDecimal(data.getValue("IncomingFundsAmount")));
			}
			} catch (KeyNotFoundException ex) {
			}
			
			try {
			if(data.getValue("IncomingFundsNumber" ) != null){
			instance.setIncomingFundsNumber(new Long(data.getValue("IncomingFundsNumber")));
			}
			} catch (KeyNotFoundException ex) {
			}

			// Lists all the children but takes only keys starting with "IncomingFundsEntries",
			// because the indexOf pair checks for a match at position 0. If a lookup throws
			// KeyNotFoundException, the setter is skipped and the list stays null.
			try {

			List<String> IncomingFundsEntriesKeys = data.getChildrenKeyList();
			List IncomingFundsEntriesList = new ArrayList();
			Class cls = null;
			TransferObject IncomingFundsEntriesTO = null;

			for (int i = 0; i < IncomingFundsEntriesKeys.size(); i++) {

				if (IncomingFundsEntriesKeys.get(i).indexOf("IncomingFundsEntries") > -1
						&& IncomingFundsEntriesKeys.get(i).indexOf("IncomingFundsEntries") < 1) {
					try {
						Data child = data.getChild(IncomingFundsEntriesKeys.get(i));
						// The child's stored class name decides what is instantiated through its
						// no-argument constructor, and TransferObjectUtil then fills that object
						// from the child. Any reflection failure is printed and rethrown as
						// RuntimeException.
						cls = Class.forName(child.getDTOClassName());
						IncomingFundsEntriesTO = (TransferObject) cls.newInstance();
						// The entry goes to the index after the dot, so "IncomingFundsEntries.1"
						// goes to position 1. ArrayList.add(index, e) requires an index no greater
						// than the list size, so children must be visited in ascending order.
						IncomingFundsEntriesList.add(
							Integer.parseInt(IncomingFundsEntriesKeys.get(i).split("\\.")[1]),
							(TransferObjectUtil.returnInstanceFromData(IncomingFundsEntriesTO, child)));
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

			// When no child matches, the field is set to an empty list rather than left null,
			// unlike a missing scalar.
			instance.setIncomingFundsEntries(IncomingFundsEntriesList);
			} catch (KeyNotFoundException ex) {
			}
			
			try {
			if(data.getValue("OutgoingFundsAmount" ) != null){
			instance.setOutgoingFundsAmount(new BigDecimal(data.getValue("OutgoingFundsAmount")));
			}
			} catch (KeyNotFoundException ex) {
			}
			
			try {
			if(data.getValue("OutgoingFundsNumber" ) != null){
			instance.setOutgoingFundsNumber(new Long(data.getValue("OutgoingFundsNumber")));
			}
			} catch (KeyNotFoundException ex) {
			}

			// Repeats the incoming pass over the full child key list, taking only keys that start
			// with "OutgoingFundsEntries". It uses the same reflection, the same index placement
			// and the same ordering requirement.
			try {

			List<String> OutgoingFundsEntriesKeys = data.getChildrenKeyList();
			List OutgoingFundsEntriesList = new ArrayList();
			Class cls = null;
			TransferObject OutgoingFundsEntriesTO = null;

			for (int i = 0; i < OutgoingFundsEntriesKeys.size(); i++) {

				if (OutgoingFundsEntriesKeys.get(i).indexOf("OutgoingFundsEntries") > -1
						&& OutgoingFundsEntriesKeys.get(i).indexOf("OutgoingFundsEntries") < 1) {
					try {
						Data child = data.getChild(OutgoingFundsEntriesKeys.get(i));
						cls = Class.forName(child.getDTOClassName());
						OutgoingFundsEntriesTO = (TransferObject) cls.newInstance();
						OutgoingFundsEntriesList.add(
							Integer.parseInt(OutgoingFundsEntriesKeys.get(i).split("\\.")[1]),
							(TransferObjectUtil.returnInstanceFromData(OutgoingFundsEntriesTO, child)));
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

			// As with incoming entries, an empty list is stored when there are no outgoing
			// children.
			instance.setOutgoingFundsEntries(OutgoingFundsEntriesList);
			} catch (KeyNotFoundException ex) {
			}
			
			try {
			if(data.getValue("ClosingBalanceAmount" ) != null){
			// Parsed like the other amounts; a malformed string makes the BigDecimal constructor
			// throw NumberFormatException, which is not caught here.
			instance.setClosingBalanceAmount(new BigDecimal(data.getValue("ClosingBalanceAmount")));
			}
			} catch (KeyNotFoundException ex) {
			}
     
		return instance;
		}else{
			throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
		}

	}
	   

	public String getCurrency() {
		return currency;
	}
	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public BigDecimal getOpeningBalanceAmount() {
		return openingBalanceAmount;
	}
	public void setOpeningBalanceAmount(BigDecimal openingBalanceAmount) {
		this.openingBalanceAmount = openingBalanceAmount;
	}

	public BigDecimal getIncomingFundsAmount() {
		return incomingFundsAmount;
	}
	public void setIncomingFundsAmount(BigDecimal incomingFundsAmount) {
		this.incomingFundsAmount = incomingFundsAmount;
	}

	public Long getIncomingFundsNumber() {
		return incomingFundsNumber;
	}
	public void setIncomingFundsNumber(Long incomingFundsNumber) {
		this.incomingFundsNumber = incomingFundsNumber;
	}

	public List<MovementTO> getIncomingFundsEntries() {
		return incomingFundsEntries;
	}
	public void setIncomingFundsEntries(List<MovementTO> incomingFundsEntries) {
		this.incomingFundsEntries = incomingFundsEntries;
	}

	public BigDecimal getOutgoingFundsAmount() {
		return outgoingFundsAmount;
	}
	public void setOutgoingFundsAmount(BigDecimal outgoingFundsAmount) {
		this.outgoingFundsAmount = outgoingFundsAmount;
	}

	public Long getOutgoingFundsNumber() {
		return outgoingFundsNumber;
	}
	public void setOutgoingFundsNumber(Long outgoingFundsNumber) {
		this.outgoingFundsNumber = outgoingFundsNumber;
	}

	public List<MovementTO> getOutgoingFundsEntries() {
		return outgoingFundsEntries;
	}
	public void setOutgoingFundsEntries(List<MovementTO> outgoingFundsEntries) {
		this.outgoingFundsEntries = outgoingFundsEntries;
	}

	public BigDecimal getClosingBalanceAmount() {
		return closingBalanceAmount;
	}
	public void setClosingBalanceAmount(BigDecimal closingBalanceAmount) {
		this.closingBalanceAmount = closingBalanceAmount;
	}

}
