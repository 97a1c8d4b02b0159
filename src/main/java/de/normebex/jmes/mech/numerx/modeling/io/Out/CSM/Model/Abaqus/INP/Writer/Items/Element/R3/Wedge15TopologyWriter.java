/*
 * Formats one Wedge15 element as a single-line record: the element number and fifteen node writer
 * numbers, stored in the inherited result without a line separator.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15.Wedge15Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.AbstractTopologyWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

public class Wedge15TopologyWriter
    extends AbstractTopologyWriter<Wedge15Topology> {

    public Wedge15TopologyWriter(final INPOutputWriterPreferences preferences,
                                 final AbaqusPreferences toolPreferences,
                                 final int nr,
                                 final Wedge15Topology t) {
        super(preferences, toolPreferences, nr, t);
    }

    /**
     * Getters are read as odd 1 to 11, then even 2 to 12, then 13 to 15, giving sixteen entries
     * with the element number. Only nodes 1 and 12 to 15 keep their getter index as their
     * position. Element 2 with node k numbered 10+k gives
     * '2,11,13,15,17,19,21,12,14,16,18,20,22,23,24,25'.
     */
    @Override
    public void run() {
        result = nr + ","
            + input.getNode1().getTmpWriterNumber() + ","
            + input.getNode3().getTmpWriterNumber() + ","
            + input.getNode5().getTmpWriterNumber() + ","
            + input.getNode7().getTmpWriterNumber() + ","
            + input.getNode9().getTmpWriterNumber() + ","
            + input.getNode11().getTmpWriterNumber() + ","
            + input.getNode2().getTmpWriterNumber() + ","
            + input.getNode4().getTmpWriterNumber() + ","
            + input.getNode6().getTmpWriterNumber() + ","
            + input.getNode8().getTmpWriterNumber() + ","
            + input.getNode10().getTmpWriterNumber() + ","
            + input.getNode12().getTmpWriterNumber() + ","
            + input.getNode13().getTmpWriterNumber() + ","
            + input.getNode14().getTmpWriterNumber() + ","
            + input.getNode15().getTmpWriterNumber();
    }

}
