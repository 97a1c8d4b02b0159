/*
 * Base for a data series made of three nullable parts: an info object, a style of type P and a
 * values object of type V, each with set, has, get and clear methods. clear and isEmpty combine
 * the three parts with a subclass hook, so a subclass with extra state must extend both hooks. The
 * nested builder only holds the three parts, and concrete builders supply getThis and build.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Impl;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.DataSet.Util.Interfaces.DataSetInterface;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Info.Impl.AbstractSeriesInfo;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.AbstractSeriesStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Values.Impl.AbstractSeriesValues;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractSeries<T extends AbstractSeries<T, P, V>, P extends AbstractSeriesStyle<P>, V extends AbstractSeriesValues> implements DataSetInterface<T> {

    /**
     * With the no-argument constructor all three parts start null, and the has methods report that
     * as absent.
     */
    private AbstractSeriesInfo info;
    private P style;
    private V values;

    public AbstractSeries() {
    }

    public AbstractSeries(AbstractSeriesInfo info, P style, V values) {
        this.info = info;
        this.style = style;
        this.values = values;
    }

    public void setInfo(AbstractSeriesInfo info) {
        this.info = info;
    }

    public boolean hasInfo() {
        return info != null;
    }

    public AbstractSeriesInfo getInfo() {
        return info;
    }

    public void clearInfo() {
        setInfo(null);
    }

    public void setStyle(P style) {
        this.style = style;
    }

    public boolean hasStyle() {
        return style != null;
    }

    public P getStyle() {
        return style;
    }

    public void clearStyle() {
        // Assigns the field directly instead of calling setStyle, unlike clearInfo and
        // clearValues, so an override of setStyle is not reached from here.
        style = null;
    }

    /*
     * Values
     */
    public void setValues(V values) {
        this.values = values;
    }

    public boolean hasValues() {
        return values != null;
    }

    public V getValues() {
        return values;
    }

    public void clearValues() {
        setValues(null);
    }

    @Override
    public void clear() {
        clearInfo();
        clearStyle();
        clearValues();
        // The subclass hook runs after the three parts are nulled, so it sees them already
        // cleared.
        clearSub();
    }
    
    protected abstract void clearSub();

    @Override
    public boolean isEmpty() {
        // Only checks that the parts are null, not what they contain: a series holding an empty
        // values object still reports non-empty.
        return !hasInfo() && !hasStyle() && !hasValues() && isEmptySub();
    }

    protected abstract boolean isEmptySub();

    @XmlTransient
    public static abstract class AbstractSeriesBuilder<T extends AbstractSeriesBuilder<T, B, P, V>, B extends AbstractSeries<B, P, V>, P extends AbstractSeriesStyle<P>, V extends AbstractSeriesValues> extends POJOInterface.AbstractPOJOBuilder<T, B> {

        protected AbstractSeriesInfo info;
        protected P style;
        protected V values;

        protected AbstractSeriesBuilder() {
        }

        public T info(AbstractSeriesInfo info) {
            this.info = info;
            return getThis();
        }

        public T style(P style) {
            this.style = style;
            return getThis();
        }

        public T values(V values) {
            this.values = values;
            return getThis();
        }

    }

}
