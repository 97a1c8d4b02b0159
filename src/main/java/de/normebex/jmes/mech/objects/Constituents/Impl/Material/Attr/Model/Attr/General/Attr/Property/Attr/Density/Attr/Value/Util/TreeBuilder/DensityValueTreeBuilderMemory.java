/*
 * Tree builder memory for density values, kept under the XML root element densityValueData and
 * holding AbstractDensityValue items. It fills the subclass hooks of its abstract parent: merging
 * adds the other memory's items, clearing drops the items, and emptiness depends only on whether
 * items exist. The utilities() method returns a helper bound to this instance for adding values.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.AbstractDensityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyValueTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

/**
 * 
 * Density value tree builder memory.
 * 
 */

@EqualsAndHashCode(callSuper=true)
@XmlRootElement(name="densityValueData")
@XmlSeeAlso({AbstractDensityValue.class,
	})
public class DensityValueTreeBuilderMemory
extends AbstractMaterialPropertyValueTreeBuilderMemory<DensityValueTreeBuilderMemory, AbstractDensityValue> 
implements UtilitiesMethodInterface<DensityValueTreeBuilderMemoryUtilities> {

	
	public DensityValueTreeBuilderMemory() {
		super();
	}
	
	// A new utilities object is created on each call, bound to this memory, so changes made
	// through it land in this instance's items.
	@Override
	public DensityValueTreeBuilderMemoryUtilities utilities() {
		return new DensityValueTreeBuilderMemoryUtilities(this);
	}
	
	// Merge hook: the other memory's items are appended to these only when it has some.
	@Override
	protected void addAllSub3(DensityValueTreeBuilderMemory other) {
		if(other.hasItems()) {
			addItems(other.getItems());
		}
	}

	@Override
	protected void clearSub4() {
		clearItems();
	}

	// The memory counts as empty at this level exactly when it holds no items.
	@Override
	protected boolean isEmptySub4() {
		return !hasItems();
	}
	
}
