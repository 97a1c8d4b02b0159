/*
 * Base for point-shaped elements that exposes the inherited topology field under the concrete
 * topology type T.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.AbstractStructuralElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.AbstractR0Property;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Abstract class for all point shaped elements. Currently used for single mass elements
 */
@XmlTransient
public abstract class AbstractR0Element<T extends AbstractR0Topology, P extends AbstractR0Property> extends AbstractStructuralElement<T, P> {

    public AbstractR0Element(AbstractAssemblyObject p) {
        super(p);
    }

    @Override
    public T getTopology() {
        // The cast is unchecked because of erasure, so a wrongly typed topology only fails with
        // ClassCastException where the caller uses the result as its concrete type.
        return (T) this.topology;
    }
}
