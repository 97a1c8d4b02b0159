/*
 * Holds the input for the effective-laminate first-ply failure calculator. This class adds the
 * laminate, while stiffnesses, load state and the useStrain flag array go to the abstract base
 * through the constructor. The clearSub3 and isEmptySub3 overrides bring the laminate into the
 * base class's clearing and emptiness checks. The nested builder collects all four values and
 * hands them to the full constructor.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.FPF.CLT.Effective;

import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Impl.CLT.CLTEffectiveLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Util.CLT.CLTEffectiveCompositeConstituentsStiffnesses;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.CLTLaminateLoadState;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Failure.FPF.CLT.AbstractCLTFirstPlyFailureCalculatorInput;

import javax.xml.bind.annotation.XmlTransient;

public class CLTEffectiveLaminateFirstPlyFailureCalculatorInput
	extends AbstractCLTFirstPlyFailureCalculatorInput<CLTEffectiveLaminateFirstPlyFailureCalculatorInput, //
		CLTEffectiveCompositeConstituentsStiffnesses, //
		CLTLaminateLoadState> {

    /**
     * Null means unset, and the calculator asserts that it is present before use.
     */
    private CLTEffectiveLaminate laminate;

    public CLTEffectiveLaminateFirstPlyFailureCalculatorInput() {
    }

    public CLTEffectiveLaminateFirstPlyFailureCalculatorInput(//
	    final CLTEffectiveLaminate laminate, //
	    final CLTEffectiveCompositeConstituentsStiffnesses stiffnesses, //
	    final CLTLaminateLoadState loadState, //
	    final boolean[] useStrain) {
	super(stiffnesses, loadState, useStrain);
	this.laminate = laminate;
    }

    public void setLaminate(final CLTEffectiveLaminate v) {
	laminate = v;
    }

    /**
     * Goes through getLaminate() rather than the field, so an override of the getter also changes
     * this check.
     */
    public boolean hasLaminate() {
	return getLaminate() != null;
    }

    public CLTEffectiveLaminate getLaminate() {
	return laminate;
    }

    public void clearLaminate() {
	setLaminate(null);
    }

    @Override
    protected void clearSub3() {
	clearLaminate();
    }

    @Override
    public boolean isEmptySub3() {
	return !hasLaminate();
    }

    public static CLTEffectiveLaminateFirstPlyFailureCalculatorInputBuilder builder() {
	return new CLTEffectiveLaminateFirstPlyFailureCalculatorInputBuilder();
    }

    @XmlTransient
    public static class CLTEffectiveLaminateFirstPlyFailureCalculatorInputBuilder
	    extends AbstractCLTFirstPlyFailureCalculatorInput.AbstractCLTFirstPlyFailureCalculatorInputBuilder<CLTEffectiveLaminateFirstPlyFailureCalculatorInputBuilder, //
		    CLTEffectiveLaminateFirstPlyFailureCalculatorInput, //
		    CLTEffectiveCompositeConstituentsStiffnesses, //
		    CLTLaminateLoadState> {

	private CLTEffectiveLaminate laminate;

	public CLTEffectiveLaminateFirstPlyFailureCalculatorInputBuilder laminate(final CLTEffectiveLaminate v) {
	    laminate = v;
	    return getThis();
	}

	@Override
	protected CLTEffectiveLaminateFirstPlyFailureCalculatorInputBuilder getThis() {
	    return this;
	}

	/**
	 * No validation happens here, so a builder without laminate() yields an input whose null
	 * laminate is caught only by the calculator's assertion.
	 */
	@Override
	public CLTEffectiveLaminateFirstPlyFailureCalculatorInput build() {
	    return new CLTEffectiveLaminateFirstPlyFailureCalculatorInput(laminate, stiffnesses, loadState,
		    useStrain);
	}

    }

}
