/*
 * Adapts a HomogeneousLaminaesTreeBuilderMemory to the laminae and topology utility interfaces,
 * passing every add on to the memory given to the constructor. The no-argument constructor
 * attaches no memory, so one must be set before any add. The assertions check this only when
 * assertions are enabled.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Util.Interfaces.HomogeneousLaminaeTopologiesTreeMemoryUtilitiesInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Util.Interfaces.HomogeneousLaminaesTreeMemoryUtilitiesInterface;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class HomogeneousLaminaesTreeBuilderMemoryUtilities extends
        AbstractUtilities<HomogeneousLaminaesTreeBuilderMemory>
        implements
        HomogeneousLaminaesTreeMemoryUtilitiesInterface,
        HomogeneousLaminaeTopologiesTreeMemoryUtilitiesInterface {
    public HomogeneousLaminaesTreeBuilderMemoryUtilities() {
    }

    public HomogeneousLaminaesTreeBuilderMemoryUtilities(HomogeneousLaminaesTreeBuilderMemory input) {
        super(input);
    }

    @Override
    public void addHomogeneousLaminaeTopologies(final Collection<HomogeneousLaminaeTopology> v) {
        assert (hasInput()) : "input undefined.";
        input.addTopologies(v);
    }

    @Override
    public void addHomogeneousLaminaes(final Collection<HomogeneousLaminae> v) {
        assert (hasInput()) : "input undefined.";
        input.addItems(v);
        // Follows the same steps as HomogeneousLaminaesTreeBuilder.run: each laminae becomes an
        // item, and its topology, if present, goes into the topology set. For example, two laminae
        // whose topologies are equal add only one topology entry.
        for (HomogeneousLaminae t : v) {
            if (t.hasTopology()) {
                input.addTopology(t.getTopology());
            }
        }
    }
}
