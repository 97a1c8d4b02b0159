/*
 * Registers cores and topologies into a bound tree-builder memory. Adding cores also registers the
 * topology attached to each core, so callers do not have to collect the topologies separately.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Impl.HomogeneousCore;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Core.Impl.Homogeneous.Impl.HomogeneousCoreTopology;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class HomogeneousCoresTreeBuilderMemoryUtilities extends AbstractUtilities<HomogeneousCoresTreeBuilderMemory> {

    /**
     * Leaves the input unset, so a memory must be bound before any add method runs, or the input
     * assertion fails.
     */
    public HomogeneousCoresTreeBuilderMemoryUtilities() {
    }

    public HomogeneousCoresTreeBuilderMemoryUtilities(final HomogeneousCoresTreeBuilderMemory input) {
        super(input);
    }

    // region registerElements

    public void addHomogeneousCoreTopologies(final HomogeneousCoreTopology... v) {
        // Varargs are wrapped with Arrays.asList and routed to the collection overload.
        addHomogeneousCoreTopologies(Arrays.asList(v));
    }

    public void addHomogeneousCoreTopologies(final Collection<HomogeneousCoreTopology> v) {
        assert hasInput() : "input undefined.";
        input.addTopologies(v);
    }

    public void addHomogeneousCores(HomogeneousCore... v) {
        addHomogeneousCores(Arrays.asList(v));
    }

    public void addHomogeneousCores(Collection<HomogeneousCore> v) {
        assert hasInput() : "input undefined.";
        // Cores are stored before their topologies. For cores A and B that share topology T, items
        // gain A and B, while topologies gain T only once, as long as the store is the default
        // set.
        input.addItems(v);

        // Register all included topologies, if they are present
        for (final HomogeneousCore item : v) {
            // Cores without a topology are skipped, so no null entry is added.
            if (item.hasTopology()) {
                getInput().addTopology(item.getTopology());
            }
        }
    }

    // endregion
}
