/*
 * Input holder for stacking-layer stiffness calculators that carries the stacking sequence of
 * layers and the per-layer stiffness preferences, plus subclass fields reached through clearSub()
 * and isEmptySub(). The nested builder collects the same two values in protected fields for use by
 * subclass builders.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractStackedLaminateTheoryLayerStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Laminate.LaminateTheoryStackingSequence;

import javax.xml.bind.annotation.XmlTransient;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * Lombok generates a no-argument constructor and a constructor taking stackingSequence and
 * layerPreferences in field order.
 */
@NoArgsConstructor
@AllArgsConstructor
public abstract class AbstractStackedLaminateTheoryStackingLayerStiffnessCalculatorInput<T extends AbstractStackedLaminateTheoryStackingLayerStiffnessCalculatorInput, L extends AbstractLaminateTheoryLayer, P extends AbstractStackedLaminateTheoryLayerStiffnessCalculatorPreferences>
        implements AbstractExtendedCalculatorInputInterface<T> {

    private LaminateTheoryStackingSequence<L> stackingSequence;
    private P                                 layerPreferences;


    public void setStackingSequence(
            final LaminateTheoryStackingSequence<L> v) {
        stackingSequence = v;
    }

    /**
     * An empty sequence counts as absent, so setting one leaves this false and lets isEmpty() stay
     * true.
     */
    public boolean hasStackingSequence() {
        return stackingSequence != null && !stackingSequence.isEmpty();
    }

    public LaminateTheoryStackingSequence<L> getStackingSequence() {
        return stackingSequence;
    }

    public void clearStackingSequence() {
        stackingSequence = null;
    }

    public void setLayerPreferences(
            final P v) {
        this.layerPreferences = v;
    }

    public boolean hasLayerPreferences() {
        // Unlike the sequence, any non-null preferences count as present.
        return layerPreferences != null;
    }

    public P getLayerPreferences() {
        return layerPreferences;
    }

    public void clearLayerPreferences() {
        layerPreferences = null;
    }

    @Override
    public void clear() {
        clearStackingSequence();
        clearLayerPreferences();
        clearSub();
    }

    /**
     * Subclasses clear their own fields here, and this runs after the two fields above have been
     * cleared.
     */
    protected abstract void clearSub();

    @Override
    public boolean isEmpty() {
        // Returns true only when there is no usable sequence, no preferences and the subclass is
        // empty; for example, an empty sequence with null preferences still counts as empty if the
        // subclass does.
        return !hasStackingSequence() && !hasLayerPreferences() && isEmptySub();
    }

    protected abstract boolean isEmptySub();

    @XmlTransient
    public abstract static class AbstractStackedLaminateTheoryStackingLayerStiffnessCalculatorInputBuilder<T extends AbstractStackedLaminateTheoryStackingLayerStiffnessCalculatorInputBuilder<T, B, L, P>, B extends AbstractStackedLaminateTheoryStackingLayerStiffnessCalculatorInput, L extends AbstractLaminateTheoryLayer, P extends AbstractStackedLaminateTheoryLayerStiffnessCalculatorPreferences>
            extends AbstractBuilder<T, B> {
        protected LaminateTheoryStackingSequence<L> stackingSequence;
        protected P                                 layerPreferences;

        protected AbstractStackedLaminateTheoryStackingLayerStiffnessCalculatorInputBuilder(
                ) {
        }

        public T stackingSequence(
                final LaminateTheoryStackingSequence<L> v) {
            this.stackingSequence = v;
            // getThis() returns T, so chained calls keep the concrete builder type.
            return getThis();
        }

        public T layerPreferences(
                final P v) {
            this.layerPreferences = v;
            return getThis();
        }
    }
}
