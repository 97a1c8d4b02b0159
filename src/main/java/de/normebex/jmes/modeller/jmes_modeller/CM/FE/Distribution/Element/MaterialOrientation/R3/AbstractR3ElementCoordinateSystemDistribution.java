/*
 * Abstract, JAXB-transient base that groups R3 element material-orientation distributions whose
 * values are coordinate systems.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R3;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR3ElementCoordinateSystemDistribution extends AbstractR3ElementMaterialOrientationDistribution {

}
