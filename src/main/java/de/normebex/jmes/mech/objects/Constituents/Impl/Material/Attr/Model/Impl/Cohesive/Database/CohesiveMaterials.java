/*
 * Supplies a ready-made bilinear cohesive material model for use as a generic default. Each call
 * builds a fresh density chain, general properties and two mode sets. It combines them with the
 * shared default mixed mode and a fixed name. Then it initialises the model's preferences and sets
 * the LS-DYNA and Nastran material types on them.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.Database;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Enums.LSDynaMaterialType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranMaterialType;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Constant.ConstantDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.Simple.SimpleDensity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.GeneralProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.ModeDependent.Bilinear.BilinearCohesiveMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.Util.ModeSet.Bilinear.BilinearModeSet;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.Util.ModeSet.Bilinear.BilinearModeSetFactory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.MaterialModelPreferences;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Marked XmlTransient so JAXB does not map this holder; it keeps no state and has one static
 * factory method.
 */
@XmlTransient
public class CohesiveMaterials {

    /**
     * Returns a new model on each call, but the mixed mode is the static default, so that object
     * is shared by every result. The name string is the same on each call. The numbers are passed
     * as written, with no unit conversion.
     */
    public static BilinearCohesiveMaterialModel getGenericBilinearCohesiveMaterial_MPa() {
        // Define a generic general properties object
        // - Density
        final SimpleDensity densityValue = SimpleDensity.builder()
                .value(2.7e-9)
                .build();
        // The density value is wrapped in a constant density model, and that model is wrapped in a
        // Density object, the same nesting the default mixed mode uses.
        final ConstantDensityModel<SimpleDensity> densityModel = ConstantDensityModel.<SimpleDensity>builder()
                .value(densityValue)
                .build();
        // The density goes into GeneralProperties, which goes into Generals, the form the material
        // builder accepts.
        final Density<ConstantDensityModel> density = Density.<ConstantDensityModel>builder()
                .model(densityModel)
                .build();
        // - Assemble density in general properties
        final GeneralProperties generalProperties = GeneralProperties.builder()
                .density(density)
                .build();
        // Assemble general properties in general properties set
        final Generals generals = Generals.builder()
                .properties(generalProperties)
                .build();
        // Define generic cohesive material
        //  - Define quasi-static properties for each loading mode
        //      Mode I
        final BilinearModeSet modeI = BilinearModeSetFactory.get().build(50.0, 0.01, 0.05);
        //      Mode II
        final BilinearModeSet modeII = BilinearModeSetFactory.get().build(40.0, 0.02, 0.07);
        // Assemble material model
        final BilinearCohesiveMaterialModel mat = BilinearCohesiveMaterialModel.builder()
                .name("defaultCohesiveMaterial")
                .generals(generals)
                .mixedMode(BilinearCohesiveMaterialModel.DEFAULT_MIXED_MODE)
                .modeI(modeI)
                .modeII(modeII)
                .build();
        // Initialize preferences
        mat.initPreferences();
        // - Update solver preferences
        final MaterialModelPreferences prefs = mat.getPreferences();
        // The preferences are fetched only after initPreferences, since the builder chain set
        // none. Both solver types are then written onto that object in place, so the returned
        // model carries them.
        prefs.setLSDynaMaterialType(LSDynaMaterialType.MAT_COHESIVE_MIXED_MODE_138);
        // Set alongside the LS-DYNA type so the model names a material type for each of the two
        // solvers.
        prefs.setNastranMaterialType(NastranMaterialType.MCOHE);
        // Return material model
        return mat;
    }
}
