/*
 * Attribute contract for holding one damper of any model type. Implementers supply the setter and
 * getter, and the defaults treat a non-null getter as presence and clear the damper by setting
 * null.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Util.Interfaces;

import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Impl.AbstractDamperModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Damper;

public interface DamperAttributeInterface {

    // DAMPER

    void setDamper(Damper<? extends AbstractDamperModel> v);

    default boolean hasDamper() {
        return getDamper() != null;
    }

    Damper<? extends AbstractDamperModel> getDamper();

    default void clearDamper() {
        setDamper(null);
    }

}
