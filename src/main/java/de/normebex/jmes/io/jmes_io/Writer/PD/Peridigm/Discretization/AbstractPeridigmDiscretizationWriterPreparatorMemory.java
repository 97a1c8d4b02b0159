/*
 * Collects the blocks a discretization writer needs, ready to be read when writing. The list is
 * created lazily on the first add.
 */
package de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Discretization;

import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Exodus.Block;
import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreparatorMemory;

import java.util.ArrayList;
import java.util.Collection;

public abstract class AbstractPeridigmDiscretizationWriterPreparatorMemory
        extends AbstractWriterPreparatorMemory
{

    /**
     * Stays null until a block is added, so getBlocks returns null before then.
     */
    private ArrayList<Block> blockList;

    public AbstractPeridigmDiscretizationWriterPreparatorMemory()
    {
        super();
    }

    public void addBlock(Block block)
    {
        if (blockList == null)
            blockList = new ArrayList<>();
        blockList.add(block);
    }

    public void addBlocks(Collection<Block> blocks)
    {
        if (blockList == null)
            blockList = new ArrayList<>();
        blockList.addAll(blocks);
    }

    public boolean hasBlocks()
    {
        return blockList != null && !blockList.isEmpty();
    }

    /**
     * Compares by identity with the last element, not by equals. It needs at least one block, so
     * check hasBlocks first; for [a, b] it is true only for b itself.
     */
    public boolean isLastBlock(Block block)
    {
        return block == blockList.get(blockList.size() - 1);
    }

    public ArrayList<Block> getBlocks()
    {
        return blockList;
    }

}
