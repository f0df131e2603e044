/*
 * Converts four notice-period values and an optional nested GdCustomDataTo to and from the generic
 * Data key-value model. returnAsData stamps the Data with this class's name, writes each scalar
 * under a fixed key and adds the nested object as a child only when it is set.
 * returnInstanceFromData checks the stamp, copies the scalars into a fresh instance and rebuilds
 * the child by reflectively loading the class named in it. All four scalars are plain strings, so
 * no parsing happens on the way back.
 */
package za.co.sb.statements.to.accounts.inquiry;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class SbCustomDataTo implements TransferObject {

	private static final long serialVersionUID = -2392482132998265948L;

	
	/**
	 * The TO to data model
	 */
	
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName());
		String currentKey = "";
	    // Each key is written even when the field is null, with a null value, so the reader leaves
	    // the field null.
	    if(getWdNoticePeriodDays()!=null) {
	    	data.addValue("WdNoticePeriodDays", getWdNoticePeriodDays().toString());
		}
		else {
			data.addValue("WdNoticePeriodDays", null);
		}
		if(getWdNoticePeriodMonths()!=null) {
	    	data.addValue("WdNoticePeriodMonths", getWdNoticePeriodMonths().toString());
		}
		else {
			data.addValue("WdNoticePeriodMonths", null);
		}
		if(getClsNoticePeriodDays()!=null) {
	    	data.addValue("ClsNoticePeriodDays", getClsNoticePeriodDays().toString());
		}
		else {
			data.addValue("ClsNoticePeriodDays", null);
		}
		if(getClsNoticePeriodMonths()!=null) {
	    	data.addValue("ClsNoticePeriodMonths", getClsNoticePeriodMonths().toString());
		}
		else {
			data.addValue("ClsNoticePeriodMonths", null);
		}
		
		// gdCustomDataTo starts out null, so this child is written only after setGdCustomDataTo
		// has supplied an object.
		if(getGdCustomDataTo()!=null) {

			try {
				// If converting the nested object raises NullValueException, only its message is
				// printed, and the returned Data lacks the child.
				data.addChild("GdCustomDataTo", TransferObjectUtil.returnAsData(getGdCustomDataTo()));
			} catch (NullValueException ex) {
				System.err.println(ex.getMessage());
			}
	    }
		
		return data;
	
	}
	
	/**
	 * The data model to instance
	 */
	
	public TransferObject returnInstanceFromData(Data data) {
		// The rebuild is refused unless the stamp written by returnAsData names exactly this
		// class.
		if(this.getClass().getName().equals(data.getDTOClassName())){

			SbCustomDataTo instance = new SbCustomDataTo ();
			
			
    		try {
    			// Values are copied as strings without checking that they are numeric; a missing
    			// key or a null value leaves the field null.
    			if(data.getValue("WdNoticePeriodDays") != null) {
    				instance.setWdNoticePeriodDays(new String (data.getValue("WdNoticePeriodDays")));
    			}
			} catch (KeyNotFoundException e) {
			}			
    				
    		try {
    			if(data.getValue("WdNoticePeriodMonths") != null) {
    				instance.setWdNoticePeriodMonths(new String (data.getValue("WdNoticePeriodMonths")));
    			}
			} catch (KeyNotFoundException e) {
			}			
    				
    		try {
    			if(data.getValue("ClsNoticePeriodDays") != null) {
    				instance.setClsNoticePeriodDays(new String (data.getValue("ClsNoticePeriodDays")));
    			}
			} catch (KeyNotFoundException e) {
			}			
    				
    		try {
    			if(data.getValue("ClsNoticePeriodMonths") != null) {
    				instance.setClsNoticePeriodMonths(new String (data.getValue("ClsNoticePeriodMonths")));
    			}
			} catch (KeyNotFoundException e) {
			}			
    				
    		try {
                Class gdCustomDataToClass;
				try {
					
					// The class is chosen from the child's stamped name, then created through its
					// no-argument constructor and cast to GdCustomDataTo.
					gdCustomDataToClass = Class.forName (data.getChild("GdCustomDataTo").getDTOClassName());
					TransferObject gdCustomDataToTO = (TransferObject) gdCustomDataToClass.newInstance();
		        	instance.setGdCustomDataTo((GdCustomDataTo) TransferObjectUtil.returnInstanceFromData(gdCustomDataToTO, data.getChild("GdCustomDataTo")));	
		            			
					
 				} catch (ClassNotFoundException ex) {
        			// A failure to load or create the child class ends the rebuild with a
        			// RuntimeException after the message is printed.
        			System.err.println(ex.getMessage());
        			throw new RuntimeException(ex);
				} catch (InstantiationException ex) {
        			System.err.println(ex.getMessage());
        			throw new RuntimeException(ex);
				} catch (IllegalAccessException ex) {
        			System.err.println(ex.getMessage());
        			throw new RuntimeException(ex);
				}
            	
			} catch (KeyNotFoundException e) {
			}			
    		
    		return instance;
		}
		else{
			// The message names this class, not the class name found in the data.
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	
	
	
	public String getWdNoticePeriodDays() {
		return wdNoticePeriodDays;
	}
	public void setWdNoticePeriodDays(String wdNoticePeriodDays) {
		this.wdNoticePeriodDays = wdNoticePeriodDays;
	}
	public String getWdNoticePeriodMonths() {
		return wdNoticePeriodMonths;
	}
	public void setWdNoticePeriodMonths(String wdNoticePeriodMonths) {
		this.wdNoticePeriodMonths = wdNoticePeriodMonths;
	}
	public String getClsNoticePeriodDays() {
		return clsNoticePeriodDays;
	}
	public void setClsNoticePeriodDays(String clsNoticePeriodDays) {
		this.clsNoticePeriodDays = clsNoticePeriodDays;
	}
	public String getClsNoticePeriodMonths() {
		return clsNoticePeriodMonths;
	}
	public void setClsNoticePeriodMonths(String clsNoticePeriodMonths) {
		this.clsNoticePeriodMonths = clsNoticePeriodMonths;
	}
	public GdCustomDataTo getGdCustomDataTo() {
		return gdCustomDataTo;
	}
	public void setGdCustomDataTo(GdCustomDataTo gdCustomDataTo) {
		this.gdCustomDataTo = gdCustomDataTo;
	}
	
	//INSTANCE VARIABLES
	
	private String wdNoticePeriodDays;
	private String wdNoticePeriodMonths;
	private String clsNoticePeriodDays;
	private String clsNoticePeriodMonths;
	/**
	 * No initialiser is given, unlike the object fields in the sibling classes, so a new instance
	 * has no child to serialise.
	 */
	private GdCustomDataTo gdCustomDataTo;
	
	
		
	
}
