/*
 * Adds plasticity initiation models to the tree builder memory it wraps, accepting them either as
 * separate arguments or as one collection; both forms end in the memory's addItems.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Impl.AbstractPlasticityInitiationModel;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PlasticityInitiationModelTreeBuilderMemoryUtilities
		extends AbstractUtilities<PlasticityInitiationModelTreeBuilderMemory> {

	public PlasticityInitiationModelTreeBuilderMemoryUtilities() {
		super();
	}

	public PlasticityInitiationModelTreeBuilderMemoryUtilities(
			final PlasticityInitiationModelTreeBuilderMemory input) {
		super(input);
	}

	public void addPlasticityInitiationModels(
			final AbstractPlasticityInitiationModel... v) {
		// Arrays.asList wraps the array as a fixed-size list, so three arguments become a list of
		// three and no arguments give an empty list.
		this.addPlasticityInitiationModels(Arrays.asList(v));
	}

	public void addPlasticityInitiationModels(
			final Collection<AbstractPlasticityInitiationModel> v) {
		// Both overloads end here, so this assert guards the varargs form as well; it only fires
		// with assertions enabled.
		assert this.hasInput() : "input undefined.";

		input.addItems(v);
	}

}
