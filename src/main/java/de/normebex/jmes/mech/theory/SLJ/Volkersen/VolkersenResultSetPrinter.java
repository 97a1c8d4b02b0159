/*
 * Renders the shear-stress map as text, one line per position, in the map's iteration order. Each
 * line holds the delimiter, the position, the delimiter again and the stress. The values use the
 * preferences' double format under Locale.ENGLISH, so a dot is always the decimal separator. An
 * empty map yields an empty string.
 */
package de.normebex.jmes.mech.theory.SLJ.Volkersen;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.theory.SLJ.AbstractSLJResultSetPrinter;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

public class VolkersenResultSetPrinter extends AbstractSLJResultSetPrinter<VolkersenResultSetPrinterPreferences, VolkersenResultSet> {

    public VolkersenResultSetPrinter(VolkersenResultSetPrinterPreferences prefs, VolkersenResultSet results) {
        super(prefs, results);
    }

    public VolkersenResultSetPrinter(VolkersenResultSet results) {
        this(new VolkersenResultSetPrinterPreferences(), results);
    }

    @Override
    public String get() {

        LinkedHashMap<Double, Double> tau = results.getShearStressDistribution();

        Iterator<Double> it = tau.keySet().iterator();
        String s = "";
        String c = prefs.getDelimiter();
        // Repeating "%s" plus the double format twice gives one pattern for the four arguments:
        // delimiter, position, delimiter, stress. Each line therefore starts with the delimiter.
        final String format = StringUtils.repeat("%s" + prefs.getDoubleFormatRegex(), 2);
        while (it.hasNext()) {
            Double posValue = it.next();

            Double tauValue = tau.get(posValue);

            // Keys come from the map itself, so a null here means a position is stored with a null
            // stress. That stops the printout with ReferenceNotFoundException.
            if (tauValue == null) {
                throw new ReferenceNotFoundException("Shear stress component at position " + posValue);
            }

            s += String.format(Locale.ENGLISH, format, c, posValue, c, tauValue) + "\n";
        }
        return s;
    }

}
