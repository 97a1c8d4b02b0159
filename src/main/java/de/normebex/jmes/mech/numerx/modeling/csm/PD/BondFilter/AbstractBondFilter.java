/*
 * Adds a name, written as an XML attribute, to the PD discretization objects that act as bond
 * filters.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.PD.BondFilter;

import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.Discretization.AbstractPDDiscretizationObject;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Base for the named bond filters of a PD discretization (bonds crossing a filter are cut).
 */
@XmlTransient
@EqualsAndHashCode
public abstract class AbstractBondFilter<T extends AbstractBondFilter<T>> extends AbstractPDDiscretizationObject<T> implements NameAttributeInterface<T> {

	/**
	 * The Lombok equals and hashCode compare only the fields declared in this class, not those of
	 * AbstractPDDiscretizationObject.
	 */
	@XmlAttribute
	private String name = DEFAULT_NAME;

	public AbstractBondFilter() {
		super();
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return this.name;
	}
}
