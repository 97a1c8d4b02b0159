/*
 * Marker type bounding what a section holds as distributions; it adds nothing beyond its name
 * contract.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.Section.Util.Interfaces;

import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface AbstractCSMSectionEntityDistributionInterface extends NameAttributeInterface {

}
