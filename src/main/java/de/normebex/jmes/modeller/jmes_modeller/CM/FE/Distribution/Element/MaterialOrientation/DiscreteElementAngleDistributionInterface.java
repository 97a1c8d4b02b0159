/*
 * Marker interface for discrete distributions that map each element of type E to an Angle; the R2
 * implementation in this package fixes E to AbstractR2Element.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation;

import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.DiscreteElementDistributionInterface;

public interface DiscreteElementAngleDistributionInterface<E extends AbstractElement> extends DiscreteElementDistributionInterface<E, Angle> {

}
