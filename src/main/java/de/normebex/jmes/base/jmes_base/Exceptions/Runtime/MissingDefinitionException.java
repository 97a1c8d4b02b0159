/*
 * Unchecked exception whose message appends " is undefined." to the item.
 */
package de.normebex.jmes.base.jmes_base.Exceptions.Runtime;

public class MissingDefinitionException extends RuntimeException{

    public MissingDefinitionException(String item) {
        super(item+" is undefined.");
    }
    
}
