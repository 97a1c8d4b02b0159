/*
 * Discrete per-element contract that maps elements of type E to AbstractCoordinateSystem values.
 * DiscreteR3ElementCoordinateSystemDistribution implements it with E set to
 * AbstractR3StructuralElement.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.Util.Interfaces;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Util.Interfaces.DiscreteElementDistributionInterface;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

public interface DiscreteElementCoordinateSystemDistributionInterface<E extends AbstractElement>
		extends
		DiscreteElementDistributionInterface<E, AbstractCoordinateSystem> {

}
