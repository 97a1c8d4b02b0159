/*
 * Number formats for writing doubles, each shared as a single instance per constant.
 */
package de.normebex.jmes.base.jmes_base.Enum;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public enum DoubleNumberFormat {
    /**
     * NONE holds null, so get() returns null and callers must check it before formatting.
     */
    NONE(null),
    /**
     * English symbols keep '.' as the decimal separator under any default locale. There are at
     * most eight fraction digits, so 0.1234567891 prints as 0.12345679.
     */
    NORMAL(new DecimalFormat("#.########", DecimalFormatSymbols.getInstance(Locale.ENGLISH))),
    SCIENTIFIC(new DecimalFormat("#.########E0", DecimalFormatSymbols.getInstance(Locale.ENGLISH))),
    ;

    private final NumberFormat format;

    private DoubleNumberFormat(NumberFormat format) {
        this.format = format;
    }

    public NumberFormat get() {
        return format;
    }
}
