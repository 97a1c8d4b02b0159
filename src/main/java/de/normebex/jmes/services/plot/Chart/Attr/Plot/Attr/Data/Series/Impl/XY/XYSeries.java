/*
 * Concrete series pairing an XYSeriesStyle with XYSeriesValues and holding nothing beyond the
 * inherited info, style and values. The empty hooks keep clear and isEmpty tied to those three
 * parts. The nested builder hands the collected parts unchanged to the three-argument constructor.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Impl.XY;

import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Info.Impl.AbstractSeriesInfo;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.XY.XYSeriesStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Impl.AbstractSeries;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Values.Impl.XY.XYSeriesValues;

import javax.xml.bind.annotation.XmlTransient;

public class XYSeries extends AbstractSeries<XYSeries, XYSeriesStyle, XYSeriesValues> {

    public XYSeries() {
    }

    public XYSeries(AbstractSeriesInfo info, XYSeriesStyle style, XYSeriesValues values) {
        super(info, style, values);
    }

    @Override
    protected void clearSub() {
    }

    @Override
    protected boolean isEmptySub() {
        // This is the neutral value for the and-chain in the base isEmpty, so emptiness is decided
        // by the inherited parts.
        return true;
    }

    public static XYSeriesBuilder builder() {
        return new XYSeriesBuilder();
    }

    @XmlTransient
    public static class XYSeriesBuilder extends AbstractSeriesBuilder<XYSeriesBuilder, XYSeries, XYSeriesStyle, XYSeriesValues> {

        @Override
        protected XYSeriesBuilder getThis() {
            return this;
        }

        @Override
        public XYSeries build() {
            return new XYSeries(info, style, values);
        }

    }

}
