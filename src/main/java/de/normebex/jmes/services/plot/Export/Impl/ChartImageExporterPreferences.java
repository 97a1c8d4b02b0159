/*
 * Holds the options a chart image export calculator works with: the image format, the
 * format-specific preferences and the preferences for where the result goes. Each option has the
 * same set of methods: set, reset to a static default, has (non-null), get, isDefault and clear
 * (set to null). isDefaultSub2 and resetSub2 plug these three options into the base class's
 * default check and reset. copy builds a shallow copy through the full constructor, and the nested
 * builder starts from the same defaults and also applies a name.
 */
package de.normebex.jmes.services.plot.Export.Impl;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculatorPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.services.plot.Export.Attr.Preferences.AbstractImageFormatTypePreferences;
import de.normebex.jmes.services.plot.Export.Attr.Preferences.AbstractResultPreferences;
import de.normebex.jmes.services.plot.Export.Attr.Preferences.FileResultPreferences;
import de.normebex.jmes.services.plot.Export.Attr.Preferences.PixelImagePreferences;
import de.normebex.jmes.services.plot.Export.Util.Enum.ImageFormat;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Preferences for calculator to save graphics.
 *
 */
public class ChartImageExporterPreferences extends AbstractCalculatorPreferences<ChartImageExporterPreferences> {
    // Option fields default values
    private static final ImageFormat DEFAULT_FORMAT = ImageFormat.PNG;
    /**
     * These default objects are single static instances, so every instance and builder that has
     * not replaced them refers to the same object, and reset puts back that shared object rather
     * than a fresh one.
     */
    private static final AbstractImageFormatTypePreferences DEFAULT_FORMATPREFERENCES
            = PixelImagePreferences.builder()
            .build();
    private static final AbstractResultPreferences DEFAULT_RESULTPREFERENCES = FileResultPreferences.builder().build();

    // Option fields
    private ImageFormat format = DEFAULT_FORMAT;
    private AbstractImageFormatTypePreferences formatPreferences = DEFAULT_FORMATPREFERENCES;
    private AbstractResultPreferences resultPreferences = DEFAULT_RESULTPREFERENCES;

    /**
     * Leaves every option at its field initializer, which is the matching default.
     */
    public ChartImageExporterPreferences() {
    }

    // Setter / Getter
    public void setFormat(ImageFormat v) {
        format = v;
    }

    public void resetFormat() {
        setFormat(DEFAULT_FORMAT);
    }

    public boolean hasFormat() {
        return format != null;
    }

    public ImageFormat getFormat() {
        return format;
    }

    public boolean isDefaultFormat() {
        // Enum constants are singletons, so identity comparison is enough here; a cleared (null)
        // format gives false.
        return getFormat() == DEFAULT_FORMAT;
    }

    /**
     * Unlike resetFormat, this leaves the field null, so afterwards hasFormat and isDefaultFormat
     * both return false.
     */
    public void clearFormat() {
        setFormat(null);
    }

    public void setFormatPreferences(AbstractImageFormatTypePreferences v) {
        formatPreferences = v;
    }

    public void resetFormatPreferences() {
        setFormatPreferences(DEFAULT_FORMATPREFERENCES);
    }

    public boolean hasFormatPreferences() {
        return formatPreferences != null;
    }

    public AbstractImageFormatTypePreferences getFormatPreferences() {
        return formatPreferences;
    }

    public boolean isDefaultFormatPreferences() {
        // Calls equals on the default value, so after clearFormatPreferences this returns false.
        return DEFAULT_FORMATPREFERENCES.equals(getFormatPreferences());
    }

    public void clearFormatPreferences() {
        setFormatPreferences(null);
    }

    public void setResultPreferences(AbstractResultPreferences v) {
        resultPreferences = v;
    }

    public void resetResultPreferences() {
        setResultPreferences(DEFAULT_RESULTPREFERENCES);
    }

    public boolean hasResultPreferences() {
        return resultPreferences != null;
    }

    public AbstractResultPreferences getResultPreferences() {
        return resultPreferences;
    }

    public boolean isDefaultResultPreferences() {
        // Returns false after clearResultPreferences, for the same reason as
        // isDefaultFormatPreferences.
        return DEFAULT_RESULTPREFERENCES.equals(getResultPreferences());
    }

    public void clearResultPreferences() {
        setResultPreferences(null);
    }

    @Override
    protected boolean isDefaultSub2() {
        // The checks short-circuit left to right, so each check only runs once every check
        // before it has passed.
        return isDefaultFormat()
            && isDefaultFormatPreferences()
            && isDefaultResultPreferences();
    }

    @Override
    protected void resetSub2() {
        resetFormat();
        resetFormatPreferences();
        resetResultPreferences();
    }

    @Override
    public ChartImageExporterPreferences copy(CopyMode mode) {
        // Only SHALLOW is handled; any other mode throws UnsupportedEnumValueException. The copy
        // refers to the same preference objects as the original, so changes made inside one of
        // them show through both.
        switch (mode) {
            case SHALLOW:
                return new ChartImageExporterPreferences(getFormat(), getFormatPreferences(), getResultPreferences());

            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * Stores the arguments as given, with no fallback to the defaults, so passing null for format
     * leaves hasFormat false on the new instance.
     */
    public ChartImageExporterPreferences(final ImageFormat format, final AbstractImageFormatTypePreferences formatPreferences,
        final AbstractResultPreferences resultPreferences) {
        this.format = format;
        this.formatPreferences = formatPreferences;
        this.resultPreferences = resultPreferences;
    }

    public static ChartImageExporterPreferencesBuilder builder() {
        return new ChartImageExporterPreferencesBuilder();
    }

    /**
     * XmlTransient keeps the builder out of JAXB binding.
     */
    @XmlTransient
    public static class ChartImageExporterPreferencesBuilder
            extends AbstractPreferences.AbstractPreferencesBuilder<ChartImageExporterPreferencesBuilder, ChartImageExporterPreferences> {
        /**
         * Because these start at the same default objects, builder().build() without setters gives
         * an instance whose isDefaultSub2 is true, since each isDefault check then compares a
         * default with itself.
         */
        private ImageFormat format = DEFAULT_FORMAT;
        private AbstractImageFormatTypePreferences formatPreferences = DEFAULT_FORMATPREFERENCES;
        private AbstractResultPreferences resultPreferences = DEFAULT_RESULTPREFERENCES;

        public ChartImageExporterPreferencesBuilder format(ImageFormat v) {
            this.format = v;
            return getThis();
        }

        public ChartImageExporterPreferencesBuilder formatPreferences(AbstractImageFormatTypePreferences v) {
            this.formatPreferences = v;
            return getThis();
        }

        public ChartImageExporterPreferencesBuilder resultPreferences(AbstractResultPreferences v) {
            this.resultPreferences = v;
            return getThis();
        }

        @Override
        protected ChartImageExporterPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public ChartImageExporterPreferences build() {
            // The constructor takes no name, so the inherited name is applied with setName after
            // construction; the instance is also kept in the inherited result field before it is
            // returned.
            result = new ChartImageExporterPreferences(format, formatPreferences, resultPreferences);
            result.setName(name);
            return result;
        }
    }
}
