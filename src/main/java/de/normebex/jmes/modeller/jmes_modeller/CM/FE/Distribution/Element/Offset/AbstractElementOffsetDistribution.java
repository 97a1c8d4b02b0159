/*
 * Abstract, JAXB-transient base that places element offset distributions under the common element
 * distribution hierarchy.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Offset;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.AbstractElementDistribution;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractElementOffsetDistribution extends AbstractElementDistribution {
    
}
