/*
 * Converts a page of AgreementAccountDTO items to and from the generic Data tree. returnAsData
 * writes each element as a numbered child "List.n" and adds the paging values LastPage, PageCount,
 * Postition, PageSize and RowCount as text. returnInstanceFromData accepts only Data tagged with
 * this class name, rebuilds each child through the class name recorded inside it, and restores the
 * paging values. incrementList appends further pages onto the same list and creates the list on
 * first use.
 */
package za.co.sb.statements.to.accounts;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.channel.services.stmts.objects.AgreementAccountDTO;
import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Agreement Account list transfer object.
 * 
 */
public class AgreementAccountListTO extends ListTransferObject<AgreementAccountDTO> {
	/** Serial version unique identifier */
	private static final long serialVersionUID = 1L;
	/** List object that will hold agreementAccountDTO */
	List<AgreementAccountDTO> list;

	/**
	 * Builds the Data form of this page; a null list writes no children, but the five paging
	 * values are still written.
	 */
	public Data returnAsData() {

			Data data = new DataImpl();
			data.setDTOClassName(this.getClass().getName());
			String currentKey = "";
			if (this.getList() != null) {
				int index = 0;
				for (int i = 0; i < this.getList().size(); i++) {
					try {
						// An element that raises NullValueException is skipped, and later elements
						// take the next free numbers. For example, three elements with a null in the
						// middle give only List.0 and List.1.
						data.addChild("List." + index, TransferObjectUtil.returnAsData(this.getList().get(i)));
						index++;
					} catch (NullValueException ex) {
						System.err.println(ex.getMessage());
					}
				}
			}

			// Paging values are stored as text, so a last page flag of true becomes "true" and a
			// page count of 3 becomes "3".
			data.addValue("LastPage", Boolean.toString(this.getLastPage()));
			data.addValue("PageCount", Integer.toString(this.getPageCount()));
			data.addValue("Postition", Integer.toString(this.getPostition()));
			data.addValue("PageSize", Integer.toString(this.getPageSize()));
			data.addValue("RowCount", Integer.toString(this.getRowCount()));

			return data;
		
	}

	@SuppressWarnings("unchecked")
	public TransferObject returnInstanceFromData(Data data) {
		// Only Data tagged with this exact class name is accepted; any other name ends in the
		// RuntimeException below.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			AgreementAccountListTO instance = new AgreementAccountListTO();
			// If the child keys cannot be read, the KeyNotFoundException handler below skips
			// setList, so the rebuilt instance keeps a null list.
			try {
				List<String> ListKeys = data.getChildrenKeyList();
				ArrayList ListList = new ArrayList();
				Class listClass = null;
				TransferObject listTO = null;
				for (int i = 0; i < ListKeys.size(); i++) {
					// Passes only keys that begin with "List", so the paging values are never read
					// as elements.
					if ((ListKeys.get(i)).indexOf("List") > -1 && (ListKeys.get(i)).indexOf("List") < 1) {
						try {

							// Each child carries its own class name, which must name a
							// TransferObject with a public no-argument constructor for newInstance
							// to succeed.
							listClass = Class.forName(data.getChild(ListKeys.get(i)).getDTOClassName());
							listTO = (TransferObject) listClass.newInstance();
							// The number after the first dot becomes the position in the rebuilt
							// list, so "List.1" is inserted at index 1.
							ListList.add(Integer.parseInt((ListKeys.get(i)).split("\\.")[1]), TransferObjectUtil
									.returnInstanceFromData(listTO, data.getChild(ListKeys.get(i))));
						} catch (ClassNotFoundException ex) {
							// Reflection failures are printed and then rethrown unchecked, which
							// stops the whole rebuild.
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

				// new Boolean gives true only for the text "true" in any letter case; any other
				// text gives false.
				instance.setLastPage(new Boolean(data.getValue("LastPage")));
			} catch (KeyNotFoundException ex) {
			}
			try {

				// Text that is not a whole number raises NumberFormatException, which these blocks
				// do not catch.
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
	 * Default constructor
	 */
	public AgreementAccountListTO() {
	}

	/**
	 * Constructor with agreementAccountDTO parameter.
	 * 
	 * @param agreementAccountDTO
	 */
	public AgreementAccountListTO(List<AgreementAccountDTO> agreementAccountDTO) {
		this.list = agreementAccountDTO;
	}

	/**
	 * Getter of agreementAccountDTO
	 * 
	 * @return the agreementAccountDTO
	 */
	public List<AgreementAccountDTO> getList() {
		return list;
	}

	/**
	 * Setter of agreementAccountDTO
	 * 
	 * @param agreementAccountDTO
	 *            the agreementAccountDTO to set
	 */
	public void setList(List<AgreementAccountDTO> agreementAccountDTO) {
		this.list = agreementAccountDTO;
	}

	@SuppressWarnings("unchecked")
	public void incrementList(@SuppressWarnings("rawtypes") List subList) {
		if (subList != null) {
			if (list == null) {
				list = new ArrayList<AgreementAccountDTO>();
			}
			list.addAll(subList);
		}
	}

}
