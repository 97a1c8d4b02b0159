/*
 * Derives views of a continuum material model: a beam-ready copy whose elasticities are reduced to
 * isotropic form, lookups of elasticity, failure and expansion data, and a text dump. Each lookup
 * builds a fresh getter object over the wrapped input, runs it, and unwraps its result. The
 * elasticity accessors form a chain in which each one calls the previous and then checks one more
 * level: elasticity, evolution, model, value. No state is cached between calls, so every accessor
 * re-runs its getter from scratch.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Interfaces.POJOUtilitiesInfoInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModelUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Electrical.Electricals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.IsotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.AbstractLinearElasticityOrthoEngR2EvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.KirchhoffLove.KirchhoffLoveElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.ReissnerMindlin.ReissnerMindlinElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR3.R3EngineeringConstantLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhase;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.Constant.ConstantElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.MechanicalPhases;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Expansions;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.MechanicalProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.Getter.ContinuumMaterialModelElasticityGetter;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.Getter.ContinuumMaterialModelElasticityGetterResult;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.Getter.ContinuumMaterialModelFailureGetter;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.Getter.ContinuumMaterialModelFailureGetterResult;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.Getter.ContinuumMaterialModelMechanicalPropertiesGetter;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.Getter.ContinuumMaterialModelMechanicalPropertiesGetterResult;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Util.Memory.InputTreeMemory;
import de.normebex.jmes.services.serial.Out.Impl.ToStringSerializer;
import de.normebex.jmes.services.serial.Out.Util.Enum.SerializationFormat;

import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

/**
 * JAXB leaves this helper out of XML binding, so it never appears in serialized material files.
 */
