package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Thickness;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.DiscreteElementDistributionInterface;

/**
 * The interface required to model the distribution of a property of an FE
 * element or an element of a set of elements of a conceptual model if it is
 * discrete.
 */
public interface DiscreteElementThicknessDistributionInterface<E extends AbstractElement> extends DiscreteElementDistributionInterface<E, Double> {
	
}
