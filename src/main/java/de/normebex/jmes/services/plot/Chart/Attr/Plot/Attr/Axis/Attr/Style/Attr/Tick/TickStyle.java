/*
 * Holds the preferences for axis ticks: a visibility flag, the line style of the tick marks and
 * the style of their labels. Values are set through the constructors, the setters or the nested
 * builder, whose fields begin at the same defaults as the class. Each default is one shared static
 * instance, and the isDefault checks test reference identity against it. The base class hooks
 * isDefaultSub and resetSub combine the line and label style checks, and copy duplicates the
 * holder while sharing its style objects.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Axis.Attr.Style.Attr.Tick;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces.LabelStylePreferencesAttributeInterface;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces.LineStylePreferencesAttributeInterface;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces.VisiblePreferencesAttributeInterface;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.LabelStyle;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.LineStyle;

import javax.xml.bind.annotation.XmlTransient;

public class TickStyle extends
        AbstractPreferences<TickStyle>
        implements
        VisiblePreferencesAttributeInterface,
        LineStylePreferencesAttributeInterface,
        LabelStylePreferencesAttributeInterface {

    private static final boolean DEFAULT_VISIBLE = true;
    /**
     * One shared instance for every TickStyle that keeps the default line style; replacing it with
     * an equal but separately built LineStyle makes isDefaultLineStyle false.
     */
    private static final LineStyle DEFAULT_LINESTYLE = LineStyle.builder().build();
    /**
     * Created once with the no-argument constructor and shared; isDefaultLabelStyle only returns
     * true while a TickStyle still points at this object.
     */
    private static final LabelStyle DEFAULT_LABELSTYLE = new LabelStyle();

    private boolean visible = DEFAULT_VISIBLE;
    private LineStyle lineStyle = DEFAULT_LINESTYLE;
    private LabelStyle labelStyle = DEFAULT_LABELSTYLE;

    public TickStyle() {
        super();
    }

    public TickStyle(
            boolean visible,
            LineStyle lineStyle,
            LabelStyle labelStyle) {
        super();
        this.visible = visible;
        this.lineStyle = lineStyle;
        this.labelStyle = labelStyle;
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
        // Reference comparison, so the result follows which object is held, not what it contains.
        return this.lineStyle == DEFAULT_LINESTYLE;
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
        // Same identity rule as the line style: after resetLabelStyle this is true again, after
        // setLabelStyle(new LabelStyle()) it is false.
        return this.labelStyle == DEFAULT_LABELSTYLE;
    }

    @Override
    protected boolean isDefaultSub() {
        // Both style objects must still be the shared defaults; for example, a TickStyle built
        // with only labelStyle(x) gives true && false, so false.
        return isDefaultLabelStyle() && isDefaultLineStyle();
    }

    @Override
    protected void resetSub() {
        // Restores both style fields to the shared default instances, after which isDefaultSub
        // returns true.
        this.resetLabelStyle();
        this.resetLineStyle();
    }

    @Override
    public TickStyle copy(CopyMode mode) {
        // SHALLOW builds a new TickStyle around the same LineStyle and LabelStyle references, so a
        // change made through either style object shows in both holders; any other mode throws
        // UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new TickStyle(this.isVisible(), this.getLineStyle(), this.getLabelStyle());

            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    public static TickStyleBuilder builder() {
        return new TickStyleBuilder();
    }

    /**
     * Fluent builder excluded from JAXB mapping by XmlTransient; getThis returns the concrete type
     * so chained calls keep the builder's own methods.
     */
    @XmlTransient
    public static class TickStyleBuilder
            extends
            AbstractPreferencesBuilder<TickStyleBuilder, TickStyle> {

        /**
         * Defaults match the class fields, so fields never set on the builder end up as the shared
         * default instances.
         */
        protected boolean visible = DEFAULT_VISIBLE;
        protected LineStyle lineStyle = DEFAULT_LINESTYLE;
        protected LabelStyle labelStyle = DEFAULT_LABELSTYLE;

        public TickStyleBuilder visible(boolean v) {
            this.visible = v;
            return (this.getThis());
        }

        public TickStyleBuilder lineStyle(LineStyle v) {
            this.lineStyle = v;
            return (this.getThis());
        }

        public TickStyleBuilder labelStyle(LabelStyle v) {
            this.labelStyle = v;
            return (this.getThis());
        }

        @Override
        protected TickStyleBuilder getThis() {
            return (this);
        }

        @Override
        public TickStyle build() {
            // A fresh TickStyle per call, kept in the inherited result field and given the
            // builder's inherited name.
            this.result = new TickStyle(this.visible, lineStyle, labelStyle);
            this.result.setName(this.name);
            return (this.result);
        }
    }
}
