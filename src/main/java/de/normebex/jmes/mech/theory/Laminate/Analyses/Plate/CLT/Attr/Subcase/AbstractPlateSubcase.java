/*
 * Serves as the base for plate subcases, holding an optional boundary-condition combination for X
 * and one for Y. Subclasses add their own fields and plug them into clear and isEmpty through the
 * clearSub and isEmptySub hooks, so the base logic covers both levels. A nested generic builder
 * collects the two combinations for the subclass builders to pass on in build. Lombok's equals and
 * hashCode compare only the fields declared here, since callSuper is not set.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.core.Interfaces.SubcaseInterface;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.Boundary.BoundaryConditionCombinationType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.experimental.FieldDefaults;

// @formatter:off
@EqualsAndHashCode
@FieldDefaults(level = AccessLevel.PRIVATE)
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
public abstract class AbstractPlateSubcase<T extends AbstractPlateSubcase> implements POJOInterface<T>, SubcaseInterface<T> {
	// @formatter:on

	BoundaryConditionCombinationType boundaryConditionCombinationX;
	/**
	 * Null means unset for either field; each has, get, set and clear pair below reads or writes
	 * only that field.
	 */
	BoundaryConditionCombinationType boundaryConditionCombinationY;

	/**
	 * Leaves both combinations null, so a new instance's emptiness rests on isEmptySub alone.
	 */
	public AbstractPlateSubcase() {}

	public AbstractPlateSubcase(final BoundaryConditionCombinationType boundaryConditionCombinationX,
		final BoundaryConditionCombinationType boundaryConditionCombinationY) {
		this.boundaryConditionCombinationX = boundaryConditionCombinationX;
		this.boundaryConditionCombinationY = boundaryConditionCombinationY;
	}

	/**
	 * Concrete builders read the two protected fields in their build method, and getThis returns
	 * the concrete builder type so chained calls keep it.
	 */
	@XmlTransient
	public static abstract class AbstractPlateLoadCaseBuilder<T extends AbstractPlateLoadCaseBuilder<T, B>, B extends AbstractPlateSubcase>
		extends POJOInterface.AbstractPOJOBuilder<T, B> {

		protected BoundaryConditionCombinationType boundaryConditionCombinationX;
		protected BoundaryConditionCombinationType boundaryConditionCombinationY;

		protected AbstractPlateLoadCaseBuilder() {}

		/**
		 * Returns getThis rather than this, so the next chained call still sees the subclass
		 * builder's own methods.
		 */
		public T boundaryConditionCombinationX(final BoundaryConditionCombinationType v) {
			this.boundaryConditionCombinationX = v;
			return getThis();
		}

		public T boundaryConditionCombinationY(final BoundaryConditionCombinationType v) {
			this.boundaryConditionCombinationY = v;
			return getThis();
		}
	}

	// Advanced getter, setter, has, clear

	public void setBoundaryConditionCombinationX(final BoundaryConditionCombinationType v) {
		this.boundaryConditionCombinationX = v;
	}

	/**
	 * A set value of any constant counts, including SS, whose number is 0.
	 */
	public boolean hasBoundaryConditionCombinationX() {
		return boundaryConditionCombinationX != null;
	}

	public BoundaryConditionCombinationType getBoundaryConditionCombinationX() {
		return boundaryConditionCombinationX;
	}

	/**
	 * Resets to the same null state as a fresh no-argument instance.
	 */
	public void clearBoundaryConditionCombinationX() {
		this.boundaryConditionCombinationX = null;
	}

	public void setBoundaryConditionCombinationY(final BoundaryConditionCombinationType v) {
		this.boundaryConditionCombinationY = v;
	}

	public boolean hasBoundaryConditionCombinationY() {
		return boundaryConditionCombinationY != null;
	}

	public BoundaryConditionCombinationType getBoundaryConditionCombinationY() {
		return boundaryConditionCombinationY;
	}

	public void clearBoundaryConditionCombinationY() {
		this.boundaryConditionCombinationY = null;
	}

	// Basic: clear: Reset the object to an undefined state.

	@Override
	public void clear() {

		// clear() other members
		clearBoundaryConditionCombinationX();
		// Own fields are reset first and clearSub then resets the subclass fields, so after clear
		// isEmpty returns true whenever isEmptySub agrees.
		clearBoundaryConditionCombinationY();

		// sub
		clearSub();
	}

	/**
	 * Must reset every subclass field to its undefined state, or isEmpty will stay false after
	 * clear.
	 */
	protected abstract void clearSub();

	// Basic: isEmpty: Return true, if the object is in isEmpty state, otherwise false

	@Override
	public boolean isEmpty() {
		// Returns true only if both combinations are null and the subclass reports empty; setting
		// just X to CC makes it false.
		return
			!hasBoundaryConditionCombinationX() &&
				!hasBoundaryConditionCombinationY() &&
				isEmptySub();
	}

	/**
	 * Must return true exactly when every subclass field is undefined.
	 */
	protected abstract boolean isEmptySub();

}
