package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF;

import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryLaminate;
import de.normebex.jmes.mech.theory.Laminate.AbstractLaminateTheoryLoadState;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.AbstractLaminateFailureCalculatorInput;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.PF.CLT.CLTLaminateProgressiveFailureCalculatorInput;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Input for the class Laminate Theory Laminate Progressive Failure Calculator of type laminate theory that
 * requires a laminate and its states as input and reports the failure results in the result class.
 * 
 * 
 * @see AbstractLaminateTheoryLaminateProgressiveFailureCalculator
 */
@XmlSeeAlso({CLTLaminateProgressiveFailureCalculatorInput.class})
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractLaminateTheoryLaminateProgressiveFailureCalculatorInput<T extends AbstractLaminateTheoryLaminateProgressiveFailureCalculatorInput, //
        L extends AbstractLaminateTheoryLaminate, //
        S extends AbstractLaminateTheoryLoadState>//
        extends AbstractLaminateFailureCalculatorInput<T, S> {
    /**
     * the specific laminate for which the failure is to be calculated
     */
    private L laminate;

    /**
     * constructor without laminate (for use by subclass constructors, typically implicit)
     */
    public AbstractLaminateTheoryLaminateProgressiveFailureCalculatorInput() {
    }

    /**
     * Constructor.
     * 
     * @param laminate the specific laminate for which the failure is to be calculated
     * @param loadState the load state at which the failure is to be calculated
     * @param useStrain the strain usage flags passed on to the superclass input
     */
    public AbstractLaminateTheoryLaminateProgressiveFailureCalculatorInput(final L laminate,
            final S loadState, final boolean[] useStrain) {
        super(loadState, useStrain);
        // The reference is stored as given, with no null check.
        this.laminate = laminate;
    }

    /**
     * sets {@link #getLaminate() laminate} field to specify the laminate of interest
     * 
     * @param laminate the laminate of interest for the failure calculations
     */
    public void setLaminate(final L laminate) {
        this.laminate = laminate;
    }

    /**
     *
     * @return true if the laminate of interest for the failure calculations is defined
     */
    public boolean hasLaminate() {
        // A null field is the only marker for an unset laminate. Passing null to setLaminate or
        // the constructor therefore has the same effect as clearLaminate.
        return laminate != null;
    }

    /**
     *
     * @return the laminate of interest for the failure calculations
     */
    public L getLaminate() {
        return laminate;
    }

    /**
     * removes the {@link #getLaminate() laminate}
     */
    public void clearLaminate() {
        laminate = null;
    }

    @Override
    protected void clearSub() {
        clearLaminate();
        // This runs after the laminate is already null, so clearSub2 must not read the laminate.
        // It only has to reset the fields a subclass adds.
        clearSub2();
    }

    /**
     * clears the fields defined by subclasses
     */
    protected abstract void clearSub2();

    @Override
    public boolean isEmptySub() {
        // The input counts as empty only when there is no laminate and the subclass fields are
        // empty as well; a laminate alone makes it non-empty. For an input to read as empty after
        // clearSub, isEmptySub2 has to agree with what clearSub2 resets.
        return !hasLaminate() && isEmptySub2();
    }

    /**
     *
     * @return true if the fields defined by subclasses are empty
     */
    protected abstract boolean isEmptySub2();

    /**
     * Abstract builder for {@link AbstractLaminateTheoryLaminateProgressiveFailureCalculatorInput}
     * 
     * <p>
     * Being an abstract class this builder does not define a {@link #build} method, to be defined by a
     * subclass
     * 
     *
     * @param <T> the type of the builder subclass
     * @param <B> the type of the abstract input aimed at
     * @param <L> the type of the laminate referenced by the input to be built
     * @param <S> the type of the load state referenced by the input to be built
     */
    @XmlTransient
    public static abstract class AbstractLaminateTheoryLaminateProgressiveFailureCalculatorInputBuilder<T extends AbstractLaminateTheoryLaminateProgressiveFailureCalculatorInputBuilder<T, B, L, S>, //
            B extends AbstractLaminateTheoryLaminateProgressiveFailureCalculatorInput<B, L, S>, //
            L extends AbstractLaminateTheoryLaminate, //
            S extends AbstractLaminateTheoryLoadState>//
            extends AbstractLaminateFailureCalculatorInput.AbstractLaminateFailureCalculatorInputBuilder<T, B, S> {
        /**
         * the specific laminate for which the failure is to be calculated
         */
        protected L laminate;

        /**
         * sole constructor (For internal use by subclass constructors, typically implicit)
         */
        protected AbstractLaminateTheoryLaminateProgressiveFailureCalculatorInputBuilder() {
        }

        /**
         * sets the laminate of interest (see {@link AbstractLaminateTheoryLaminateProgressiveFailureCalculatorInput#getLaminate()})
         * 
         * @param laminate the laminate for which progressive failure is to be calculated
         * @return this builder
         */
        public T laminate(final L laminate) {
            this.laminate = laminate;
            // getThis() returns T, so chained calls keep the concrete builder type. The laminate
            // stays in the protected field for the subclass build method to pass on; a null is
            // accepted here.
            return getThis();
        }
    }
}
