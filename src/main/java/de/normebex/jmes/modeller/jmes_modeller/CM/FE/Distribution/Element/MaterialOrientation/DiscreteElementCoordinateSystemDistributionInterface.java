/*
 * Marker interface for discrete distributions that map each element of type E to an
 * AbstractCoordinateSystem; the R2 implementation in this package fixes E to AbstractR2Element and
 * stores coordinate systems through that mapping.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.DiscreteElementDistributionInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;

public interface DiscreteElementCoordinateSystemDistributionInterface<E extends AbstractElement> extends DiscreteElementDistributionInterface<E, AbstractCoordinateSystem> {

}
