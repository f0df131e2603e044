/*
 * Pairs a RouterTO with an account type string and converts the pair to and from Data, storing the
 * router as a nested child Data under "RouterTO" and the account type as a plain value. On read,
 * the child's recorded class name picks which TransferObject class is created by reflection before
 * TransferObjectUtil fills it in, so the child must carry a loadable class name that has a public
 * no-argument constructor.
 */
package za.co.sb.statements.to;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class RealTimeStatementQueryTO implements TransferObject {

	private static final long serialVersionUID = 8191225637319904044L;

	/**
	 * Return data object representation of the class variables.
	 * 
	 * @return Data object
	 */
	public Data returnAsData() {
		Data data = new DataImpl();

		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";

		if (getRouterTO() != null) {
			try {
				data.addChild("RouterTO", TransferObjectUtil.returnAsData(getRouterTO()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
		}

		if (getAccountType() != null) {
			data.addValue("AccountType", getAccountType().toString());
		} else {
			data.addValue("AccountType", null);
		}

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

		RealTimeStatementQueryTO instance = new RealTimeStatementQueryTO();

		try {
			// The class name comes from the child rather than from RouterTO directly, so the child
			// decides the concrete type, and that type must then be castable to RouterTO.
			Class routerTOClass = Class.forName(data.getChild("RouterTO").getDTOClassName());
			TransferObject routerTOTO = (TransferObject) routerTOClass.newInstance();

			instance.setRouterTO((RouterTO) TransferObjectUtil.returnInstanceFromData(routerTOTO,
					data.getChild("RouterTO")));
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
			if (data.getValue("AccountType") != null) {
				instance.setAccountType(new String(data.getValue("AccountType")));
			}
		} catch (KeyNotFoundException e) {
		}

		return instance;
	}

	/**
	 * Starts as an empty RouterTO rather than null, so returnAsData writes a RouterTO child unless
	 * a caller has set the field to null.
	 */
	private RouterTO routerTO = new RouterTO();

	private String accountType = null;

	public String getAccountType() {
		return this.accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public RouterTO getRouterTO() {
		return this.routerTO;
	}

	public void setRouterTO(RouterTO routerTO) {
		this.routerTO = routerTO;
	}

}
