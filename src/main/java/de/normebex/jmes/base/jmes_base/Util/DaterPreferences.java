/*
 * Holds the date and time formats used by Dater. Each format defaults to a shared static pattern
 * and can be replaced, reset or combined into one date-time format. isDefault, copy and reset work
 * on these two references only; the inherited name is neither copied nor reset here.
 */
package de.normebex.jmes.base.jmes_base.Util;

import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.MissingDefinitionException;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * Class holding the {@link Dater} preferences (e.g. date-/time-format).
 *
 * @see Dater
 */
public class DaterPreferences extends AbstractPreferences<DaterPreferences> {
	
	//=================================================================================================================// Static Declarations
	
	public static final SimpleDateFormat DEFAULT_FORMAT_DATE = new SimpleDateFormat("dd/MM/yyyy");
	/**
	 * Time uses the 24-hour clock, as in "14:05:09"; the date default above renders as
	 * day/month/year.
	 */
	public static final SimpleDateFormat DEFAULT_FORMAT_TIME = new SimpleDateFormat("HH:mm:ss");
	
	private SimpleDateFormat dateFormat = DEFAULT_FORMAT_DATE;
	private SimpleDateFormat timeFormat = DEFAULT_FORMAT_TIME;
	
	//=================================================================================================================// Methods
	
	public DaterPreferences() {
        ;
	}
	
//  Date Format
//-----------------------------------------------------------------------------------------------------------------/
	
	public void setDateFormat(SimpleDateFormat dateFormat) {
		// Accepts null, which then makes hasDateFormat false and makes getDateTimeFormat throw.
		this.dateFormat = dateFormat;
	}
	
	public void resetDateFormat() {
		this.dateFormat = DEFAULT_FORMAT_DATE;
	}

	public boolean hasDateFormat() {
		return this.dateFormat != null;
	}
	
	public boolean isDefaultDateFormat() {
		// Compares by identity, so a separate SimpleDateFormat with the same pattern does not
		// count as default.
		return this.dateFormat == DEFAULT_FORMAT_DATE;
	}
	
	public SimpleDateFormat getDateFormat() {
		return dateFormat;
	}
	
//  Time Format
//-----------------------------------------------------------------------------------------------------------------/

	public void setTimeFormat(SimpleDateFormat timeFormat) {
		this.timeFormat = timeFormat;
	}
	
	public void resetTimeFormat() {
		this.timeFormat = DEFAULT_FORMAT_TIME;
	}

 	public boolean hasTimeFormat() {
		return this.timeFormat != null;
	}

 	public boolean isDefaultTimeFormat() {
		return this.timeFormat == DEFAULT_FORMAT_TIME;
	}
 	
	public SimpleDateFormat getTimeFormat() {
		return timeFormat;
	}
	
//  Date Time Format
//-----------------------------------------------------------------------------------------------------------------/

	public DateFormat getDateTimeFormat() {
		if(!hasDateFormat()) {
			throw new MissingDefinitionException("Date format");
		}
		if(!hasTimeFormat()) {
			throw new MissingDefinitionException("Time format");
		}
		// Builds a new format on each call by joining both patterns with a space; with the
		// defaults the pattern is "dd/MM/yyyy HH:mm:ss".
		return new SimpleDateFormat(getDateFormat().toPattern() + " " + getTimeFormat().toPattern());
	}

//  isDefault
//-----------------------------------------------------------------------------------------------------------------/
	
	@Override
	public boolean isDefault() {
		return isDefaultDateFormat() && isDefaultTimeFormat();
	}
	
//  Copy/Reset
//-----------------------------------------------------------------------------------------------------------------/
	
	@Override
	public DaterPreferences copy() {
		// The copy shares the same format instances, so a copy of default preferences still passes
		// isDefault.
		var prefs = new DaterPreferences();
		prefs.setDateFormat(getDateFormat());
		prefs.setTimeFormat(getTimeFormat());
		return prefs;
	}
	
	@Override
	public void reset() {
		resetDateFormat();
		resetTimeFormat();
	}
	
}
