/*
 * Provides helper operations bound to a PlasticityInitiationLimitTreeBuilderMemory. Limits are
 * added to its inherited item storage, and limit models are added to its nested model memory,
 * which is created when first needed. Each varargs overload wraps its arguments with Arrays.asList
 * and delegates to the collection overload. The bound memory must be present, and this is checked
 * only by assertions.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractPlasticityInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Util.TreeBuilder.PlasticityInitiationLimitModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.PlasticityInitiationLimit;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PlasticityInitiationLimitTreeBuilderMemoryUtilities extends AbstractUtilities<PlasticityInitiationLimitTreeBuilderMemory> {

	/**
	 * Builds an instance without passing a memory in, while the add methods assert that one is
	 * present.
	 */
	public PlasticityInitiationLimitTreeBuilderMemoryUtilities() {
		super();
	}

	public PlasticityInitiationLimitTreeBuilderMemoryUtilities(PlasticityInitiationLimitTreeBuilderMemory input) {
		super(input);
	}

	public void addPlasticityInitiationLimitModels(AbstractPlasticityInitiationLimitModel... v) {
		this.addPlasticityInitiationLimitModels(Arrays.asList(v));
	}

	public void addPlasticityInitiationLimitModels(Collection<AbstractPlasticityInitiationLimitModel> v) {
		assert this.hasInput() : "input undefined.";

		// Creates the nested model memory on first use, the same lazy step that addModelData
		// takes, so the delegation below never reaches a null model memory.
		if (!this.input.hasModelData()) this.input.setModelData(new PlasticityInitiationLimitModelTreeBuilderMemory());

		// Passes the models on to the nested memory's own utilities, so how they are stored is
		// decided at that level.
		this.input.getModelData().utilities().addPlasticityInitiationLimitModels(v);
	}

	public void addPlasticityInitiationLimits(PlasticityInitiationLimit<? extends AbstractPlasticityInitiationLimitModel>... v) {
		this.addPlasticityInitiationLimits(Arrays.asList(v));
	}

	public void addPlasticityInitiationLimits(Collection<PlasticityInitiationLimit<? extends AbstractPlasticityInitiationLimitModel>> v) {
		assert this.hasInput() : "input undefined.";

		// Adds the limits directly to the inherited item storage. Their models are not added to
		// modelData here and must be added separately through addPlasticityInitiationLimitModels.
		this.input.addItems(v);
	}
}
