/*
 * Base for calculators that produce a layer stiffness result: it binds the preferences type to the
 * layer stiffness preferences and the result type to a layer stiffness, and leaves the input type
 * open. Both constructors pass straight to AbstractExtendedCalculator. The nested builder carries
 * the same type bounds, with B naming the calculator it builds.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculator;
import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractStackedLaminateTheoryLayerStiffnessCalculator //
	<I extends AbstractExtendedCalculatorInputInterface<I>, //
	P extends AbstractStackedLaminateTheoryLayerStiffnessCalculatorPreferences<P>, //
	R extends AbstractStackedLaminateTheoryLayerStiffness<R>> //
	extends AbstractExtendedCalculator<I, P, R> {

	public AbstractStackedLaminateTheoryLayerStiffnessCalculator() {
	}

	/**
	 * Input and preferences are handed over as given, with no checks at this level.
	 */
	public AbstractStackedLaminateTheoryLayerStiffnessCalculator(final I input, final P preferences) {
		super(input, preferences);
	}

	@XmlTransient
	public static abstract class AbstractStackedLaminateTheoryLayerStiffnessCalculatorBuilder< //
		T extends AbstractStackedLaminateTheoryLayerStiffnessCalculatorBuilder<T, B, I, P>, //
		B extends AbstractStackedLaminateTheoryLayerStiffnessCalculator, //
		I extends AbstractExtendedCalculatorInputInterface<I>, //
		P extends AbstractStackedLaminateTheoryLayerStiffnessCalculatorPreferences<P>> //
		extends AbstractExtendedCalculator.AbstractExtendedCalculatorBuilder<T, B, I, P> {

		protected AbstractStackedLaminateTheoryLayerStiffnessCalculatorBuilder() {
		}

	}

}
