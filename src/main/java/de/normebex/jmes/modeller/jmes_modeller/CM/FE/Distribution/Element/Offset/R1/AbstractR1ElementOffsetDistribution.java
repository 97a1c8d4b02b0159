/*
 * Abstract base that ties element offset distributions to the R1 element distribution interface;
 * @XmlTransient makes JAXB fold its properties into concrete subclasses instead of mapping it.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Offset.R1;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Offset.AbstractElementOffsetDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.R1ElementDistributionInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR1ElementOffsetDistribution extends AbstractElementOffsetDistribution implements R1ElementDistributionInterface{
    
}
