package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Thickness;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.ConstantFEDistributionInterface;

/**
 * The interface required to model the distribution of a property of an FE
 * element or an element of a set of elements of a conceptual model if it is
 * constant.
 */
public interface ConstantElementThicknessDistributionInterface extends ConstantFEDistributionInterface<Double> {
	
}
