/*
 * Formats one four-node quadrilateral element as its element number followed by its four node
 * numbers, comma-separated.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.AbstractTopologyWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

public class Quad4TopologyWriter extends AbstractTopologyWriter<Quad4Topology>
{

    public Quad4TopologyWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, int nr, Quad4Topology t)
    {
        super(preferences, toolPreferences, nr, t);
    }

    @Override
    public void run()
    {
        // Nodes are written in stored order 1 to 4, so the topology's corner order decides the
        // line. Element 2 with nodes 5, 6, 7, 8 gives "2,5,6,7,8".
        result = nr + ","
                + input.getNode1().getTmpWriterNumber() + "," + input.getNode2().getTmpWriterNumber() + ","
                + input.getNode3().getTmpWriterNumber() + "," + input.getNode4().getTmpWriterNumber();
    }

}
