/*
 * Abstract translator memory with no state of its own that passes the clear and emptiness hooks
 * one level down, from clearSub6 and isEmptySub6 to the abstract clearSub7 and isEmptySub7 that a
 * concrete memory must implement.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputTranslatorMemory;

public abstract class AbstractExodusOutputTranslatorMemory<T extends AbstractExodusOutputTranslatorMemory<T>>
                           extends AbstractDiscretizationOutputTranslatorMemory<T> {


  @Override
  protected void clearSub6() {

    clearSub7();

  }


  protected abstract void clearSub7();


  @Override
  protected boolean isEmptySub6() {

    return isEmptySub7();

  }


  protected abstract boolean isEmptySub7();


}
