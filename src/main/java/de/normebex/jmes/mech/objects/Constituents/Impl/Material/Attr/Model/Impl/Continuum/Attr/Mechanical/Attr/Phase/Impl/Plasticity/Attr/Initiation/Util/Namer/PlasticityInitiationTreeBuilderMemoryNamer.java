/*
 * Walks a plasticity initiation tree-builder memory and names what it holds. The memory's items go
 * through the generic Namer, and its model data goes to the model-level memory namer, which
 * repeats the same walk one level down. Only these two parts are visited here.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Impl.AbstractPlasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Util.Namer.PlasticityInitiationModelTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.PlasticityInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Util.TreeBuilder.PlasticityInitiationTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PlasticityInitiationTreeBuilderMemoryNamer
		extends AbstractTreeBuilderMemoryNamer<PlasticityInitiationTreeBuilderMemory> {

	public PlasticityInitiationTreeBuilderMemoryNamer(final PlasticityInitiationTreeBuilderMemory input) {

		super(input);

	}

	@Override
	public void run() {

		// The assert runs only when assertions are enabled, so in normal runs it does not stop a
		// missing input.
		assert hasInput() : "input undefined.";

		// Each part is named only when present, so an input that holds just model data still gets
		// that data named.
		if (this.input.hasItems()) {

			final Namer<PlasticityInitiation<? extends AbstractPlasticityInitiationModel>> itemsNamer = new Namer<>(
					this.input.getItems());

			itemsNamer.run();

		}

		// Model data is a memory of its own, so it gets the namer built for that memory type
		// rather than the generic item Namer.
		if (this.input.hasModelData()) {

			final PlasticityInitiationModelTreeBuilderMemoryNamer modelNamer = new PlasticityInitiationModelTreeBuilderMemoryNamer(
																																															this.input.getModelData());

			modelNamer.run();

		}

	}

}
