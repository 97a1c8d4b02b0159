/*
 * Concrete series whose style is a HeatSeriesStyle and whose values are a HeatSeriesValues, adding
 * no state of its own. Its hooks therefore clear nothing and report empty, so clear and isEmpty
 * depend only on the three inherited parts. Its builder passes those parts straight to the
 * constructor.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Impl.HeatMap;

import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Info.Impl.AbstractSeriesInfo;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.Heat.HeatSeriesStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Impl.AbstractSeries;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Values.Impl.Heat.HeatSeriesValues;

import javax.xml.bind.annotation.XmlTransient;

public class HeatSeries extends AbstractSeries<HeatSeries, HeatSeriesStyle, HeatSeriesValues> {

    public HeatSeries() {
    }

    public HeatSeries(AbstractSeriesInfo info, HeatSeriesStyle style, HeatSeriesValues values) {
        super(info, style, values);
    }

    @Override
    protected void clearSub() {
    }

    @Override
    protected boolean isEmptySub() {
        // Returning true lets the base isEmpty decide from the inherited parts alone; returning
        // false would make every instance non-empty.
        return true;
    }

    public static HeatSeriesBuilder builder() {
        return new HeatSeriesBuilder();
    }

    @XmlTransient
    public static class HeatSeriesBuilder extends AbstractSeriesBuilder<HeatSeriesBuilder, HeatSeries, HeatSeriesStyle, HeatSeriesValues> {

        @Override
        protected HeatSeriesBuilder getThis() {
            return this;
        }

        @Override
        public HeatSeries build() {
            return new HeatSeries(info, style, values);
        }

    }

}
