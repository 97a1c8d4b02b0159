/*
 * Holds regex text for one whitespace character or a run of them.
 */
package de.normebex.jmes.util.jmes_util.String;

public class RegexUtils {

	public static final String REGEX_ALLSPACECHARACTERS = "\\s";
	public static final String REGEX_MULTIPLESPACECHARACTERS = "\\s+";

}
