/*
 * Base for series values that routes clear and isEmpty straight to the abstract clearSub and
 * isEmptySub hooks, so each subclass alone defines both. Its nested builder adds nothing to
 * AbstractPOJOBuilder besides binding the built type to series values.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Values.Impl;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractSeriesValues<T extends AbstractSeriesValues<T>> implements POJOInterface<T> {

    @Override
    public void clear() {
        clearSub();
    }

    protected abstract void clearSub();

    @Override
    public boolean isEmpty() {
        return isEmptySub();
    }

    protected abstract boolean isEmptySub();

    @XmlTransient
    public static abstract class AbstractSeriesValuesBuilder<T extends AbstractSeriesValuesBuilder<T, B>, B extends AbstractSeriesValues<B>> extends AbstractPOJOBuilder<T, B> {

        protected AbstractSeriesValuesBuilder() {
        }

    }

}
