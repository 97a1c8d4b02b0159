/*
 * Adds an optional value range to the axis base and extends the clear() and isEmpty() chains by
 * one level. Range handling happens here, and remaining fields go to a further pair of hooks,
 * clearSub2 and isEmptySub2, that concrete axes implement. The builder adds a matching range field
 * for subclasses to pass to the four-argument constructor.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Impl.Value;

import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Attr.Range.RangeInfo;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Attr.Style.Impl.AxisStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Impl.AbstractAxis;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Title;

import javax.xml.bind.annotation.XmlTransient;

public abstract class AbstractValueAxis<T extends AbstractValueAxis<T>> extends AbstractAxis<T> {

    // // POJO
    // 1.
    private   RangeInfo                               range   ;

    public AbstractValueAxis() {
        super();
        
        // 1.
        this.range          = null;
    }
    
    public AbstractValueAxis(final boolean               visible,
                             final Title                 title,
                             final AxisStyle             style,
                             final RangeInfo             range) {
        super(visible, title, style);

        // 1.
        this.range          = range;
    }

    public void setRange(final RangeInfo             v)  {this.range = v;}
    /**
     * A null range counts as unset; there is no default range object.
     */
    public boolean hasRange     () {return this.range != null;}
    public RangeInfo getRange       () {return this.range;}
    public void clearRange  () {setRange(null);}

    @Override
    public void clearSub() {
        // The range is cleared before the subclass hook runs, so clearSub2 already sees it as
        // null.
        clearRange();
        clearSub2();
    }

                    protected abstract void clearSub2();

    @Override
    public boolean isEmptySub() {
        // True only when no range is set and the subclass reports its own fields empty; together
        // with the base check, isEmpty() then covers style, title, range and subclass fields.
        return    !hasRange()
               &&  isEmptySub2();
    }

                    protected abstract boolean isEmptySub2();

    @XmlTransient
    public static abstract class AbstractValueAxisBuilder<T extends AbstractValueAxisBuilder<T, B>,  // for each fluent builder method
                                                          B extends AbstractValueAxis>               // for build() method
                                 extends AbstractAxisBuilder<T, B> {

        // 1.
        protected RangeInfo                              range            ;
        public T                    range                   (final RangeInfo             v)  { this.range            = v; return getThis(); }

        protected AbstractValueAxisBuilder() {
            super();
        }
    }
}
