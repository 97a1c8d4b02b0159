/*
 * Series item holding an x value, a y value and an error value as Numbers, any of which may be
 * null. Each value has its own set, has, get and clear methods. The base-class hooks clear all
 * three, or report empty only when all three are null. Items come from either constructor or from
 * the nested builder, which passes its collected values to the three-argument constructor.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Item.Impl.XY;

import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Item.Impl.AbstractSeriesItem;

import javax.xml.bind.annotation.XmlTransient;

public class XYItem extends AbstractSeriesItem<XYItem> {

    /**
     * 
     * 
     * Parameter
     * 
     * 
     */

    // ATTRIBUTES
    private Number x;
    private Number y;
    private Number error;


    // CONSTRUCTOR
    public XYItem() {
        super();
    }


    /**
     * Stores the values as given; null is allowed for each and means that value is absent.
     */
    public XYItem(
        Number x,
        Number y,
        Number error
    ) {
        super();

        this.x      = x;
        this.y      = y;
        this.error  = error;
    }




    public void setX(
        Number v
    ) {
        x = v;
    }

    /**
     * Hat
     * @return
     */
    public boolean hasX() {
        return (
            x != null
        );
    }

    /**
     * Get
     * @return
     */
    public Number getX() {
        return x;
    }

    /**
     * Lösche
     */
    public void clearX() {
        x = null;
    }




    public void setY(
        Number v
    ) {
        y = v;
    }

    /**
     * Hat
     * @return
     */
    public boolean hasY() {
        return (
            y != null
        );
    }

    /**
     * Get
     * @return
     */
    public Number getY() {
        return y;
    }

    /**
     * Lösche
     */
    public void clearY() {
        y = null;
    }




    public void setError(
        Number v
    ) {
        error = v;
    }

    /**
     * Hat
     * @return
     */
    public boolean hasError() {
        return (
            error != null
        );
    }

    /**
     * Get
     * @return
     */
    public Number getError() {
        return error;
    }

    /**
     * Lösche
     */
    public void clearError() {
        error = null;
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
        clearX();
        clearY();
        clearError();
    }

    @Override
    protected boolean isEmptySub() {
        // True only when x, y and error are all null, so an item with x = 1 and the rest null is
        // not empty.
        return (
            !hasX() &&
            !hasY() &&
            !hasError()
        );
    }


        
        
    /**
     * 
     * 
     * Builder
     * 
     * 
     */


 
    // STATISCHE METHODEN
    public static XYItemBuilder builder() {
        return new XYItemBuilder();
    }

    @XmlTransient
    public static class XYItemBuilder extends AbstractSeriesValueItemBuilder<XYItemBuilder,XYItem> {

        /**
         * These start as null, so a value whose builder method is never called is null in the
         * built item.
         */
        protected Number x;
        protected Number y;
        protected Number error;


        public XYItemBuilder x(Number v) {
            x = v;
            return(getThis());
        }


        public XYItemBuilder y(Number v) {
            y = v;
            return(getThis());
        }


        public XYItemBuilder error(Number v) {
            error = v;
            return(getThis());
        }



        @Override
        protected XYItemBuilder getThis() {
            return(this);  
        }

        @Override
        public XYItem build() {
            // For example, XYItem.builder().x(1).y(2).build() yields an item with x = 1, y = 2 and
            // a null error.
            return(
                new XYItem(x,y,error)
            );
        }
    }	

}
