/*
 * Constant-distribution contract whose single value is a VectorR3 orientation vector. It adds no
 * members.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.Util.Interfaces;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.ConstantFEDistributionInterface;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

public interface ConstantElementOrientationDistributionInterface extends ConstantFEDistributionInterface<VectorR3> {

}
