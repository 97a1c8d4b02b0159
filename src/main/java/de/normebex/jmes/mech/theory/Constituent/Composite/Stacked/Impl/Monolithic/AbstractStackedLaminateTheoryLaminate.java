/*
 * Abstract base for a laminate built from an ordered stack of layers of type L, adding a stacking
 * sequence to the offset-carrying laminate base it extends. update copies the laminate's offset
 * into the sequence, so a sequence set later only gets the current offset once update runs again.
 * Clearing and the emptiness check handle the sequence at this level first, then hand the rest to
 * the subclass hooks clearSub2 and isEmptySub2. A nested builder collects the sequence for the
 * concrete builders.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.CLTLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.FSDTLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryLaminate;
import de.normebex.jmes.mech.theory.Laminate.LaminateTheoryStackingSequence;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

/**
 * XmlTransient keeps this abstract class out of JAXB binding so its fields map into the
 * subclasses, and XmlSeeAlso registers the CLT and FSDT laminates so JAXB can bind them.
 */
@XmlTransient
@XmlSeeAlso({CLTLaminate.class, FSDTLaminate.class})
public abstract class AbstractStackedLaminateTheoryLaminate<T extends AbstractStackedLaminateTheoryLaminate<T, U, L>, U extends AbstractStackedLaminateTheoryLaminateUtilities<U, T>, L extends AbstractLaminateTheoryLayer> extends 
    AbstractLaminateTheoryLaminate<T, U> {

    // Written to XML inside a stackingsequence wrapper element; null when no sequence is set,
    // which is what hasStackingSequence checks.
    @XmlElementWrapper(name = "stackingsequence")
    @XmlElement(name = "stackingsequence")
    protected LaminateTheoryStackingSequence<L> stackingSequence;

    public AbstractStackedLaminateTheoryLaminate() {
    }

    public AbstractStackedLaminateTheoryLaminate(LaminateTheoryStackingSequence<L> stackingSequence, double offset) {
        super(offset);
        this.stackingSequence = stackingSequence;

    }

    public void setStackingSequence(LaminateTheoryStackingSequence<L> v) {
        this.stackingSequence = v;
    }

    public boolean hasStackingSequence() {
        return stackingSequence != null;
    }

    public LaminateTheoryStackingSequence<L> getStackingSequence() {
        return stackingSequence;
    }

    public void clearStackingSequence() {
        stackingSequence = null;
    }

    @Override
    public void update() {
        // Does nothing without a sequence; otherwise copies the current offset into it, so call
        // update after changing the offset or replacing the sequence.
        if (hasStackingSequence()) getStackingSequence().setOffset(offset);
    }

    // Delegates to the sequence, so a sequence must be set; with none the call throws
    // NullPointerException.
    public L getTopLayer() {
        return stackingSequence.getTopLayer();
    }

    // Same precondition as getTopLayer: a sequence must be set before this is called.
    public L getBottomLayer() {
        return stackingSequence.getBottomLayer();
    }

    @Override
    protected void clearSub() {
        // The sequence is dropped first, then the subclass clears its own state in clearSub2.
        clearStackingSequence();
        clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        // Empty only when no sequence is set and the subclass also reports empty, so a laminate
        // that still holds a sequence never counts as empty.
        return !hasStackingSequence() && isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

    @XmlTransient
    public static abstract class AbstractStackedLaminateTheoryLaminateBuilder<
        T extends AbstractStackedLaminateTheoryLaminateBuilder<T, B, U, L>,
        B extends AbstractStackedLaminateTheoryLaminate<B, U, L>,
        U extends AbstractStackedLaminateTheoryLaminateUtilities<U, B>,
        L extends AbstractLaminateTheoryLayer>
        extends AbstractLaminateTheoryLaminate.AbstractLaminateTheoryLaminateBuilder<T, B, U> {

        protected LaminateTheoryStackingSequence<L> stackingSequence;

        protected AbstractStackedLaminateTheoryLaminateBuilder() {
            super();
        }

        /**
         * Stores the sequence and returns the builder itself, typed as T, so calls can be chained.
         */
        public T stackingSequence(LaminateTheoryStackingSequence<L> v) {
            this.stackingSequence = v;
            return getThis();
        }

    }
}
