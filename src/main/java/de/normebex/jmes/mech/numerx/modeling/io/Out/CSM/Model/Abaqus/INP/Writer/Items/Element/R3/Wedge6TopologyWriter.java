/*
 * Formats a Wedge6 element's single-line record, made of its number and the writer numbers of its
 * six nodes, and stores it in the inherited result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.AbstractTopologyWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

public class Wedge6TopologyWriter
    extends AbstractTopologyWriter<Wedge6Topology> {

    public Wedge6TopologyWriter(final INPOutputWriterPreferences preferences,
                                final AbaqusPreferences toolPreferences,
                                final int nr,
                                final Wedge6Topology t) {
        super(preferences, toolPreferences, nr, t);
    }

    /**
     * Nodes go out in getter order 1 to 6 on one line with no line separator; the calling element
     * writer adds it. Element 4 with nodes 31 to 36 yields '4,31,32,33,34,35,36'.
     */
    @Override
    public void run() {
        result = nr + ","
            + input.getNode1().getTmpWriterNumber() + ","
            + input.getNode2().getTmpWriterNumber() + ","
            + input.getNode3().getTmpWriterNumber() + ","
            + input.getNode4().getTmpWriterNumber() + ","
            + input.getNode5().getTmpWriterNumber() + ","
            + input.getNode6().getTmpWriterNumber();
    }

}
