package de.normebex.jmes.base.jmes_base.Util;

import de.normebex.jmes.base.jmes_base.Interface.XYZInterface;

/**
 * Abstract implementation of an builder for constructing objects of a specific type
 * implementing the XYZInterface interface.
 *
 * @see XYZInterface
 */
public abstract class AbstractXYZBuilder<T extends AbstractXYZBuilder<T, B>, B extends XYZInterface> extends AbstractBuilder<B> {

    //=================================================================================================================// Attributes

    protected double x = Double.NaN;
    /**
     * All three start as NaN rather than 0, so an unset coordinate differs from an explicit zero.
     * Test with Double.isNaN, since NaN never equals itself.
     */
    protected double y = Double.NaN;
    protected double z = Double.NaN;

    //=================================================================================================================//  Methods

//  Set Parameter
//-----------------------------------------------------------------------------------------------------------------

    /**
     * Sets the value for the x-coordinate. The default value is {@link Double#NaN}.
     *
     * @param value the value to be set for x.
     * @return the builder object.
     */
    public T x(double value) {
        this.x = value;
        return getThis();
    }

    /**
     * Sets the value for the y-coordinate. The default value is {@link Double#NaN}.
     *
     * @param value the value to be set for y.
     * @return the builder object.
     */
    public T y(double value) {
        this.y = value;
        return getThis();
    }

    /**
     * Sets the value for the z-coordinate. The default value is {@link Double#NaN}.
     *
     * @param value the value to be set for z.
     * @return the builder object.
     */
    public T z(double value) {
        this.z = value;
        return getThis();
    }

    /**
     * Subclasses return this. Typing it as T keeps chained calls like x(1).y(2).z(3) on the
     * concrete builder's type.
     */
    protected abstract T getThis();
}
