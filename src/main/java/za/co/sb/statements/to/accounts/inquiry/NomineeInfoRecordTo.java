/*
 * Carries one nominee record (the nominee's details and contact, optional guardian details and a
 * delete flag) and converts it to and from the generic Data key/value tree. returnAsData writes
 * each scalar as text under a fixed key, or as null when unset, and attaches the two contact
 * objects as child Data nodes. returnInstanceFromData reverses this into a fresh instance after
 * checking that the Data was stamped with this class's name. It reads each key on its own, so a
 * missing key only leaves that field at its default. Both methods must use the same key names for
 * a round trip to restore every field.
 */
package za.co.sb.statements.to.accounts.inquiry;

import java.util.Date;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class NomineeInfoRecordTo implements TransferObject
{

	private static final long serialVersionUID = -2069714490034134788L;

	private String registrationNumber;
	private String nomineeName;
	private String relType;
	/**
	 * Starts as null, so returnAsData writes no NomineeContactInfo child until a contact object is
	 * set; the guardian contact declared further down starts as an empty object instead.
	 */
	private ContactInfoTo nomineeContactInfo;
	private String nomineeMinorFlag;
	private Date nomineeBirthDate;
	private Double nomineePercent;
	private String guardianCode;
	private String guardianName;
	

	/**
	 * returnAsData - This method is used to convert DTO into Data object
	 */
	public Data returnAsData()
	{
		// A new Data node is built on every call; the DTO class name stamped on it is what
		// returnInstanceFromData compares before it will rebuild an instance.
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());

		// Assign the data using addValue and addChild methods
		String currentKey = "";

	  
	    // Scalars are written even when unset, with a null value, so every scalar key is present
	    // in the output; the reader skips null values and leaves that field at its default.
	    if(getRegistrationNumber()!=null)
		{
			data.addValue("RegistrationNumber", getRegistrationNumber().toString());
		}
		else
		{
			data.addValue("RegistrationNumber",null);	
		}
	  
	    if(getNomineeName()!=null)
		{
			data.addValue("NomineeName", getNomineeName().toString());
		}
		else
		{
			data.addValue("NomineeName",null);	
		}
	  
	    if(getRelType()!=null)
		{
			data.addValue("RelType", getRelType().toString());
		}
		else
		{
			data.addValue("RelType",null);	
		}
	  
	    // Unlike the scalars, a null contact object produces no child at all. If converting it
	    // raises NullValueException, the message goes to standard error and the record is still
	    // returned without that child.
	    if(getNomineeContactInfo()!=null)    
		{
			try
			{
				data.addChild("NomineeContactInfo",TransferObjectUtil.returnAsData(getNomineeContactInfo()));
			}
			catch(NullValueException ex)
			{
				System.err.println(ex.getMessage());
			}
		}
	  
	    if(getNomineeMinorFlag()!=null)
		{
			data.addValue("NomineeMinorFlag", getNomineeMinorFlag().toString());
		}
		else
		{
			data.addValue("NomineeMinorFlag",null);	
		}
	    if(getNomineeBirthDate()!=null)
		{
			// stored as epoch milliseconds
			data.addValue("NomineeBirthDate", Long.toString(getNomineeBirthDate().getTime()));
		
		}
		else
		{
			data.addValue("NomineeBirthDate",null);	
		}
	    if(getNomineePercent()!=null)
		{
			// The percent is written as Double.toString text, so 12.5 becomes "12.5" and 100.0
			// becomes "100.0"; the reader parses it back with new Double.
			data.addValue("NomineePercent", getNomineePercent().toString());
		}
		else
		{
			data.addValue("NomineePercent",null);	
		}
	    if(getGuardianCode()!=null)
		{
			data.addValue("GuardianCode", getGuardianCode().toString());
		}
		else
		{
			data.addValue("GuardianCode",null);	
		}
	    if(getGuardianName()!=null)
		{
			data.addValue("GuardianName", getGuardianName().toString());
		}
		else
		{
			data.addValue("GuardianName",null);	
		}
	  
	    // guardianContactInfo is initialised to an empty ContactInfoTo, so this child is written
	    // unless a caller has explicitly set it to null.
	    if(getGuardianContactInfo()!=null)    
		{
			try
			{
				data.addChild("GuardianContactInfo",TransferObjectUtil.returnAsData(getGuardianContactInfo()));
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

	/**
	 * Builds and returns a new instance rather than filling this one, so the receiver supplies
	 * only its class name. A Data node stamped with any other class name ends in a
	 * RuntimeException.
	 */
	public TransferObject returnInstanceFromData(Data data)
	{
		
		if(this.getClass().getName().equals(data.getDTOClassName()))
		{
			NomineeInfoRecordTo instance=new NomineeInfoRecordTo();
			
			// Each key has its own try block, so a KeyNotFoundException for one field is swallowed
			// and the remaining fields are still read.
			try
			{
				if(data.getValue("RegistrationNumber")!=null)
				{
					instance.setRegistrationNumber(new String(data.getValue("RegistrationNumber")));
				}
			}
			catch(KeyNotFoundException e)
			{
				
			}
			try
			{
				if(data.getValue("NomineeName")!=null)
				{
					instance.setNomineeName(new String(data.getValue("NomineeName")));
				}
			}
			catch(KeyNotFoundException e)
			{
				
			}
			try
			{
				if(data.getValue("RelType")!=null)
				{
					instance.setRelType(new String(data.getValue("RelType")));
				}
			}
			catch(KeyNotFoundException e)
			{
				
			}
			try
			{
				// The child's concrete class comes from the DTO class name stored in the child
				// node and is created through its no-argument constructor, then filled by
				// TransferObjectUtil. Class lookup and instantiation failures are rethrown wrapped
				// in RuntimeException. A KeyNotFoundException leaves the field as constructed,
				// which is null for the nominee contact.
				Class nomineeContactInfoClass =Class.forName(data.getChild("NomineeContactInfo").getDTOClassName());
				TransferObject nomineeContactInfoTO=(TransferObject)nomineeContactInfoClass.newInstance();

				instance.setNomineeContactInfo((ContactInfoTo)TransferObjectUtil.returnInstanceFromData(nomineeContactInfoTO,data.getChild("NomineeContactInfo")));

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
				if(data.getValue("NomineeMinorFlag")!=null)
				{
					instance.setNomineeMinorFlag(new String(data.getValue("NomineeMinorFlag")));
				}
			}
			catch(KeyNotFoundException e)
			{
				
			}
			
			// As with the other keys, an absent key leaves the date at its default.
			try
			{
			String NomineeBirthDateTm = data.getValue("NomineeBirthDate");
			// A null or whitespace-only value clears the date. Otherwise the text must be epoch
			// milliseconds: for example, "86400000" becomes one day after 1970-01-01 UTC. Text
			// that is not a whole number makes Long.parseLong throw NumberFormatException, which
			// this block does not catch.
			if(NomineeBirthDateTm==null || NomineeBirthDateTm.trim().equals(""))
			{
				instance.setNomineeBirthDate(null);
			}
			else
			{
				Date NomineeBirthDateTime = new Date(Long.parseLong(NomineeBirthDateTm));
				instance.setNomineeBirthDate(NomineeBirthDateTime);
			}
			}
			catch(KeyNotFoundException e)
			{
				
			}
			try
			{
				if(data.getValue("NomineePercent")!=null)
				{
					instance.setNomineePercent(new Double(data.getValue("NomineePercent")));
				}
			}
			catch(KeyNotFoundException e)
			{
				
			}
			try
			{
				if(data.getValue("GuardianCode")!=null)
				{
					instance.setGuardianCode(new String(data.getValue("GuardianCode")));
				}
			}
			catch(KeyNotFoundException e)
			{
				
			}
			try
			{
				if(data.getValue("GuardianName")!=null)
				{
					instance.setGuardianName(new String(data.getValue("GuardianName")));
				}
			}
			catch(KeyNotFoundException e)
			{
				
			}
			try
			{
				// If the child lookup raises KeyNotFoundException, the field keeps its initial
				// empty ContactInfoTo. A record written with a null guardian contact therefore
				// reads back with an empty one rather than null.
				Class guardianContactInfoClass =Class.forName(data.getChild("GuardianContactInfo").getDTOClassName());
				TransferObject guardianContactInfoTO=(TransferObject)guardianContactInfoClass.newInstance();

				instance.setGuardianContactInfo((ContactInfoTo)TransferObjectUtil.returnInstanceFromData(guardianContactInfoTO,data.getChild("GuardianContactInfo")));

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
	 * These fields are declared after the conversion methods but are initialised like any other
	 * field. The empty ContactInfoTo means getGuardianContactInfo returns non-null unless a caller
	 * sets null.
	 */
	private ContactInfoTo guardianContactInfo = new ContactInfoTo();
	private String recordDeleteFlag;
	
	

	public String getRegistrationNumber()
	{
		return registrationNumber;
	}

	public void setRegistrationNumber(String registrationNumber)
	{
		this.registrationNumber = registrationNumber;
	}

	public String getNomineeName()
	{
		return nomineeName;
	}

	public void setNomineeName(String nomineeName)
	{
		this.nomineeName = nomineeName;
	}

	public String getRelType()
	{
		return relType;
	}

	public void setRelType(String relType)
	{
		this.relType = relType;
	}

	public ContactInfoTo getNomineeContactInfo()
	{
		return nomineeContactInfo;
	}

	public void setNomineeContactInfo(ContactInfoTo nomineeContactInfo)
	{
		this.nomineeContactInfo = nomineeContactInfo;
	}

	public String getNomineeMinorFlag()
	{
		return nomineeMinorFlag;
	}

	public void setNomineeMinorFlag(String nomineeMinorFlag)
	{
		this.nomineeMinorFlag = nomineeMinorFlag;
	}

	public Date getNomineeBirthDate()
	{
		return nomineeBirthDate;
	}

	public void setNomineeBirthDate(Date nomineeBirthDate)
	{
		this.nomineeBirthDate = nomineeBirthDate;
	}

	public Double getNomineePercent()
	{
		return nomineePercent;
	}

	public void setNomineePercent(Double nomineePercent)
	{
		this.nomineePercent = nomineePercent;
	}

	public String getGuardianCode()
	{
		return guardianCode;
	}

	public void setGuardianCode(String guardianCode)
	{
		this.guardianCode = guardianCode;
	}

	public String getGuardianName()
	{
		return guardianName;
	}

	public void setGuardianName(String guardianName)
	{
		this.guardianName = guardianName;
	}

	public ContactInfoTo getGuardianContactInfo()
	{
		return guardianContactInfo;
	}

	public void setGuardianContactInfo(ContactInfoTo guardianContactInfo)
	{
		this.guardianContactInfo = guardianContactInfo;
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
