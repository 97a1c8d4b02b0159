/*
 * Adds plasticity initiation criterion models to a tree builder memory that is passed in at
 * construction. The varargs method wraps its arguments and forwards to the collection method,
 * which hands them to the memory's addItems.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Criterion.Attr.Model.Impl.AbstractPlasticityInitiationCriterionModel;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * This {@link PlasticityInitiationCriterionModelTreeBuilderMemoryUtilities} utilizes methods
 * for the {@link PlasticityInitiationCriterionModelTreeBuilderMemory}.
 */
//--------------------------------------------------------------------------------------------------------------------------------
// class definition

@XmlTransient
public class PlasticityInitiationCriterionModelTreeBuilderMemoryUtilities extends AbstractUtilities<
					PlasticityInitiationCriterionModelTreeBuilderMemory> {
	//--------------------------------------------------------------------------------------------------------------------------------
	// constructors and destructor
	public PlasticityInitiationCriterionModelTreeBuilderMemoryUtilities() {}

	/**
	 * Binds the utilities to the memory they write to; with the no-argument constructor no memory
	 * is given, which the add methods check through hasInput.
	 */
	public PlasticityInitiationCriterionModelTreeBuilderMemoryUtilities(
			PlasticityInitiationCriterionModelTreeBuilderMemory input
			) {super(input);}//PlasticityInitiationCriterionModelTreeBuilderMemoryUtilities

	//--------------------------------------------------------------------------------------------------------------------------------
	// Add
	
	public void addPlasticityInitiationCriterionModels(AbstractPlasticityInitiationCriterionModel... v) {
		// Arrays.asList gives a fixed-size list view of the arguments; with no arguments it is
		// empty and the call still reaches addItems.
		addPlasticityInitiationCriterionModels(Arrays.asList(v));
	}//addPlasticityInitiationCriterionModels

	public void addPlasticityInitiationCriterionModels(Collection<AbstractPlasticityInitiationCriterionModel> v) {
		// The check runs only when assertions are enabled.
		assert hasInput():"input undefined.";
		input.addItems(v);
	}//addPlasticityInitiationCriterionModels

	//--------------------------------------------------------------------------------------------------------------------------------

} //class PlasticityInitiationCriterionModelTreeBuilderMemoryUtilities
