/*
 * Holds the output of tree building for general properties: the GeneralProperties items in the
 * inherited item list, plus one optional block of density data. In XML the items come before
 * densityData. The overridden hooks extend merging, clearing and the emptiness check to cover the
 * density part.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Util.TreeBuilder.DensitiesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.GeneralProperties;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "generalPropertiesData")
@XmlSeeAlso({GeneralProperties.class, DensitiesTreeBuilderMemory.class})
@XmlType(propOrder = { "items", "densityData"})
public class GeneralPropertiesTreeBuilderMemory
		extends AbstractItemsTreeBuilderMemory<GeneralPropertiesTreeBuilderMemory,GeneralProperties>
		implements UtilitiesMethodInterface<GeneralPropertiesTreeBuilderMemoryUtilities>{

	// Null means that no density data is present, and hasDensityData tests exactly this.
	private DensitiesTreeBuilderMemory densityData;
	
	public void setDensityData(DensitiesTreeBuilderMemory v) {
		densityData = v;
	}

	// Merges rather than replaces. On first use an empty density memory is created, then
	// everything in v is added to it, so two calls keep the content of both. v itself is never
	// stored.
	public void addDensityData(DensitiesTreeBuilderMemory v) {
		if(!hasDensityData()) {
			setDensityData(new DensitiesTreeBuilderMemory());			
		}
		
		getDensityData().addAll(v);
	}
	
	public boolean hasDensityData() {
		return densityData != null;
	}

	public DensitiesTreeBuilderMemory getDensityData() {
		return densityData;
	}

	public void clearDensityData() {
		densityData = null;
	}
		
	@Override
	public GeneralPropertiesTreeBuilderMemoryUtilities utilities() {
		return new GeneralPropertiesTreeBuilderMemoryUtilities(this);
	}

	@Override
	protected void addAllSub2(GeneralPropertiesTreeBuilderMemory other) {
	
		if(other.hasDensityData())
			addDensityData(other.getDensityData());				
	}
	
	@Override
	protected void clearSub3() {
		clearDensityData();
	}

	@Override
	protected boolean isEmptySub3() {
		return !hasDensityData();
	}
	
	
}
