/*
 * Base for radial basis functions. Subclasses define getValue(r), and getWeightedMatrix applies it
 * to every entry, returning a new matrix of the same size while only reading the input.
 */
package de.normebex.jmes.sci.math.Function.RBF;

import de.normebex.jmes.sci.math.Matrix.RealMatrix;

public abstract class AbstractRBF {

    public abstract double getValue(double r);

    public RealMatrix getWeightedMatrix(RealMatrix input){
        RealMatrix output = new RealMatrix(input.getRowDimension(), input.getColumnDimension());

        for(int ii = 0; ii < input.getRowDimension(); ii++){
            for(int jj = 0; jj < input.getColumnDimension(); jj++){
                output.set(ii, jj, getValue(input.get(ii, jj)));
            }
        }

        return output;
    }
}
