package de.normebex.jmes.core.core.Interfaces.Language;

/**
 * A collection of all constants and definitions related to the language itself.
 */
public interface JMeSLanguageFundamentalsInterface {
    
    
/*
########################################################################################################################                
@@@ Card entry separator
########################################################################################################################                
*/
    
    /**
     * The character separating parts of a card entry.
     */
    char       SYMBOL_CARDENTRYSEPARATORASCHAR = '|';
    
    /**
     * String form of the separator char for string-based APIs. Deriving it keeps both constants in
     * sync.
     */
    String     SYMBOL_CARDENTRYSEPARATOR = String.valueOf(SYMBOL_CARDENTRYSEPARATORASCHAR);
    
/*
########################################################################################################################                
@@@ Spaces & more
########################################################################################################################                
*/    
  
    String      SYMBOL_SPACE = " ";
    String      SYMBOL_US = "_";
    
    String      SYMBOL_COMMENT1 = "!";
    String      SYMBOL_COMMENT2 = "#";
    /**
     * Concatenation yields "!#", both comment signs in one string of one character each.
     */
    String      SYMBOL_COMMENTSIGNS = SYMBOL_COMMENT1 + SYMBOL_COMMENT2;
    
}
