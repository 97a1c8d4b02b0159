/*
 * Builds one LOAD card from a scaled load set combination and writes it to the shared output. The
 * combination number and its global scale factor fill the first fields. Each member set then adds
 * its scale factor and that set's writer number, with positions computed so that long lists spill
 * onto further lines.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.ScaledLoadSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.ScaledLoadSetCombination;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.NastranLanguageInterface;

import java.io.IOException;

public class LoadWriter extends AbstractSingleNastranWriter implements NastranLanguageInterface {

    private ScaledLoadSetCombination slsc;

    public LoadWriter(ExtendedBufferedWriter out,
                      NastranWriterMessageManager mm,
                      NastranWriterPreferences writerPrefs,
                      NastranWriterProperties writerProps,
                      ScaledLoadSetCombination slsc) {
        super(out, mm, writerPrefs, writerProps);
        this.slsc = slsc;
    }

    @Override
    public void write() throws IOException {
        NastranCardCreator ncc = new NastranCardCreator("LOAD");

        ncc.addInt(1, 2, slsc.getNumber());
        ncc.addReal(1, 3, slsc.getGlobalLoadScaleFactor());

        // scale factor / load set pairs, wrapping onto continuation lines
        int count = 3;
        for (ScaledLoadSet sl : slsc.getSets()) {
            ncc.addReal((int) Math.floor(count / 8) + 1, count % 8 + 1, sl.getScaleFactor());
            ncc.addInt((int) Math.floor(count / 8) + 1, (count % 8) + 2, sl.getLoadSet().getTmpWriterNumber());
            count += 2;
        }

        outFile.writeln(ncc.getCard());
    }
}
