/*
 * Continuum material model that fills itself with fixed default data on construction: a constant
 * density of 1.0, one constant isotropic linear elastic phase with e 1.0 and nu 0.33, and
 * preferences MAT1 and MAT_ELASTIC_001. init() builds each part from the inside out with builders,
 * wrapping every value in a constant model and then in its container, and attaches the results
 * through setGenerals, addMechanical with getMechanicals().setPhases, and setPreferences. Because
 * it extends ContinuumMaterialModel, it goes through the same paths as any continuum model,
 * including MaterialModelPreferencesDeterminator.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Enums.LSDynaMaterialType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranMaterialType;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Constant.ConstantDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.Simple.SimpleDensity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.GeneralProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.IsotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.Constant.ConstantElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.MechanicalPhases;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;

public class UnknownMaterialModel extends ContinuumMaterialModel {

  /**
   * Runs init() right after the superclass constructor, so every instance starts with generals,
   * mechanicals and preferences set.
   */
  public UnknownMaterialModel() {
    super();
    init();
  }

  /**
   * Delegates to the no-argument constructor, so the default content exists before the name is
   * assigned.
   */
  public UnknownMaterialModel(String name) {
    this();
    this.setName(name);
    init();
  }

  /**
   * addMechanical is called before getMechanicals().setPhases so that the phases are set on an
   * existing Mechanicals object.
   */
  private void init() {
    // Properties
    SimpleDensity densityValue = SimpleDensity.builder()
            .value(1.0)
            .build();
    // Density is nested three levels deep, the SimpleDensity value inside a ConstantDensityModel
    // inside a Density, which GeneralProperties and then Generals wrap; only the value 1.0 carries
    // data.
    ConstantDensityModel<SimpleDensity> densityModel = ConstantDensityModel.<SimpleDensity>builder()
            .value(densityValue)
            .build();
    Density<ConstantDensityModel> density = Density.<ConstantDensityModel>builder()
            .model(densityModel)
            .build();
    GeneralProperties generalProperties = GeneralProperties.builder()
            .density(density)
            .build();
    Generals generals = Generals.builder()
            .properties(generalProperties)
            .build();
    // Goes through setGenerals, replacing whatever generals were set before.
    this.setGenerals(generals);

    // Mechanicals
    IsotropicLinearElasticity elasticityEvolutionValue = IsotropicLinearElasticity.builder()
            .e(1.0)
            .nu(0.33)
            .build();
    // The elastic phase mirrors the density nesting: the constant value sits in a
    // ConstantElasticityEvolutionModel, inside an ElasticityEvolution, inside an Elasticity, which
    // becomes the single item of MechanicalPhases.
    ConstantElasticityEvolutionModel<IsotropicLinearElasticity> elasticityEvolutionModel = ConstantElasticityEvolutionModel.<IsotropicLinearElasticity>builder()
            .value(elasticityEvolutionValue)
            .build();
    ElasticityEvolution<ConstantElasticityEvolutionModel> elasticityEvolution = ElasticityEvolution.<ConstantElasticityEvolutionModel>builder()
            .model(elasticityEvolutionModel)
            .build();
    Elasticity elasticity = Elasticity.builder()
            .evolution(elasticityEvolution)
            .build();
    MechanicalPhases phases = MechanicalPhases.builder()
            .item(elasticity)
            .build();
    this.addMechanical();
    this.getMechanicals().setPhases(phases);
    // These fixed preferences are the same pair that MaterialModelPreferencesDeterminator assigns
    // to an isotropic model without damage.
    MaterialModelPreferences materialModelPreferences = MaterialModelPreferences.builder()
            .nastranMaterialType(NastranMaterialType.MAT1)
            .lSDynaMaterialType(LSDynaMaterialType.MAT_ELASTIC_001)
            .build();
    this.setPreferences(materialModelPreferences);
  }

}
