/*
 * Converts a user account group, with its nested account entries and nested sub-groups, to and
 * from the generic Data key/value tree of the core transfer-object layer. returnAsData writes each
 * scalar field as a string value under a fixed key. It writes each list element as a child Data
 * named by list name plus position, such as "SubUserAccountGroups.2". returnInstanceFromData reads
 * the same keys back into a fresh instance, and TransferObjectUtil converts the children in both
 * directions. Both methods must use identical key strings, spelling included, or a value is
 * dropped on the way back and its field stays null.
 */
package za.co.sb.statements.to.accountgroups;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Create/update transfer object for one user account group; action and version number come from
 * AbstractCRUDTO, and the keys, name and two lists are declared here.
 */
public class UserAccountGroupCRUDTO extends AbstractCRUDTO{
    private static final long serialVersionUID = 5554689201881206905L;
    
    /**
     * Builds a new Data tagged with this object's runtime class name, which returnInstanceFromData
     * checks before rebuilding. Null scalar fields are still written with a null value, so their
     * keys are always present in the result.
     */
    public Data returnAsData(){
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        String currentKey="";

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

        // A null list writes no children at all; an element whose conversion throws
        // NullValueException is printed to standard error and skipped.
        if(getUserAccountGroupAccounts()!=null){
            int childIndex = 0;
            for(int i = 0; i < getUserAccountGroupAccounts().size(); i++){
                try{
                    data.addChild("UserAccountGroupAccounts."+childIndex,(TransferObjectUtil.returnAsData((TransferObject) getUserAccountGroupAccounts().get(i))));
                    // The index advances only after a successful addChild, so written keys stay
                    // gap-free: with three elements where the second fails, the children are named
                    // ".0" and ".1", which the reader's positional insert relies on.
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

        // Action and version are inherited; the version is a primitive long, so it is always
        // written as a decimal string and never as null.
        if(getAction()!=null){
            data.addValue("Action",getAction().toString());
        }else{
            data.addValue("Action",null);
        }
        data.addValue("VersionNumber", Long.toString(getVersionNumber()));
        return data;
    }

    /**
     * Rebuilds a new instance from Data in the shape returnAsData produces; this object only
     * supplies the class name to compare and is not changed. A key the Data lacks raises
     * KeyNotFoundException, which each block swallows so that field keeps its default.
     */
    public TransferObject returnInstanceFromData(Data data){
        if (this.getClass().getName().equals(data.getDTOClassName())){
            UserAccountGroupCRUDTO instance = new UserAccountGroupCRUDTO();

            try {
                // A null value skips the setter and leaves the field null; a non-numeric string
                // makes the Long constructor throw NumberFormatException, which is not caught and
                // aborts the whole rebuild.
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

            // Scans every child key of the Data and keeps those for the account list; the same
            // scan runs again below for sub-groups.
            try{
                List UserAccountGroupAccountsKeys = data.getChildrenKeyList();
                ArrayList UserAccountGroupAccountsList = new ArrayList();
                Class userAccountGroupAccountsClass = null;
                TransferObject userAccountGroupAccountsTO = null;
                for(int i=0;i<UserAccountGroupAccountsKeys.size();i++){
                    // Together the two indexOf tests require the list name at position 0, so the
                    // key must start with it: "UserAccountGroupAccounts.3" passes, while a key
                    // holding the name further in fails the second test.
                    if((((String)UserAccountGroupAccountsKeys.get(i)).indexOf("UserAccountGroupAccounts")>-1)&&((((String)UserAccountGroupAccountsKeys.get(i)).indexOf("UserAccountGroupAccounts"))<1)){
                        try {
                            // The child's concrete class is loaded from the class name stored in
                            // its own Data and created through its no-argument constructor; any
                            // reflection failure is printed and rethrown unchecked, ending the
                            // rebuild.
                            userAccountGroupAccountsClass = Class.forName(data.getChild((String)UserAccountGroupAccountsKeys.get(i)).getDTOClassName());
                            userAccountGroupAccountsTO = (TransferObject)userAccountGroupAccountsClass.newInstance();
                            // The number after the first dot is used as the insert position, so
                            // keys must arrive in ascending index order: ".0" then ".1" yields
                            // [child0, child1], but ".1" first on an empty list makes
                            // ArrayList.add throw IndexOutOfBoundsException.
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
                // Set even when no key matched, so a group written with a null list comes back
                // holding an empty list once the child key list is read without error.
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

            try {
                if (data.getValue("Action") != null){
                    instance.setAction(new String(data.getValue("Action")));
                }
            } catch (KeyNotFoundException e) {
                
            }
            
            try{
                // The stored string goes straight to Long.parseLong; a missing key leaves the
                // version at its inherited default.
                instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
            }catch(KeyNotFoundException e){
                
            }
    
            return instance;
        }else{
            // Data tagged with any other class name ends in an unchecked exception rather than a
            // partly filled object.
            throw new RuntimeException("DTO Name does not match the current class - "+this.getClass().getName());
        }
    }


    //instance fields
    private Long customerAcountGroupKey = null;
    private Long userAcountGroupKey = null;
    private Long parentUserAccountGroupKey = null;
    private String userAccountGroupName = null;
    /**
     * Position in this list becomes the child index written by returnAsData; null means no account
     * children are written.
     */
    private List<UserAccountGroupAccountCRUDTO> userAccountGroupAccounts = null;
    /**
     * Entries are this same class, so each sub-group can hold its own accounts and sub-groups,
     * giving a tree of groups of any depth.
     */
    private List<UserAccountGroupCRUDTO> subUserAccountGroups = null;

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
    public List<UserAccountGroupCRUDTO> getSubUserAccountGroups() {
        return subUserAccountGroups;
    }

    /**
     * @param subUserAccountGroups the subUserAccountGroups to set
     */
    public void setSubUserAccountGroups(List<UserAccountGroupCRUDTO> subUserAccountGroups) {
        this.subUserAccountGroups = subUserAccountGroups;
    }

    /**
     * @return the userAccountGroupAccounts
     */
    public List<UserAccountGroupAccountCRUDTO> getUserAccountGroupAccounts() {
        return userAccountGroupAccounts;
    }

    /**
     * @param userAccountGroupAccounts the userAccountGroupAccounts to set
     */
    public void setUserAccountGroupAccounts(List<UserAccountGroupAccountCRUDTO> userAccountGroupAccounts) {
        this.userAccountGroupAccounts = userAccountGroupAccounts;
    }
    /**
     * Creates the list on first use so callers can add without calling the setter; the appended
     * entry takes the next child index when written.
     */
    public void addUserAccountGroupAccount(UserAccountGroupAccountCRUDTO uagaCRUDTO){
        if(userAccountGroupAccounts==null){
            userAccountGroupAccounts = new ArrayList();
        }
        userAccountGroupAccounts.add(uagaCRUDTO);
    }
    
    /**
     * Same lazy creation for the sub-group list; entries are appended in call order, which fixes
     * their written child indices.
     */
    public void addSubUserAccountGroup(UserAccountGroupCRUDTO subUAGCRUDTO){
        if(subUserAccountGroups==null){
            subUserAccountGroups = new ArrayList();
        }
        subUserAccountGroups.add(subUAGCRUDTO);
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
}
