/*
 * Unchecked error for an item that is referenced but does not exist.
 */
package de.normebex.jmes.core.core.Exceptions.Runtime;

public class ReferenceNotFoundException extends RuntimeException {

    public ReferenceNotFoundException( String item) {
        super( item + " referenced, but does not exist.");
    }

    public ReferenceNotFoundException( Object object) {
        // Reuses the object's toString, so a null object throws NullPointerException here.
        this( object.toString() );
    }
}
