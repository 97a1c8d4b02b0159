/*
 * Writes the Abaqus coupling definitions for a vector of RBE3 elements using the same three-part
 * pattern as the RBE2 writer. Each element gets the inherited surface-and-coupling text built from
 * its topology, then a "*DISTRIBUTING" line, then the lines for its DOF set. An empty vector
 * yields an empty string.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE3.RBE3;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.ElementVector;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;

import org.apache.commons.text.TextStringBuilder;

public class RBE3sWriter extends AbstractRBEsWriter<RBE3> {

    public RBE3sWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, ElementVector<RBE3> input, INPOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, preparatorMemory);
    }

    @Override
    public void run() {
        TextStringBuilder s = new TextStringBuilder();
        for (RBE3 e : input) {
            s.appendln(writeSurfaceAndCoupling(e.getTopology()));
            // Here the coupling is distributing rather than kinematic; the keyword line comes
            // after the coupling text and before the DOF lines.
            s.appendln("*distributing".toUpperCase());
            s.appendln(writeDOFs(e.getDOFSet()));
        }
        result = s.toString();
    }

}
