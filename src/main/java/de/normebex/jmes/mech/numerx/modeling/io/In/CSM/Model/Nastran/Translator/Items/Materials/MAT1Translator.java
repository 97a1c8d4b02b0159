/*
 * Turns one Nastran MAT1 card into a Material whose model is a ContinuumMaterialModel. run creates
 * an empty model and hands it to the result builder first, then fills that same model instance.
 * Elastic constants and strength limits become mechanical phases, thermal expansion and damping
 * become mechanical properties, and density becomes a general property. Each part is built only
 * when the card's has-flags report the matching fields. The phases and the mechanicals group are
 * attached only when their isEmpty checks report content. The translator holds no fields, so its
 * clear and emptiness hooks do nothing.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Materials;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranMAT1;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Constant.ConstantDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.Simple.SimpleDensity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.GeneralProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.IsotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Impl.Iso.IsotropicStrengthLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.Constant.ConstantElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.FailureInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.Generic.GenericFailureInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.FailureInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.MechanicalPhases;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Dampings;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.AbstractStiffnessDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.Constant.ConstantStiffnessDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Impl.AbstractStiffnessDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Impl.Simple.SimpleStiffnessDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.StiffnessDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Expansions;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.Constant.ConstantThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.AbstractLinearThermalExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.Iso.IsotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.ThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.MechanicalProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Stress;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

/**
 * The type arguments fix the result to Material<ContinuumMaterialModel> and the input to a
 * NastranMAT1 card.
 */
