/*
 * Abstract calculator input for stacked stress-strain calculations, holding the stacking
 * stiffness, the strain vector and the environmental loads. Each field has set, has, get and clear
 * accessors. clear nulls all three and then calls clearSub, and isEmpty is true only when all
 * three are null and the subclass also reports empty. The nested builder collects the same three
 * values fluently, and subclasses transfer them into the built input.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.mech.theory.Laminate.AbstractLaminateTheoryVector;
import de.normebex.jmes.mech.theory.Laminate.EnvironmentalLoads;

import javax.xml.bind.annotation.XmlTransient;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * Lombok generates a no-argument constructor and a constructor that takes stiffness, strains and
 * environmental loads in declaration order.
 */
@AllArgsConstructor
@NoArgsConstructor
public abstract class AbstractStackedLaminateTheoryStackingStressStrainStateCalculatorInput<T extends AbstractStackedLaminateTheoryStackingStressStrainStateCalculatorInput, C extends LaminateTheoryStackingLayerStiffnessInterface, S extends AbstractLaminateTheoryVector> implements AbstractExtendedCalculatorInputInterface<T>{
	private C stackingStiffness;
	private S strains;
	private EnvironmentalLoads environmentalLoads;

	public void setStackingStiffness(C v) {
		this.stackingStiffness = v;
	}
	
	public boolean hasStackingStiffness() {
		return this.stackingStiffness != null;
	}
	
	public C getStackingStiffness() {
		return this.stackingStiffness;
	}
	
	public void clearStackingStiffness() {
		this.stackingStiffness = null;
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
	
	public void setStrains(S v) {
		this.strains = v;
	}
	
	public boolean hasStrains() {
		return this.strains != null;
	}
	
	public S getStrains() {
		return this.strains;
	}
	
	public void clearStrains() {
		this.strains = null;
	}
	
	@Override
	public void clear() {
		clearStackingStiffness();
		clearEnvironmentalLoads();
		clearStrains();
		// Subclass fields are cleared last, after the shared ones.
		clearSub();
	}
	
	protected abstract void clearSub();
	
	@Override
	public boolean isEmpty() {
		// A partly filled input, for example one with a stiffness set but null strains, is not
		// empty, because every has check must fail first.
		return !hasStackingStiffness() && !hasEnvironmentalLoads() && !hasStrains() && isEmptySub();
	}
	
	protected abstract boolean isEmptySub();
	
	@XmlTransient
	protected static abstract class AbstractStackedLaminateTheoryStackingStressStrainStateCalculatorInputBuilder<T extends AbstractStackedLaminateTheoryStackingStressStrainStateCalculatorInputBuilder<T,B,C,S>,
	B extends AbstractStackedLaminateTheoryStackingStressStrainStateCalculatorInput,
	C extends LaminateTheoryStackingLayerStiffnessInterface,
	S extends AbstractLaminateTheoryVector>
	extends AbstractExtendedCalculatorInputInterface.AbstractExtendedCalculatorInputBuilder<T, B> {
		/**
		 * These builder fields are protected so subclass builders can read them when assembling
		 * the input.
		 */
		protected C stackingStiffness;
		protected S strains;
		protected EnvironmentalLoads environmentalLoads;
		
		public T stackingStiffness(C v) {
			this.stackingStiffness = v;
			return getThis();
		}
		
		public T strains(S v) {
			this.strains = v;
			return getThis();
		}
		
		public T environmentalLoads(EnvironmentalLoads v) {
			this.environmentalLoads = v;
			return getThis();
		}
	
	}
}
