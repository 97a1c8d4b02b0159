/*
 * Turns the constraint equations and node couplings of an MPC set into MPC cards, each tagged with
 * the set's writer number and written as soon as it is built. The plain write() is not usable, so
 * callers use writeCEs and writeCPs. Couplings become equations too: each further node of a group
 * is tied to its first node, one card per coupled DOF.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.MPC.CP;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.MPC.MPC;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.MPC.MPCTerm;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.MPC.MPCSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum.DOF;

import java.io.IOException;
import java.util.Iterator;

public class MPCWriter extends AbstractSingleNastranWriter {

    public MPCWriter(ExtendedBufferedWriter out,
                     NastranWriterMessageManager mm,
                     NastranWriterPreferences writerPrefs,
                     NastranWriterProperties writerProps) {
        super(out, mm, writerPrefs, writerProps);
    }

    @Override
    public void write() throws IOException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Writes one MPC card per equation; a set without equations writes nothing.
     */
    public void writeCEs(MPCSet set) throws IOException {
        if (set.hasCEs()) {
            for (MPC ce : set.getCEs()) {
                NastranCardCreator ncc = new NastranCardCreator("MPC");
                ncc.addInt(1, 2, set.getTmpWriterNumber());

                int line = 1;
                int column = 3;
                for (MPCTerm term : ce.getTerms()) {
                    if (column == 9) {
                        line++;
                        column = 3;
                    }
                    ncc.addInt(line, column++, term.getNode().getTmpWriterNumber());
                    ncc.addInt(line, column++, term.getDOF().getNumber());
                    ncc.addReal(line, column++, term.getCoefficient());

                }
                // The check runs after the terms are placed. A non-zero constant therefore stops
                // the whole call before this card is written, while cards for earlier equations
                // are already out.
                if (ce.constantIsUnequalZero()) {
                    throw new UnsupportedOperationException("MPC" + " with non-zero constant term not supported yet.");
                } else {
                    outFile.writeln(ncc.getCard());
                }

            }
        }
    }

    public void writeCPs(MPCSet set) throws IOException {
        for (CP cp : set.getCPs()) {
            // The first node is the reference for the whole group; a group without nodes makes
            // next() throw NoSuchElementException.
            Iterator<Node> nodeIterator = cp.getNodes().iterator();
            Node n0 = nodeIterator.next();
            String s = new String();
            // The selected DOF numbers are joined into one string, and each character is later
            // read back as one DOF number, so this relies on single-digit numbers.
            s += cp.getDOFSet().isUX() ? DOF.UX.getNumber() : "";
            s += cp.getDOFSet().isUY() ? DOF.UY.getNumber() : "";
            s += cp.getDOFSet().isUZ() ? DOF.UZ.getNumber() : "";
            s += cp.getDOFSet().isRX() ? DOF.RX.getNumber() : "";
            s += cp.getDOFSet().isRY() ? DOF.RY.getNumber() : "";
            s += cp.getDOFSet().isRZ() ? DOF.RZ.getNumber() : "";
            if (s.isEmpty()) {
                continue;
            }

            // tie every further node to the first node, one card per coupled DOF
            while (nodeIterator.hasNext()) {
                Node n = nodeIterator.next();
                for (int kk = 0; kk < s.length(); kk++) {
                    NastranCardCreator ncc = new NastranCardCreator("MPC");
                    ncc.addInt(1, 2, set.getTmpWriterNumber());
                    ncc.addInt(1, 3, n.getTmpWriterNumber());
                    ncc.addInt(1, 4, Integer.valueOf(String.valueOf(s.charAt(kk))));
                    // Coefficient -1 on the other node and +1 on the reference node make the two
                    // equal in that DOF. Three nodes coupled in two DOFs yield 2 × 2 = 4 cards.
                    ncc.addReal(1, 5, -1.);
                    ncc.addInt(1, 6, n0.getTmpWriterNumber());
                    ncc.addInt(1, 7, Integer.valueOf(String.valueOf(s.charAt(kk))));
                    ncc.addReal(1, 8, 1.);

                    outFile.writeln(ncc.getCard());
                }
            }
        }
    }

}
