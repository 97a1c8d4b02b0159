package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Orientation;

import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.ConstantFEDistributionInterface;

/**
 * The interface required to model the distribution of an orientation of an FE
 * element or an element of a set of elements of a conceptual model if it is
 * constant.
 */
public interface ConstantElementOrientationDistributionInterface extends ConstantFEDistributionInterface<VectorR3> {
	
}
