/*
 * Abstract, JAXB-transient parent shared by the constant and discrete angle distributions for R2
 * elements.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R2;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR2ElementAngleDistribution extends AbstractR2ElementMaterialOrientationDistribution {

}
