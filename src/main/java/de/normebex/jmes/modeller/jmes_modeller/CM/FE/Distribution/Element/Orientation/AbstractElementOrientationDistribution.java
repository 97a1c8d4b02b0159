/*
 * Empty abstract base for orientation distributions; @XmlTransient keeps JAXB from binding this
 * class as an XML type of its own.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Orientation;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.AbstractElementDistribution;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractElementOrientationDistribution extends AbstractElementDistribution {

}
