/*
 * Binds the element distribution contract to AbstractR3StructuralElement and adds no members;
 * XmlTransient stops JAXB from treating it as a mapped type.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Util.Interfaces;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface R3ElementDistributionInterface
  extends AbstractElementDistributionInterface<AbstractR3StructuralElement> {
}
