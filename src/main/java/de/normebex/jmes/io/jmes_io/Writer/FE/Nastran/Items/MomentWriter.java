/*
 * Writes MOMENT cards for the nodal moments of a load set, one card per node of each moment's node
 * set. The no-argument write() is not usable, so write(LoadSet) is the entry point. Every card
 * carries the load set's writer number, which places it in that set.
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
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.LoadSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.NodalMoment;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.Moment;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.NastranLanguageInterface;

import java.io.IOException;

public class MomentWriter extends AbstractSingleNastranWriter implements NastranLanguageInterface {

    public MomentWriter(ExtendedBufferedWriter out,
                        NastranWriterMessageManager mm,
                        NastranWriterPreferences writerPrefs,
                        NastranWriterProperties writerProps) {
        super(out, mm, writerPrefs, writerProps);
    }

    @Override
    public void write() throws IOException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public void write(LoadSet l) throws IOException {

        for (NodalMoment nm : l.getMoments()) {

            BCEntitySetInterface set = nm.getSet();
            // Only node sets are handled: a moment on any other entity set throws, after cards for
            // earlier moments are already written.
            if(!(set instanceof NodeSet)){
                throw new UnsupportedOperationException("Not supported yet.");
            }
            NodeSet ns = (NodeSet) set;
            // Every node gets the full moment vector, not a share of it, so a set of three nodes
            // yields three cards with the same components.
            for (Node n : ns.getItems()) {
                Moment m = nm.getLoad();
                NastranCardCreator ncc = new NastranCardCreator("MOMENT");
                ncc.addInt(1, 2, l.getTmpWriterNumber());
                ncc.addInt(1, 3, n.getTmpWriterNumber());

                // Column 4 holds the node's coordinate system writer number, or 0 when the node
                // has none.
                if (n.hasCoordinateSystem()) {
                    ncc.addInt(1, 4, n.getCoordinateSystem().getTmpWriterNumber());
                } else {
                    ncc.addInt(1, 4, 0);
                }

                // With the scale fixed at 1, the components in columns 6 to 8 stand as given.
                ncc.addReal(1, 5, 1.); // scaleFactor
                ncc.addReal(1, 6, m.getX());
                ncc.addReal(1, 7, m.getY());
                ncc.addReal(1, 8, m.getZ());

                outFile.writeln(ncc.getCard());
            }
        }
    }

}
