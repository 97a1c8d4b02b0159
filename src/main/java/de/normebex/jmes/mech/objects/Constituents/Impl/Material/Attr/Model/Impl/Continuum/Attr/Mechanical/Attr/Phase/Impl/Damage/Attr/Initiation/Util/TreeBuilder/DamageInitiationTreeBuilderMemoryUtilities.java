/*
 * Adds content to a DamageInitiationTreeBuilderMemory by kind. DamageInitiation items go straight
 * into the memory's items. Damage initiation models, criterion models, criteria, limit models and
 * limits are routed to the model, criterion or limit sub-memory and added through that
 * sub-memory's own utilities. Each kind has a varargs overload that wraps its arguments with
 * Arrays.asList and calls the Collection overload, which does the work. Every Collection overload
 * asserts that an input memory is bound, creates the target sub-memory with a setter if it is
 * still null, and then delegates, so callers need not prepare the memory first.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractDamageInitiationCriterionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.DamageInitiationCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Util.TreeBuilder.DamageInitiationCriterionTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractDamageInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.DamageInitiationLimit;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Util.TreeBuilder.DamageInitiationLimitTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.AbstractDamageInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Util.TreeBuilder.DamageInitiationModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.DamageInitiation;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageInitiationTreeBuilderMemoryUtilities
	      extends
	      AbstractUtilities
	                   <DamageInitiationTreeBuilderMemory> {
	  /**
	   * This constructor passes no input to the base class, while every add-method asserts
	   * hasInput().
	   */
	  public DamageInitiationTreeBuilderMemoryUtilities() {
    
      }
	  public DamageInitiationTreeBuilderMemoryUtilities(DamageInitiationTreeBuilderMemory input) {
		super(input);
	  }
	  /**
	   * Arrays.asList gives a fixed-size list view of the array rather than a copy, so the
	   * delegate receives exactly the passed elements.
	   */
	  public void addDamageInitiationCriterionModels(AbstractDamageInitiationCriterionModel... v) {
		addDamageInitiationCriterionModels(Arrays.asList(v));

	  }
	  public void addDamageInitiationCriterionModels(Collection<AbstractDamageInitiationCriterionModel> v) {
		assert hasInput(): "input undefined.";
		// Uses the setter directly because there is nothing to merge yet. An existing criterion
		// memory is kept and extended rather than replaced.
		if (!input.hasCriterionData()) {
          input.setCriterionData(new DamageInitiationCriterionTreeBuilderMemory());
        }
		
		// The criterion memory's own utilities perform the adding, so how criterion models are
		// stored is decided there, not here.
		input.getCriterionData().utilities().
		                         addDamageInitiationCriterionModels(v);

	  }
	  public void addDamageInitiationCriteria(DamageInitiationCriterion<? extends AbstractDamageInitiationCriterionModel>... v) {
		addDamageInitiationCriteria(Arrays.asList(v));

	  }
	  /**
	   * Criteria and criterion models share the one criterion sub-memory, so calls from both
	   * overload families fill the same memory.
	   */
	  public void addDamageInitiationCriteria(Collection<DamageInitiationCriterion<? extends AbstractDamageInitiationCriterionModel>> v) {
		assert hasInput(): "input undefined.";
		if (!input.hasCriterionData()) {
          input.setCriterionData(new DamageInitiationCriterionTreeBuilderMemory());
        }
		
		input.getCriterionData().utilities().
		                         addDamageInitiationCriteria(v);

	  }
	  public void addDamageInitiationLimitModels(AbstractDamageInitiationLimitModel... v) {
		addDamageInitiationLimitModels(Arrays.asList(v));

	  }
	  /**
	   * Same pattern as the criterion methods: ensure the limit sub-memory exists, then delegate
	   * to its utilities.
	   */
	  public void addDamageInitiationLimitModels(Collection<AbstractDamageInitiationLimitModel> v) {
		assert hasInput(): "input undefined.";
		if (!input.hasLimitData()) {
          input.setLimitData(new DamageInitiationLimitTreeBuilderMemory());
        }
		
		input.getLimitData().utilities().
		                         addDamageInitiationLimitModels(v);

	  }
	  public void addDamageInitiationLimits(DamageInitiationLimit<? extends AbstractDamageInitiationLimitModel>... v) {
		addDamageInitiationLimits(Arrays.asList(v));

	  }
	  /**
	   * Limits and limit models share the one limit sub-memory, just as criteria and criterion
	   * models share theirs.
	   */
	  public void addDamageInitiationLimits(Collection<DamageInitiationLimit<? extends AbstractDamageInitiationLimitModel>> v) {
		assert hasInput(): "input undefined.";
		if (!input.hasLimitData()) {
          input.setLimitData(new DamageInitiationLimitTreeBuilderMemory());
        }
		
		input.getLimitData().utilities().
		                         addDamageInitiationLimits(v);

	  }
	  public void addDamageInitiationModels(AbstractDamageInitiationModel... v) {
		addDamageInitiationModels(Arrays.asList(v));

	  }
	  /**
	   * Damage initiation models go to the model sub-memory, the same field that
	   * DamageInitiationTreeBuilder fills with its model builder's result.
	   */
	  public void addDamageInitiationModels(Collection<AbstractDamageInitiationModel> v) {
		assert hasInput(): "input undefined.";
		if (!input.hasModelData()) {
          input.setModelData(new DamageInitiationModelTreeBuilderMemory());
        }
		
		input.getModelData().utilities().
		                         addDamageInitiationModels(v);

	  }
	  public void addDamageInitiations(DamageInitiation<? extends AbstractDamageInitiationModel>... v) {
		addDamageInitiations(Arrays.asList(v));

	  }
	  /**
	   * Unlike the other kinds, initiations need no sub-memory, because they are the memory's own
	   * items and are added through the inherited addItems.
	   */
	  public void addDamageInitiations(Collection<DamageInitiation<? extends AbstractDamageInitiationModel>> v) {
		assert hasInput(): "input undefined.";
		input.addItems(v);

	  }
}
