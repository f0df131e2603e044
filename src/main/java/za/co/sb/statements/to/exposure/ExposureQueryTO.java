/*
 * Carries an account query with a nested RouterTO and converts it to and from Data: account key,
 * number, currency code, BIC code and available balance. returnAsData writes each scalar as a
 * string value and stores a null field as an explicit null under its key. It writes the router as
 * a child. returnInstanceFromData checks the stored class name, copies back only non-null values,
 * parses the balance into a BigDecimal and rebuilds the router through the class the child names.
 * Fields whose keys are absent or null keep the new instance's initial values.
 */
package za.co.sb.statements.to.exposure;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.statements.to.RouterTO;

public class ExposureQueryTO
    implements TransferObject
    {
    private static final long serialVersionUID = 6441124878316733463L;
    public Data returnAsData()
        {
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());
        String currentKey="";
        /* AccountKey*/
        if (getAccountKey()!=null)
            {
            data.addValue("AccountKey", getAccountKey().toString());
            }
        else
            {
            // The key is written even when the field is null, and the reverse method skips null
            // values. A null account key therefore comes back as the field's initial "", not as
            // null.
            data.addValue("AccountKey", null);
            }
        
        /* AccountNumber*/
        if (getAccountNumber()!=null)
            {
            data.addValue("AccountNumber", getAccountNumber().toString());
            }
        else
            {
            data.addValue("AccountNumber", null);
            }
        
        /* CurrenyCode*/
        if (getCurrenyCode()!=null)
            {
            data.addValue("CurrenyCode", getCurrenyCode().toString());
            }
        else
            {
            data.addValue("CurrenyCode", null);
            }
        
        /* AccountBicCode*/
        if (getAccountBicCode()!=null)
            {
            data.addValue("AccountBicCode", getAccountBicCode().toString());
            }
        else
            {
            data.addValue("AccountBicCode", null);
            }
        
        /* AvailableBalance*/
        if (getAvailableBalance()!=null)
            {
            // BigDecimal.toString may use exponent form such as "1E+3"; new BigDecimal(String)
            // parses that back to the same value and scale.
            data.addValue("AvailableBalance", getAvailableBalance().toString());
            }
        else
            {
            data.addValue("AvailableBalance", null);
            }
        
        /* RouterTO*/
        if (getRouterTO()!=null)
            {
            // The router is written only when present; the field initialiser gives every instance
            // a RouterTO, so it is normally included unless set to null.
            try
                {                
                data.addChild("RouterTO" , TransferObjectUtil.returnAsData(getRouterTO()));
                }
            catch (NullValueException ex)
                {                
                // If the router cannot be converted, the message is logged and the child is left
                // out, so reading this Data back keeps the default RouterTO.
                System.err.println(ex.getMessage());
                }                     
            }        
        
        return data;
        }
    public TransferObject returnInstanceFromData(Data data)
        {
        if (!this.getClass().getName().equals(data.getDTOClassName()))
            {
            throw new RuntimeException("DTO Name does not match the current class - " +  this.getClass().getName());
            }
        // A new instance is filled and returned; the receiver is not modified.
        ExposureQueryTO instance = new ExposureQueryTO();        
        /* AccountKey*/
        try
            {                  
            if (data.getValue("AccountKey")!=null)
            {            
            // Only non-null values are copied, so a value stored as null keeps this field's
            // initial value.
            instance.setAccountKey(new String(data.getValue("AccountKey")));
            }
            }
        catch (KeyNotFoundException ex)
            {            
            }                
        /* AccountNumber*/
        try
            {                  
            if (data.getValue("AccountNumber")!=null)
            {            
            instance.setAccountNumber(new String(data.getValue("AccountNumber")));
            }
            }
        catch (KeyNotFoundException ex)
            {            
            }                
        /* CurrenyCode*/
        try
            {                  
            if (data.getValue("CurrenyCode")!=null)
            {            
            instance.setCurrenyCode(new String(data.getValue("CurrenyCode")));
            }
            }
        catch (KeyNotFoundException ex)
            {            
            }                
        /* AccountBicCode*/
        try
            {                  
            if (data.getValue("AccountBicCode")!=null)
            {            
            instance.setAccountBicCode(new String(data.getValue("AccountBicCode")));
            }
            }
        catch (KeyNotFoundException ex)
            {            
            }                
        /* AvailableBalance*/
        try
            {                  
            if (data.getValue("AvailableBalance")!=null)
            {            
            // Text that is not a valid decimal throws NumberFormatException, which propagates out
            // of this method.
            instance.setAvailableBalance(new BigDecimal(data.getValue("AvailableBalance")));
            }
            }
        catch (KeyNotFoundException ex)
            {            
            }                
        /* RouterTO*/
        try
            {              
            // The router's concrete class comes from the child's stored class name; reflection
            // failures are logged and rethrown unchecked. A KeyNotFoundException is ignored,
            // leaving the RouterTO the field initialiser created.
            Class routerTOClass = Class.forName(data.getChild("RouterTO").getDTOClassName());
            TransferObject routerTOTO = (TransferObject)routerTOClass.newInstance();            
                    instance.setRouterTO((za.co.sb.statements.to.RouterTO)TransferObjectUtil.returnInstanceFromData(routerTOTO, data.getChild("RouterTO")));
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
            catch (KeyNotFoundException ex)
                {
                }
            
        
        return instance;
        }
    public ExposureQueryTO()
        {
        }
    /**
     * Sets only the account number and currency code. The account key stays "", the router stays a
     * new RouterTO, and the BIC code and balance stay null.
     */
    public ExposureQueryTO(String accountNumber,String currenyCode,String countryCode)
        {
        this.accountNumber = accountNumber;
        this.currenyCode = currenyCode;
        }
    /**
     * The account key defaults to "" and the router to a new RouterTO, so both are non-null on a
     * new instance; the other fields start null.
     */
    private String accountKey="";        private String accountNumber;        private String currenyCode;        private String accountBicCode;        private BigDecimal availableBalance;        private RouterTO routerTO =new RouterTO();    
    public String getAccountKey()
        {
        return accountKey;        }
    public void setAccountKey(String accountKey)
        {
        this.accountKey = accountKey;       
        }   
    public String getAccountNumber()
        {
        return accountNumber;        }
    public void setAccountNumber(String accountNumber)
        {
        this.accountNumber = accountNumber;       
        }   
    public String getCurrenyCode()
        {
        return currenyCode;        }
    public void setCurrenyCode(String currenyCode)
        {
        this.currenyCode = currenyCode;       
        }       
    public String getAccountBicCode()
        {
        return accountBicCode;        }
    public void setAccountBicCode(String accountBicCode)
        {
        this.accountBicCode = accountBicCode;           
        }
    /**
     * Returns the held RouterTO itself, so changes made through it change this query.
     */
    public RouterTO getRouterTO()
        {
        return routerTO;
        }
    
    public void setRouterTO(RouterTO routerTO)
        {
        this.routerTO = routerTO;
        }
    public BigDecimal getAvailableBalance()
        {
        return availableBalance;        }
    public void setAvailableBalance(BigDecimal availableBalance)
        {
        this.availableBalance = availableBalance;       
        }       
    }
