/*
 * Constant-distribution contract whose single value is an AbstractCoordinateSystem. It declares no
 * extra members.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.Util.Interfaces;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.ConstantFEDistributionInterface;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

public interface ConstantElementCoordinateSystemDistributionInterface
        extends
        ConstantFEDistributionInterface<AbstractCoordinateSystem> {

}
