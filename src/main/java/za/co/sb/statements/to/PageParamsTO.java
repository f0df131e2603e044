/*
 * Carries paging and sort settings (page size, start position, sort key, direction) and converts
 * them to and from a Data map of strings keyed by field name. returnAsData writes every field,
 * turning primitives into text, and returnInstanceFromData parses that text back into a fresh
 * instance after checking that the Data was tagged with this class's name, so the two methods must
 * use the same keys.
 */
package za.co.sb.statements.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class PageParamsTO implements TransferObject {

	private static final long serialVersionUID = 1L;

	/**
	 * Return data object representation of the class variables.
	 * 
	 * @return Data object
	 */
	public Data returnAsData() {
		Data data = new DataImpl();

		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";

		// Primitives are always written, so the default page size of -1 is stored as the text "-1"
		// rather than left out.
		data.addValue("PageSize", Integer.toString(getPageSize()));

		data.addValue("Position", Integer.toString(getPosition()));

		if (getSortBy() != null) {
			data.addValue("SortBy", getSortBy().toString());
		} else {
			data.addValue("SortBy", null);
		}

		data.addValue("Asc", Boolean.toString(isAsc()));

		return data;
	}

	/**
	 * Return object representation of the data object; throws a
	 * RuntimeException if the data object is of a different type.
	 * 
	 * @return object representation of the data object
	 * @param data
	 *            object created from this class
	 */
	public TransferObject returnInstanceFromData(Data data) {
		if (!this.getClass().getName().equals(data.getDTOClassName())) {
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}

		PageParamsTO instance = new PageParamsTO();

		try {
			// Integer.parseInt throws NumberFormatException for non-numeric or null text, and only
			// KeyNotFoundException is caught here, so that exception leaves the method.
			instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
		} catch (KeyNotFoundException e) {
		}

		try {
			instance.setPosition(Integer.parseInt(data.getValue("Position")));
		} catch (KeyNotFoundException e) {
		}

		try {
			if (data.getValue("SortBy") != null) {
				instance.setSortBy(new String(data.getValue("SortBy")));
			}
		} catch (KeyNotFoundException e) {
		}

		try {
			// new Boolean(String) yields true only for "true" in any letter case, and any other
			// text gives false.
			instance.setAsc(new Boolean(data.getValue("Asc")));
		} catch (KeyNotFoundException e) {
		}

		return instance;
	}

	public int getPageSize() {
		return this.pageSize;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public int getPosition() {
		return this.position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public String getSortBy() {
		return this.sortBy;
	}

	public void setSortBy(String sortBy) {
		this.sortBy = sortBy;
	}

	public boolean isAsc() {
		return this.asc;
	}

	public void setAsc(boolean asc) {
		this.asc = asc;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * The page size defaults to -1, the position to 0 and asc to true, and a read keeps these
	 * values for any key the Data lacks.
	 */
	private int pageSize = -1;

	private int position = 0;

	private String sortBy;

	private boolean asc = true;

}
