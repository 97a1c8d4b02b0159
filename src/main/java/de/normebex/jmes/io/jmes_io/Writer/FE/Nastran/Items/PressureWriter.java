/*
 * Writes the pressures of a load set as PLOAD4 bulk cards to the output writer inherited from
 * AbstractSingleNastranWriter. Only the write(LoadSet) overload produces output, and the inherited
 * no-argument write() is rejected, so a caller must pass the load set in at call time rather than
 * at construction.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.LoadSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.Pressure;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.NastranLanguageInterface;

import java.io.IOException;

public class PressureWriter extends AbstractSingleNastranWriter implements NastranLanguageInterface {

    public PressureWriter(ExtendedBufferedWriter out,
                          NastranWriterMessageManager mm,
                          NastranWriterPreferences writerPrefs,
                          NastranWriterProperties writerProps) {
        super(out, mm, writerPrefs, writerProps);
    }

    /**
     * Always throws, because this writer holds no load set of its own to write.
     */
    @Override
    public void write() throws IOException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public void write(LoadSet loadSet) throws IOException {
        NastranCardCreator ncc;
        // One PLOAD4 card per pressure, carrying the load set's writer number, the element's writer number
        // and the pressure value. An empty pressure list writes nothing, and nothing is flushed
        // here.
        for (Pressure p : loadSet.getPressures()) {
            ncc = new NastranCardCreator("PLOAD4");
            ncc.addInt(1, 2, loadSet.getTmpWriterNumber());  // Load number
            // Field 3 takes the element's writer number, so every loaded element must already have
            // its temporary writer number assigned before this runs.
            ncc.addInt(1, 3, p.getElement().getTmpWriterNumber());
            ncc.addReal(1, 4, p.getPresValue());
            outFile.writeln(ncc.getCard());
        }
    }
}
