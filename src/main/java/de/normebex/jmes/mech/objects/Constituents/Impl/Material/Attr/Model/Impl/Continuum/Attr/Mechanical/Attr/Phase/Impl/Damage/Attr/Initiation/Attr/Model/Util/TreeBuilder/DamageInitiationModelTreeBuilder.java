/*
 * Tree builder for a single AbstractDamageInitiationModel that uses
 * DamageInitiationModelTreeBuilderMemory as its memory type. The only constructor passes the model
 * to the base class as input. The XmlTransient annotation keeps this class out of JAXB mapping as
 * a type of its own.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.AbstractDamageInitiationModel;

import javax.xml.bind.annotation.XmlTransient;

/**
 * DamageInitiationModel tree builder 
 * @see AbstractTreeBuilder
 */
@XmlTransient
public class DamageInitiationModelTreeBuilder
	extends AbstractTreeBuilder<AbstractDamageInitiationModel,DamageInitiationModelTreeBuilderMemory>{
 
	/** only available constructor. */
	public DamageInitiationModelTreeBuilder(AbstractDamageInitiationModel input) {super(input);}
	
	@Override
	public void run() {
		throw new UnsupportedOperationException();
	}

}
