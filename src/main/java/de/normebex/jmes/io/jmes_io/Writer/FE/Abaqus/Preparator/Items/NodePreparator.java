/*
 * Numbers a collection of nodes and records in the shared preparator memory that each node belongs
 * to the given assembly object.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.Items;

import de.normebex.jmes.base.jmes_base.Interface.PreparatorInterface;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector.NumberCollector;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.util.Collection;

public class NodePreparator implements PreparatorInterface {

    private final AbaqusWriterPreparatorMemory prepMem;
    private final AbaqusLevel level;
    private final Collection<Node> items;
    /**
     * This is the assembly object every node is mapped to. prepare passes it on to
     * associateNodesToPart.
     */
    private final AbstractAssemblyObject p;

    public NodePreparator(AbaqusWriterPreparatorMemory prepMem, AbaqusLevel level, Collection<Node> items, AbstractAssemblyObject p) {
        this.prepMem = prepMem;
        this.level = level;
        this.items = items;
        this.p = p;
    }

    @Override
    public void prepare() {
        //assign node ids
        NumberCollector nc = new NumberCollector<>(items);
        // Numbering runs before the part mapping, so with an unsupported level the node ids are
        // already assigned when the mapping throws.
        nc.collect();
        nc.assign();
        //associate nodes to part & assembly
        associateNodesToPart(p);
    }

    /**
     * ASSEMBLY and PART share one branch that maps every node to p, replacing any earlier owner of
     * the same node. Any other level throws UnsupportedOperationException with the level's name
     * before mapping any node.
     */
    private void associateNodesToPart(AbstractAssemblyObject p) {
        switch (this.level) {
            case ASSEMBLY:
            case PART:
                for (Node n : items) {
                    prepMem.addNodePart(n, p);
                }
                return;
            default:
                throw new UnsupportedOperationException(this.level.getName() + " not supported yet.");
        }
    }
}
