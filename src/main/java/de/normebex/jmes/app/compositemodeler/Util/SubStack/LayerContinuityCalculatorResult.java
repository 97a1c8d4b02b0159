/*
 * Holds what LayerContinuityCalculator found: whether a shared layer exists, and the layers of
 * each stack before it. The setters are protected, so outside the package and subclasses the
 * result can only be read. A missing or empty prefix is stored as null, which is what the has
 * methods test.
 */
package de.normebex.jmes.app.compositemodeler.Util.SubStack;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;

public class LayerContinuityCalculatorResult
  implements POJOInterface<LayerContinuityCalculatorResult>
{

  // <editor-fold defaultstate="collapsed" desc="continuity">
  // private
  private boolean continuity;
  
  protected void setContinuity(boolean value)
  {
    continuity = value;
  }
  
  public boolean isContinuity()
  {
    return continuity;
  }
  
  public void clearContinuity()
  {
    continuity = false;
  }
  
  // </editor-fold>
  
  // <editor-fold defaultstate="collapsed" desc="subStack1">
  // private
  private SubStack subStack1;
  
  protected void setSubStack1(SubStack value)
  {
    subStack1 = value;
  }
  
  public boolean hasSubStack1()
  {
    return subStack1 != null;
  }
  
  public SubStack getSubStack1()
  {
    return subStack1;
  }
  
  public void clearSubStack1()
  {
    subStack1 = null;
  }
 // </editor-fold>
  
  // <editor-fold defaultstate="collapsed" desc="subStack2">
  // private
  private SubStack subStack2;
  
  protected void setSubStack2(SubStack value)
  {
    subStack2 = value;
  }
  
  public boolean hasSubStack2()
  {
    return subStack2 != null;
  }
  
  public SubStack getSubStack2()
  {
    return subStack2;
  }
  
  public void clearSubStack2()
  {
    subStack2 = null;
  }
  // </editor-fold>
  
  // <editor-fold defaultstate="collapsed" desc="Interface Interactions">
  @Override
  public void clear()
  {
    clearContinuity();
    clearSubStack1();
    clearSubStack2();
  }
  
  @Override
  public boolean isEmpty()
  {
    // A no-continuity result that still carries prefixes is not empty. Only the cleared state
    // counts as empty: false with both sub stacks null.
    return !isContinuity() && !hasSubStack1() && !hasSubStack2();
  }
  // </editor-fold>
  
}
