/*
 * Base for series items that holds no state itself: clear and isEmpty pass straight to the
 * subclass hooks, and the nested builder only fixes the generic types for concrete item builders.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Item.Impl;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractSeriesItem<T extends AbstractSeriesItem> implements POJOInterface<T> {

    /**
     * 
     * 
     * Methoden
     * 
     * 
     */

     @Override
     public void clear() {
         clearSub();
     }
 
     protected abstract void clearSub();
 
     
     
     @Override
     public boolean isEmpty() {
         // Emptiness is decided wholly by the subclass, since this class has no fields to check.
         return isEmptySub();
     }
 
     protected abstract boolean isEmptySub();
     
 
 
 
 
         
         
     /**
      * 
      * 
      * Builder
      * 
      * 
      */
 

    @XmlTransient
    public static abstract class AbstractSeriesValueItemBuilder<T extends AbstractSeriesValueItemBuilder<T,B>, B extends AbstractSeriesItem> extends AbstractPOJOBuilder<T,B> {

        protected AbstractSeriesValueItemBuilder() {
            super();
        }
        

    }


}
