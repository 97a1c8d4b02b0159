/*
 * Parses a boundary keyword into a list of displacement, velocity or acceleration boundaries, one
 * per data line. Options first fix the type, the amplitude and whether FIXED is set, and a type
 * other than displacement cannot be combined with FIXED. Each line names a node or set, a DOF
 * range and an optional value. The range is flattened into a digit string before the boundary
 * object of the chosen type is built.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusAcceleration;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusDisplacement;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusKeyword;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusVelocity;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbstractAbaqusBoundary;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import java.util.ArrayList;
import java.util.Map;

public class BoundaryParser extends AbstractAbaqusKeywordParser<ArrayList<AbstractAbaqusBoundary>> {

    /**
     * Upper-cased keyword name used in error messages.
     */
    private final static String KW = "*boundary".toUpperCase();

    public BoundaryParser(final AbaqusConverterMessageManager mm, final AbaqusKeyword kw) {
        super(mm, kw);
    }

    /**
     * An empty list also counts as no result, so a keyword whose lines produce nothing reports
     * false.
     */
    @Override
    public boolean has() {
        return result != null && !result.isEmpty();
    }

    @Override
    public void parse() {

        boolean fixed = false;
        // Without a TYPE option the boundary is a displacement with no amplitude.
        String type = "displacement";
        String amplitude = "";

        if (kw.hasOptions()) {
            for (final Map.Entry<String, String> entry : kw.getOptions().entrySet()) {
                String key = entry.getKey().toLowerCase();
                String value = entry.getValue();
                switch (key) {
                    case "amplitude":
                        amplitude = value;
                        break;
                    // FIXED is recorded, but its only effect is the exclusivity check below. It
                    // does not change the values that are built.
                    case "fixed":
                        fixed = true;
                        break;
                    case "type":
                        // The TYPE value, unlike the AMPLITUDE value, is lowercased, so "Velocity"
                        // and "VELOCITY" both match.
                        value = entry.getValue().toLowerCase();
                        switch (value) {
                            case "acceleration":
                                type = "acceleration";
                                break;
                            case "displacement":
                                type = "displacement";
                                break;
                            case "velocity":
                                type = "velocity";
                                break;
                            default:
                                throw new UnsupportedOperationException(KW + " parameter " + "type".toUpperCase() + " value " + value.toUpperCase() + " not supported yet.");
                        }
                        break;
                    // OP is reported to the message manager and otherwise ignored.
                    case "op":
                        mm.addUnknownOption("*boundary".toUpperCase(), key);
                        break;
                    default:
                        throw new UnsupportedOperationException(KW + " parameter " + key.toUpperCase() + " not supported yet.");
                }
            }
        }

        // This check runs after all options are read, so the order of TYPE and FIXED on the
        // keyword line does not matter.
        if (!type.equals("displacement") && fixed) {
            throw new UnsupportedOperationException(KW + " parameter " + "fixed".toUpperCase() + " and " + "type".toLowerCase() + " are mutually exclusive");
        }

        if (kw.hasLines()) {
            // A new list replaces any earlier result, so calling parse twice does not append to
            // the old list.
            result = new ArrayList<>(kw.getLines().size());
            double val = 0;
            for (final String line : kw.getLines()) {
                final String[] vals = line.split(",");
                String dofs = "";
                // Every case resets val, so a value from an earlier line never carries over.
                switch (vals.length) {
                    // dofs is taken as written, for example "123".
                    case 2: // set or node ID, dofs
                        dofs = vals[1];
                        val = 0;
                        break;
                    case 3: // set or node ID, 1st dof, last dof
                        final int d1 = Integer.valueOf(vals[1]);
                        final int d2 = Integer.valueOf(vals[2]);
                        if (d1 == d2) {
                            dofs = String.valueOf(d1);
                        } else {
                            for (int ii = d1; ii <= d2; ii++) {
                                dofs += String.valueOf(ii);
                            }
                        }
                        val = 0;
                        break;
                    case 4: // set or node ID, 1st dof, last dof, constrained value
                        final int e1 = Integer.valueOf(vals[1]);
                        // An empty last DOF means one DOF, so "N1,4,,0.5" splits into four fields
                        // and gives dofs "4" with value 0.5.
                        final int e2 = vals[2].isEmpty() ? e1 : Integer.valueOf(vals[2]);
                        if (e1 == e2) {
                            dofs = String.valueOf(e1);
                        } else {
                            for (int ii = e1; ii <= e2; ii++) {
                                dofs += String.valueOf(ii);
                            }
                        }
                        val = Double.valueOf(vals[3]);
                        break;
                    default:
                        // A line with 1 or more than 4 fields stops the whole parse. Boundaries
                        // already added stay in result.
                        throw new UnsupportedOperationException(KW + " supports a minimum of 2 and a maximum of 4 entries;");
                }

                AbstractAbaqusBoundary ab = null;
                switch (type) {
                    case "displacement":
                        ab = new AbaqusDisplacement(vals[0], dofs, val);
                        break;
                    case "velocity":
                        ab = new AbaqusVelocity(vals[0], dofs, val);
                        break;
                    case "acceleration":
                        ab = new AbaqusAcceleration(vals[0], dofs, val);
                        break;
                    default:
                        throw new UnsupportedOperationException(KW + " parameter " + "type".toUpperCase() + " value " + type.toUpperCase() + " not supported yet.");
                }

                // The amplitude is attached only when the option gave a defined name. Otherwise
                // the boundary keeps whatever default AbstractAbaqusBoundary has.
                if (!GlobalVariables.isUndefinedString(amplitude)) {
                    ab.setAmplitude(amplitude);
                }
                result.add(ab);
            }
        }
    }
}
