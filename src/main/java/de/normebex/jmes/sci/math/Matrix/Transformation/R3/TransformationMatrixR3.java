package de.normebex.jmes.sci.math.Matrix.Transformation.R3;

import de.normebex.jmes.sci.math.Matrix.Transformation.AbstractTransformationMatrix;

/**
 * 4x4 transformation matrix
 */
public class TransformationMatrixR3 extends AbstractTransformationMatrix<TransformationMatrixR3>
{

    /**
     * Constructor
     */
    public TransformationMatrixR3()
    {
        super(4);
    }

    /**
     * Right matrix - matrix product
     *
     * @param B matrix
     * @return this * B
     */
    public TransformationMatrixR3 getMatrixMatrixProductNew(TransformationMatrixR3 B)
    {
        // The base product has the general matrix type. Its entries go into a new R3 instance so
        // callers keep the 4x4 type.
        double[][] m = super.getMatrixMatrixProductNew(B).getArray();
        TransformationMatrixR3 t = new TransformationMatrixR3();
        t.setArray(m);
        return t;
    }


}
