/*
 * Lets an object carry one Mass, where presence means a non-null getMass() and clearing sets it to
 * null through setMass.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Util.Interfaces;

import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.AbstractMassModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Mass;

public interface MassAttributeInterface {
    public void setMass(Mass<? extends AbstractMassModel> mass);

    public default boolean hasMass() {
        return getMass() != null;
    }

    public Mass<? extends AbstractMassModel> getMass();

    public default void clearMass() {
        setMass(null);
    }
}
