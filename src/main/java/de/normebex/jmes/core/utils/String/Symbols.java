/*
 * Holds single-character Unicode symbols as String constants, written as escapes.
 */
package de.normebex.jmes.core.utils.String;

public class Symbols {
	public static final String MIDDLE_DOT = "\u00B7";
	public static final String DIVISION = "\u00d7";
}
