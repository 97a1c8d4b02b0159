/*
 * Stores the two nodes of a rigid element, master and slave, and exposes them to the generic
 * element code as an array in that order. replaceNode swaps a node by identity. Clearing and
 * emptiness checks handle the two nodes first and then chain to the subclass hooks clearSub3 and
 * isEmptySub3. A nested builder collects both nodes for subclass builders.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractRigidBodyElementTopology<T extends AbstractRigidBodyElementTopology<T, U>, U extends AbstractRigidBodyElementTopologyUtilities<T>>
    extends AbstractElementTopology<T, U> {
    
  /**
   * Either node may be null, after the no-argument constructor or after a clear call.
   */
  private Node master;
  private Node slave;
  
	/**
   * Constructor for marshalling
   */
  public AbstractRigidBodyElementTopology(){
    // Intentionally left blank
  }
  
  public AbstractRigidBodyElementTopology(Node master, Node slave){
    this.master = master;
    this.slave = slave;
  }
  
  public void setMaster(Node node){
    this.master = node;
  }
  
  public boolean hasMaster(){
    return this.master != null;
  }
  
  public Node getMaster(){
    return master;
  }
  
  public void clearMaster(){
    this.master = null;
  }
  
  public void setSlave(Node node){
    this.slave = node;
  }
  
  public boolean hasSlave(){
    return this.slave != null;
  }
  
  public Node getSlave(){
    return slave;
  }
  
  public void clearSlave(){
    this.slave = null;
  }

  
  @Override
  public Node[] getNodesAsArray() {
    // The order is fixed: index 0 is master and index 1 is slave, and a missing node appears as a
    // null entry.
    return new Node[] {master, slave};
  }
  
  @Override
  public void replaceNode(Node oldNode, Node newNode){
    // Matching is by reference, not equals, so an equal but distinct node object is not found. If
    // one node is both master and slave, only master is replaced. For example, replaceNode(slave,
    // n) with a distinct master sets slave to n. An unknown node only prints a message to standard
    // error and changes nothing.
    if (oldNode == master){
      master = newNode;
    } else if (oldNode == slave){
      slave = newNode;
    } else{
      System.err.println("Node is not part of the element topology");
    }
  }

  
  @Override
  protected void clearSub2(){
    this.clearMaster();
    this.clearSlave();
    this.clearSub3();
  }
  protected abstract void clearSub3();

  @Override
  protected boolean isEmptySub2(){
    // Empty only when both nodes are null and the subclass also reports empty.
    return (!this.hasMaster() && !this.hasSlave() && this.isEmptySub3());
  }
  protected abstract boolean isEmptySub3();
  
  
  @XmlTransient
  public abstract static class AbstractRigidBodyElementTopologyBuilder<T extends AbstractRigidBodyElementTopologyBuilder<T, B, U>, B extends AbstractRigidBodyElementTopology<B, U>, U extends AbstractRigidBodyElementTopologyUtilities<B>>
      extends AbstractElementTopologyBuilder<T, B, U>{

    /**
     * Builder nodes that are never set stay null and reach the topology as null.
     */
    protected Node master;
    protected Node slave;



    public T master(final Node master){
      this.master = master;
      return this.getThis();
    }

    public T slave(final Node slave){
      this.slave = slave;
      return this.getThis();
    }

	}

}
