/*
 * Converts a list of user account group transfer objects, with the action and version number, to
 * and from the generic Data tree. returnAsData writes each element as a child keyed
 * "UserAccountGroupCRUDTOS.<n>" and writes the scalars as string values. returnInstanceFromData
 * checks the recorded class name, then rebuilds each child as the class that child records.
 */
package za.co.sb.statements.to.accountgroups;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * List of UserAccountGroups
 * 
 */
public class UserAccountGroupListCRUDTO extends AbstractCRUDTO {
	private static final long serialVersionUID = -8855856250074301242L;

	/**
	 * Children are written in list order, so the list [a, b] becomes the children
	 * "UserAccountGroupCRUDTOS.0" and "UserAccountGroupCRUDTOS.1".
	 */
	public Data returnAsData() {
		Data data = new DataImpl();

		data.setDTOClassName(this.getClass().getName());

		String currentKey = "";

		// User account groups
		if (getUserAccountGroupCRUDTOS() != null) {
			int index = 0;
			for (int i = 0; i < getUserAccountGroupCRUDTOS().size(); i++) {
				try {
					data.addChild("UserAccountGroupCRUDTOS." + index,
							TransferObjectUtil
									.returnAsData((TransferObject) getUserAccountGroupCRUDTOS()
											.get(i)));
					index++;
				} catch (NullValueException ex) {
					// An element whose conversion raises NullValueException is only logged and
					// skipped; later elements take the next free index, so indices stay contiguous.
					System.err.println(ex.getMessage());
				}
			}

		}

		// Action
		if (getAction() != null) {
			data.addValue("Action", getAction().toString());
		} else {
			// The key is written even without an action, holding null; on reading, a null value
			// leaves the new instance's action unset.
			data.addValue("Action", null);
		}

		// Version
		data.addValue("VersionNumber", Long.toString(getVersionNumber()));

		return data;
	}

	public TransferObject returnInstanceFromData(Data data) {
		if (this.getClass().getName().equals(data.getDTOClassName())) {

			UserAccountGroupListCRUDTO instance = new UserAccountGroupListCRUDTO();

			// UserAccountGroupCRUDTOS
			try {
				List UserAccountGroupCRUDTOSKeys = data.getChildrenKeyList();
				ArrayList UserAccountGroupCRUDTOSList = new ArrayList();
				Class userAccountGroupCRUDTOSClass = null;
				TransferObject userAccountGroupCRUDTOSTO = null;
				for (int i = 0; i < UserAccountGroupCRUDTOSKeys.size(); i++) {
					// The indexOf test passes only when the key begins with
					// "UserAccountGroupCRUDTOS", so keys of other children are ignored.
					if (((String) UserAccountGroupCRUDTOSKeys.get(i))
							.indexOf("UserAccountGroupCRUDTOS") > -1
							&& ((String) UserAccountGroupCRUDTOSKeys.get(i))
									.indexOf("UserAccountGroupCRUDTOS") < 1) {
						try {
							userAccountGroupCRUDTOSClass = Class.forName(data
									.getChild(
											(String) UserAccountGroupCRUDTOSKeys
													.get(i))
									.getDTOClassName());

							userAccountGroupCRUDTOSTO = (TransferObject) userAccountGroupCRUDTOSClass
									.newInstance();

							// The position comes from the key suffix: "UserAccountGroupCRUDTOS.2"
							// splits on the dot into [UserAccountGroupCRUDTOS, 2], giving position
							// 2. ArrayList.add(int, E) accepts a position only up to the current
							// size, so matching keys must arrive from getChildrenKeyList in
							// ascending order without gaps.
							UserAccountGroupCRUDTOSList
									.add(
											Integer
													.parseInt(((String) UserAccountGroupCRUDTOSKeys
															.get(i)).split("\\.")[1]),
											TransferObjectUtil
													.returnInstanceFromData(
															userAccountGroupCRUDTOSTO,
															data
																	.getChild((String) UserAccountGroupCRUDTOSKeys
																			.get(i))));
						} catch (ClassNotFoundException ex) {
							// A child class that cannot be found or built through its no-argument
							// constructor is logged and rethrown unchecked, abandoning the whole
							// conversion.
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
				// When no child key matches, the instance receives an empty list rather than null.
				instance.setUserAccountGroupCRUDTOS(UserAccountGroupCRUDTOSList);
			} catch (KeyNotFoundException e) {
			}

			// Action
			try {
				if (data.getValue("Action") != null) {
					instance.setAction(new String(data.getValue("Action")));
				}
			} catch (KeyNotFoundException e) {
			}

			// Version
			try {
				// A value Long.parseLong cannot read throws NumberFormatException, which is not
				// caught here.
				instance.setVersionNumber(Long.parseLong(data
						.getValue("VersionNumber")));
			} catch (KeyNotFoundException e) {
			}

			return instance;
		} else {
			throw new RuntimeException(
					"DTO Name does not match the current class - "
							+ this.getClass().getName());
		}
	}

	/**
	 * @return the userAccountGroupCRUDTOS
	 */
	public List<UserAccountGroupCRUDTO> getUserAccountGroupCRUDTOS() {
		return userAccountGroupCRUDTOS;
	}

	/**
	 * @param userAccountGroupCRUDTOS
	 *            the userAccountGroupCRUDTOS to set
	 */
	public void setUserAccountGroupCRUDTOS(
			List<UserAccountGroupCRUDTO> userAccountGroupCRUDTOS) {
		this.userAccountGroupCRUDTOS = userAccountGroupCRUDTOS;
	}

	/**
	 * User account group list
	 */
	private List<UserAccountGroupCRUDTO> userAccountGroupCRUDTOS = null;

	/**
	 * Creates the list on first use; after the setter, elements go into the very list the caller
	 * passed in.
	 */
	public void addUserAccountGroup(UserAccountGroupCRUDTO userAccountGroup) {
		if (userAccountGroupCRUDTOS == null) {
			userAccountGroupCRUDTOS = new ArrayList<UserAccountGroupCRUDTO>();
		}

		userAccountGroupCRUDTOS.add(userAccountGroup);
	}

}
