/*
 * Writes a *parameter card that declares the plot, ASCII and GCEO time variables from the time
 * manager in writerProps as real parameters with their values. These are the names OutputWriter
 * references with '&', and both writers read them from the same manager, so they stay in step.
 * close() writes *END and closes the stream.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterTimeManager;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.io.IOException;

/**
 * Writes the parameter in the DYNA file depending on the time management.
 *
 */
public class ParameterWriter extends AbstractSingleDynaWriter
{
    private final DynaWriterTimeManager tm;

    public ParameterWriter
    (
            ExtendedBufferedWriter out,
            DynaWriterMessageManager mm,
            DynaWriterPreferences writerPrefs,
            DynaWriterProperties writerProps
    )
    {
        super(out, mm, writerPrefs, writerProps);
        this.tm = writerProps.getTimeManager();
    }

    @Override
    public void write() throws IOException
    {
        DynaCardCreator dcc = new DynaCardCreator("*parameter");
        
        int card = 1;
        int line = 2*card - 1;
        dcc.addString(line, 1, "$PRMR1");
        dcc.addString(line, 2, "VAL1");
        dcc.addString(line, 3, "PRMR2");
        dcc.addString(line, 4, "VAL2");
        dcc.addString(line, 5, "PRMR3");
        dcc.addString(line, 6, "VAL3");
        dcc.addString(line, 7, "PRMR4");
        dcc.addString(line, 8, "VAL4");
        
        // "r" marks a real parameter; the name is right-aligned in the remaining field
        dcc.addString(++line, 1, "r" + StringUtils.repeat(" ", 9 - tm.getPlotTimeVariableName().length())+ tm.getPlotTimeVariableName());
        // Each value sits in the even field right after its name; fields 7 and 8 stay empty, so
        // only three of the four name-value slots are used.
        dcc.addReal(line, 2, tm.getPlotTimeVariableValue());
        // The padding count is 9 minus the name length. A six-character name gets three spaces,
        // giving a ten-character field, and the ten-character width holds only for names of up to
        // nine characters.
        dcc.addString(line, 3, "r" + StringUtils.repeat(" ", 9 - tm.getASCIITimeVariableName().length()) + tm.getASCIITimeVariableName());
        dcc.addReal(line, 4, tm.getASCIITimeVariableValue());
        dcc.addString(line, 5, "r" + StringUtils.repeat(" ", 9 - tm.getGCEOTimeVariableName().length()) + tm.getGCEOTimeVariableName());
        dcc.addReal(line, 6, tm.getGCEOTimeVariableValue());
                
        outFile.writeln(dcc.getCard());
        outFile.writeln("$");
    }

    public void close() throws IOException
    {
        // *END is written without a line break, and outFile is then closed, so nothing more can be
        // written through it.
        outFile.write("*end".toUpperCase());
        outFile.close();
    }
}
