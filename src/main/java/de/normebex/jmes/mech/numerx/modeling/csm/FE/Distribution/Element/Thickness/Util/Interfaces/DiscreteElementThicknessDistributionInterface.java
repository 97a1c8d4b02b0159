/*
 * Fixes the value type of a discrete element distribution to Double, while the element type E
 * stays open to any AbstractElement subtype; it declares nothing new.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Thickness.Util.Interfaces;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Util.Interfaces.DiscreteElementDistributionInterface;

public interface DiscreteElementThicknessDistributionInterface<E extends AbstractElement>
  extends DiscreteElementDistributionInterface<E, Double> {
}
