/*
 * Routes each kind of mechanical phase item to the builder memory that collects it. Initiation
 * values, elasticity, plasticity, damage and failure items each go to their own sub-memory, held
 * inside the wrapped MechanicalPhasesTreeBuilderMemory. Whole MechanicalPhases go straight into
 * that memory's own items. Each varargs method wraps its arguments with Arrays.asList and passes
 * them to a Collection overload. That overload asserts an input exists, creates the matching
 * sub-memory on first use, then calls the same-named method on the sub-memory's utilities(). Items
 * of one kind accumulate in one sub-memory across calls, and kinds can be added in any order.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.AbstractDamageEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Impl.AbstractDamageEvolutionShapeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.DamageEvolutionShape;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl.AbstractFailureEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.AbstractPlasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.AbstractInitiationLimitValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Util.TreeBuilder.PhaseInitiationValuesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Shape.Impl.AbstractShapeValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Stabilization.Impl.AbstractDamageEvolutionStabilizationValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Impl.AbstractDamageEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.Attr.Model.Impl.AbstractDamageEvolutionStabilizationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Stabilization.DamageEvolutionStabilization;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.DamageEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractDamageInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.DamageInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractDamageInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.DamageInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.AbstractDamageInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.DamageInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Damage;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Util.TreeBuilder.DamageTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractElasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.ElasticityInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractElasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.ElasticityInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Impl.AbstractElasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.ElasticityInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Util.TreeBuilder.ElasticityTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Impl.AbstractFailureEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.FailureEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.FailureInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.FailureInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.AbstractFailureInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.FailureInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Util.TreeBuilder.FailureTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Impl.AbstractPlasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.PlasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractPlasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.PlasticityInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractPlasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.PlasticityInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Impl.AbstractPlasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.PlasticityInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Plasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Util.TreeBuilder.PlasticityTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.MechanicalPhases;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MechanicalPhasesTreeBuilderMemoryUtilities extends AbstractUtilities<MechanicalPhasesTreeBuilderMemory> {

   /**
    * Passes no input to the superclass. Every add method asserts hasInput(), so with assertions
    * enabled any add call fails while hasInput() is false.
    */
   public MechanicalPhasesTreeBuilderMemoryUtilities() {
   }

   /**
    * Hands the memory to the superclass, whose input field every add method below reads and
    * extends.
    */
   public MechanicalPhasesTreeBuilderMemoryUtilities(MechanicalPhasesTreeBuilderMemory input) {
      super(input);
   }

   // initiation values
   public void addInitiationCriterionValues(AbstractInitiationCriterionValue... v) {

      // Arrays.asList wraps the varargs array as a fixed-size list without copying it. A call with
      // no arguments therefore still reaches the Collection overload, with an empty list.
      addInitiationCriterionValues(Arrays.asList(v));
   }

   /**
    * The element type must be exactly AbstractInitiationCriterionValue, because Java generic
    * collections are invariant. A List of a subclass type will not bind here without being
    * declared with this element type.
    */
   public void addInitiationCriterionValues(Collection<AbstractInitiationCriterionValue> v) {

      // The assert is evaluated only when the JVM runs with assertions enabled. With them off, the
      // check is skipped and the following lines use input as it is.
      assert hasInput() : "input undefined.";
      // The initiation-value sub-memory is created only on the first initiation call. Even an
      // empty v leaves a new, empty PhaseInitiationValuesTreeBuilderMemory stored in input.
      if (!input.hasInitiationValueData()) {
         input.setInitiationValueData(new PhaseInitiationValuesTreeBuilderMemory());
      }
      // The sub-memory is read back from input rather than kept in a local variable. Both the
      // fresh and the existing branch therefore end at the same object, and criterion and limit
      // values share it.
      input.getInitiationValueData().utilities().addInitiationCriterionValues(v);
   }

   /**
    * Limit-value counterpart of the criterion varargs entry. It leads to the same initiation-value
    * sub-memory that criterion values use.
    */
   public void addInitiationLimitValues(AbstractInitiationLimitValue... v) {

      addInitiationLimitValues(Arrays.asList(v));
   }

   /**
    * Shares the lazily created initiation-value memory with addInitiationCriterionValues.
    * Whichever of the two runs first creates it, and the other reuses it.
    */
   public void addInitiationLimitValues(Collection<AbstractInitiationLimitValue> v) {

      assert hasInput() : "input undefined.";
      // Same guard as in the criterion path: an existing initiation-value memory, with the values
      // earlier calls stored there, is not replaced by this method.
      if (!input.hasInitiationValueData()) {
         input.setInitiationValueData(new PhaseInitiationValuesTreeBuilderMemory());
      }
      // How limit values are stored, merged or checked is decided by the sub-memory's own
      // utilities(), not here.
      input.getInitiationValueData().utilities().addInitiationLimitValues(v);
   }

   // elasticity
   public void addElasticityInitiationCriterionModels(AbstractElasticityInitiationCriterionModel... v) {

      // First of the elasticity entries. Every elasticity method, whatever item kind it adds, ends
      // in the single ElasticityTreeBuilderMemory held by input.
      addElasticityInitiationCriterionModels(Arrays.asList(v));
   }

   /**
    * Criterion models must be passed as a Collection of exactly
    * AbstractElasticityInitiationCriterionModel, since generic collections do not accept a subtype
    * element type.
    */
   public void addElasticityInitiationCriterionModels(Collection<AbstractElasticityInitiationCriterionModel> v) {

      assert hasInput() : "input undefined.";
      // hasElasticityData guards the creation, so items placed in the elasticity memory by earlier
      // calls are not discarded by a second creation.
      if (!input.hasElasticityData()) {
         input.setElasticityData(new ElasticityTreeBuilderMemory());
      }
      // getElasticityData is re-read after the guard. A memory just set and one already present
      // are treated alike.
      input.getElasticityData().utilities().addElasticityInitiationCriterionModels(v);
   }

   /**
    * Accepts criteria over any AbstractElasticityInitiationCriterionModel subtype, so criteria
    * built on different model classes can go in one call.
    */
   public void addElasticityInitiationCriteria(ElasticityInitiationCriterion<? extends AbstractElasticityInitiationCriterionModel>... v) {

      addElasticityInitiationCriteria(Arrays.asList(v));
   }

   /**
    * The wildcard is part of the element type. A List<ElasticityInitiationCriterion<SomeModel>> is
    * not a Collection of this type, so callers must declare their list with the wildcard form.
    */
   public void addElasticityInitiationCriteria(Collection<ElasticityInitiationCriterion<? extends AbstractElasticityInitiationCriterionModel>> v) {

      assert hasInput() : "input undefined.";
      // Same lazy creation as for criterion models: whichever elasticity method runs first creates
      // the shared elasticity memory.
      if (!input.hasElasticityData()) {
         input.setElasticityData(new ElasticityTreeBuilderMemory());
      }
      input.getElasticityData().utilities().addElasticityInitiationCriteria(v);
   }

   /**
    * Limit models for elasticity initiation take the same route as criterion models: varargs to
    * list, then into the elasticity memory.
    */
   public void addElasticityInitiationLimitModels(AbstractElasticityInitiationLimitModel... v) {

      addElasticityInitiationLimitModels(Arrays.asList(v));
   }

   /**
    * Precondition, as for all add methods: hasInput() must hold, or an assertion error is raised
    * when assertions are on.
    */
   public void addElasticityInitiationLimitModels(Collection<AbstractElasticityInitiationLimitModel> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasElasticityData()) {
         input.setElasticityData(new ElasticityTreeBuilderMemory());
      }
      // Delegates unchanged, so any checking of the limit models happens inside the elasticity
      // memory's utilities().
      input.getElasticityData().utilities().addElasticityInitiationLimitModels(v);
   }

   /**
    * Wildcard-typed limits: mixed model subtypes are allowed in one varargs call.
    */
   public void addElasticityInitiationLimits(ElasticityInitiationLimit<? extends AbstractElasticityInitiationLimitModel>... v) {

      addElasticityInitiationLimits(Arrays.asList(v));
   }

   /**
    * The Collection overload needs the wildcard element type, for the same invariance reason as
    * the criteria overload.
    */
   public void addElasticityInitiationLimits(Collection<ElasticityInitiationLimit<? extends AbstractElasticityInitiationLimitModel>> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasElasticityData()) {
         input.setElasticityData(new ElasticityTreeBuilderMemory());
      }
      input.getElasticityData().utilities().addElasticityInitiationLimits(v);
   }

   /**
    * Elasticity initiation models, as distinct from the criterion and limit models above, still
    * end in the same elasticity memory.
    */
   public void addElasticityInitiationModels(AbstractElasticityInitiationModel... v) {

      addElasticityInitiationModels(Arrays.asList(v));
   }

   /**
    * Passing an empty collection is allowed and still creates the elasticity memory if it is
    * missing.
    */
   public void addElasticityInitiationModels(Collection<AbstractElasticityInitiationModel> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasElasticityData()) {
         input.setElasticityData(new ElasticityTreeBuilderMemory());
      }
      // The call on utilities() is made on every invocation, so items from successive calls
      // accumulate there rather than replacing each other here.
      input.getElasticityData().utilities().addElasticityInitiationModels(v);
   }

   /**
    * Initiation wrappers typed by any AbstractElasticityInitiationModel subtype.
    */
   public void addElasticityInitiations(ElasticityInitiation<? extends AbstractElasticityInitiationModel>... v) {

      addElasticityInitiations(Arrays.asList(v));
   }

   /**
    * Collection form, with the wildcard element type the varargs form builds through
    * Arrays.asList.
    */
   public void addElasticityInitiations(Collection<ElasticityInitiation<? extends AbstractElasticityInitiationModel>> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasElasticityData()) {
         input.setElasticityData(new ElasticityTreeBuilderMemory());
      }
      input.getElasticityData().utilities().addElasticityInitiations(v);
   }

   /**
    * Evolution values for elasticity. The first elasticity evolution call may be the one that
    * creates the elasticity memory.
    */
   public void addElasticityEvolutionValues(AbstractElasticityEvolutionValue... v) {

      addElasticityEvolutionValues(Arrays.asList(v));
   }

   /**
    * Shares the elasticity sub-memory with all initiation-related elasticity methods; evolution
    * and initiation items are not kept apart at this level.
    */
   public void addElasticityEvolutionValues(Collection<AbstractElasticityEvolutionValue> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasElasticityData()) {
         input.setElasticityData(new ElasticityTreeBuilderMemory());
      }
      // Leaves the evolution values in the elasticity memory for later tree building; nothing is
      // returned to the caller.
      input.getElasticityData().utilities().addElasticityEvolutionValues(v);
   }

   /**
    * Evolution models for elasticity, routed like evolution values.
    */
   public void addElasticityEvolutionModels(AbstractElasticityEvolutionModel... v) {

      addElasticityEvolutionModels(Arrays.asList(v));
   }

   /**
    * The element type must be exactly AbstractElasticityEvolutionModel for this overload to bind.
    */
   public void addElasticityEvolutionModels(Collection<AbstractElasticityEvolutionModel> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasElasticityData()) {
         input.setElasticityData(new ElasticityTreeBuilderMemory());
      }
      input.getElasticityData().utilities().addElasticityEvolutionModels(v);
   }

   /**
    * Evolution wrappers over any AbstractElasticityEvolutionModel subtype.
    */
   public void addElasticityEvolutions(ElasticityEvolution<? extends AbstractElasticityEvolutionModel>... v) {

      addElasticityEvolutions(Arrays.asList(v));
   }

   /**
    * Wildcard element type again; a list typed to one concrete model does not bind without the
    * wildcard.
    */
   public void addElasticityEvolutions(Collection<ElasticityEvolution<? extends AbstractElasticityEvolutionModel>> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasElasticityData()) {
         input.setElasticityData(new ElasticityTreeBuilderMemory());
      }
      input.getElasticityData().utilities().addElasticityEvolutions(v);
   }

   /**
    * Whole Elasticity items, the last elasticity kind; they too go through the elasticity memory
    * rather than straight into input.
    */
   public void addElasticities(Elasticity... v) {

      addElasticities(Arrays.asList(v));
   }

   /**
    * Unlike addMechanicalPhases at the end, whole elasticities are not added to input's own items.
    * They go to the elasticity sub-memory.
    */
   public void addElasticities(Collection<Elasticity> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasElasticityData()) {
         input.setElasticityData(new ElasticityTreeBuilderMemory());
      }
      // Final elasticity delegation. After this call input is sure to hold an elasticity memory.
      input.getElasticityData().utilities().addElasticities(v);
   }
   
   // plasticity
   public void addPlasticityInitiationCriterionModels(AbstractPlasticityInitiationCriterionModel... v) {

      // First plasticity entry. All plasticity methods share one PlasticityTreeBuilderMemory,
      // created by whichever of them runs first.
      addPlasticityInitiationCriterionModels(Arrays.asList(v));
   }

   /**
    * Exact element type AbstractPlasticityInitiationCriterionModel is required, as with the
    * elasticity criterion models.
    */
   public void addPlasticityInitiationCriterionModels(Collection<AbstractPlasticityInitiationCriterionModel> v) {

      assert hasInput() : "input undefined.";
      // hasPlasticityData is independent of the elasticity, damage and failure checks, so adding
      // plasticity items never creates any other sub-memory.
      if (!input.hasPlasticityData()) {
         input.setPlasticityData(new PlasticityTreeBuilderMemory());
      }
      // Reads the plasticity memory back from input so both the new and the existing case reach
      // the same delegate.
      input.getPlasticityData().utilities().addPlasticityInitiationCriterionModels(v);
   }

   /**
    * Plasticity criteria over any criterion model subtype, mixed freely within one call.
    */
   public void addPlasticityInitiationCriteria(PlasticityInitiationCriterion<? extends AbstractPlasticityInitiationCriterionModel>... v) {

      addPlasticityInitiationCriteria(Arrays.asList(v));
   }

   /**
    * Wildcard element type, so callers must type their collection with the wildcard rather than a
    * concrete model.
    */
   public void addPlasticityInitiationCriteria(Collection<PlasticityInitiationCriterion<? extends AbstractPlasticityInitiationCriterionModel>> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasPlasticityData()) {
         input.setPlasticityData(new PlasticityTreeBuilderMemory());
      }
      input.getPlasticityData().utilities().addPlasticityInitiationCriteria(v);
   }

   /**
    * Plasticity initiation limit models, routed like the criterion models.
    */
   public void addPlasticityInitiationLimitModels(AbstractPlasticityInitiationLimitModel... v) {

      addPlasticityInitiationLimitModels(Arrays.asList(v));
   }

   /**
    * Same assertion precondition and lazy creation as the other plasticity methods.
    */
   public void addPlasticityInitiationLimitModels(Collection<AbstractPlasticityInitiationLimitModel> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasPlasticityData()) {
         input.setPlasticityData(new PlasticityTreeBuilderMemory());
      }
      input.getPlasticityData().utilities().addPlasticityInitiationLimitModels(v);
   }

   /**
    * Limits over any AbstractPlasticityInitiationLimitModel subtype.
    */
   public void addPlasticityInitiationLimits(PlasticityInitiationLimit<? extends AbstractPlasticityInitiationLimitModel>... v) {

      addPlasticityInitiationLimits(Arrays.asList(v));
   }

   /**
    * Collection overload with the wildcard limit element type.
    */
   public void addPlasticityInitiationLimits(Collection<PlasticityInitiationLimit<? extends AbstractPlasticityInitiationLimitModel>> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasPlasticityData()) {
         input.setPlasticityData(new PlasticityTreeBuilderMemory());
      }
      input.getPlasticityData().utilities().addPlasticityInitiationLimits(v);
   }

   /**
    * Plasticity initiation models, kept in the same sub-memory as criteria and limits.
    */
   public void addPlasticityInitiationModels(AbstractPlasticityInitiationModel... v) {

      addPlasticityInitiationModels(Arrays.asList(v));
   }

   /**
    * An empty collection still causes the plasticity memory to be created if none exists yet.
    */
   public void addPlasticityInitiationModels(Collection<AbstractPlasticityInitiationModel> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasPlasticityData()) {
         input.setPlasticityData(new PlasticityTreeBuilderMemory());
      }
      input.getPlasticityData().utilities().addPlasticityInitiationModels(v);
   }

   /**
    * Initiation wrappers for plasticity, typed by any initiation model subtype.
    */
   public void addPlasticityInitiations(PlasticityInitiation<? extends AbstractPlasticityInitiationModel>... v) {

      addPlasticityInitiations(Arrays.asList(v));
   }

   /**
    * The wildcard element type must be matched exactly by the caller's collection type.
    */
   public void addPlasticityInitiations(Collection<PlasticityInitiation<? extends AbstractPlasticityInitiationModel>> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasPlasticityData()) {
         input.setPlasticityData(new PlasticityTreeBuilderMemory());
      }
      input.getPlasticityData().utilities().addPlasticityInitiations(v);
   }

   /**
    * Plasticity evolution values, in the same plasticity memory as the initiation items.
    */
   public void addPlasticityEvolutionValues(AbstractPlasticityEvolutionValue... v) {

      addPlasticityEvolutionValues(Arrays.asList(v));
   }

   /**
    * Element type exactly AbstractPlasticityEvolutionValue, since generic collections are
    * invariant.
    */
   public void addPlasticityEvolutionValues(Collection<AbstractPlasticityEvolutionValue> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasPlasticityData()) {
         input.setPlasticityData(new PlasticityTreeBuilderMemory());
      }
      input.getPlasticityData().utilities().addPlasticityEvolutionValues(v);
   }

   /**
    * Plasticity evolution models, routed like the evolution values.
    */
   public void addPlasticityEvolutionModels(AbstractPlasticityEvolutionModel... v) {

      addPlasticityEvolutionModels(Arrays.asList(v));
   }

   /**
    * Same precondition and lazy creation as every plasticity overload.
    */
   public void addPlasticityEvolutionModels(Collection<AbstractPlasticityEvolutionModel> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasPlasticityData()) {
         input.setPlasticityData(new PlasticityTreeBuilderMemory());
      }
      input.getPlasticityData().utilities().addPlasticityEvolutionModels(v);
   }

   /**
    * Evolution wrappers over any AbstractPlasticityEvolutionModel subtype.
    */
   public void addPlasticityEvolutions(PlasticityEvolution<? extends AbstractPlasticityEvolutionModel>... v) {

      addPlasticityEvolutions(Arrays.asList(v));
   }

   /**
    * Wildcard element type, so a list fixed to one concrete model needs the wildcard declaration.
    */
   public void addPlasticityEvolutions(Collection<PlasticityEvolution<? extends AbstractPlasticityEvolutionModel>> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasPlasticityData()) {
         input.setPlasticityData(new PlasticityTreeBuilderMemory());
      }
      input.getPlasticityData().utilities().addPlasticityEvolutions(v);
   }

   /**
    * Whole Plasticity items, added through the plasticity memory like whole elasticities.
    */
   public void addPlasticities(Plasticity... v) {

      addPlasticities(Arrays.asList(v));
   }

   /**
    * Afterwards input is sure to hold a plasticity memory, whether or not v had elements.
    */
   public void addPlasticities(Collection<Plasticity> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasPlasticityData()) {
         input.setPlasticityData(new PlasticityTreeBuilderMemory());
      }
      // Any handling of duplicates or ordering among plasticities is left to the plasticity
      // memory's utilities().
      input.getPlasticityData().utilities().addPlasticities(v);
   }

   // damage
   public void addDamageInitiationCriterionModels(AbstractDamageInitiationCriterionModel... v) {

      // First damage entry. The damage group has the most kinds, all collected in one
      // DamageTreeBuilderMemory.
      addDamageInitiationCriterionModels(Arrays.asList(v));
   }

   /**
    * Element type exactly AbstractDamageInitiationCriterionModel is needed for this overload.
    */
   public void addDamageInitiationCriterionModels(Collection<AbstractDamageInitiationCriterionModel> v) {

      assert hasInput() : "input undefined.";
      // hasDamageData guards creation, so shape, stabilization and initiation items added earlier
      // stay in the existing damage memory.
      if (!input.hasDamageData()) {
         input.setDamageData(new DamageTreeBuilderMemory());
      }
      // The damage memory is fetched anew from input so the delegate call is the same for the new
      // and the existing case.
      input.getDamageData().utilities().addDamageInitiationCriterionModels(v);
   }

   /**
    * Damage criteria over any criterion model subtype, mixed freely in one call.
    */
   public void addDamageInitiationCriteria(DamageInitiationCriterion<? extends AbstractDamageInitiationCriterionModel>... v) {

      addDamageInitiationCriteria(Arrays.asList(v));
   }

   /**
    * The collection must be declared with the wildcard element type to bind here.
    */
   public void addDamageInitiationCriteria(Collection<DamageInitiationCriterion<? extends AbstractDamageInitiationCriterionModel>> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasDamageData()) {
         input.setDamageData(new DamageTreeBuilderMemory());
      }
      input.getDamageData().utilities().addDamageInitiationCriteria(v);
   }

   /**
    * Damage initiation limit models, routed like the criterion models.
    */
   public void addDamageInitiationLimitModels(AbstractDamageInitiationLimitModel... v) {

      addDamageInitiationLimitModels(Arrays.asList(v));
   }

   /**
    * Same assertion precondition and lazy creation as every damage overload.
    */
   public void addDamageInitiationLimitModels(Collection<AbstractDamageInitiationLimitModel> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasDamageData()) {
         input.setDamageData(new DamageTreeBuilderMemory());
      }
      input.getDamageData().utilities().addDamageInitiationLimitModels(v);
   }

   /**
    * Limits over any AbstractDamageInitiationLimitModel subtype.
    */
   public void addDamageInitiationLimits(DamageInitiationLimit<? extends AbstractDamageInitiationLimitModel>... v) {

      addDamageInitiationLimits(Arrays.asList(v));
   }

   /**
    * Wildcard element type for damage limits.
    */
   public void addDamageInitiationLimits(Collection<DamageInitiationLimit<? extends AbstractDamageInitiationLimitModel>> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasDamageData()) {
         input.setDamageData(new DamageTreeBuilderMemory());
      }
      input.getDamageData().utilities().addDamageInitiationLimits(v);
   }

   /**
    * Damage initiation models, in the same damage memory as criteria and limits.
    */
   public void addDamageInitiationModels(AbstractDamageInitiationModel... v) {

      addDamageInitiationModels(Arrays.asList(v));
   }

   /**
    * An empty collection still creates the damage memory when none exists.
    */
   public void addDamageInitiationModels(Collection<AbstractDamageInitiationModel> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasDamageData()) {
         input.setDamageData(new DamageTreeBuilderMemory());
      }
      input.getDamageData().utilities().addDamageInitiationModels(v);
   }

   /**
    * Initiation wrappers for damage over any initiation model subtype.
    */
   public void addDamageInitiations(DamageInitiation<? extends AbstractDamageInitiationModel>... v) {

      addDamageInitiations(Arrays.asList(v));
   }

   /**
    * Collection form; the caller's element type must carry the wildcard.
    */
   public void addDamageInitiations(Collection<DamageInitiation<? extends AbstractDamageInitiationModel>> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasDamageData()) {
         input.setDamageData(new DamageTreeBuilderMemory());
      }
      input.getDamageData().utilities().addDamageInitiations(v);
   }

   /**
    * Takes the general AbstractShapeValue type, not a damage-named value type, yet always stores
    * into the damage memory.
    */
   public void addDamageEvolutionShapeValues(AbstractShapeValue... v) {

      addDamageEvolutionShapeValues(Arrays.asList(v));
   }

   /**
    * Element type exactly AbstractShapeValue; shape values reach no other sub-memory through this
    * class.
    */
   public void addDamageEvolutionShapeValues(Collection<AbstractShapeValue> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasDamageData()) {
         input.setDamageData(new DamageTreeBuilderMemory());
      }
      input.getDamageData().utilities().addDamageEvolutionShapeValues(v);
   }

   /**
    * Shape models for damage evolution, stored in the damage memory beside the shape values.
    */
   public void addDamageEvolutionShapeModels(AbstractDamageEvolutionShapeModel... v) {

      addDamageEvolutionShapeModels(Arrays.asList(v));
   }

   /**
    * Same precondition and lazy creation as the other damage overloads.
    */
   public void addDamageEvolutionShapeModels(Collection<AbstractDamageEvolutionShapeModel> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasDamageData()) {
         input.setDamageData(new DamageTreeBuilderMemory());
      }
      input.getDamageData().utilities().addDamageEvolutionShapeModels(v);
   }

   /**
    * Shape wrappers over any AbstractDamageEvolutionShapeModel subtype.
    */
   public void addDamageEvolutionShapes(DamageEvolutionShape<? extends AbstractDamageEvolutionShapeModel>... v) {

      addDamageEvolutionShapes(Arrays.asList(v));
   }

   /**
    * Wildcard element type, so a collection fixed to one shape model type needs the wildcard
    * declaration.
    */
   public void addDamageEvolutionShapes(Collection<DamageEvolutionShape<? extends AbstractDamageEvolutionShapeModel>> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasDamageData()) {
         input.setDamageData(new DamageTreeBuilderMemory());
      }
      input.getDamageData().utilities().addDamageEvolutionShapes(v);
   }

   /**
    * Damage evolution values, stored apart from the elasticity, plasticity and failure evolution
    * values because each goes to its own sub-memory.
    */
   public void addDamageEvolutionValues(AbstractDamageEvolutionValue... v) {

      addDamageEvolutionValues(Arrays.asList(v));
   }

   /**
    * Element type exactly AbstractDamageEvolutionValue.
    */
   public void addDamageEvolutionValues(Collection<AbstractDamageEvolutionValue> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasDamageData()) {
         input.setDamageData(new DamageTreeBuilderMemory());
      }
      input.getDamageData().utilities().addDamageEvolutionValues(v);
   }

   /**
    * Damage evolution models, routed like the values.
    */
   public void addDamageEvolutionModels(AbstractDamageEvolutionModel... v) {

      addDamageEvolutionModels(Arrays.asList(v));
   }

   /**
    * Calling this first in a fresh input creates the damage memory that every later damage call
    * reuses.
    */
   public void addDamageEvolutionModels(Collection<AbstractDamageEvolutionModel> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasDamageData()) {
         input.setDamageData(new DamageTreeBuilderMemory());
      }
      input.getDamageData().utilities().addDamageEvolutionModels(v);
   }

   /**
    * Stabilization values for damage evolution also go into the damage memory rather than a
    * sub-memory of their own.
    */
   public void addDamageEvolutionStabilizationValues(AbstractDamageEvolutionStabilizationValue... v) {

      addDamageEvolutionStabilizationValues(Arrays.asList(v));
   }

   /**
    * Element type exactly AbstractDamageEvolutionStabilizationValue.
    */
   public void addDamageEvolutionStabilizationValues(Collection<AbstractDamageEvolutionStabilizationValue> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasDamageData()) {
         input.setDamageData(new DamageTreeBuilderMemory());
      }
      input.getDamageData().utilities().addDamageEvolutionStabilizationValues(v);
   }

   /**
    * Stabilization models, routed like the stabilization values.
    */
   public void addDamageEvolutionStabilizationModels(AbstractDamageEvolutionStabilizationModel... v) {

      addDamageEvolutionStabilizationModels(Arrays.asList(v));
   }

   /**
    * Same precondition and lazy creation as all damage overloads.
    */
   public void addDamageEvolutionStabilizationModels(Collection<AbstractDamageEvolutionStabilizationModel> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasDamageData()) {
         input.setDamageData(new DamageTreeBuilderMemory());
      }
      input.getDamageData().utilities().addDamageEvolutionStabilizationModels(v);
   }

   /**
    * Stabilization wrappers over any AbstractDamageEvolutionStabilizationModel subtype.
    */
   public void addDamageEvolutionStabilizations(DamageEvolutionStabilization<? extends AbstractDamageEvolutionStabilizationModel>... v) {

      addDamageEvolutionStabilizations(Arrays.asList(v));
   }

   /**
    * The caller's collection must be declared with this wildcard element type.
    */
   public void addDamageEvolutionStabilizations(Collection<DamageEvolutionStabilization<? extends AbstractDamageEvolutionStabilizationModel>> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasDamageData()) {
         input.setDamageData(new DamageTreeBuilderMemory());
      }
      input.getDamageData().utilities().addDamageEvolutionStabilizations(v);
   }

   /**
    * Damage evolution wrappers over any AbstractDamageEvolutionModel subtype.
    */
   public void addDamageEvolutions(DamageEvolution<? extends AbstractDamageEvolutionModel>... v) {

      addDamageEvolutions(Arrays.asList(v));
   }

   /**
    * Collection form with the wildcard evolution element type.
    */
   public void addDamageEvolutions(Collection<DamageEvolution<? extends AbstractDamageEvolutionModel>> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasDamageData()) {
         input.setDamageData(new DamageTreeBuilderMemory());
      }
      input.getDamageData().utilities().addDamageEvolutions(v);
   }

   /**
    * Whole Damage items, added through the damage memory like whole elasticities and plasticities.
    */
   public void addDamages(Damage... v) {

      addDamages(Arrays.asList(v));
   }

   /**
    * Afterwards input is sure to hold a damage memory, even when v is empty.
    */
   public void addDamages(Collection<Damage> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasDamageData()) {
         input.setDamageData(new DamageTreeBuilderMemory());
      }
      // Any validation of the damages happens in the damage memory's utilities(), not here.
      input.getDamageData().utilities().addDamages(v);
   }

   // failure
   public void addFailureInitiationCriterionModels(AbstractFailureInitiationCriterionModel... v) {

      // First failure entry. All failure methods share one FailureTreeBuilderMemory, created on
      // first use.
      addFailureInitiationCriterionModels(Arrays.asList(v));
   }

   /**
    * Element type exactly AbstractFailureInitiationCriterionModel is required.
    */
   public void addFailureInitiationCriterionModels(Collection<AbstractFailureInitiationCriterionModel> v) {

      assert hasInput() : "input undefined.";
      // hasFailureData guards creation independently of the other groups, so failure calls never
      // create elasticity, plasticity, damage or initiation-value memories.
      if (!input.hasFailureData()) {
         input.setFailureData(new FailureTreeBuilderMemory());
      }
      // The failure memory is fetched from input after the guard so both branches reach the same
      // delegate.
      input.getFailureData().utilities().addFailureInitiationCriterionModels(v);
   }

   /**
    * Failure criteria over any criterion model subtype.
    */
   public void addFailureInitiationCriteria(FailureInitiationCriterion<? extends AbstractFailureInitiationCriterionModel>... v) {

      addFailureInitiationCriteria(Arrays.asList(v));
   }

   /**
    * The wildcard element type must be matched by the caller's collection declaration.
    */
   public void addFailureInitiationCriteria(Collection<FailureInitiationCriterion<? extends AbstractFailureInitiationCriterionModel>> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasFailureData()) {
         input.setFailureData(new FailureTreeBuilderMemory());
      }
      input.getFailureData().utilities().addFailureInitiationCriteria(v);
   }

   /**
    * Failure initiation limit models, routed like the criterion models.
    */
   public void addFailureInitiationLimitModels(AbstractFailureInitiationLimitModel... v) {

      addFailureInitiationLimitModels(Arrays.asList(v));
   }

   /**
    * Same assertion precondition and lazy creation as every failure overload.
    */
   public void addFailureInitiationLimitModels(Collection<AbstractFailureInitiationLimitModel> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasFailureData()) {
         input.setFailureData(new FailureTreeBuilderMemory());
      }
      input.getFailureData().utilities().addFailureInitiationLimitModels(v);
   }

   /**
    * Limits over any AbstractFailureInitiationLimitModel subtype.
    */
   public void addFailureInitiationLimits(FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel>... v) {

      addFailureInitiationLimits(Arrays.asList(v));
   }

   /**
    * Collection form with the wildcard limit element type.
    */
   public void addFailureInitiationLimits(Collection<FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel>> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasFailureData()) {
         input.setFailureData(new FailureTreeBuilderMemory());
      }
      input.getFailureData().utilities().addFailureInitiationLimits(v);
   }

   /**
    * Failure initiation models, in the same failure memory as criteria and limits.
    */
   public void addFailureInitiationModels(AbstractFailureInitiationModel... v) {

      addFailureInitiationModels(Arrays.asList(v));
   }

   /**
    * An empty collection still creates the failure memory if it is missing.
    */
   public void addFailureInitiationModels(Collection<AbstractFailureInitiationModel> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasFailureData()) {
         input.setFailureData(new FailureTreeBuilderMemory());
      }
      input.getFailureData().utilities().addFailureInitiationModels(v);
   }

   /**
    * Initiation wrappers for failure over any initiation model subtype.
    */
   public void addFailureInitiations(FailureInitiation<? extends AbstractFailureInitiationModel>... v) {

      addFailureInitiations(Arrays.asList(v));
   }

   /**
    * Wildcard element type; a list fixed to one concrete model does not bind without it.
    */
   public void addFailureInitiations(Collection<FailureInitiation<? extends AbstractFailureInitiationModel>> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasFailureData()) {
         input.setFailureData(new FailureTreeBuilderMemory());
      }
      input.getFailureData().utilities().addFailureInitiations(v);
   }

   /**
    * Failure evolution values, kept in the failure memory apart from the other groups' evolution
    * values.
    */
   public void addFailureEvolutionValues(AbstractFailureEvolutionValue... v) {

      addFailureEvolutionValues(Arrays.asList(v));
   }

   /**
    * Element type exactly AbstractFailureEvolutionValue.
    */
   public void addFailureEvolutionValues(Collection<AbstractFailureEvolutionValue> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasFailureData()) {
         input.setFailureData(new FailureTreeBuilderMemory());
      }
      input.getFailureData().utilities().addFailureEvolutionValues(v);
   }

   /**
    * Failure evolution models, routed like the values.
    */
   public void addFailureEvolutionModels(AbstractFailureEvolutionModel... v) {

      addFailureEvolutionModels(Arrays.asList(v));
   }

   /**
    * Same precondition and lazy creation as all failure overloads.
    */
   public void addFailureEvolutionModels(Collection<AbstractFailureEvolutionModel> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasFailureData()) {
         input.setFailureData(new FailureTreeBuilderMemory());
      }
      input.getFailureData().utilities().addFailureEvolutionModels(v);
   }

   /**
    * Evolution wrappers over any AbstractFailureEvolutionModel subtype.
    */
   public void addFailureEvolutions(FailureEvolution<? extends AbstractFailureEvolutionModel>... v) {

      addFailureEvolutions(Arrays.asList(v));
   }

   /**
    * Collection form with the wildcard evolution element type.
    */
   public void addFailureEvolutions(Collection<FailureEvolution<? extends AbstractFailureEvolutionModel>> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasFailureData()) {
         input.setFailureData(new FailureTreeBuilderMemory());
      }
      input.getFailureData().utilities().addFailureEvolutions(v);
   }

   /**
    * Whole Failure items, added through the failure memory like the other whole items.
    */
   public void addFailures(Failure... v) {

      addFailures(Arrays.asList(v));
   }

   /**
    * Afterwards input is sure to hold a failure memory, whatever v contains.
    */
   public void addFailures(Collection<Failure> v) {

      assert hasInput() : "input undefined.";
      if (!input.hasFailureData()) {
         input.setFailureData(new FailureTreeBuilderMemory());
      }
      // Last sub-memory delegation in this class; handling of the failures themselves lies with
      // the failure memory.
      input.getFailureData().utilities().addFailures(v);
   }

   /**
    * Entry point for whole mechanical phases, the top-level items of the wrapped memory.
    */
   public void addMechanicalPhases(MechanicalPhases... v) {

      addMechanicalPhases(Arrays.asList(v));
   }

   /**
    * The only overload that creates no sub-memory and goes through no utilities(). Whole phases go
    * straight into input's own items via addItems.
    */
   public void addMechanicalPhases(Collection<MechanicalPhases> v) {

      // The same assertion precondition as every other add method applies before input is touched.
      assert hasInput() : "input undefined.";
      input.addItems(v);
   }
}
