/*
 * Carries a comparison's output: a map from each computed error type to its error matrix. The map
 * is stored by reference whether it comes through the constructor, setErrors or the nested
 * builder, so its iteration order is whatever the producer chose. RealMatrixComparator supplies a
 * LinkedHashMap in first-requested order. hasErrors and isEmpty treat a null map and an empty map
 * alike, and serialization binds the field directly and adds a type name property.
 */
package de.normebex.jmes.sci.math.Matrix.Comparator;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.sci.math.Error.Util.Enum.ErrorType;
import de.normebex.jmes.sci.math.Matrix.RealMatrix;

import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY)
public class RealMatrixComparatorResult implements POJOInterface<RealMatrixComparatorResult> {

	private Map<ErrorType, RealMatrix> errors;

	public RealMatrixComparatorResult() {
	}

	public RealMatrixComparatorResult(final Map<ErrorType, RealMatrix> errors) {
		super();

		this.errors = errors;
	}

	public void setErrors(final Map<ErrorType, RealMatrix> v) {
		errors = v;
	}

	public boolean hasErrors() {
		return errors != null && !errors.isEmpty();
	}

	public Map<ErrorType, RealMatrix> getErrors() {
		return errors;
	}

	public void clearErrors() {
		setErrors(null);
	}

	@Override
	public void clear() {
		// Drops only the reference. The map held before is left unchanged for any other holder.
		clearErrors();
	}

	@Override
	public boolean isEmpty() {
		return !hasErrors();
	}

	public static RealMatrixComparatorResultBuilder builder() {
		return new RealMatrixComparatorResultBuilder();
	}

	@XmlTransient
	public static class RealMatrixComparatorResultBuilder extends
			POJOInterface.AbstractPOJOBuilder<RealMatrixComparatorResultBuilder, RealMatrixComparatorResult> {

		private Map<ErrorType, RealMatrix> errors;

		public RealMatrixComparatorResultBuilder errors(final Map<ErrorType, RealMatrix> v) {
			errors = v;
			return getThis();
		}

		@Override
		protected RealMatrixComparatorResultBuilder getThis() {
			return this;
		}

		@Override
		public RealMatrixComparatorResult build() {
			// Passes the builder's map itself, so the builder and every result it builds share one
			// map.
			return new RealMatrixComparatorResult(errors);
		}
	}
}
