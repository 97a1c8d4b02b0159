package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Thickness.R2;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.R2ElementDistributionInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Thickness.AbstractElementThicknessDistribution;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The superclass for modeling the distribution of the thickness of an R2-element
 * of a section of a conceptual model.
 */
@XmlTransient
public abstract class AbstractR2ElementThicknessDistribution extends AbstractElementThicknessDistribution implements R2ElementDistributionInterface {
	
}
