/*
 * Holds collected laminae items and their topologies as a JAXB record named
 * homogeneousLaminaeData, with items written before topologies. The topology collection starts
 * null. The first add creates it as an insertion-ordered LinkedHashSet, so topologies that are
 * equal are stored once, and clearing sets it back to null. The overridden hooks addAllSub2,
 * clearSub3 and isEmptySub3 make the base type's merge, clear and emptiness checks cover
 * topologies too. utilities() returns a new helper bound to this instance.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.core.utils.Collections.Set.LinkedIdentityHashSet;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminaeTopology;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlType(propOrder = {"items",
        "topologies"
})
@XmlRootElement(name = "homogeneousLaminaeData")
public class HomogeneousLaminaesTreeBuilderMemory extends
        AbstractItemsTreeBuilderMemory<HomogeneousLaminaesTreeBuilderMemory, HomogeneousLaminae>
        implements UtilitiesMethodInterface<HomogeneousLaminaesTreeBuilderMemoryUtilities> {

    @XmlElementWrapper(name = "topologies")
    @XmlElement(name = "topology", type = HomogeneousLaminaeTopology.class)
    private Collection<HomogeneousLaminaeTopology> topologies = null;

    @Override
    protected void initItems() {
        // Items go into a LinkedIdentityHashSet, not the equals-based LinkedHashSet used for
        // topologies.
        setItems(new LinkedIdentityHashSet<>());
    }


    // Stores the given collection itself rather than a copy, so later addTopology calls change the
    // caller's collection.
    public void setTopologies(final Collection<HomogeneousLaminaeTopology> v) {
        topologies = v;
    }

    private void initTopologies() {
        topologies = new LinkedHashSet<>();
    }

    public void addTopology(HomogeneousLaminaeTopology v) {
        // Creates the set on demand; after clearTopologies the field is null again, and the next
        // add first builds a new empty set.
        if (topologies == null) {
            initTopologies();
        }
        topologies.add(v);
    }

    public void addTopologies(Collection<HomogeneousLaminaeTopology> v) {
        if (topologies == null) {
            initTopologies();
        }
        topologies.addAll(v);
    }

    // A null field and an empty set both count as having no topologies.
    public boolean hasTopologies() {
        return topologies != null && !topologies.isEmpty();
    }

    public Collection<HomogeneousLaminaeTopology> getTopologies() {
        return topologies;
    }

    public void clearTopologies() {
        topologies = null;
    }


    @Override
    public HomogeneousLaminaesTreeBuilderMemoryUtilities utilities() {
        return new HomogeneousLaminaesTreeBuilderMemoryUtilities(this);
    }

    @Override
    protected void addAllSub2(final HomogeneousLaminaesTreeBuilderMemory other) {
        // Skipping when the other memory has none avoids creating an empty set here, so this field
        // stays null.
        if (other.hasTopologies()) {
            addTopologies(other.getTopologies());
        }
    }

    @Override
    protected void clearSub3() {
        clearTopologies();
    }

    @Override
    protected boolean isEmptySub3() {
        // Reports only the topology part, and a topology set that was created but is empty counts
        // the same as one never filled.
        return !hasTopologies();
    }

}
