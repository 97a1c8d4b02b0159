/*
 * Writes the nodal output requests of one output definition as indented lines, each asking for
 * ALL.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.FE.NodeOutput;

import java.io.IOException;

public class NodeOutputWriter extends AbstractSingleNastranWriter {

    private final NodeOutput o;

    public NodeOutputWriter(ExtendedBufferedWriter out,
                            NastranWriterMessageManager mm,
                            NastranWriterPreferences writerPrefs,
                            NastranWriterProperties writerProps,
                            NodeOutput o) {
        super(out, mm, writerPrefs, writerProps);
        this.o = o;
    }

    @Override
    public void write() throws IOException {
        // The flags are independent: with both set four lines come out, displacement first; with
        // neither, nothing is written.
        if (o.isDisplacement()) {
            // The keyword is upper-cased, so the line reads "  DISPLACEMENT(SORT1,PLOT,REAL)=ALL".
            outFile.writeln("  " + "displacement".toUpperCase() + "(SORT1,PLOT,REAL)=ALL");
        }
        // A reaction request expands to three lines, FORCE, SPCFORCES and MPCFORCES, each with its
        // own option list.
        if (o.isReactions()) {
            outFile.writeln("  " + "force".toUpperCase() + "(SORT1,REAL,BILIN)=ALL");
            outFile.writeln("  " + "spcforces".toUpperCase() + "(SORT1,REAL)=ALL");
            outFile.writeln("  " + "mpcforces".toUpperCase() + "(SORT1,REAL)=ALL");
        }
        // An XFEM request adds no line.
        if(o.isXFEM()){
            
        }
    }
}
