/*
 * Holds a named Unicode symbol constant for text output.
 */
package de.normebex.jmes.util.jmes_util.String;

public class Symbols {
	
	public static final String MIDDLE_DOT = "\u00b7";
	
}
