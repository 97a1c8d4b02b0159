/*
 * Marker for what a section may list as distributions, adding nothing beyond NameInterface.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Section;

import de.normebex.jmes.base.jmes_base.Interface.NameInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface AbstractCMSectionEntityDistributionInterface extends NameInterface {

}
