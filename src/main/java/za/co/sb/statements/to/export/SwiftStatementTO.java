package za.co.sb.statements.to.export;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

/**
 * Statement header and its movements, turned into a generic Data tree keyed by property name and
 * rebuilt from one. Every property gets a key on write, holding null when the property is null.
 */
public class SwiftStatementTO implements TransferObject {
    private static final long serialVersionUID = -8045980265750082018L;

    private Long statementKey;
    private Long accountKey;
    private String accountNumber;
    private Integer statementNumber;
    private Timestamp statementDate;
    private Timestamp openingBalanceDate;
    private BigDecimal openingBalanceAmount;
    private Timestamp closingBalanceDate;
    private BigDecimal closingBalanceAmount;
    private String statementType;
    private BigDecimal valueBalanceAmount;
    private Timestamp valueBalanceDate;
    private String bic;
    private String currencyCode;
    private String status;
    
    private List movements;

    /**
     * Builds the Data form. Dates are written as "T=<millis>N=<nanos>" and numbers as their
     * toString, so that returnInstanceFromData can parse them back exactly.
     */
    public Data returnAsData(){
        Data data = new DataImpl();
        data.setDTOClassName(this.getClass().getName());

        String currentKey = "";
        if ( getStatementKey() != null){
            data.addValue("StatementKey",getStatementKey().toString());
        } else {
            data.addValue("StatementKey",null);
        }
        if ( getAccountKey() != null){
            data.addValue("AccountKey",getAccountKey().toString());
        } else {
            data.addValue("AccountKey",null);
        }
        if ( getAccountNumber() != null){
            data.addValue("AccountNumber",getAccountNumber().toString());
        } else {
            data.addValue("AccountNumber",null);
        }
        if ( getStatementNumber() != null){
            data.addValue("StatementNumber",getStatementNumber().toString());
        } else {
            data.addValue("StatementNumber",null);
        }
        if ( getStatementDate() != null){
            // Example: a Timestamp at 1000123 ms with nanos 123456789 is written
            // "T=1000123N=123456789". The millis part is overwritten on read by setNanos, so the
            // full nanosecond precision survives the round trip.
            data.addValue("StatementDate", "T="+getStatementDate().getTime()+"N="+getStatementDate().getNanos());
        } else {
            data.addValue("StatementDate",null);
        }
        if ( getOpeningBalanceDate() != null){
            data.addValue("OpeningBalanceDate", "T="+getOpeningBalanceDate().getTime()+"N="+getOpeningBalanceDate().getNanos());
        } else {
            data.addValue("OpeningBalanceDate",null);
        }
        if ( getOpeningBalanceAmount() != null){
            // BigDecimal.toString keeps the scale, so 10.50 comes back as 10.50 and not 10.5.
            data.addValue("OpeningBalanceAmount",getOpeningBalanceAmount().toString());
        } else {
            data.addValue("OpeningBalanceAmount",null);
        }
        if ( getClosingBalanceDate() != null){
            data.addValue("ClosingBalanceDate", "T="+getClosingBalanceDate().getTime()+"N="+getClosingBalanceDate().getNanos());
        } else {
            data.addValue("ClosingBalanceDate",null);
        }
        if ( getClosingBalanceAmount() != null){
            data.addValue("ClosingBalanceAmount",getClosingBalanceAmount().toString());
        } else {
            data.addValue("ClosingBalanceAmount",null);
        }
        if ( getStatementType() != null){
            data.addValue("StatementType",getStatementType().toString());
        } else {
            data.addValue("StatementType",null);
        }
        if ( getValueBalanceAmount() != null){
            data.addValue("ValueBalanceAmount",getValueBalanceAmount().toString());
        } else {
            data.addValue("ValueBalanceAmount",null);
        }
        if ( getValueBalanceDate() != null){
            data.addValue("ValueBalanceDate", "T="+getValueBalanceDate().getTime()+"N="+getValueBalanceDate().getNanos());
        } else {
            data.addValue("ValueBalanceDate",null);
        }
        if ( getBic() != null){
            data.addValue("Bic",getBic().toString());
        } else {
            data.addValue("Bic",null);
        }
        if ( getCurrencyCode() != null){
            data.addValue("CurrencyCode",getCurrencyCode().toString());
        } else {
            data.addValue("CurrencyCode",null);
        }
        if ( getStatus() != null){
            data.addValue("Status",getStatus().toString());
        } else {
            data.addValue("Status",null);
        }
        // Movements go in as child nodes "Movements.0", "Movements.1", and so on, following list
        // order. A null list adds no children.
        if ( getMovements() != null){
            int movementIndex = 0;
            for(int i=0; i < getMovements().size(); i++){
                // Every element must be a TransferObject, or the cast throws ClassCastException. A
                // movement that throws NullValueException is logged and left out, and the next
                // movement takes its index, so the children stay numbered without gaps.
                try {
                    data.addChild("Movements."+movementIndex,
                            TransferObjectUtil.returnAsData((TransferObject)getMovements().get(i)));
                    movementIndex++;
                } catch (NullValueException ex) {
                    System.err.println(ex.getMessage());
                }
            }
        }

        return data;
    }

