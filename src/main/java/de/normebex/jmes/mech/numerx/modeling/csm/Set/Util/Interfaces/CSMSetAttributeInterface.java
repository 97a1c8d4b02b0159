/*
 * Exposes a typed set attribute; hasSet treats a null set and an empty set alike, and clearSet
 * drops the reference.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.Set.Util.Interfaces;

import de.normebex.jmes.mech.numerx.modeling.csm.Set.AbstractCSMSet;

public interface CSMSetAttributeInterface<T extends AbstractCSMSet>
{
    void setSet(T v);

    default boolean hasSet()
    {
        return getSet() != null && !getSet().isEmpty();
    }

    T getSet();

    default void clearSet()
    {
        this.setSet(null);
    }
}
