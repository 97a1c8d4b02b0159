/*
 * Holds the tree-building data for hygral expansions: the expansion items, a model data part and a
 * value data part, with the concrete types of those parts fixed here. It is bound as the JAXB root
 * element hygralExpansionData. Lombok's equals and hashCode include the superclass state, which is
 * all the state there is, since the class declares no fields. The utilities object offers add
 * operations over this memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.AbstractHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Util.TreeBuilder.HygralExpansionModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Util.TreeBuilder.HygralExpansionValueTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.HygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.TreeBuilder.AbstractExpansionTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

/**
 * The hygral expansion tree builder memory.
 */
@XmlRootElement(name = "hygralExpansionData")
@XmlSeeAlso({
        // Listing the model and value memory classes lets JAXB know these concrete types when it
        // binds the root element.
        HygralExpansionModelTreeBuilderMemory.class, HygralExpansionValueTreeBuilderMemory.class
})
//@formatter:off
@EqualsAndHashCode(callSuper=true)
//@formatter:on
public class HygralExpansionTreeBuilderMemory
        extends
        AbstractExpansionTreeBuilderMemory<HygralExpansionTreeBuilderMemory, HygralExpansion<? extends AbstractHygralExpansionModel>, HygralExpansionModelTreeBuilderMemory, HygralExpansionValueTreeBuilderMemory>
        implements
        UtilitiesMethodInterface<HygralExpansionsTreeBuilderMemoryUtilities> {

    // Supplies an empty HygralExpansionModelTreeBuilderMemory as the model part. The value hook
    // below does the same with an empty value memory.
    @Override
    protected void initModelData() {
        setModelData(new HygralExpansionModelTreeBuilderMemory());
    }

    @Override
    protected void initValueData() {
        setValueData(new HygralExpansionValueTreeBuilderMemory());
    }

    // Each call builds a new utilities wrapper around this memory.
    @Override
    public HygralExpansionsTreeBuilderMemoryUtilities utilities() {
        return new HygralExpansionsTreeBuilderMemoryUtilities(this);
    }

    // With no own fields, merging and clearing at this level do nothing, and isEmptySub4 always
    // reports true.
    @Override
    protected void addAllSub3(HygralExpansionTreeBuilderMemory other) {
        // do nothing...
    }

    @Override
    protected void clearSub4() {
        // do nothing...
    }

    @Override
    protected boolean isEmptySub4() {
        return true;
    }
}
