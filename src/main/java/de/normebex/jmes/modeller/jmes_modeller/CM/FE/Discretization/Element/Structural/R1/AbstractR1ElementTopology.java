/*
 * Base type for line-shaped element topologies. Each subclass must report its length and the
 * element x axis, from which orientation-based elements build their local axes.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1;

import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElementTopology;

public abstract class AbstractR1ElementTopology<T extends AbstractR1ElementTopology> extends AbstractElementTopology<T> {
    
    public abstract double getLength();

    public abstract VectorR3 getElementXAxis();
}
