/*
 * Holds the three inputs of the effective laminate stress-strain calculation: the laminate, the
 * applied laminate strains and the environmental loads. Each value has set, has, get and clear
 * methods, where has means non-null. clear resets all three, and isEmpty reports whether all three
 * are unset. The builder collects the same values and differs from the constructor only in
 * supplying default environmental loads when none are given.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Impl.CLT.StressStrainState;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Impl.CLT.CLTEffectiveLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Mechanical.CLTLaminateStrains;
import de.normebex.jmes.mech.theory.Laminate.EnvironmentalLoads;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;

import javax.xml.bind.annotation.XmlTransient;

public class CLTEffectiveLaminateStressStrainStateCalculatorInput implements AbstractExtendedCalculatorInputInterface<CLTEffectiveLaminateStressStrainStateCalculatorInput> {

	/**
	 * Required by the calculator, which asserts that it is present before running.
	 */
	private CLTEffectiveLaminate laminate;
	private CLTLaminateStrains strains;
	/**
	 * Forwarded to the stacking calculator without any check in this class or in the calculator's
	 * run.
	 */
	private EnvironmentalLoads environmentalLoads;

	public CLTEffectiveLaminateStressStrainStateCalculatorInput() {
	}

	/**
	 * Stores the arguments as given, including nulls; unlike the builder, it supplies no default
	 * environmental loads.
	 */
	public CLTEffectiveLaminateStressStrainStateCalculatorInput(CLTEffectiveLaminate laminate, CLTLaminateStrains strains, EnvironmentalLoads environmentalLoads) {
		this.laminate = laminate;
		this.strains = strains;
		this.environmentalLoads = environmentalLoads;
	}

	public void setLaminate(CLTEffectiveLaminate v) {
		this.laminate = v;
	}

	public boolean hasLaminate() {
		return this.laminate != null;
	}

	public CLTEffectiveLaminate getLaminate() {
		return this.laminate;
	}

	public void clearLaminate() {
		this.laminate = null;
	}

	public void setEnvironmentalLoads(EnvironmentalLoads v) {
		this.environmentalLoads = v;
	}

	public boolean hasEnvironmentalLoads() {
		return this.environmentalLoads != null;
	}

	public EnvironmentalLoads getEnvironmentalLoads() {
		return this.environmentalLoads;
	}

	public void clearEnvironmentalLoads() {
		this.environmentalLoads = null;
	}

	public void setStrains(CLTLaminateStrains v) {
		this.strains = v;
	}

	public boolean hasStrains() {
		return this.strains != null;
	}

	public CLTLaminateStrains getStrains() {
		return this.strains;
	}

	public void clearStrains() {
		this.strains = null;
	}

	@Override
	public void clear() {
		// Each field is reset through its own clear method, so after this call isEmpty returns
		// true.
		clearLaminate();
		clearEnvironmentalLoads();
		clearStrains();
	}

	@Override
	public boolean isEmpty() {
		// Returns true only when all three fields are null; an input with just strains set is not
		// empty, though it still lacks the laminate the calculator requires.
		return !hasLaminate() && !hasEnvironmentalLoads() && !hasStrains();
	}

	public static CLTEffectiveLaminateStressStrainStateCalculatorInputBuilder builder() {
		return new CLTEffectiveLaminateStressStrainStateCalculatorInputBuilder();
	}

	@XmlTransient
	public static class CLTEffectiveLaminateStressStrainStateCalculatorInputBuilder extends AbstractExtendedCalculatorInputBuilder<CLTEffectiveLaminateStressStrainStateCalculatorInputBuilder, CLTEffectiveLaminateStressStrainStateCalculatorInput> {

		private CLTEffectiveLaminate laminate;
		private CLTLaminateStrains strains;
		private EnvironmentalLoads environmentalLoads;

		public CLTEffectiveLaminateStressStrainStateCalculatorInputBuilder() {
		}

		public CLTEffectiveLaminateStressStrainStateCalculatorInputBuilder laminate(CLTEffectiveLaminate v) {
			this.laminate = v;
			return getThis();
		}

		public CLTEffectiveLaminateStressStrainStateCalculatorInputBuilder environmentalLoads(EnvironmentalLoads v) {
			this.environmentalLoads = v;
			return getThis();
		}

		public CLTEffectiveLaminateStressStrainStateCalculatorInputBuilder strains(CLTLaminateStrains v) {
			this.strains = v;
			return getThis();
		}

		@Override
		protected CLTEffectiveLaminateStressStrainStateCalculatorInputBuilder getThis() {
			return this;
		}

		@Override
		public CLTEffectiveLaminateStressStrainStateCalculatorInput build() {
			// When no environmental loads were set, new EnvironmentalLoads(0., Percent.ZERO) is
			// used instead, so a built input always reports hasEnvironmentalLoads as true. The
			// laminate and strains are stored as they are, null included.
			return new CLTEffectiveLaminateStressStrainStateCalculatorInput(this.laminate, this.strains, this.environmentalLoads == null ? new EnvironmentalLoads(0., Percent.ZERO) : this.environmentalLoads);
		}
	}
}
