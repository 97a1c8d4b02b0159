/*
 * Constant-distribution contract whose single value is an Angle. It adds no members of its own.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.Util.Interfaces;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.ConstantFEDistributionInterface;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

public interface ConstantElementAngleDistributionInterface
		extends
		ConstantFEDistributionInterface<Angle> {

}
