/*
 * Converts a user account group detail, with its account entries and nested sub-groups, to and
 * from the core Data key/value tree. It carries the same keys, name and two lists as the CRUD
 * group object plus its own version number, but no action. returnAsData flattens the fields into
 * string values and positional children such as "UserAccountGroupAccounts.0".
 * returnInstanceFromData checks the class name tag and rebuilds a fresh instance from such a tree.
 * Account entries are CustomerAccountGroupAccountTO objects and sub-groups are this same class, so
 * the structure nests to any depth.
 */
package za.co.sb.statements.to.accountgroups;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Implements TransferObject directly rather than extending the CRUD base, so it declares and keeps
 * its own versionNumber.
 */
public class UserAccountGroupDetailTO implements TransferObject{
    private static final long serialVersionUID = 2476446957531578480L;

    /**
     * Writes VersionNumber first, as a decimal string that is never null; a version never set
     * appears as "-1". Other scalars are written even when null, so their keys always exist.
     */
    public Data returnAsData(){
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        String currentKey="";
        data.addValue("VersionNumber", Long.toString(getVersionNumber()));
        if(getCustomerAcountGroupKey()!=null){
            data.addValue("CustomerAcountGroupKey",getCustomerAcountGroupKey().toString());
        }else{
            data.addValue("CustomerAcountGroupKey",null);
        }
        
        if(getUserAcountGroupKey()!=null){
            data.addValue("UserAcountGroupKey",getUserAcountGroupKey().toString());
        }else{
            data.addValue("UserAcountGroupKey",null);
        }

        if(getParentUserAccountGroupKey()!=null){
            data.addValue("ParentUserAccountGroupKey",getParentUserAccountGroupKey().toString());
        }else{
            data.addValue("ParentUserAccountGroupKey",null);
        }
        
        if(getUserAccountGroupName()!=null){
            data.addValue("UserAccountGroupName",getUserAccountGroupName().toString());
        }else{
            data.addValue("UserAccountGroupName",null);
        }

        // Null lists produce no children. An element whose conversion throws NullValueException is
        // printed and skipped, and childIndex only advances on success, so four accounts with the
        // third failing are written as ".0", ".1", ".2".
        if(getUserAccountGroupAccounts()!=null){
            int childIndex = 0;
            for(int i = 0; i < getUserAccountGroupAccounts().size(); i++){
                try{
                    data.addChild("UserAccountGroupAccounts."+childIndex,(TransferObjectUtil.returnAsData((TransferObject) getUserAccountGroupAccounts().get(i))));
                    childIndex++;
                }catch(NullValueException ex){
                    System.err.println(ex.getMessage());
                }
            }
        }

        if(getSubUserAccountGroups()!=null){
            int childIndex = 0;
            for(int i = 0; i < getSubUserAccountGroups().size(); i++){
                try{
                    data.addChild("SubUserAccountGroups."+childIndex,(TransferObjectUtil.returnAsData((TransferObject) getSubUserAccountGroups().get(i))));
                    childIndex++;
                }catch(NullValueException ex){
                    System.err.println(ex.getMessage());
                }
            }
        }

        return data;
    }

