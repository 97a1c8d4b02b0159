/*
 * Holds what the effective-laminate first-ply failure calculator produces: stiffnesses,
 * constitutive-equation result, stress-strain state, per-layer failure results and the critical
 * result. All five are stored by the abstract base, and this class adds no fields. The calculator
 * fills an instance through setters one stage at a time, while the builder supplies all five at
 * once through the full constructor. The sub3 overrides are trivial because there is no state of
 * its own.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.FPF.CLT.Effective;

import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Util.CLT.CLTEffectiveCompositeConstituentsStiffnesses;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Failure.CLTStackingLayerFailure;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.StressStrainState.CLTStackingStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.StackingLayerFailureCritical;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTDamageInitiationCriterionCalculatorResult;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.CLT.CLTConstitutiveEquationCalculatorResult;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.FPF.CLT.AbstractCLTFirstPlyFailureCalculatorResult;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class CLTEffectiveLaminateFirstPlyFailureCalculatorResult
	extends AbstractCLTFirstPlyFailureCalculatorResult<CLTEffectiveLaminateFirstPlyFailureCalculatorResult, CLTEffectiveCompositeConstituentsStiffnesses> {

    public CLTEffectiveLaminateFirstPlyFailureCalculatorResult() {
    }

    /**
     * The arguments follow the base constructor's order, and the critical result is typed by
     * CLTLayer and the damage-initiation criterion result.
     */
    public CLTEffectiveLaminateFirstPlyFailureCalculatorResult(
	    final CLTEffectiveCompositeConstituentsStiffnesses stiffnesses, //
	    final CLTConstitutiveEquationCalculatorResult constitutiveEquationResults, //
	    final CLTStackingStressStrainState strainStressStateResults, //
	    final CLTStackingLayerFailure failureResults, //
	    final StackingLayerFailureCritical<CLTLayer, AbstractCLTDamageInitiationCriterionCalculatorResult> critical) {
	super(stiffnesses, constitutiveEquationResults, strainStressStateResults, failureResults, critical);
    }

    /**
     * Nothing to clear at this level.
     */
    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
	return true;
    }

    public static CLTEffectiveLaminateFirstPlyFailureCalculatorResultBuilder builder() {
	return new CLTEffectiveLaminateFirstPlyFailureCalculatorResultBuilder();
    }

    @XmlTransient
    public static class CLTEffectiveLaminateFirstPlyFailureCalculatorResultBuilder
	    extends AbstractCLTFirstPlyFailureCalculatorResult.AbstractCLTFirstPlyFailureCalculatorResultBuilder<CLTEffectiveLaminateFirstPlyFailureCalculatorResultBuilder, //
		    CLTEffectiveLaminateFirstPlyFailureCalculatorResult, //
		    CLTEffectiveCompositeConstituentsStiffnesses> {

	@Override
	protected CLTEffectiveLaminateFirstPlyFailureCalculatorResultBuilder getThis() {
	    return this;
	}

	@Override
	public CLTEffectiveLaminateFirstPlyFailureCalculatorResult build() {
	    // Every field is passed as held by the builder, so any value the builder never received
	    // reaches the result as null.
	    return new CLTEffectiveLaminateFirstPlyFailureCalculatorResult(stiffnesses, constitutiveEquationResults,
		    strainStressStateResults, failureResults, critical);
	}

    }

}
