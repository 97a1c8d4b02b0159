package de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.Transformation;

/**
 * Base class of the modeling transformations.
 **/

public abstract class AbstractTransformation {

}
