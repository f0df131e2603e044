/*
 * Converts a page of ServiceAgreementTO items to and from the generic Data tree. returnAsData
 * stores each element as a numbered child "List.n" and adds the paging values LastPage, PageCount,
 * Postition, PageSize and RowCount as text. returnInstanceFromData accepts only Data tagged with
 * this class name, rebuilds each child through the class name it carries, and restores the paging
 * values. incrementList appends further pages onto one list.
 */
package za.co.sb.statements.to.accounts;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.statements.to.ServiceAgreementTO;

/**
 * Service agreement list transfer object.
 * 
 */
public class ServiceAgreementListTO extends ListTransferObject<ServiceAgreementTO> {
	/*** Serial UID */
	private static final long serialVersionUID = -128569912882556413L;

	/*** List of {@code ServiceAgreementTO} objects */
	private List<ServiceAgreementTO> list;

	/**
	 * A null list gives a Data that holds only the class name and the paging values.
	 */
	@Override
	public Data returnAsData() {
	
			Data data = new DataImpl();
			data.setDTOClassName(this.getClass().getName());
			String currentKey = "";
			if (this.getList() != null) {
				int index = 0;
				for (int i = 0; i < this.getList().size(); i++) {
					try {
						// A NullValueException skips that element only, and later elements take
						// the next free index so the numbering has no gaps.
						data.addChild("List." + index, TransferObjectUtil.returnAsData(this.getList().get(i)));
						index++;
					} catch (NullValueException ex) {
						System.err.println(ex.getMessage());
					}
				}
			}
			// The paging values are written as text, so a page size of 20 becomes "20", and
			// Integer.parseInt reads it back.
			data.addValue("LastPage", Boolean.toString(this.getLastPage()));
			data.addValue("PageCount", Integer.toString(this.getPageCount()));
			data.addValue("Postition", Integer.toString(this.getPostition()));
			data.addValue("PageSize", Integer.toString(this.getPageSize()));
			data.addValue("RowCount", Integer.toString(this.getRowCount()));

			return data;
		
	}

	@SuppressWarnings("unchecked")
	@Override
	public TransferObject returnInstanceFromData(Data data) {
		// Any other stored class name ends in the RuntimeException at the end of this method.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			ServiceAgreementListTO instance = new ServiceAgreementListTO();
			// If the child keys cannot be read, the KeyNotFoundException handler skips setList,
			// and the new instance keeps a null list.
			try {
				List<String> ListKeys = data.getChildrenKeyList();
				ArrayList ListList = new ArrayList();
				Class listClass = null;
				TransferObject listTO = null;
				for (int i = 0; i < ListKeys.size(); i++) {
					// The key must start with "List"; a key that contains the word further along
					// is skipped.
					if ((ListKeys.get(i)).indexOf("List") > -1 && (ListKeys.get(i)).indexOf("List") < 1) {
						try {

							// Each element is rebuilt from its own recorded class, which must be a
							// TransferObject with a public no-argument constructor.
							listClass = Class.forName(data.getChild(ListKeys.get(i)).getDTOClassName());
							listTO = (TransferObject) listClass.newInstance();
							// The number after the first dot is used as the index, so "List.2"
							// goes to position 2.
							ListList.add(Integer.parseInt((ListKeys.get(i)).split("\\.")[1]), TransferObjectUtil
									.returnInstanceFromData(listTO, data.getChild(ListKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							// Any reflection failure is printed and then ends the whole call with
							// a RuntimeException.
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
				instance.setList(ListList);
			} catch (KeyNotFoundException ex) {
			}
			try {

				// Only the text "true", in any letter case, sets the flag; any other text clears
				// it.
				instance.setLastPage(new Boolean(data.getValue("LastPage")));
			} catch (KeyNotFoundException ex) {
			}
			try {

				instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
			} catch (KeyNotFoundException ex) {
			}
			try {

				instance.setPostition(Integer.parseInt(data.getValue("Postition")));
			} catch (KeyNotFoundException ex) {
			}
			try {

				instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
			} catch (KeyNotFoundException ex) {
			}
			try {

				instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
			} catch (KeyNotFoundException ex) {
			}

			return instance;
		} else {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	/**
	 * 
	 * default constructor
	 */
	public ServiceAgreementListTO() {
	}

	/**
	 * 
	 * constructor
	 * 
	 * @param list
	 *            the service agreements
	 */
	public ServiceAgreementListTO(List<ServiceAgreementTO> list) {
		this.list = list;
	}

	/**
	 * Sets the service agreements.
	 * 
	 * @param list
	 *            the service agreements
	 */
	@JsonIgnore(false)
	public void setList(List<ServiceAgreementTO> list) {
		this.list = list;
	}

	/**
	 * Returns the service agreements.
	 * 
	 * @return the service agreements
	 */
	@JsonIgnore(false)
	public List<ServiceAgreementTO> getList() {
		// Jackson's JsonIgnore(false) on these accessors marks them as not ignored, so the list
		// stays part of the JSON form.
		return list;
	}

	/**
	 * Appends elements from a raw list without type checks; a null sublist is ignored, and a null
	 * list is first replaced by an empty ArrayList.
	 */
	@SuppressWarnings("unchecked")
	public void incrementList(@SuppressWarnings("rawtypes") List subList) {
		if (subList != null) {
			if (list == null) {
				list = new ArrayList<ServiceAgreementTO>();
			}
			list.addAll(subList);
		}
	}

}
