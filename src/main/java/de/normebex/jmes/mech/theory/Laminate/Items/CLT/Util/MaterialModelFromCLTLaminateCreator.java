/*
 * Builds ContinuumMaterialModel objects that describe a whole CLT laminate as a single material.
 * Both methods put the laminate's smeared density into the general properties and derive
 * engineering constants through CLTLaminateEngineeringConstantsFactory. They then wrap one
 * elasticity value in a chain of builders: constant evolution model, elasticity evolution,
 * elasticity, mechanical phases and mechanicals. Finally they set the Nastran and LS-DYNA material
 * types on the model's preferences. The two methods differ only in the elasticity value, a
 * Kirchhoff-Love plane set or a 3D engineering-constant set, and each call computes the constants
 * again and builds new objects.
 */
package de.normebex.jmes.mech.theory.Laminate.Items.CLT.Util;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Enums.LSDynaMaterialType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranMaterialType;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Constant.ConstantDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.GeneralProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.KirchhoffLove.KirchhoffLoveElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR3.R3EngineeringConstantLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.Constant.ConstantElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.MechanicalPhases;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.MaterialModelPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.CLTLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.EngineeringConstants.CLTLaminateEngineeringConstants;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.EngineeringConstants.CLTLaminateEngineeringConstantsFactory;

public class MaterialModelFromCLTLaminateCreator {

    /**
     * Read by both methods and never reassigned; each call reads its density and constants from
     * the laminate anew.
     */
    private final CLTLaminate lam;

    public MaterialModelFromCLTLaminateCreator(CLTLaminate lam) {
        this.lam = lam;
    }

    //-------------------------------------------------------------------------
    public ContinuumMaterialModel getAsKirchhoffLoveMaterial() {
        // The smeared density is already typed with a constant density model, so it goes into the
        // general properties without conversion.
        Density<ConstantDensityModel> smearedDensity = lam.getSmearedDensity();
        GeneralProperties generalProperties = GeneralProperties.builder()
                .density(smearedDensity)
                .build();
        Generals generals = Generals.builder()
                .properties(generalProperties)
                .build();
        // The constants are derived again on every call, so a laminate that changes between calls
        // yields different models.
        CLTLaminateEngineeringConstants ec = CLTLaminateEngineeringConstantsFactory.get().createFromLaminate(lam);

        // The simple variants of Ex, Ey, nu_xy and G_xy become e1, e2, nu12 and g12, mapping
        // laminate x and y onto material directions 1 and 2.
        KirchhoffLoveElasticity elasticityEvolutionModelValue = KirchhoffLoveElasticity.builder()
                .e1(ec.getExSimple())
                .e2(ec.getEySimple())
                .nu12(ec.getNuxySimple())
                .g12(ec.getGxySimple())
                .build();

        // The single value is nested in the containers the model needs, with elasticity as the
        // only item in the mechanical phases.
        ConstantElasticityEvolutionModel<KirchhoffLoveElasticity> elasticityEvolutionModel = ConstantElasticityEvolutionModel.<KirchhoffLoveElasticity>builder()
                .value(elasticityEvolutionModelValue)
                .build();
        ElasticityEvolution<ConstantElasticityEvolutionModel> elasticityEvolution = ElasticityEvolution.<ConstantElasticityEvolutionModel>builder()
                .model(elasticityEvolutionModel)
                .build();
        Elasticity elasticity = Elasticity.builder()
                .evolution(elasticityEvolution)
                .build();
        MechanicalPhases mechanicalPhases = MechanicalPhases.builder()
                .item(elasticity)
                .build();
        Mechanicals mechanicals = Mechanicals.builder()
                .phases(mechanicalPhases)
                .build();
        ContinuumMaterialModel mat = ContinuumMaterialModel.builder()
                .generals(generals)
                .mechanicals(mechanicals)
                .build();
        // The export types are set on the built model's preferences after construction, because
        // none of the builders above is given them.
        MaterialModelPreferences prefs = mat.getPreferences();
        prefs.setNastranMaterialType(NastranMaterialType.MAT8);
        prefs.setLSDynaMaterialType(LSDynaMaterialType.MAT_ORTHOTROPIC_ELASTIC_002);
        return mat;
    }

    //-------------------------------------------------------------------------
    public ContinuumMaterialModel getAsMatOrtho3D() {
        // The density and general properties are prepared exactly as in the Kirchhoff-Love
        // variant.
        Density<ConstantDensityModel> smearedDensity = lam.getSmearedDensity();
        GeneralProperties generalProperties = GeneralProperties.builder()
                .density(smearedDensity)
                .build();
        Generals generals = Generals.builder()
                .properties(generalProperties)
                .build();
        CLTLaminateEngineeringConstants ec = CLTLaminateEngineeringConstantsFactory.get().createFromLaminate(lam);

        // The constructor receives Ex, then Ey twice, then nu_xy three times and G_xy three times,
        // so only four distinct laminate values fill all nine entries.
        R3EngineeringConstantLinearElasticity elasticityEvolutionModelValue = new R3EngineeringConstantLinearElasticity(
                ec.getExSimple(), ec.getEySimple(), ec.getEySimple(), ec.getNuxySimple(), ec.getNuxySimple(), ec.getNuxySimple(), ec.getGxySimple(), ec.getGxySimple(), ec.getGxySimple()
        );
        // The same chain of containers as the Kirchhoff-Love variant, here holding the 3D value.
        ConstantElasticityEvolutionModel<R3EngineeringConstantLinearElasticity> elasticityEvolutionModel = ConstantElasticityEvolutionModel.<R3EngineeringConstantLinearElasticity>builder()
                .value(elasticityEvolutionModelValue)
                .build();
        ElasticityEvolution<ConstantElasticityEvolutionModel> elasticityEvolution = ElasticityEvolution.<ConstantElasticityEvolutionModel>builder()
                .model(elasticityEvolutionModel)
                .build();
        Elasticity elasticity = Elasticity.builder()
                .evolution(elasticityEvolution)
                .build();
        MechanicalPhases mechanicalPhases = MechanicalPhases.builder()
                .item(elasticity)
                .build();
        Mechanicals mechanicals = Mechanicals.builder()
                .phases(mechanicalPhases)
                .build();
        ContinuumMaterialModel mat = ContinuumMaterialModel.builder()
                .generals(generals)
                .mechanicals(mechanicals)
                .build();
        // The same pair of export types as the Kirchhoff-Love variant, MAT8 and
        // MAT_ORTHOTROPIC_ELASTIC_002.
        MaterialModelPreferences prefs = mat.getPreferences();
        prefs.setNastranMaterialType(NastranMaterialType.MAT8);
        prefs.setLSDynaMaterialType(LSDynaMaterialType.MAT_ORTHOTROPIC_ELASTIC_002);
        return mat;
    }

}
