package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.IsotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.KirchhoffLove.KirchhoffLoveElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.ReissnerMindlin.ReissnerMindlinElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Damage;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.Condition.ConditionDependentElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.Constant.ConstantElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Plasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Expansions;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.AbstractHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.Condition.ConditionDependentHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.Constant.ConstantHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.AbstractHygralExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.AbstractLinearHygralExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.Iso.IsotropicLinearHygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.OrthoR2.R2OrthotropicLinearHygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.HygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.AbstractThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.Condition.ConditionDependentThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Model.Impl.Constant.ConstantThermalExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.AbstractThermalExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.AbstractLinearThermalExpansionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.Iso.IsotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear.OrthoR2.R2OrthotropicLinearThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.ThermalExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.MechanicalProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utilities implementation for {@link Mechanicals}.
 * 
 */
@XmlTransient
public class MechanicalsUtilities extends AbstractUtilities<Mechanicals>
{
	
	/**
	 * Leaves the input unset, so hasInput() is false and every check below trips its assertion
	 * until an input is supplied some other way.
	 */
	public MechanicalsUtilities()
	{
		
	}
	
	public MechanicalsUtilities(Mechanicals input)
	{
		super(input);
	}
	
	/**
	 * Checks if the {@link MechanicalsUtilities}'s {@link Mechanicals}
	 * input has an Elasticity phase.
	 * @return boolean true if an Elasticity phase is present
	 */
	public boolean hasElasticity()
	{
		// The assertion runs only with assertions enabled; otherwise a missing input surfaces as a
		// NullPointerException on the next line.
		assert hasInput() : "input undefined.";
		// Short-circuits on hasPhases() so a Mechanicals without phases reports false instead of
		// dereferencing absent phases.
		return input.hasPhases() && input.getPhases().utilities().hasElasticity();
	}
	
	/**
	 * Returns the Elasticity phase of the {@link MechanicalsUtilities}'s
	 * {@link Mechanicals} input.
	 * @return {@link Elasticity} of input
	 */
	public Elasticity getElasticity()
	{
		assert hasInput() : "input undefined.";
		// Performs no presence check, so callers must first get true from hasElasticity(); the
		// same applies to the other get methods paired with a has method.
		return input.getPhases().utilities().getElasticity();
	}
	
	/**
	 * Checks if the {@link MechanicalsUtilities}'s {@link Mechanicals}
	 * input has a Plasticity phase.
	 * @return boolean true if a Plasticity phase is present
	 */
	public boolean hasPlasticity()
	{
		assert hasInput() : "input undefined.";
		return input.hasPhases() && input.getPhases().utilities().hasPlasticity();
	}
	
	/**
	 * Returns the Plasticity phase of the {@link MechanicalsUtilities}'s
	 * {@link Mechanicals} input.
	 * @return {@link Plasticity} of input
	 */
	public Plasticity getPlasticity()
	{
		assert hasInput() : "input undefined.";
		return input.getPhases().utilities().getPlasticity();
	}
	
	/**
	 * Checks if the {@link MechanicalsUtilities}'s {@link Mechanicals}
	 * input has a Damage phase.
	 * @return boolean true if a Damage phase is present
	 */
	public boolean hasDamage()
	{
		assert hasInput() : "input undefined.";
		return input.hasPhases() && input.getPhases().utilities().hasDamage();
	}
	
	/**
	 * Returns the Damage phase of the {@link MechanicalsUtilities}'s
	 * {@link Mechanicals} input.
	 * @return {@link Damage} of input
	 */
	public Damage getDamage()
	{
		assert hasInput() : "input undefined.";
		return input.getPhases().utilities().getDamage();
	}
	
