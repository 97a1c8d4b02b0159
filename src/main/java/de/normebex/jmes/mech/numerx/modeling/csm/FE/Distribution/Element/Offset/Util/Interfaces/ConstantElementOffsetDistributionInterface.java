/*
 * Specialises the constant FE distribution contract to offset values of type O and adds no members
 * of its own.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.Util.Interfaces;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.ConstantFEDistributionInterface;
import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffset;

public interface ConstantElementOffsetDistributionInterface< O extends AbstractOffset > extends ConstantFEDistributionInterface< O > {

}
