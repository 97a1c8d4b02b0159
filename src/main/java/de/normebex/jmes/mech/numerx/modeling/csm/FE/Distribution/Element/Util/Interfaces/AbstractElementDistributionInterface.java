/*
 * Gives section entity distributions an element type parameter E bounded by AbstractElement and
 * declares no methods; XmlTransient keeps JAXB from mapping this interface as a type.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Util.Interfaces;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.Section.Util.Interfaces.AbstractCSMSectionEntityDistributionInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface AbstractElementDistributionInterface<E extends AbstractElement>
  extends AbstractCSMSectionEntityDistributionInterface {
}
