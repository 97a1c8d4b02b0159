/*
 * Holds the three inputs of a matrix comparison: a base matrix, an item matrix and the error types
 * to compute. Each input has set, has, get and clear accessors, and the has checks decide whether
 * RealMatrixComparator's assertions accept the input. The constructor and the nested builder both
 * store values by reference and never copy them. JAXB binds the fields directly and Jackson writes
 * a type name property, so renaming a field changes the serialized form.
 */
package de.normebex.jmes.sci.math.Matrix.Comparator;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.sci.math.Error.Util.Enum.ErrorType;
import de.normebex.jmes.sci.math.Matrix.RealMatrix;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
public class RealMatrixComparatorInput implements POJOInterface<RealMatrixComparatorInput> {

	private RealMatrix base;
	/**
	 * Accessed through getItems, setItems and the builder's item(). With field access, JAXB names
	 * the XML element after this field.
	 */
	private RealMatrix item;
	private Collection<ErrorType> errorTypes;

	public RealMatrixComparatorInput() {
	}

	public RealMatrixComparatorInput(RealMatrix base, RealMatrix item, Collection<ErrorType> errorTypes) {
		super();
		this.base = base;
		this.item = item;
		this.errorTypes = errorTypes;
	}

	public void setBase(final RealMatrix v) {
		base = v;
	}

	public boolean hasBase() {
		return getBase() != null;
	}

	public RealMatrix getBase() {
		return base;
	}

	public void clearBase() {
		setBase(null);
	}

	public void setItems(final RealMatrix v) {
		item = v;
	}

	public boolean hasItem() {
		return item != null;
	}

	public RealMatrix getItems() {
		return item;
	}

	public void clearItem() {
		setItems(null);
	}

	public void setErrorTypes(final Collection<ErrorType> v) {
		errorTypes = v;
	}

	/**
	 * Null and empty both count as missing, so an input with an empty collection fails the
	 * comparator's error type assertion.
	 */
	public boolean hasErrorTypes() {
		return errorTypes != null && !errorTypes.isEmpty();
	}

	public Collection<ErrorType> getErrorTypes() {
		return errorTypes;
	}

	public void clearErrorTypes() {
		setErrorTypes(null);
	}

	@Override
	public void clear() {
		clearBase();
		clearErrorTypes();
		clearItem();
	}

	@Override
	public boolean isEmpty() {
		// True only when all three are absent. Because an empty error type collection counts as
		// absent, null base and item together with an empty list also count as empty.
		return !hasBase() && !hasErrorTypes() && !hasItem();
	}

	public static RealMatrixComparatorInputBuilder builder() {
		return new RealMatrixComparatorInputBuilder();
	}

	@XmlTransient
	public static class RealMatrixComparatorInputBuilder
			extends POJOInterface.AbstractPOJOBuilder<RealMatrixComparatorInputBuilder, RealMatrixComparatorInput> {

		private RealMatrix base;
		private RealMatrix item;
		private Collection<ErrorType> errorTypes;

		public RealMatrixComparatorInputBuilder base(final RealMatrix v) {
			base = v;
			return getThis();
		}

		public RealMatrixComparatorInputBuilder item(final RealMatrix v) {
			item = v;
			return getThis();
		}

		/**
		 * Stores the caller's collection itself, so later errorType(v) calls add into it. Those
		 * calls fail if that collection cannot be modified.
		 */
		public RealMatrixComparatorInputBuilder errorTypes(final Collection<ErrorType> v) {
			errorTypes = v;
			return getThis();
		}

		public RealMatrixComparatorInputBuilder errorTypes(final ErrorType... v) {
			// The ArrayList copy can grow, so a following errorType(v) can add to it; the
			// fixed-size Arrays.asList view would reject that. Duplicates are kept.
			return errorTypes(new ArrayList<>(Arrays.asList(v)));
		}

		public RealMatrixComparatorInputBuilder errorType(final ErrorType v) {
			// A set is created only when nothing has been given yet, and in that case duplicates
			// are dropped: errorType(ABSOLUTE) twice keeps one entry. After errorTypes(...), this
			// appends to the existing collection instead.
			if (errorTypes == null)
				errorTypes = new LinkedHashSet<>();

			errorTypes.add(v);

			return getThis();
		}

		@Override
		protected RealMatrixComparatorInputBuilder getThis() {
			return this;
		}

		@Override
		public RealMatrixComparatorInput build() {
			return new RealMatrixComparatorInput(base, item, errorTypes);
		}
	}
}
