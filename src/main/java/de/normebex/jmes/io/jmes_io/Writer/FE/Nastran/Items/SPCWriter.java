/*
 * Writes SPC cards for every nodal displacement of one boundary-condition set, one card per node
 * for each group of constrained components. Each displacement is attached to a node set, and its
 * six degrees of freedom are packed into a Nastran component code such as 123. Zero-valued
 * constraints share one card per node. In the mixed case each non-zero prescribed value also gets
 * its own card per node. Every card carries the set's writer number as its identifier.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCEntitySetInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.NodalDisplacement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Displacement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.DOFValue;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.NastranLanguageInterface;

import java.io.IOException;

public class SPCWriter extends AbstractSingleNastranWriter implements NastranLanguageInterface {

    private final BCSet bcset;

    public SPCWriter(ExtendedBufferedWriter out, 
                     NastranWriterMessageManager mm,
                     NastranWriterPreferences writerPrefs,
                     NastranWriterProperties writerProps,
                     BCSet bcset) {
        super(out, mm, writerPrefs, writerProps);
        this.bcset = bcset;
    }

    @Override
    public void write() throws IOException {
        for (NodalDisplacement dn : bcset.getDisplacements()) {
            BCEntitySetInterface set = dn.getSet();
            // Only node sets can be written; any other entity set aborts the write with an
            // exception.
            if (! (set instanceof NodeSet)) {
                throw new UnsupportedOperationException("Not supported yet.");
            }
            NodeSet ns = (NodeSet) set;
            // Empty node sets are skipped before the component string is built.
            if (! ns.hasItems()) continue;
            String s = new String();
            Displacement d = dn.getBoundaryCondition();
            assert (d != null) : "Nodal displacement object cannot be null";
            // For a displacement that is only free or homogeneous, every DOF that is present and
            // not free goes into the code with value zero: UX, UZ and RY fixed give "135", written
            // as the integer 135 in field 4.
            if (d.isOnlyFreeOrHomogeneous()) {
                s += (d.hasUX() && ! d.getUX().isFree()) ? "1" : "";
                s += (d.hasUY() && ! d.getUY().isFree()) ? "2" : ""; 
                s += (d.hasUZ() && ! d.getUZ().isFree()) ? "3" : "";
                s += (d.hasRX() && ! d.getRX().isFree()) ? "4" : "";
                s += (d.hasRY() && ! d.getRY().isFree()) ? "5" : "";
                s += (d.hasRZ() && ! d.getRZ().isFree()) ? "6" : "";
                // If all six DOFs are free or absent, there is nothing to constrain and the
                // displacement is skipped.
                if (s.isEmpty()) continue;
                for(Node n : ns.getItems()) {
                    NastranCardCreator ncc;
                       ncc = new NastranCardCreator("spc".toUpperCase());
                       ncc.addInt(1, 2, bcset.getTmpWriterNumber());
                       ncc.addInt(1, 3, n.getTmpWriterNumber());
                       // Digits are appended in ascending order with no repeats, so the string
                       // always parses as a positive integer of one to six digits.
                       ncc.addInt(1, 4, Integer.parseInt(s));
                       ncc.addReal(1, 5, 0.0d);
                    outFile.writeln(ncc.getCard());
                }
            } else {
                // Mixed case - collect DOFs fixed to zero
                s += (d.hasUX() && d.getUX().isFixedToZero()) ? "1" : "";
                s += (d.hasUY() && d.getUY().isFixedToZero()) ? "2" : ""; 
                s += (d.hasUZ() && d.getUZ().isFixedToZero()) ? "3" : "";
                s += (d.hasRX() && d.getRX().isFixedToZero()) ? "4" : "";
                s += (d.hasRY() && d.getRY().isFixedToZero()) ? "5" : "";
                s += (d.hasRZ() && d.getRZ().isFixedToZero()) ? "6" : "";
                // All zero-fixed components share one card per node, while free ones are left out
                // entirely.
                if (! s.isEmpty()) { // Found some isFixedToZero
                    for(Node n : ns.getItems()) {
                        NastranCardCreator ncc;
                        ncc = new NastranCardCreator("spc".toUpperCase());
                        ncc.addInt(1, 2, bcset.getTmpWriterNumber());
                        ncc.addInt(1, 3, n.getTmpWriterNumber());
                        ncc.addInt(1, 4, Integer.parseInt(s));
                        ncc.addReal(1, 5, 0.0d);
                        outFile.writeln(ncc.getCard());
                    }
                }
                // Write DOFs with non-zero prescribed values individually
                DOFValue[] ds = new DOFValue[] {d.getUX(), d.getUY(), d.getUZ(), d.getRX(), d.getRY(), d.getRZ()};
                for (int i = 0; i < ds.length; i++) {
                    // Absent (null), free and zero-fixed DOFs are skipped here; the zero-fixed
                    // ones were already written above.
                    if (ds[i] == null || ds[i].isFree() || ds[i].isFixedToZero()) continue;
                    for(Node n : ns.getItems()) {
                        NastranCardCreator ncc;
                        ncc = new NastranCardCreator("spc".toUpperCase());
                        ncc.addInt(1, 2, bcset.getTmpWriterNumber());
                        ncc.addInt(1, 3, n.getTmpWriterNumber());
                        ncc.addInt(1, 4, i + 1);
                        ncc.addReal(1, 5, ds[i].getValue());
                        outFile.writeln(ncc.getCard());
                    }
                }
            }
        }
    }

}
