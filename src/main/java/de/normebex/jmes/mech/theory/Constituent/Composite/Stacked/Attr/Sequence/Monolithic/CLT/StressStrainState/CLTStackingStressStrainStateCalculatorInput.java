/*
 * A mutable container for the three inputs of the stacking stress/strain calculator: stacking
 * stiffness, laminate strains and environmental loads. Each input has set, has, get and clear
 * methods, where has means non-null and clear sets it back to null. The builder gathers values and
 * calls the full constructor, putting in default environmental loads when none were given. With
 * field access, JAXB binds the three private fields directly.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.StressStrainState;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness.CLTStackingLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Loads.Mechanical.CLTLaminateStrains;
import de.normebex.jmes.mech.theory.Laminate.EnvironmentalLoads;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * the input of the {@link CLTStackingStressStrainStateCalculator}: a
 * {@link CLTStackingLayerStiffness}, the {@link CLTLaminateStrains} for the
 * stacking in global coordinates, and the {@link EnvironmentalLoads}
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class CLTStackingStressStrainStateCalculatorInput
		implements
			AbstractExtendedCalculatorInputInterface<CLTStackingStressStrainStateCalculatorInput> {
	
	private CLTStackingLayerStiffness stackingStiffness;
	
	private CLTLaminateStrains strains;
	
	private EnvironmentalLoads environmentalLoads;
	
	/**
	 * JAXB needs a no-argument constructor; an object made here stays empty until its setters are
	 * called.
	 */
	public CLTStackingStressStrainStateCalculatorInput() {
		
	}
	
	/**
	 * Stores the arguments as given, with no null checks and none of the builder's load default.
	 */
	public CLTStackingStressStrainStateCalculatorInput(
			final CLTStackingLayerStiffness stackingStiffness,
			final CLTLaminateStrains strains,
			final EnvironmentalLoads environmentalLoads) {
		this.stackingStiffness = stackingStiffness;
		this.strains = strains;
		this.environmentalLoads = environmentalLoads;
	}
	
	public void setStackingStiffness(final CLTStackingLayerStiffness value) {
		stackingStiffness = value;
	}
	
	public boolean hasStackingStiffness() {
		return stackingStiffness != null;
	}
	
	public CLTStackingLayerStiffness getStackingStiffness() {
		return stackingStiffness;
	}
	
	public void clearStackingStiffness() {
		stackingStiffness = null;
	}
	
	public void setEnvironmentalLoads(final EnvironmentalLoads value) {
		environmentalLoads = value;
	}
	
	public boolean hasEnvironmentalLoads() {
		return environmentalLoads != null;
	}
	
	public EnvironmentalLoads getEnvironmentalLoads() {
		return environmentalLoads;
	}
	
	public void clearEnvironmentalLoads() {
		environmentalLoads = null;
	}
	
	public void setStrains(final CLTLaminateStrains value) {
		strains = value;
	}
	
	public boolean hasStrains() {
		return strains != null;
	}
	
	public CLTLaminateStrains getStrains() {
		return strains;
	}
	
	public void clearStrains() {
		strains = null;
	}
	
	@Override
	public void clear() {
		// Afterwards all three has methods return false and isEmpty returns true.
		clearStackingStiffness();
		clearEnvironmentalLoads();
		clearStrains();
	}
	
	@Override
	public boolean isEmpty() {
		// True only when all three inputs are unset; an object holding only strains is neither
		// empty nor complete enough for the calculator's assertions.
		return !hasStackingStiffness() && !hasEnvironmentalLoads()
				&& !hasStrains();
	}
	
	public static CLTStackingStressStrainStateCalculatorInputBuilder builder() {
		return new CLTStackingStressStrainStateCalculatorInputBuilder();
	}
	
	/**
	 * Fields start out null; each setter returns the builder so calls can be chained.
	 */
	public static class CLTStackingStressStrainStateCalculatorInputBuilder
			extends
				AbstractExtendedCalculatorInputBuilder<CLTStackingStressStrainStateCalculatorInputBuilder, CLTStackingStressStrainStateCalculatorInput> {
		
		private CLTStackingLayerStiffness stackingStiffness;
		
		private CLTLaminateStrains strains;
		
		private EnvironmentalLoads environmentalLoads;
		
		public CLTStackingStressStrainStateCalculatorInputBuilder stackingStiffness(
				final CLTStackingLayerStiffness value) {
			stackingStiffness = value;
			return getThis();
		}
		
		public CLTStackingStressStrainStateCalculatorInputBuilder environmentalLoads(
				final EnvironmentalLoads value) {
			environmentalLoads = value;
			return getThis();
		}
		
		public CLTStackingStressStrainStateCalculatorInputBuilder strains(
				final CLTLaminateStrains value) {
			strains = value;
			return getThis();
		}
		
		@Override
		protected CLTStackingStressStrainStateCalculatorInputBuilder getThis() {
			return this;
		}
		
		@Override
		public CLTStackingStressStrainStateCalculatorInput build() {
			// When environmental loads were never set, a default EnvironmentalLoads built from 0.0
			// and Percent.ZERO is used, so a built input always has loads. Stiffness and strains
			// pass through and may still be null.
			return new CLTStackingStressStrainStateCalculatorInput(
					stackingStiffness, strains,
					environmentalLoads == null ? new EnvironmentalLoads(0.0,
							Percent.ZERO) : environmentalLoads);
		}
		
	}
	
}
