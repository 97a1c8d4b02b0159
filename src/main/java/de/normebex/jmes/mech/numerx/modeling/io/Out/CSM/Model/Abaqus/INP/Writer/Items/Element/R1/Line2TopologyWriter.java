/*
 * Formats one two-node line element as a comma-separated line: the element number, then the
 * numbers of both nodes.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.R1;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.AbstractTopologyWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

public class Line2TopologyWriter extends AbstractTopologyWriter<Line2Topology>
{

    public Line2TopologyWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, int nr, Line2Topology input)
    {
        super(preferences, toolPreferences, nr, input);
    }

    @Override
    public void run()
    {
        // There are no spaces and no trailing comma. Element 7 joining nodes 3 and 9 gives
        // "7,3,9", and the caller adds the line break.
        result = nr + "," + input.getNode1().getTmpWriterNumber() + "," + input.getNode2().getTmpWriterNumber();
    }

}
