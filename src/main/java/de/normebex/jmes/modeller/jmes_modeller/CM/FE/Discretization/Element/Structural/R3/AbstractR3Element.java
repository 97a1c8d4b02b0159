/*
 * Generic base for R3 structural elements that binds the topology type T to an R3 element topology
 * and the property type to AbstractR3Property. @XmlTransient keeps it out of JAXB XML mapping.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.AbstractStructuralElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR3Element<T extends AbstractR3ElementTopology> extends AbstractStructuralElement<T, AbstractR3Property>  {

    public AbstractR3Element(AbstractAssemblyObject p){
        super(p);
    }

    /**
     * Narrows the inherited topology field to T, so subclasses get their concrete topology type
     * without casting.
     */
    @Override
    public T getTopology(){ return (T) topology;}
}
