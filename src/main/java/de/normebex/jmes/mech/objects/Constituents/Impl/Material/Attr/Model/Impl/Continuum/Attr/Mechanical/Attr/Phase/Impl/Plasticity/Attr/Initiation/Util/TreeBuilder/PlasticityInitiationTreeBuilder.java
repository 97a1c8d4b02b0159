/*
 * Declares the tree builder whose input is a plasticity initiation and whose result type is
 * PlasticityInitiationTreeBuilderMemory. The constructor only hands the input to the base class.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Impl.AbstractPlasticityInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.PlasticityInitiation;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PlasticityInitiationTreeBuilder
		extends AbstractTreeBuilder<PlasticityInitiation<? extends AbstractPlasticityInitiationModel>, PlasticityInitiationTreeBuilderMemory> {

	public PlasticityInitiationTreeBuilder(final PlasticityInitiation<? extends AbstractPlasticityInitiationModel> input) {

		super(input);

	}

	@Override
	public void run() {

		// Every call fails here, so no caller can use this builder to fill its memory; the memory
		// type remains usable on its own.
		throw new UnsupportedOperationException();

	}

}
