package de.normebex.jmes.math.jmes_math.Matrix.Transformation;

import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

/**
 *
 * @param <T> QuadraticMatrix Type
 */
public abstract class AbstractTransformationMatrix<T extends AbstractTransformationMatrix> extends RealQuadraticMatrix{
    
    /**
     * l is the side length of the square matrix; the R2 subclass passes 3 and the R3 subclass
     * passes 4.
     */
    public AbstractTransformationMatrix(int l){
        // I(p+1)xp+1 QuadraticMatrix
        super(l,1.0,0.0);
    }

    /**
     * Multiplies this matrix in place with the given matrix.
     *
     * @param b right-hand factor
     */
    public void times(T b){
        // check dimension
        checkMatrixInnerDimensions(b);
        // rows of this matrix before any entry is overwritten
        final double[][] A = new double[rows][];
        // Entries are overwritten column by column, so later columns would otherwise read rows
        // already holding new values instead of the original ones.
        for (int i = 0; i < rows; i++) {
            A[i] = m_[i].clone();
        }
        // create temp
        final double[] Bcolj = new double[columns];
        // Bcolj reads rows 0..columns-1 of b, so b needs at least as many rows as this matrix has
        // columns.
        for (int j = 0; j < b.getColumnDimension(); j++) {
            for (int k = 0; k < columns; k++) {
                Bcolj[k] = b.get(k, j);
            }
            for (int i = 0; i < rows; i++) {
                final double[] Arowi = A[i];
                double s = 0;
                for (int k = 0; k < columns; k++) {
                    s += Arowi[k] * Bcolj[k];
                }
                this.m_[i][j] = s;
            }
        }        
    }
    
}
