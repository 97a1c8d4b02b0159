/*
 * Tree builder memory whose items are damage initiation models, bound to XML as the root element
 * damageInitiationModelData. AbstractDamageInitiationModel is registered through XmlSeeAlso so
 * JAXB can bind those items. Models are added through the utilities object. The overridden hooks
 * add no state, and Lombok's equals and hashCode take in the superclass fields.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.AbstractDamageInitiationModel;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

/**
 * DamageInitiationModel tree builder memory. 
 * @see AbstractItemsTreeBuilderMemory
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name="damageInitiationModelData")
@XmlSeeAlso(AbstractDamageInitiationModel.class)
public class DamageInitiationModelTreeBuilderMemory 
	extends AbstractItemsTreeBuilderMemory<
		DamageInitiationModelTreeBuilderMemory,
		AbstractDamageInitiationModel>
	implements UtilitiesMethodInterface<DamageInitiationModelTreeBuilderMemoryUtilities>{

	/** inherited constructor. */
	public DamageInitiationModelTreeBuilderMemory(){super();}

	@Override
	public DamageInitiationModelTreeBuilderMemoryUtilities utilities() {
		// A new wrapper bound to this memory is built on every call, so no state carries over
		// between calls.
		return new DamageInitiationModelTreeBuilderMemoryUtilities(this);
	}
	
	/**
	 * Nothing is merged here because this class declares no fields of its own.
	 */
	@Override
	protected void addAllSub2(DamageInitiationModelTreeBuilderMemory other) {}
	
	@Override
	protected void clearSub3() {}

	/**
	 * Returns true because this level holds nothing, so it never by itself marks the memory as
	 * non-empty.
	 */
	@Override
	protected boolean isEmptySub3() {
		return true;
	}
}
