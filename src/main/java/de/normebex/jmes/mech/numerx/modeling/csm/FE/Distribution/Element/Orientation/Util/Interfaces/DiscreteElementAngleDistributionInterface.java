/*
 * Discrete per-element contract that maps elements of type E to Angle values. It declares nothing
 * beyond DiscreteElementDistributionInterface.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.Util.Interfaces;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Util.Interfaces.DiscreteElementDistributionInterface;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

public interface DiscreteElementAngleDistributionInterface<E extends AbstractElement>
		extends
		DiscreteElementDistributionInterface<E, Angle> {

}
