/*
 * Formats the single-line connectivity record of a Hex8 element: its number, then the writer
 * numbers of its eight nodes, separated by commas and stored in the inherited result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.AbstractTopologyWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

public class Hex8TopologyWriter
    extends AbstractTopologyWriter<Hex8Topology> {

    public Hex8TopologyWriter(final INPOutputWriterPreferences preferences,
                              final AbaqusPreferences toolPreferences,
                              final int nr,
                              final Hex8Topology t) {
        super(preferences, toolPreferences, nr, t);
    }

    /**
     * Nodes are taken in getter order 1 to 8 with no reordering, so the topology's numbering must
     * already match the output order. Element 5 with nodes numbered 11 to 18 gives
     * '5,11,12,13,14,15,16,17,18'.
     */
    @Override
    public void run() {
        result = nr + ","
            + input.getNode1().getTmpWriterNumber() + ","
            + input.getNode2().getTmpWriterNumber() + ","
            + input.getNode3().getTmpWriterNumber() + ","
            + input.getNode4().getTmpWriterNumber() + ","
            + input.getNode5().getTmpWriterNumber() + ","
            + input.getNode6().getTmpWriterNumber() + ","
            + input.getNode7().getTmpWriterNumber() + ","
            + input.getNode8().getTmpWriterNumber();
    }

}