@XmlTransient
public class ContinuumMaterialModelUtilities extends AbstractMaterialModelUtilities<ContinuumMaterialModel> implements
    POJOUtilitiesInfoInterface<ContinuumMaterialModel> {

  /**
   * The wrapped model is kept by the superclass and read by every method below as input.
   */
  public ContinuumMaterialModelUtilities(ContinuumMaterialModel input) { super(input); }

  /**
   * Builds a new model rather than editing the input; generals are shared by reference, while the
   * mechanicals and phase containers are freshly built. For an orthotropic elasticity with E1 =
   * 70000 and nu12 = 0.3, the copy holds an isotropic elasticity with e = 70000 and nu = 0.3, and
   * every other constant is dropped.
   */
  public ContinuumMaterialModel getAsBeamMaterial() {
    // This is a Java assert, so like every check of that kind below it only runs when assertions
    // are enabled.
    assert(hasInput()) : "input undefined.";

    ContinuumMaterialModel newMat = ContinuumMaterialModel.builder().build();

    // A material with electrical data is rejected outright instead of being copied without it.
    if (input.hasElectricals()) throw new UnsupportedOperationException(Electricals.class.getSimpleName()+" not supported yet.");

    if (input.hasGenerals()) newMat.setGenerals(input.getGenerals());

    // Only the phases of the mechanicals are carried over into the new Mechanicals.
    if (input.hasMechanicals()) {
      Mechanicals oriMechanicals = input.getMechanicals();
      Mechanicals newMechanicals = Mechanicals.builder().build();
      newMat.setMechanicals(newMechanicals);

      if (oriMechanicals.hasPhases()) {
        MechanicalPhases oriPhases = oriMechanicals.getPhases();
        MechanicalPhases newPhases = MechanicalPhases.builder().build();
        newMechanicals.setPhases(newPhases);

        List<AbstractMechanicalPhase> oriPhasesItems = oriPhases.getItems();
        // Converted phases are appended through this list taken from the fresh phase container,
        // keeping the original phase order.
        List<AbstractMechanicalPhase> newPhasesItems = newPhases.getItems();

        for (AbstractMechanicalPhase oriPhasesItem : oriPhasesItems) {
          // Any phase that is not an Elasticity stops the whole conversion with an exception.
          if (oriPhasesItem instanceof Elasticity) {
            Elasticity oriElasticity = (Elasticity) oriPhasesItem;
            ElasticityEvolution<? extends AbstractElasticityEvolutionModel> oriElasticityEvolution = oriElasticity.getEvolution();
            AbstractElasticityEvolutionModel oriEvolutionModel = oriElasticityEvolution.getModel();

            // Only constant evolution models are examined further.
            if (oriEvolutionModel instanceof ConstantElasticityEvolutionModel) {
              ConstantElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue> constantOriEvolutionModel =
                  (ConstantElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue>) oriEvolutionModel;

              AbstractElasticityEvolutionValue constantOriEvolutionModelValue = constantOriEvolutionModel.getValue();

              // An isotropic elasticity already fits a beam, so the original phase object itself
              // is placed into the copy.
              if (constantOriEvolutionModelValue instanceof IsotropicLinearElasticity) {
                newPhasesItems.add(oriElasticity);
              } else if (constantOriEvolutionModelValue instanceof R3EngineeringConstantLinearElasticity
                      || constantOriEvolutionModelValue instanceof KirchhoffLoveElasticity
                      || constantOriEvolutionModelValue instanceof ReissnerMindlinElasticity) {
                // All three accepted orthotropic kinds are read through the R2 orthotropic base
                // type to reach E1 and nu12.
                AbstractLinearElasticityOrthoEngR2EvolutionValue e = (AbstractLinearElasticityOrthoEngR2EvolutionValue) constantOriEvolutionModelValue;
                IsotropicLinearElasticity newEvolutionModelValue = IsotropicLinearElasticity.builder()
                    .e(e.getE1())
                    .nu(e.getNu12())
                    .build();
                // The new isotropic value is wrapped in the same layers the original used:
                // constant model, evolution, then Elasticity.
                ConstantElasticityEvolutionModel<IsotropicLinearElasticity> newEvolutionModel = ConstantElasticityEvolutionModel.<IsotropicLinearElasticity>builder()
                    .value(newEvolutionModelValue)
                    .build();
                ElasticityEvolution<? extends AbstractElasticityEvolutionModel> newElasticityEvolution =
                    ElasticityEvolution.builder()
                        .model(newEvolutionModel)
                        .build();
                Elasticity newElasticity = Elasticity.builder().evolution(newElasticityEvolution).build();
                newPhasesItems.add(newElasticity);
              } else throw new UnsupportedOperationException(oriEvolutionModel.getClass().getSimpleName()+" not supported yet.");

            }
          } else throw new UnsupportedClassTypeException(oriPhasesItem);
        }
      }
    }
    // If the input has no mechanicals or no phases, the copy carries only the generals, or nothing
    // at all.
    return newMat;
  }

  /**
   * Returns the whole getter result, not only the elasticity, so callers can inspect it before
   * unwrapping.
   */
  public ContinuumMaterialModelElasticityGetterResult getElasticityInfo() {
    ContinuumMaterialModelElasticityGetter c = new ContinuumMaterialModelElasticityGetter(input);
    c.run();
    assert(c.hasResult()) : c.getClass().getSimpleName()+" has no result.";
    return c.getResult();
  }

  /**
   * Runs the same getter as getElasticityInfo and returns just its value; the result's existence
   * is not checked here.
   */
  public Elasticity getElasticity() {
    ContinuumMaterialModelElasticityGetter c = new ContinuumMaterialModelElasticityGetter(input);
    c.run();
    assert(c.hasResult()) : c.getClass().getSimpleName()+" has no result.";
    ContinuumMaterialModelElasticityGetterResult cr = c.getResult();
    return cr.getValue();
  }

  /**
   * Re-runs the elasticity lookup on each call; the assert message includes the material name when
   * one is set.
   */
  public ElasticityEvolution<? extends AbstractElasticityEvolutionModel> getElasticityEvolution() {
    Elasticity elasticity = getElasticity();
    assert(elasticity.hasEvolution()) : "material"+(input.hasName() ? " "+input.getName() : "")+" "+"elasticity"+" "+"evolution"+" undefined.";
    ElasticityEvolution<? extends AbstractElasticityEvolutionModel> elasticityEvolution = elasticity.getEvolution();

    return elasticityEvolution;
  }

  /**
   * Builds on getElasticityEvolution, so a call triggers the full getter run again before checking
   * for a model.
   */
  public AbstractElasticityEvolutionModel getElasticityEvolutionModel() {
    ElasticityEvolution<? extends AbstractElasticityEvolutionModel> elasticityEvolution = getElasticityEvolution();
    assert(elasticityEvolution.hasModel()) : "material"+(input.hasName() ? " "+input.getName() : "")+" "+"elasticity"+" "+"evolution"+" "+"model"+" undefined.";
    return elasticityEvolution.getModel();
  }

  /**
   * Goes one level deeper than getElasticityEvolutionModel and needs a constant model to reach a
   * single value.
   */
  public AbstractElasticityEvolutionValue getElasticityEvolutionValue() {
    AbstractElasticityEvolutionModel elasticityEvolutionModel = getElasticityEvolutionModel();
    // Any non-constant evolution model throws here, even with assertions disabled, since this is
    // an explicit check.
    if (!(elasticityEvolutionModel instanceof ConstantElasticityEvolutionModel)) throw new UnsupportedClassTypeException(elasticityEvolutionModel);
    // The raw cast drops the value's generic type, which is why the return type is the abstract
    // value.
    ConstantElasticityEvolutionModel constantModel = (ConstantElasticityEvolutionModel) elasticityEvolutionModel;
    assert(constantModel.hasValue()) : "material"+(input.hasName() ? " "+input.getName() : "")+" "+"elasticity"+" "+"evolution"+" "+"model"+" "+"value"+" undefined.";
    return constantModel.getValue();
  }

  /**
   * Same run-and-unwrap pattern as getElasticityInfo, using the failure getter.
   */
  public ContinuumMaterialModelFailureGetterResult getFailureInfo() {
    ContinuumMaterialModelFailureGetter c = new ContinuumMaterialModelFailureGetter(input);
    c.run();
    assert(c.hasResult()) : c.getClass().getSimpleName()+" has no result.";
    return c.getResult();
  }

  /**
   * Goes through the mechanical properties getter and unwraps two levels: the properties must
   * exist and must hold expansions.
   */
  public Expansions getExpansions() {
    ContinuumMaterialModelMechanicalPropertiesGetter c = new ContinuumMaterialModelMechanicalPropertiesGetter(input);
    c.run();
    assert(c.hasResult()) : c.getClass().getSimpleName()+" has no result.";
    ContinuumMaterialModelMechanicalPropertiesGetterResult cr = c.getResult();
    // The result's exists flag tells whether the material defines mechanical properties at all.
    assert(cr.isExists()) : "material"+(input.hasName() ? " "+input.getName() : "")+" "+"properties"+" undefined.";
    MechanicalProperties value = cr.getValue();
    assert(value.hasExpansions()) : "material"+(input.hasName() ? " "+input.getName() : "")+" "+"properties"+" "+"expansions"+" undefined.";
    return value.getExpansions();
  }

  /**
   * Produces the text form through the input tree of a throwaway Material instead of serializing
   * the model directly.
   */
  @Override
  public String info(SerializationFormat format) {
    assert(hasInput()) : "input undefined.";

    // The temporary Material only serves to reach inputTree(); it is not kept or returned.
    Material<ContinuumMaterialModel> dummy = Material.<ContinuumMaterialModel>builder().model(input).build();
    // The input tree built from the wrapper is what gets serialized, not the model object itself.
    InputTreeMemory inputTree = dummy.utilities().inputTree();

    //todo: clear all nor necessary data

    inputTree.getMechData().getConstituentData().getMaterialData().clearItems();
    // The tree is serialized after its material data items were cleared on the line above, in the
    // requested format.
    return ToStringSerializer.resultFactory().create(inputTree, format);
  }
}
