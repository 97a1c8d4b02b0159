/*
 * Turns the shear and peel stress distributions of a Goland-Reissner result set into text, one
 * line per position. The preferences supply the delimiter and the number format, and the result
 * set supplies both maps. Rows follow the insertion order of the shear map, and each of its
 * positions must also be a key of the peel map; peel entries at other positions are ignored.
 */
package de.normebex.jmes.mech.theory.SLJ.GolandReissner;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.theory.SLJ.AbstractSLJResultSetPrinter;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

public class GolandReissnerResultSetPrinter
        extends
        AbstractSLJResultSetPrinter<GolandReissnerResultSetPrinterPreferences, GolandReissnerResultSet> {

    public GolandReissnerResultSetPrinter(GolandReissnerResultSetPrinterPreferences prefs,
            GolandReissnerResultSet results) {
        super(prefs, results);
    }

    public GolandReissnerResultSetPrinter(GolandReissnerResultSet results) {
        // Uses a newly built set of default preferences.
        this(new GolandReissnerResultSetPrinterPreferences(), results);
    }

    @Override
    public String get() {
        LinkedHashMap<Double, Double> tau = this.results.getShearStressDistribution();
        LinkedHashMap<Double, Double> sigma = this.results.getPeelStressDistribution();
        Iterator<Double> it = tau.keySet().iterator();
        String s = "";
        String c = prefs.getDelimiter();
        // Builds three delimiter-plus-number pairs, so each line starts with the delimiter; with
        // ';' a row reads ';pos;tau;sigma' in the configured number format.
        String format = StringUtils.repeat("%s" + this.prefs.getDoubleFormatRegex(), 3);
        while (it.hasNext()) {
            Double posValue = it.next();
            Double tauValue = tau.get(posValue);
            if (tauValue == null) {
                throw new ReferenceNotFoundException("Shear stress component at position " + posValue);
            }
            Double sigmaValue = sigma.get(posValue);
            if (sigmaValue == null) {
                throw new ReferenceNotFoundException("Peel stress component at position " + posValue);
            }
            // Locale.ENGLISH keeps a dot as the decimal separator whatever the default locale is.
            s += String.format(Locale.ENGLISH, format, c, posValue, c, tauValue, c, sigmaValue) + "\n";
        }
        // An empty shear map gives an empty string.
        return s;
    }

}
