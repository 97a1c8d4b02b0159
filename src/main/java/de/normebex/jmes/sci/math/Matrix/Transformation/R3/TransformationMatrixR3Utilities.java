/*
 * Utility class for the 4x4 TransformationMatrixR3 with no members beyond its two constructors,
 * and the one-argument form passes the matrix to the shared superclass.
 */
package de.normebex.jmes.sci.math.Matrix.Transformation.R3;

import de.normebex.jmes.sci.math.Matrix.Transformation.AbstractTransformationMatrixUtilities;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utilities of a R3 transformation matrix
 */
@XmlTransient
public class TransformationMatrixR3Utilities extends AbstractTransformationMatrixUtilities<TransformationMatrixR3>
{

    public TransformationMatrixR3Utilities()
    {
    }

    public TransformationMatrixR3Utilities(TransformationMatrixR3 input)
    {
        super(input);
    }


}
