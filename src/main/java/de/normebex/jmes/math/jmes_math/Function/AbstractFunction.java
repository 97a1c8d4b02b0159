/*
 * Empty abstract base with no members; it serves only as a common supertype.
 */
package de.normebex.jmes.math.jmes_math.Function;

public abstract class AbstractFunction {

    // -----------------------------------------------------------------------------------
    public AbstractFunction() {
    }

}
