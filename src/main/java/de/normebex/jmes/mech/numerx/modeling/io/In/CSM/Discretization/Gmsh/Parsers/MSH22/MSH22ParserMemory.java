/*
 * Prints how many nodes and elements were parsed, and merges another memory's nodes and elements
 * into this one through the inherited add methods. It keeps no state of its own, so its clear step
 * does nothing and its own emptiness check always returns true.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Parsers.MSH22;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Parsers.AbstractGmshParserMemory;

public
class MSH22ParserMemory
    extends AbstractGmshParserMemory<MSH22ParserMemory>
{
    // PRINT

    @Override
    public void printSummary()
    {
        System.out.println(getParsed(this.hasNodes(),    this.getNodes(),     "node", "nodes"));
        System.out.println(getParsed(this.hasElements(), this.getElements(), "element", "elements"));
    }

    // MEMORY INTERFACE

    @Override
    public void addAll(MSH22ParserMemory other)
    {
        if (other.hasElements()) addElements(other.getElements());
        if (other.hasNodes())       addNodes(other.getNodes());
    }

    // CLEAR

    @Override
    protected void clearSub7()
    {
    }

    @Override
    protected boolean isEmptySub7()
    {
        return true;
    }
}
