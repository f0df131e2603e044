package za.co.sb.statements.to.accounts.inquiry;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

/**
 * Transfer Object for FrequencyTo.
 * This Object is bi-directional.
 */
public class FrequencyTo implements TransferObject
{
    /**
     * Fixed serialization id; changing it makes instances serialized with the old value
     * unreadable.
     */
    private static final long serialVersionUID = -5772049746095183750L;

    public FrequencyTo()
    {
    }

    //this interface allows transparent conversion from data to Transfer Object and the reverse way
    public Data returnAsData()
    {
        // Writes six plain values and always includes all keys, with null for unset properties.
        Data data = new DataImpl();
        //get the name of the class
        data.setDTOClassName(getClass().getName());

        String currentKey = "";
        //mapping for CalendarType
        if (getCalendarType() != null)
        {
            data.addValue("CalendarType", getCalendarType().toString());
        }
        else
        {
            data.addValue("CalendarType", null);
        }
        //mapping for Type
        if (getType() != null)
        {
            data.addValue("Type", getType().toString());
        }
        else
        {
            data.addValue("Type", null);
        }
        //mapping for StartDate
        if (getStartDate() != null)
        {
            // Long values are written as decimal text, for example 20L becomes "20", so new Long
            // can parse them back in returnInstanceFromData.
            data.addValue("StartDate", getStartDate().toString());
        }
        else
        {
            data.addValue("StartDate", null);
        }
        //mapping for WeekDay
        if (getWeekDay() != null)
        {
            data.addValue("WeekDay", getWeekDay().toString());
        }
        else
        {
            data.addValue("WeekDay", null);
        }
        //mapping for WeekNumber
        if (getWeekNumber() != null)
        {
            data.addValue("WeekNumber", getWeekNumber().toString());
        }
        else
        {
            data.addValue("WeekNumber", null);
        }
        //mapping for HolidayStatus
        if (getHolidayStatus() != null)
        {
            data.addValue("HolidayStatus", getHolidayStatus().toString());
        }
        else
        {
            data.addValue("HolidayStatus", null);
        }
        return data;
    }

    /**
     * Returns a new FrequencyTo and leaves this one untouched. Throws RuntimeException when the
     * recorded class name differs from this class.
     */
    public TransferObject returnInstanceFromData(Data data)
    {
        //check if name of dto is equal to current class
        if (this.getClass().getName().equals(data.getDTOClassName()))
        {
            FrequencyTo instance = new FrequencyTo();
            //start of mapping for CalendarType
            try
            {
                // A null value and a missing key both leave the property null.
                if (data.getValue("CalendarType") != null)
                {//test for null
                    instance.setCalendarType(new String(data.getValue("CalendarType")));
                }
            }
            catch (KeyNotFoundException ex)
            {
                //ignore if the key was not found
            }
            //start of mapping for Type
            try
            {
                if (data.getValue("Type") != null)
                {//test for null
                    instance.setType(new String(data.getValue("Type")));
                }
            }
            catch (KeyNotFoundException ex)
            {
                //ignore if the key was not found
            }
            //start of mapping for StartDate
            try
            {
                if (data.getValue("StartDate") != null)
                {//test for null
                    // new Long parses decimal text, for example "7" gives 7L. Text that is not a
                    // number, including "", throws NumberFormatException, which this catch does
                    // not handle, so it leaves the method.
                    instance.setStartDate(new Long(data.getValue("StartDate")));
                }
            }
            catch (KeyNotFoundException ex)
            {
                //ignore if the key was not found
            }
            //start of mapping for WeekDay
            try
            {
                if (data.getValue("WeekDay") != null)
                {//test for null
                    // Uses the same parsing as StartDate, so a non-numeric WeekDay also ends the
                    // whole conversion.
                    instance.setWeekDay(new Long(data.getValue("WeekDay")));
                }
            }
            catch (KeyNotFoundException ex)
            {
                //ignore if the key was not found
            }
            //start of mapping for WeekNumber
            try
            {
                if (data.getValue("WeekNumber") != null)
                {//test for null
                    // WeekNumber is a String, unlike WeekDay, so any text is accepted without
                    // parsing.
                    instance.setWeekNumber(new String(data.getValue("WeekNumber")));
                }
            }
            catch (KeyNotFoundException ex)
            {
                //ignore if the key was not found
            }
            //start of mapping for HolidayStatus
            try
            {
                if (data.getValue("HolidayStatus") != null)
                {//test for null
                    instance.setHolidayStatus(new String(data.getValue("HolidayStatus")));
                }
            }
            catch (KeyNotFoundException ex)
            {
                //ignore if the key was not found
            }
            return instance;
        }
        else
        {
            //we are using the wrong transfer object, stop and throw exception
            throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
        }
    }//end of method returnInstanceFromData

    /**
     * Getter for property calendarType.
     * @return Value of property calendarType.
     */
    public String getCalendarType()
    {
        return this.calendarType;
    }

    /**
     * Setter for property calendarType.
     * @param calendarType New value of property calendarType.
     */
    public void setCalendarType(String calendarType)
    {
        this.calendarType = calendarType;
    }

    /**
     * Getter for property type.
     * @return Value of property type.
     */
    public String getType()
    {
        return this.type;
    }

    /**
     * Setter for property type.
     * @param type New value of property type.
     */
    public void setType(String type)
    {
        this.type = type;
    }

    /**
     * Getter for property startDate.
     * @return Value of property startDate.
     */
    public Long getStartDate()
    {
        return this.startDate;
    }

    /**
     * Setter for property startDate.
     * @param startDate New value of property startDate.
     */
    public void setStartDate(Long startDate)
    {
        this.startDate = startDate;
    }

    /**
     * Getter for property weekDay.
     * @return Value of property weekDay.
     */
    public Long getWeekDay()
    {
        return this.weekDay;
    }

    /**
     * Setter for property weekDay.
     * @param weekDay New value of property weekDay.
     */
    public void setWeekDay(Long weekDay)
    {
        this.weekDay = weekDay;
    }

    /**
     * Getter for property weekNumber.
     * @return Value of property weekNumber.
     */
    public String getWeekNumber()
    {
        return this.weekNumber;
    }

    /**
     * Setter for property weekNumber.
     * @param weekNumber New value of property weekNumber.
     */
    public void setWeekNumber(String weekNumber)
    {
        this.weekNumber = weekNumber;
    }

    /**
     * Getter for property holidayStatus.
     * @return Value of property holidayStatus.
     */
    public String getHolidayStatus()
    {
        return this.holidayStatus;
    }

    /**
     * Setter for property holidayStatus.
     * @param holidayStatus New value of property holidayStatus.
     */
    public void setHolidayStatus(String holidayStatus)
    {
        this.holidayStatus = holidayStatus;
    }

    private String calendarType;
    private String type;
    /**
     * Long rather than long so an unset value can be null and be written as a null entry.
     */
    private Long startDate;
    private Long weekDay;
    private String weekNumber;
    private String holidayStatus;
}
