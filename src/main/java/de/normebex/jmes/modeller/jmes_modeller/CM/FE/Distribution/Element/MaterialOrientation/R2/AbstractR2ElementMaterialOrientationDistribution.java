/*
 * Abstract, JAXB-transient base for material-orientation distributions over R2 elements. By
 * implementing R2ElementDistributionInterface, it fixes the element type to AbstractR2Element for
 * every angle and coordinate-system subclass below it.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R2;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.AbstractElementMaterialOrientationDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.R2ElementDistributionInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR2ElementMaterialOrientationDistribution extends AbstractElementMaterialOrientationDistribution
		implements R2ElementDistributionInterface {

}
