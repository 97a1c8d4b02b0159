/*
 * Writes one APDL real constant line for a homogeneous two-dimensional property, carrying the
 * thickness when one is known. fill reads the typed model from the inherited input, takes the
 * property number from the parent and appends one line to the inherited lines list. The thickness
 * comes from the model first, and otherwise from the constant thickness that the preparator memory
 * holds for this property.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.R2;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

public class HomogeneousR2PropertyAsRealSetEntry extends AbstractR2PropertyEntry<HomogeneousContinuumR2PropertyModel> {

    public HomogeneousR2PropertyAsRealSetEntry(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, AnsysElementTypeManager elementTypeManager, R2Property<HomogeneousContinuumR2PropertyModel> input, APDLOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, elementTypeManager, input, preparatorMemory);
    }

    public void fill() {
        // These checks run only when assertions are enabled, and fill relies on input and its
        // model being set before it is called.
        assert hasInput() : "input undefined.";
        assert input.hasModel() : "model undefined.";

        HomogeneousContinuumR2PropertyModel propertyModel = input.getModel();


        int number = getPropertyNumber();

        // The model's own thickness wins over the preparator memory: number 3 with thickness 2.5
        // gives "R,3,2.5". If neither source gives a value, only "R,3" is written.
        if (propertyModel.hasThickness()) {
            // write Thickness:
            lines.add("r".toUpperCase() + "," + number + "," + propertyModel.getThickness());
        } else if (sectionPreparatorMemory.isConstantThicknessR2Property(input)) {
            // This runs only when the model has no thickness but the memory reports one constant
            // value for this property.
            Double thickness = sectionPreparatorMemory.getConstantThicknessR2Property(input);
            lines.add("r".toUpperCase() + "," + number + "," + thickness);
        } else {
            // write no Thickness:
            lines.add("r".toUpperCase() + "," + number);
        }
    }

}
