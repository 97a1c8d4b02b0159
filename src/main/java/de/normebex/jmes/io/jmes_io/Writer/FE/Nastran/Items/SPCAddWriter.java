/*
 * Writes one SPCADD card that combines several boundary-condition sets under the combination's own
 * number, listing each member set's writer number in the card's fields.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSetCombination;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.NastranLanguageInterface;

import java.io.IOException;

public class SPCAddWriter extends AbstractSingleNastranWriter implements NastranLanguageInterface {

    private final BCSetCombination bcsc;

    public SPCAddWriter(ExtendedBufferedWriter out, 
                        NastranWriterMessageManager mm,
                        NastranWriterPreferences writerPrefs,
                        NastranWriterProperties writerProps,
                        BCSetCombination bcsc) {
        super(out, mm, writerPrefs, writerProps);
        this.bcsc = bcsc;
    }

    @Override
    public void write() throws IOException {
        NastranCardCreator ncc = new NastranCardCreator("SPCADD");
        ncc.addInt(1, 2, bcsc.getNumber());
        int count = 2; // Index of next field
        // With no sets the card holds only the combination number.
        if (bcsc.hasSets()) {
            for (BCSet bcs : bcsc.getSets()) {
                // Convert field index to line and column
                ncc.addInt((int)Math.floor((double)(count - 1) / 8) + 1, (count - 1) % 8 + 2, bcs.getTmpWriterNumber());
                count++; 
            }
        }
        outFile.writeln(ncc.getCard());
    }
}
