/*
 * Pairs a boundary condition of type T with a flag that limits it to internal nodes. Subclasses
 * fix T and supply a default instance, and clear resets the flag to false and the condition to
 * null.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Geo;

import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.AbstractBoundaryCondition;

public class AbstractGeometricBoundaryCondition<T extends AbstractBoundaryCondition> {

  /**
   * Set to true, if this BC is to be applied to internal nodes only!
   */
  protected boolean internal_ = false;

  /**
   * BC
   */
  protected T bc = null;

  public AbstractGeometricBoundaryCondition() {

  }

  /**
   * Both value constructors chain to the no-arg one first, so any setup added there runs before
   * the flag and the condition are assigned.
   */
  public AbstractGeometricBoundaryCondition(boolean internal) {
    this();
    internal_ = internal;
  }

  public AbstractGeometricBoundaryCondition(boolean internal, T bc) {
    this();
    internal_ = internal;
    this.bc = bc;
  }

  public void setApplyOnInternalOnly(boolean v) {
    internal_ = v;
  }

  public boolean getApplyOnInternalOnly() {
    return internal_;
  }

  public void setBoundaryCondition(T bc) {
    this.bc = bc;
  }

  public T getBoundaryCondition() {
    return bc;
  }

  public void clear() {
    internal_ = false;
    bc = null;
  }

}
