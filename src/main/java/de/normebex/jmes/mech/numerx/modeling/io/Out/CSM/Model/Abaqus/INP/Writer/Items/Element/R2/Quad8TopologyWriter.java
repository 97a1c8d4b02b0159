/*
 * Formats one eight-node quadrilateral element as a comma-separated line: its element number and
 * eight node numbers, reordered from the topology's own numbering.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.AbstractTopologyWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

public class Quad8TopologyWriter extends AbstractTopologyWriter<Quad8Topology>
{

    public Quad8TopologyWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, int nr, Quad8Topology t)
    {
        super(preferences, toolPreferences, nr, t);
    }

    /**
     * If node k has number 20 + k, element 5 gives "5,21,23,25,27,22,24,26,28". Fields 2 to 5 hold
     * nodes 1, 3, 5, 7, and fields 6 to 9 hold nodes 2, 4, 6, 8.
     */
    @Override
    public void run()
    {
        // odd-numbered nodes first, then the even-numbered ones
        result = nr + ","
                + input.getNode1().getTmpWriterNumber() + "," + input.getNode3().getTmpWriterNumber() + "," + input.getNode5().getTmpWriterNumber() + "," + input.getNode7().getTmpWriterNumber() + ","
                + input.getNode2().getTmpWriterNumber() + "," + input.getNode4().getTmpWriterNumber() + "," + input.getNode6().getTmpWriterNumber() + "," + input.getNode8().getTmpWriterNumber();
    }

}
