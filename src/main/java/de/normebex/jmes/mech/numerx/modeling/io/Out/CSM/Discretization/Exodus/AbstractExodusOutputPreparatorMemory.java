/*
 * Adds a lazily created list of Block objects to the superclass's memory and serves it through
 * PeridigmDiscretizationWriterPreparatorMemoryInterface. clearSub4 and isEmptySub4 fold that list
 * into the clear and emptiness checks before passing on to the abstract clearSub5 and isEmptySub5.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Util.PeridigmDiscretizationWriterPreparatorMemoryInterface;
import de.normebex.jmes.mech.numerx.modeling.io.ToolObjects.CSM.Exodus.Block;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class AbstractExodusOutputPreparatorMemory<T extends AbstractExodusOutputPreparatorMemory<T>>
                           extends AbstractDiscretizationOutputPreparatorMemory<T>
                           implements PeridigmDiscretizationWriterPreparatorMemoryInterface {


  /**
   * Null until the first addBlock or addBlocks call and again after clearBlocks; duplicates and
   * null elements are kept as given.
   */
  private List<Block> blocks;


  private void initBlocks() {

    blocks = new ArrayList<>();

  }


  @Override
  public void addBlock(Block b) {

    if(blocks==null) {
      initBlocks();
    }

    blocks.add(b);

  }


  @Override
  public void addBlocks(Collection<Block> bs) {

    if(blocks==null) {
      initBlocks();
    }

    blocks.addAll(bs);

  }


  @Override
  public boolean hasBlocks() {

    return blocks!=null && !blocks.isEmpty();

  }


  @Override
  public List<Block> getBlocks() {

    // Returns the live list rather than a copy, or null when nothing was added or clearBlocks ran
    // last.
    return blocks;

  }


  @Override
  public void clearBlocks() {

    blocks=null;

  }


  @Override
  protected void clearSub4() {

    clearBlocks();
    clearSub5()  ;

  }


  protected abstract void clearSub5();


  @Override
  protected boolean isEmptySub4() {

    // An empty but non-null list counts as holding no blocks, so the result then depends only on
    // isEmptySub5.
    return !hasBlocks() && isEmptySub5();

  }


  protected abstract boolean isEmptySub5();


}
