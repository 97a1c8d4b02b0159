/*
 * Marker interface that fixes the element type of an element distribution to AbstractR3Element,
 * with no methods of its own.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.AbstractR3Element;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface R3ElementDistributionInterface extends AbstractElementDistributionInterface<AbstractR3Element>{

}
