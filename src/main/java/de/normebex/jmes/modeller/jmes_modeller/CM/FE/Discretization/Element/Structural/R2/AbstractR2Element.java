/*
 * Base class for two-dimensional structural elements. It fixes the property type to
 * AbstractR2Property and lets each subclass name its own topology type T, so getTopology returns
 * that type directly.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.AbstractStructuralElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractR2Property;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR2Element<T extends AbstractR2ElementTopology>
        extends AbstractStructuralElement<T, AbstractR2Property> {

    public AbstractR2Element(AbstractAssemblyObject assemblyObject) {
        super(assemblyObject);
    }

    @Override
    public T getTopology() {
        // Unchecked cast of the inherited topology field to T. It returns whatever a subclass
        // stored there, which is still null until a topology is assigned.
        return (T) topology;
    }

}
