/*
 * Names the contents of one initiation tree-builder memory. When the memory holds items, a generic
 * Namer is built over that item collection and run. When it holds model data, the work goes to the
 * model-data namer for that nested memory. The memory is passed in at construction and read only
 * inside run(), so it must be in place before run() is called.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Impl.AbstractElasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Util.Namer.ElasticityInitiationModelTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.ElasticityInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Util.TreeBuilder.ElasticityInitiationTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * An object that activates the {@link Namer} for the items of an
 * {@link ElasticityInitiationTreeBuilderMemory} and the namer for its model data.
 * <b>used class attributes:</b><br>
 * {@link #input}: must contain the memory whose items are to be named.
 */
@XmlTransient
public class ElasticityInitiationTreeBuilderMemoryNamer extends
		AbstractTreeBuilderMemoryNamer<ElasticityInitiationTreeBuilderMemory> {

	public ElasticityInitiationTreeBuilderMemoryNamer(ElasticityInitiationTreeBuilderMemory input) {
		super(input);
	}

	@Override
	public void run() {
		// The check runs only when assertions are enabled; otherwise a missing input is not
		// reported here.
		assert hasInput() : "input undefined.";
		// Items and model data are tested separately, so a memory holding only one of them still
		// has that part named, and an empty memory is left untouched.
		if (input.hasItems()) {
			Namer<ElasticityInitiation<? extends AbstractElasticityInitiationModel>> namer = new Namer<>(input.getItems());
			namer.run();
		}
		if (input.hasModelData()) {
			ElasticityInitiationModelTreeBuilderMemoryNamer modelDataNamer = new ElasticityInitiationModelTreeBuilderMemoryNamer(input.getModelData());
			modelDataNamer.run();
		}
	}

}
