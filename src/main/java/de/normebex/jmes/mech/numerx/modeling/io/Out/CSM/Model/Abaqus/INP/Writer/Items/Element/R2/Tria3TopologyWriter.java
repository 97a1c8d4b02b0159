/*
 * Formats one three-node triangular element as its element number followed by its three node
 * numbers, comma-separated.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.AbstractTopologyWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

public class Tria3TopologyWriter extends AbstractTopologyWriter<Tria3Topology>
{

    public Tria3TopologyWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, int nr, Tria3Topology t)
    {
        super(preferences, toolPreferences, nr, t);
    }

    @Override
    public void run()
    {
        // Nodes go out in stored order 1, 2, 3, so the topology's node order carries straight into
        // the line. Element 6 with nodes 14, 15, 16 gives "6,14,15,16".
        result = nr + ","
                + input.getNode1().getTmpWriterNumber() + "," + input.getNode2().getTmpWriterNumber() + "," + input.getNode3().getTmpWriterNumber();
    }

}
