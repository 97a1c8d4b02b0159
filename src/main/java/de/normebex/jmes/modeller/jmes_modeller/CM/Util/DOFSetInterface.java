/*
 * Lets a CM object hold, check for, return and clear one MPCDOFSet through four
 * implementer-supplied methods.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Util;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.MPCDOFSet;

/**
 * Interface for CM objects with DOFs.
 *
 */
public interface DOFSetInterface {

    public void setDOFSet(MPCDOFSet dofSet);

    public boolean hasDOFSet();

    public MPCDOFSet getDOFSet();

    public void clearDOFSet();

}
