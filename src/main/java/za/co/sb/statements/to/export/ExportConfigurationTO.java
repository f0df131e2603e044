/*
 * Carries a stored export configuration, identified by an entity key and a user key, to and from
 * the generic Data key/value form. It holds two format strings, two single-character sort settings
 * and a date format. returnAsData stamps the class name and writes every field as a string under a
 * fixed key. returnInstanceFromData, called on any instance, checks that stamp and rebuilds a new
 * object field by field. It carries no action or version number, so only these seven keys are
 * exchanged.
 */
package za.co.sb.statements.to.export;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class ExportConfigurationTO implements TransferObject {

private static final long serialVersionUID = 5067066036431086059L;
/**
 * Nullable key, written as a null entry when unset.
 */
private Long entityKey;
private Long userKey;
private String stdExportFormat;
private String fileFormat;
private char sortOptions;
private char sortKey;
private String dateFormat;
public Data returnAsData() {
final Data data = new DataImpl();
data.setDTOClassName(this.getClass().getName());
String currentKey = "";
// Null reference fields are still written, as entries with a null value, so the same set of keys
// appears every time.
if(getEntityKey() != null) {
data.addValue("EntityKey", getEntityKey().toString());
}
else {
data.addValue("EntityKey", (String)null);
}
if(getUserKey() != null) {
data.addValue("UserKey", getUserKey().toString());
}
else {
data.addValue("UserKey", (String)null);
}
if(getStdExportFormat() != null) {
data.addValue("StdExportFormat", getStdExportFormat().toString());
}
else {
data.addValue("StdExportFormat", (String)null);
}
if(getFileFormat() != null) {
data.addValue("FileFormat", getFileFormat().toString());
}
else {
data.addValue("FileFormat", (String)null);
}
data.addValue("SortOptions", Character.toString(getSortOptions()));
data.addValue("SortKey", Character.toString(getSortKey()));
if(getDateFormat() != null) {
data.addValue("DateFormat", getDateFormat().toString());
}
else {
data.addValue("DateFormat", (String)null);
}
return data;
}

public TransferObject returnInstanceFromData(final Data data) {
// Only a Data whose stamped class name equals this class's name is accepted; anything else throws
// RuntimeException.
if(this.getClass().getName().equals(data.getDTOClassName())) {
final ExportConfigurationTO instance = new ExportConfigurationTO();
try {
if(data.getValue("EntityKey") != null) {
// new Long parses decimal text such as "17"; text that is not a number throws
// NumberFormatException, which is not caught.
instance.setEntityKey(new Long(data.getValue("EntityKey")));
}
}
catch(KeyNotFoundException knfEx) {
}
try {
if(data.getValue("UserKey") != null) {
instance.setUserKey(new Long(data.getValue("UserKey")));
}
}
catch(KeyNotFoundException knfEx) {
}
try {
if(data.getValue("StdExportFormat") != null) {
instance.setStdExportFormat(new String(data.getValue("StdExportFormat")));
}
}
catch(KeyNotFoundException knfEx) {
}
try {
if(data.getValue("FileFormat") != null) {
instance.setFileFormat(new String(data.getValue("FileFormat")));
}
}
catch(KeyNotFoundException knfEx) {
}
try {
instance.setSortOptions(data.getValue("SortOptions").charAt(0));
}
catch(KeyNotFoundException knfEx) {
}
catch(IndexOutOfBoundsException knfEx) {
}
try {
instance.setSortKey(data.getValue("SortKey").charAt(0));
}
catch(KeyNotFoundException knfEx) {
}
catch(IndexOutOfBoundsException knfEx) {
}
try {
if(data.getValue("DateFormat") != null) {
instance.setDateFormat(new String(data.getValue("DateFormat")));
}
}
catch(KeyNotFoundException knfEx) {
}
return instance;
}
else {
throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
}
}
public Long getEntityKey() {
return entityKey;
}

public void setEntityKey(Long entityKey) {
this.entityKey = entityKey;
}

public Long getUserKey() {
return userKey;
}

public void setUserKey(Long userKey) {
this.userKey = userKey;
}

public String getStdExportFormat() {
return stdExportFormat;
}

public void setStdExportFormat(String stdExportFormat) {
this.stdExportFormat = stdExportFormat;
}

public String getFileFormat() {
return fileFormat;
}

public void setFileFormat(String fileFormat) {
this.fileFormat = fileFormat;
}

public char getSortOptions() {
return sortOptions;
}

public void setSortOptions(char sortOptions) {
this.sortOptions = sortOptions;
}

public char getSortKey() {
return sortKey;
}

public void setSortKey(char sortKey) {
this.sortKey = sortKey;
}

public String getDateFormat() {
return dateFormat;
}

public void setDateFormat(String dateFormat) {
this.dateFormat = dateFormat;
}

}
