/*
 * Creates thermal expansion coefficients from an array, a vector or a one-column matrix, reading
 * x, y and xy in that order from the first three entries. A single lazily created instance is
 * shared through the static get method.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Expansion.Thermal;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.sci.math.Matrix.RealMatrix;
import de.normebex.jmes.sci.math.Matrix.RealVector;

public class CLTLaminateThermalExpansionCoefficientsFactory implements FactoryInterface<CLTLaminateThermalExpansionCoefficients> {

	private static CLTLaminateThermalExpansionCoefficientsFactory	instance	= null;

	private CLTLaminateThermalExpansionCoefficientsFactory() {}

	/**
	 * @return
	 */
	public synchronized static CLTLaminateThermalExpansionCoefficientsFactory get() {
		if (instance == null) {
			instance = new CLTLaminateThermalExpansionCoefficientsFactory();
		}
		return instance;
	}
	
	
	public CLTLaminateThermalExpansionCoefficients get(double[] values) {
		// Checked only with assertions enabled; otherwise a shorter array fails at the index
		// access and a longer one has its extra entries ignored.
		assert values.length == 3;
		return new CLTLaminateThermalExpansionCoefficients(values[0], values[1], values[2]);
	}

	/**
	 * @param vector
	 * @return
	 */
	public CLTLaminateThermalExpansionCoefficients get(RealVector vector) {
		assert vector.getRowDimension() == 3;
		return new CLTLaminateThermalExpansionCoefficients(vector.get(0), vector.get(1), vector.get(2));
	}

	/**
	 * @param matrix
	 * @return
	 */
	public CLTLaminateThermalExpansionCoefficients get(RealMatrix matrix) {
		// Matches the six-row product built by the calculator; only rows 0 to 2 become
		// coefficients, and rows 3 to 5 are not read.
		assert matrix.getRowDimension() == 6 : "Dimensions do not match: Expected 6 is " + matrix.getRowDimension();
		assert matrix.getColumnDimension() == 1;
		return new CLTLaminateThermalExpansionCoefficients(matrix.get(0, 0), matrix.get(1, 0), matrix.get(2, 0));
	}

}
