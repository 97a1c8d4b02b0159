/*
 * Serves as the root type for transverse loads on a plate. It holds no state itself, so clear and
 * isEmpty pass straight through to the subclass hooks. JAXB is told about the two concrete loads,
 * and Jackson writes a type-name property, so a field typed with this class keeps its concrete
 * subtype through serialization.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.TransverseLoad;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.mech.theory.Laminate.Items.CLT.CLTObjectInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

// @formatter:off
@EqualsAndHashCode
@XmlAccessorType(XmlAccessType.FIELD)
@XmlTransient
@XmlSeeAlso({
	// Listing the subclasses lets JAXB bind them where only the abstract type is declared, such as
	// the loads collection in TransverseLoads.
	ConcentratedLoad.class,
	FullDomainLoad.class
})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
public abstract class AbstractTransverseLoad<T extends AbstractTransverseLoad> implements CLTObjectInterface, POJOInterface<T> {
	// @formatter:on

	// Basic: clear: Reset the object to an undefined state.

	@Override
	public void clear() {

		// sub
		clearSub();
	}

	// Must reset all subclass state, because clear has nothing else to do.
	protected abstract void clearSub();

	// Basic: isEmpty: Return true, if the object is in isEmpty state, otherwise false

	@Override
	public boolean isEmpty() {
		// The result comes entirely from the subclass, since this class has no fields.
		return isEmptySub();
	}

	protected abstract boolean isEmptySub();

	// Protected, so only builders in this package or in subclasses can extend it.
	@XmlTransient
	protected static abstract class AbstractTransverseLoadBuilder<T extends AbstractTransverseLoadBuilder<T, B>, B extends AbstractTransverseLoad>
		extends POJOInterface.AbstractPOJOBuilder<T, B> {

		protected AbstractTransverseLoadBuilder() {}

	}


}
