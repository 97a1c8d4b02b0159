/*
 * Two-node topology for RBE2 elements with no data beyond master and slave. It supplies its own
 * utilities object, a shallow copy, and a builder that passes both nodes to the constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE2;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.AbstractRigidBodyElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class RBE2Topology
    extends AbstractRigidBodyElementTopology<RBE2Topology, RBE2TopologyUtilities>{

	/**
   * Constructor for marshalling
   */
  public RBE2Topology(){
    // Intentionally left blank
  }
  
  public RBE2Topology(Node master, Node slave){
    super(master, slave);
  }
  
  @Override
  public RBE2TopologyUtilities utilities(){
    // A new utilities wrapper is made on each call, and it reads this topology's current nodes.
    return new RBE2TopologyUtilities(this);
  }

  @Override
  public RBE2Topology copy(CopyMode mode) {
    // Only SHALLOW is handled, and the copy shares the same node objects; any other mode throws
    // UnsupportedOperationException.
    switch (mode){
    case SHALLOW:
      return new RBE2Topology(this.getMaster(),
                              this.getSlave());
    default:
      throw new UnsupportedOperationException(mode + " not supported yet.");
    }
  }

  @Override
  protected void clearSub3(){
    // intentionally left blank
  }

  @Override
  protected boolean isEmptySub3(){
    return true;
  }

  public static RBE2TopologyBuilder builder(){
    return new RBE2TopologyBuilder();
  }


  @XmlTransient
  public static class RBE2TopologyBuilder
      extends AbstractRigidBodyElementTopologyBuilder<RBE2TopologyBuilder, RBE2Topology, RBE2TopologyUtilities>{

    @Override
    protected RBE2TopologyBuilder getThis(){
      return this;
    }

    @Override
    public RBE2Topology build(){
      // Nodes never set on the builder pass through as null.
      return new RBE2Topology(this.master, this.slave);
    }

  }
  
}
