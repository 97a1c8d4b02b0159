/*
 * Abstract input for CLT first-ply failure calculators, carrying stiffnesses, a load state and a
 * useStrain flag array up to the generic laminate-theory input. It adds no fields of its own. Its
 * clear and emptiness checks are one link in a chain of template hooks: the superclass calls
 * clearSub2 and isEmptySub2, and this class forwards them to clearSub3 and isEmptySub3. Concrete
 * inputs must implement those two hooks for their own fields.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.FPF.CLT;

import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryConstituentsStiffnesses;
import de.normebex.jmes.mech.theory.Laminate.AbstractLaminateTheoryLoadState;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.FPF.AbstractLaminateTheoryFirstPlyFailureCalculatorInput;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * callSuper=true makes equals and hashCode include the superclass fields, which here are the only
 * fields compared.
 */
@NoArgsConstructor
@EqualsAndHashCode(callSuper=true)
@XmlTransient
public abstract class AbstractCLTFirstPlyFailureCalculatorInput<T extends AbstractCLTFirstPlyFailureCalculatorInput,S extends AbstractLaminateTheoryConstituentsStiffnesses,
                                                                L extends AbstractLaminateTheoryLoadState> extends AbstractLaminateTheoryFirstPlyFailureCalculatorInput<T,S,L>
{
	/**
	 * Hands stiffnesses, load state and useStrain unchanged to the superclass.
	 */
	public AbstractCLTFirstPlyFailureCalculatorInput(S stiffnesses, L loadState, boolean[] useStrain)
	{
		super(stiffnesses, loadState, useStrain);
	}

	/**
	 * Has nothing of its own to clear, so clearing passes straight to the next level down.
	 */
	@Override
	protected void clearSub2()
	{
		clearSub3();
	}
	
	/**
	 * This method clears the current object
	 */
	protected abstract void clearSub3();
	
	/**
	 * Has no fields of its own, so the result depends only on the subclass hook.
	 */
	@Override
	protected boolean isEmptySub2()
	{
		return isEmptySub3();
	}
	
	/**
	 * This method returns true if the current object is empty
	 */
	protected abstract boolean isEmptySub3();

	/**
	 * B is bound to an input whose own self type is B, so a built input and its builder agree on S
	 * and L.
	 */
	@XmlTransient
	public static abstract class AbstractCLTFirstPlyFailureCalculatorInputBuilder<T extends AbstractCLTFirstPlyFailureCalculatorInputBuilder<T,
	                                                                              B,
	                                                                              S,
	                                                                              L>,
	                                                                              B extends AbstractCLTFirstPlyFailureCalculatorInput<B,S,L>,
	                                                                              S extends AbstractLaminateTheoryConstituentsStiffnesses,
	                                                                              L extends AbstractLaminateTheoryLoadState> extends AbstractLaminateTheoryFirstPlyFailureCalculatorInputBuilder<T,B,S,L>
	{
		protected AbstractCLTFirstPlyFailureCalculatorInputBuilder()
		{
		}
	}

}
