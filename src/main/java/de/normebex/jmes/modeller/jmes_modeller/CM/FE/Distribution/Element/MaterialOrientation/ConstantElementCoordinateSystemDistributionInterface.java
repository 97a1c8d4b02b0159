/*
 * Marker interface for constant element distributions whose single value is an
 * AbstractCoordinateSystem; it adds no methods beyond the generic constant interface.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.ConstantFEDistributionInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;

public interface ConstantElementCoordinateSystemDistributionInterface extends ConstantFEDistributionInterface<AbstractCoordinateSystem>{

}
