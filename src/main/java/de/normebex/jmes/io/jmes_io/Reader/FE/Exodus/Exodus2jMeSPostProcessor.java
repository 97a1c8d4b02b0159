/*
 * Declares an empty class; it has no fields, methods or behaviour.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Exodus;

public class Exodus2jMeSPostProcessor {
    
}
