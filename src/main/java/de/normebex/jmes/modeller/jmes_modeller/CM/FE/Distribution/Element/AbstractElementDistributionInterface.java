/*
 * Generic marker interface that ties an element-based section distribution to an element type E,
 * which must extend AbstractElement; it declares no methods.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Section.AbstractCMSectionEntityDistributionInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface AbstractElementDistributionInterface<E extends AbstractElement> extends AbstractCMSectionEntityDistributionInterface{

}
