/*
 * Carries the two layer lists that LayerContinuityCalculator compares, keeping the references as
 * given. A null list and an empty list count alike: each has method is false for both. isEmpty is
 * true only when neither list has layers, and clear sets both references to null.
 */
package de.normebex.jmes.app.compositemodeler.Util.SubStack;

import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.AbstractStackedLayer;

import java.util.List;

public class LayerContinuityCalculatorInput
  implements POJOInterface<LayerContinuityCalculatorInput>
{

  // <editor-fold defaultstate="collapsed" desc="constructors">
  public LayerContinuityCalculatorInput()
  {
    
  }
  
  /**
   * Stores the lists themselves rather than copies, so later changes to them are seen by the
   * calculator. SubStacksCalculator passes its two lists in either order to test both directions.
   */
  public LayerContinuityCalculatorInput(List<AbstractStackedLayer> stack1Layers, List<AbstractStackedLayer> stack2Layers)
  {
    this.stack1Layers = stack1Layers;
    this.stack2Layers = stack2Layers;
  }
  // </editor-fold>
  
  // <editor-fold defaultstate="collapsed" desc="stack1Layers">
  // private
  private List<AbstractStackedLayer> stack1Layers;
  
  public void setStack1Layers(List<AbstractStackedLayer> value)
  {
    stack1Layers = value;
  }
  
  public boolean hasStack1Layers()
  {
    // Both null and empty fail this test, which is exactly what the calculator's asserts reject.
    return stack1Layers != null && !stack1Layers.isEmpty();
  }
  
  public List<AbstractStackedLayer> getStack1Layers()
  {
    return stack1Layers;
  }
  
  public void clearStack1Layers()
  {
    stack1Layers = null;
  }
  // </editor-fold>
  
  // <editor-fold defaultstate="collapsed" desc="stack2layers">
  // private
  private List<AbstractStackedLayer> stack2Layers;
  
  public void setStack2Layers(List<AbstractStackedLayer> value)
  {
    stack2Layers = value;
  }
  
  public boolean hasStack2Layers()
  {
    return stack2Layers != null && !stack2Layers.isEmpty();
  }
  
  public List<AbstractStackedLayer> getStack2Layers()
  {
    return stack2Layers;
  }
  
  public void clearStack2Layers()
  {
    stack2Layers = null;
  }
  // </editor-fold>
 
  // <editor-fold defaultstate="collapsed" desc="Interface Interactions">
  @Override
  public void clear()
  {
    clearStack1Layers();
    clearStack2Layers();
  }
  
  @Override
  public boolean isEmpty()
  {
    return !hasStack1Layers() && !hasStack2Layers();
  }
  // </editor-fold>
  
}
