/*
 * Bridges the AbstractPreferences hooks to a second level: isDefaultSub and resetSub simply
 * forward to isDefaultSub2 and resetSub2, which each concrete series style must supply.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractSeriesStyle<T extends AbstractSeriesStyle<T>> extends AbstractPreferences<T>{


    @Override
    protected boolean isDefaultSub() {
        return isDefaultSub2();
    }
    
    /**
     * Concrete styles report here whether every style attribute they own still holds its default.
     */
    protected abstract boolean isDefaultSub2();


    @Override
    protected void resetSub() {
        resetSub2();
    }
    
    protected abstract void resetSub2();





        
        
    /**
     * 
     * 
     * Builder
     * 
     * 
     */

   

    @XmlTransient
    protected static abstract class AbstractSeriesPreferencesBuilder<
        T extends AbstractSeriesPreferencesBuilder<T,B>,
        B extends AbstractSeriesStyle<B>
        >  extends AbstractPreferencesBuilder<T, B> {
        
        
    }



}
