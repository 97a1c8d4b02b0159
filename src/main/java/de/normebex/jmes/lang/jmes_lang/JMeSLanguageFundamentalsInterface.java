package de.normebex.jmes.lang.jmes_lang;

/**
 * Basic language constructs/entities of JMeS
 */
public interface JMeSLanguageFundamentalsInterface {

	static final char SYMBOL_CARDENTRYSEPARATORASCHAR = '|';			// separating entries within one model card
	static final String SYMBOL_SPACE = " ";
	static final String SYMBOL_US = "_";

	static final String SYMBOL_COMMENT1 = "!";
	static final String SYMBOL_COMMENT2 = "#";
	/**
	 * Both comment signs in one string, "!#", handy for character membership checks.
	 */
	static final String SYMBOL_COMMENTSIGNS = SYMBOL_COMMENT1 + SYMBOL_COMMENT2;
	
	/**
	 * Built from the char constant so both separator forms always stay identical.
	 */
	static final String SYMBOL_CARDENTRYSEPARATOR = String.valueOf(SYMBOL_CARDENTRYSEPARATORASCHAR);
}
