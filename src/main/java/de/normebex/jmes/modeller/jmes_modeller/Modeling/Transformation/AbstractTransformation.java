/*
 * Empty abstract base with a public no-argument constructor and no members.
 */
package de.normebex.jmes.modeller.jmes_modeller.Modeling.Transformation;

public abstract class AbstractTransformation {

    public AbstractTransformation() {
    }
    
}
