/*
 * Unchecked error whose message reads, for item x, "x is undefined."
 */
package de.normebex.jmes.core.core.Exceptions.Runtime;

public class MissingDefinitionException extends RuntimeException {

    public MissingDefinitionException( String item) {
        super( item + " is undefined.");
    }

}
