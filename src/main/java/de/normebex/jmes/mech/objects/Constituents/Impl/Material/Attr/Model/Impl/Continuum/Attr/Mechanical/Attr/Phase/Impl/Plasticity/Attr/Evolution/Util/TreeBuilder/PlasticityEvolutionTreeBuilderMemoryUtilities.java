package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.AbstractPlasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Util.TreeBuilder.PlasticityEvolutionValueTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Impl.AbstractPlasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.Attr.Model.Util.TreeBuilder.PlasticityEvolutionModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Evolution.PlasticityEvolution;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Convenience add methods that route values, models and evolutions into the matching part of one
 * PlasticityEvolutionTreeBuilderMemory.
 */
@XmlTransient
public class PlasticityEvolutionTreeBuilderMemoryUtilities extends AbstractUtilities<PlasticityEvolutionTreeBuilderMemory>{
	/**
	 * {@inheritDoc}
	 */
	public PlasticityEvolutionTreeBuilderMemoryUtilities() {
	}
	
	/**
	 * {@inheritDoc}
	 */
	public PlasticityEvolutionTreeBuilderMemoryUtilities(PlasticityEvolutionTreeBuilderMemory input) {
		super(input);
	}

	/**
	 * Add many plasticityEvolution values to the input tree builder memory.
	 * @param v Collection of plasticityEvolution values.
	 */
	public void addPlasticityEvolutionValues(AbstractPlasticityEvolutionValue... v){
		// Arrays.asList wraps the array without copying it. A null array throws
		// NullPointerException here; a call with no arguments passes an empty list.
		addPlasticityEvolutionValues(Arrays.asList(v));
	}	

	/**
	 * Add many plasticityEvolution values to the input tree builder memory.
	 * @param v Collection of plasticityEvolution values.
	 */
	public void addPlasticityEvolutionValues(Collection<AbstractPlasticityEvolutionValue> v){
		assert hasInput() : "input undefined.";
		// Creates the value memory on first use so callers need not initialise it. Existing value
		// data is kept and extended. The memory is created even when v is empty.
		if(!input.hasValueData()){
			input.setValueData(new PlasticityEvolutionValueTreeBuilderMemory());
		}
		input.getValueData().utilities().addPlasticityEvolutionValues(v);		
	}

	/**
	 * Add many plasticityEvolution models to the input tree builder memory.
	 * @param v Collection of plasticityEvolution models.
	 */
	public void addPlasticityEvolutionModels(AbstractPlasticityEvolutionModel... v){
		addPlasticityEvolutionModels(Arrays.asList(v));
	}	

	/**
	 * Add many plasticityEvolution models to the input tree builder memory.
	 * @param v Collection of plasticityEvolution models.
	 */
	public void addPlasticityEvolutionModels(Collection<AbstractPlasticityEvolutionModel> v){
		assert hasInput() : "input undefined.";
		// Same on-demand creation as for values, here for the model memory.
		if(!input.hasModelData()){
			input.setModelData(new PlasticityEvolutionModelTreeBuilderMemory());
		}
		input.getModelData().utilities().addPlasticityEvolutionModels(v);		
	}

	/**
	 * Add many plasticityEvolutions to the input tree builder memory.
	 * @param v Collection of plasticityEvolutions.
	 */
	public void addPlasticityEvolutions(PlasticityEvolution<? extends AbstractPlasticityEvolutionModel>... v){
		addPlasticityEvolutions(Arrays.asList(v));
	}	

	/**
	 * Add many plasticityEvolutions to the input tree builder memory.
	 * @param v Collection of plasticityEvolutions.
	 */
	public void addPlasticityEvolutions(Collection<PlasticityEvolution<? extends AbstractPlasticityEvolutionModel>> v){
		assert hasInput() : "input undefined.";
		// Evolutions are held directly by this memory, so no sub-memory has to exist first.
		input.addItems(v);
	}
}
