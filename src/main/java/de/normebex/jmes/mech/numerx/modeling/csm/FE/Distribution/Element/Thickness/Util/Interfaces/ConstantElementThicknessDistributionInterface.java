/*
 * Narrows the constant FE distribution contract to Double values and adds no members of its own.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Thickness.Util.Interfaces;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.ConstantFEDistributionInterface;

public interface ConstantElementThicknessDistributionInterface
  extends ConstantFEDistributionInterface<Double> {
}
