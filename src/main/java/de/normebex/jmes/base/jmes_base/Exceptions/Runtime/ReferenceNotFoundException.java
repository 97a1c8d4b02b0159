/*
 * Unchecked exception; message is the item followed by " referenced, but does not exist."
 */
package de.normebex.jmes.base.jmes_base.Exceptions.Runtime;

public class ReferenceNotFoundException extends RuntimeException {

    public ReferenceNotFoundException(String item) {
        super(item + " referenced, but does not exist.");
    }
    
}
