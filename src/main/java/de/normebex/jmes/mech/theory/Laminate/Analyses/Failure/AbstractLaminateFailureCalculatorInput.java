/*
 * Holds the shared input of a laminate failure check: a load state and a boolean array named
 * useStrain, plus subclass fields reached through clearSub and isEmptySub. Each of the two fields
 * has set, has, get and clear accessors, with null meaning absent. clear empties both fields and
 * then calls clearSub, while isEmpty is true only when both fields are null and isEmptySub agrees.
 * The nested builder gathers the same two fields for the build methods of subclass builders.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.mech.theory.Laminate.AbstractLaminateTheoryLoadState;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode
public abstract class AbstractLaminateFailureCalculatorInput<T extends AbstractLaminateFailureCalculatorInput,L extends AbstractLaminateTheoryLoadState>
        implements AbstractExtendedCalculatorInputInterface<T> {
    private L loadState;

    private boolean[] useStrain;

    public AbstractLaminateFailureCalculatorInput() {}

    /**
     * The array is stored by reference, so later changes the caller makes to it are visible
     * through this input.
     */
    public AbstractLaminateFailureCalculatorInput(L loadState, boolean[] useStrain) {
        this.loadState = loadState;
        this.useStrain = useStrain;
    }

    public void setLoadState(L v) {
        this.loadState = v;
    }

    public boolean hasLoadState() {
        return loadState != null;
    }

    public L getLoadState() {
        return loadState;
    }

    public void clearLoadState() {
        this.loadState = null;
    }

    public void setUseStrain(boolean[] useStrain) {
        this.useStrain= useStrain;
    }

    public boolean hasUseStrain() {
        return useStrain != null;
    }

    public boolean[] getUseStrain() {
        return useStrain;
    }

    public void clearUseStrain() {
        this.useStrain = null;
    }

    @Override
    public void clear() {
        clearLoadState();
        clearUseStrain();
        clearSub();
    }
    abstract protected void clearSub();

    @Override
    public boolean isEmpty() {
        // Example: with loadState null and useStrain set to new boolean[0], hasUseStrain is true,
        // so isEmpty returns false even though the array holds no entries.
        return !hasLoadState() && !hasUseStrain() && isEmptySub();
    }
    abstract protected boolean isEmptySub();

    @XmlTransient
    public static abstract class AbstractLaminateFailureCalculatorInputBuilder<T extends AbstractLaminateFailureCalculatorInputBuilder<T,B,L>,B extends AbstractLaminateFailureCalculatorInput,L extends AbstractLaminateTheoryLoadState>
            extends AbstractExtendedCalculatorInputInterface.AbstractExtendedCalculatorInputBuilder<T,B> {
        protected L loadState;
        protected boolean[] useStrain;
        protected AbstractLaminateFailureCalculatorInputBuilder() {}

        /**
         * Each setter returns getThis(), so calls chain on the concrete builder type.
         */
        public T loadState(L v) {
            this.loadState = v;
            return getThis();
        }

        public T useStrain(boolean[] v) {
            this.useStrain = v;
            return getThis();
        }
    }
}
