/*
 * Maps each layer to its stress-strain state, keeping the layers in the order they were put in
 * because it extends LinkedHashMap. It is marked as both a calculator input and a calculator
 * result, so the same map can be handed into a calculation and returned from one.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorResultInterface;

import java.util.LinkedHashMap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

/**
 * @param <L>	The laminate theory layer type.
 * @param <S>	The laminate theory layer stress strain state type.
 */
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
public class AbstractStackedLaminateTheoryLayersStressStrainState<T extends AbstractStackedLaminateTheoryLayersStressStrainState, L extends AbstractLaminateTheoryLayer, S extends AbstractStackedLaminateTheoryLayerStressStrainState> extends LinkedHashMap<L, S> implements AbstractExtendedCalculatorInputInterface, AbstractExtendedCalculatorResultInterface {

	public AbstractStackedLaminateTheoryLayersStressStrainState() { super(); }

	/**
	 * With load factor 1.0 the table grows only once the entries pass its power-of-two size: a
	 * capacity of 8 holds 8 layers without resizing, a capacity of 10 gives a table of 16.
	 */
	public AbstractStackedLaminateTheoryLayersStressStrainState(final int initialCapacity) {
		super(initialCapacity, 1.0f);
	}

}
