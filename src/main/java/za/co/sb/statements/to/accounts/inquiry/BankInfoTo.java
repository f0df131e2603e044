/*
 * Holds bank and branch details with a nested postal address, and converts them to and from a Data
 * map. The four string fields are written as values under their property names, null included, and
 * the address as a child Data built by TransferObjectUtil. Reading back checks the class tag,
 * copies the strings and rebuilds the address by loading the class named in the child map.
 */
package za.co.sb.statements.to.accounts.inquiry;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class BankInfoTo implements TransferObject  {
	private static final long serialVersionUID = 5802544895441453859L;
	
	public Data returnAsData()
	{
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
		if(this.getId() != null)
		{
			data.addValue("Id", this.getId().toString());
		} else {
			data.addValue("Id", null);
		}
		if(this.getName() != null)
		{
			data.addValue("Name", this.getName().toString());
		} else {
			data.addValue("Name", null);
		}
		if(this.getBranchId() != null)
		{
			data.addValue("BranchId", this.getBranchId().toString());
		} else {
			data.addValue("BranchId", null);
		}
		if(this.getBranchName() != null)
		{
			data.addValue("BranchName", this.getBranchName().toString());
		} else {
			data.addValue("BranchName", null);
		}
		// The address is added only when non-null, and since the field starts as an empty
		// PostAddressTo it is present unless the setter was given null. A NullValueException is
		// printed, and only the address is dropped from the map.
		if(this.getPostAddress() != null)
		{
			try
			{
			data.addChild("PostAddress", TransferObjectUtil.returnAsData(this.getPostAddress()));
			} catch (NullValueException e)
			{
				System.err.println(e.getMessage());
			}
		}
		return data;
	}

	public TransferObject returnInstanceFromData(Data data)
	{
		if(this.getClass().getName().equals(data.getDTOClassName()))
		{
			BankInfoTo instance = new BankInfoTo();
			try
			{
				if(data.getValue("Id") != null)
				{
					instance.setId(new String(data.getValue("Id")));
				}
			} catch (KeyNotFoundException ke) {}
			try
			{
				if(data.getValue("Name") != null)
				{
					instance.setName(new String(data.getValue("Name")));
				}
			} catch (KeyNotFoundException ke) {}
			try
			{
				if(data.getValue("BranchId") != null)
				{
					instance.setBranchId(new String(data.getValue("BranchId")));
				}
			} catch (KeyNotFoundException ke) {}
			try
			{
				if(data.getValue("BranchName") != null)
				{
					instance.setBranchName(new String(data.getValue("BranchName")));
				}
			} catch (KeyNotFoundException ke) {}
			// Loads and creates whatever class the child's tag names, then casts the filled result
			// to PostAddressTo. Reflection errors are printed and rethrown as RuntimeException. A
			// KeyNotFoundException keeps the new instance's default empty address.
			try
			{
				Class postAddressClass = Class.forName(data.getChild("PostAddress").getDTOClassName());
				TransferObject postAddressTO = (TransferObject)postAddressClass.newInstance();
				instance.setPostAddress((PostAddressTo)TransferObjectUtil.returnInstanceFromData(postAddressTO, data.getChild("PostAddress")));
			} catch (ClassNotFoundException e)
			{
				System.err.println(e.getMessage());
				throw new RuntimeException(e);
			} catch (InstantiationException e)
			{
				System.err.println(e.getMessage());
				throw new RuntimeException(e);
			} catch (IllegalAccessException e)
			{
				System.err.println(e.getMessage());
				throw new RuntimeException(e);
			} catch (KeyNotFoundException ke) {}
			return instance;
		}
		else
		{
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}

	// Fields
	private String id;
	private String name;
	private String branchId;
	private String branchName;
	/**
	 * Non-null by default, so a fresh BankInfoTo has an address object to fill, and returnAsData
	 * tries to write a PostAddress child even for a fresh instance.
	 */
	private PostAddressTo postAddress = new PostAddressTo();

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getBranchId() {
		return branchId;
	}

	public void setBranchId(String branchId) {
		this.branchId = branchId;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public PostAddressTo getPostAddress() {
		return postAddress;
	}

	public void setPostAddress(PostAddressTo postAddress) {
		this.postAddress = postAddress;
	}
	
}
