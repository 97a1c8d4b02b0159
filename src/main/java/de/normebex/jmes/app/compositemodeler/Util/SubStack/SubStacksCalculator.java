/*
 * Splits two stacking sequences into aligned sub stacks, pairing runs of layers that both share
 * with the stretches where they differ. run takes leading layers off the two layer lists from
 * getAllLayers and appends exactly one entry to each of two SubStackSequences per pass. The
 * sequences therefore have equal length, and entry i of one pairs with entry i of the other; a
 * side with no layers for a step gets null. LayerContinuityCalculator decides how far each
 * differing stretch reaches.
 */
package de.normebex.jmes.app.compositemodeler.Util.SubStack;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.AbstractStackedLayer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.AbstractStackingSequence;

import java.util.List;
import java.util.ListIterator;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SubStacksCalculator
  extends AbstractCalculator<SubStacksCalculatorInput, SubStacksCalculatorPreferences, SubStacksCalculatorResult>
{
  private static final Logger log = LogManager.getLogger(SubStacksCalculator.class);
  
  // <editor-fold defaultstate="collapsed" desc="Constructors">
  public SubStacksCalculator()
  {
    
  }
  
  public SubStacksCalculator(SubStacksCalculatorInput	 input, SubStacksCalculatorPreferences preferences)
  {
    super(input, preferences);
  }
  // </editor-fold>

  public void run()
  {
    log.traceEntry();

    // checks
    log.trace("Checks");
    // Java asserts, active only with assertions enabled: both sequences must exist and hold
    // layers.
    assert hasInput() : "input undefined.";
    assert input.hasStackingSequence1() : "stackingsequence 1 undefined";
    AbstractStackingSequence stackingSequence1 = input.getStackingSequence1();
    assert stackingSequence1.hasLayers() : "stackingsequence 1 has no layers";
    assert input.hasStackingSequence2() : "stackingsequence 2 undefined";
    AbstractStackingSequence stackingSequence2 = input.getStackingSequence2();
    assert stackingSequence2.hasLayers() : "stackingsequence 2 has no layers";
    
    // initialization
    log.trace("Initialization");
    SubStackSequence stack1SubStackSequence = new SubStackSequence();
    SubStackSequence stack2SubStackSequence = new SubStackSequence();
    // These lists are shortened from the front as sub stacks are taken off, by
    // subList(...).clear() or removeAll.
    List<AbstractStackedLayer> stack1Layers = stackingSequence1.getAllLayers();
    List<AbstractStackedLayer> stack2Layers = stackingSequence2.getAllLayers();
    
    // until stacks are empty
    log.trace("Start " + SubStack.class.getSimpleName() + " identification");
    do
    {
      // one stack is used up: the rest of the other has no counterpart
      if (stack1Layers.isEmpty() || stack2Layers.isEmpty())
      {
        // new SubStack copies the remaining layers. The empty side gets null so both sequences
        // still grow by one entry.
        stack1SubStackSequence.add(stack1Layers.isEmpty() ? null : new SubStack(stack1Layers));
        stack2SubStackSequence.add(stack2Layers.isEmpty() ? null : new SubStack(stack2Layers));
        break;
      }
      
      // get compare layers
      AbstractStackedLayer stack1Layer = stack1Layers.get(0);
      AbstractStackedLayer stack2Layer = stack2Layers.get(0);
      
      // if common sub stack found
      if (stack1Layer == stack2Layer)
      {
        log.trace("Begin of common " + SubStack.class.getSimpleName() + " identified.");
        SubStack subStack = new SubStack();
        
        ListIterator<AbstractStackedLayer> stack1Iterator = stack1Layers.listIterator();
        ListIterator<AbstractStackedLayer> stack2Iterator = stack2Layers.listIterator();
        // The heads were already read with get(0), so each iterator skips them before the loop
        // fetches the following layers.
        stack1Iterator.next();
        stack2Iterator.next();
        
        int commonCount = 0;
        // until next no common layer is found
        while (stack1Layer != null && stack2Layer != null && stack1Layer == stack2Layer)
        {
          subStack.add(stack1Layer);
          commonCount++;
          stack1Layer = iterateLayer(stack1Iterator);
          stack2Layer = iterateLayer(stack2Iterator);
        }
        
        // check sub stack validity
        assert !subStack.isEmpty() : SubStack.class.getSimpleName() + " is empty";
        
        // add sub stack
        stack1SubStackSequence.add(subStack);
        // The same SubStack object goes into both sequences, so a change made through one sequence
        // shows in the other.
        stack2SubStackSequence.add(subStack);
        
        log.trace("Common " + SubStack.class.getSimpleName() + " found:");
        // The run was built with add, so it stays intact when the first commonCount layers are
        // cleared from both lists.
        log.trace(subStack.utilities().toExtendedString());
        
        // remove from stack
        stack1Layers.subList(0, commonCount).clear();
        // Only the leading run that forms the sub stack is removed.
        stack2Layers.subList(0, commonCount).clear();
      }
      else // if no common sub stack found
      {
        // find continuity (1-2), (2-1) or both side not include
        log.trace("Begin of uncommon " + SubStack.class.getSimpleName() + " identified.");
        log.trace("Check continuity 2-1");
        
        // check continuity stack2 layers in stack1 layers
        LayerContinuityCalculatorInput layerContinuityCalculatorInput = new LayerContinuityCalculatorInput(stack2Layers, stack1Layers);
        // The lists are passed swapped, so the calculator finds the first stack 2 layer that
        // occurs in stack 1, and its subStack1 holds the stack 2 prefix.
        LayerContinuityCalculator layerContinuityCalculator = new LayerContinuityCalculator(layerContinuityCalculatorInput);
        layerContinuityCalculator.run();
        
        // get result
        assert layerContinuityCalculator.hasResult() : layerContinuityCalculator.getClass().getSimpleName() + " has no result.";
        LayerContinuityCalculatorResult layerContinuityCalculatorResult = layerContinuityCalculator.getResult();
        
        // find (2-1) continuity
        if (layerContinuityCalculatorResult.isContinuity())
        {
          log.trace("Continuity 2-1 found.");
          
          // extract sub stacks
          SubStack subStack1 = layerContinuityCalculatorResult.getSubStack2();
          // The swapped result is turned back so subStack1 is the stack 1 prefix. Example: stack 1
          // [X,A,B] and stack 2 [A,B] give [X] and null. After X is removed, the next pass finds
          // the common run [A,B], so the sequences end as [[X],[A,B]] and [null,[A,B]].
          SubStack subStack2 = layerContinuityCalculatorResult.getSubStack1();
          
          log.trace(SubStack.class.getSimpleName() + " 1:");
          log.trace(subStack1 != null ? subStack1.utilities().toExtendedString() : null);
          
          log.trace(SubStack.class.getSimpleName() + " 2:");
          log.trace(subStack2 != null ? subStack2.utilities().toExtendedString() : null);
          
          // add sub stack
          stack1SubStackSequence.add(subStack1);
          // A null prefix is still appended so both sequences keep the same length.
          stack2SubStackSequence.add(subStack2);
          
          // remove from stack
          if (subStack1 != null)
            stack1Layers.subList(0, subStack1.size()).clear();
          // Only the prefixes are removed. The matched layer stays at the head of both lists, so
          // the next pass starts a common run with it.
          if (subStack2 != null)
            stack2Layers.subList(0, subStack2.size()).clear();
          
          // complete
          if (stack1Layers.isEmpty() || stack2Layers.isEmpty())
             break;

          // next
          continue;
        }
        
        // initialize
        ListIterator<AbstractStackedLayer> stack1Iterator = stack1Layers.listIterator();
        ListIterator<AbstractStackedLayer> stack2Iterator = stack2Layers.listIterator();
        stack1Iterator.next();
        stack2Iterator.next();
        
        // check continuity stack1 layers in stack2 layers
        log.trace("Check continuity 1-2");
        // Reached only when no stack 2 layer occurs in stack 1. This check then finds no
        // continuity either, and its sub stacks hold the whole of each non-empty list.
        layerContinuityCalculatorInput = new LayerContinuityCalculatorInput(stack1Layers, stack2Layers);
        layerContinuityCalculator = new LayerContinuityCalculator(layerContinuityCalculatorInput);
        layerContinuityCalculator.run();
        
        // get result
        assert layerContinuityCalculator.hasResult() : layerContinuityCalculator.getClass().getSimpleName() + " has no result.";
        layerContinuityCalculatorResult = layerContinuityCalculator.getResult();
        
        // extract sub stacks
        SubStack subStack1 = layerContinuityCalculatorResult.getSubStack1();
        SubStack subStack2 = layerContinuityCalculatorResult.getSubStack2();
        
        // add sub stack
        stack1SubStackSequence.add(subStack1);
        stack2SubStackSequence.add(subStack2);

        // remove from stack
        if (subStack1 != null)
          stack1Layers.removeAll(subStack1);
        // Each sub stack holds its whole list, so removeAll empties both lists, which ends the
        // loop.
        if (subStack2 != null)
          stack2Layers.removeAll(subStack2);
      }
      
    }// while one of the stacks is not empty
    while (!stack1Layers.isEmpty() || !stack2Layers.isEmpty());
    
    // set result
    result = new SubStacksCalculatorResult();
    result.setSubStackSequence1(stack1SubStackSequence);
    result.setSubStackSequence2(stack2SubStackSequence);

    log.traceExit();
  }
  
  private AbstractStackedLayer iterateLayer(ListIterator<AbstractStackedLayer> stackIterator)
  {
    if (stackIterator.hasNext())
      return stackIterator.next();
    return null;
  }

  // <editor-fold defaultstate="collapsed" desc="annonation builder">
  public static SubStackCalculatorBuilder builder()
  {
    return new SubStackCalculatorBuilder();
  }

  public static class SubStackCalculatorBuilder
	extends AbstractCalculatorBuilder<SubStackCalculatorBuilder, SubStacksCalculator, SubStacksCalculatorInput, SubStacksCalculatorPreferences>
  {

	@Override
	protected SubStackCalculatorBuilder getThis()
	{
	  return this;
	}

	@Override
	public SubStacksCalculator build()
	{
	  // Uses a new SubStacksCalculatorPreferences when none were set, so the calculator is never
	  // built with null preferences.
	  return new SubStacksCalculator(input, preferences != null ? preferences : new SubStacksCalculatorPreferences());
	}

  }
  // </editor-fold>

}
