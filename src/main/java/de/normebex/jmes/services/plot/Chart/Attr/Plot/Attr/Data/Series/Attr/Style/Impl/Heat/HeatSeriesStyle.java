/*
 * Style settings for a heat series: a color map, a value style and a value range, each with a
 * declared default that the reset methods restore and the isDefault methods compare against. The
 * per-attribute checks are combined in isDefaultSub2 and resetSub2, which the base-class hooks
 * call. A style comes from the no-argument constructor, which starts from the defaults, from the
 * three-argument constructor, from the builder, or from a shallow copy of an existing style.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.Heat;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Classes.Range.Range;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.RangePreferencesAttributeInterface;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.AbstractSeriesStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.Heat.Attr.ColorMap.AbstractColorMap;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.Heat.Attr.ColorMap.ViridisColorMap;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.Heat.Attr.Value.HeatValueStyle;

import javax.xml.bind.annotation.XmlTransient;
import java.util.Objects;

public class HeatSeriesStyle extends AbstractSeriesStyle<HeatSeriesStyle> implements RangePreferencesAttributeInterface<Number> {

    /**
     * 
     * 
     * Parameter
     * 
     * 
     */

    //DEFAULTS
    public static final AbstractColorMap DEFAULT_COLORMAP = new ViridisColorMap();
    /**
     * The value style and the range both default to null, so for them the isDefault check is true
     * only while the field is null.
     */
    public static final HeatValueStyle DEFAULT_VALUESTYLE = null;
    public static final Range<Number> DEFAULT_RANGE = null;

    //ATTRIBUTES  
    private AbstractColorMap colorMap = DEFAULT_COLORMAP;
    /**
     * Field initialisers give the no-argument constructor the defaults. The three-argument
     * constructor overwrites them with its arguments, including null.
     */
    private HeatValueStyle valueStyle = DEFAULT_VALUESTYLE;
    private Range<Number> range = DEFAULT_RANGE;


    //CONSTRUCTORS
    public HeatSeriesStyle() {
        super();
    }

    public HeatSeriesStyle(
        AbstractColorMap colorMap,
        HeatValueStyle valueStyle,
        Range<Number> range
    ) {
        super();
        // Values are stored as given, so a null color map stays null rather than falling back to
        // DEFAULT_COLORMAP.
        this.colorMap = colorMap;
        this.valueStyle = valueStyle;
        this.range = range;
    }

    //GETTER & SETTER
    //COLORMAP
    public void setColorMap(
        AbstractColorMap v
    ) {
        colorMap = v;
    }

    public void resetColorMap() {
        setColorMap(DEFAULT_COLORMAP);
    }

    public boolean hasColorMap() {
        return (
            colorMap != null
        );
    }

    public AbstractColorMap getColorMap () {
        return colorMap;
    }

    public boolean isDefaultColorMap() {
        // Objects.equals tests identity first, so the shared default instance always counts as
        // default. A null color map never does, because the default is a non-null instance.
        return (
            Objects.equals(colorMap, DEFAULT_COLORMAP)
        );
    }


    //VALUESTYLE
    public void setValueStyle(
        HeatValueStyle v
    ) {
        valueStyle = v;
    }

    public void resetValueStyle() {
        setValueStyle(DEFAULT_VALUESTYLE);
    }

    public boolean hasValueStyle() {
        return (
            valueStyle != null
        );
    }

    public HeatValueStyle getValueStyle() {
        return valueStyle;
    }

    public boolean isDefaultValueStyle() {
        return (
            Objects.equals(valueStyle, DEFAULT_VALUESTYLE)
        );
    }

    //RANGE
    @Override
    public void setRange(
        Range<Number> v
    ) {
        range = v;
    }

    @Override
    public void resetRange() {
        setRange(DEFAULT_RANGE);
    }


    //RANGE
    @Override
    public Range<Number> getRange() {
        return range;
    }

    @Override
    public boolean isDefaultRange() {
        // Both sides being null counts as equal under Objects.equals, so an unset range is the
        // default.
        return (
            Objects.equals(getRange(), DEFAULT_RANGE)
        );
    }

    

    /**
     * 
     * 
     * Methoden
     * 
     * 
     */

    @Override
    protected boolean isDefaultSub2() {
        return (
            isDefaultColorMap() && 
            isDefaultRange() && 
            isDefaultValueStyle()
        );
    }

    @Override
    protected void resetSub2() {
        resetColorMap();
        resetRange();
        resetValueStyle();
    }
    

    @Override
    public HeatSeriesStyle copy(CopyMode mode) {
        // SHALLOW builds a new style that shares the same color map, value style and range objects
        // rather than copying them. Any other mode throws UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW : {
                return(
                    new HeatSeriesStyle(
                        getColorMap(),
                        getValueStyle(),
                        getRange()
                    )
                );
            }

            default : {
                throw(new UnsupportedEnumValueException(mode));
            }

        }
    }


        
        
    /**
     * 
     * 
     * Builder
     * 
     * 
     */




    
    // STATISCHE METHODEN
    public static HeatStyleBuilder builder() {
        return new HeatStyleBuilder();
    }

    @XmlTransient
    public static class HeatStyleBuilder extends AbstractPreferencesBuilder<HeatStyleBuilder,HeatSeriesStyle> {

        /**
         * Builder fields start at the defaults, so attributes never set on the builder end up at
         * their defaults, and the built style then gets true from isDefaultSub2.
         */
        private AbstractColorMap colorMap = DEFAULT_COLORMAP;
        private HeatValueStyle valueStyle = DEFAULT_VALUESTYLE;
        private Range<Number> range = DEFAULT_RANGE;


        public HeatStyleBuilder colorMap(AbstractColorMap v) {
            colorMap = v;
            return(getThis());
        }


        public HeatStyleBuilder valueStyle(HeatValueStyle v) {
            valueStyle = v;
            return(getThis());
        }


        public HeatStyleBuilder range(Range<Number> v) {
            range = v;
            return(getThis());
        }


        @Override
        protected HeatStyleBuilder getThis() {
            return(this);  
        }

        @Override
        public HeatSeriesStyle build() {
            // Assigns the inherited result field and sets the inherited name on it before
            // returning; the three style values go through the constructor.
            result = new HeatSeriesStyle(
                colorMap, 
                valueStyle,
                range
            );

            result.setName(name);

            return result;
        }
    }	


}
