/*
 * Formats a Tet4 element's single-line record from its number and the writer numbers of its four
 * nodes, stored in the inherited result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.AbstractTopologyWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

public class Tet4TopologyWriter
    extends AbstractTopologyWriter<Tet4Topology> {

    public Tet4TopologyWriter(final INPOutputWriterPreferences preferences,
                              final AbaqusPreferences toolPreferences,
                              final int nr,
                              final Tet4Topology t) {
        super(preferences, toolPreferences, nr, t);
    }

    /**
     * Nodes are written in getter order 1 to 4, with commas between entries and none at the end.
     * Element 9 with nodes 21, 22, 23, 24 yields '9,21,22,23,24'.
     */
    @Override
    public void run() {
        result = nr + ","
            + input.getNode1().getTmpWriterNumber() + ","
            + input.getNode2().getTmpWriterNumber() + ","
            + input.getNode3().getTmpWriterNumber() + ","
            + input.getNode4().getTmpWriterNumber();
    }

}
