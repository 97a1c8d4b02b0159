/*
 * Prepares the nodes for the APDL output by delegating its run to the base class's ascending
 * writer numbering, started with the argument 1.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.Preparator.AbstractNodePreparator;

import java.util.Collection;

public class AnsysNodesPreparator
        extends AbstractNodePreparator {

    public AnsysNodesPreparator(Collection<Node> nodes) {
        super(nodes);
    }

    @Override
    public void run() {
        setWriterNumbersAscending(1);
    }

}
