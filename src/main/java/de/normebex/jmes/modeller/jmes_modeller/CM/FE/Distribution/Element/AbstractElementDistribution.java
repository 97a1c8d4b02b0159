/*
 * Abstract base for FE distributions defined over elements; @XmlTransient keeps JAXB from mapping
 * it as a type of its own, and it adds no members.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.AbstractFEDistribution;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractElementDistribution extends AbstractFEDistribution {
	
}
