/*
 * Converts a balance snapshot (a value date kept as text, an interest rate and a balance amount)
 * to and from the generic Data key/value form. returnAsData stamps the class name and writes each
 * field under a fixed key. returnInstanceFromData, called on any instance, checks that stamp and
 * builds a fresh object from those same keys.
 */
package za.co.sb.statements.to.export;

import java.math.BigDecimal;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class BalanceRatePrExpTO implements TransferObject {

private static final long serialVersionUID = 1L;
/**
 * Kept as plain text rather than a date type, so it is written and read back exactly as given.
 */
private String valueDate;
private BigDecimal interestRate;
private BigDecimal balanceAmount;
public Data returnAsData() {
final Data data = new DataImpl();
data.setDTOClassName(this.getClass().getName());
String currentKey = "";
if(getValueDate() != null) {
data.addValue("ValueDate", getValueDate().toString());
}
else {
data.addValue("ValueDate", (String)null);
}
// BigDecimal.toString keeps the scale, so 12.50 is stored as "12.50" and new BigDecimal("12.50")
// on the read side restores scale 2. Exponent forms such as "1E+3" are also parsed back by the
// constructor.
if(getInterestRate() != null) {
data.addValue("InterestRate", getInterestRate().toString());
}
else {
data.addValue("InterestRate", (String)null);
}
if(getBalanceAmount() != null) {
data.addValue("BalanceAmount", getBalanceAmount().toString());
}
else {
data.addValue("BalanceAmount", (String)null);
}
return data;
}

public TransferObject returnInstanceFromData(final Data data) {
// The receiver serves only as a type check and is left unchanged. A Data stamped with any other
// class name throws RuntimeException instead of being partly read.
if(this.getClass().getName().equals(data.getDTOClassName())) {
final BalanceRatePrExpTO instance = new BalanceRatePrExpTO();
// Each key is read in its own try block, so a KeyNotFoundException for one key leaves only that
// field null while the others still load.
try {
if(data.getValue("ValueDate") != null) {
instance.setValueDate(new String(data.getValue("ValueDate")));
}
}
catch(KeyNotFoundException knfEx) {
}
try {
if(data.getValue("InterestRate") != null) {
instance.setInterestRate(new BigDecimal(data.getValue("InterestRate")));
}
}
catch(KeyNotFoundException knfEx) {
}
try {
if(data.getValue("BalanceAmount") != null) {
instance.setBalanceAmount(new BigDecimal(data.getValue("BalanceAmount")));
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
public String getValueDate() {
return valueDate;
}

public void setValueDate(String valueDate) {
this.valueDate = valueDate;
}

public BigDecimal getInterestRate() {
return interestRate;
}

public void setInterestRate(BigDecimal interestRate) {
this.interestRate = interestRate;
}

public BigDecimal getBalanceAmount() {
return balanceAmount;
}

public void setBalanceAmount(BigDecimal balanceAmount) {
this.balanceAmount = balanceAmount;
}

}
