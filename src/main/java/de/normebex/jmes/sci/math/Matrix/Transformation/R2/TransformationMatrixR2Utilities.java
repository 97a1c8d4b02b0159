/*
 * Adds conversions for a 3x3 TransformationMatrixR2, and toR3 embeds it in a new 4x4
 * TransformationMatrixR3.
 */
package de.normebex.jmes.sci.math.Matrix.Transformation.R2;

import de.normebex.jmes.sci.math.Matrix.Transformation.AbstractTransformationMatrixUtilities;
import de.normebex.jmes.sci.math.Matrix.Transformation.R3.TransformationMatrixR3;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utilities of a R2 transformation matrix
 */
@XmlTransient
public class TransformationMatrixR2Utilities extends AbstractTransformationMatrixUtilities<TransformationMatrixR2>
{

    public TransformationMatrixR2Utilities()
    {
    }

    public TransformationMatrixR2Utilities(TransformationMatrixR2 input)
    {
        super(input);
    }


    /**
     * Copies each input entry to the same row and column of the new matrix, leaving input
     * unchanged; row 3 and column 3 keep whatever the R3 constructor set.
     */
    public TransformationMatrixR3 toR3()
    {
        TransformationMatrixR3 result = new TransformationMatrixR3();
        for (int ii = 0; ii < input.getRowDimension(); ii++)
        {
            // The row count also bounds the columns, which works only because the matrix is square
            // (3x3).
            for (int jj = 0; jj < input.getRowDimension(); jj++)
            {
                result.set(ii, jj, input.get(ii, jj));
            }

        }
        return result;
    }

}
