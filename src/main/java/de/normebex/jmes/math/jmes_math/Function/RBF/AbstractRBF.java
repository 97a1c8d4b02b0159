/*
 * Base for radial basis functions. Subclasses define getValue, mapping a value r to the function
 * value. getWeightedMatrix applies that mapping to each entry of a matrix.
 */
package de.normebex.jmes.math.jmes_math.Function.RBF;

import de.normebex.jmes.sci.math.Matrix.RealMatrix;

public abstract class AbstractRBF {

    // -----------------------------------------------------------------------------------
    public AbstractRBF() {
    }

    // -----------------------------------------------------------------------------------
    public abstract double getValue(double r);

    // -----------------------------------------------------------------------------------
    public RealMatrix getWeightedMatrix(RealMatrix input) {
        // The result has the input's shape; the input is only read, and each output entry is
        // getValue of the matching input entry.
        RealMatrix output = new RealMatrix(input.getRowDimension(), input.getColumnDimension());

        for (int ii = 0; ii < input.getRowDimension(); ii++) {
            for (int jj = 0; jj < input.getColumnDimension(); jj++) {
                output.set(ii, jj, getValue(input.get(ii, jj)));
            }
        }

        return output;
    }

}
