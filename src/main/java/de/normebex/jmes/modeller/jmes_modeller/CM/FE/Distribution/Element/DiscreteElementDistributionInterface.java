/*
 * Marker interface for discrete FE distributions keyed by elements of type E with values of type
 * T; it adds nothing beyond its parent interface.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.DiscreteFEDistributionInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface DiscreteElementDistributionInterface<E extends AbstractElement, T> extends DiscreteFEDistributionInterface<E, T>{
	
}
