/*
 * Joins the generic element material-orientation distribution with the R3 element distribution
 * interface; @XmlTransient stops JAXB mapping it as a type of its own and folds its properties
 * into concrete subclasses.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R3;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.AbstractElementMaterialOrientationDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.R3ElementDistributionInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR3ElementMaterialOrientationDistribution extends AbstractElementMaterialOrientationDistribution implements R3ElementDistributionInterface {

}
