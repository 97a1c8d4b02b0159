/*
 * Collects the set, curve and coordinate system for a nodal item through chained calls. Each call
 * stores its argument and returns the concrete builder via getThis, so subclass methods stay
 * available in the chain.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase;

import de.normebex.jmes.base.jmes_base.Util.AbstractBuilder;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCEntitySetInterface;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Curve.ScaledCurve;

public abstract class AbstractNodalItemBuilder<T extends AbstractNodalItemBuilder<T,B,S>, B extends AbstractNodalItem, S extends BCEntitySetInterface>
        extends AbstractBuilder<B> {
    protected S set;
    protected ScaledCurve curve;
    protected AbstractCoordinateSystem coordinateSystem;

    public T set(final S set) {
        this.set = set;
        return getThis();
    }

    public T curve(final ScaledCurve curve) {
        this.curve = curve;
        return getThis();
    }

    public T coordinateSystem(final AbstractCoordinateSystem coordinateSystem) {
        this.coordinateSystem = coordinateSystem;
        return getThis();
    }

    /**
     * Subclasses return themselves here; the self-typed T parameter lets chained calls keep the
     * subclass type.
     */
    protected abstract T getThis();
}
