/*
 * Holds the nodes, elements, blocks and node sets produced by the ASCII parser and prints one
 * summary line for each of these four groups; merging two memories is not supported.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Parsers.ASCII;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Parsers.AbstractExodusParserMemory;

public class ExodusASCIIParserMemory 
        extends AbstractExodusParserMemory<ExodusASCIIParserMemory> {
    
 
    @Override
    public void printSummary() {
        System.out.println(getParsed(this.hasNodes(),    this.getNodes(),    "node", "nodes"));
        System.out.println(getParsed(this.hasElements(), this.getElements(), "element", "elements"));
        System.out.println(getParsed(this.hasBlocks(),   this.getBlocks(),   "block", "blocks"));
        System.out.println(getParsed(this.hasNodeSets(), this.getNodeSets(), "node set", "node sets"));
    }

    @Override
    public void addAll(ExodusASCIIParserMemory other) {
        // Every call fails with this exception.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub7() {
        clearBlocks();
        clearElements();
        clearNodeSets();
        clearNodes();
    }

    @Override
    protected boolean isEmptySub7() {
        // True only when none of the four maps holds entries; a null map and an empty map both
        // count as absent.
        return !(hasBlocks() || hasElements() || hasNodeSets() || hasNodes());
    }
    
}