public class MAT1Translator
   extends AbstractMaterialTranslator
   <ContinuumMaterialModel, NastranMAT1> {

   public MAT1Translator() {
      super();
   }

   public MAT1Translator
   (NastranTranslatorPreferences preferences, NastranMAT1 input) {
      super(preferences, input);
   }

   /**
    * input must be set before this call. The result is assigned before any card field is read, so
    * a card with no flags set still yields a Material around an unfilled model.
    */
   @Override
   public void run() {
      //
      // material model
      //
      final ContinuumMaterialModel materialModel =
         new ContinuumMaterialModel();

      //
      // material
      //
      result = Material.<ContinuumMaterialModel>builder()
                       .model(materialModel)
                       .build();

      //
      // mechanicals
      //
      final Mechanicals mechanicals = new Mechanicals();

      //
      // mechanicals.mechanicalPhases
      //
      if (input.hasE() || input.hasNu() || input.hasG() ||
          input.hasSC() || input.hasSS() || input.hasST() ||
          input.hasA() || input.hasGE()) {
         // This container is created whenever any of the eight flags is set, including A or GE
         // alone, but only elasticity and failure are ever added to it below. Its isEmpty check
         // further down decides whether it reaches mechanicals.
         final MechanicalPhases mechanicalPhases =
               MechanicalPhases.builder().build();

         //
         // mechanicals.mechanicalPhases.elasticity
         //
         if (input.hasE() || input.hasNu() || input.hasG()) {

            // nu is read from the card when the card gives it, or when E and G are not both
            // present. Only with E and G both set and nu absent is it derived as E / (2G) - 1.
            // Example: E = 210000 and G = 80769.23 give 210000 / 161538.46 = 1.3, so nu = 0.3. A G
            // of 0 in that branch gives Infinity from floating-point division, not an exception. E
            // is always taken from the card and never derived from G and nu.
            final IsotropicLinearElasticity elasticityEvolutionValue =
               IsotropicLinearElasticity.builder()
                                        .e(input.getE())
                                        .nu(input.hasNu() || ! (input.hasE() && input.hasG())
                                            ? input.getNu()
                                            : Double.valueOf(input.getE()
                                                             / (2.0 * input.getG()) - 1.0))
                                        .build();
            // The single isotropic value is wrapped layer by layer: a constant evolution model,
            // then ElasticityEvolution, then Elasticity. Each layer takes the one below it as its
            // only builder argument.
            final ConstantElasticityEvolutionModel
            <IsotropicLinearElasticity> elasticityEvolutionModel =
               ConstantElasticityEvolutionModel.<IsotropicLinearElasticity>builder()
                                               .value
                                               (elasticityEvolutionValue)
                                               .build();

            final ElasticityEvolution<ConstantElasticityEvolutionModel>
               elasticityEvolution = ElasticityEvolution.<ConstantElasticityEvolutionModel>builder()
                                                        .model
                                                        (elasticityEvolutionModel)
                                                        .build();
            final Elasticity elasticity =
               Elasticity.builder().evolution(elasticityEvolution).build();

            // Elasticity enters the phases only if its own isEmpty check reports content.
            if (! elasticity.isEmpty()) {
               mechanicalPhases.addItem(elasticity);
            }

         } // if (input.hasE() || input.hasNu() || ...

         //
         // mechanicals.mechanicalPhases.failure
         //
         if (input.hasSC() || input.hasSS() || input.hasST()) {
            // This branch is entered when any one of SC, SS or ST is set. Even so, all three
            // stresses are read from their getters below, so the limit always receives tension,
            // compression and shear whatever the other two flags say.
            final Failure failure = new Failure();

            //
            // mechanicals.mechanicalPhases.failure.initiation
            //
            final IsotropicStrengthLimit<Stress> strength =
               IsotropicStrengthLimit.<Stress>builder()
                                     .tension(new Stress(input.getST()))
                                     .compression(new Stress(input.getSC()))
                                     .shear(new Stress(input.getSS()))
                                     .build();
            // The strength values pass through the same wrapping as elasticity. They go into a
            // constant limit model, then FailureInitiationLimit, then a generic initiation model,
            // then FailureInitiation, which setInitiation finally places on the Failure.
            final ConstantFailureInitiationLimitModel
                  <IsotropicStrengthLimit<Stress>> limitModel =
                   ConstantFailureInitiationLimitModel
                   .<IsotropicStrengthLimit<Stress>>builder()
                   .value(strength)
                   .build();
            final FailureInitiationLimit<AbstractFailureInitiationLimitModel>
                  limit =
                     FailureInitiationLimit
                     .<AbstractFailureInitiationLimitModel>builder()
                     .model(limitModel)
                     .build();
            final GenericFailureInitiationModel initiationModel =
                  GenericFailureInitiationModel.builder().limit(limit).build();
            final FailureInitiation<GenericFailureInitiationModel> initiation =
                  FailureInitiation.<GenericFailureInitiationModel>builder().model(initiationModel).build();
            failure.setInitiation(initiation);

            //
            // mechanicals.mechanicalPhases.failure finishing
            //
            if (! failure.isEmpty()) {
               // Failure is added as a phase only when its isEmpty check reports content after the
               // initiation was set.
               mechanicalPhases.addItem(failure);
            }

         } // if (input.hasSC() || input.hasSS() || input.hasST()) {

         //
         // mechanicals.mechanicalPhases finishing
         //
         if (! mechanicalPhases.isEmpty()) {
            // The phases reach mechanicals only if their isEmpty check reports that an elasticity
            // or failure item was added above.
            mechanicals.setPhases(mechanicalPhases);
         }

      } // if (input.hasE() || input.hasNu() || ...

      //
      // mechanicals.properties.expansions
      //
      Expansions expansions = null;
      // Thermal expansion is built only when A is set. Otherwise expansions stays null, and that
      // null is what the properties builder receives below.
      if (input.hasA()) {
         final IsotropicLinearThermalExpansion expansionValue =
            IsotropicLinearThermalExpansion.builder()
                                           .value(input.getA())
                                           .build();
         // The isotropic expansion value is wrapped into a constant model, then ThermalExpansion,
         // then Expansions under its thermal slot.
         final ConstantThermalExpansionModel
         <? extends AbstractLinearThermalExpansionValue> expansionModel =
            ConstantThermalExpansionModel.<IsotropicLinearThermalExpansion>builder()
                                         .value(expansionValue)
                                         .build();
         final ThermalExpansion<ConstantThermalExpansionModel> thermalExpansion =
            ThermalExpansion.<ConstantThermalExpansionModel>builder().model(expansionModel).build();

         expansions =
            Expansions.builder()
                      .thermal(thermalExpansion)
                      .build();
      }

      //
      // mechanicals.properties.dampings
      //
      Dampings dampings = null;
      // Damping follows the same pattern, keyed on GE. A simple stiffness-damping value goes into
      // a constant model, then StiffnessDamping, then Dampings. dampings stays null when GE is
      // absent.
      if (input.hasGE()) {
         final SimpleStiffnessDamping dampingValue =
            SimpleStiffnessDamping.builder().value(input.getGE()).build();
         final ConstantStiffnessDampingModel
         <? extends AbstractStiffnessDampingValue> dampingModel =
            ConstantStiffnessDampingModel.builder().value(dampingValue).build();
         final StiffnessDamping
         <? extends AbstractStiffnessDampingModel> stiffnessDamping =
            StiffnessDamping.builder().model(dampingModel).build();
         dampings = Dampings.builder().stiffness(stiffnessDamping).build();
      }

      //
      // mechanicals.properties
      //
      final MechanicalProperties properties =
         MechanicalProperties.builder()
                             .expansions(expansions)
                             .dampings(dampings)
                             .build();

      //
      // mechanicals finishing
      //
      mechanicals.setProperties(properties);
      // The properties were set on mechanicals unconditionally just above. This isEmpty result
      // alone therefore decides whether anything mechanical, phases or properties, is attached to
      // the model.
      if (! mechanicals.isEmpty()) {
         // The model's preferences are copied from its utilities only inside this branch, so a
         // card without mechanical content leaves them unset by this method.
         materialModel.setMechanicals(mechanicals);

         // Take over the preferences provided by the model utilities.
         materialModel.setPreferences(materialModel.utilities()
                                                   .preferences());
      }

      //
      // generals
      //
      if (input.hasRho()) {
         // Density alone forms the general properties. The value goes into a constant model, then
         // Density, then GeneralProperties, then Generals. Without rho no generals are set,
         // independently of the mechanical branch above.
         final SimpleDensity simpleDensity =
            SimpleDensity.builder()
                         .value(input.getRho())
                         .build();
         final ConstantDensityModel<SimpleDensity> densityModel =
            ConstantDensityModel.<SimpleDensity>builder()
                                  .value(simpleDensity)
                                  .build();
         final Density<ConstantDensityModel> density =
            Density.<ConstantDensityModel>builder()
                   .model(densityModel)
                   .build();
         final GeneralProperties generalProperties =
            GeneralProperties.builder()
                             .density(density)
                             .build();
         final Generals generals =
            Generals.builder()
                    .properties(generalProperties)
                    .build();
         materialModel.setGenerals(generals);
      }
   }

   /**
    * MAT1Translator holds no fields, so there is nothing to reset at this level.
    */
   @Override
   protected void clearSub6() {}

   /**
    * Because this always answers true, isEmptySub5 in AbstractMaterialTranslator also always
    * answers true for a MAT1Translator.
    */
   @Override
   protected boolean isEmptySub6() {
      return true;
   }

}
