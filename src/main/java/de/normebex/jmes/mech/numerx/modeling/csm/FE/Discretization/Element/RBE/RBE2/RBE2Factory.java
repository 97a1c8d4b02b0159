/*
 * Single shared factory that builds RBE2 elements from a master and a slave node, optionally with
 * a DOF set. It first builds an RBE2Topology and then hands it to the RBE2 builder. get creates
 * the instance lazily under synchronization, so concurrent first calls still receive one instance.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE2;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.MPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.AbstractRigidBodyElementFactory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class RBE2Factory
    extends AbstractRigidBodyElementFactory<RBE2, RBE2Topology, RBE2TopologyUtilities>{

  private static RBE2Factory instance = null;

  private RBE2Factory(){
  }

  public static synchronized RBE2Factory get(){
    if (instance == null) {
      instance = new RBE2Factory();
    }
    return instance;
  }

  @Override
  public RBE2 createFromNodes(Node master, Node slave){
    // No DOF set is given here, so the element's DOF set stays null.
    return RBE2.builder()
        .topology(
            RBE2Topology.builder()
            .master(master)
            .slave(slave)
            .build())
            .build();
  }

  @Override
  public RBE2 createFromNodes(Node... nodes){
    // The length check runs only with assertions enabled. Without it, fewer than two nodes throws
    // ArrayIndexOutOfBoundsException and extra nodes are silently ignored. nodes[0] becomes master
    // and nodes[1] becomes slave.
    assert (nodes.length == 2) : "Number of nodes does not match.";
    return this.createFromNodes(nodes[0], nodes[1]);
  }

  @Override
  public RBE2 createFromNodes(Node master, Node slave, final MPCDOFSet dofset){
	    return RBE2.builder()
	      .topology(
	          RBE2Topology.builder()
	          .master(master)
	          .slave(slave)
	          .build())
	      .dOFSet(dofset)    
		  .build();
	  }

}
