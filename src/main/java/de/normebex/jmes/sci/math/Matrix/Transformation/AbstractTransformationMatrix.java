package de.normebex.jmes.sci.math.Matrix.Transformation;

import de.normebex.jmes.sci.math.Matrix.RealQuadraticMatrix;

/**
 * Special class for 2D and 3D transformation matrices
 * @param <T> - specific transformation type
 */
public abstract class AbstractTransformationMatrix<T extends AbstractTransformationMatrix>
        extends
        RealQuadraticMatrix
{

    public AbstractTransformationMatrix(int l)
    {
        super(l, 1.0, 0.0);
    }


    /**
     * Right matrix - matrix product, stored in this matrix (this = this * B)
     *
     * @param B matrix
     */
    public void times(T B)
    {
        // B must have at least as many rows as this matrix has columns, because column j of B is
        // read for k up to columns.
        checkMatrixInnerDimensions(B);
        // Column j of B is copied once so the inner sum reads a plain array instead of calling get
        // for every row.
        double[] Bcolj = new double[columns];
        // results are collected first so that the original entries stay available
        double[][] C = new double[rows][B.getColumnDimension()];
        for (int j = 0; j < B.getColumnDimension(); j++)
        {
            for (int k = 0; k < columns; k++)
            {
                Bcolj[k] = B.get(k, j);
            }
            for (int i = 0; i < rows; i++)
            {
                double[] Arowi = m_[i];
                double s = 0;
                for (int k = 0; k < columns; k++)
                {
                    s += Arowi[k] * Bcolj[k];
                }
                C[i][j] = s;
            }
        }
        for (int i = 0; i < rows; i++)
        {
            // Each row of C has B's column count; if that exceeds this matrix's column count,
            // arraycopy throws.
            System.arraycopy(C[i], 0, m_[i], 0, C[i].length);
        }
    }

}
