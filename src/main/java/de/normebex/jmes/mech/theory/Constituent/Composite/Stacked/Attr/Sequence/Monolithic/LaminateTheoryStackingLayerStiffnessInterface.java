/*
 * Combines the calculator result contract and the calculator input contract with layer stiffness
 * attributes. A stacking layer stiffness type implementing it can therefore be returned by one
 * calculator and accepted as input by another. The self type T lets inherited methods return the
 * concrete type.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorResultInterface;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayer;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractStackedLaminateTheoryLayerStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.Util.Interfaces.LayerStiffnessAttributeInterface;

/**
 * Interface for Input results.
 */
public interface LaminateTheoryStackingLayerStiffnessInterface<T extends LaminateTheoryStackingLayerStiffnessInterface, K extends AbstractLaminateTheoryLayer, V extends AbstractStackedLaminateTheoryLayerStiffness> extends AbstractExtendedCalculatorResultInterface<T>, AbstractExtendedCalculatorInputInterface<T>, LayerStiffnessAttributeInterface<K, V> {
	
	/**
	 * Base for builders of implementing types. It adds nothing to the generic builder and only
	 * ties the built type B to this interface.
	 */
	abstract class LaminateTheoryStackingLayerStiffnessBuilder <T extends LaminateTheoryStackingLayerStiffnessBuilder<T, B>, B extends LaminateTheoryStackingLayerStiffnessInterface> extends AbstractBuilder<T, B> {

	}
}
