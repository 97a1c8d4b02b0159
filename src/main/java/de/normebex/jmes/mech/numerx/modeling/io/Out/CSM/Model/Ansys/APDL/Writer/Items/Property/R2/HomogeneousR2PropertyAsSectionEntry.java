/*
 * Writes an APDL shell section for a homogeneous two-dimensional property. It writes a SECTYPE
 * line named by the property number, then a SECDATA line with the thickness, the material number,
 * a fixed 0.0 and the integration points per layer from the tool preferences. The thickness is
 * chosen as in the real-set variant: the model's own value first, then the constant thickness held
 * in the preparator memory.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.R2;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

public class HomogeneousR2PropertyAsSectionEntry extends AbstractR2PropertyEntry<HomogeneousContinuumR2PropertyModel> {

    public HomogeneousR2PropertyAsSectionEntry(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, AnsysElementTypeManager elementTypeManager, R2Property<HomogeneousContinuumR2PropertyModel> input, APDLOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, elementTypeManager, input, preparatorMemory);
    }

    public void fill() {
        assert hasInput() : "input undefined.";
        assert input.hasModel() : "model undefined.";

        HomogeneousContinuumR2PropertyModel propertyModel = input.getModel();


        int number = getPropertyNumber();
        // SECTYPE is added before the material and thickness are looked at, so it is written even
        // when no SECDATA line follows.
        lines.add("sectype".toUpperCase() + "," + number + "," + "shell".toUpperCase());

        // A material is required because its number is part of every SECDATA line written below.
        assert propertyModel.hasMaterial() : "model undefined.";

        Material<ContinuumMaterialModel> material = propertyModel.getMaterial();

        // With number 3, thickness 2.5, material number 7 and 5 integration points, this gives
        // "SECDATA,2.5,7,0.0,5". When the model has no thickness and the memory has no constant
        // one, no SECDATA line is written.
        if (propertyModel.hasThickness()) {
            // write Thickness:
            lines.add("secdata".toUpperCase() + "," + propertyModel.getThickness() + "," + getMaterialNumber(material) + "," + 0.0 + "," + toolPreferences.getShellIntegrationPointsPerLayer());
        } else if (sectionPreparatorMemory.isConstantThicknessR2Property(input)) {
            Double thickness = sectionPreparatorMemory.getConstantThicknessR2Property(input);
            lines.add("secdata".toUpperCase() + "," + thickness + "," + getMaterialNumber(material) + "," + 0.0 + "," + toolPreferences.getShellIntegrationPointsPerLayer());
        }
    }

}