    /**
     * Rebuilds an instance from Data made by returnAsData. The stored class name must equal this
     * class's name exactly, so data written by a subclass is rejected with a RuntimeException.
     */
    public TransferObject returnInstanceFromData(Data data){
        if (this.getClass().getName().equals(data.getDTOClassName())){
            SwiftStatementTO instance = new SwiftStatementTO();

            try {
                // A key holding null leaves the property at its default null. A missing key is
                // ignored, and a non-numeric value throws NumberFormatException.
                if (data.getValue("StatementKey") != null){
                    instance.setStatementKey(new Long(data.getValue("StatementKey")));
                }
            } catch ( KeyNotFoundException e ) {
            }
            try {
                if (data.getValue("AccountKey") != null){
                    instance.setAccountKey(new Long(data.getValue("AccountKey")));
                }
            } catch ( KeyNotFoundException e ) {
            }
            try {
                if (data.getValue("AccountNumber") != null){
                    instance.setAccountNumber(new String(data.getValue("AccountNumber")));
                }
            } catch ( KeyNotFoundException e ) {
            }
            try {
                if (data.getValue("StatementNumber") != null){
                    instance.setStatementNumber(new Integer(data.getValue("StatementNumber")));
                }
            } catch ( KeyNotFoundException e ) {
            }
            // A missing date key leaves the date unset. Null or blank text gives a null date.
            String StatementDateTS;
            try {
            StatementDateTS = data.getValue("StatementDate");
            if (StatementDateTS != null && !StatementDateTS.trim().equals("") ) {
                // Millis are the text between "T=" and "N=", and nanos are everything after "N=".
                // Text without both markers throws StringIndexOutOfBoundsException or
                // NumberFormatException.
                long StatementDateTime = Long.parseLong(StatementDateTS.substring(StatementDateTS.indexOf("T=")+2,StatementDateTS.indexOf("N=")));
                int StatementDateNano = Integer.parseInt(StatementDateTS.substring(StatementDateTS.indexOf("N=")+2));
                Timestamp StatementDateTStmp = new Timestamp(StatementDateTime);
                // setNanos replaces the fractional second taken from the millis, which restores
                // the exact stored value.
                StatementDateTStmp.setNanos(StatementDateNano);
                instance.setStatementDate(StatementDateTStmp);
            } else {
                instance.setStatementDate(null);
            }
            } catch ( KeyNotFoundException e ) {}
            String OpeningBalanceDateTS;
            try {
            OpeningBalanceDateTS = data.getValue("OpeningBalanceDate");
            if (OpeningBalanceDateTS != null && !OpeningBalanceDateTS.trim().equals("") ) {
                long OpeningBalanceDateTime = Long.parseLong(OpeningBalanceDateTS.substring(OpeningBalanceDateTS.indexOf("T=")+2,OpeningBalanceDateTS.indexOf("N=")));
                int OpeningBalanceDateNano = Integer.parseInt(OpeningBalanceDateTS.substring(OpeningBalanceDateTS.indexOf("N=")+2));
                Timestamp OpeningBalanceDateTStmp = new Timestamp(OpeningBalanceDateTime);
                OpeningBalanceDateTStmp.setNanos(OpeningBalanceDateNano);
                instance.setOpeningBalanceDate(OpeningBalanceDateTStmp);
            } else {
                instance.setOpeningBalanceDate(null);
            }
            } catch ( KeyNotFoundException e ) {}

             try {
                if (data.getValue("OpeningBalanceAmount") != null){
                    instance.setOpeningBalanceAmount(new BigDecimal(data.getValue("OpeningBalanceAmount")));
                }
            } catch ( KeyNotFoundException e ) {
            }
            String ClosingBalanceDateTS;
            try {
            ClosingBalanceDateTS = data.getValue("ClosingBalanceDate");
            if (ClosingBalanceDateTS != null && !ClosingBalanceDateTS.trim().equals("") ) {
                long ClosingBalanceDateTime = Long.parseLong(ClosingBalanceDateTS.substring(ClosingBalanceDateTS.indexOf("T=")+2,ClosingBalanceDateTS.indexOf("N=")));
                int ClosingBalanceDateNano = Integer.parseInt(ClosingBalanceDateTS.substring(ClosingBalanceDateTS.indexOf("N=")+2));
                Timestamp ClosingBalanceDateTStmp = new Timestamp(ClosingBalanceDateTime);
                ClosingBalanceDateTStmp.setNanos(ClosingBalanceDateNano);
                instance.setClosingBalanceDate(ClosingBalanceDateTStmp);
            } else {
                instance.setClosingBalanceDate(null);
            }
            } catch ( KeyNotFoundException e ) {}

             try {
                if (data.getValue("ClosingBalanceAmount") != null){
                    instance.setClosingBalanceAmount(new BigDecimal(data.getValue("ClosingBalanceAmount")));
                }
            } catch ( KeyNotFoundException e ) {
            }
            try {
                if (data.getValue("StatementType") != null){
                    instance.setStatementType(new String(data.getValue("StatementType")));
                }
            } catch ( KeyNotFoundException e ) {
            }

             try {
                if (data.getValue("ValueBalanceAmount") != null){
                    instance.setValueBalanceAmount(new BigDecimal(data.getValue("ValueBalanceAmount")));
                }
            } catch ( KeyNotFoundException e ) {
            }
            String ValueBalanceDateTS;
            try {
            ValueBalanceDateTS = data.getValue("ValueBalanceDate");
            if (ValueBalanceDateTS != null && !ValueBalanceDateTS.trim().equals("") ) {
                long ValueBalanceDateTime = Long.parseLong(ValueBalanceDateTS.substring(ValueBalanceDateTS.indexOf("T=")+2,ValueBalanceDateTS.indexOf("N=")));
                int ValueBalanceDateNano = Integer.parseInt(ValueBalanceDateTS.substring(ValueBalanceDateTS.indexOf("N=")+2));
                Timestamp ValueBalanceDateTStmp = new Timestamp(ValueBalanceDateTime);
                ValueBalanceDateTStmp.setNanos(ValueBalanceDateNano);
                instance.setValueBalanceDate(ValueBalanceDateTStmp);
            } else {
                instance.setValueBalanceDate(null);
            }
            } catch ( KeyNotFoundException e ) {}

            try {
                if (data.getValue("Bic") != null){
                    instance.setBic(new String(data.getValue("Bic")));
                }
            } catch ( KeyNotFoundException e ) {
            }
            try {
                if (data.getValue("CurrencyCode") != null){
                    instance.setCurrencyCode(new String(data.getValue("CurrencyCode")));
                }
            } catch ( KeyNotFoundException e ) {
            }
            try {
                if (data.getValue("Status") != null){
                    instance.setStatus(new String(data.getValue("Status")));
                }
            } catch ( KeyNotFoundException e ) {
            }
            // Movements is always set, to an empty list when no child matches. A null list on
            // write therefore comes back as an empty list.
            try {
                List MovementsKeys = data.getChildrenKeyList();
                ArrayList MovementsList = new ArrayList();
                Class movementsClass = null;
                TransferObject movementsTO = null;
                for (int i = 0; i < MovementsKeys.size(); i++ ){
                    // This is true only when the key starts with "Movements", meaning the match is
                    // at index 0.
                    if( ((String)MovementsKeys.get(i)).indexOf("Movements") > -1 && ((String)MovementsKeys.get(i)).indexOf("Movements") < 1 ){
                        try {
                            // Each movement's class comes from its own child node and needs an
                            // accessible no-argument constructor. Lookup or construction failures
                            // are rethrown as RuntimeException, which aborts the whole rebuild.
                            movementsClass = Class.forName(data.getChild((String)MovementsKeys.get(i)).getDTOClassName());
                            movementsTO = (TransferObject)movementsClass.newInstance();
                            // The list position comes from the text after the first dot:
                            // "Movements.3" goes to index 3. ArrayList.add(index, ...) needs index
                            // ≤ size. The child keys must therefore arrive in ascending order with
                            // no gaps, or IndexOutOfBoundsException is thrown. For example,
                            // "Movements.1" arriving before "Movements.0" fails on the empty list.
                            MovementsList.add(Integer.parseInt(((String)MovementsKeys.get(i)).split("\\.")[1]),
                                              TransferObjectUtil.returnInstanceFromData(movementsTO,
                                                      data.getChild((String)MovementsKeys.get(i))
                                                                    ));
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
                instance.setMovements(MovementsList);
            } catch ( KeyNotFoundException e ) {
            }
            return instance;
        } else {
            throw new RuntimeException("DTO Name does not match the current class - " +this.getClass().getName());
        }
    }

    /**
     * Get the value of accountKey
     * 
     * @return the value of accountKey
     */
    public Long getAccountKey() {
        return accountKey;
    }

    /**
     * Set the value of accountKey
     *
     * @param accountKey new value of accountKey
     */
    public void setAccountKey(Long accountKey) {
        this.accountKey = accountKey;
    }

    /**
     * Get the value of accountNumber
     *
     * @return the value of accountNumber
     */
    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * Set the value of accountNumber
     *
     * @param accountNumber new value of accountNumber
     */
    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    /**
     * Get the value of bic
     *
     * @return the value of bic
     */
    public String getBic() {
        return bic;
    }

    /**
     * Set the value of bic
     *
     * @param bic new value of bic
     */
    public void setBic(String bic) {
        this.bic = bic;
    }

    /**
     * Get the value of closingBalanceAmount
     *
     * @return the value of closingBalanceAmount
     */
    public BigDecimal getClosingBalanceAmount() {
        return closingBalanceAmount;
    }

    /**
     * Set the value of closingBalanceAmount
     *
     * @param closingBalanceAmount new value of closingBalanceAmount
     */
    public void setClosingBalanceAmount(BigDecimal closingBalanceAmount) {
        this.closingBalanceAmount = closingBalanceAmount;
    }

    /**
     * Get the value of currencyCode
     *
     * @return the value of currencyCode
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * Set the value of currencyCode
     *
     * @param currencyCode new value of currencyCode
     */
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * Get the value of movements
     *
     * @return the value of movements
     */
    public List getMovements() {
        return movements;
    }

    /**
     * Set the value of movements
     *
     * @param movements new value of movements
     */
    public void setMovements(List movements) {
        // The list is stored as given, not copied. Later changes by the caller show through, and
        // returnAsData serialises whatever it holds at that time.
        this.movements = movements;
    }

    /**
     * Get the value of openingBalanceAmount
     *
     * @return the value of openingBalanceAmount
     */
    public BigDecimal getOpeningBalanceAmount() {
        return openingBalanceAmount;
    }

    /**
     * Set the value of openingBalanceAmount
     *
     * @param openingBalanceAmount new value of openingBalanceAmount
     */
    public void setOpeningBalanceAmount(BigDecimal openingBalanceAmount) {
        this.openingBalanceAmount = openingBalanceAmount;
    }

    /**
     * Get the value of statementDate
     *
     * @return the value of statementDate
     */
    public Timestamp getStatementDate() {
        return statementDate;
    }

    /**
     * Set the value of statementDate
     *
     * @param statementDate new value of statementDate
     */
    public void setStatementDate(Timestamp statementDate) {
        this.statementDate = statementDate;
    }

    /**
     * Get the value of statementKey
     *
     * @return the value of statementKey
     */
    public Long getStatementKey() {
        return statementKey;
    }

    /**
     * Set the value of statementKey
     *
     * @param statementKey new value of statementKey
     */
    public void setStatementKey(Long statementKey) {
        this.statementKey = statementKey;
    }

    /**
     * Get the value of statementNumber
     *
     * @return the value of statementNumber
     */
    public Integer getStatementNumber() {
        return statementNumber;
    }

    /**
     * Set the value of statementNumber
     *
     * @param statementNumber new value of statementNumber
     */
    public void setStatementNumber(Integer statementNumber) {
        this.statementNumber = statementNumber;
    }

    /**
     * Get the value of statementType
     *
     * @return the value of statementType
     */
    public String getStatementType() {
        return statementType;
    }

    /**
     * Set the value of statementType
     *
     * @param statementType new value of statementType
     */
    public void setStatementType(String statementType) {
        this.statementType = statementType;
    }

    /**
     * Get the value of status
     *
     * @return the value of status
     */
    public String getStatus() {
        return status;
    }

    /**
     * Set the value of status
     *
     * @param status new value of status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Get the value of valueBalanceAmount
     *
     * @return the value of valueBalanceAmount
     */
    public BigDecimal getValueBalanceAmount() {
        return valueBalanceAmount;
    }

    /**
     * Set the value of valueBalanceAmount
     *
     * @param valueBalanceAmount new value of valueBalanceAmount
     */
    public void setValueBalanceAmount(BigDecimal valueBalanceAmount) {
        this.valueBalanceAmount = valueBalanceAmount;
    }

    /**
     * Get the value of closingBalanceDate
     *
     * @return the value of closingBalanceDate
     */
    public Timestamp getClosingBalanceDate() {
        return closingBalanceDate;
    }

    /**
     * Set the value of closingBalanceDate
     *
     * @param closingBalanceDate new value of closingBalanceDate
     */
    public void setClosingBalanceDate(Timestamp closingBalanceDate) {
        this.closingBalanceDate = closingBalanceDate;
    }

    /**
     * Get the value of openingBalanceDate
     *
     * @return the value of openingBalanceDate
     */
    public Timestamp getOpeningBalanceDate() {
        return openingBalanceDate;
    }

    /**
     * Set the value of openingBalanceDate
     *
     * @param openingBalanceDate new value of openingBalanceDate
     */
    public void setOpeningBalanceDate(Timestamp openingBalanceDate) {
        this.openingBalanceDate = openingBalanceDate;
    }

    /**
     * Get the value of valueBalanceDate
     * @return the value of valueBalanceDate
     */
    public Timestamp getValueBalanceDate() {
        return valueBalanceDate;
    }

    /**
     * Set the value of valueBalanceDate
     * @param valueBalanceDate new value of valueBalanceDate
     */
    public void setValueBalanceDate(Timestamp valueBalanceDate) {
        this.valueBalanceDate = valueBalanceDate;
    }

}
