/*
 * Turns an AnsysRealConstant into APDL lines. Position 1 becomes an R command and every other
 * position becomes an RMODIF command, each tagged with the constant's number.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.Util;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysRealConstant;

import java.util.ArrayList;
import java.util.Map;

public class RealConstantWriter
        implements AnsysLanguageInterface
{

    private final AnsysRealConstant r;
    private final String comma = ",";

    public RealConstantWriter(AnsysRealConstant r)
    {
        this.r = r;
    }

    public ArrayList<String> get()
    {
        ArrayList<String> lines = new ArrayList<>();

        // Position 1 is mandatory; a constant without it is rejected with
        // UnsupportedOperationException before any line is built.
        if (!r.getValues().containsKey(1))
        {
            throw new UnsupportedOperationException("Not supported yet.");
        }
        
        // Lines come out in the iteration order of the map returned by getValues.
        for (Map.Entry<Integer, Number> entry : r.getValues().entrySet())
        {
            Integer pos = entry.getKey();
            Number value = entry.getValue();

            // For example, with number 5, position 1 holding v gives R,5,v, and position 14
            // holding w gives RMODIF,5,14,w.
            if (pos == 1)
            {
                lines.add("r".toUpperCase() + comma
                        + r.getNumber() + comma
                        + value.toString());
            }
            else
            {
                lines.add("rmodif".toUpperCase() + comma
                        + r.getNumber() + comma
                        + pos.toString() + comma
                        + value.toString());
            }
        }

        return lines;
    }
}
