/*
 * Abstract outputter memory with no state of its own that forwards clearSub5 and isEmptySub5 to
 * the abstract clearSub6 and isEmptySub6 for concrete memories to implement.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputterMemory;

public abstract class AbstractExodusOutputterMemory<T extends AbstractExodusOutputterMemory<T>>
                                extends AbstractDiscretizationOutputterMemory<T> {


  @Override
  protected void clearSub5() {

    clearSub6();

  }


  protected abstract void clearSub6();


  @Override
  public boolean isEmptySub5() {

    return isEmptySub6();

  }


  protected abstract boolean isEmptySub6();


}
