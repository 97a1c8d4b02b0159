/*
 * Holds the input for a first-ply failure calculation. It adds an optional constituent stiffnesses
 * object S to the load state and useStrain flags kept by the superclass. Clearing and emptiness
 * follow a hook chain: the superclass calls clearSub and isEmptySub, which handle the stiffnesses
 * and then defer to clearSub2 and isEmptySub2 in subclasses. The nested builder collects the
 * stiffnesses alongside the superclass builder's fields.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.FPF;

import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryConstituentsStiffnesses;
import de.normebex.jmes.mech.theory.Laminate.AbstractLaminateTheoryLoadState;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.AbstractLaminateFailureCalculatorInput;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.Setter;

@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@Setter
@XmlTransient
public abstract class AbstractLaminateTheoryFirstPlyFailureCalculatorInput<T extends AbstractLaminateTheoryFirstPlyFailureCalculatorInput, S extends AbstractLaminateTheoryConstituentsStiffnesses, L extends AbstractLaminateTheoryLoadState>
        extends
        AbstractLaminateFailureCalculatorInput<T, L> {

    /**
     * Null means "no stiffnesses supplied", and hasStiffnesses and isEmptySub rely on exactly
     * that; Lombok's Setter generates setStiffnesses for it.
     */
    private S stiffnesses;

    /**
     * Load state and useStrain go to the superclass first; the stiffnesses may be null here.
     */
    public AbstractLaminateTheoryFirstPlyFailureCalculatorInput(S stiffnesses, final L loadState, final boolean[] useStrain) {
        super(loadState, useStrain);
        this.stiffnesses = stiffnesses;
    }

    public boolean hasStiffnesses() {
        return stiffnesses != null;
    }

    public S getStiffnesses() {
        return this.stiffnesses;
    }

    public void clearStiffnesses() {
        this.stiffnesses = null;
    }

    @Override
    protected void clearSub() {
        // Own part first, then the subclass part, so one clear call empties every level of the
        // input.
        clearStiffnesses();
        clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        // True only if the stiffnesses are null and the subclass also reports empty; for example,
        // a set stiffnesses object yields false whatever the subclass holds.
        return !hasStiffnesses() && isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

    @XmlTransient
    public static abstract class AbstractLaminateTheoryFirstPlyFailureCalculatorInputBuilder<T extends AbstractLaminateTheoryFirstPlyFailureCalculatorInputBuilder<T, B, S, L>, B extends AbstractLaminateTheoryFirstPlyFailureCalculatorInput<B, S, L>, S extends AbstractLaminateTheoryConstituentsStiffnesses, L extends AbstractLaminateTheoryLoadState>
            extends
            AbstractLaminateFailureCalculatorInputBuilder<T, B, L> {

        /**
         * Null unless stiffnesses(...) is called; subclasses read it when building the input.
         */
        protected S stiffnesses;

        protected AbstractLaminateTheoryFirstPlyFailureCalculatorInputBuilder() {}

        public T stiffnesses(S stiffnesses) {
            this.stiffnesses = stiffnesses;
            // Chaining works only if getThis returns the concrete builder T.
            return getThis();
        }
    }

}
