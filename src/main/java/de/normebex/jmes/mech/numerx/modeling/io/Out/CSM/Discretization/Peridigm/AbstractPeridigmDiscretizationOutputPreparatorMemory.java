/*
 * Peridigm preparator memory that adds a list of Exodus Block objects to the generic
 * discretization preparator memory and exposes it through
 * PeridigmDiscretizationWriterPreparatorMemoryInterface. The list is created lazily on the first
 * add and set back to null on clear. The level-four clear and emptiness hooks take that list into
 * account before deferring to the level-five hooks of subclasses.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Util.PeridigmDiscretizationWriterPreparatorMemoryInterface;
import de.normebex.jmes.mech.numerx.modeling.io.ToolObjects.CSM.Exodus.Block;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

//__Superclass_______________________________________________________________________________________________________________________________________________________________________

/**
 * Purpose
 * 	Interface class for communication of the preparator with the translator and writer instances
 * Description
 * Example
 */

@SuppressWarnings("serial")
public abstract class AbstractPeridigmDiscretizationOutputPreparatorMemory<T extends AbstractPeridigmDiscretizationOutputPreparatorMemory<T>> 
	
	extends AbstractDiscretizationOutputPreparatorMemory<T>
	implements PeridigmDiscretizationWriterPreparatorMemoryInterface{

	//__Fields___________________________________________________________________________________________________________________________________________________________________
	
	
	//block
	private List<Block> blocks;
	
	
	//__Getters and setters___________________________________________________________________________________________________________________________________________________________________
	

	//block	
	private void initBlocks() { blocks = new ArrayList<Block>();}
	
	/**
	 * Both add methods create the list on first use, so callers need no setup; duplicates are kept
	 * in insertion order.
	 */
	@Override public void addBlock(Block b) {if(blocks==null) initBlocks(); blocks.add(b);}
	@Override public void addBlocks(Collection<Block> bs) {if(blocks==null) initBlocks(); blocks.addAll(bs);}
	
	@Override public boolean hasBlocks() { return (blocks!=null && !blocks.isEmpty());}
	/**
	 * Returns the live list rather than a copy, and returns null if nothing was added or after
	 * clearBlocks.
	 */
	@Override public List<Block> getBlocks() { return blocks;}
	/**
	 * Setting the field to null, rather than emptying the list, leaves any list already handed out
	 * by getBlocks intact.
	 */
	@Override public void clearBlocks() {blocks = null;}
	
	
	//__Abstract methods_____________________________________________________________________________________________________________________________________________________________
	
	protected abstract void clearSub5();
	@Override protected void clearSub4() {clearBlocks();clearSub5(); }
	
	protected abstract boolean isEmptySub5();
	/**
	 * Example: after addBlocks with an empty collection, the list exists but hasBlocks is false,
	 * so emptiness depends on isEmptySub5 alone.
	 */
	@Override protected boolean isEmptySub4() {return !hasBlocks() && isEmptySub5();}
	
}
