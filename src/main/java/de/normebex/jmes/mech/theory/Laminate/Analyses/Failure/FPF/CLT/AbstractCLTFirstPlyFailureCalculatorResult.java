/*
 * Abstract result of a CLT first-ply failure calculation. It fixes the generic laminate-theory
 * result to CLT types: constitutive-equation results, stacking stress and strain state, per-layer
 * failure results, and a critical entry pairing a CLTLayer with a CLT damage-initiation criterion
 * result. The stiffness type S remains open for concrete results. Clearing and emptiness checks
 * pass from the superclass hooks clearSub2 and isEmptySub2 to clearSub3 and isEmptySub3, which
 * concrete results implement for their own fields.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.FPF.CLT;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.CLTLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Failure.CLTStackingLayerFailure;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.StressStrainState.CLTStackingStressStrainState;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.StackingLayerFailureCritical;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryConstituentsStiffnesses;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.Strength.R2.KirchhoffLove.AbstractCLTDamageInitiationCriterionCalculatorResult;
import de.normebex.jmes.mech.theory.Laminate.Analyses.ConstitutiveEquation.CLT.CLTConstitutiveEquationCalculatorResult;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.FPF.AbstractLaminateTheoryFirstPlyFailureCalculatorResult;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.FPF.CLT.Effective.CLTEffectiveLaminateFirstPlyFailureCalculatorResult;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.FPF.CLT.Stacked.CLTLaminateFirstPlyFailureCalculatorResult;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * XmlSeeAlso lists the stacked and effective-laminate result classes so JAXB can bind either where
 * this abstract type appears; equality includes superclass fields and reads fields directly.
 */
@NoArgsConstructor
@XmlSeeAlso({CLTLaminateFirstPlyFailureCalculatorResult.class, CLTEffectiveLaminateFirstPlyFailureCalculatorResult.class})
@EqualsAndHashCode(callSuper=true, doNotUseGetters=true)
@XmlTransient
public abstract class AbstractCLTFirstPlyFailureCalculatorResult<T extends AbstractCLTFirstPlyFailureCalculatorResult,S extends AbstractLaminateTheoryConstituentsStiffnesses> extends AbstractLaminateTheoryFirstPlyFailureCalculatorResult<T,S,CLTConstitutiveEquationCalculatorResult,CLTStackingStressStrainState,CLTStackingLayerFailure,CLTLayer,AbstractCLTDamageInitiationCriterionCalculatorResult>
{
	// Takes the five parts of a result in the order the superclass constructor expects and
	// forwards them without checks.
	public AbstractCLTFirstPlyFailureCalculatorResult(S stiffnesses, CLTConstitutiveEquationCalculatorResult constitutiveEquationResults, CLTStackingStressStrainState strainStressStateResults, CLTStackingLayerFailure failureResults, StackingLayerFailureCritical<CLTLayer,AbstractCLTDamageInitiationCriterionCalculatorResult> critical) 
	{
		super(stiffnesses, constitutiveEquationResults, strainStressStateResults, failureResults, critical);
	}

	// Has no fields of its own, so clearing passes straight to the subclass hook.
	@Override
	protected void clearSub2()
	{
		clearSub3();
	}
	
	/**
	 * This method clears the current object
	 */
	protected abstract void clearSub3();
	
	// Emptiness here means only what the subclass reports, because this level adds no state.
	@Override
	protected boolean isEmptySub2()
	{
		return isEmptySub3();
	}
	
	/**
	 * This method returns true if the current object is empty
	 */
	protected abstract boolean isEmptySub3();

	// Binds the builder's generic result types to the same CLT types the class uses, so a builder
	// can only produce a result whose parts match this class.
	@XmlTransient
	public static abstract class AbstractCLTFirstPlyFailureCalculatorResultBuilder<T extends AbstractCLTFirstPlyFailureCalculatorResultBuilder<T,
	                                                                                                                                         B,
	                                                                                                                                         S>,
	                                                                               B extends AbstractCLTFirstPlyFailureCalculatorResult<B,S>,
	                                                                               S extends AbstractLaminateTheoryConstituentsStiffnesses> extends AbstractLaminateTheoryFirstPlyFailureCalculatorResultBuilder<T,B,S,CLTConstitutiveEquationCalculatorResult,CLTStackingStressStrainState,CLTStackingLayerFailure,CLTLayer,AbstractCLTDamageInitiationCriterionCalculatorResult>
	{
		/**
		 * Protected so that only subclass builders can create instances.
		 */
		protected AbstractCLTFirstPlyFailureCalculatorResultBuilder()
		{
		}
	}

}
