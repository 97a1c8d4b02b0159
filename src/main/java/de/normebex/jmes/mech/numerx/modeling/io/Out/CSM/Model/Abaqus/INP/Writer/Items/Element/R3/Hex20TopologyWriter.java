/*
 * Formats the connectivity record of one Hex20 element: the element number followed by twenty node
 * numbers, each read through getTmpWriterNumber on the topology's node getters. run builds the
 * record over two lines and stores it in the inherited result, which the caller reads afterwards.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Topology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Element.AbstractTopologyWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

import org.apache.commons.text.TextStringBuilder;

public class Hex20TopologyWriter
    extends AbstractTopologyWriter<Hex20Topology> {

    public Hex20TopologyWriter(final INPOutputWriterPreferences preferences,
                               final AbaqusPreferences toolPreferences,
                               final int nr,
                               final Hex20Topology t) {
        super(preferences, toolPreferences, nr, t);
    }

    /**
     * Reads only the inherited nr and input. A null node from any getter throws a
     * NullPointerException before result is assigned.
     */
    @Override
    public void run() {
        // appendln closes the first line after the element number and fifteen node numbers,
        // sixteen entries in all.
        final TextStringBuilder s = new TextStringBuilder();
        // The order is odd-numbered getters 1 to 15, then even ones 2 to 16, then 17 to 20. Abaqus
        // lists corner nodes before mid-side nodes, and any other order changes the element shape
        // the solver sees. A line holds 16 entries at most; the trailing comma continues the
        // record on the next line.
        s.appendln(nr + ","
            + input.getNode1().getTmpWriterNumber() + ","
            + input.getNode3().getTmpWriterNumber() + ","
            + input.getNode5().getTmpWriterNumber() + ","
            + input.getNode7().getTmpWriterNumber() + ","
            + input.getNode9().getTmpWriterNumber() + ","
            + input.getNode11().getTmpWriterNumber() + ","
            + input.getNode13().getTmpWriterNumber() + ","
            + input.getNode15().getTmpWriterNumber() + ","
            + input.getNode2().getTmpWriterNumber() + ","
            + input.getNode4().getTmpWriterNumber() + ","
            + input.getNode6().getTmpWriterNumber() + ","
            + input.getNode8().getTmpWriterNumber() + ","
            + input.getNode10().getTmpWriterNumber() + ","
            + input.getNode12().getTmpWriterNumber() + ","
            + input.getNode14().getTmpWriterNumber() + ","
        );
        // The second line holds the last five node numbers, with no trailing comma and no line
        // separator; the calling element writer ends the record. Element 7 with node k numbered
        // 100+k gives '7,101,103,105,107,109,111,113,115,102,104,106,108,110,112,114,' then
        // '116,117,118,119,120'.
        s.append(input.getNode16().getTmpWriterNumber() + ","
            + input.getNode17().getTmpWriterNumber() + ","
            + input.getNode18().getTmpWriterNumber() + ","
            + input.getNode19().getTmpWriterNumber() + ","
            + input.getNode20().getTmpWriterNumber()
        );
        // result is assigned only here, so an exception above leaves it unset.
        result = s.toString();
    }

}
