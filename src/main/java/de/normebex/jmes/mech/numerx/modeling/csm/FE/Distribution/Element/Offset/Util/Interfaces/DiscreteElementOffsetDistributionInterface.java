/*
 * Specialises the discrete element distribution contract to elements of type E mapped to offsets
 * of type O. It adds no members, so offset distributions can be typed apart from other discrete
 * distributions.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.Util.Interfaces;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Util.Interfaces.DiscreteElementDistributionInterface;
import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffset;

public interface DiscreteElementOffsetDistributionInterface< E extends AbstractElement, O extends AbstractOffset > extends DiscreteElementDistributionInterface< E, O > {

}
