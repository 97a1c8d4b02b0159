/*
 * Compares two equally sized real matrices cell by cell and produces one error matrix for each
 * requested error type. run() takes the base matrix, the item matrix and the error types from the
 * inherited input, and it rejects mismatched dimensions. It then sends each type to one of three
 * private helpers, and each helper fills a new matrix with values from an error factory. The
 * helpers share only the input. The collected map is wrapped in a RealMatrixComparatorResult and
 * stored in the inherited result field.
 */
package de.normebex.jmes.sci.math.Matrix.Comparator;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.sci.math.Error.One.Absolute.AbsoluteError;
import de.normebex.jmes.sci.math.Error.One.Relative.RelativeError;
import de.normebex.jmes.sci.math.Error.Util.Enum.ErrorType;
import de.normebex.jmes.sci.math.Matrix.RealMatrix;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class RealMatrixComparator extends AbstractSimpleCalculator<RealMatrixComparatorInput, RealMatrixComparatorResult> {

	public RealMatrixComparator() {
		super();
	}

	public RealMatrixComparator(RealMatrixComparatorInput input) {
		super(input);
	}

	@Override
	public void run() {
		// These assertions run only when the JVM enables them with -ea. Without that, a missing
		// input or base fails with a NullPointerException at the dimension check, and a null error
		// type collection fails when the map is sized.
		assert hasInput() : "input undefined.";
		assert input.hasBase() : "input base undefined.";
		assert input.hasItem() : "input item undefined.";
		assert input.hasErrorTypes() : "input " + ErrorType.class.getSimpleName() + " undefined.";

		if (!input.getBase().utilities().hasEqualDimensions(input.getItems()))
			throw new UnsupportedOperationException("Dimensions do not match");

		// Keyed by error type in first-seen order. A list such as RELATIVE, ABSOLUTE, RELATIVE
		// computes RELATIVE twice but leaves two entries, RELATIVE then ABSOLUTE.
		final Map<ErrorType, RealMatrix> errors = new LinkedHashMap<>(input.getErrorTypes().size());

		for (ErrorType errorType : input.getErrorTypes()) {
			final RealMatrix error;
			switch (errorType) {
			case ERROR: {
				error = error();
				break;
			}
			case ABSOLUTE: {
				error = absolute();
				break;
			}
			case RELATIVE: {
				error = relative();
				break;
			}
			// Any other ErrorType constant ends the whole run here, before any result is assigned.
			default:
				throw new UnsupportedEnumValueException(errorType);
			}

			errors.put(errorType, error);
		}

		// The result is replaced only after every type has been computed, so a failing type leaves
		// the previous result field untouched.
		result = RealMatrixComparatorResult.builder().errors(errors).build();
	}

	private RealMatrix error() {
		final RealMatrix base = input.getBase();
		final RealMatrix items = input.getItems();

		// Sized from base, so items is read at base's indices; this relies on the dimension check
		// in run().
		final RealMatrix error = new RealMatrix(base.getRowDimension(), base.getColumnDimension());

		for (int ii = 0; ii < base.getRowDimension(); ii++) {
			for (int jj = 0; jj < base.getColumnDimension(); jj++) {
				// Each cell passes the item value first and the base value second to the factory,
				// and all three helpers keep this order.
				error.set(ii, jj, de.normebex.jmes.sci.math.Error.One.Error.Error.factory()
						.create(items.get(ii, jj), base.get(ii, jj)).getValue());
			}
		}

		return error;
	}

	private RealMatrix absolute() {
		final RealMatrix base = input.getBase();
		final RealMatrix items = input.getItems();

		final RealMatrix error = new RealMatrix(base.getRowDimension(), base.getColumnDimension());

		for (int ii = 0; ii < base.getRowDimension(); ii++) {
			for (int jj = 0; jj < base.getColumnDimension(); jj++) {
				error.set(ii, jj, AbsoluteError.factory().create(items.get(ii, jj), base.get(ii, jj)).getValue());
			}
		}

		return error;
	}

	private RealMatrix relative() {
		final RealMatrix base = input.getBase();
		final RealMatrix items = input.getItems();

		final RealMatrix error = new RealMatrix(base.getRowDimension(), base.getColumnDimension());

		for (int ii = 0; ii < base.getRowDimension(); ii++) {
			for (int jj = 0; jj < base.getColumnDimension(); jj++) {
				// Here the factory's value is an object rather than a plain number, so its decimal
				// form is what gets stored in the cell.
				error.set(ii, jj,
						RelativeError.factory().create(items.get(ii, jj), base.get(ii, jj)).getValue().getDecimal());
			}
		}

		return error;
	}

	@Override
	protected void clearSub() {
		// no deletion necessary
	}

	public static RealMatrixComparatorBuilder builder() {
		return new RealMatrixComparatorBuilder();
	}

	@XmlTransient
	public static class RealMatrixComparatorBuilder extends AbstractSimpleCalculator.AbstractSimpleCalculatorBuilder<
			RealMatrixComparatorBuilder, RealMatrixComparator, RealMatrixComparatorInput> {

		@Override
		protected RealMatrixComparatorBuilder getThis() {
			return this;
		}

		@Override
		public RealMatrixComparator build() {
			return new RealMatrixComparator(input);
		}
	}
}
