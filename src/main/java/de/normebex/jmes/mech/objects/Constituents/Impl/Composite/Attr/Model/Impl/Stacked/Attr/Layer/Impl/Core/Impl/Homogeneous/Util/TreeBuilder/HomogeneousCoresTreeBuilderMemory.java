/*
 * Holds homogeneous cores and their topologies while a tree is built, and maps them to XML as
 * items followed by topologies. The topology collection stays null until it is needed. The add
 * methods create it on first use, and clearTopologies drops it back to null. The inherited merge,
 * clear and emptiness logic reaches this class through the three Sub hooks. Registering through
 * utilities() keeps the topologies of added cores in step with the items.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Impl.HomogeneousCore;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Impl.HomogeneousCoreTopology;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

@XmlRootElement(name = "homogeneousCoreData")
@XmlType(propOrder = {"items", "topologies"})
@EqualsAndHashCode(callSuper = true)
public class HomogeneousCoresTreeBuilderMemory extends AbstractItemsTreeBuilderMemory<HomogeneousCoresTreeBuilderMemory, HomogeneousCore>
    implements UtilitiesMethodInterface<HomogeneousCoresTreeBuilderMemoryUtilities> {

    // Serialised as a "topologies" element wrapping one "topology" element per entry; null means
    // no wrapper is written.
    @XmlElementWrapper(name = "topologies")
    @XmlElement(type = HomogeneousCoreTopology.class, name = "topology")
    private Collection<HomogeneousCoreTopology> topologies = null;


    // region topologies

    public void setTopologies(final Collection<HomogeneousCoreTopology> v) {
        // Stores the caller's collection itself, so later adds go into it, and duplicates are only
        // dropped if it is a set.
        this.topologies = v;
    }

    private void initTopologies() {
        // A LinkedHashSet keeps insertion order and ignores a topology that is already equal to
        // one stored, so adding T, U, T leaves [T, U].
        this.topologies = new LinkedHashSet<>();
    }

    public void addTopology(final HomogeneousCoreTopology v) {
        if (topologies == null) {
            initTopologies();
        }

        topologies.add(v);
    }

    public void addTopologies(final Collection<HomogeneousCoreTopology> v) {
        if (topologies == null) {
            initTopologies();
        }

        topologies.addAll(v);
    }

    public boolean hasTopologies() {
        // Null and empty are both treated as "no topologies", so callers need not distinguish
        // them.
        return ((topologies != null) && !topologies.isEmpty());
    }

    // May return null, so callers check hasTopologies first, as the namer and addAllSub2 do.
    public Collection<HomogeneousCoreTopology> getTopologies() {
        return topologies;
    }

    public void clearTopologies() {
        // Resets to the lazy null state rather than emptying, so a collection given via
        // setTopologies is left untouched.
        topologies = null;
    }

    // endregion

    // region standard methods

    @Override
    public HomogeneousCoresTreeBuilderMemoryUtilities utilities() {
        // Builds a new helper bound to this memory on every call; the helper keeps no state of its
        // own.
        return new HomogeneousCoresTreeBuilderMemoryUtilities(this);
    }

    // endregion

    // region internal methods

    @Override
    protected void addAllSub2(final HomogeneousCoresTreeBuilderMemory other) {
        // Merges the other memory's topologies into this one; through the set, a shared topology
        // ends up stored once.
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
        // The subclass counts as empty only when there are no topologies; items are judged by the
        // superclass.
        return !hasTopologies();
    }

    // endregion
}
