/*
 * Passes the plasticity initiation models held by a tree builder memory to the generic Namer and
 * runs it. Nothing from the Namer is kept or returned here, so any effect lies in what Namer does
 * with those models.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Impl.AbstractPlasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Util.TreeBuilder.PlasticityInitiationModelTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PlasticityInitiationModelTreeBuilderMemoryNamer extends
		AbstractTreeBuilderMemoryNamer<PlasticityInitiationModelTreeBuilderMemory> {

	public PlasticityInitiationModelTreeBuilderMemoryNamer(
			final PlasticityInitiationModelTreeBuilderMemory input) {
		super(input);
	}

	@Override
	public void run() {
			// Enforced only when assertions are enabled.
			assert this.hasInput() : "input undefined.";
			
			// With no items the method does nothing, so no Namer is created for an empty memory.
			if (input.hasItems()) {
				final Namer<AbstractPlasticityInitiationModel> c = new Namer<>(
						input.getItems());
				c.run();
			}
		}
}
