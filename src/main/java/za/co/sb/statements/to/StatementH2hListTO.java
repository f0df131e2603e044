/*
 * Wraps a list of StatementH2hTO elements with a person identifier and a format string, plus the
 * action and version number inherited from AbstractCRUDTO, and converts it to and from the generic
 * Data tree. returnAsData writes each element as a numbered child and each scalar as a string
 * value, storing null for absent strings. returnInstanceFromData checks the stored class name,
 * rebuilds the elements by reflection and copies back only the values that are present and
 * non-null.
 */
package za.co.sb.statements.to;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class StatementH2hListTO extends AbstractCRUDTO {

  private static final long serialVersionUID = 1L;

  /**
   * Has no initial value, so it stays null until set, and returnAsData then writes no element
   * children. On rebuild a list is set, empty when no keys match, unless a KeyNotFoundException
   * escapes the loop.
   */
  private List<StatementH2hTO> statementH2hListTO;

	private String personId;

    private String format;

	
	/**
	 * Converts the given Transfer Object into a Data object
	 * 
	 * @return Data The Data object
	 */
	 @Override
  public Data returnAsData() {
    Data data = new DataImpl();
    data.setDTOClassName( this.getClass().getName());
    String currentKey = "";

    if(getStatementH2hListTO() != null) {
      int childIndex = 0;
      for (int i = 0; i < getStatementH2hListTO().size(); i++) {
        try {
          // Keys are "StatementH2hListTO.<index>". An element raising NullValueException is
          // skipped with its message printed, and the following elements take the next free index.
          data.addChild("StatementH2hListTO." + childIndex, TransferObjectUtil.returnAsData(getStatementH2hListTO().get(i)));
          childIndex++;
        } catch (NullValueException ex) {
          System.err.println(ex.getMessage());
        }
      }
      
    }
	if(getPersonId() != null) {
	  data.addValue("PersonId", getPersonId().toString());
	} else {
	    // A null PersonId is still written with a null value, so the key exists; the reader's !=
	    // null check then leaves the field unset.
	    data.addValue("PersonId", null);
	}
	if(getFormat() != null) {
	  data.addValue("Format", getFormat().toString());
	} else {
	    data.addValue("Format", null);
	}
	if(getAction() != null) {
	  data.addValue("Action", getAction().toString());
	} else {
	    data.addValue("Action", null);
	}
	// The version number is always written, as a decimal string.
	data.addValue("VersionNumber", Long.toString(getVersionNumber()));
   

    return data;
  }
  
  /**
  * @param data The Data object the TransferObject will be populated from
  */
    @Override
  public TransferObject returnInstanceFromData(Data data) {
    // Only Data produced by this class is accepted; any other class name reaches the
    // RuntimeException at the end.
    if (this.getClass().getName().equals(data.getDTOClassName())) {
      
      StatementH2hListTO instance = new StatementH2hListTO();
      
      try {
        
        List StatementH2hListTOKeys = data.getChildrenKeyList();
        ArrayList StatementH2hListTOList = new ArrayList();
        
        Class statementH2hListTOClass = null;
        TransferObject statementH2hListTOTO = null;
        
        for (int i = 0; i < StatementH2hListTOKeys.size(); i++) {
          // Only keys beginning with "StatementH2hListTO" are elements. The number after the dot
          // is the insert position, so keys must arrive with each index no greater than the count
          // already added, as ascending .0, .1 do; otherwise ArrayList.add throws
          // IndexOutOfBoundsException.
          if(((String)StatementH2hListTOKeys.get(i)).indexOf("StatementH2hListTO") > -1
                  && ((String)StatementH2hListTOKeys.get(i)).indexOf("StatementH2hListTO") < 1) {
            try {
              // Each element's class comes from the class name stored in its own child. Reflection
              // failures are printed and rethrown unchecked, aborting the rebuild.
              statementH2hListTOClass = Class.forName(data.getChild((String)StatementH2hListTOKeys.get(i)).getDTOClassName());
              statementH2hListTOTO = (TransferObject)statementH2hListTOClass.newInstance();
              StatementH2hListTOList.add(Integer.parseInt(((String)StatementH2hListTOKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(statementH2hListTOTO, data.getChild((String)StatementH2hListTOKeys.get(i))));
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
        
        instance.setStatementH2hListTO(StatementH2hListTOList);
        
      } catch (KeyNotFoundException e) {
      }
      
      
      try {
        if(data.getValue("PersonId") != null) {
          // The stored text is copied into a new String. A null value or a KeyNotFoundException
          // both leave personId null.
          instance.setPersonId(new String(data.getValue("PersonId")));
        }
      } catch (KeyNotFoundException e) {
      }
      
      
      try {
        if(data.getValue("Format") != null) {
          instance.setFormat(new String(data.getValue("Format")));
        }
      } catch (KeyNotFoundException e) {
      }
      
      
      try {
        if(data.getValue("Action") != null) {
          instance.setAction(new String(data.getValue("Action")));
        }
      } catch (KeyNotFoundException e) {
      }

      try {
        // The stored value is parsed as a long; a KeyNotFoundException leaves the new instance's
        // default version.
        instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
      } catch (KeyNotFoundException e) {
      }


      return instance;
    }
    
    throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
    
  }

	/**
	 * @return the statementH2hListTO
	 */
	public List<StatementH2hTO> getStatementH2hListTO() {
		return statementH2hListTO;
	}

	/**
	 * @param statementH2hListTO the statementH2hListTO to set
	 */
	public void setStatementH2hListTO(List<StatementH2hTO> statementH2hListTO) {
		this.statementH2hListTO = statementH2hListTO;
	}

	/**
	 * @return the personId
	 */
	public String getPersonId() {
		return personId;
	}

	/**
	 * @param personId the personId to set
	 */
	public void setPersonId(String personId) {
		this.personId = personId;
	}

	/**
	 * @return the format
	 */
	public String getFormat() {
		return format;
	}

	/**
	 * @param format the format to set
	 */
	public void setFormat(String format) {
		this.format = format;
	}

}
