/*
 * Formats a Tet10 element's record on one line: the element number and ten node writer numbers,
 * stored in the inherited result without a line separator.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.AbstractTopologyWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

public class Tet10TopologyWriter
    extends AbstractTopologyWriter<Tet10Topology> {

    public Tet10TopologyWriter(final INPOutputWriterPreferences preferences,
                               final AbaqusPreferences toolPreferences,
                               final int nr,
                               final Tet10Topology t) {
        super(preferences, toolPreferences, nr, t);
    }

    /**
     * Getters are read as 1, 3, 5, 7, then 2, 4, 6, 8, then 9 and 10. Nodes 2 to 7 therefore land
     * at positions other than their getter index, and swapping any two entries changes the
     * connectivity. Element 3 with node k numbered 40+k gives '3,41,43,45,47,42,44,46,48,49,50'.
     */
    @Override
    public void run() {
        result = nr + ","
            + input.getNode1().getTmpWriterNumber() + ","
            + input.getNode3().getTmpWriterNumber() + ","
            + input.getNode5().getTmpWriterNumber() + ","
            + input.getNode7().getTmpWriterNumber() + ","
            + input.getNode2().getTmpWriterNumber() + ","
            + input.getNode4().getTmpWriterNumber() + ","
            + input.getNode6().getTmpWriterNumber() + ","
            + input.getNode8().getTmpWriterNumber() + ","
            + input.getNode9().getTmpWriterNumber() + ","
            + input.getNode10().getTmpWriterNumber();
    }

}
