/*
 * Creates RBE3 elements from a pair of nodes through one lazily built, shared factory instance. It
 * assembles an RBE3Topology with the first node as master and the second as slave, then builds the
 * element, with or without an MPC DOF set.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE3;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.MPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.AbstractRigidBodyElementFactory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <h2>Factory class for RBE3 elements connecting a master node to a slave node</h2>
 * 
 * 
 */
@XmlTransient
public class RBE3Factory extends AbstractRigidBodyElementFactory<RBE3, RBE3Topology, RBE3TopologyUtilities> {

    private static RBE3Factory instance = null;

    private RBE3Factory() {
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized RBE3Factory get() {
        if (instance == null) {
            instance = new RBE3Factory();
        }
        return instance;
    }

    @Override
    public RBE3 createFromNodes( Node master, Node slave ) {
        return RBE3.builder().topology(RBE3Topology.builder().master(master).slave(slave).build()).build();
    }

    @Override
    public RBE3 createFromNodes( Node... nodes ) {
        // The check runs only when assertions are enabled; otherwise fewer than two nodes throw
        // ArrayIndexOutOfBoundsException, and entries after the second are ignored.
        assert (nodes.length == 2) : "Number of nodes does not match.";
        return createFromNodes(nodes[0], nodes[1]);
    }

    @Override
    public RBE3 createFromNodes( Node master, Node slave, MPCDOFSet dofSet ) {
        return RBE3.builder().topology(RBE3Topology.builder().master(master).slave(slave).build()).dOFSet(dofSet)
                .build();
    }

}
