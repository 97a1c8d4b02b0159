/*
 * Holds what a continuum-material tree build gathers: the material models as items, plus one
 * mechanical and one thermal sub-memory that collect the data of every model. Sub-memories start
 * absent and are created on the first add; after that, each add merges into them via addAll. The
 * protected hooks plug these two fields into the inherited merge, clear and emptiness checks.
 * utilities() hands out a new helper bound to this memory on each call.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.TreeBuilder.MechanicalsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Util.TreeBuilder.ThermalsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "continuumMaterialModelData")
@XmlType(propOrder = { "items", "mechanicalData", "thermalData" })
public class ContinuumMaterialModelsTreeBuilderMemory
		extends AbstractItemsTreeBuilderMemory<ContinuumMaterialModelsTreeBuilderMemory, ContinuumMaterialModel>
		implements UtilitiesMethodInterface<ContinuumMaterialModelsTreeBuilderMemoryUtilities> {

	private MechanicalsTreeBuilderMemory mechanicalData;
	private ThermalsTreeBuilderMemory thermalData;

	public void setMechanicalData(MechanicalsTreeBuilderMemory v) {
		this.mechanicalData = v;
	}

	// Creating an empty memory before merging makes the first add behave like later ones, and the
	// given memory is merged in rather than kept as the field.
	public void addMechanicalData(MechanicalsTreeBuilderMemory v) {
		if (!hasMechanicalData())
			setMechanicalData(new MechanicalsTreeBuilderMemory());
		getMechanicalData().addAll(v);
	}

	public boolean hasMechanicalData() {
		return mechanicalData != null;
	}

	public MechanicalsTreeBuilderMemory getMechanicalData() {
		return mechanicalData;
	}

	public void clearMechanicalData() {
		mechanicalData = null;
	}

	public void setThermalData(ThermalsTreeBuilderMemory v) {
		this.thermalData = v;
	}

	public void addThermalData(ThermalsTreeBuilderMemory v) {
		if (!hasThermalData())
			setThermalData(new ThermalsTreeBuilderMemory());
		getThermalData().addAll(v);
	}

	public boolean hasThermalData() {
		return thermalData != null;
	}

	public ThermalsTreeBuilderMemory getThermalData() {
		return thermalData;
	}

	public void clearThermalData() {
		thermalData = null;
	}

	public ContinuumMaterialModelsTreeBuilderMemory() {
	}

	@Override
	public ContinuumMaterialModelsTreeBuilderMemoryUtilities utilities() {
		return new ContinuumMaterialModelsTreeBuilderMemoryUtilities(this);
	}

	// Merges the other memory's sub-data through the add methods. Parts missing here are created
	// first, and parts missing in the other are skipped.
	@Override
	protected void addAllSub2(ContinuumMaterialModelsTreeBuilderMemory other) {
		if (other.hasMechanicalData())
			addMechanicalData(other.getMechanicalData());
		if (other.hasThermalData())
			addThermalData(other.getThermalData());
	}

	@Override
	protected void clearSub3() {
		clearMechanicalData();
		clearThermalData();
	}

	// Checks only whether the sub-memories exist, not whether they hold anything. Once an add has
	// created one, this stays false until it is cleared or set to null.
	@Override
	protected boolean isEmptySub3() {
		return !hasMechanicalData() && !hasThermalData();
	}
}
