/*
 * Holds an optional phase evolution object. The default has and clear methods build only on the
 * two abstract accessors, so implementers just store and return the value.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.Interfaces;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.AbstractMechanicalPhaseEvolution;

public interface MechanicalPhaseEvolutionAttributeInterface<I extends AbstractMechanicalPhaseEvolution> {
    void setEvolution(I v);
    default boolean hasEvolution() {
        return getEvolution() != null;
    }
    I getEvolution();
    default void clearEvolution() {
        setEvolution((I) null);
    }
}