	/**
	 * Checks if the {@link MechanicalsUtilities}'s {@link Mechanicals}
	 * input defines a hygral expansion.
	 * @return boolean true if a hygral expansion is present
	 */
	public boolean hasHygralExpansion()
	{
		assert hasInput() : "input undefined.";
		// Each level of properties, expansions and hygral entry is optional, so every level is
		// tested before descending. A missing level at any depth yields false.
		if (!input.hasProperties())
			return false;
		MechanicalProperties properties = input.getProperties();
		if (!properties.hasExpansions())
			return false;
		Expansions expansions = properties.getExpansions();
		return expansions.hasHygral();
	}
	
	/**
	 * Returns {@link HygralExpansion} of {@link MechanicalsUtilities}'s 
	 * {@link Mechanicals} input.
	 * @return {@link HygralExpansion} of input
	 */
	public HygralExpansion<? extends AbstractHygralExpansionModel> getHygralExpansion()
	{
		assert hasInput() : "input undefined.";
		// Dereferences properties and expansions unguarded, so this is only valid after
		// hasHygralExpansion() returned true.
		MechanicalProperties properties = input.getProperties();
		Expansions expansions = properties.getExpansions();
		return expansions.getHygral();
	}

	/**
	 * Checks if the {@link MechanicalsUtilities}'s {@link Mechanicals}
	 * input defines a thermal expansion.
	 * @return boolean true if a thermal expansion is present
	 */
	public boolean hasThermalExpansion()
	{
		assert hasInput() : "input undefined.";
		if (!input.hasProperties())
			return false;
		MechanicalProperties properties = input.getProperties();
		if (!properties.hasExpansions())
			return false;
		Expansions expansions = properties.getExpansions();
		return expansions.hasThermal();
	}
	
	/**
	 * Returns {@link ThermalExpansion} of {@link MechanicalsUtilities}' 
	 * {@link Mechanicals} input.
	 * @return {@link ThermalExpansion} of input
	 */
	public ThermalExpansion<? extends AbstractThermalExpansionModel> getThermalExpansion()
	{
		assert hasInput() : "input undefined.";
		// Unguarded like getHygralExpansion(); call only after hasThermalExpansion() returned
		// true.
		MechanicalProperties properties = input.getProperties();
		Expansions expansions = properties.getExpansions();
		return expansions.getThermal();
	}
	
	/**
	 * Checks if the {@link MechanicalsUtilities}'s {@link Mechanicals}'
	 * elasticity, hygral and thermal expansion are isotropic.
	 * @return boolean true if isotropic
	 */
	public boolean isIsotropic()
	{
		// A part that is absent does not count against isotropy. A Mechanicals with no elasticity
		// and no expansions therefore returns true.
		if (hasElasticity())
		{
			Collection<AbstractLinearElasticityEvolutionValue> list = new ArrayList<AbstractLinearElasticityEvolutionValue>(1);
			// The freshly built instance serves only as a type sample for the checks. Its field
			// values are never read.
			list.add(IsotropicLinearElasticity.builder().build());
			// Every present part must match. The first mismatch returns false without examining
			// the remaining parts.
			if (!elasticity(getElasticity(), list))
				return false;
		}
		if (hasHygralExpansion())
		{
			Collection<AbstractLinearHygralExpansionValue> list = new ArrayList<AbstractLinearHygralExpansionValue>(1);
			list.add(IsotropicLinearHygralExpansion.builder().build());
			if (!hygralExpansion(getHygralExpansion(), list))
				return false;
		}
		if (hasThermalExpansion())
		{
			Collection<AbstractLinearThermalExpansionValue> list = new ArrayList<AbstractLinearThermalExpansionValue>(1);
			list.add(IsotropicLinearThermalExpansion.builder().build());
			if (!thermalExpansion(getThermalExpansion(), list))
				return false;
		}
		return true;
	}
	
