/*
 * Abstract base for stiffness calculators of stacked laminates. It narrows the generic
 * stacking-stiffness calculator so that the input is a layer-stiffness interface, the preferences
 * are stacked-theory preferences that carry a calculation mode, and the result is a stacked
 * laminate stiffness. It adds no state or logic of its own, so construction and computation come
 * from the superclass.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic;

import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.AbstractStackedLaminateTheoryLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryStackingStiffnessCalculator;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

@XmlTransient
@NoArgsConstructor
public abstract class AbstractStackedLaminateTheoryStackingStiffnessCalculator<I extends LaminateTheoryStackingLayerStiffnessInterface, P extends AbstractStackedLaminateTheoryStackingStiffnessCalculatorPreferences<P>, R extends AbstractStackedLaminateTheoryLaminateStiffness> extends AbstractLaminateTheoryStackingStiffnessCalculator<I, P, R> {

	/**
	 * Hands input and preferences unchanged to the superclass constructor.
	 */
	public AbstractStackedLaminateTheoryStackingStiffnessCalculator(I input, P preferences) {
		super(input, preferences);
	}
	
	@XmlTransient
	public static abstract class AbstractStackedLaminateTheoryStackingStiffnessCalculatorBuilder<T extends AbstractStackedLaminateTheoryStackingStiffnessCalculatorBuilder<T, B, I, P>,
	B extends AbstractStackedLaminateTheoryStackingStiffnessCalculator, I extends LaminateTheoryStackingLayerStiffnessInterface,
	P extends AbstractStackedLaminateTheoryStackingStiffnessCalculatorPreferences<P>> extends AbstractLaminateTheoryStackingStiffnessCalculatorBuilder<T, B, I, P>{
		protected AbstractStackedLaminateTheoryStackingStiffnessCalculatorBuilder() {
		}
	}
}
