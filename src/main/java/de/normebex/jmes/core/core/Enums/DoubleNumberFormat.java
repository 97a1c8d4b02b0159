/*
 * Formatting choices for doubles, each holding one shared DecimalFormat with English symbols, so
 * the decimal separator is a dot, and up to eight fraction digits. NONE holds null, so get returns
 * null for it.
 */
package de.normebex.jmes.core.core.Enums;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public enum DoubleNumberFormat {
    NONE(null),
    NORMAL(new DecimalFormat("#.########", DecimalFormatSymbols.getInstance(Locale.ENGLISH))),
    SCIENTIFIC(new DecimalFormat("#.########E0", DecimalFormatSymbols.getInstance(Locale.ENGLISH)));

    private final NumberFormat format;

    DoubleNumberFormat(NumberFormat format) {
        this.format = format;
    }

    public NumberFormat get() {
        return format;
    }
}
