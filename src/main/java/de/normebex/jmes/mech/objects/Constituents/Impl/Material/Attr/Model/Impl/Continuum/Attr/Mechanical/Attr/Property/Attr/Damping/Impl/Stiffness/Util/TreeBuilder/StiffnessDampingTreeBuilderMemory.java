/*
 * JAXB-bound memory that holds stiffness dampings, an optional model sub-memory and an optional
 * value sub-memory, all inherited from the generic damping memory. This class fixes the concrete
 * sub-memory types, supplies a utilities wrapper for adding content, and adds no fields of its
 * own. Its empty and merge hooks reflect that, so merging, clearing and emptiness depend only on
 * the inherited layers.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.AbstractStiffnessDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Util.TreeBuilder.StiffnessDampingModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Util.TreeBuilder.StiffnessDampingValueTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.StiffnessDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Util.TreeBuilder.AbstractDampingTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

/**
 * The element name is used when this memory is the root, and XmlSeeAlso registers the two
 * sub-memory classes with the JAXB context so they can be bound with it.
 */
@XmlRootElement(name = "stiffnessDampingData")
@XmlSeeAlso({StiffnessDampingModelTreeBuilderMemory.class, StiffnessDampingValueTreeBuilderMemory.class})

@EqualsAndHashCode(callSuper = true)

public class StiffnessDampingTreeBuilderMemory
        extends AbstractDampingTreeBuilderMemory<StiffnessDampingTreeBuilderMemory,
                StiffnessDamping<? extends AbstractStiffnessDampingModel>,
        StiffnessDampingModelTreeBuilderMemory, StiffnessDampingValueTreeBuilderMemory>
        implements UtilitiesMethodInterface<StiffnessDampingsTreeBuilderMemoryUtilities> {

    @Override
    protected void initModelData() {
        // Supplies an empty model sub-memory of the concrete stiffness type.
        setModelData(new StiffnessDampingModelTreeBuilderMemory());
    }

    @Override
    protected void initValueData() {
        setValueData(new StiffnessDampingValueTreeBuilderMemory());
    }

    @Override
    public StiffnessDampingsTreeBuilderMemoryUtilities utilities() {
        // A new wrapper bound to this memory is returned on each call; it holds no state beyond
        // that reference, so discarding it loses nothing.
        return new StiffnessDampingsTreeBuilderMemoryUtilities(this);
    }

    @Override
    protected void addAllSub3(StiffnessDampingTreeBuilderMemory other) {
    }

    @Override
    protected void clearSub4() {
    }

    @Override
    protected boolean isEmptySub4() {
        // Always empty at this level, since there are no own fields to hold content.
        return true;
    }

}
