/*
 * Node counterpart of the element preparator. The node collection goes to the superclass
 * unchanged, and run only calls the inherited setWriterNumbersViaNumberCollector.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.Preparator.AbstractNodePreparator;

import java.util.Collection;

public class GmshNodesPreparator
        extends AbstractNodePreparator {

    public GmshNodesPreparator(Collection<Node> nodes) {
        super(nodes);
    }

    @Override
    public void run() {
        setWriterNumbersViaNumberCollector();
    }
}
