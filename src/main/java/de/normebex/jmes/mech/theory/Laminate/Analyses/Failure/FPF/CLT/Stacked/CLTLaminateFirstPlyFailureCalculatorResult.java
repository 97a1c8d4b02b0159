/*
 * Collects what a stacked-laminate first-ply failure run produces: optional stiffnesses, the
 * constitutive-equation result, the per-layer stress/strain state, the per-layer failure results
 * and the critical entry. The calculator's run() creates an empty instance and fills it through
 * setters stage by stage. The full constructor and the builder set all five parts at once instead.
 * The class is a JAXB root element and adds no fields of its own to its superclass.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.FPF.CLT.Stacked;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Failure.CLTStackingLayerFailure;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.StressStrainState.CLTStackingStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.StackingLayerFailureCritical;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.CLT.CLTStackedCompositeConstituentsStiffnesses;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTDamageInitiationCriterionCalculatorResult;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.CLT.CLTConstitutiveEquationCalculatorResult;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.FPF.CLT.AbstractCLTFirstPlyFailureCalculatorResult;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Lombok generates equals and hashCode including the superclass, so two results compare only by
 * the state held there.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class CLTLaminateFirstPlyFailureCalculatorResult extends AbstractCLTFirstPlyFailureCalculatorResult<CLTLaminateFirstPlyFailureCalculatorResult, CLTStackedCompositeConstituentsStiffnesses> {

	    /**
	     * The calculator starts from this empty result and fills it through setters.
	     */
	    public CLTLaminateFirstPlyFailureCalculatorResult() {
	    }

	    /**
	     * The arguments follow the order in which the calculator produces the parts: stiffnesses,
	     * constitutive results, stress/strain state, failure results, critical entry.
	     */
	    public CLTLaminateFirstPlyFailureCalculatorResult(final CLTStackedCompositeConstituentsStiffnesses stiffnesses, final CLTConstitutiveEquationCalculatorResult constitutiveEquationResults, final CLTStackingStressStrainState strainStressStateResults,
	                               final CLTStackingLayerFailure failureResults, final StackingLayerFailureCritical<CLTLayer, AbstractCLTDamageInitiationCriterionCalculatorResult> critical) {
	        super(stiffnesses, constitutiveEquationResults, strainStressStateResults, failureResults, critical);
	    }

		/**
		 * There is nothing to clear because no fields are declared at this level.
		 */
		@Override
		protected void clearSub3() {
		}

		/**
		 * This always returns true, so this level never makes the result count as non-empty.
		 */
		@Override
		protected boolean isEmptySub3() {
			return true;
		}

        public static CLTLaminateFirstPlyFailureCalculatorResultBuilder builder() {
            return new CLTLaminateFirstPlyFailureCalculatorResultBuilder();
        }

        @XmlTransient
        public static class CLTLaminateFirstPlyFailureCalculatorResultBuilder
                extends
                AbstractCLTFirstPlyFailureCalculatorResultBuilder<CLTLaminateFirstPlyFailureCalculatorResultBuilder, CLTLaminateFirstPlyFailureCalculatorResult, CLTStackedCompositeConstituentsStiffnesses> {

            @Override
            protected CLTLaminateFirstPlyFailureCalculatorResultBuilder getThis() {
                return this;
            }

            @Override
            public CLTLaminateFirstPlyFailureCalculatorResult build() {
                // Builds a result from the five inherited builder fields in constructor order; the
                // calculator's run() does not use this builder and fills its result through
                // setters instead.
                return new CLTLaminateFirstPlyFailureCalculatorResult(stiffnesses, constitutiveEquationResults, strainStressStateResults, failureResults, critical);
            }
        }
}
