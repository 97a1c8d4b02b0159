/*
 * Abstract, JAXB-transient base for element distributions of material orientation; it adds no
 * state or behaviour to its parent class.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.AbstractElementDistribution;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractElementMaterialOrientationDistribution extends AbstractElementDistribution {
	
}
