/*
 * Abstract factory for stacked laminates of type R, fixing the base factory's sequence type to the
 * monolithic stacking sequence and carrying the failure initiation type F.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayerFailureInitiation;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryLaminateFactory;

import java.util.ArrayList;

public abstract class AbstractStackedLaminateTheoryLaminateFactory<R extends AbstractStackedLaminateTheoryLaminate, L extends AbstractLaminateTheoryLayer, F extends AbstractLaminateTheoryLayerFailureInitiation> 
    extends AbstractLaminateTheoryLaminateFactory<R, MonolithicStackingSequence, F> {
 
    /**
     * Subclasses build a laminate of type R straight from a list of layers, without a stacking
     * sequence as input.
     */
    public abstract R createFromLayers(ArrayList<L> layers);

}
