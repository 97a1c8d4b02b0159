/*
 * Collects the outcome of a first-ply failure calculation in five parts: the stiffnesses used, the
 * constitutive-equation results, the stacking stress/strain state, the per-layer failure results
 * and the critical layer failure. Each part is a nullable reference with a has, get and clear
 * method, so a result can be stripped down part by part. isFailed takes its answer from the
 * critical part alone. Clearing and emptiness run through clearSub and isEmptySub, which handle
 * the five parts and then defer to clearSub2 and isEmptySub2 in subclasses. The builder gathers
 * the same five parts.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.FPF;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.AbstractStackedLaminateTheoryStackingLayerFailure;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.AbstractStackedLaminateTheoryStackingStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.StackingLayerFailureCritical;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryConstituentsStiffnesses;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.AbstractInitiationCriterionCalculatorResults;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.AbstractLaminateTheoryConstitutiveEquationCalculatorResult;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.AbstractLaminateFailureCalculatorResult;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.FPF.CLT.Effective.CLTEffectiveLaminateFirstPlyFailureCalculatorResult;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.FPF.CLT.Stacked.CLTLaminateFirstPlyFailureCalculatorResult;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.Setter;

@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@Setter
@XmlSeeAlso({CLTLaminateFirstPlyFailureCalculatorResult.class,CLTEffectiveLaminateFirstPlyFailureCalculatorResult.class})
@XmlTransient
public abstract class AbstractLaminateTheoryFirstPlyFailureCalculatorResult<T extends AbstractLaminateTheoryFirstPlyFailureCalculatorResult, S extends AbstractLaminateTheoryConstituentsStiffnesses, C extends AbstractLaminateTheoryConstitutiveEquationCalculatorResult, E extends AbstractStackedLaminateTheoryStackingStressStrainState, F extends AbstractStackedLaminateTheoryStackingLayerFailure, L extends AbstractLaminateTheoryLayer, V extends AbstractInitiationCriterionCalculatorResults>
extends
AbstractLaminateFailureCalculatorResult<T> {

    // Null when no stiffnesses are held; also covered by clearSub and isEmptySub.
    private S stiffnesses;

    private C constitutiveEquationResults;

    private E strainStressStateResults;

    private F failureResults;

    // The critical layer failure, typed by layer L and initiation-criterion results V; isFailed
    // reads it directly.
    private StackingLayerFailureCritical<L, V> critical;

    // Stores the five references as passed; any of them may be null, and the has methods report
    // which ones are set.
    public AbstractLaminateTheoryFirstPlyFailureCalculatorResult(S stiffnesses, C constitutiveEquationResults,
            E strainStressStateResults, F failureResults, StackingLayerFailureCritical<L, V> critical) {
        this.stiffnesses = stiffnesses;
        this.constitutiveEquationResults = constitutiveEquationResults;
        this.strainStressStateResults = strainStressStateResults;
        this.failureResults = failureResults;
        this.critical = critical;
    }

    // Preconditions: failureResults must be present (checked only when Java assertions are
    // enabled) and critical must be non-null, because its isFailed is called with no check. After
    // clearCritical, this throws a NullPointerException.
    @Override
    public boolean isFailed() {
        // With assertions on, a result whose failureResults were cleared throws AssertionError
        // here, even when critical is still set.
        assert hasFailureResults();
        return critical.isFailed();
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

    public boolean hasConstitutiveEquationResults() {
        return constitutiveEquationResults != null;
    }

    public C getConstitutiveEquationResults() {
        return constitutiveEquationResults;
    }

    public void clearConstitutiveEquationResults() {
        this.constitutiveEquationResults = null;
    }

    public boolean hasStrainStressStateResults() {
        return strainStressStateResults != null;
    }

    public E getStrainStressStateResults() {
        return strainStressStateResults;
    }

    public void clearStrainStressStateResults() {
        this.strainStressStateResults = null;
    }

    public boolean hasFailureResults() {
        return failureResults != null;
    }

    public F getFailureResults() {
        return failureResults;
    }

    public void clearFailureResults() {
        this.failureResults = null;
    }

    public boolean hasCritical() {
        return critical != null;
    }

    public StackingLayerFailureCritical<L, V> getCritical() {
        return this.critical;
    }

    public void clearCritical() {
        this.critical = null;
    }

    // Nulls all five parts and then the subclass part, after which isEmptySub is true provided
    // isEmptySub2 agrees.
    @Override
    protected void clearSub() {
        clearConstitutiveEquationResults();
        clearCritical();
        clearFailureResults();
        clearStiffnesses();
        clearStrainStressStateResults();
        clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        // True only when all five parts are null and the subclass is empty. For example, a result
        // holding only critical yields false at the second test, and the later checks are skipped.
        return !hasConstitutiveEquationResults() && !hasCritical() && !hasFailureResults() && !hasStiffnesses() && !hasStrainStressStateResults() && isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

    // Self-typed builder: T is the concrete builder, so each setter below returns it for chaining,
    // and B is the result type it builds.
    @XmlTransient
    public static abstract class AbstractLaminateTheoryFirstPlyFailureCalculatorResultBuilder<T extends AbstractLaminateTheoryFirstPlyFailureCalculatorResultBuilder<T, B, S, C, E, F, L, V>, B extends AbstractLaminateTheoryFirstPlyFailureCalculatorResult<B, S, C, E, F, L, V>, S extends AbstractLaminateTheoryConstituentsStiffnesses, C extends AbstractLaminateTheoryConstitutiveEquationCalculatorResult, E extends AbstractStackedLaminateTheoryStackingStressStrainState, F extends AbstractStackedLaminateTheoryStackingLayerFailure, L extends AbstractLaminateTheoryLayer, V extends AbstractInitiationCriterionCalculatorResults>
    extends
    AbstractLaminateFailureCalculatorResultBuilder<T, B> {

        /**
         * All five builder fields start null; a part that is never set stays absent in the built
         * result.
         */
        protected S stiffnesses;

        protected C constitutiveEquationResults;

        protected E strainStressStateResults;

        protected F failureResults;

        /**
         * Typed exactly like the result's critical field, so L and V must match those of the
         * result B.
         */
        protected StackingLayerFailureCritical<L, V> critical;

        protected AbstractLaminateTheoryFirstPlyFailureCalculatorResultBuilder() {}

        public T stiffnesses(S stiffnesses) {
            this.stiffnesses = stiffnesses;
            return getThis();
        }

        public T constitutiveEquationResults(C constitutiveEquationResults) {
            this.constitutiveEquationResults = constitutiveEquationResults;
            return getThis();
        }

        public T strainStressStateResults(E strainStressStateResults) {
            this.strainStressStateResults = strainStressStateResults;
            return getThis();
        }

        public T failureResults(F failureResults) {
            this.failureResults = failureResults;
            return getThis();
        }

        public T critical(StackingLayerFailureCritical<L, V> critical) {
            this.critical = critical;
            return getThis();
        }
    }

}
