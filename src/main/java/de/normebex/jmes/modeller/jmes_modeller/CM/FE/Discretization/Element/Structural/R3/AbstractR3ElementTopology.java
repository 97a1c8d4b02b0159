/*
 * Abstract topology base for three-dimensional elements that adds a volume query to
 * AbstractElementTopology. The nested builder base fixes the builder's own type T and the built
 * topology type B, so subclass builders can chain fluently.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElementTopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElementTopologyBuilder;

public abstract class AbstractR3ElementTopology<T extends AbstractR3ElementTopology> extends AbstractElementTopology<T> {

    /**
     * the volume of the element.
     *
     * @return volume
     */
    public abstract double getVolume();

    public abstract static class AbstractR3ElementTopologyBuilder<T extends AbstractR3ElementTopologyBuilder<T, B>,
            B extends AbstractR3ElementTopology>
            extends AbstractElementTopologyBuilder<T, B>{
    }
}
