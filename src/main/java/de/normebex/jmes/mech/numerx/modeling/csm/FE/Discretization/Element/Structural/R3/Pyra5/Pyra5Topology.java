/*
 * Holds the five corner nodes of a pyramid element and marks every node it stores as a non-middle
 * node. It does this by calling setMiddleNode(false) whenever a node is assigned through the
 * constructor, a setter or replaceNode. Each node can be set, queried, read and cleared on its
 * own, and clearing all five makes the topology report itself as empty. The nested builder
 * collects nodes without touching them and hands them to the five-argument constructor on build,
 * where the flag is set. Only shallow copies are supported, and they share the same node objects.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra5;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class Pyra5Topology
    extends
    AbstractR3StructuralElementTopology<Pyra5Topology, Pyra5TopologyUtilities> {

  /**
   * Corner nodes in the order returned by getNodesAsArray; any of them may be null after the
   * no-argument constructor or a clear call.
   */
  private Node node1;
  private Node node2;
  private Node node3;
  private Node node4;
  private Node node5;

  /**
   * Leaves all five nodes null, so the topology starts empty until the setters fill it.
   */
  public Pyra5Topology() {
  }

  public Pyra5Topology(Node n1, Node n2, Node n3, Node n4, Node n5) {
    this.node1 = n1;
    this.node2 = n2;
    this.node3 = n3;
    this.node4 = n4;
    this.node5 = n5;
    // Each argument is dereferenced here, so every node must be non-null or construction throws
    // NullPointerException.
    node1.setMiddleNode(false);
    node2.setMiddleNode(false);
    node3.setMiddleNode(false);
    node4.setMiddleNode(false);
    node5.setMiddleNode(false);
  }

  /**
   * Needs a non-null node, like the constructor; to remove a node, use clearNode1 instead.
   */
  public void setNode1(Node n) {
    node1 = n;
    node1.setMiddleNode(false);
  }

  public boolean hasNode1() {
    return node1 != null;
  }

  public Node getNode1() {
    return node1;
  }

  /**
   * Only drops the reference; the removed node's middle-node flag stays as it was.
   */
  public void clearNode1() {
    node1 = null;
  }

  public void setNode2(Node n) {
    node2 = n;
    node2.setMiddleNode(false);
  }

  public boolean hasNode2() {
    return node2 != null;
  }

  public Node getNode2() {
    return node2;
  }

  public void clearNode2() {
    node2 = null;
  }

  public void setNode3(Node n) {
    node3 = n;
    node3.setMiddleNode(false);
  }

  public boolean hasNode3() {
    return node3 != null;
  }

  public Node getNode3() {
    return node3;
  }

  public void clearNode3() {
    node3 = null;
  }

  public void setNode4(Node n) {
    node4 = n;
    node4.setMiddleNode(false);
  }

  public boolean hasNode4() {
    return node4 != null;
  }

  public Node getNode4() {
    return node4;
  }

  public void clearNode4() {
    node4 = null;
  }

  public void setNode5(Node n) {
    node5 = n;
    node5.setMiddleNode(false);
  }

  public boolean hasNode5() {
    return node5 != null;
  }

  public Node getNode5() {
    return node5;
  }

  public void clearNode5() {
    node5 = null;
  }

  /**
   * Returns a new array on each call in the fixed order node1 to node5, with null entries for
   * slots that are not set.
   */
  @Override
  public Node[] getNodesAsArray() {
    return new Node[] {node1, node2, node3, node4, node5};
  }

  /**
   * Matches by reference identity, not equals, and checks the slots in order. If the same node
   * object sits in several slots, only the first is replaced. newNode must be non-null when a
   * match is found. A node that is not found leaves the topology unchanged and writes a message to
   * standard error.
   */
  @Override
  public void replaceNode(Node oldNode, Node newNode) {
    if (oldNode == node1) {
      node1 = newNode;
      node1.setMiddleNode(false);
    } else if (oldNode == node2) {
      node2 = newNode;
      node2.setMiddleNode(false);
    } else if (oldNode == node3) {
      node3 = newNode;
      node3.setMiddleNode(false);
    } else if (oldNode == node4) {
      node4 = newNode;
      node4.setMiddleNode(false);
    } else if (oldNode == node5) {
      node5 = newNode;
      node5.setMiddleNode(false);
    } else {
      System.err.println("Node is not part of the element topology");
    }
  }

  @Override
  public Pyra5TopologyUtilities utilities() {
    // Creates a new utilities object for this topology on every call rather than caching one.
    return new Pyra5TopologyUtilities(this);
  }

  @Override
  public Pyra5Topology copy(CopyMode mode) {
    // A shallow copy reuses the same node objects. Because it goes through the five-argument
    // constructor, each node is marked non-middle again and all five must be non-null. Any other
    // mode throws UnsupportedOperationException.
    switch (mode) {
      case SHALLOW:
        return new Pyra5Topology(getNode1(), getNode2(), getNode3(),
            getNode4(), getNode5());
      default:
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }
  }

  @Override
  protected void clearSub4() {
    clearNode1();
    clearNode2();
    clearNode3();
    clearNode4();
    clearNode5();
  }

  @Override
  protected boolean isEmptySub4() {
    // True only when all five slots are null; a single set node makes it false.
    return !hasNode1() && !hasNode2() && !hasNode3() && !hasNode4()
        && !hasNode5();
  }

  public static Pyra5TopologyBuilder builder() {
    return new Pyra5TopologyBuilder();
  }

  public static Pyra5TopologyFactory factory() {
    return Pyra5TopologyFactory.get();
  }

  @XmlTransient
  public static class Pyra5TopologyBuilder
      extends
      AbstractR3StructuralElementTopologyBuilder<Pyra5TopologyBuilder, Pyra5Topology, Pyra5TopologyUtilities> {
    /**
     * Builder-side node slots, null until set; they are neither checked nor flagged until build.
     */
    private Node node1;
    private Node node2;
    private Node node3;
    private Node node4;
    private Node node5;

    public Pyra5TopologyBuilder node1(Node v) {
      node1 = v;
      return this;
    }

    public Pyra5TopologyBuilder node2(Node v) {
      node2 = v;
      return this;
    }

    public Pyra5TopologyBuilder node3(Node v) {
      node3 = v;
      return this;
    }

    public Pyra5TopologyBuilder node4(Node v) {
      node4 = v;
      return this;
    }

    public Pyra5TopologyBuilder node5(Node v) {
      node5 = v;
      return this;
    }

    @Override
    public Pyra5TopologyBuilder getThis() {
      return this;
    }

    @Override
    public Pyra5Topology build() {
      // Passes the collected nodes to the five-argument constructor, so build throws
      // NullPointerException if any node was never set.
      return new Pyra5Topology(node1, node2, node3, node4, node5);
    }
  }
}
