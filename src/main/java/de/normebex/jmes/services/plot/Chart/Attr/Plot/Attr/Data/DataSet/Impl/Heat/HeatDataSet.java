/*
 * Holds at most one heat series as the data of a heat-map plot data set and plugs it into the
 * clearSub and isEmptySub hooks it overrides from AbstractDataSet. The series can be given to the
 * constructor, the setter or the nested builder, and clearing sets it back to null. This class's
 * part of the data set counts as empty exactly when no series is held.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.DataSet.Impl.Heat;

import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.DataSet.Impl.AbstractDataSet;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Impl.HeatMap.HeatSeries;

import javax.xml.bind.annotation.XmlTransient;

public class HeatDataSet extends AbstractDataSet<HeatDataSet> {
    /**
     * 
     * 
     * Parameter
     * 
     * 
     */


    // ATTRIBUTES

    private HeatSeries series;


    //CONSTRUCTOR
    public HeatDataSet() {
        super();
    }

    public HeatDataSet(
        HeatSeries series
    ) {
        super();
        this.series = series;
    }

    // GETTER & SETTER
    public void setSeries(
        HeatSeries v
    ) {
        series = v;
    }

    /**
     * Hat
     * @return
     */
    public boolean hasSeries() {
        return (
            series != null
        );
    }

    /**
     * Get
     * @return
     */
    public HeatSeries getSeries() {
        return series;
    }

    /**
     * Lösche
     */
    public void clearSeries() {
        setSeries(null);
    }
    /**
     * 
     * 
     * Methoden
     * 
     * 
     */

    @Override
    protected void clearSub() {
        // The series is the only state this subclass adds, so dropping it is all this hook has to
        // do.
        clearSeries();
    }

    @Override
    protected boolean isEmptySub() {
        // Empty means no series: a set built without calling series(...) has a null series and
        // returns true here.
        return (
            !hasSeries()
        );
    }


 

    /**
     * 
     * 
     * Builder
     * 
     * 
     */

    //STATISCHE METHODEN
 
    public static HeatMapDataSetBuilder builder() {
        return new HeatMapDataSetBuilder();
    }

    /*
     * HeatMapDataSetBuilder
     * AbstractDataSetBuilder<HeatMapDataSetBuilder,HeatDataSet>
     */
    @XmlTransient
    public static class HeatMapDataSetBuilder extends AbstractDataSet.AbstractDataSetBuilder<HeatMapDataSetBuilder,HeatDataSet> {

        private HeatSeries series;

        public HeatMapDataSetBuilder series(HeatSeries v) {
            series = v;
            // Returning the builder itself lets calls chain, as in
            // HeatDataSet.builder().series(s).build().
            return(getThis());
        }

        @Override
        protected HeatMapDataSetBuilder getThis() {
            return(this);  
        }
      
        @Override
        public HeatDataSet build() { 
            return new HeatDataSet(series);
        }
    }

}
