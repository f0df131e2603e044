/*
 * Carries a statement-export query across the generic Data form. It holds statement, customer and
 * account keys, an array of statement key strings, a template key, an output file name, a
 * RouterTO, a list of StatementExportTO results, and the paging and sort values from
 * ListQueryTransferObject. returnAsData writes scalars as string values, the array as a length
 * entry plus indexed entries, and each nested transfer object as a child Data built by
 * TransferObjectUtil. returnInstanceFromData reverses this on a fresh instance. It recreates each
 * nested object reflectively from the class name stamped on its child, so each nested class needs
 * an accessible no-argument constructor.
 */
package za.co.sb.statements.to.export;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.ListQueryTransferObject;
import za.co.sb.core.to.Sortable;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;
import za.co.sb.statements.to.RouterTO;

public class ExportStatementQueryTO extends ListQueryTransferObject {

private static final long serialVersionUID = 4078700381251926840L;
private Long statementKey;
private Long customerKey;
public Data returnAsData() {
final Data data = new DataImpl();
data.setDTOClassName(this.getClass().getName());
String currentKey = "";
if(getStatementKey() != null) {
data.addValue("StatementKey", getStatementKey().toString());
}
else {
data.addValue("StatementKey", (String)null);
}
if(getCustomerKey() != null) {
data.addValue("CustomerKey", getCustomerKey().toString());
}
else {
data.addValue("CustomerKey", (String)null);
}
if(getAccountKey() != null) {
data.addValue("AccountKey", getAccountKey().toString());
}
else {
data.addValue("AccountKey", (String)null);
}
// A null array writes no length entry at all. Otherwise each element goes under
// "StatementKeys.<i>": {"7","9"} gives length "2", ".0" = "7" and ".1" = "9".
if(getStatementKeys() != null) {
data.addValue("StatementKeys._ARRAY_LENGTH", Integer.toString(getStatementKeys().length));
for(int i = 0; i < getStatementKeys().length; i++) {
data.addValue("StatementKeys." + i, getStatementKeys()[i]);
}
}
if(getTemplateKey() != null) {
data.addValue("TemplateKey", getTemplateKey().toString());
}
else {
data.addValue("TemplateKey", (String)null);
}
if(getStatementFileName() != null) {
data.addValue("StatementFileName", getStatementFileName().toString());
}
else {
data.addValue("StatementFileName", (String)null);
}
// routerTO starts as a new RouterTO, so this child is written unless it was set to null. A
// NullValueException during conversion is printed to stderr and the child is omitted.
if(getRouterTO() != null) {
try { data.addChild("RouterTO", TransferObjectUtil.returnAsData(getRouterTO())); }
catch(NullValueException nvEx) { System.err.println(nvEx.getMessage()); }
}
if(getStatementExportTOList() != null) {
// childIndex advances only after a successful conversion, so child keys stay contiguous. With
// three elements where the second fails, the children are ".0" and ".1", and the read side sees
// two elements.
int childIndex = 0;
for(int i = 0; i < getStatementExportTOList().size(); i++) {
try { data.addChild("StatementExportTOList." + childIndex, TransferObjectUtil.returnAsData((TransferObject)getStatementExportTOList().get(i))); childIndex++; }
catch(NullValueException nvEx) { System.err.println(nvEx.getMessage()); }
}
}
// Paging values are primitives from the superclass and are always written.
data.addValue("PageSize", Integer.toString(getPageSize()));
data.addValue("Position", Integer.toString(getPosition()));
data.addValue("RowCount", Integer.toString(getRowCount()));
data.addValue("DisplayPageSize", Integer.toString(getDisplayPageSize()));
if(getSortable() != null) {
try { data.addChild("Sortable", TransferObjectUtil.returnAsData(getSortable())); }
catch(NullValueException nvEx) { System.err.println(nvEx.getMessage()); }
}
return data;
}

public TransferObject returnInstanceFromData(final Data data) {
if(this.getClass().getName().equals(data.getDTOClassName())) {
final ExportStatementQueryTO instance = new ExportStatementQueryTO();
try {
if(data.getValue("StatementKey") != null) {
instance.setStatementKey(new Long(data.getValue("StatementKey")));
}
}
catch(KeyNotFoundException knfEx) {
}
try {
if(data.getValue("CustomerKey") != null) {
instance.setCustomerKey(new Long(data.getValue("CustomerKey")));
}
}
catch(KeyNotFoundException knfEx) {
}
try {
if(data.getValue("AccountKey") != null) {
instance.setAccountKey(new String(data.getValue("AccountKey")));
}
}
catch(KeyNotFoundException knfEx) {
}
try {
// The stored length is read first, and -1 skips the array. Otherwise exactly that many indexed
// entries are collected; if any lookup raises KeyNotFoundException, the array keeps its default
// null.
final int StatementKeysLength = Integer.parseInt(data.getValue("StatementKeys._ARRAY_LENGTH"));
if(StatementKeysLength != -1) {
final List StatementKeysList = new ArrayList();
for(int i = 0; i < StatementKeysLength; i++) {
StatementKeysList.add(data.getValue("StatementKeys." + i));
}

instance.setStatementKeys((String[])StatementKeysList.toArray(new String[0]));

}
}
catch(KeyNotFoundException knfEx) {
}
try {
if(data.getValue("TemplateKey") != null) {
instance.setTemplateKey(new String(data.getValue("TemplateKey")));
}
}
catch(KeyNotFoundException knfEx) {
}
try {
if(data.getValue("StatementFileName") != null) {
instance.setStatementFileName(new String(data.getValue("StatementFileName")));
}
}
catch(KeyNotFoundException knfEx) {
}
try
{
// The class is taken from the child's stamp, so a RouterTO subclass is recreated as that subclass.
// Reflection failures are printed and rethrown as RuntimeException. A missing child leaves the
// RouterTO created by the field initializer.
Class routerTOClass = Class.forName(data.getChild("RouterTO").getDTOClassName());
TransferObject routerTOTO = (TransferObject) routerTOClass.newInstance();
instance.setRouterTO((RouterTO)TransferObjectUtil.returnInstanceFromData(routerTOTO, data.getChild("RouterTO")));
}
catch (ClassNotFoundException cnfEx)
{ System.err.println(cnfEx.getMessage()); throw new RuntimeException(cnfEx); }
catch (InstantiationException instEx)
{ System.err.println(instEx.getMessage()); throw new RuntimeException(instEx); }
catch (IllegalAccessException iaEx)
{ System.err.println(iaEx.getMessage()); throw new RuntimeException(iaEx); }
catch (KeyNotFoundException knfEx)
{ }
try
{
// Every child key is scanned because no element count is stored for this list.
List StatementExportTOListKeys = data.getChildrenKeyList();
final ArrayList StatementExportTOListList = new ArrayList();
Class statementExportTOListClass = null;
TransferObject statementExportTOListTO = null;
for(int i = 0; i < StatementExportTOListKeys.size(); i++)
{
// child keys of the form "StatementExportTOList.<index>"
if(((String)StatementExportTOListKeys.get(i)).indexOf("StatementExportTOList") > -1)
{
// Together with the previous check, this matches only keys that begin with the list name (indexOf
// == 0). The "RouterTO" and "Sortable" children fall through.
if(((String)StatementExportTOListKeys.get(i)).indexOf("StatementExportTOList") < 1)
{
try
{
statementExportTOListClass = Class.forName(data.getChild((String)StatementExportTOListKeys.get(i)).getDTOClassName());
statementExportTOListTO = (TransferObject) statementExportTOListClass.newInstance();
// The number after the dot is used as the list position. ArrayList.add(index, e) throws
// IndexOutOfBoundsException when index exceeds the current size, so children must come in
// ascending order (.0, .1, .2); meeting .2 first on an empty list fails.
StatementExportTOListList.add(Integer.parseInt(((String)StatementExportTOListKeys.get(i)).split("\\.")[1]), TransferObjectUtil.returnInstanceFromData(statementExportTOListTO, data.getChild((String)StatementExportTOListKeys.get(i))));
}
catch (ClassNotFoundException cnfEx)
{ System.err.println(cnfEx.getMessage()); throw new RuntimeException(cnfEx); }
catch (InstantiationException instEx)
{ System.err.println(instEx.getMessage()); throw new RuntimeException(instEx); }
catch (IllegalAccessException iaEx)
{ System.err.println(iaEx.getMessage()); throw new RuntimeException(iaEx); }
}
}
}
// The list is set even when no child matched, so a query written with a null list reads back with
// an empty one, unless getChildrenKeyList raised KeyNotFoundException.
instance.setStatementExportTOList(StatementExportTOListList);
}
catch (KeyNotFoundException knfEx)
{
}
try {
instance.setPageSize(Integer.parseInt(data.getValue("PageSize")));
}
catch(KeyNotFoundException knfEx) {
}
try {
instance.setPosition(Integer.parseInt(data.getValue("Position")));
}
catch(KeyNotFoundException knfEx) {
}
try {
instance.setRowCount(Integer.parseInt(data.getValue("RowCount")));
}
catch(KeyNotFoundException knfEx) {
}
try {
instance.setDisplayPageSize(Integer.parseInt(data.getValue("DisplayPageSize")));
}
catch(KeyNotFoundException knfEx) {
}
try
{
// Sortable follows the same reflective route as RouterTO; a missing child leaves it at the
// superclass default.
Class sortableClass = Class.forName(data.getChild("Sortable").getDTOClassName());
TransferObject sortableTO = (TransferObject) sortableClass.newInstance();
instance.setSortable((Sortable)TransferObjectUtil.returnInstanceFromData(sortableTO, data.getChild("Sortable")));
}
catch (ClassNotFoundException cnfEx)
{ System.err.println(cnfEx.getMessage()); throw new RuntimeException(cnfEx); }
catch (InstantiationException instEx)
{ System.err.println(instEx.getMessage()); throw new RuntimeException(instEx); }
catch (IllegalAccessException iaEx)
{ System.err.println(iaEx.getMessage()); throw new RuntimeException(iaEx); }
catch (KeyNotFoundException knfEx)
{ }
return instance;
}
else {
throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
}
}

/**
 * The account key is held as a string, unlike the Long statement and customer keys, and travels as
 * text unchanged.
 */
private String accountKey = null;
private String[] statementKeys;  
private String templateKey;  
private String statementFileName;  
/**
 * Defaults to a new RouterTO instead of null, so a freshly built query always has a router to
 * write.
 */
private RouterTO routerTO = new RouterTO();
private List<StatementExportTO> statementExportTOList = null;  
 
 
public Long getStatementKey() {
    return statementKey;
 }

   
 public void setStatementKey(Long statementKey) {
    this.statementKey = statementKey;
 }

   
 public String[] getStatementKeys() {
    return statementKeys;
 }

   
 public void setStatementKeys(String[] statementKeys) {
    this.statementKeys = statementKeys;
 }

   
 public String getTemplateKey() {
    return templateKey;
 }

   
 public void setTemplateKey(String templateKey) {
    this.templateKey = templateKey;
 }

   
 public String getStatementFileName() {
    return statementFileName;
 }

   
 public void setStatementFileName(String statementFileName) {
    this.statementFileName = statementFileName;
 }

   
 public RouterTO getRouterTO() {
    return routerTO;
 }

   
 public void setRouterTO(RouterTO routerTO) {
    this.routerTO = routerTO;
 }

   
 public String getAccountKey() {
    return accountKey;
 }

 
 public void setAccountKey(String accountKey) {
    this.accountKey = accountKey;
 }

   
 public Long getCustomerKey() {
    return customerKey;
 }

   
 public void setCustomerKey(Long customerKey) {
    this.customerKey = customerKey;
 }

   
 public List<StatementExportTO> getStatementExportTOList() {
    return statementExportTOList;
 }

   
 public void setStatementExportTOList(List<StatementExportTO> statementExportTOList) {
    this.statementExportTOList = statementExportTOList;
 }

   

}
