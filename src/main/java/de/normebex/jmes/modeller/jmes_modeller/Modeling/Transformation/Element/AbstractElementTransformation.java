package de.normebex.jmes.modeller.jmes_modeller.Modeling.Transformation.Element;

import de.normebex.jmes.sci.math.Matrix.RealMatrix;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Transformation.AbstractTransformation;

/**
 * Base for element transformations, which expose a Jacobian matrix; both quad subclasses here
 * throw UnsupportedOperationException for it.
 */
public abstract class AbstractElementTransformation extends AbstractTransformation {

    /**
     * Returns the Jacobian matrix of the element transformation
     * @return Matrix object referring to the Jacobian matrix
     */
    public abstract RealMatrix getJacobian();

}
