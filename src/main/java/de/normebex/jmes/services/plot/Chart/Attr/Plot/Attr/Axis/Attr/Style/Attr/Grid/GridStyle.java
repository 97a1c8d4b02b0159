/*
 * Holds the preferences for an axis grid: whether it is drawn and which line style draws it.
 * Instances come from the constructors or from the nested builder, whose fields start at the same
 * defaults. The set, reset and isDefault methods each work on a single field. Defaults are
 * recognised by reference identity against shared static instances, so which object a field holds
 * matters, not only its settings.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Attr.Style.Attr.Grid;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces.LineStylePreferencesAttributeInterface;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces.VisiblePreferencesAttributeInterface;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.LineStyle;

import javax.xml.bind.annotation.XmlTransient;

public class GridStyle extends
        AbstractPreferences<GridStyle>
        implements
        VisiblePreferencesAttributeInterface,
        LineStylePreferencesAttributeInterface {

    private static final boolean DEFAULT_VISIBLE = true;
    /**
     * Built once and shared by every GridStyle that keeps its default line style;
     * isDefaultLineStyle compares against this exact instance.
     */
    private static final LineStyle DEFAULT_LINESTYLE = LineStyle.builder().build();

    private boolean visible = DEFAULT_VISIBLE;
    private LineStyle lineStyle = DEFAULT_LINESTYLE;

    public GridStyle() {
        super();
    }

    public GridStyle(
            boolean visible,
            LineStyle lineStyle) {
        super();
        this.visible = visible;
        this.lineStyle = lineStyle;
    }

    @Override
    public void setVisible(boolean v) {
        this.visible = v;
    }

    @Override
    public void resetVisible() {
        this.setVisible(DEFAULT_VISIBLE);
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public boolean isDefaultVisible() {
        return this.visible == DEFAULT_VISIBLE;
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
        // Identity, not equality: a LineStyle built separately with the same settings counts as
        // non-default, while the instance restored by resetLineStyle or left by the builder counts
        // as default.
        return this.lineStyle == DEFAULT_LINESTYLE;
    }

    /**
     * Hook declared by the base class; here the answer comes from the line style test alone.
     */
    @Override
    protected boolean isDefaultSub() {
        return isDefaultLineStyle();
    }

    @Override
    protected void resetSub() {
        this.resetLineStyle();
    }

    @Override
    public GridStyle copy(CopyMode mode) {
        // Only SHALLOW is handled, and the copy holds the same LineStyle reference, so it keeps
        // the original's default status; every other mode throws UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new GridStyle(this.isVisible(), this.getLineStyle());

            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    public static GridStyleBuilder builder() {
        return new GridStyleBuilder();
    }

    /**
     * Fluent builder; the JAXB XmlTransient annotation keeps this class out of the XML mapping.
     */
    @XmlTransient
    public static class GridStyleBuilder
            extends
            AbstractPreferencesBuilder<GridStyleBuilder, GridStyle> {

        /**
         * These start at the class defaults, so a builder with no setter calls yields a GridStyle
         * whose isDefault checks all return true.
         */
        protected boolean visible = DEFAULT_VISIBLE;
        protected LineStyle lineStyle = DEFAULT_LINESTYLE;

        public GridStyleBuilder visible(boolean v) {
            this.visible = v;
            return (this.getThis());
        }

        public GridStyleBuilder lineStyle(LineStyle v) {
            this.lineStyle = v;
            return (this.getThis());
        }

        @Override
        protected GridStyleBuilder getThis() {
            return (this);
        }

        @Override
        public GridStyle build() {
            // Each call creates a new instance, stores it in the inherited result field and copies
            // the inherited name onto it, so calling build twice gives two separate objects.
            this.result = new GridStyle(this.visible, lineStyle);
            this.result.setName(this.name);
            return (this.result);
        }
    }
}