    /**
     * Returns a new instance; this object only supplies the class name to compare against the
     * Data's tag. Each field is read in its own try block, so a missing key, signalled by
     * KeyNotFoundException, leaves just that field at its default.
     */
    public TransferObject returnInstanceFromData(Data data){
        if (this.getClass().getName().equals(data.getDTOClassName())){
            UserAccountGroupDetailTO instance = new UserAccountGroupDetailTO();

            try{
                // A missing VersionNumber key leaves -1; a present but null or non-numeric value
                // makes Long.parseLong throw NumberFormatException, which is not caught.
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            }catch(KeyNotFoundException e){
                
            }

            try {
                // A null value is skipped and the field stays null; a non-numeric string fails in
                // the Long constructor and aborts the rebuild.
                if ( data.getValue("CustomerAcountGroupKey")!= null){
                    instance.setCustomerAcountGroupKey(new Long(data.getValue("CustomerAcountGroupKey")));
                }
            } catch (KeyNotFoundException e) {
                
            }

            try {
                if ( data.getValue("UserAcountGroupKey")!= null){
                    instance.setUserAcountGroupKey(new Long(data.getValue("UserAcountGroupKey")));
                }
            } catch (KeyNotFoundException e) {
                
            }

            try {
                if ( data.getValue("ParentUserAccountGroupKey")!= null){
                    instance.setParentUserAccountGroupKey(new Long(data.getValue("ParentUserAccountGroupKey")));
                }
            } catch (KeyNotFoundException e) {
                
            }
            
            try {
                if (data.getValue("UserAccountGroupName") != null){
                    instance.setUserAccountGroupName(new String(data.getValue("UserAccountGroupName")));
                }
            } catch (KeyNotFoundException e) {
                
            }

            // Children are picked by key prefix: the two indexOf tests below together require the
            // list name at position 0 of the key.
            try{
                List UserAccountGroupAccountsKeys = data.getChildrenKeyList();
                ArrayList UserAccountGroupAccountsList = new ArrayList();
                Class userAccountGroupAccountsClass = null;
                TransferObject userAccountGroupAccountsTO = null;
                for(int i=0;i<UserAccountGroupAccountsKeys.size();i++){
                    if((((String)UserAccountGroupAccountsKeys.get(i)).indexOf("UserAccountGroupAccounts")>-1)&&((((String)UserAccountGroupAccountsKeys.get(i)).indexOf("UserAccountGroupAccounts"))<1)){
                        try {
                            // Each child's class comes from the name stored in its own Data, so an
                            // entry is whatever class was written there; reflection failures are
                            // printed and rethrown as RuntimeException.
                            userAccountGroupAccountsClass = Class.forName(data.getChild((String)UserAccountGroupAccountsKeys.get(i)).getDTOClassName());
                            userAccountGroupAccountsTO = (TransferObject)userAccountGroupAccountsClass.newInstance();
                            // The suffix after the first dot is the insert position, so keys must
                            // come in ascending order: ".0" then ".1" builds a two-element list,
                            // while ".2" arriving when the list holds one element throws
                            // IndexOutOfBoundsException.
                            UserAccountGroupAccountsList.add(Integer.parseInt(((String)UserAccountGroupAccountsKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(userAccountGroupAccountsTO,data.getChild((String)UserAccountGroupAccountsKeys.get(i))));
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
                // Set even when nothing matched, so a null list on the way out can come back as an
                // empty list.
                instance.setUserAccountGroupAccounts(UserAccountGroupAccountsList);
                
                
            } catch (KeyNotFoundException e) {
            }

            try{
                List SubUserAccountGroupsKeys = data.getChildrenKeyList();
                ArrayList SubUserAccountGroupsList = new ArrayList();
                Class subUserAccountGroupsClass = null;
                TransferObject subUserAccountGroupsTO = null;
                for(int i=0;i<SubUserAccountGroupsKeys.size();i++){
                    if((((String)SubUserAccountGroupsKeys.get(i)).indexOf("SubUserAccountGroups")>-1)&&((((String)SubUserAccountGroupsKeys.get(i)).indexOf("SubUserAccountGroups"))<1)){
                        try {
                            subUserAccountGroupsClass = Class.forName(data.getChild((String)SubUserAccountGroupsKeys.get(i)).getDTOClassName());
                            subUserAccountGroupsTO = (TransferObject)subUserAccountGroupsClass.newInstance();
                            // Same positional rule as the account list; each sub-group is rebuilt
                            // by TransferObjectUtil from its own child Data.
                            SubUserAccountGroupsList.add(Integer.parseInt(((String)SubUserAccountGroupsKeys.get(i)).split("\\.")[1]),TransferObjectUtil.returnInstanceFromData(subUserAccountGroupsTO,data.getChild((String)SubUserAccountGroupsKeys.get(i))));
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
                instance.setSubUserAccountGroups(SubUserAccountGroupsList);
            } catch (KeyNotFoundException e) {
            }


            return instance;
        }else{
            // Data tagged with another class, the CRUD variant included, is refused with an
            // unchecked exception instead of a partly filled object.
            throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
        }
    }


    //instance fields
    private long versionNumber = -1;
    private Long customerAcountGroupKey = null;
    private Long userAcountGroupKey = null;
    private Long parentUserAccountGroupKey = null;
    private String userAccountGroupName = null;
    /**
     * Holds CustomerAccountGroupAccountTO entries rather than the CRUD variant's account type;
     * list position becomes the child index written by returnAsData.
     */
    private List<CustomerAccountGroupAccountTO> userAccountGroupAccounts = null;
    /**
     * Entries are this same class, so each may carry its own accounts and sub-groups.
     */
    private List<UserAccountGroupDetailTO> subUserAccountGroups = null;

    /**
     * @return the customerAcountGroupKey
     */
    public Long getCustomerAcountGroupKey() {
        return customerAcountGroupKey;
    }

    /**
     * @param customerAcountGroupKey the customerAcountGroupKey to set
     */
    public void setCustomerAcountGroupKey(Long customerAcountGroupKey) {
        this.customerAcountGroupKey = customerAcountGroupKey;
    }

    /**
     * @return the parentUserAccountGroupKey
     */
    public Long getParentUserAccountGroupKey() {
        return parentUserAccountGroupKey;
    }

    /**
     * @param parentUserAccountGroupKey the parentUserAccountGroupKey to set
     */
    public void setParentUserAccountGroupKey(Long parentUserAccountGroupKey) {
        this.parentUserAccountGroupKey = parentUserAccountGroupKey;
    }

    /**
     * @return the subUserAccountGroups
     */
    public List<UserAccountGroupDetailTO> getSubUserAccountGroups() {
        return subUserAccountGroups;
    }

    /**
     * @param subUserAccountGroups the subUserAccountGroups to set
     */
    public void setSubUserAccountGroups(List<UserAccountGroupDetailTO> subUserAccountGroups) {
        this.subUserAccountGroups = subUserAccountGroups;
    }

    /**
     * @return the userAccountGroupAccounts
     */
    public List<CustomerAccountGroupAccountTO> getUserAccountGroupAccounts() {
        return userAccountGroupAccounts;
    }

    /**
     * @param userAccountGroupAccounts the userAccountGroupAccounts to set
     */
    public void setUserAccountGroupAccounts(List<CustomerAccountGroupAccountTO> userAccountGroupAccounts) {
        this.userAccountGroupAccounts = userAccountGroupAccounts;
    }

    /**
     * @return the userAccountGroupName
     */
    public String getUserAccountGroupName() {
        return userAccountGroupName;
    }

    /**
     * @param userAccountGroupName the userAccountGroupName to set
     */
    public void setUserAccountGroupName(String userAccountGroupName) {
        this.userAccountGroupName = userAccountGroupName;
    }

    /**
     * @return the userAcountGroupKey
     */
    public Long getUserAcountGroupKey() {
        return userAcountGroupKey;
    }

    /**
     * @param userAcountGroupKey the userAcountGroupKey to set
     */
    public void setUserAcountGroupKey(Long userAcountGroupKey) {
        this.userAcountGroupKey = userAcountGroupKey;
    }

    /**
     * @return the versionNumber
     */
    public long getVersionNumber() {
        return versionNumber;
    }

    /**
     * @param versionNumber the versionNumber to set
     */
    public void setVersionNumber(long versionNumber) {
        this.versionNumber = versionNumber;
    }
    
    /**
     * Creates the list lazily so adding works before any setter call; the new entry takes the next
     * child index when written.
     */
    public void addUserAccountGroupAccount(CustomerAccountGroupAccountTO cagAccount){
        if(userAccountGroupAccounts==null){
            userAccountGroupAccounts = new ArrayList();
        }
        userAccountGroupAccounts.add(cagAccount);
    }
    
    /**
     * Same lazy creation for sub-groups; call order fixes the child indices they are written
     * under.
     */
    public void addSubUserAccountGroup(UserAccountGroupDetailTO subUAGDetailTO){
        if(subUserAccountGroups==null){
            subUserAccountGroups = new ArrayList();
        }
        subUserAccountGroups.add(subUAGDetailTO);
    }
}
