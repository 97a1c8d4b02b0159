/*
 * Declares a factory that builds a laminate-theory laminate from a layer sequence, with an
 * optional failure-initiation model as a second input.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Util;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Util.AbstractLayerSequence;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayerFailureInitiation;

public abstract class AbstractLaminateTheoryLaminateFactory<//
        R extends AbstractLaminateTheoryLaminate,
        S extends AbstractLayerSequence,
        F extends AbstractLaminateTheoryLayerFailureInitiation> implements FactoryInterface<R> {

    public abstract R createFromSequence(S sequence);

    /**
     * This overload takes the same sequence and also the failure-initiation object of type F for
     * the laminate being built.
     */
    public abstract R createFromSequence(S sequence, F failureInitiation);
}
