/*
 * Holds tree-building data for expansions: the inherited Expansions item list plus optional hygral
 * and thermal sub-memories. JAXB writes it as the root element expansionData in the order items,
 * hygralData, thermalData. A null field means that part is absent, and the set, add, has and clear
 * methods all keep that rule. addAllSub2, clearSub3 and isEmptySub3 tie both sub-memories into the
 * inherited merge, clear and emptiness logic.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Expansions;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.AbstractExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.AbstractHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Util.TreeBuilder.HygralExpansionTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Util.TreeBuilder.ThermalExpansionTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;
import lombok.Getter;

@XmlRootElement(name = "expansionData")
@XmlSeeAlso({AbstractExpansion.class, AbstractHygralExpansionModel.class})
@XmlType(propOrder = {"items", "hygralData", "thermalData"})
@EqualsAndHashCode(callSuper = true)
public class ExpansionsTreeBuilderMemory
        extends AbstractItemsTreeBuilderMemory<ExpansionsTreeBuilderMemory, Expansions>
        implements UtilitiesMethodInterface<ExpansionsTreeBuilderMemoryUtilities> {
    // Null until set or first added to; hasHygralData and isEmptySub3 read null as no hygral data.
    @Getter
    private HygralExpansionTreeBuilderMemory hygralData;
    // Same null-means-absent rule as hygralData, applied to the thermal part.
    @Getter
    private ThermalExpansionTreeBuilderMemory thermalData;

    public void setHygralData(HygralExpansionTreeBuilderMemory value) {
        this.hygralData = value;
    }

    // Merges rather than replaces. When no hygral memory exists yet, an empty one is installed
    // first, then the value's content goes into this object's own memory via addAll. The passed
    // instance itself is never stored.
    public void addHygralData(HygralExpansionTreeBuilderMemory value) {
        if (!hasHygralData()) {
            setHygralData(new HygralExpansionTreeBuilderMemory());
        }
        getHygralData().addAll(value);
    }

    public boolean hasHygralData() {
        return hygralData != null;
    }

    // Resets to absent by nulling the field instead of emptying the existing memory, so any other
    // holder of that memory object keeps its content.
    public void clearHygralData() {
        hygralData = null;
    }


    public void setThermalData(ThermalExpansionTreeBuilderMemory value) {
        this.thermalData = value;
    }

    // Same merge rule as addHygralData: an empty thermal memory is created on first use, then the
    // value is merged into it with addAll.
    public void addThermalData(ThermalExpansionTreeBuilderMemory value) {
        if (!hasThermalData()) {
            setThermalData(new ThermalExpansionTreeBuilderMemory());
        }
        getThermalData().addAll(value);
    }

    public boolean hasThermalData() {
        return thermalData != null;
    }

    public void clearThermalData() {
        thermalData = null;
    }

    // Each call returns a new ExpansionsTreeBuilderMemoryUtilities bound to this memory, so
    // additions made through it land in this object.
    @Override
    public ExpansionsTreeBuilderMemoryUtilities utilities() {
        return new ExpansionsTreeBuilderMemoryUtilities(this);
    }

    // Only the parts present in other are merged. Example: if other has thermal data but no hygral
    // data, this memory's hygral field stays as it was, even if null. Its thermal memory is
    // created if needed and receives other's thermal content via addAll.
    @Override
    protected void addAllSub2(ExpansionsTreeBuilderMemory other) {
        if (other.hasHygralData()) {
            addHygralData(other.getHygralData());
        }
        if (other.hasThermalData()) {
            addThermalData(other.getThermalData());
        }
    }

    @Override
    protected void clearSub3() {
        clearHygralData();
        clearThermalData();
    }

    // Reports empty only when both sub-memories are absent. A sub-memory that is present but holds
    // nothing still counts as content here.
    @Override
    protected boolean isEmptySub3() {
        return !hasHygralData() && !hasThermalData();
    }
}
