/*
 * Narrows the discrete FE distribution contract to keys of an AbstractElement subtype E with
 * values of type T, adding no methods; XmlTransient excludes it from JAXB mapping.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Util.Interfaces;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.DiscreteFEDistributionInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface DiscreteElementDistributionInterface<E extends AbstractElement, T>
  extends DiscreteFEDistributionInterface<E, T> {
}