	/**
	 * Checks if the {@link MechanicalsUtilities}'s {@link Mechanicals}'
	 * elasticity, hygral and thermal expansion are orthotropic with one direction
	 *  of the orthotropy being orthogonal to the R2 plane.
	 * @return boolean true if R2 orthotropic
	 */
	public boolean isR2Orthotropic()
	{
		if (hasElasticity())
		{
			Collection<AbstractLinearElasticityEvolutionValue> list = new ArrayList<AbstractLinearElasticityEvolutionValue>(2);
			list.add(IsotropicLinearElasticity.builder().build());
			list.add(KirchhoffLoveElasticity.builder().build());
			list.add(ReissnerMindlinElasticity.builder().build());
			if (!elasticity(getElasticity(), list))
				return false;
		}
		if (hasHygralExpansion())
		{
			Collection<AbstractLinearHygralExpansionValue> list = new ArrayList<AbstractLinearHygralExpansionValue>(2);
			list.add(IsotropicLinearHygralExpansion.builder().build());
			list.add(R2OrthotropicLinearHygralExpansion.builder().build());
			if (!hygralExpansion(getHygralExpansion(), list))
				return false;
		}
		if (hasThermalExpansion())
			{
			Collection<AbstractLinearThermalExpansionValue> list = new ArrayList<AbstractLinearThermalExpansionValue>(2);
			list.add(IsotropicLinearThermalExpansion.builder().build());
			list.add(R2OrthotropicLinearThermalExpansion.builder().build());
			if (!thermalExpansion(getThermalExpansion(), list))
				return false;
		}
		return true;
	}	
	
