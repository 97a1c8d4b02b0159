/*
 * Holds damage initiation limit models as the items of a tree-builder memory and is the JAXB root
 * element damageInitiationLimitModelData. @XmlSeeAlso names the abstract model class so that JAXB
 * binds it when the items are read or written. Models are added through the utilities wrapper, and
 * the subclass hooks below add no state of their own.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractDamageInitiationLimitModel;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@XmlRootElement(name = "damageInitiationLimitModelData")
@XmlSeeAlso({AbstractDamageInitiationLimitModel.class})
public class DamageInitiationLimitModelTreeBuilderMemory extends AbstractItemsTreeBuilderMemory<DamageInitiationLimitModelTreeBuilderMemory, AbstractDamageInitiationLimitModel> implements UtilitiesMethodInterface<DamageInitiationLimitModelTreeBuilderMemoryUtilities> {
	
	@Override
	public DamageInitiationLimitModelTreeBuilderMemoryUtilities utilities() {
		// Returns a new wrapper on every call; each wrapper is bound to this same memory, so
		// models added through it land here.
		return new DamageInitiationLimitModelTreeBuilderMemoryUtilities(this);
	}

	@Override
	protected void addAllSub2(DamageInitiationLimitModelTreeBuilderMemory other) {	
	}

	@Override
	protected void clearSub3() {
	}

	@Override
	protected boolean isEmptySub3() {
		// Reports true because this subclass adds no fields that could hold data.
		return true;
	}

}
