/*
 * Holds the tree-building result for Thermals: the inherited item list plus an optional
 * ThermalPropertiesTreeBuilderMemory. JAXB writes it as the root element thermalData, with items
 * before propertiesData. Lombok equality includes the base class fields as well as propertiesData.
 * Merging appends the other memory's items and folds in its properties data through addAll,
 * creating the properties memory on first use. Clearing and emptiness at this level concern only
 * propertiesData.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Util.TreeBuilder.ThermalPropertiesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Thermals;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * Builder memory of {@link ThermalsTreeBuilder}.
 *
 * @see ThermalsTreeBuilder
 */
@XmlRootElement(name = "thermalData")
@XmlType(propOrder = { "items", "propertiesData" })
@EqualsAndHashCode(callSuper = true)
public class ThermalsTreeBuilderMemory extends AbstractItemsTreeBuilderMemory<ThermalsTreeBuilderMemory, Thermals>
		implements UtilitiesMethodInterface<ThermalsTreeBuilderMemoryUtilities> {
	// Null means no properties data; the has and clear methods rely on that.
	private ThermalPropertiesTreeBuilderMemory propertiesData;

	public void setPropertiesData(ThermalPropertiesTreeBuilderMemory v) {
		this.propertiesData = v;
	}

	// The target is created lazily, so even the first merge goes through addAll instead of
	// adopting v directly.
	public void addPropertiesData(ThermalPropertiesTreeBuilderMemory v) {
		if (!hasPropertiesData())
			setPropertiesData(new ThermalPropertiesTreeBuilderMemory());
		getPropertiesData().addAll(v);
	}

	public boolean hasPropertiesData() {
		return propertiesData != null;
	}

	public ThermalPropertiesTreeBuilderMemory getPropertiesData() {
		return propertiesData;
	}

	public void clearPropertiesData() {
		this.propertiesData = null;
	}

	// A new wrapper is created on each call; it writes through to this memory.
	public ThermalsTreeBuilderMemoryUtilities utilities() {
		return new ThermalsTreeBuilderMemoryUtilities(this);
	}

	protected void addAllSub2(ThermalsTreeBuilderMemory other) {
		if (other.hasItems()) {
			addItems(other.getItems());
		}
		if (other.hasPropertiesData()) {
			addPropertiesData(other.getPropertiesData());
		}
	}

	protected void clearSub3() {
		clearPropertiesData();
	}

	// True whenever no properties data is set; the item list is not checked at this level.
	protected boolean isEmptySub3() { // NOPMD
		return !hasPropertiesData();
	}

}
