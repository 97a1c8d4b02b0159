/*
 * A concrete data set of XYSeries with no fields beyond the inherited series list. Its hooks add
 * nothing, so clear() only drops the list and isEmpty() is true when the series list is null or
 * empty.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.DataSet.Impl.Bijective.XY;

import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.DataSet.Impl.Bijective.AbstractBijectiveDataSet;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Impl.XY.XYSeries;

import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

public class XYDataSet extends AbstractBijectiveDataSet<XYDataSet, XYSeries> {
    public XYDataSet() {
        super();
    }

    public XYDataSet(List<XYSeries> series) {
        super(series);
    }
    
    @Override
    protected void clearSub2() {
    }

    @Override
    protected boolean isEmptySub2() {
        // Returning true leaves the inherited series check as the only test of emptiness.
        return true;
    }
    
    public static XYDataSetBuilder builder() {
        return new XYDataSetBuilder();
    }

    @XmlTransient
    public static class XYDataSetBuilder extends AbstractBijectiveDataSetBuilder<XYDataSetBuilder, XYDataSet, XYSeries> {

        @Override
        protected XYDataSetBuilder getThis() {
            return this;
        }

        @Override
        public XYDataSet build() {
            // Passes the builder's own list, not a copy, so the data set and the builder share it;
            // further series(S) calls on the builder add to the built set.
            return new XYDataSet(super.series);
        }
    }
}
