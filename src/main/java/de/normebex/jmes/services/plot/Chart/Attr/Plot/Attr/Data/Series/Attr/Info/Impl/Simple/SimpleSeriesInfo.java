/*
 * Concrete series info that adds no fields of its own, so its emptiness and clearing come entirely
 * from the key, title and description held by the base class.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Info.Impl.Simple;

import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Info.Impl.AbstractSeriesInfo;

import javax.xml.bind.annotation.XmlTransient;

public class SimpleSeriesInfo extends AbstractSeriesInfo<SimpleSeriesInfo> {

    // CONSTRUCTOR
    public SimpleSeriesInfo() {
        super();
    }


    public SimpleSeriesInfo(
        Comparable key,
        String title,
        String description
    ) {
        super(key, title, description);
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
        
    }


    @Override
    protected boolean isEmptySub() {
        // There is nothing extra to hold, so this returns true and leaves isEmpty decided by the
        // three base fields alone.
        return true;
    }



    /**
     * 
     * 
     * Builder
     * 
     * 
     */


 
    // STATISCHE METHODEN
    public static SimpleSeriesInfoBuilder builder() {
        return new SimpleSeriesInfoBuilder();
    }

    @XmlTransient
    protected static class SimpleSeriesInfoBuilder extends AbstractSeriesInfoBuilder<SimpleSeriesInfoBuilder,SimpleSeriesInfo> {

        @Override
        protected SimpleSeriesInfoBuilder getThis() {
            return(this);  
        }

        @Override
        public SimpleSeriesInfo build() {
            // Passes the values gathered by the inherited builder methods; any that were never set
            // arrive as null.
            return(
                new SimpleSeriesInfo(key, title, description)
            );
        }
    }	

}
