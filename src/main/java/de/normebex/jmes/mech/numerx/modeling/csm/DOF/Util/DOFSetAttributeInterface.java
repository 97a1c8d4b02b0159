/*
 * Contract for an object that holds one optional DOF set, where null means there is none:
 * hasDOFSet tests for null and clearDOFSet stores null.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.DOF.Util;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.AbstractDOFSet;

public interface DOFSetAttributeInterface<T extends AbstractDOFSet> {

    public void setDOFSet(T dofSet);

    public default boolean hasDOFSet() {
        return getDOFSet() != null;
    }

    public T getDOFSet();

    public default void clearDOFSet() {
        setDOFSet(null);
    }
}
