package de.normebex.jmes.core.core.Utils;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.MissingDefinitionException;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * Preferences defining the date and time formats used by {@link Dater}.
 */
public class DaterPreferences extends AbstractPreferences<DaterPreferences>{
    
    
    /**
     * Default date format.
     */
    public static final SimpleDateFormat DEFAULT_FORMAT_DATE = new SimpleDateFormat("dd/MM/yyyy");
    
    /**
     * Default time format.
     */
    public static final SimpleDateFormat DEFAULT_FORMAT_TIME = new SimpleDateFormat("HH:mm:ss");

    /**
     * The date format.
     */
    private SimpleDateFormat dateFormat = DEFAULT_FORMAT_DATE;
    /**
     * The time format.
     */
    private SimpleDateFormat timeFormat = DEFAULT_FORMAT_TIME;
    
    /**
     * Default constructor.
     */
    public DaterPreferences(){
        
    }
    
    /**
     * Constructor to define the {@link #dateFormat} and {@link #timeFormat}.
     * @param dateFormat
     * @param timeFormat 
     */
    public DaterPreferences(SimpleDateFormat dateFormat, SimpleDateFormat timeFormat){
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
    }
    
    /**
     * This method sets {@link #dateFormat}.
     * @param v 
     */
    public void setDateFormat(SimpleDateFormat v) {
        this.dateFormat = v;
    }
    
    /**
     * This method sets {@link #dateFormat} to {@link #DEFAULT_FORMAT_DATE}.
     */
    public void resetDateFormat() {
        // Reassigns the shared static instance, so all instances at default hold the same
        // SimpleDateFormat object.
        this.dateFormat = DEFAULT_FORMAT_DATE;
    }
    
    public boolean hasDateFormat(){
        return dateFormat != null;
    }
    
    public boolean isDefaultDateFormat() {
        // Identity check: a separate SimpleDateFormat with the same pattern does not count as
        // default.
        return dateFormat == DEFAULT_FORMAT_DATE;
    }

    /**
     * This method returns {@link #dateFormat}.
     *
     * @return {@link #dateFormat}.
     */
    public SimpleDateFormat getDateFormat() {
        return this.dateFormat;
    }
    
    public void clearDateFormat(){
        dateFormat = null;
    }

    /**
     * This method sets {@link #timeFormat}.
     * @param v 
     */
    public void setTimeFormat(SimpleDateFormat v) {
        this.timeFormat = v;
    }
    
    /**
     * This method sets {@link #timeFormat} to {@link #DEFAULT_FORMAT_TIME}.
     */
    public void resetTimeFormat() {
        this.timeFormat = DEFAULT_FORMAT_TIME;
    }
    
    public boolean hasTimeFormat(){
        return timeFormat != null;
    }
    
    public boolean isDefaultTimeFormat() {
        return timeFormat == DEFAULT_FORMAT_TIME;
    }

    /**
     * This method returns {@link #timeFormat}.
     *
     * @return {@link #timeFormat}.
     */
    public SimpleDateFormat getTimeFormat() {
        return this.timeFormat;
    }
    
    public void clearTimeFormat(){
        timeFormat = null;
    }
    
    /**
     * This method returns the merger of the {@link #dateFormat} and {@link #timeFormat} with a whitespace " ".
     * @return the combined date and time format.
     */
    public DateFormat getDateTimeFormat() {
        // Both parts are required. A cleared format raises MissingDefinitionException instead of a
        // NullPointerException further down.
        if(!hasDateFormat()) throw new MissingDefinitionException("Date format");
        if(!hasTimeFormat()) throw new MissingDefinitionException("Time format");

        // A new format is built on each call from both patterns joined by a space, e.g.
        // "dd/MM/yyyy HH:mm:ss" for the defaults.
        return new SimpleDateFormat(getDateFormat().toPattern() + " " + getTimeFormat().toPattern());
    }

    
    /**
     * This method returns a copy of this object. Only {@link CopyMode#SHALLOW} is supported.
     * @return the copy.
     */
    @Override
    public DaterPreferences copy(CopyMode mode) {
        switch(mode){
            case SHALLOW:
                // Shallow copy: the copy references the same SimpleDateFormat objects, so mutating
                // one format affects both.
                return new DaterPreferences(getDateFormat(),getTimeFormat());
        }
        // Every mode other than SHALLOW ends here; a null mode throws NullPointerException at the
        // switch.
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }
    
    @Override
    protected boolean isDefaultSub() {
        // Counts as default only while both fields still hold the shared default instances.
        return isDefaultDateFormat() && isDefaultTimeFormat();
    }
    
    @Override
    protected void resetSub() {
        resetDateFormat();
        resetTimeFormat();
    }
}
