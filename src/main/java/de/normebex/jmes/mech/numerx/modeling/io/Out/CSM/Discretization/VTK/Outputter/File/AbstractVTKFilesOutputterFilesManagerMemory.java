/*
 * Forwards the memory object's Sub5 clear and empty hooks to abstract Sub6 hooks, so a concrete
 * VTK files memory only has to say how its own fields are cleared and when they count as empty.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Outputter.File;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputterFilesManagerMemory;

public abstract class AbstractVTKFilesOutputterFilesManagerMemory<T extends AbstractVTKFilesOutputterFilesManagerMemory<T>>
        extends AbstractDiscretizationOutputterFilesManagerMemory<T> {

  public AbstractVTKFilesOutputterFilesManagerMemory() {
    super();
  }

  @Override
  public void clearSub5() {
    clearSub6();
  }

  protected abstract void clearSub6();

  @Override
  public boolean isEmptySub5() {
    return isEmptySub6();
  }

  protected abstract boolean isEmptySub6();
}
