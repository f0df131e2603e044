package za.co.sb.statements.to.bulkreport;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Transfer object whose eight String properties round-trip through a Data map keyed by property
 * name. Every property starts as an empty string. Reading Data back never sets a property whose
 * value is null, so a property that was null when written comes back as an empty string.
 */
public class TemplateFileOptionsTO implements TransferObject  
{
	/** Serial Version UID. */
	private static final long serialVersionUID = 8630729720549262590L;

    /** 
	 * Returns the properties and their values of this instance as a Data object.
	 * 
	 * @return The instance serialized as a Data object.
	 */
	public Data returnAsData()
	{
		// The DTO class name is recorded so that returnInstanceFromData can refuse Data written by
		// another transfer object type.
		Data data = new DataImpl();
		data.setDTOClassName(this.getClass().getName()); 
		String currentKey = "";				
		
		// A null property is still written as a key with a null value, so every key is always
		// present in the result.
		if (getReportId() != null)
			data.addValue("ReportId", getReportId().toString());
		else
			data.addValue("ReportId", null);
				
		if (getReportFormat() != null)
			data.addValue("ReportFormat", getReportFormat().toString());
		else
			data.addValue("ReportFormat", null);
				
		if (getFunctionClassName() != null)
			data.addValue("FunctionClassName", getFunctionClassName().toString());
		else
			data.addValue("FunctionClassName", null);
				
		if (getReportTemplateName() != null)
			data.addValue("ReportTemplateName", getReportTemplateName().toString());
		else
			data.addValue("ReportTemplateName", null);
				
		if (getReportTemplate() != null)
			data.addValue("ReportTemplate", getReportTemplate().toString());
		else
			data.addValue("ReportTemplate", null);
				
		if (getUserLocale() != null)
			data.addValue("UserLocale", getUserLocale().toString());
		else
			data.addValue("UserLocale", null);
				
		if (getUserTimezone() != null)
			data.addValue("UserTimezone", getUserTimezone().toString());
		else
			data.addValue("UserTimezone", null);
				
		if (getCurrencyCode() != null)
			data.addValue("CurrencyCode", getCurrencyCode().toString());
		else
			data.addValue("CurrencyCode", null);
				
				
		return data;
	}

