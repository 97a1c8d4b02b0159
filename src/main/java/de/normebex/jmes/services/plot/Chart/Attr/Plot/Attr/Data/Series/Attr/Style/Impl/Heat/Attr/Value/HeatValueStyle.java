/*
 * Holds the preferences for drawing heat values: a visibility flag, an optional LabelStyle and an
 * optional DecimalFormat. Each setting has set, reset and is-default methods, which the base class
 * hooks isDefaultSub and resetSub combine, and copy plus a nested builder produce new instances. A
 * null label style or format is the default and means none is set; built or copied instances share
 * those objects with their source rather than cloning them.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Plot.Attr.Data.Series.Attr.Style.Impl.Heat.Attr.Value;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces.LabelStylePreferencesAttributeInterface;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces.VisiblePreferencesAttributeInterface;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.LabelStyle;

import java.text.DecimalFormat;
import java.util.Objects;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Heat Value Style Preferences
 */
public class HeatValueStyle extends AbstractPreferences<HeatValueStyle> implements VisiblePreferencesAttributeInterface, LabelStylePreferencesAttributeInterface {

    private static final boolean DEFAULT_VISIBLE = true;
    /**
     * With null defaults the is-default check equals an is-unset check, so isDefaultFormat and
     * hasFormat always give opposite answers.
     */
    private static final LabelStyle DEFAULT_LABELSTYLE = null; // By default no LabelStyle is set
    private static final DecimalFormat DEFAULT_FORMAT = null;

    private boolean visible = DEFAULT_VISIBLE;
    private LabelStyle labelStyle = DEFAULT_LABELSTYLE;
    private DecimalFormat format = DEFAULT_FORMAT;

    public HeatValueStyle() {

    }

    /**
     * Stores the arguments as given, with no null checks, so a null label style or format leaves
     * that setting unset.
     */
    public HeatValueStyle(boolean visible, LabelStyle labelStyle, DecimalFormat format) {
        this.visible = visible;
        this.labelStyle = labelStyle;
        this.format = format;
    }

    @Override
    public void setVisible(boolean v) {
        this.visible = v;
    }

    @Override
    public void resetVisible() {
        this.setVisible(HeatValueStyle.DEFAULT_VISIBLE);
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public boolean isDefaultVisible() {
        return this.visible;
    }

    @Override
    public void setLabelStyle(LabelStyle v) {
        this.labelStyle = v;
    }

    @Override
    public void resetLabelStyle() {
        this.setLabelStyle(HeatValueStyle.DEFAULT_LABELSTYLE);
    }

    @Override
    public LabelStyle getLabelStyle() {
        return labelStyle;
    }

    @Override
    public boolean isDefaultLabelStyle() {
        // Objects.equals against a null default is true only when labelStyle is null; any
        // LabelStyle object, even one with default content, counts as non-default.
        return Objects.equals(this.labelStyle, HeatValueStyle.DEFAULT_LABELSTYLE);
    }

    /**
     * Sets the Heat Value Format.
     * 
     * @param v
     */
    public void setFormat(DecimalFormat v) {
        this.format = v;
    }

    /**
     * Resets the Heat Value Format.
     */
    public void resetFormat() {
        this.setFormat(HeatValueStyle.DEFAULT_FORMAT);
    }

    /**
     * True if the Heat Value Format is set.
     * 
     * @return
     */
    public boolean hasFormat() {
        return this.format != null;
    }

    /**
     * Gets the Heat Value Format.
     * 
     * @return
     */
    public DecimalFormat getFormat() {
        return this.format;
    }

    /**
     * True if the Heat Value Format is default, false otherwise.
     * 
     * @return
     */
    public boolean isDefaultFormat() {
        return Objects.equals(this.getFormat(), HeatValueStyle.DEFAULT_FORMAT);
    }

    @Override
    protected boolean isDefaultSub() {
        return this.isDefaultFormat() && this.isDefaultLabelStyle() && this.isDefaultVisible();
    }

    @Override
    protected void resetSub() {

        // Restores a null format, a null label style and visible = true.
        this.resetFormat();
        this.resetLabelStyle();
        this.resetVisible();
    }

    @Override
    public HeatValueStyle copy(CopyMode mode) {
        // Only SHALLOW is accepted; any other mode throws UnsupportedEnumValueException. The copy
        // shares the same LabelStyle and DecimalFormat objects, so applyPattern on the copy's
        // format also changes the original's output.
        switch (mode) {
        case SHALLOW:
            return new HeatValueStyle(this.isVisible(), this.getLabelStyle(), this.getFormat());
        default:
            throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * Call this to create a new MarkerStyleBuilder.
     * 
     * @return The new builder.
     */
    public static MarkerStyleBuilder builder() {
        // The returned builder produces HeatValueStyle instances; each call gives a fresh builder
        // holding the defaults.
        return new MarkerStyleBuilder();
    }

    /**
     * MarkerStyle Builder class
     */
    @XmlTransient
    public static class MarkerStyleBuilder extends AbstractPreferences.AbstractPreferencesBuilder<MarkerStyleBuilder, HeatValueStyle> {

        /**
         * Starting at the class defaults means options never set on the builder yield a default
         * style: visible, no label style, no format.
         */
        protected boolean visible = HeatValueStyle.DEFAULT_VISIBLE;
        protected LabelStyle labelStyle = HeatValueStyle.DEFAULT_LABELSTYLE;
        protected DecimalFormat format = HeatValueStyle.DEFAULT_FORMAT;

        /**
         * Returns getThis() so calls chain, e.g. builder().visible(false).format(f).build().
         */
        public MarkerStyleBuilder visible(boolean v) {
            this.visible = v;
            return this.getThis();
        }

        public MarkerStyleBuilder labelStyle(LabelStyle v) {
            this.labelStyle = v;
            return this.getThis();
        }

        public MarkerStyleBuilder format(DecimalFormat v) {
            this.format = v;
            return this.getThis();
        }

        @Override
        protected MarkerStyleBuilder getThis() {
            return this;
        }

        @Override
        public HeatValueStyle build() {
            // Each build call creates a new object, records it in result and then applies the
            // builder's name. Two builds from one builder yield distinct styles that share the
            // same label style and format objects.
            this.result = new HeatValueStyle(this.visible, this.labelStyle, this.format);
            this.result.setName(this.name);
            return this.result;
        }
    }

}
