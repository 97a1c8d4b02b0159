/*
 * Intermediate base class for open cross-section shapes. It adds no state and only passes the
 * superclass clear and emptiness hooks one level down to clearSub3 and isEmptySub3, which concrete
 * open shapes implement. The nested builder narrows the generic types so that a builder pairs only
 * with an open shape, an open calculator and open preferences.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Open;

import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.AbstractShape;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractOpenShape<T extends AbstractOpenShape<T, C, P>, C extends AbstractOpenShapePropertiesCalculator, P extends AbstractOpenShapePropertiesCalculatorPreferences<P>>
        extends
        AbstractShape<T, C, P> {

    public AbstractOpenShape() {
        super();
    }

    public AbstractOpenShape(P preferences) {
        super(preferences);
    }

    /*
     * clear
     */
    @Override
    public void clearSub2() {
        // Nothing is cleared at this level. Clearing depends entirely on the subclass.
        clearSub3();
    }

    protected abstract void clearSub3();

    /*
     * is empty
     */
    @Override
    public boolean isEmptySub2() {
        // Emptiness at this level is exactly the subclass's answer.
        return isEmptySub3();
    }

    protected abstract boolean isEmptySub3();

    /*
     * builder
     */
    @XmlTransient
    public static abstract class AbstractOpenShapeBuilder<T extends AbstractOpenShapeBuilder<T, B, C, P>, B extends AbstractOpenShape<B, C, P>, C extends AbstractOpenShapePropertiesCalculator, P extends AbstractOpenShapePropertiesCalculatorPreferences<P>>
            extends
            AbstractShapeBuilder<T, B, C, P> {

    }
}
