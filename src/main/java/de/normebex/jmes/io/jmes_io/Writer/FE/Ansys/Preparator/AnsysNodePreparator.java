/*
 * Numbers the given nodes through the base class's ascending numbering with 1 as the argument. It
 * is the node counterpart of the element preparator.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.Util.Preparator.AbstractNodePreparator;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

import java.util.Collection;

public class AnsysNodePreparator extends AbstractNodePreparator{

    public AnsysNodePreparator(Collection<Node> nodes){
        super(nodes);
    }

    @Override
    public void prepare() {
        setWriterNumbersAscending(1);
    }
}
