/*
 * Writes the 055 variant of the enhanced composite damage material card. The class adds no members
 * of its own, so everything it writes comes from the shared 054/055 base class.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Material;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

public class Mat_Enhanced_Composite_Damage_055_Card extends AbstractMat_Enhanced_Composite_Damage_054055_Card {
    //- Constructor

    public Mat_Enhanced_Composite_Damage_055_Card(
            KOutputWriterPreferences preferences,
            LSDynaPreferences toolPreferences,
            Material<ContinuumMaterialModel> input,
            KOutputPreparatorMemory preparatorMemory
    ) {
        // Passes the preferences, tool preferences, input material and preparator memory unchanged
        // to the base constructor; the input must carry a ContinuumMaterialModel.
        super(preferences, toolPreferences, input, preparatorMemory);
    }
}
