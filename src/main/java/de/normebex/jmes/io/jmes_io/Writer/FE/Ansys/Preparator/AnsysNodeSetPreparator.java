/*
 * Numbers node sets through the number collector, then names each unnamed set from its number.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.Util.Preparator.AbstractFEWriterItemPreparator;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;

import java.util.Collection;

public class AnsysNodeSetPreparator extends AbstractFEWriterItemPreparator<NodeSet> {

    public AnsysNodeSetPreparator(Collection<NodeSet> items) {
        super(items);
    }

    @Override
    public void prepare() {
        setWriterNumbersViaNumberCollector();
        for(NodeSet as : entities){
            // The name uses the number just assigned, so an unnamed set numbered 2 becomes nset-2.
            if(!as.hasName())
                as.setName("nset-"+as.getTmpWriterNumber());
        }
    }
}
