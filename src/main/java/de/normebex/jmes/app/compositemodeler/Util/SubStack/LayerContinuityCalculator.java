/*
 * Finds the first layer of stack 1 that also occurs in stack 2, comparing by object identity, and
 * reports the layers that come before that shared layer in each list. run reads both lists from
 * the input and scans stack 2 from its start for each stack 1 layer in turn. It stores the
 * continuity flag and both prefixes in a LayerContinuityCalculatorResult and never changes the
 * input lists.
 */
package de.normebex.jmes.app.compositemodeler.Util.SubStack;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractSimpleCalculator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.AbstractStackedLayer;

import java.util.List;
import java.util.ListIterator;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

class LayerContinuityCalculator
  extends AbstractSimpleCalculator<LayerContinuityCalculatorInput, LayerContinuityCalculatorResult>
{
  private static final Logger log = LogManager.getLogger(LayerContinuityCalculator.class);
 
 // <editor-fold defaultstate="collapsed" desc="constructors">
  public LayerContinuityCalculator()
  {
    
  }
  
  public LayerContinuityCalculator(LayerContinuityCalculatorInput input)
  {
    super(input);
  }

  // </editor-fold>
  
  public void run()
  {
    log.traceEntry();
    
    // checks
    log.trace("Checks");
    // These checks are Java asserts and run only with assertions enabled. Stack 1 must hold a
    // layer so that the loop creates subStack2 before it is read below.
    assert hasInput() : "input undefined";
    assert input.hasStack1Layers() : "Stack 1 layers undefined.";
    List<AbstractStackedLayer> stack1Layers = input.getStack1Layers();
    assert input.hasStack2Layers() : "Stack 2 layers undefined.";
    List<AbstractStackedLayer> stack2Layers = input.getStack2Layers();
    
    // initialization
    log.trace("Initialization");
    SubStack subStack1 = new SubStack();
    SubStack subStack2 = null;
    boolean continuity = false;
    ListIterator<AbstractStackedLayer> stack1Iterator = stack1Layers.listIterator();
    ListIterator<AbstractStackedLayer> stack2Iterator = stack2Layers.listIterator();
    
    // find continuity
    log.trace("Start continuity identification");
    // Example: stack 1 [A,B,C] and stack 2 [D,B,E]. A is not found; B matches at the second
    // position, giving continuity true, subStack1 [A] and subStack2 [D]. The matched layer itself
    // goes into neither.
    lableLoop:
    while (stack1Iterator.hasNext())
    {
      AbstractStackedLayer tStack1Layer = stack1Iterator.next();
      log.trace("layer for comparison: " + tStack1Layer);
      // Rebuilt for each stack 1 layer so it holds only the stack 2 layers before the current
      // candidate. Without any match it ends up holding all of stack 2.
      subStack2 = new SubStack();
      
      while (stack2Iterator.hasNext())
      {
        AbstractStackedLayer tStack2Layer = stack2Iterator.next();
        
        // Identity, not equals: only the same layer object counts as continuity.
        if (tStack2Layer == tStack1Layer)
        {
          log.trace("Continuity found: " + tStack2Layer);
          continuity = true;
          break lableLoop;
        }
        subStack2.add(tStack2Layer);
      }
      subStack1.add(tStack1Layer);
      // The inner loop has used up the iterator, so stack 2 is scanned again from its start for
      // the next stack 1 layer.
      stack2Iterator = stack2Layers.listIterator();
    }
    
    // post processing
    if (subStack1.isEmpty())
      subStack1 = null;
    // Empty prefixes are reported as null. For example, a match at the head of a list gives null
    // for that side.
    if (subStack2.isEmpty())
      subStack2 = null;
    if (!continuity)
    {
      log.trace("No continuity found.");
      log.trace(SubStack.class.getSimpleName() + " 1: " + subStack1);
      log.trace(SubStack.class.getSimpleName() + " 2: " + subStack2);
    }
    
    // set result
    result = new LayerContinuityCalculatorResult();
    result.setContinuity(continuity);
    result.setSubStack1(subStack1);
    result.setSubStack2(subStack2);
    
    log.traceExit();
  }

  @Override
  protected void clearSub()
  {
    
  }
  
}
