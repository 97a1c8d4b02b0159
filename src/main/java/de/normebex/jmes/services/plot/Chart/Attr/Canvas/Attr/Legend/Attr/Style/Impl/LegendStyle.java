/*
 * Wraps a single LabelStyle for the legend and exposes it through
 * LabelStylePreferencesAttributeInterface, plus the same reset, default-test and copy hooks as the
 * other preference classes. Defaults are not copied: the field initialiser, resetLabelStyle and
 * the builder all point at one shared LabelStyle template. The default test therefore compares by
 * identity rather than by settings.
 */
package de.normebex.jmes.services.plot.Chart.Attr.Canvas.Attr.Legend.Attr.Style.Impl;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.Interfaces.LabelStylePreferencesAttributeInterface;
import de.normebex.jmes.services.plot.Chart.Attr.Plot.Util.LabelStyle;

import javax.xml.bind.annotation.XmlTransient;

public class LegendStyle extends AbstractPreferences<LegendStyle> implements LabelStylePreferencesAttributeInterface {

    private static final LabelStyle DEFAULT_LABELSTYLE = new LabelStyle();

    private LabelStyle labelStyle = DEFAULT_LABELSTYLE;

    public LegendStyle() {
    }

    public LegendStyle(LabelStyle labelStyle) {

        this.labelStyle = labelStyle;

    }

    @Override
    public void setLabelStyle(LabelStyle labelStyle) {
        this.labelStyle = labelStyle;
    }

    @Override
    public void resetLabelStyle() {
        setLabelStyle(DEFAULT_LABELSTYLE);
    }

    @Override
    public LabelStyle getLabelStyle() {
        return labelStyle;
    }

    @Override
    public boolean isDefaultLabelStyle() {
        // Identity test: a separate LabelStyle with equal settings counts as non-default, and a
        // null style yields false.
        return labelStyle == DEFAULT_LABELSTYLE;
    }

    @Override
    protected boolean isDefaultSub() {
        return isDefaultLabelStyle();
    }

    @Override
    protected void resetSub() {
        resetLabelStyle();
    }

    @Override
    public LegendStyle copy(CopyMode mode) {

        switch (mode) {

            case SHALLOW: {
                // Shares the same LabelStyle reference, so a copy of a default style still passes
                // isDefaultLabelStyle; any mode other than SHALLOW throws.
                return new LegendStyle(getLabelStyle());
            }

        }

        throw new UnsupportedEnumValueException(mode);

    }

    public static LegendStyleBuilder builder() {
        return new LegendStyleBuilder();
    }

    @XmlTransient
    public static class LegendStyleBuilder extends AbstractPreferencesBuilder<LegendStyleBuilder, LegendStyle> {

        protected LabelStyle labelStyle = DEFAULT_LABELSTYLE;

        public LegendStyleBuilder labelStyle(LabelStyle labelStyle) {
            this.labelStyle = labelStyle;
            return getThis();
        }

        @Override
        protected LegendStyleBuilder getThis() {
            return this;
        }

        @Override
        public LegendStyle build() {
            // The name is set after construction because the constructor takes only the label
            // style.
            result = new LegendStyle(labelStyle);
            result.setName(name);
            return result;
        }

    }

}
