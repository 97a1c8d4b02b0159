package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl;

import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.Closed.ClosedCrosssectionProperties;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.AbstractShapePropertiesCalculator;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Defines a AbstractClosedShapePropertiesCalculator.
 *
 * @param <T> Type of AbstractClosedShapePropertiesCalculator, which extends this
 * @param <I> Type of AbstractClosedShape to calculate properties of
 * @param <P> Type of AbstractClosedShapePropertiesCalculatorPreferences
 */
@XmlTransient
public abstract class AbstractClosedShapePropertiesCalculator<T extends AbstractClosedShapePropertiesCalculator<T, I, P>, I extends AbstractClosedShape<I, T, P>, P extends AbstractClosedShapePropertiesCalculatorPreferences<P>>
        extends AbstractShapePropertiesCalculator<T, I, P, ClosedCrosssectionProperties> {

    /**
     * Creates a new AbstractClosedShapePropertiesCalculator with default AbstractClosedShape and AbstractClosedShapePropertiesCalculatorPreferences.
     */
    public AbstractClosedShapePropertiesCalculator() {
    }

    /**
     * Creates a new AbstractClosedShapePropertiesCalculator with specific AbstractClosedShape and AbstractClosedShapePropertiesCalculatorPreferences.
     *
     * @param input           AbstractClosedShape to calculate properties of
     * @param preferences     AbstractClosedShapePropertiesCalculatorPreferences to consider
     */
    public AbstractClosedShapePropertiesCalculator(I input, P preferences) {
        super(input, preferences);
    }

    @Override
    protected void initResult() {
        // Every closed-shape calculator produces ClosedCrosssectionProperties, so the result type
        // is fixed at this level and concrete calculators need not create it.
        this.result = new ClosedCrosssectionProperties();
    }

    @Override
    protected void calcSub() {
        // This level adds no step of its own and hands the whole calculation to the concrete
        // closed-shape calculator.
        calcSub2();
    }

    /**
     * Concrete closed-shape calculators fill in this.result here.
     */
    protected abstract void calcSub2();
}
