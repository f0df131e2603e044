/*
 * Holds one page of billing advices together with the paging values inherited from
 * ListTransferObject, and converts it to and from Data. Each list element is written as its own
 * child Data under the keys BillingAdvices.0, BillingAdvices.1 and so on, and the paging values
 * are written as plain strings. returnInstanceFromData rebuilds each child by creating an instance
 * of the class named inside that child and placing it at the index taken from its key.
 */
package za.co.sb.statements.to.billingadvice;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BillingAdviceListTO extends ListTransferObject{
	
	private static final long serialVersionUID = -7366782644079126283L;


	public Data returnAsData() {

		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";

		int childIndex = 0;
		// A null list writes no children. The reader then builds an empty list, unless
		// getChildrenKeyList throws KeyNotFoundException.
		if (this.getBillingAdvices() != null)
		  for (int i = 0; i < this.getBillingAdvices().size();i++)

			try {
				data.addChild("BillingAdvices." + childIndex, TransferObjectUtil.returnAsData((TransferObject)this.getBillingAdvices().get(i)));
				// childIndex advances only after a successful add, so a skipped element leaves no
				// gap in the keys. If elements 0 and 2 succeed and element 1 fails, the keys are
				// BillingAdvices.0 and BillingAdvices.1.
				childIndex++;
			} catch (NullValueException e) {System.err.println(e.getMessage());}

		data.addValue("LastPage", Boolean.toString(this.getLastPage()));

		data.addValue("PageCount", Integer.toString(this.getPageCount()));

		data.addValue("Postition", Integer.toString(this.getPostition()));

		data.addValue("PageSize", Integer.toString(this.getPageSize()));

		data.addValue("RowCount", Integer.toString(this.getRowCount()));

		return data;
	}


	public TransferObject returnInstanceFromData(Data data) {

		if (this.getClass().getName().equals(data.getDTOClassName())) {

			BillingAdviceListTO instance = new BillingAdviceListTO();

			try {

				List BillingAdvicesKeys = data.getChildrenKeyList();
				ArrayList BillingAdvicesList = new ArrayList();
				Class billingAdvicesClass = null;
				TransferObject billingAdvicesTO = null;

					for (int i = 0;i < BillingAdvicesKeys.size(); i ++) {

						// Together the two indexOf tests accept only keys that begin with
						// BillingAdvices, that is, where indexOf is exactly 0.
						if (((String)BillingAdvicesKeys.get(i)).indexOf("BillingAdvices") > -1 && ((String)BillingAdvicesKeys.get(i)).indexOf("BillingAdvices") < 1) {

							try {
							 	billingAdvicesClass = Class.forName(data.getChild(((String)BillingAdvicesKeys.get(i))).getDTOClassName());
								// newInstance needs an accessible no-argument constructor.
								// Reflection failures are printed and rethrown as
								// RuntimeException.
								billingAdvicesTO = (TransferObject)billingAdvicesClass.newInstance();
								// The number after the dot is the list position, so
								// BillingAdvices.3 goes to index 3. ArrayList.add(index, e) throws
								// IndexOutOfBoundsException when index exceeds the current size,
								// so the keys must arrive in an order that never skips ahead.
								BillingAdvicesList.add(Integer.parseInt(((String)BillingAdvicesKeys.get(i)).split("\\.")[1]),
								TransferObjectUtil.returnInstanceFromData(billingAdvicesTO,data.getChild(((String)BillingAdvicesKeys.get(i)))));

							} catch (ClassNotFoundException e) {

								System.err.println(e.getMessage());
								throw new RuntimeException(e);

							} catch (InstantiationException e2) {

								System.err.println(e2.getMessage());
								throw new RuntimeException(e2);

							} catch (IllegalAccessException e3) {

								System.err.println(e3.getMessage());
								throw new RuntimeException(e3);
							}
						}
					}
				instance.setBillingAdvices(BillingAdvicesList);

			}catch (KeyNotFoundException knfe) {}

			try { instance.setLastPage(new Boolean(data.getValue("LastPage")));
			}catch (KeyNotFoundException knfe) {}

			try { instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			}catch (KeyNotFoundException knfe) {}

			try { instance.setPostition(Integer.parseInt(data.getValue("Postition")));
			}catch (KeyNotFoundException knfe) {}

			try { instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			}catch (KeyNotFoundException knfe) {}

			try { instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			}catch (KeyNotFoundException knfe) {}
			
			return instance;

		}else {

			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}


	//getters and setters

	private List billingAdvices = null;

	public List getBillingAdvices(){	return this.billingAdvices;}
	public void setBillingAdvices(List billingAdvices){	this.billingAdvices = billingAdvices;}
	public List getList(){	return this.getBillingAdvices();}
	/**
	 * Appends to the current list in place. billingAdvices starts as null, so a list must be set
	 * first or this throws NullPointerException.
	 */
	public void incrementList(List sublist){billingAdvices.addAll(sublist);}
	///end of getters and setters
}
