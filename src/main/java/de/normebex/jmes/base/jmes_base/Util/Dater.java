/*
 * Captures one moment at construction and formats it as date, time or combined text, using the
 * formats held in its preferences.
 */
package de.normebex.jmes.base.jmes_base.Util;

import java.util.Date;

/**
 * Class provides date and time information in various configurable format.
 */
public class Dater {
	
	//=================================================================================================================// Attribute Declarations

	private final DaterPreferences prefs;
	/**
	 * Set once when the object is created, so every string method reports that instant, not the
	 * time of the call.
	 */
	private final Date date = new Date();

	//=================================================================================================================// Constructors

	public Dater() {
		this.prefs = new DaterPreferences();
	}
	
	public Dater(DaterPreferences prefs) {
		this.prefs = prefs;
	}
	
	//=================================================================================================================// Methods
	
	public DaterPreferences getPreferences() {
		return this.prefs;
	}	
	
	public Date getDate() {
		// Returns a new Date so callers cannot change the stored instant.
		return new Date(date.getTime());
	}
	
	public String getDateString() {
		return prefs.getDateFormat().format(date);
	}
	
	public String getTimeString() {
		return prefs.getTimeFormat().format(date);
	}
	
	public String getDateTimeString() {
		return prefs.getDateTimeFormat().format(date);
	}
	
}
