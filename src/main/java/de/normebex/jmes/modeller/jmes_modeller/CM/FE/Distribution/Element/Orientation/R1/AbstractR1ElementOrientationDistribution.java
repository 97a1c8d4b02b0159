package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Orientation.R1;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Orientation.AbstractElementOrientationDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.R1ElementDistributionInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The class to model the distribution of the orientation of the elements of an
 * FE R1-mesh of a section of a conceptual model.
 */
@XmlTransient
public abstract class AbstractR1ElementOrientationDistribution extends AbstractElementOrientationDistribution implements R1ElementDistributionInterface {

}
