package de.normebex.jmes.core.utils.String;

public class RegexUtils {
	public static final String REGEX_ALLSPACECHARACTERS = "\\s"; // A whitespace character: white space, tab, breakline, vertical tab, formfeed [ \t\n\x0B\f\r]
	/**
	 * One or more whitespace characters; anchored with ^ or $ to trim.
	 */
	public static final String REGEX_MULTIPLESPACECHARACTERS = "\\s"+"+";
}
