/*
 * Abstract base for calculators that turn a stacking stiffness, strains and environmental loads
 * into a stacked stress-strain state. It binds the generic extended calculator to those input,
 * preference and result types.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculator;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

@XmlTransient
@NoArgsConstructor
public abstract class AbstractStackedLaminateTheoryStackingStressStrainStateCalculator<I extends AbstractStackedLaminateTheoryStackingStressStrainStateCalculatorInput, P extends AbstractStackedLaminateTheoryStackingStressStrainStateCalculatorPreferences<P>,R extends AbstractStackedLaminateTheoryStackingStressStrainState> extends AbstractExtendedCalculator<I, P, R>{

	/**
	 * Passes input and preferences unchanged to the extended calculator base.
	 */
	public AbstractStackedLaminateTheoryStackingStressStrainStateCalculator(I input, P preferences) {
		super(input, preferences);
	}
	
	/**
	 * The builder is protected, so it can be extended only by subclasses or by code in this
	 * package, and it adds no fields.
	 */
	@XmlTransient
	protected static abstract class AbstractStackedLaminateTheoryStackingStressStrainStateCalculatorBuilder<T extends AbstractStackedLaminateTheoryStackingStressStrainStateCalculatorBuilder<T,B,I,P>,
	B extends AbstractStackedLaminateTheoryStackingStressStrainStateCalculator,
	I extends AbstractStackedLaminateTheoryStackingStressStrainStateCalculatorInput,
	P extends AbstractStackedLaminateTheoryStackingStressStrainStateCalculatorPreferences<P>>
	extends AbstractExtendedCalculatorBuilder<T, B, I, P>{
	}

}
