/*
 * Marker interface for constant element distributions whose single value is an Angle; it declares
 * nothing new.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation;

import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.ConstantFEDistributionInterface;

public interface ConstantElementAngleDistributionInterface extends ConstantFEDistributionInterface<Angle>{

}
