/*
 * Result-memory base for Gmsh readers. It adds no fields and only passes the clear and is-empty
 * hooks from level six to level seven, where a concrete memory such as MSH22ASCIIReaderMemory
 * works on its stored lists.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Readers;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.AbstractDiscretizationReaderMemory;

/**
 *
 * @param <T> Subclass type
 */
public abstract class AbstractGmshReaderMemory<T extends AbstractGmshReaderMemory<T>>
  extends AbstractDiscretizationReaderMemory<T> {


// MARK CORE MACROS
// - clear ----------------------------------------------------------------------------------------------------------------------------------------:


  @Override
  protected void clearSub6() {
    clearSub7();
  } // clearSub6()

  abstract protected void clearSub7();


// - is empty ----------------------------------------------------------------------------------------------------------------------------------------:


  @Override
  protected boolean isEmptySub6() {
    // The memory counts as empty exactly when the level-seven check says so.
    return isEmptySub7();
  } // isEmptySub6()

  abstract protected boolean isEmptySub7();


} // class AbstractGmshReaderMemory
