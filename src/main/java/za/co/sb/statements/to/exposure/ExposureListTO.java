/*
 * Converts a paged list of ExposureTO objects to and from a generic Data tree. returnAsData
 * records the class name, writes each list element as a numbered child, and adds the inherited
 * paging values (last page, page count, position, page size, row count) as strings.
 * returnInstanceFromData checks that class name and builds a new instance. It rebuilds each
 * numbered child by loading the class the child names and delegating to TransferObjectUtil, then
 * parses the paging values back. Keys that are absent are skipped and leave the new instance's
 * defaults.
 */
package za.co.sb.statements.to.exposure;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListTransferObject;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class ExposureListTO extends ListTransferObject  {
    private static final long serialVersionUID = -8702127886073392258L;
    public Data returnAsData()
        {
        Data data = new DataImpl();
        // The class name stored here is what returnInstanceFromData compares against before it
        // will rebuild anything.
        data.setDTOClassName(this.getClass().getName());
        String currentKey="";
        /* ExposureTOList*/
        {  if (getExposureTOList()!=null)
        {
        // Each element becomes a child keyed "ExposureTOList.<index>", so the third element is
        // "ExposureTOList.2". An element that raises NullValueException is logged and left out, and
        // later elements take the next index so the indices stay without gaps.
        int childIndex = 0;
        for (int i = 0; i < getExposureTOList().size(); i++)
            {
            try
                {                
                data.addChild("ExposureTOList." + childIndex , TransferObjectUtil.returnAsData((TransferObject)getExposureTOList().get(i)));
                childIndex++;
                }
            catch (NullValueException ex)
                {
                System.err.println(ex.getMessage());
                }                     
            }
        
        }}                
        // Paging values are stored as text, so LastPage is "true" or "false" and the numbers are
        // decimal strings that the reverse method parses.
        data.addValue("LastPage", Boolean.toString(getLastPage()));        
        data.addValue("PageCount", Integer.toString(getPageCount()));        
        data.addValue("Postition", Integer.toString(getPostition()));        
        data.addValue("PageSize", Integer.toString(getPageSize()));        
        data.addValue("RowCount", Integer.toString(getRowCount()));        
        
        return data;
        }
    public TransferObject returnInstanceFromData(Data data)
        {
        if (!this.getClass().getName().equals(data.getDTOClassName()))
            {
            throw new RuntimeException("DTO Name does not match the current class - " +  this.getClass().getName());
            }
        // A fresh instance is filled and returned; the object this method is called on is left
        // unchanged.
        ExposureListTO instance = new ExposureListTO();        
        /* ExposureTOList*/
        try
            {              
            // Every child key is scanned, not only list entries, so the prefix tests below filter
            // out any other children.
            List ExposureTOListKeys = data.getChildrenKeyList();            
            ArrayList<ExposureTO> ExposureTOListList = new ArrayList<ExposureTO>();            
            Class exposureTOListClass=null;
            TransferObject exposureTOListTO=null;
           for (int i = 0; i < ExposureTOListKeys.size(); i++)
               {
               // Together with the next test this accepts only keys that start with
               // "ExposureTOList": "ExposureTOList.3" gives indexOf 0 and passes, while
               // "XExposureTOList.3" gives 1 and is skipped.
               if (((String)ExposureTOListKeys.get(i)).indexOf("ExposureTOList") > -1)
               {
               if (((String)ExposureTOListKeys.get(i)).indexOf("ExposureTOList") < 1)
                   {
                   try
                       {
                       // The element's concrete class is taken from the child's own stored class
                       // name, so subclasses of ExposureTO come back as their own type; reflection
                       // failures are logged and rethrown unchecked.
                       exposureTOListClass = Class.forName(data.getChild((String)ExposureTOListKeys.get(i)).getDTOClassName());
                       exposureTOListTO = (TransferObject)exposureTOListClass.newInstance();
                       // The number after the first dot is the insertion position in the
                       // ArrayList, which throws if it exceeds the current size. Children must
                       // therefore come in an order where each index is at most the count already
                       // added: 0,1,2 works, but reading "ExposureTOList.2" first into an empty
                       // list fails.
                       ExposureTOListList.add(Integer.parseInt(((String)ExposureTOListKeys.get(i)).split("\\.")[1]), (ExposureTO)TransferObjectUtil.returnInstanceFromData(exposureTOListTO, data.getChild((String)ExposureTOListKeys.get(i))));
                       }
                   catch (ClassNotFoundException ex)
                       {
                       System.err.println(ex.getMessage());
                       throw new RuntimeException(ex);
                       }
                   catch (InstantiationException ex)
                       {
                       System.err.println(ex.getMessage());
                       throw new RuntimeException(ex);
                       }
                   catch (IllegalAccessException ex)
                       {
                       System.err.println(ex.getMessage());
                       throw new RuntimeException(ex);
                       }
                   }
                }
            }
            // This runs only if no KeyNotFoundException was raised; otherwise the instance keeps
            // the empty list its field initialiser created.
            instance.setExposureTOList(ExposureTOListList);    
        }
        catch (KeyNotFoundException ex)
            {            
            }                
        /* LastPage*/
        try
            {                  
            // new Boolean(String) yields true only for "true" in any letter case; any other text
            // becomes false.
            instance.setLastPage(new Boolean(data.getValue("LastPage")));
            }
        catch (KeyNotFoundException ex)
            {            
            }                
        /* PageCount*/
        try
            {                  
            // A non-numeric value throws NumberFormatException, which is not caught here and
            // leaves the method.
            instance.setPageCount(Integer.parseInt(data.getValue("PageCount")));
            }
        catch (KeyNotFoundException ex)
            {            
            }                
        /* Postition*/
        try
            {                  
            instance.setPostition(Integer.parseInt(data.getValue("Postition")));
            }
        catch (KeyNotFoundException ex)
            {            
            }                
        /* PageSize*/
        try
            {                  
            instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
            }
        catch (KeyNotFoundException ex)
            {            
            }                
        /* RowCount*/
        try
            {                  
            instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
            }
        catch (KeyNotFoundException ex)
            {            
            }                
        
        return instance;
        }
    /**
     * The list starts empty rather than null, so addExposureTO works on a new instance;
     * setExposureTOList can still replace it with null.
     */
    private List<ExposureTO> exposureTOList = new ArrayList<ExposureTO>();    public List<ExposureTO> getExposureTOList()
        {               
        return exposureTOList;        }
    public void setExposureTOList(List<ExposureTO> exposureTOList)
        {
        this.exposureTOList = exposureTOList;       
        }
    public void addExposureTO(ExposureTO exposureTO)
        {
        this.exposureTOList.add(exposureTO);
        }   
	/**
	 * Appends the given elements to the current list and ignores a null argument. It recreates the
	 * list first if it was set to null. The raw List is not type-checked, so non-ExposureTO
	 * elements would only fail later on a cast.
	 */
	@SuppressWarnings("unchecked")
	public void incrementList(List subList)
	{
		if (subList != null)
		{
			if(exposureTOList == null){
				exposureTOList = new ArrayList<ExposureTO>();
			}
			this.exposureTOList.addAll(subList);
		}	
	}
/**
 * Returns the same list object the getters use, so changes through it affect this instance.
 */
public List<ExposureTO> getList() {
		return exposureTOList;
	}
}
