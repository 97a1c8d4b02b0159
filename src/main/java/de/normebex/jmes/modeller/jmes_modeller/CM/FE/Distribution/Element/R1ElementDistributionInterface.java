/*
 * Marker interface that fixes the element type of an element distribution to AbstractR1Element; it
 * declares no methods.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.AbstractR1Element;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface R1ElementDistributionInterface extends AbstractElementDistributionInterface<AbstractR1Element>{

}
