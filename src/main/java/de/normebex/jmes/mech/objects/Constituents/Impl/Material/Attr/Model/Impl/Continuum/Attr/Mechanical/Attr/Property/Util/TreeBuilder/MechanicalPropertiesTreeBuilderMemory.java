/*
 * Holds the tree-builder output for mechanical property sets and is serialized with JAXB as a
 * mechanicalPropertiesData element. It holds the items kept by the superclass plus optional
 * damping and expansion sub-memories. Sub-memories stay null until first added; the add methods
 * create an empty one and then merge into it, and addAllSub2 merges another memory's items and
 * sub-memories the same way.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Util.TreeBuilder.DampingsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.TreeBuilder.ExpansionsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.MechanicalProperties;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

@XmlRootElement(name = "mechanicalPropertiesData")
@XmlSeeAlso({ MechanicalProperties.class, ExpansionsTreeBuilderMemory.class, DampingsTreeBuilderMemory.class })
@XmlType(propOrder = { "items", "dampingData", "expansionData" })
@EqualsAndHashCode(callSuper = true)
public class MechanicalPropertiesTreeBuilderMemory
        extends AbstractItemsTreeBuilderMemory<MechanicalPropertiesTreeBuilderMemory, MechanicalProperties>
        implements UtilitiesMethodInterface<MechanicalPropertiesTreeBuilderMemoryUtilities> {

    private DampingsTreeBuilderMemory   dampingData;
    private ExpansionsTreeBuilderMemory expansionData;

    public void setDampingData(final DampingsTreeBuilderMemory v) {
        this.dampingData = v;
    }

    // Merges rather than replaces. The first call stores a new empty memory and copies v into it
    // with addAll, and later calls merge into that same object. Unlike setDampingData, v itself is
    // never kept as the field.
    public void addDampingData(final DampingsTreeBuilderMemory v) {
        if (!hasDampingData()) {
            setDampingData(new DampingsTreeBuilderMemory());
        }
        getDampingData().addAll(v);
    }

    public boolean hasDampingData() {
        return this.dampingData != null;
    }

    public DampingsTreeBuilderMemory getDampingData() {
        return this.dampingData;
    }

    public void clearDampingData() {
        this.dampingData = null;
    }

    public void setExpansionData(final ExpansionsTreeBuilderMemory v) {
        this.expansionData = v;
    }

    public void addExpansionData(final ExpansionsTreeBuilderMemory v) {
        if (!hasExpansionData()) {
            setExpansionData(new ExpansionsTreeBuilderMemory());
        }
        getExpansionData().addAll(v);
    }

    public boolean hasExpansionData() {
        return this.expansionData != null;
    }

    public ExpansionsTreeBuilderMemory getExpansionData() {
        return this.expansionData;
    }

    public void clearExpansionData() {
        this.expansionData = null;
    }

    // Returns a new utilities wrapper over this memory on each call.
    @Override
    public MechanicalPropertiesTreeBuilderMemoryUtilities utilities() {
        return new MechanicalPropertiesTreeBuilderMemoryUtilities(this);
    }

    @Override
    protected void addAllSub2(final MechanicalPropertiesTreeBuilderMemory other) {
        if (other.hasItems()) {
            addItems(other.getItems());
        }
        // Null sub-memories in other are skipped instead of being merged.
        if (other.hasDampingData()) {
            addDampingData(other.getDampingData());
        }
        if (other.hasExpansionData()) {
            addExpansionData(other.getExpansionData());
        }
    }

    @Override
    protected void clearSub3() {
        clearDampingData();
        clearExpansionData();
    }

    @Override
    protected boolean isEmptySub3() {
        // A sub-memory that exists but holds nothing still counts as present, so this returns
        // false after any addDampingData call, even with empty input.
        return !hasDampingData() && !hasExpansionData();
    }

}