	/**
	 * Checks if the given {@link Elasticity} is of a given type.
	 * @param elasticity to be checked
	 * @param classes to check for
	 * @return boolean true if contained in classes
	 */
	@SuppressWarnings("unchecked")
	private boolean elasticity(Elasticity elasticity, Collection<? extends Object> classes)
	{
		// Returns false when there is no evolution, no model, or a model that is neither constant
		// nor condition-dependent. Any unrecognised model type therefore fails the check.
		if (elasticity.hasEvolution())
		{
			ElasticityEvolution<? extends AbstractElasticityEvolutionModel> evolution = elasticity.getEvolution();
			if (evolution.hasModel())
			{
				AbstractElasticityEvolutionModel evolutionModel = evolution.getModel();
				// Only these two model kinds are recognised. Adding another evolution model type
				// needs its own branch here, or it will always fail the check.
				if (evolutionModel instanceof ConstantElasticityEvolutionModel<?>)
				{
					ConstantElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue> model = (ConstantElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue>) evolutionModel;
					assert model.hasValue() : "value undefined.";
					AbstractElasticityEvolutionValue value = model.getValue();
					// Matches when the sample object is an instance of the value's runtime class.
					// A sample of exactly that class matches, and so does a sample of a subclass
					// of it.
					for (Object clazz : classes)
						if (value.getClass().isInstance(clazz))
							return true;
				}
				else if (evolutionModel instanceof ConditionDependentElasticityEvolutionModel<?>)
				{
					ConditionDependentElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue> model = (ConditionDependentElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue>) evolutionModel;
					assert model.hasValues() : "values undefined.";
					// The cast only fixes the generic type for reading. The map is not copied or
					// modified.
					Map<MaterialPropertyCondition, AbstractElasticityEvolutionValue> values = (Map<MaterialPropertyCondition, AbstractElasticityEvolutionValue>) model.getValues();
					// Only the first value in the map's iteration order is inspected, so the
					// result assumes every condition holds a value of the same type. An empty map
					// makes next() throw NoSuchElementException, which is why hasValues() is
					// asserted just above.
					AbstractElasticityEvolutionValue value = values.values().iterator().next();
					for (Object clazz : classes)
						if (value.getClass().isInstance(clazz))
							return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Checks if the given {@link HygralExpansion} is of a given type.
	 * @param hygralExpansion to be checked
	 * @param classes to check for
	 * @return boolean true if contained in classes
	 */
	@SuppressWarnings("unchecked")
	private boolean hygralExpansion(HygralExpansion<? extends AbstractHygralExpansionModel> hygralExpansion, Collection<? extends Object> classes)
	{
		// Mirrors elasticity() but starts at the model, because an expansion holds its model
		// directly with no evolution layer in between.
		if (hygralExpansion.hasModel())
		{
			AbstractHygralExpansionModel hygralExpansionModel = hygralExpansion.getModel();
			// Model kinds other than constant and condition-dependent fall through to false.
			if (hygralExpansionModel instanceof ConstantHygralExpansionModel<?>)
			{
				ConstantHygralExpansionModel<? extends AbstractHygralExpansionValue> model = (ConstantHygralExpansionModel<? extends AbstractHygralExpansionValue>) hygralExpansionModel;
				assert model.hasValue() : "value undefined.";
				AbstractHygralExpansionValue value = model.getValue();
				// Same rule as elasticity(): true when a sample is an instance of the value's
				// runtime class.
				for (Object clazz : classes)
					if (value.getClass().isInstance(clazz))
						return true;
			}
			else if (hygralExpansionModel instanceof ConditionDependentHygralExpansionModel<?>)
			{
				ConditionDependentHygralExpansionModel<? extends AbstractHygralExpansionValue> model = (ConditionDependentHygralExpansionModel<? extends AbstractHygralExpansionValue>) hygralExpansionModel;
				assert model.hasValues() : "values undefined.";
				Map<MaterialPropertyCondition, AbstractHygralExpansionValue> values = (Map<MaterialPropertyCondition, AbstractHygralExpansionValue>) model.getValues();
				// Only the first value is checked. An empty values map throws
				// NoSuchElementException here.
				AbstractHygralExpansionValue value = values.values().iterator().next();
				for (Object clazz : classes)
					if (value.getClass().isInstance(clazz))
						return true;
			}
		}
		return false;
	}

	/**
	 * Checks if the given {@link ThermalExpansion} is of a given type.
	 * @param thermalExpansion to be checked
	 * @param classes to check for
	 * @return boolean true if contained in classes
	 */
	@SuppressWarnings("unchecked")
	private boolean thermalExpansion(ThermalExpansion<? extends AbstractThermalExpansionModel> thermalExpansion, Collection<? extends Object> classes)
	{
		// Same structure as hygralExpansion(), applied to the thermal model and value types.
		if (thermalExpansion.hasModel())
		{
			AbstractThermalExpansionModel thermalExpansionModel = thermalExpansion.getModel();
			if (thermalExpansionModel instanceof ConstantThermalExpansionModel<?>)
			{
				ConstantThermalExpansionModel<? extends AbstractThermalExpansionValue> model = (ConstantThermalExpansionModel<? extends AbstractThermalExpansionValue>) thermalExpansionModel;
				assert model.hasValue() : "value undefined.";
				AbstractThermalExpansionValue value = model.getValue();
				// Same rule as elasticity(): true when a sample is an instance of the value's
				// runtime class.
				for (Object clazz : classes)
					if (value.getClass().isInstance(clazz))
						return true;
			}
			else if (thermalExpansionModel instanceof ConditionDependentThermalExpansionModel<?>)
			{
				ConditionDependentThermalExpansionModel<? extends AbstractThermalExpansionValue> model = (ConditionDependentThermalExpansionModel<? extends AbstractThermalExpansionValue>) thermalExpansionModel;
				assert model.hasValues() : "values undefined.";
				Map<MaterialPropertyCondition, AbstractThermalExpansionValue> values = (Map<MaterialPropertyCondition, AbstractThermalExpansionValue>) model.getValues();
				// Only the first value is checked, so all conditions are assumed to share one
				// value type. An empty map throws NoSuchElementException.
				AbstractThermalExpansionValue value = values.values().iterator().next();
				for (Object clazz : classes)
					if (value.getClass().isInstance(clazz))
						return true;
			}
		}
		return false;
	}
	
	
	
}
