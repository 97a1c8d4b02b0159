package de.normebex.jmes.sci.math.Matrix.Transformation.R2;

import de.normebex.jmes.sci.math.Matrix.Transformation.AbstractTransformationMatrix;

/**
 * 3x3 transformation matrix
 */
public class TransformationMatrixR2 extends AbstractTransformationMatrix<TransformationMatrixR2>
{

    /**
     * Constructor
     */
    public TransformationMatrixR2()
    {
        super(3);
    }

    /**
     * Right matrix - matrix product
     *
     * @param B matrix
     * @return this * B
     */
    public TransformationMatrixR2 getMatrixMatrixProductNew(TransformationMatrixR2 B)
    {
        // The base product has the general matrix type. Its entries are put into a new R2 instance
        // so callers keep the 3x3 type.
        double[][] m = super.getMatrixMatrixProductNew(B).getArray();
        TransformationMatrixR2 t = new TransformationMatrixR2();
        t.setArray(m);
        return t;
    }



    /**
     * Returns specific utilities for this type of matrix
     *
     * @return TransformationMatrixR2Utilities
     */
    public TransformationMatrixR2Utilities specUtilities()
    {
        // Each call builds a new utilities object around this matrix.
        return new TransformationMatrixR2Utilities(this);
    }


}
