/*
 * Lets a tree memory accept HomogeneousLaminaeTopology objects; implementers write only the
 * collection method, and the varargs default wraps its arguments with Arrays.asList and forwards
 * them to it.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Util.Interfaces;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminaeTopology;

import java.util.Arrays;
import java.util.Collection;

public interface HomogeneousLaminaeTopologiesTreeMemoryUtilitiesInterface {

    public void addHomogeneousLaminaeTopologies(Collection<HomogeneousLaminaeTopology> input);

    public default void addHomogeneousLaminaeTopologies(HomogeneousLaminaeTopology... v) {
        this.addHomogeneousLaminaeTopologies(Arrays.asList(v));
    }
}
