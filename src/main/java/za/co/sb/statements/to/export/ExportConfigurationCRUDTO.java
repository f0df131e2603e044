/*
 * Carries one user's export settings across the generic Data key/value form. These are a user key,
 * two format strings, two single-character sort settings and a date format, plus the action and
 * version number inherited from AbstractCRUDTO. returnAsData stamps the class name and flattens
 * every field to a string under a fixed key. returnInstanceFromData, called on any instance,
 * checks that stamp and rebuilds a new object key by key. Reference fields may be null, while the
 * two chars and the version number are primitives and always get an entry.
 */
package za.co.sb.statements.to.export;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.AbstractCRUDTO;
import za.co.sb.core.to.TransferObject;

public class ExportConfigurationCRUDTO extends AbstractCRUDTO {

private static final long serialVersionUID = 5067066036431086059L;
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
// A null reference field is still written, as an entry with a null value, rather than being
// skipped.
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
if(getAction() != null) {
data.addValue("Action", getAction().toString());
}
else {
data.addValue("Action", (String)null);
}
// Version number is a primitive long and is always written, e.g. 3 becomes "3".
data.addValue("VersionNumber", Long.toString(getVersionNumber()));
return data;
}

public TransferObject returnInstanceFromData(final Data data) {
if(this.getClass().getName().equals(data.getDTOClassName())) {
// Fields are filled on a new object, never on the receiver, so the receiver can be any throwaway
// instance.
final ExportConfigurationCRUDTO instance = new ExportConfigurationCRUDTO();
try {
if(data.getValue("UserKey") != null) {
// new Long parses decimal text such as "42"; text that is not a number throws
// NumberFormatException, which is not caught here.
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
try {
if(data.getValue("Action") != null) {
instance.setAction(new String(data.getValue("Action")));
}
}
catch(KeyNotFoundException knfEx) {
}
try {
// Long.parseLong turns the stored text back into the version, e.g. "3" into 3L; a missing key
// leaves the new instance's starting value.
instance.setVersionNumber(Long.parseLong(data.getValue("VersionNumber")));
}
catch(KeyNotFoundException knfEx) {
}
return instance;
}
else {
throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
}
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
