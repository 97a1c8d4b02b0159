/*
 * Routes additions of material-model tree entries into one of three sub-memories of a
 * MaterialModelsTreeBuilderMemory. Density and general-property entries go to the general data,
 * mixed-mode entries go to the shared data, and every other kind goes to the continuum-model data.
 * Each entry kind has two overloads: the varargs overload wraps its arguments with Arrays.asList
 * and calls the Collection overload. The Collection overload asserts that an input memory is
 * present, creates the target sub-memory if it is missing, and hands the collection to that
 * sub-memory's own utilities object. The only state is the inherited input memory, and a
 * sub-memory created by one call is reused by every later call on the same branch.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.AbstractDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.AbstractDensityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.GeneralProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Util.TreeBuilder.GeneralsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.AbstractMixedModeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Value.Impl.AbstractMixedModeValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.MixedMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Util.TreeBuilder.SharedMaterialEntityTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.AbstractDamageEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Impl.AbstractDamageEvolutionShapeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.DamageEvolutionShape;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl.AbstractFailureEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.AbstractPlasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.AbstractInitiationCriterionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.AbstractInitiationLimitValue;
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
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractElasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Criterion.ElasticityInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractElasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Attr.Limit.ElasticityInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Impl.AbstractElasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.ElasticityInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.Attr.Model.Impl.AbstractFailureEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Evolution.FailureEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractFailureInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Criterion.FailureInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.FailureInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Impl.AbstractFailureInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.FailureInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Impl.AbstractPlasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.PlasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractPlasticityInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.PlasticityInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractPlasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.PlasticityInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Impl.AbstractPlasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.PlasticityInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Plasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.MechanicalPhases;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Dampings;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Impl.AbstractMassDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Impl.AbstractMassDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.MassDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.AbstractStiffnessDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Impl.AbstractStiffnessDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.StiffnessDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Expansions;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.AbstractHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.AbstractHygralExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.HygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.AbstractThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.AbstractThermalExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.ThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.MechanicalProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Mechanicals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Impl.AbstractThermalConductivityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl.AbstractThermalConductivityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.ThermalConductivity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Impl.AbstractSpecificHeatModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Value.Impl.AbstractSpecificHeatValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.SpecificHeat;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.ThermalProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Thermals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.TreeBuilder.ContinuumMaterialModelsTreeBuilderMemory;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The annotation tells JAXB not to map this type to XML in its own right. The generic argument
 * fixes the inherited input field to a MaterialModelsTreeBuilderMemory, and every add method below
 * reads and changes that field. The class keeps no fields of its own, so the only state is the
 * input memory and the sub-memories that hang off it.
 */
