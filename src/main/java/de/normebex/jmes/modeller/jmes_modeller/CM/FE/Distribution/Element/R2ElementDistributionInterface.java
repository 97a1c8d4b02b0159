/*
 * Marker interface that fixes the element type to AbstractR2Element; the R2 material-orientation
 * base class implements it.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface R2ElementDistributionInterface extends AbstractElementDistributionInterface<AbstractR2Element> {

}
