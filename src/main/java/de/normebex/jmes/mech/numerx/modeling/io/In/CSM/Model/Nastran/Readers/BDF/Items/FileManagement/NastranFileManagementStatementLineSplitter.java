/*
 * Splits one normalized line into whitespace-separated fields.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.FileManagement;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.AbstractNastranLineSplitter;

public class NastranFileManagementStatementLineSplitter
extends AbstractNastranLineSplitter
{

    private String[] result;

    public NastranFileManagementStatementLineSplitter(String line)
    {
        super(line);
    }

    public boolean hasResult()
    {
        return ( result != null );
    }

    public String[] getResult()
    {
        return result;
    }

    @Override
    public void run()
    {
        String line = input;
        // Trimming first avoids a leading empty field: "  ASSIGN  A=B " becomes [ASSIGN, A=B]. A
        // blank line gives one empty string, never an empty array.
        result = line.trim().split("\\s+");
    }

}