	/** 
	 * Helper method to compose an instance of the TO from a Data object.
	 * 
	 * @return TransferObject The new instance.
	 */
	public TransferObject returnInstanceFromData(Data data)
	{
		// The names must match exactly. Data written by a subclass or any other class is rejected
		// with a RuntimeException rather than partly read.
		if (this.getClass().getName().equals(data.getDTOClassName()))
		{
			// This builds a fresh instance, so this object's own properties are neither read nor
			// changed.
			TemplateFileOptionsTO instance = new TemplateFileOptionsTO();		
			// Each property is read in its own try block, so a KeyNotFoundException for one key
			// only skips that property. The skipped property keeps its empty-string default, and
			// the remaining keys are still read.
			try
			{
				// A null value is skipped rather than copied, which leaves the empty-string
				// default in place.
				if (data.getValue("ReportId")!=null)
				{
					instance.setReportId (new String(data.getValue("ReportId")));					
				}
				
			}
			catch (KeyNotFoundException e) {}
			
			try
			{
				if (data.getValue("ReportFormat")!=null)
				{
					instance.setReportFormat (new String(data.getValue("ReportFormat")));					
				}
				
			}
			catch (KeyNotFoundException e) {}
			
			try
			{
				if (data.getValue("FunctionClassName")!=null)
				{
					instance.setFunctionClassName (new String(data.getValue("FunctionClassName")));					
				}
				
			}
			catch (KeyNotFoundException e) {}
			
			try
			{
				if (data.getValue("ReportTemplateName")!=null)
				{
					instance.setReportTemplateName (new String(data.getValue("ReportTemplateName")));					
				}
				
			}
			catch (KeyNotFoundException e) {}
			
			try
			{
				if (data.getValue("ReportTemplate")!=null)
				{
					instance.setReportTemplate (new String(data.getValue("ReportTemplate")));					
				}
				
			}
			catch (KeyNotFoundException e) {}
			
			try
			{
				if (data.getValue("UserLocale")!=null)
				{
					instance.setUserLocale (new String(data.getValue("UserLocale")));					
				}
				
			}
			catch (KeyNotFoundException e) {}
			
			try
			{
				if (data.getValue("UserTimezone")!=null)
				{
					instance.setUserTimezone (new String(data.getValue("UserTimezone")));					
				}
				
			}
			catch (KeyNotFoundException e) {}
			
			try
			{
				if (data.getValue("CurrencyCode")!=null)
				{
					instance.setCurrencyCode (new String(data.getValue("CurrencyCode")));					
				}
				
			}
			catch (KeyNotFoundException e) {}
			
			
			return instance;
		}
		else
		{
			// Instance is not of our type.
			throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName()); 		
		}
	}

    /**
	 * Property of type String.
	 */	
	private String reportId = "";

	/** 
	 * Returns the value of the property reportId 
	 * @return Returns the reportId.
	 */
	public String getReportId() {
		return reportId;
	}

	/** 
	 * Sets the value of the property reportId 
	 * @param reportId The reportId to set.
	 */
	public void setReportId(String reportId) {
		// Null is accepted here; returnAsData then writes a null value for this key, which reads
		// back as an empty string.
		this.reportId = reportId;
	}
	
	/**
	 * Property of type String.
	 */	
	private String reportFormat = "";

	/** 
	 * Returns the value of the property reportFormat 
	 * @return Returns the reportFormat.
	 */
	public String getReportFormat() {
		return reportFormat;
	}

	/** 
	 * Sets the value of the property reportFormat 
	 * @param reportFormat The reportFormat to set.
	 */
	public void setReportFormat(String reportFormat) {
		this.reportFormat = reportFormat;
	}
	
	/**
	 * Property of type String.
	 */	
	private String functionClassName = "";

	/** 
	 * Returns the value of the property functionClassName 
	 * @return Returns the functionClassName.
	 */
	public String getFunctionClassName() {
		return functionClassName;
	}

	/** 
	 * Sets the value of the property functionClassName 
	 * @param functionClassName The functionClassName to set.
	 */
	public void setFunctionClassName(String functionClassName) {
		this.functionClassName = functionClassName;
	}
	
	/**
	 * Property of type String.
	 */	
	private String reportTemplateName = "";

	/** 
	 * Returns the value of the property reportTemplateName 
	 * @return Returns the reportTemplateName.
	 */
	public String getReportTemplateName() {
		return reportTemplateName;
	}

	/** 
	 * Sets the value of the property reportTemplateName 
	 * @param reportTemplateName The reportTemplateName to set.
	 */
	public void setReportTemplateName(String reportTemplateName) {
		this.reportTemplateName = reportTemplateName;
	}
	
	/**
	 * Property of type String.
	 */	
	private String reportTemplate = "";

	/** 
	 * Returns the value of the property reportTemplate 
	 * @return Returns the reportTemplate.
	 */
	public String getReportTemplate() {
		return reportTemplate;
	}

	/** 
	 * Sets the value of the property reportTemplate 
	 * @param reportTemplate The reportTemplate to set.
	 */
	public void setReportTemplate(String reportTemplate) {
		this.reportTemplate = reportTemplate;
	}
	
	/**
	 * Property of type String.
	 */	
	private String userLocale = "";

	/** 
	 * Returns the value of the property userLocale 
	 * @return Returns the userLocale.
	 */
	public String getUserLocale() {
		return userLocale;
	}

	/** 
	 * Sets the value of the property userLocale 
	 * @param userLocale The userLocale to set.
	 */
	public void setUserLocale(String userLocale) {
		this.userLocale = userLocale;
	}
	
	/**
	 * Property of type String.
	 */	
	private String userTimezone = "";

	/** 
	 * Returns the value of the property userTimezone 
	 * @return Returns the userTimezone.
	 */
	public String getUserTimezone() {
		return userTimezone;
	}

	/** 
	 * Sets the value of the property userTimezone 
	 * @param userTimezone The userTimezone to set.
	 */
	public void setUserTimezone(String userTimezone) {
		this.userTimezone = userTimezone;
	}
	
	/**
	 * Property of type String.
	 */	
	private String currencyCode = "";

	/** 
	 * Returns the value of the property currencyCode 
	 * @return Returns the currencyCode.
	 */
	public String getCurrencyCode() {
		return currencyCode;
	}

	/** 
	 * Sets the value of the property currencyCode 
	 * @param currencyCode The currencyCode to set.
	 */
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	
}
