/*
 * Ties an initiation to the tree-builder machinery typed by ElasticityInitiationTreeBuilderMemory
 * but builds nothing itself: the constructor hands the initiation to the base builder and run()
 * always fails.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.Attr.Model.Impl.AbstractElasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.ElasticityInitiation;

import javax.xml.bind.annotation.XmlTransient;

/**
 * A tree builder for an {@link ElasticityInitiation} with a
 * {@link ElasticityInitiationTreeBuilderMemory}; {@link #run()} is not supported.<br>
 */
@XmlTransient
public class ElasticityInitiationTreeBuilder extends AbstractTreeBuilder<ElasticityInitiation<? extends AbstractElasticityInitiationModel>,ElasticityInitiationTreeBuilderMemory>{
	public ElasticityInitiationTreeBuilder(
			ElasticityInitiation<? extends AbstractElasticityInitiationModel> input) {
		super(input);
	}

	@Override
	public void run() {
		// Any call to run() on this builder throws, so callers must not rely on it to fill a
		// memory.
		throw new UnsupportedOperationException();
	}
}
