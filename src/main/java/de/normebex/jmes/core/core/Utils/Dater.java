package de.normebex.jmes.core.core.Utils;

import java.util.Date;

/**
 * Utility to easily create the date in a formatted style. Formats are defined in {@link DaterPreferences}.
 */
public class Dater {
    
    private final DaterPreferences preferences;
    
    /**
     * Captured once at construction. Every format method renders this same instant, not the
     * current time.
     */
    private final Date date = new Date();
    
    /**
     * Default constructor. Uses as {@link #preferences} new instance of {@link DaterPreferences}.
     */
    public Dater(){
        this.preferences = new DaterPreferences();
    }
    
    /**
     * Constructor to use your own {@link DaterPreferences} (DI).
     * @param preferences 
     */
    public Dater(DaterPreferences preferences){
        // No null check; a null preferences fails at the first format call.
        this.preferences = preferences;
    }

    /**
     * @return the {@link #preferences}.
     */
    public DaterPreferences getPreferences() {
        return preferences;
    }

    /**
     * @return the {@link #date}.
     */
    public Date getDate() {
        // Returns a copy, so callers cannot alter the stored instant.
        return new Date(date.getTime());
    }
    

    /**
     * @return the date as string of format {@link DaterPreferences#getDateFormat() }
     */
    public String getDateString() {
        return preferences.getDateFormat().format(date);
    }
    
    /**
     * @return the time as string of format {@link DaterPreferences#getTimeFormat()  }.
     */
    public String getTimeString() {
        return preferences.getTimeFormat().format(date);
    }
    
    /**
     * @return the date (see {@link #getDateString()}) and time (see {@link #getTimeString()} in a single string (see {@link DaterPreferences#getDateTimeFormat() }.
     */
    public String getDateTimeString() {
        return preferences.getDateTimeFormat().format(date);
    }
}
