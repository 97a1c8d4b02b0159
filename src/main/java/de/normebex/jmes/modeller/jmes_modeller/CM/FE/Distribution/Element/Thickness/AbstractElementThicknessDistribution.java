package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Thickness;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.AbstractElementDistribution;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The superclass for modeling the distribution of a property for an FE element
 * or an element of a set of elements of a conceptual model.
 */
@XmlTransient
public abstract class AbstractElementThicknessDistribution extends AbstractElementDistribution {
	
}
