/*
 * Abstract base for calculators that take a stacked laminate as input plus preferences for layer,
 * stacking and laminate stiffness, and yield a stacked stiffness container of type R. It adds no
 * behaviour: the constructor forwards parent and preferences to the superclass and the builder
 * declares no members. What it contributes is the generic wiring that ties P's layer-preference
 * type to PL.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractStackedLaminateTheoryLayerStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.AbstractStackedLaminateTheoryStackingStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.AbstractStackedLaminateTheoryLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.AbstractStackedLaminateTheoryLaminateStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryConstituentsStiffnessesCalculator;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

/**
 * PL is not passed to the superclass, which takes only I, P, PS, PC and R; it appears here so that
 * P is bound to layer preferences of type PL, while R is left as a raw type.
 */
@NoArgsConstructor
public abstract class AbstractStackedLaminateTheoryConstituentsStiffnessesCalculator<
		I extends AbstractStackedLaminateTheoryLaminate,
		P extends AbstractStackedLaminateTheoryConstituentsStiffnessesCalculatorPreferences<P, PL, PS, PC>,
		PL extends AbstractStackedLaminateTheoryLayerStiffnessCalculatorPreferences<PL>,
		PS extends AbstractStackedLaminateTheoryStackingStiffnessCalculatorPreferences<PS>,
		PC extends AbstractStackedLaminateTheoryLaminateStiffnessCalculatorPreferences<PC>,
		R extends AbstractStackedLaminateTheoryConstituentsStiffnesses> extends
		AbstractLaminateTheoryConstituentsStiffnessesCalculator<I, P, PS, PC, R> {

	/**
	 * Forwards parent and preferences unchanged; no null check is made here.
	 */
	public AbstractStackedLaminateTheoryConstituentsStiffnessesCalculator(final I parent,
			final P preferences) {
		super(parent, preferences);
	}

	@XmlTransient
	public static abstract class AbstractStackedLaminateTheoryConstituentsStiffnessesCalculatorBuilder<
			T extends AbstractStackedLaminateTheoryConstituentsStiffnessesCalculatorBuilder<T, B, I, P, PL, PS, PC, R>,
			B extends AbstractStackedLaminateTheoryConstituentsStiffnessesCalculator<I, P, PL, PS, PC, R>,
			I extends AbstractStackedLaminateTheoryLaminate,
			P extends AbstractStackedLaminateTheoryConstituentsStiffnessesCalculatorPreferences<P, PL, PS, PC>,
			PL extends AbstractStackedLaminateTheoryLayerStiffnessCalculatorPreferences<PL>,
			PS extends AbstractStackedLaminateTheoryStackingStiffnessCalculatorPreferences<PS>,
			PC extends AbstractStackedLaminateTheoryLaminateStiffnessCalculatorPreferences<PC>, R extends
					AbstractStackedLaminateTheoryConstituentsStiffnesses>
			extends
			AbstractCalculator.AbstractCalculatorBuilder<T, B, I, P> {

		protected AbstractStackedLaminateTheoryConstituentsStiffnessesCalculatorBuilder() {
		}
	}
}
