/*
 * Same shape for HomogeneousLaminae: one abstract collection method, plus a varargs default that
 * forwards its arguments as a fixed-size list, so implementers need only the collection form.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Util.Interfaces;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminae;

import java.util.Arrays;
import java.util.Collection;

public interface HomogeneousLaminaesTreeMemoryUtilitiesInterface {

    public void addHomogeneousLaminaes(Collection<HomogeneousLaminae> input);

    public default void addHomogeneousLaminaes(HomogeneousLaminae... v) {
        this.addHomogeneousLaminaes(Arrays.asList(v));
    }

}
