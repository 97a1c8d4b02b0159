/*
 * Binds the element distribution contract to AbstractR1StructuralElement and adds no members;
 * XmlTransient stops JAXB from treating it as a mapped type.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Util.Interfaces;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElement;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface R1ElementDistributionInterface
  extends AbstractElementDistributionInterface<AbstractR1StructuralElement> {
}
