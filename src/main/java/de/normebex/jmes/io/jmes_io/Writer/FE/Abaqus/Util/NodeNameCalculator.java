/*
 * Works out the Abaqus name of a node the same way as for elements. At part or instance level it
 * uses the plain writer number. At assembly level it prefixes that number with the name of the
 * owning object found in the preparator memory, for example Beam.7. A node with no recorded owner,
 * or owned by the assembly itself, keeps the plain number.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Util;

import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Assembly;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

/**
 * Class to calculate the Abaqus name of a node
 */
public class NodeNameCalculator extends AbstractNameCalculator<Node> {
    public NodeNameCalculator(Node n, AbaqusLevel level, AbaqusWriterPreparatorMemory prepMem) {
        super(n, level, prepMem);
    }

    @Override
    public void calc(){
        switch (level) {
            case PART, INSTANCE -> name = Integer.toString(item.getTmpWriterNumber());
            case ASSEMBLY ->  {
                if(prepMem.containsNodePart(item)) {
                    AbstractAssemblyObject p = prepMem.getNodePart(item);
                    if (p instanceof Assembly) name = Integer.toString(item.getTmpWriterNumber());
                    else name = prepMem.getNodePart(item).getName() + "." + item.getTmpWriterNumber();
                }
                else name = Integer.toString(item.getTmpWriterNumber());
            }
            // Levels other than part, instance and assembly throw instead of naming the node.
            default -> throw new UnsupportedOperationException(level.getName() + " not supported yet.");
        }
    }

}
