/*
 * Holds one related-party record (type and code with their descriptions, a customer identifier,
 * contact details and a delete flag) and converts it to and from the generic Data tree. Scalars
 * are written as text or null under fixed keys, and the nested objects as child nodes tagged with
 * their own class names. returnInstanceFromData accepts only Data stamped with this class's name
 * and rebuilds a new instance field by field, tolerating missing keys. Both nested objects start
 * as empty objects, so they are normally written as children even when nothing was filled in.
 */
package za.co.sb.statements.to.accounts.inquiry;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class RelatedPartyRecordTo implements TransferObject
{

	private static final long serialVersionUID = 5153956098379847032L;

	private String type;
	private String typeDescription;
	private String code;
	private String codeDescription;
	

	/**
	 * returnAsData - This method is used to convert DTO into Data object
	 */
	public Data returnAsData()
	{
		// The class name set here is the tag returnInstanceFromData checks; Data converted from a
		// different transfer object class is rejected there with a RuntimeException.
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		// Assign the data using addValue and addChild methods
		String currentKey = "";

	  
	    // Each scalar key is written even when its field is null, so the output always carries
	    // Type, TypeDescription, Code, CodeDescription and RecordDeleteFlag.
	    if(getType()!=null)
		{
			data.addValue("Type", getType().toString());
		}
		else
		{
			data.addValue("Type",null);	
		}
	  
	    if(getTypeDescription()!=null)
		{
			data.addValue("TypeDescription", getTypeDescription().toString());
		}
		else
		{
			data.addValue("TypeDescription",null);	
		}
	  
	    if(getCode()!=null)
		{
			data.addValue("Code", getCode().toString());
		}
		else
		{
			data.addValue("Code",null);	
		}
	  
	    if(getCodeDescription()!=null)
		{
			data.addValue("CodeDescription", getCodeDescription().toString());
		}
		else
		{
			data.addValue("CodeDescription",null);	
		}
	  
	    // This child is written only when the field is non-null. Since the field starts as an
	    // empty CustomerIdTo, the child is left out only after setCustomerIdentifier(null). A
	    // NullValueException during conversion is reported on standard error and the child is
	    // skipped.
	    if(getCustomerIdentifier()!=null)    
		{
			try
			{
				data.addChild("CustomerIdentifier",TransferObjectUtil.returnAsData(getCustomerIdentifier()));
			}
			catch(NullValueException ex)
			{
				System.err.println(ex.getMessage());
			}
		}
	  
	    if(getContactInfoTo()!=null)    
		{
			try
			{
				data.addChild("ContactInfoTo",TransferObjectUtil.returnAsData(getContactInfoTo()));
			}
			catch(NullValueException ex)
			{
				System.err.println(ex.getMessage());
			}
		}
		 if(getRecordDeleteFlag()!=null)
		{
			data.addValue("RecordDeleteFlag", getRecordDeleteFlag().toString());
		}
		else
		{
			data.addValue("RecordDeleteFlag",null);	
		}
	    return data;
	}

	public TransferObject returnInstanceFromData(Data data)
	{
		
		// Only the receiver's class name is used here; the fields are copied into a separate new
		// object, which is returned.
		if(this.getClass().getName().equals(data.getDTOClassName()))
		{
			RelatedPartyRecordTo instance=new RelatedPartyRecordTo();
			
			// A KeyNotFoundException is swallowed key by key, leaving that field null on the new
			// instance while later keys are still read.
			try
			{
				if(data.getValue("Type")!=null)
				{
					instance.setType(new String(data.getValue("Type")));
				}
			}
			catch(KeyNotFoundException e)
			{
				
			}
			try
			{
				if(data.getValue("TypeDescription")!=null)
				{
					instance.setTypeDescription(new String(data.getValue("TypeDescription")));
				}
			}
			catch(KeyNotFoundException e)
			{
				
			}
			try
			{
				if(data.getValue("Code")!=null)
				{
					instance.setCode(new String(data.getValue("Code")));
				}
			}
			catch(KeyNotFoundException e)
			{
				
			}
			try
			{
				if(data.getValue("CodeDescription")!=null)
				{
					instance.setCodeDescription(new String(data.getValue("CodeDescription")));
				}
			}
			catch(KeyNotFoundException e)
			{
				
			}
			try
			{
				// The child's class is loaded from the DTO class name stored in the child node and
				// created with its no-argument constructor before TransferObjectUtil fills it. The
				// result is cast to CustomerIdTo. Reflection failures are rethrown as
				// RuntimeException.
				Class customerIdentifierClass =Class.forName(data.getChild("CustomerIdentifier").getDTOClassName());
				TransferObject customerIdentifierTO=(TransferObject)customerIdentifierClass.newInstance();

				instance.setCustomerIdentifier((CustomerIdTo)TransferObjectUtil.returnInstanceFromData(customerIdentifierTO,data.getChild("CustomerIdentifier")));

			}
			catch(ClassNotFoundException ex)
			{
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch(InstantiationException ex)
			{
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch(IllegalAccessException ex)
			{
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch(KeyNotFoundException e)
			{
				
			}
			
			try
			{
				// This follows the same reflective pattern for the contact child. If the lookup
				// raises KeyNotFoundException, the instance keeps its initial empty ContactInfoTo
				// rather than null.
				Class contactInfoToClass =Class.forName(data.getChild("ContactInfoTo").getDTOClassName());
				TransferObject contactInfoToTO=(TransferObject)contactInfoToClass.newInstance();

				instance.setContactInfoTo((ContactInfoTo)TransferObjectUtil.returnInstanceFromData(contactInfoToTO,data.getChild("ContactInfoTo")));

			}
			catch(ClassNotFoundException ex)
			{
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch(InstantiationException ex)
			{
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch(IllegalAccessException ex)
			{
				System.err.println(ex.getMessage());
				throw new RuntimeException(ex);
			}
			catch(KeyNotFoundException e)
			{
				
			}
			try
			{
				if(data.getValue("RecordDeleteFlag")!=null)
				{
					instance.setRecordDeleteFlag(new String(data.getValue("RecordDeleteFlag")));
				}
			}
			catch(KeyNotFoundException e)
			{
				
			}
			return (TransferObject) instance;
		}
		else
		{
			throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
		}
	}
	/**
	 * Unlike the scalar fields, both nested fields start as empty objects. Their getters return
	 * non-null until a caller sets null, and returnAsData writes both children by default.
	 */
	private CustomerIdTo customerIdentifier = new CustomerIdTo();

	private ContactInfoTo contactInfoTo = new ContactInfoTo();

	private String recordDeleteFlag;
	
	public String getType()
	{
		return type;
	}

	public void setType(String type)
	{
		this.type = type;
	}

	public String getTypeDescription()
	{
		return typeDescription;
	}

	public void setTypeDescription(String typeDescription)
	{
		this.typeDescription = typeDescription;
	}

	public String getCode()
	{
		return code;
	}

	public void setCode(String code)
	{
		this.code = code;
	}

	public String getCodeDescription()
	{
		return codeDescription;
	}

	public void setCodeDescription(String codeDescription)
	{
		this.codeDescription = codeDescription;
	}

	public CustomerIdTo getCustomerIdentifier()
	{
		return customerIdentifier;
	}

	public void setCustomerIdentifier(CustomerIdTo customerIdentifier)
	{
		this.customerIdentifier = customerIdentifier;
	}

	public ContactInfoTo getContactInfoTo()
	{
		return contactInfoTo;
	}

	public void setContactInfoTo(ContactInfoTo contactInfoTo)
	{
		this.contactInfoTo = contactInfoTo;
	}

	public String getRecordDeleteFlag()
	{
		return recordDeleteFlag;
	}

	public void setRecordDeleteFlag(String recordDeleteFlag)
	{
		this.recordDeleteFlag = recordDeleteFlag;
	}
	

}
