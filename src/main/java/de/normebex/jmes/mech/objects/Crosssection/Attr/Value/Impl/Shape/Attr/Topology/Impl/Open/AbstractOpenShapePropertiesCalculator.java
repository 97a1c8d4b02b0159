/*
 * Base calculator for open shapes whose results are OpenCrosssectionProperties. Its calculation
 * step stores the values of sw() and iw() in the result, then hands over to calcSub2 for whatever
 * a subclass adds.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Open;

import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.Open.OpenCrosssectionProperties;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.AbstractShapePropertiesCalculator;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractOpenShapePropertiesCalculator<T extends AbstractOpenShapePropertiesCalculator<T, I, P>, I extends AbstractOpenShape<I, T, P>, P extends AbstractOpenShapePropertiesCalculatorPreferences<P>>
        extends
        AbstractShapePropertiesCalculator<T, I, P, OpenCrosssectionProperties> {

    public AbstractOpenShapePropertiesCalculator() {
    }

    public AbstractOpenShapePropertiesCalculator(final I input, final P preferences) {
        super(input, preferences);
    }

    @Override
    protected void calcSub() {
        // Both values are written before calcSub2 runs, so the subclass hook finds them already
        // set in result.
        result.setSw(sw());
        result.setIw(iw());
        calcSub2();
    }

    protected abstract void calcSub2();

    public abstract double sw();

    public abstract double iw();
}
