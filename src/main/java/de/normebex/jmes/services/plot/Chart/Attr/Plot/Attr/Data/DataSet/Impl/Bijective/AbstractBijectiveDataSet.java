/*
 * A data set holding one list of series of type S, created lazily on the first add. It fills the
 * clearSub and isEmptySub hooks with series handling and opens a further pair, clearSub2 and
 * isEmptySub2, for subclass fields. The builder collects series either as a whole list or one at a
 * time and hands the list to the subclass constructor.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.DataSet.Impl.Bijective;

import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.DataSet.Impl.AbstractDataSet;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Impl.AbstractSeries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractBijectiveDataSet  <T extends AbstractBijectiveDataSet,
                                                 S extends AbstractSeries               >
       extends AbstractDataSet<T> {

    // // POJO
    // 1.
    private List<S>                          series  ;

    public AbstractBijectiveDataSet() {
        super();
        // 1.
        this.series     = null;
    }

    /**
     * Stores the list reference itself, as setSeries does, so later addSeries calls append to the
     * caller's list, which must then be mutable.
     */
    public AbstractBijectiveDataSet(List<S> series) {
        super();
        // 1.
        this.series     = series;
    }

    // 1.
    public     void            setSeries       (final List<S>           v)                  { this.series = v; }

                               private void initSeries() {
                                   this.series = new ArrayList<>();
                               }

    public     void            addSeries       (final S                 v)                  {
        // Lazy creation lets a set built with no series still be added to; the list takes
        // duplicates and null elements as given.
        if(this.series == null) { initSeries(); }
        this.series.add(v);}

    public     void            addSeries       (final Collection<S>     v)                  {
        // The empty list is created before addAll, so a null collection, which makes addAll throw,
        // still leaves an empty list behind.
        if(this.series == null) { initSeries(); }
        this.series.addAll(v);}

    /**
     * A null list and an empty list both count as having no series.
     */
    public     boolean             hasSeries       ()                  { return (this.series != null) && (!this.series.isEmpty()); }
    public     List<S>         getSeries       ()                  { return this.series; }

    /**
     * Drops the reference instead of emptying the list, so a list passed in from outside keeps its
     * elements.
     */
    public     void            clearSeries     ()                  { setSeries(null); }

    @Override
               protected void clearSub                        () {
        clearSeries();
        clearSub2();
    }
                 protected abstract void clearSub2               ()                  ;

    @Override
               protected boolean isEmptySub                    () {
        return    !hasSeries()
               &&  isEmptySub2();
    }
                 protected abstract boolean isEmptySub2   ()                  ;

    @XmlTransient
    public static abstract class AbstractBijectiveDataSetBuilder <T extends AbstractBijectiveDataSetBuilder<T, B, S>, // for each fluent builder method
                                                                  B extends AbstractBijectiveDataSet<B, S>,           // for build() method
                                                                  S extends                AbstractSeries>            // for each fluent builder method
                                         extends AbstractDataSetBuilder             <T, B> {
        // 1.
        protected List<S>              series          ;
        public    T                    series          (final List<S> v) { this.series  = v; return getThis(); }
        /**
         * Appends to the current list, creating one if needed. After series(list), this appends to
         * the caller's list, while a later series(list) replaces any single series added before
         * it.
         */
        public    T                    series          (final S       v) {
            if(this.series == null) {this.series = new ArrayList<>();}
            this.series.add(v);
            return getThis();
        }

        protected AbstractBijectiveDataSetBuilder() {
            super();

            // 1.
            this.series  = null;
        }
    }
}
