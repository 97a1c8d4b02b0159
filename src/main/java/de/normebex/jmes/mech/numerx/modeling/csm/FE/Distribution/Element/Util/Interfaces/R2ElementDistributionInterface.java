/*
 * Binds the element distribution contract to AbstractR2StructuralElement and adds no members;
 * XmlTransient stops JAXB from treating it as a mapped type.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Util.Interfaces;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface R2ElementDistributionInterface
  extends AbstractElementDistributionInterface<AbstractR2StructuralElement> {
}
