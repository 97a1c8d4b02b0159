/*
 * Writes one MPCADD card that gathers the MPC sets of a combination under the combination's
 * number. Each member set's writer number follows in its own field, in the order the combination
 * returns the sets.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.MPC.MPCSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.MPC.MPCSetCombination;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.NastranLanguageInterface;

import java.io.IOException;

public class MPCAddWriter extends AbstractSingleNastranWriter implements NastranLanguageInterface {

    private final MPCSetCombination msc;

    public MPCAddWriter(ExtendedBufferedWriter out,
                        NastranWriterMessageManager mm,
                        NastranWriterPreferences writerPrefs,
                        NastranWriterProperties writerProps,
                        MPCSetCombination msc) {
        super(out, mm, writerPrefs, writerProps);
        this.msc = msc;
    }

    @Override
    public void write() throws IOException {
        NastranCardCreator ncc = new NastranCardCreator("MPCADD");
        ncc.addInt(1, 2, msc.getNumber());

        // count is the zero-based data field index: line = count / 8 + 1 and column = count % 8 + 2, so
        // count 1 puts the first set on line 1, column 3.
        int count = 1;
        // Without sets the card is still written, carrying only the combination number.
        if (msc.hasSets()) {
            for (MPCSet mpcs : msc.getSets()) {
                ncc.addInt((int) Math.floor(count / 8) + 1, count % 8 + 2, mpcs.getTmpWriterNumber());
                count++;
            }
        }

        outFile.writeln(ncc.getCard());
    }
}
