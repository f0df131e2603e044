/*
 * Carries a list of StatementTO elements, a list of LongTO person keys, a customer key, two file
 * names, and the inherited action and version number, and converts them to and from the generic
 * Data tree. The two lists share one children namespace, told apart by the key prefixes
 * "StatementList." and "PersonKeyList.", so the reader scans the full children key list twice,
 * once per prefix. Scalar values are written as strings, with null for absent ones, and are read
 * back only when present and non-null. Rebuilding requires the Data to carry this class's name.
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

public class StatementH2hTO  extends AbstractCRUDTO {

	private static final long serialVersionUID = 7975281088088152372L;
	
  /**
   * Neither list has an initial value. A null list writes no children, and on rebuild it is
   * replaced by a list that may be empty.
   */
  private List<StatementTO> statementList;
	
	private List<LongTO> personKeyList;

	private Long customerKey;
	
	private String fileName;

    private String fileNameMultiple;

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
		
		if(getStatementList() != null) {
			// childIndex advances only after a successful addChild, so an element failing with
			// NullValueException is skipped without a gap: if element 0 of two fails, element 1 is
			// stored as "StatementList.0".
			int childIndex = 0;
			for (int i = 0; i < getStatementList().size(); i++) {
				try {
          data.addChild("StatementList." + childIndex, TransferObjectUtil.returnAsData(getStatementList().get(i)));
          childIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		
		if(getPersonKeyList() != null) {
			// Person keys are numbered the same way under their own prefix, with a counter that
			// restarts at 0 and does not depend on how many statements were written.
			int childIndex = 0;
			for (int i = 0; i < getPersonKeyList().size(); i++) {
				try {
          data.addChild("PersonKeyList." + childIndex, TransferObjectUtil.returnAsData(getPersonKeyList().get(i)));
          childIndex++;
				} catch (NullValueException ex) {
					System.err.println(ex.getMessage());
				}
			}
		}
		if(getCustomerKey() != null) {
		  data.addValue("CustomerKey", getCustomerKey().toString());
		} else {
		    // Null values are still written so the keys exist; the reader then finds a null value
		    // and leaves the field unset.
		    data.addValue("CustomerKey", null);
		}
		if(getFileName() != null) {
		  data.addValue("FileName", getFileName().toString());
		} else {
		    data.addValue("FileName", null);
		}
        if(getFileNameMultiple() != null) {
            data.addValue("FileNameMultiple", getFileNameMultiple().toString());
        } else {
            data.addValue("FileNameMultiple", null);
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
		// Any other class name falls through to the RuntimeException at the end.
		if (this.getClass().getName().equals(data.getDTOClassName())) {
			
			StatementH2hTO instance = new StatementH2hTO();
			
			try {
				
				List StatementListKeys = data.getChildrenKeyList();
				ArrayList StatementListList = new ArrayList();
				
				Class statementListClass = null;
        TransferObject statementListTO = null;
				
				for (int i = 0; i < StatementListKeys.size(); i++) {
					// Accepts only keys starting with "StatementList", so "PersonKeyList.<n>"
					// children are left for the second pass.
					if(((String)StatementListKeys.get(i)).indexOf("StatementList") > -1
							&& ((String)StatementListKeys.get(i)).indexOf("StatementList") < 1) {
						try {
							// Each element is created from the class name in its own child through
							// its no-argument constructor. Failures are printed and rethrown
							// unchecked, aborting the rebuild.
							statementListClass = Class.forName(data.getChild((String)StatementListKeys.get(i)).getDTOClassName());
							statementListTO = (TransferObject)statementListClass.newInstance();
							// The suffix after the dot is the insertion index.
							// ArrayList.add(index, element) throws IndexOutOfBoundsException if
							// the index exceeds the current size, so the numbered keys must come
							// in an order where each index is at most the number already added,
							// such as .0, .1, .2.
							StatementListList.add(Integer.parseInt(((String)StatementListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(statementListTO, data.getChild((String)StatementListKeys.get(i))));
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
				
				instance.setStatementList(StatementListList);
			} catch (KeyNotFoundException e) {
			}
			
			
			try {
				
				// The full children key list is fetched again and filtered by the second prefix,
				// so this pass does not depend on the statement pass above.
				List PersonKeyListKeys = data.getChildrenKeyList();
				ArrayList PersonKeyListList = new ArrayList();
				
				Class personKeyListClass = null;
        TransferObject personKeyListTO = null;
				
				for (int i = 0; i < PersonKeyListKeys.size(); i++) {
					if(((String)PersonKeyListKeys.get(i)).indexOf("PersonKeyList") > -1
							&& ((String)PersonKeyListKeys.get(i)).indexOf("PersonKeyList") < 1) {
						try {
							personKeyListClass = Class.forName(data.getChild((String)PersonKeyListKeys.get(i)).getDTOClassName());
							personKeyListTO = (TransferObject)personKeyListClass.newInstance();
							PersonKeyListList.add(Integer.parseInt(((String)PersonKeyListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(personKeyListTO, data.getChild((String)PersonKeyListKeys.get(i))));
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
				
				instance.setPersonKeyList(PersonKeyListList);
			} catch (KeyNotFoundException e) {
			}
			
			
			try {
				if(data.getValue("CustomerKey") != null) {
					// The stored text is parsed into a Long; a null value or a
					// KeyNotFoundException leaves customerKey null.
					instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
				}
			} catch (KeyNotFoundException e) {
			}
			
			
			try {
				if(data.getValue("FileName") != null) {
					instance.setFileName(new String(data.getValue("FileName")));
				}
			} catch (KeyNotFoundException e) {
			}
            
            
            try {
                if(data.getValue("FileNameMultiple") != null) {
                    instance.setFileNameMultiple(new String(data.getValue("FileNameMultiple")));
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
                // A KeyNotFoundException here leaves the default version on the new instance.
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            } catch (KeyNotFoundException e) {
            }


			return instance;
		}
		
		throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		
	}
	
	/**
	 * @return the statementList
	 */
	public List<StatementTO> getStatementList() {
		return statementList;
	}
	/**
	 * @param statementList the statementList to set
	 */
	public void setStatementList(List<StatementTO> statementList) {
		this.statementList = statementList;
	}
	/**
	 * @return the personKeyList
	 */
	public List<LongTO> getPersonKeyList() {
		return personKeyList;
	}
	/**
	 * @param personKeyList the personKeyList to set
	 */
	public void setPersonKeyList(List<LongTO> personKeyList) {
		this.personKeyList = personKeyList;
	}
	/**
	 * @return the customerKey
	 */
	public Long getCustomerKey() {
		return customerKey;
	}
	/**
	 * @param customerKey the customerKey to set
	 */
	public void setCustomerKey(Long customerKey) {
		this.customerKey = customerKey;
	}
	/**
	 * @return the serialversionuid
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}
	/**
	 * @return the fileName
	 */
	public String getFileName() {
		return fileName;
	}
	/**
	 * @param fileName the fileName to set
	 */
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

    /**
     * @return the fileNameMultiple
     */
    public String getFileNameMultiple() {
        return fileNameMultiple;
    }

    /**
     * @param fileNameMultiple the fileNameMultiple to set
     */
    public void setFileNameMultiple(String fileNameMultiple) {
        this.fileNameMultiple = fileNameMultiple;
    }

  
}
