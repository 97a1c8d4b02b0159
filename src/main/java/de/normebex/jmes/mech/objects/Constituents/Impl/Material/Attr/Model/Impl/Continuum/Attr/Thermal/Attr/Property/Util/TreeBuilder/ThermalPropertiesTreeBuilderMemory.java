/*
 * Holds tree-builder data for thermal properties and serializes it as the XML element
 * thermalPropertiesData, writing items before conductivityData and specificHeatData. Besides the
 * inherited item list, it keeps two optional sub-memories, each null until it is first set or
 * added to. The add methods create an empty sub-memory on demand and merge into it, while the
 * clear methods reset it to null. addAllSub2, clearSub3 and isEmptySub3 apply these per-part steps
 * to merge, reset and test the whole memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Util.TreeBuilder.ThermalConductivityTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Util.TreeBuilder.SpecificHeatTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.ThermalProperties;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * Equality and hash code cover both sub-memories as well as the superclass state. XmlSeeAlso
 * brings the listed classes into JAXB's binding context along with this one.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "thermalPropertiesData")
@XmlSeeAlso({ThermalProperties.class, ThermalConductivityTreeBuilderMemory.class, SpecificHeatTreeBuilderMemory.class})
@XmlType(propOrder = {
        "items",
        "conductivityData",
        "specificHeatData"
})
public class ThermalPropertiesTreeBuilderMemory
        extends AbstractItemsTreeBuilderMemory<ThermalPropertiesTreeBuilderMemory, ThermalProperties>
        implements UtilitiesMethodInterface<ThermalPropertiesTreeBuilderMemoryUtilities> {

    @Getter
    private ThermalConductivityTreeBuilderMemory conductivityData;

    public void setConductivityData(ThermalConductivityTreeBuilderMemory v) {
        conductivityData = v;
    }

    // Merges rather than replaces: calling it twice adds both arguments' content into the one
    // sub-memory created on the first call.
    public void addConductivityData(ThermalConductivityTreeBuilderMemory v) {
        if (!hasConductivityData()) {
            setConductivityData(new ThermalConductivityTreeBuilderMemory());
        }
        getConductivityData().addAll(v);
    }

    // Presence means non-null, so an empty sub-memory still counts. After addConductivityData is
    // called with an empty argument, hasConductivityData is true and isEmptySub3 returns false.
    public boolean hasConductivityData() {
        return getConductivityData() != null;
    }

    public void clearConductivityData() {
        setConductivityData(null);
    }

    @Getter
    private SpecificHeatTreeBuilderMemory specificHeatData;

    public void setSpecificHeatData(SpecificHeatTreeBuilderMemory v) {
        specificHeatData = v;
    }

    public void addSpecificHeatData(SpecificHeatTreeBuilderMemory v) {
        if (!hasSpecificHeatData()) {
            setSpecificHeatData(new SpecificHeatTreeBuilderMemory());
        }
        getSpecificHeatData().addAll(v);
    }

    public boolean hasSpecificHeatData() {
        return getSpecificHeatData() != null;
    }

    public void clearSpecificHeatData() {
        setSpecificHeatData(null);
    }

    // Each call returns a new utilities object whose changes go into this memory.
    @Override
    public ThermalPropertiesTreeBuilderMemoryUtilities utilities() {
        return new ThermalPropertiesTreeBuilderMemoryUtilities(this);
    }

    // Parts missing in other are skipped, so merging never clears anything here. Sub-memories are
    // merged through the add methods, which create them when absent.
    @Override
    protected void addAllSub2(ThermalPropertiesTreeBuilderMemory other) {
        if (other.hasItems()) {
            addItems(other.getItems());
        }
        if (other.hasConductivityData()) {
            addConductivityData(other.getConductivityData());
        }
        if (other.hasSpecificHeatData()) {
            addSpecificHeatData(other.getSpecificHeatData());
        }
    }

    @Override
    protected void clearSub3() {
        clearConductivityData();
        clearSpecificHeatData();
    }

    @Override
    protected boolean isEmptySub3() {
        return !hasConductivityData()
                && !hasSpecificHeatData()
                ;
    }
}
