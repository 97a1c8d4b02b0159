/*
 * Narrows the generic laminate factory to effective layer sequences, leaving the laminate type R
 * and the failure-initiation type F open. It declares no members of its own, so creation is left
 * entirely to concrete subclasses.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl.EffectiveLayerSequence;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayerFailureInitiation;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryLaminateFactory;

public abstract class
    AbstractEffectiveLaminateTheoryLaminateFactory
    <R extends AbstractEffectiveLaminateTheoryLaminate,
     F extends AbstractLaminateTheoryLayerFailureInitiation>
    extends AbstractLaminateTheoryLaminateFactory
    <R , EffectiveLayerSequence , F >
{
}
