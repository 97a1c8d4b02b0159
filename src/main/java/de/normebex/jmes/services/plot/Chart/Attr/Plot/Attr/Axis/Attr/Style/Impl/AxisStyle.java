/*
 * Groups the style settings of a plot axis: its line style, tick style, label style and grid
 * style. Every default is null, so a fresh AxisStyle holds no sub-styles, and reset, clear and the
 * isDefault checks all work by comparing with null. Values arrive through the four-argument
 * constructor, the setters or the nested builder. The base class hooks combine the four per-field
 * checks and resets, and copy produces a new holder that shares the same sub-style objects.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Attr.Style.Impl;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Attr.Style.Attr.Grid.GridStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Attr.Style.Attr.Tick.TickStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces.LabelStylePreferencesAttributeInterface;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces.LineStylePreferencesAttributeInterface;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.LabelStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.LineStyle;

import javax.xml.bind.annotation.XmlTransient;

public class AxisStyle
        extends
        AbstractPreferences<AxisStyle>
        implements
        LineStylePreferencesAttributeInterface,
        LabelStylePreferencesAttributeInterface {

    /**
     * All four defaults are null, so "default" here means "not set" rather than a prepared style
     * object.
     */
    private static final LineStyle DEFAULT_LINESTYLE = null;
    private static final TickStyle DEFAULT_TICKSTYLE = null;
    private static final LabelStyle DEFAULT_LABELSTYLE = null;
    private static final GridStyle DEFAULT_GRIDSTYLE = null;

    private LineStyle lineStyle = DEFAULT_LINESTYLE;
    private TickStyle tickStyle = DEFAULT_TICKSTYLE;
    private LabelStyle labelStyle = DEFAULT_LABELSTYLE;
    private GridStyle gridStyle = DEFAULT_GRIDSTYLE;

    public AxisStyle() {
        super();
    }

    public AxisStyle(
            LineStyle lineStyle,
            TickStyle tickStyle,
            LabelStyle labelStyle,
            GridStyle gridStyle) {
        super();
        this.lineStyle = lineStyle;
        this.tickStyle = tickStyle;
        this.labelStyle = labelStyle;
        this.gridStyle = gridStyle;
    }

    @Override
    public void setLineStyle(LineStyle v) {
        this.lineStyle = v;
    }

    @Override
    public void resetLineStyle() {
        this.setLineStyle(DEFAULT_LINESTYLE);
    }

    @Override
    public LineStyle getLineStyle() {
        return this.lineStyle;
    }

    @Override
    public boolean isDefaultLineStyle() {
        // With a null default this is a null test: true after resetLineStyle or
        // setLineStyle(null), false once any LineStyle is set.
        return this.lineStyle == DEFAULT_LINESTYLE;
    }

    public void setTickStyle(TickStyle v) {
        this.tickStyle = v;
    }

    public void resetTickStyle() {
        this.setTickStyle(DEFAULT_TICKSTYLE);
    }

    /**
     * Because DEFAULT_TICKSTYLE is null, this is always the negation of isDefaultTickStyle.
     */
    public boolean hasTickStyle() {
        return this.getTickStyle() != null;
    }

    public TickStyle getTickStyle() {
        return this.tickStyle;
    }

    public boolean isDefaultTickStyle() {
        return this.tickStyle == DEFAULT_TICKSTYLE;
    }

    /**
     * Same effect as resetTickStyle, since the default is null.
     */
    public void clearTickStyle() {
        this.setTickStyle(null);
    }

    @Override
    public void setLabelStyle(LabelStyle v) {
        this.labelStyle = v;
    }

    @Override
    public void resetLabelStyle() {
        this.setLabelStyle(DEFAULT_LABELSTYLE);
    }

    @Override
    public LabelStyle getLabelStyle() {
        return this.labelStyle;
    }

    @Override
    public boolean isDefaultLabelStyle() {
        return this.labelStyle == DEFAULT_LABELSTYLE;
    }

    public void setGridStyle(GridStyle v) {
        this.gridStyle = v;
    }

    public void resetGridStyle() {
        this.setGridStyle(DEFAULT_GRIDSTYLE);
    }

    public boolean hasGridStyle() {
        // Mirrors hasTickStyle: with a null default it is the opposite of isDefaultGridStyle.
        return this.getGridStyle() != null;
    }

    public GridStyle getGridStyle() {
        return this.gridStyle;
    }

    public boolean isDefaultGridStyle() {
        return this.gridStyle == DEFAULT_GRIDSTYLE;
    }

    public void clearGridStyle() {
        // Equivalent to resetGridStyle while the default stays null.
        this.setGridStyle(null);
    }

    @Override
    protected boolean isDefaultSub() {
        // True only while all four fields are null; an AxisStyle built with gridStyle(g) alone
        // gives false on the first term.
        return isDefaultGridStyle() && isDefaultLabelStyle() && isDefaultLineStyle() && isDefaultTickStyle();
    }

    @Override
    protected void resetSub() {
        // Sets every sub-style back to null, after which isDefaultSub returns true and both has
        // methods return false.
        this.resetGridStyle();
        this.resetLabelStyle();
        this.resetLineStyle();
        this.resetTickStyle();
    }

    @Override
    public AxisStyle copy(CopyMode mode) {
        // SHALLOW passes the current four references to a new AxisStyle, so editing a TickStyle or
        // GridStyle reached through the copy also changes what the original holds; any other mode
        // throws UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new AxisStyle(this.getLineStyle(), this.getTickStyle(), this.getLabelStyle(), this.getGridStyle());

            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    public static AxisStyleBuilder builder() {
        return new AxisStyleBuilder();
    }

    /**
     * Fluent builder for AxisStyle, kept out of JAXB mapping by XmlTransient.
     */
    @XmlTransient
    public static class AxisStyleBuilder
            extends
            AbstractPreferencesBuilder<AxisStyleBuilder, AxisStyle> {

        /**
         * Null like the class defaults, so any sub-style not passed to the builder stays unset in
         * the built AxisStyle.
         */
        protected LineStyle lineStyle = DEFAULT_LINESTYLE;
        protected TickStyle tickStyle = DEFAULT_TICKSTYLE;
        protected LabelStyle labelStyle = DEFAULT_LABELSTYLE;
        protected GridStyle gridStyle = DEFAULT_GRIDSTYLE;

        public AxisStyleBuilder lineStyle(LineStyle v) {
            this.lineStyle = v;
            return (this.getThis());
        }

        public AxisStyleBuilder tickStyle(TickStyle v) {
            this.tickStyle = v;
            return (this.getThis());
        }

        public AxisStyleBuilder labelStyle(LabelStyle v) {
            this.labelStyle = v;
            return (this.getThis());
        }

        public AxisStyleBuilder gridStyle(GridStyle v) {
            this.gridStyle = v;
            return (this.getThis());
        }

        @Override
        protected AxisStyleBuilder getThis() {
            return (this);
        }

        @Override
        public AxisStyle build() {
            // Creates a new AxisStyle per call from the four collected references, keeps it in the
            // inherited result field and copies the inherited name onto it.
            this.result = new AxisStyle(lineStyle, tickStyle, labelStyle, gridStyle);
            this.result.setName(this.name);
            return (this.result);
        }
    }
}
