/*
 * Writes the Abaqus coupling definitions for a vector of RBE2 elements. Each element, in vector
 * order, gets three appended parts. First comes the surface-and-coupling text that the inherited
 * writeSurfaceAndCoupling builds from the element's topology. Then come the upper-cased kinematic
 * coupling keyword and the lines writeDOFs produces for the element's DOF set. An empty vector
 * yields an empty string.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE2.RBE2;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.ElementVector;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusCouplingType;

import org.apache.commons.text.TextStringBuilder;

public class RBE2sWriter extends AbstractRBEsWriter<RBE2> {

    public RBE2sWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, ElementVector<RBE2> input, INPOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, preparatorMemory);
    }

    @Override
    public void run() {
        TextStringBuilder s = new TextStringBuilder();
        for (RBE2 e : input) {
            s.appendln(writeSurfaceAndCoupling(e.getTopology()));
            // This keyword line marks the coupling as kinematic, unlike the distributing line
            // written for RBE3 elements, and stays between the coupling text and the DOF lines.
            s.appendln(AbaqusCouplingType.KINEMATIC.getName().toUpperCase());
            s.appendln(writeDOFs(e.getDOFSet()));
        }
        result = s.toString();
    }
}
