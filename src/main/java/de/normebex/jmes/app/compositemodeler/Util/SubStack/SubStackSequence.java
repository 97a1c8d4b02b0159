/*
 * An ordered list of sub stacks that hands out a SubStackSequenceUtilitites for extended text.
 * SubStacksCalculator fills two of these in step and can put null entries into them.
 */
package de.normebex.jmes.app.compositemodeler.Util.SubStack;

import java.util.ArrayList;
import java.util.Collection;

public class SubStackSequence
  extends ArrayList<SubStack>
{
  // <editor-fold defaultstate="collapsed" desc="Super Constructors">
  
  // super constructor
  public SubStackSequence(int initialCapacity)
  {
    super(initialCapacity);
  }
  
  // super constructor
  public SubStackSequence()
  {
  }
  
  //super constructor
  public SubStackSequence(Collection<SubStack> c)
  {
    super(c);
  }
  
  // </editor-fold>
  public SubStackSequenceUtilitites utilities()
  {
    return new SubStackSequenceUtilitites(this);
  }
}
