/*
 * A concrete numeric axis that adds an optional NumberFormat for tick labels and an optional
 * logarithmic setting to the value-axis fields. It closes the clear() and isEmpty() hook chains,
 * so an axis counts as empty only when style, title and range are unset and both tick format and
 * logarithmic setting are null. NumberAxisBuilder collects the same six values, and build() passes
 * them in constructor order to the six-argument constructor.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Impl.Value.Number;

import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Attr.Log.LogarithmicInfo;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Attr.Range.RangeInfo;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Attr.Style.Impl.AxisStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Impl.Value.AbstractValueAxis;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Title;

import java.text.NumberFormat;

import javax.xml.bind.annotation.XmlTransient;

public class NumberAxis extends AbstractValueAxis<NumberAxis> {
    // // POJO
    // 1.
    private   NumberFormat                         tickFormat  ;
    // 2.
    private   LogarithmicInfo                      logarithmic ;

    public NumberAxis() {
        super();

        // 1.
        this.tickFormat     = null;

        // 2.
        this.logarithmic    = null;
    }
    
    /**
     * Arguments go up the chain in order: visible, title and style to the axis base, range to the
     * value axis, and the last two are stored here. Nulls are accepted and mean unset.
     */
    public NumberAxis(final boolean               visible,
                      final Title                 title,
                      final AxisStyle             style,
                        final RangeInfo                 range,
                        final NumberFormat              tickFormat,
                        final LogarithmicInfo           logarithmic) {
        super(visible, title, style, range);

        // 1.
        this.tickFormat     = tickFormat;

        // 2.
        this.logarithmic    = logarithmic;
    }
    
    public void setTickFormat(final NumberFormat              v)  {this.tickFormat = v;}
    /**
     * Goes through the getter, so a subclass that overrides getTickFormat also changes what counts
     * as set.
     */
    public boolean hasTickFormat() {return getTickFormat() != null;}
    public NumberFormat getTickFormat() {return this.tickFormat;}
    public void clearTickFormat() {setTickFormat(null);}

    public void setLogarithmic(final LogarithmicInfo           v)  {this.logarithmic = v;}
    public boolean hasLogarithmic() {return getLogarithmic() != null;}
    public LogarithmicInfo getLogarithmic() {return this.logarithmic;}
    public void clearLogarithmic() {setLogarithmic(null);}

    /**
     * Last link in the clear() chain: style, title, range, then the tick format and logarithmic setting.
     */
    @Override
    public void clearSub2() {
        clearTickFormat();
        clearLogarithmic();
    }

    @Override
    public boolean isEmptySub2() {
        // Last link in the isEmpty() chain; a tick format or logarithmic setting counts as content.
        return !hasTickFormat() && !hasLogarithmic();
    }

    // Builder
    public static NumberAxisBuilder builder() {
        // Each call returns a fresh builder with visible true, the default title and every other
        // field null.
        return new NumberAxisBuilder();
    }

    @XmlTransient
    public static class NumberAxisBuilder extends AbstractValueAxisBuilder<NumberAxisBuilder, NumberAxis> {
        
        // 2.
        protected LogarithmicInfo          logarithmic    ;
        public NumberAxisBuilder logarithmic(final LogarithmicInfo           v)  { this.logarithmic    = v; return getThis(); }

        // 1.
        protected NumberFormat             tickFormat     ;
        public NumberAxisBuilder tickFormat (final NumberFormat              v)  { this.tickFormat     = v; return getThis(); }


        @Override
        protected NumberAxisBuilder getThis() {
            return this;
        }

        @Override
        public NumberAxis build() {
            // Worked example: builder().visible(false).tickFormat(f).build() gives an axis with
            // visible false, no title, style, range or logarithmic setting, and tick format f;
            // isEmpty() is false because of the tick format.
            return new NumberAxis(this.visible, this.title, this.style, this.range, this.tickFormat, this.logarithmic);
        }
    }
}
