/*
 * Empty marker interface whose type parameter is bounded by the interface itself.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Util;

public interface WriterFilePatternInterface<T extends WriterFilePatternInterface<T>>  {
    
}
