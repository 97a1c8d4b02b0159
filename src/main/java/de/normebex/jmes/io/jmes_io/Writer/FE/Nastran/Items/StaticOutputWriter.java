/*
 * Writes the output requests of a static solution by handing each present output kind to its own
 * writer, in the fixed order node, element, energy. Each sub-writer shares this writer's output
 * stream, message manager, preferences and properties, so their lines follow directly one after
 * another. Absent kinds write nothing, and no flush happens here.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.StaticOutput;

import java.io.IOException;

public class StaticOutputWriter extends AbstractOutputWriter<StaticOutput> {

    public StaticOutputWriter(ExtendedBufferedWriter out,
            NastranWriterMessageManager mm,
            NastranWriterPreferences writerPrefs,
            NastranWriterProperties writerProps,
            StaticOutput o) {
        super(out, mm, writerPrefs, writerProps, o);
    }

    @Override
    public void write() throws IOException {
        // Checked first so that the sub-writer is only built when there is something to write.
        if (o.hasNodeOutput()) {
            NodeOutputWriter w = new NodeOutputWriter(outFile, mm, writerPrefs, writerProps, o.getNodeOutput());
            w.write();
        }
        if (o.hasElementOutput()) {
            ElementOutputWriter w = new ElementOutputWriter(outFile, mm, writerPrefs, writerProps, o.getElementOutput());
            w.write();
        }
        if (o.hasEnergyOutput()) {
            EnergyOutputWriter w = new EnergyOutputWriter(outFile, mm, writerPrefs, writerProps, o.getEnergyOutput());
            w.write();
        }
    }

}