@XmlTransient
public class MaterialModelsTreeBuilderMemoryUtilities extends AbstractUtilities
<MaterialModelsTreeBuilderMemory> {

    /**
     * Passes nothing to the superclass, so no memory is supplied here. Every add method asserts
     * hasInput(), so with assertions enabled an instance made this way fails on its first add call
     * unless the base class reports an input by then.
     */
    public MaterialModelsTreeBuilderMemoryUtilities() {
    }

    /**
     * Hands the memory to the superclass, which exposes it as the input field used by every add
     * method. All sub-memories that later calls create are attached to this memory through its
     * setters.
     */
    public MaterialModelsTreeBuilderMemoryUtilities(final MaterialModelsTreeBuilderMemory input) {
        super(input);
    }

    /**
     * Arrays.asList returns a fixed-size list view over the argument array, not a copy. For
     * example, addDensityValues(a, b) gives the Collection overload the two-element list [a, b]. A
     * call with no arguments still forwards an empty list, and the general sub-memory is still
     * created if it was absent. Passing a null array makes Arrays.asList throw
     * NullPointerException before anything is changed.
     */
    public void addDensityValues(final AbstractDensityValue ...v) {

        this.addDensityValues(Arrays.asList(v));
    }

    /**
     * The parameter type is invariant, so a variable declared as List of some AbstractDensityValue
     * subclass does not compile here. Declare the collection as Collection<AbstractDensityValue>,
     * or pass its elements through the varargs overload, which accepts subclass instances one by
     * one.
     */
    public void addDensityValues(final Collection<AbstractDensityValue> v) {

        // This check runs only when the JVM runs with assertions enabled, for example with the -ea
        // flag. Without that flag the line does nothing, and the method goes straight on to use
        // the input. The assertion message is the only hint a failing caller gets.
        assert(this.hasInput()) : "input undefined.";

        // The general sub-memory is created only when hasGeneralData() is false. An existing one
        // is kept with its contents, whether an earlier add call made it or the caller set it on
        // the memory directly, and these values are added to it. Replacing it on every call would
        // drop everything added before.
        if (!this.input.hasGeneralData()) {

            this.input.setGeneralData(new GeneralsTreeBuilderMemory());
        }

        // The general sub-memory's utilities object does the storing. This method does not filter,
        // count, deduplicate or reorder the values, so how null or repeated entries are treated
        // depends entirely on that receiver.
        this.input.getGeneralData().utilities().addDensityValues(v);
    }

    /**
     * Uses the same wrapping as the density values: the argument array becomes a list view for the
     * Collection overload, so the assertion and the sub-memory creation are written only once per
     * entry kind.
     */
    public void addDensityModels(final AbstractDensityModel ...v) {

        this.addDensityModels(Arrays.asList(v));
    }

    /**
     * Density models go to the same general sub-memory as density values. Calling
     * addDensityValues(x) and then addDensityModels(m) creates that sub-memory once, during the
     * first call. The second call finds hasGeneralData() true and adds m to the same object.
     */
    public void addDensityModels(final Collection<AbstractDensityModel> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasGeneralData()) {

            this.input.setGeneralData(new GeneralsTreeBuilderMemory());
        }

        // Only the receiving method differs from the density-value case; the lookup chain, input,
        // then general data, then utilities, is the same.
        this.input.getGeneralData().utilities().addDensityModels(v);
    }

    /**
     * The wildcard element type lets one call mix Density wrappers whose type argument is any
     * AbstractDensityModel subclass, for example a Density<M1> and a Density<M2> in the same
     * argument list.
     */
    public void addDensities(final Density<? extends AbstractDensityModel> ... v) {

        this.addDensities(Arrays.asList(v));
    }

    /**
     * The element type must be exactly Density<? extends AbstractDensityModel>. A
     * List<Density<SomeModel>> is not a subtype of this Collection, so callers holding one must
     * either copy it into a collection declared with the wildcard or pass its elements through the
     * varargs overload.
     */
    public void addDensities(final Collection<Density<? extends AbstractDensityModel>> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasGeneralData()) {

            this.input.setGeneralData(new GeneralsTreeBuilderMemory());
        }

        this.input.getGeneralData().utilities().addDensities(v);
    }

    /**
     * General properties follow the same varargs-to-Collection path as densities and end up in the
     * same general sub-memory.
     */
    public void addGeneralProperties(final GeneralProperties ...v) {

        this.addGeneralProperties(Arrays.asList(v));
    }

    /**
     * General properties share the general sub-memory with density values, models and wrappers.
     * Adding properties to a memory that holds only continuum data creates a general sub-memory
     * beside it, and the continuum data is left unchanged.
     */
    public void addGeneralProperties(final Collection<GeneralProperties> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasGeneralData()) {

            this.input.setGeneralData(new GeneralsTreeBuilderMemory());
        }

        this.input.getGeneralData().utilities().addGeneralProperties(v);
    }

    /**
     * Generals entries take the same route as density and general-property entries. This class
     * does not link the kinds to one another; it only chooses the sub-memory and the utilities
     * method.
     */
    public void addGenerals(final Generals ...v) {

        this.addGenerals(Arrays.asList(v));
    }

    /**
     * This is the last method aimed at the general sub-memory. Every method after it, up to the
     * mixed-mode group, targets the continuum-model sub-memory instead.
     */
    public void addGenerals(final Collection<Generals> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasGeneralData()) {

            this.input.setGeneralData(new GeneralsTreeBuilderMemory());
        }

        // Generals are handed on unchanged. Any relation between them and densities or properties
        // added earlier is up to the receiving utilities.
        this.input.getGeneralData().utilities().addGenerals(v);
    }

    /**
     * The continuum branch starts here. There is one method for initiation criterion values and
     * one for initiation limit values, not one per phase. The phase-specific methods that follow
     * take models and wrapper objects instead.
     */
    public void addInitiationCriterionValues(final AbstractInitiationCriterionValue ...v) {

        this.addInitiationCriterionValues(Arrays.asList(v));
    }

    /**
     * Uses the same assertion as the general branch. With assertions disabled, a missing input is
     * not reported here.
     */
    public void addInitiationCriterionValues(final Collection<AbstractInitiationCriterionValue> v) {

        assert(this.hasInput()) : "input undefined.";

        // The ContinuumMaterialModelsTreeBuilderMemory is created only if hasContinuumModelData()
        // is false. The general and shared sub-memories are not touched, so adding criterion
        // values to an empty memory leaves hasGeneralData() and hasSharedData() as they were.
        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        // The collection leaves this class only on this line; storage and any checks on its
        // elements belong to the continuum sub-memory's utilities.
        this.input.getContinuumModelData().utilities().addInitiationCriterionValues(v);
    }

    /**
     * Initiation limit values go through the same continuum lookup as the criterion values above,
     * so both kinds end up in one continuum sub-memory.
     */
    public void addInitiationLimitValues(final AbstractInitiationLimitValue ...v) {

        this.addInitiationLimitValues(Arrays.asList(v));
    }

    /**
     * If this is the first continuum call on an empty memory, this is where the continuum
     * sub-memory is created; every later continuum method reuses it.
     */
    public void addInitiationLimitValues(final Collection<AbstractInitiationLimitValue> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addInitiationLimitValues(v);
    }

    /**
     * The elasticity methods run in this order: criterion models, criteria, limit models, limits,
     * initiation models, initiations, evolution values, evolution models, evolutions,
     * elasticities. The plasticity and failure groups use the same order, and the damage group
     * adds shape and stabilization entries. Within a group, one method differs from the next only
     * in its element type and the continuum utilities method it calls.
     */
    public void addElasticityInitiationCriterionModels(final AbstractElasticityInitiationCriterionModel ...v) {

        this.addElasticityInitiationCriterionModels(Arrays.asList(v));
    }

    /**
     * An element that is a subclass of AbstractElasticityInitiationCriterionModel can go through
     * the varargs overload. A collection, however, must be declared with the exact abstract
     * element type.
     */
    public void addElasticityInitiationCriterionModels(final Collection<AbstractElasticityInitiationCriterionModel> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addElasticityInitiationCriterionModels(v);
    }

    /**
     * Criterion wrappers are parameterized by their model type. The wildcard lets one varargs call
     * mix wrappers built on different AbstractElasticityInitiationCriterionModel subclasses.
     */
    public void addElasticityInitiationCriteria(final ElasticityInitiationCriterion<? extends AbstractElasticityInitiationCriterionModel> ...v) {

        this.addElasticityInitiationCriteria(Arrays.asList(v));
    }

    /**
     * A list typed with one concrete model argument does not match this wildcard element type.
     * Declare the collection with the wildcard so it compiles against this overload.
     */
    public void addElasticityInitiationCriteria(final Collection<ElasticityInitiationCriterion<? extends AbstractElasticityInitiationCriterionModel>> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addElasticityInitiationCriteria(v);
    }

    /**
     * Limit models sit beside criterion models in the elasticity group and take the same continuum
     * route.
     */
    public void addElasticityInitiationLimitModels(final AbstractElasticityInitiationLimitModel ...v) {

        this.addElasticityInitiationLimitModels(Arrays.asList(v));
    }

    public void addElasticityInitiationLimitModels(final Collection<AbstractElasticityInitiationLimitModel> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addElasticityInitiationLimitModels(v);
    }

    /**
     * Limit wrappers carry their model type as a type argument, so the same wildcard rules as for
     * the criteria apply to both overloads.
     */
    public void addElasticityInitiationLimits(final ElasticityInitiationLimit<? extends AbstractElasticityInitiationLimitModel> ...v) {

        this.addElasticityInitiationLimits(Arrays.asList(v));
    }

    public void addElasticityInitiationLimits(final Collection<ElasticityInitiationLimit<? extends AbstractElasticityInitiationLimitModel>> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addElasticityInitiationLimits(v);
    }

    /**
     * Initiation models go to the continuum sub-memory. This class does not connect them to the
     * criteria or limits added earlier.
     */
    public void addElasticityInitiationModels(final AbstractElasticityInitiationModel ...v) {

        this.addElasticityInitiationModels(Arrays.asList(v));
    }

    public void addElasticityInitiationModels(final Collection<AbstractElasticityInitiationModel> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addElasticityInitiationModels(v);
    }

    /**
     * An empty varargs call creates the continuum sub-memory if needed and then forwards an empty
     * list. It does not return early.
     */
    public void addElasticityInitiations(final ElasticityInitiation<? extends AbstractElasticityInitiationModel> ...v) {

        this.addElasticityInitiations(Arrays.asList(v));
    }

    public void addElasticityInitiations(final Collection<ElasticityInitiation<? extends AbstractElasticityInitiationModel>> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addElasticityInitiations(v);
    }

    /**
     * Elasticity evolution values, unlike the initiation values, have their own
     * elasticity-specific method and element type.
     */
    public void addElasticityEvolutionValues(final AbstractElasticityEvolutionValue ...v) {

        this.addElasticityEvolutionValues(Arrays.asList(v));
    }

    public void addElasticityEvolutionValues(final Collection<AbstractElasticityEvolutionValue> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addElasticityEvolutionValues(v);
    }

    /**
     * Evolution models are routed like the initiation models; only the utilities method called at
     * the end differs.
     */
    public void addElasticityEvolutionModels(final AbstractElasticityEvolutionModel ...v) {

        this.addElasticityEvolutionModels(Arrays.asList(v));
    }

    public void addElasticityEvolutionModels(final Collection<AbstractElasticityEvolutionModel> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addElasticityEvolutionModels(v);
    }

    /**
     * The wildcard on ElasticityEvolution lets wrappers over different
     * AbstractElasticityEvolutionModel subclasses pass in one call.
     */
    public void addElasticityEvolutions(final ElasticityEvolution<? extends AbstractElasticityEvolutionModel> ...v) {

        this.addElasticityEvolutions(Arrays.asList(v));
    }

    public void addElasticityEvolutions(final Collection<ElasticityEvolution<? extends AbstractElasticityEvolutionModel>> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addElasticityEvolutions(v);
    }

    /**
     * Takes plain Elasticity objects, written without a model type argument, unlike the wrapper
     * kinds just before it in the group.
     */
    public void addElasticities(final Elasticity ...v) {

        this.addElasticities(Arrays.asList(v));
    }

    /**
     * Elasticities are added to the continuum sub-memory that the other elasticity entries use,
     * since all continuum methods share the one object created by the first of them.
     */
    public void addElasticities(final Collection<Elasticity> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addElasticities(v);
    }

    /**
     * The plasticity group follows the same ten-step order as the elasticity group, so each
     * plasticity method matches the elasticity method in the same position.
     */
    public void addPlasticityInitiationCriterionModels(final AbstractPlasticityInitiationCriterionModel ...v) {

        this.addPlasticityInitiationCriterionModels(Arrays.asList(v));
    }

    public void addPlasticityInitiationCriterionModels(final Collection<AbstractPlasticityInitiationCriterionModel> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addPlasticityInitiationCriterionModels(v);
    }

    /**
     * A plasticity criterion wrapper of any AbstractPlasticityInitiationCriterionModel subclass
     * fits the varargs parameter, so mixed model types can be passed together.
     */
    public void addPlasticityInitiationCriteria(final PlasticityInitiationCriterion<? extends AbstractPlasticityInitiationCriterionModel> ...v) {

        this.addPlasticityInitiationCriteria(Arrays.asList(v));
    }

    public void addPlasticityInitiationCriteria(final Collection<PlasticityInitiationCriterion<? extends AbstractPlasticityInitiationCriterionModel>> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addPlasticityInitiationCriteria(v);
    }

    public void addPlasticityInitiationLimitModels(final AbstractPlasticityInitiationLimitModel ...v) {

        this.addPlasticityInitiationLimitModels(Arrays.asList(v));
    }

    public void addPlasticityInitiationLimitModels(final Collection<AbstractPlasticityInitiationLimitModel> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addPlasticityInitiationLimitModels(v);
    }

    /**
     * Plasticity limits use the same generic wrapper pattern as the criteria; the element type of
     * the Collection overload must keep the wildcard.
     */
    public void addPlasticityInitiationLimits(final PlasticityInitiationLimit<? extends AbstractPlasticityInitiationLimitModel> ...v) {

        this.addPlasticityInitiationLimits(Arrays.asList(v));
    }

    public void addPlasticityInitiationLimits(final Collection<PlasticityInitiationLimit<? extends AbstractPlasticityInitiationLimitModel>> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addPlasticityInitiationLimits(v);
    }

    public void addPlasticityInitiationModels(final AbstractPlasticityInitiationModel ...v) {

        this.addPlasticityInitiationModels(Arrays.asList(v));
    }

    public void addPlasticityInitiationModels(final Collection<AbstractPlasticityInitiationModel> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addPlasticityInitiationModels(v);
    }

    /**
     * Plasticity initiations are routed like the elasticity initiations, by the same lazy check on
     * hasContinuumModelData().
     */
    public void addPlasticityInitiations(final PlasticityInitiation<? extends AbstractPlasticityInitiationModel> ...v) {

        this.addPlasticityInitiations(Arrays.asList(v));
    }

    public void addPlasticityInitiations(final Collection<PlasticityInitiation<? extends AbstractPlasticityInitiationModel>> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addPlasticityInitiations(v);
    }

    /**
     * Plasticity evolution values have their own element type, AbstractPlasticityEvolutionValue,
     * so they cannot be passed to the elasticity evolution-value methods, and the reverse holds
     * too.
     */
    public void addPlasticityEvolutionValues(final AbstractPlasticityEvolutionValue ...v) {

        this.addPlasticityEvolutionValues(Arrays.asList(v));
    }

    public void addPlasticityEvolutionValues(final Collection<AbstractPlasticityEvolutionValue> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addPlasticityEvolutionValues(v);
    }

    public void addPlasticityEvolutionModels(final AbstractPlasticityEvolutionModel ...v) {

        this.addPlasticityEvolutionModels(Arrays.asList(v));
    }

    public void addPlasticityEvolutionModels(final Collection<AbstractPlasticityEvolutionModel> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addPlasticityEvolutionModels(v);
    }

    /**
     * The wildcard element type lets evolutions over different plasticity evolution models share
     * one call.
     */
    public void addPlasticityEvolutions(final PlasticityEvolution<? extends AbstractPlasticityEvolutionModel> ...v) {

        this.addPlasticityEvolutions(Arrays.asList(v));
    }

    public void addPlasticityEvolutions(final Collection<PlasticityEvolution<? extends AbstractPlasticityEvolutionModel>> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addPlasticityEvolutions(v);
    }

    /**
     * Takes plain Plasticity objects with no type argument, like the elasticity method at the end
     * of its group.
     */
    public void addPlasticities(final Plasticity ...v) {

        this.addPlasticities(Arrays.asList(v));
    }

    /**
     * Plasticities join the same continuum sub-memory as every other continuum entry. Adding them
     * second after a mixed-mode call still creates the continuum sub-memory separately from the
     * shared one.
     */
    public void addPlasticities(final Collection<Plasticity> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addPlasticities(v);
    }

    /**
     * The damage group starts with the same criterion, limit and initiation steps as elasticity
     * and plasticity, and then adds shape and stabilization entries to its evolution steps.
     */
    public void addDamageInitiationCriterionModels(final AbstractDamageInitiationCriterionModel ...v) {

        this.addDamageInitiationCriterionModels(Arrays.asList(v));
    }

    public void addDamageInitiationCriterionModels(final Collection<AbstractDamageInitiationCriterionModel> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addDamageInitiationCriterionModels(v);
    }

    /**
     * Damage criterion wrappers of any AbstractDamageInitiationCriterionModel subclass can be
     * mixed in one varargs call.
     */
    public void addDamageInitiationCriteria(final DamageInitiationCriterion<? extends AbstractDamageInitiationCriterionModel> ...v) {

        this.addDamageInitiationCriteria(Arrays.asList(v));
    }

    public void addDamageInitiationCriteria(final Collection<DamageInitiationCriterion<? extends AbstractDamageInitiationCriterionModel>> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addDamageInitiationCriteria(v);
    }

    public void addDamageInitiationLimitModels(final AbstractDamageInitiationLimitModel ...v) {

        this.addDamageInitiationLimitModels(Arrays.asList(v));
    }

    public void addDamageInitiationLimitModels(final Collection<AbstractDamageInitiationLimitModel> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addDamageInitiationLimitModels(v);
    }

    /**
     * Damage limit wrappers follow the same wildcard rules as the other limit methods; the
     * Collection overload needs a collection declared with the wildcard element type.
     */
    public void addDamageInitiationLimits(final DamageInitiationLimit<? extends AbstractDamageInitiationLimitModel> ...v) {

        this.addDamageInitiationLimits(Arrays.asList(v));
    }

    public void addDamageInitiationLimits(final Collection<DamageInitiationLimit<? extends AbstractDamageInitiationLimitModel>> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addDamageInitiationLimits(v);
    }

    public void addDamageInitiationModels(final AbstractDamageInitiationModel ...v) {

        this.addDamageInitiationModels(Arrays.asList(v));
    }

    public void addDamageInitiationModels(final Collection<AbstractDamageInitiationModel> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addDamageInitiationModels(v);
    }

    /**
     * Damage initiations go to the continuum sub-memory through the same asserted, lazily created
     * path.
     */
    public void addDamageInitiations(final DamageInitiation<? extends AbstractDamageInitiationModel> ...v) {

        this.addDamageInitiations(Arrays.asList(v));
    }

    public void addDamageInitiations(final Collection<DamageInitiation<? extends AbstractDamageInitiationModel>> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addDamageInitiations(v);
    }

    /**
     * Shape values are typed as AbstractShapeValue, which the damage evolution shape entries use.
     * The name of this method marks them as damage evolution data, although the element type has
     * no damage prefix.
     */
    public void addDamageEvolutionShapeValues(final AbstractShapeValue ...v) {

        this.addDamageEvolutionShapeValues(Arrays.asList(v));
    }

    public void addDamageEvolutionShapeValues(final Collection<AbstractShapeValue> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addDamageEvolutionShapeValues(v);
    }

    /**
     * Shape models sit between shape values and shape wrappers and take the same continuum route
     * as every other damage entry.
     */
    public void addDamageEvolutionShapeModels(final AbstractDamageEvolutionShapeModel ...v) {

        this.addDamageEvolutionShapeModels(Arrays.asList(v));
    }

    public void addDamageEvolutionShapeModels(final Collection<AbstractDamageEvolutionShapeModel> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addDamageEvolutionShapeModels(v);
    }

    /**
     * DamageEvolutionShape wrappers are parameterized by their shape model. The wildcard lets one
     * call mix wrappers over different AbstractDamageEvolutionShapeModel subclasses.
     */
    public void addDamageEvolutionShapes(final DamageEvolutionShape<? extends AbstractDamageEvolutionShapeModel> ...v) {

        this.addDamageEvolutionShapes(Arrays.asList(v));
    }

    public void addDamageEvolutionShapes(final Collection<DamageEvolutionShape<? extends AbstractDamageEvolutionShapeModel>> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addDamageEvolutionShapes(v);
    }

    /**
     * Damage evolution values follow the shape entries in this class's order. The order is only
     * one of declaration and does not affect behavior, because the methods are independent.
     */
    public void addDamageEvolutionValues(final AbstractDamageEvolutionValue ...v) {

        this.addDamageEvolutionValues(Arrays.asList(v));
    }

    public void addDamageEvolutionValues(final Collection<AbstractDamageEvolutionValue> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addDamageEvolutionValues(v);
    }

    public void addDamageEvolutionModels(final AbstractDamageEvolutionModel ...v) {

        this.addDamageEvolutionModels(Arrays.asList(v));
    }

    public void addDamageEvolutionModels(final Collection<AbstractDamageEvolutionModel> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addDamageEvolutionModels(v);
    }

    /**
     * Stabilization values are typed as AbstractDamageEvolutionStabilizationValue and go to the
     * continuum sub-memory like the other damage evolution entries.
     */
    public void addDamageEvolutionStabilizationValues(final AbstractDamageEvolutionStabilizationValue ...v) {

        this.addDamageEvolutionStabilizationValues(Arrays.asList(v));
    }

    public void addDamageEvolutionStabilizationValues(final Collection<AbstractDamageEvolutionStabilizationValue> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addDamageEvolutionStabilizationValues(v);
    }

    public void addDamageEvolutionStabilizationModels(final AbstractDamageEvolutionStabilizationModel ...v) {

        this.addDamageEvolutionStabilizationModels(Arrays.asList(v));
    }

    public void addDamageEvolutionStabilizationModels(final Collection<AbstractDamageEvolutionStabilizationModel> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addDamageEvolutionStabilizationModels(v);
    }

    /**
     * Stabilization wrappers carry their model type as a type argument, so the usual wildcard
     * rules apply to this pair.
     */
    public void addDamageEvolutionStabilizations(final DamageEvolutionStabilization<? extends AbstractDamageEvolutionStabilizationModel> ...v) {

        this.addDamageEvolutionStabilizations(Arrays.asList(v));
    }

    public void addDamageEvolutionStabilizations(final Collection<DamageEvolutionStabilization<? extends AbstractDamageEvolutionStabilizationModel>> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addDamageEvolutionStabilizations(v);
    }

    /**
     * Damage evolution wrappers of any AbstractDamageEvolutionModel subclass can be mixed in one
     * varargs call.
     */
    public void addDamageEvolutions(final DamageEvolution<? extends AbstractDamageEvolutionModel> ...v) {

        this.addDamageEvolutions(Arrays.asList(v));
    }

    public void addDamageEvolutions(final Collection<DamageEvolution<? extends AbstractDamageEvolutionModel>> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addDamageEvolutions(v);
    }

    /**
     * Takes plain Damage objects and closes the damage group, like the plain-type methods that
     * close the elasticity and plasticity groups.
     */
    public void addDamages(final Damage ...v) {

        this.addDamages(Arrays.asList(v));
    }

    public void addDamages(final Collection<Damage> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addDamages(v);
    }

    /**
     * The failure group repeats the ten-step elasticity order exactly; it has no shape or
     * stabilization entries.
     */
    public void addFailureInitiationCriterionModels(final AbstractFailureInitiationCriterionModel ...v) {

        this.addFailureInitiationCriterionModels(Arrays.asList(v));
    }

    public void addFailureInitiationCriterionModels(final Collection<AbstractFailureInitiationCriterionModel> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addFailureInitiationCriterionModels(v);
    }

    /**
     * Failure criterion wrappers over different AbstractFailureInitiationCriterionModel subclasses
     * may be passed together.
     */
    public void addFailureInitiationCriteria(final FailureInitiationCriterion<? extends AbstractFailureInitiationCriterionModel> ...v) {

        this.addFailureInitiationCriteria(Arrays.asList(v));
    }

    public void addFailureInitiationCriteria(final Collection<FailureInitiationCriterion<? extends AbstractFailureInitiationCriterionModel>> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addFailureInitiationCriteria(v);
    }

    public void addFailureInitiationLimitModels(final AbstractFailureInitiationLimitModel ...v) {

        this.addFailureInitiationLimitModels(Arrays.asList(v));
    }

    public void addFailureInitiationLimitModels(final Collection<AbstractFailureInitiationLimitModel> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addFailureInitiationLimitModels(v);
    }

    /**
     * Failure limits, like the other phase limits, need a collection declared with the wildcard
     * element type when the Collection overload is called directly.
     */
    public void addFailureInitiationLimits(final FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel> ...v) {

        this.addFailureInitiationLimits(Arrays.asList(v));
    }

    public void addFailureInitiationLimits(final Collection<FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel>> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addFailureInitiationLimits(v);
    }

    public void addFailureInitiationModels(final AbstractFailureInitiationModel ...v) {

        this.addFailureInitiationModels(Arrays.asList(v));
    }

    public void addFailureInitiationModels(final Collection<AbstractFailureInitiationModel> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addFailureInitiationModels(v);
    }

    /**
     * Failure initiations take the same asserted path into the continuum sub-memory.
     */
    public void addFailureInitiations(final FailureInitiation<? extends AbstractFailureInitiationModel> ...v) {

        this.addFailureInitiations(Arrays.asList(v));
    }

    public void addFailureInitiations(final Collection<FailureInitiation<? extends AbstractFailureInitiationModel>> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addFailureInitiations(v);
    }

    /**
     * Failure evolution values have their own element type, AbstractFailureEvolutionValue,
     * separate from the damage, plasticity and elasticity evolution values.
     */
    public void addFailureEvolutionValues(final AbstractFailureEvolutionValue ...v) {

        this.addFailureEvolutionValues(Arrays.asList(v));
    }

    public void addFailureEvolutionValues(final Collection<AbstractFailureEvolutionValue> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addFailureEvolutionValues(v);
    }

    public void addFailureEvolutionModels(final AbstractFailureEvolutionModel ...v) {

        this.addFailureEvolutionModels(Arrays.asList(v));
    }

    public void addFailureEvolutionModels(final Collection<AbstractFailureEvolutionModel> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addFailureEvolutionModels(v);
    }

    /**
     * Evolutions over different failure evolution models can share one varargs call because of the
     * wildcard.
     */
    public void addFailureEvolutions(final FailureEvolution<? extends AbstractFailureEvolutionModel> ...v) {

        this.addFailureEvolutions(Arrays.asList(v));
    }

    public void addFailureEvolutions(final Collection<FailureEvolution<? extends AbstractFailureEvolutionModel>> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addFailureEvolutions(v);
    }

    /**
     * Takes plain Failure objects and closes the failure group.
     */
    public void addFailures(final Failure ...v) {

        this.addFailures(Arrays.asList(v));
    }

    public void addFailures(final Collection<Failure> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addFailures(v);
    }

    /**
     * Mechanical phases are passed on as plain MechanicalPhases objects. The continuum sub-memory
     * receives them next to any individual phase entries added through the methods above.
     */
    public void addMechanicalPhases(final MechanicalPhases ...v) {

        this.addMechanicalPhases(Arrays.asList(v));
    }

    public void addMechanicalPhases(final Collection<MechanicalPhases> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addMechanicalPhases(v);
    }

    /**
     * The damping methods cover mass and stiffness damping, each as values, models and wrappers,
     * and then plain Dampings.
     */
    public void addMassDampingValues(final AbstractMassDampingValue ...v) {

        this.addMassDampingValues(Arrays.asList(v));
    }

    public void addMassDampingValues(final Collection<AbstractMassDampingValue> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addMassDampingValues(v);
    }

    public void addMassDampingModels(final AbstractMassDampingModel ...v) {

        this.addMassDampingModels(Arrays.asList(v));
    }

    public void addMassDampingModels(final Collection<AbstractMassDampingModel> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addMassDampingModels(v);
    }

    /**
     * MassDamping wrappers over any AbstractMassDampingModel subclass may be mixed in one call.
     */
    public void addMassDampings(final MassDamping<? extends AbstractMassDampingModel> ...v) {

        this.addMassDampings(Arrays.asList(v));
    }

    public void addMassDampings(final Collection<MassDamping<? extends AbstractMassDampingModel>> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addMassDampings(v);
    }

    /**
     * Stiffness damping mirrors mass damping: values, models, wrappers, each with a varargs and a
     * Collection overload.
     */
    public void addStiffnessDampingValues(final AbstractStiffnessDampingValue ...v) {

        this.addStiffnessDampingValues(Arrays.asList(v));
    }

    public void addStiffnessDampingValues(final Collection<AbstractStiffnessDampingValue> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addStiffnessDampingValues(v);
    }

    public void addStiffnessDampingModels(final AbstractStiffnessDampingModel ...v) {

        this.addStiffnessDampingModels(Arrays.asList(v));
    }

    public void addStiffnessDampingModels(final Collection<AbstractStiffnessDampingModel> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addStiffnessDampingModels(v);
    }

    /**
     * The wildcard lets StiffnessDamping wrappers over different stiffness damping models pass
     * together.
     */
    public void addStiffnessDampings(final StiffnessDamping<? extends AbstractStiffnessDampingModel> ...v) {

        this.addStiffnessDampings(Arrays.asList(v));
    }

    public void addStiffnessDampings(final Collection<StiffnessDamping<? extends AbstractStiffnessDampingModel>> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addStiffnessDampings(v);
    }

    /**
     * Plain Dampings objects go to the same continuum sub-memory as the separate mass and
     * stiffness entries.
     */
    public void addDampings(final Dampings ...v) {

        this.addDampings(Arrays.asList(v));
    }

    public void addDampings(final Collection<Dampings> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addDampings(v);
    }

    /**
     * The expansion methods repeat the damping pattern for hygral and thermal expansion, each as
     * values, models and wrappers, and end with plain Expansions.
     */
    public void addHygralExpansionValues(final AbstractHygralExpansionValue ...v) {

        this.addHygralExpansionValues(Arrays.asList(v));
    }

    public void addHygralExpansionValues(final Collection<AbstractHygralExpansionValue> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addHygralExpansionValues(v);
    }

    public void addHygralExpansionModels(final AbstractHygralExpansionModel ...v) {

        this.addHygralExpansionModels(Arrays.asList(v));
    }

    public void addHygralExpansionModels(final Collection<AbstractHygralExpansionModel> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addHygralExpansionModels(v);
    }

    /**
     * HygralExpansion wrappers over different AbstractHygralExpansionModel subclasses may share
     * one call.
     */
    public void addHygralExpansions(final HygralExpansion<? extends AbstractHygralExpansionModel> ...v) {

        this.addHygralExpansions(Arrays.asList(v));
    }

    public void addHygralExpansions(final Collection<HygralExpansion<? extends AbstractHygralExpansionModel>> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addHygralExpansions(v);
    }

    /**
     * Thermal expansion values have their own element type, so they cannot be passed to the hygral
     * methods, and the reverse holds too.
     */
    public void addThermalExpansionValues(final AbstractThermalExpansionValue ...v) {

        this.addThermalExpansionValues(Arrays.asList(v));
    }

    public void addThermalExpansionValues(final Collection<AbstractThermalExpansionValue> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addThermalExpansionValues(v);
    }

    public void addThermalExpansionModels(final AbstractThermalExpansionModel ...v) {

        this.addThermalExpansionModels(Arrays.asList(v));
    }

    public void addThermalExpansionModels(final Collection<AbstractThermalExpansionModel> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addThermalExpansionModels(v);
    }

    /**
     * The wildcard element type covers ThermalExpansion wrappers over any
     * AbstractThermalExpansionModel subclass.
     */
    public void addThermalExpansions(final ThermalExpansion<? extends AbstractThermalExpansionModel> ...v) {

        this.addThermalExpansions(Arrays.asList(v));
    }

    public void addThermalExpansions(final Collection<ThermalExpansion<? extends AbstractThermalExpansionModel>> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addThermalExpansions(v);
    }

    /**
     * Plain Expansions objects take the same continuum route as the individual expansion entries.
     */
    public void addExpansions(final Expansions ...v) {

        this.addExpansions(Arrays.asList(v));
    }

    public void addExpansions(final Collection<Expansions> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addExpansions(v);
    }

    /**
     * Mechanical properties are passed on as single objects. This class does not split them into
     * dampings or expansions; the receiving utilities decides what to store.
     */
    public void addMechanicalProperties(final MechanicalProperties ...v) {

        this.addMechanicalProperties(Arrays.asList(v));
    }

    public void addMechanicalProperties(final Collection<MechanicalProperties> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addMechanicalProperties(v);
    }

    /**
     * Mechanicals entries are the last of the mechanical kinds; like the rest, they are handed on
     * unchanged.
     */
    public void addMechanicals(final Mechanicals ...v) {

        this.addMechanicals(Arrays.asList(v));
    }

    public void addMechanicals(final Collection<Mechanicals> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addMechanicals(v);
    }

    /**
     * The thermal-property methods come next: conductivity and specific heat, each as values,
     * models and wrappers, then thermal properties and thermals. Despite the thermal names, they
     * also write to the continuum sub-memory.
     */
    public void addThermalConductivityValues(final AbstractThermalConductivityValue ...v) {

        this.addThermalConductivityValues(Arrays.asList(v));
    }

    public void addThermalConductivityValues(final Collection<AbstractThermalConductivityValue> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addThermalConductivityValues(v);
    }

    public void addThermalConductivityModels(final AbstractThermalConductivityModel ...v) {

        this.addThermalConductivityModels(Arrays.asList(v));
    }

    public void addThermalConductivityModels(final Collection<AbstractThermalConductivityModel> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addThermalConductivityModels(v);
    }

    /**
     * ThermalConductivity wrappers over different AbstractThermalConductivityModel subclasses may
     * be mixed in one call.
     */
    public void addThermalConductivities(final ThermalConductivity<? extends AbstractThermalConductivityModel> ...v) {

        this.addThermalConductivities(Arrays.asList(v));
    }

    public void addThermalConductivities(final Collection<ThermalConductivity<? extends AbstractThermalConductivityModel>> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addThermalConductivities(v);
    }

    /**
     * Specific heat values have their own element type, separate from the conductivity values, and
     * follow the same path.
     */
    public void addSpecificHeatValues(final AbstractSpecificHeatValue ...v) {

        this.addSpecificHeatValues(Arrays.asList(v));
    }

    public void addSpecificHeatValues(final Collection<AbstractSpecificHeatValue> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addSpecificHeatValues(v);
    }

    public void addSpecificHeatModels(final AbstractSpecificHeatModel ...v) {

        this.addSpecificHeatModels(Arrays.asList(v));
    }

    public void addSpecificHeatModels(final Collection<AbstractSpecificHeatModel> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addSpecificHeatModels(v);
    }

    /**
     * The wildcard element type covers SpecificHeat wrappers over any AbstractSpecificHeatModel
     * subclass.
     */
    public void addSpecificHeats(final SpecificHeat<? extends AbstractSpecificHeatModel> ...v) {

        this.addSpecificHeats(Arrays.asList(v));
    }

    public void addSpecificHeats(final Collection<SpecificHeat<? extends AbstractSpecificHeatModel>> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addSpecificHeats(v);
    }

    /**
     * Thermal properties are forwarded as plain objects to the same continuum utilities as the
     * separate conductivity and specific heat entries.
     */
    public void addThermalProperties(final ThermalProperties ...v) {

        this.addThermalProperties(Arrays.asList(v));
    }

    public void addThermalProperties(final Collection<ThermalProperties> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addThermalProperties(v);
    }

    /**
     * Thermals entries close the thermal methods and go to the continuum sub-memory like the
     * others.
     */
    public void addThermals(final Thermals ...v) {

        this.addThermals(Arrays.asList(v));
    }

    public void addThermals(final Collection<Thermals> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        this.input.getContinuumModelData().utilities().addThermals(v);
    }

    /**
     * Whole continuum material models can be added with the same varargs convenience as the
     * smaller entries.
     */
    public void addContinuumMaterialModels(final ContinuumMaterialModel ...v) {

        this.addContinuumMaterialModels(Arrays.asList(v));
    }

    /**
     * This is the last method on the continuum branch. For example, calling addDensities(d) and
     * then addContinuumMaterialModels(c) on an empty memory creates the general sub-memory in the
     * first call and the continuum sub-memory in the second, while hasSharedData() stays false.
     */
    public void addContinuumMaterialModels(final Collection<ContinuumMaterialModel> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasContinuumModelData()) {

            this.input.setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
        }

        // Models are handed on as given; any breaking of a model into the phase and property
        // entries above is left to the continuum utilities.
        this.input.getContinuumModelData().utilities().addContinuumMaterialModels(v);
    }

    /**
     * The mixed-mode methods are the only ones that target the shared sub-memory. Their values,
     * models and wrappers use the same varargs-to-Collection pattern.
     */
    public void addMixedModeValues(final AbstractMixedModeValue ...v) {

        this.addMixedModeValues(Arrays.asList(v));
    }

    /**
     * Values typed as AbstractMixedModeValue must be in a collection declared with that exact
     * element type when this overload is called directly.
     */
    public void addMixedModeValues(final Collection<AbstractMixedModeValue> v) {

        assert(this.hasInput()) : "input undefined.";

        // A SharedMaterialEntityTreeBuilderMemory is created only when hasSharedData() is false. A
        // mixed-mode call on a memory that holds only general or continuum data adds the shared
        // sub-memory and changes neither of the others.
        if (!this.input.hasSharedData()) {

            this.input.setSharedData(new SharedMaterialEntityTreeBuilderMemory());
        }

        // The shared sub-memory's utilities object receives the values. This class does not check
        // or deduplicate them.
        this.input.getSharedData().utilities().addMixedModeValues(v);
    }

    public void addMixedModeModels(final AbstractMixedModeModel ...v) {

        this.addMixedModeModels(Arrays.asList(v));
    }

    /**
     * Mixed-mode models use the same lazy shared-data check, so the shared sub-memory is created
     * by whichever mixed-mode method is called first.
     */
    public void addMixedModeModels(final Collection<AbstractMixedModeModel> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasSharedData()) {

            this.input.setSharedData(new SharedMaterialEntityTreeBuilderMemory());
        }

        this.input.getSharedData().utilities().addMixedModeModels(v);
    }

    /**
     * The wildcard lets MixedMode wrappers over different AbstractMixedModeModel subclasses pass
     * in one call.
     */
    public void addMixedModes(final MixedMode<? extends AbstractMixedModeModel> ...v) {

        this.addMixedModes(Arrays.asList(v));
    }

    /**
     * A List<MixedMode<SomeModel>> does not match this element type. Declare the collection with
     * the wildcard, or use the varargs overload.
     */
    public void addMixedModes(final Collection<MixedMode<? extends AbstractMixedModeModel>> v) {

        assert(this.hasInput()) : "input undefined.";

        if (!this.input.hasSharedData()) {

            this.input.setSharedData(new SharedMaterialEntityTreeBuilderMemory());
        }

        // Forwarding ends here for mixed modes. As with every other add method, nothing is
        // returned, and the caller sees the result only through the sub-memory it now holds.
        this.input.getSharedData().utilities().addMixedModes(v);
    }
}
