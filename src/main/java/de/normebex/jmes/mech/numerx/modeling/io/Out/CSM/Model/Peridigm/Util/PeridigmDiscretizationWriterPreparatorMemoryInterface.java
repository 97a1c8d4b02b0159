/*
 * Declares a collection of Exodus blocks that can be added one at a time or in bulk, checked for
 * presence, read as a list and cleared.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Util;

import de.normebex.jmes.mech.numerx.modeling.io.ToolObjects.CSM.Exodus.Block;

import java.util.Collection;
import java.util.List;

public interface PeridigmDiscretizationWriterPreparatorMemoryInterface {

    public void addBlock(Block block);

    public void addBlocks(Collection<Block> blocks);

    public boolean hasBlocks();

    public List<Block> getBlocks();

    public void clearBlocks();

}
