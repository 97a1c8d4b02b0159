/*
 * Builds a Nastran PSHELL card for a homogeneous shell property. run looks up the property number
 * and the Nastran material number prepared for the model's material. It writes the ID and reuses
 * that single material number as MID1, MID2 and MID3. The thickness comes from the model if it has
 * one, and otherwise from the constant thickness recorded in secPrepMem. Both the properties and
 * the materials preparator memories must be filled before run is called.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Property.R2;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranMaterialsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranPropertiesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranMaterial;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranProperty;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

public class HomogeneousR2PropertyCard extends AbstractR2PropertyCard<HomogeneousContinuumR2PropertyModel> {

    public HomogeneousR2PropertyCard(BDFOutputWriterPreferences preferences, NastranPreferences toolPreferences, R2Property<HomogeneousContinuumR2PropertyModel> input, BDFOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, preparatorMemory);
    }

    @Override
    public void run() {
        
        // model
        assert input.hasModel() : "model undefined.";
        
        HomogeneousContinuumR2PropertyModel model=input.getModel();
        
        // material
        assert model.hasMaterial() : "material undefined.";
        
        // The material is read before the card is created because its Nastran number is needed for
        // three separate fields.
        Material<? extends AbstractMaterialModel> material=model.getMaterial();
        
        // result
        result = new NastranCardCreator("pshell".toUpperCase());
        
        // property preparator memory
        assert preparatorMemory.hasPropertiesPreparatorMemory();
        
        NastranPropertiesPreparatorMemory propertiesPreparatorMemory=preparatorMemory.getPropertiesPreparatorMemory();
        
        // property items
        assert propertiesPreparatorMemory.hasItems();
        assert propertiesPreparatorMemory.getItems().containsKey(input);
        
        AbstractNastranProperty nprop=propertiesPreparatorMemory.getItems().get(input);
        
        // ID
        result.addInt(1, 2, nprop.getNumber());
        
        // material preparator memory
        assert preparatorMemory.hasMaterialsPreparatorMemory();
        
        NastranMaterialsPreparatorMemory materialsPreparatorMemory=preparatorMemory.getMaterialsPreparatorMemory();
        
        // material items
        assert materialsPreparatorMemory.hasItems();
        assert materialsPreparatorMemory.getItems().containsKey(material);
        
        // The material lookup is keyed by the Material object taken from the model, so the
        // materials preparator memory must hold that same instance.
        AbstractNastranMaterial nmat=materialsPreparatorMemory.getItems().get(material);
        
        // MID1
        result.addInt(1, 3, nmat.getNumber());
        
        // T
        double thickness=Double.NaN;
        // The model's own thickness takes precedence, and the constant thickness from secPrepMem
        // is used only when the model has none. With neither, run throws
        // UnsupportedOperationException. For example, a model thickness of 1.5 is written even
        // when secPrepMem records 2.0 for this property.
        if (input.hasModel() && input.getModel().hasThickness()) {
            thickness=input.getModel().getThickness();
        } else if (secPrepMem.isConstantThicknessR2Property(input)) {
            thickness=secPrepMem.getConstantThicknessR2Properties().get(input);
        } else {
            throw new UnsupportedOperationException("Thickness undefined.");
        }
        // The NaN start value never reaches the card, because every branch above either assigns a
        // thickness or throws. Below, fields 5 and 7 reuse the material number written in field 3,
        // and field 6 between them is not written.
        result.addReal(1, 4, thickness);
        
        // MID2
        result.addInt(1, 5, nmat.getNumber());
        
        // MID3
        result.addInt(1, 7, nmat.getNumber());
        
    }
    
}
