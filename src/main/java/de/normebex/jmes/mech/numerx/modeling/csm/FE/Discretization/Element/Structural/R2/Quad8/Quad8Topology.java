/*
 * Holds the eight nodes of a quadratic quadrilateral element in boundary order. The odd-numbered
 * slots are corners and the even-numbered slots are the midside nodes between their neighbours, so
 * node2 lies between node1 and node3 and node8 closes the loop back to node1. Every path that
 * stores a node into a slot (constructor, setters, replaceNode) also sets that node's middle-node
 * flag from the slot's parity, which keeps the flag in step with the position. Geometry work goes
 * to a fresh Quad8TopologyUtilities on each utilities() call, and instances are made through the
 * nested builder or the shared Quad8TopologyFactory.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Interfaces.QuadraticQuadTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class Quad8Topology extends AbstractR2StructuralElementTopology<
      Quad8Topology, Quad8TopologyUtilities> implements QuadraticQuadTopology {

  /**
   * Slots in boundary order: odd-numbered fields are corner nodes, and each even-numbered field
   * sits between the corners numbered just below and above it, with node8 between node7 and node1.
   */
  private Node node1;
  private Node node2;
  private Node node3;
  private Node node4;
  private Node node5;
  private Node node6;
  private Node node7;
  private Node node8;

  /**
   * Leaves all eight slots null, so isEmptySub4 reports true until nodes are set; JAXB binding
   * also needs a no-argument constructor.
   */
  public Quad8Topology() {
    super();
  }

  /**
   * Every argument must be non-null, because each node has its middle-node flag written at once; a
   * null node throws NullPointerException.
   */
  public Quad8Topology(Node node1, Node node2, Node node3, Node node4, Node node5, Node node6, Node node7, Node node8) {
    super();
    this.node1 = node1;
    this.node2 = node2;
    this.node3 = node3;
    this.node4 = node4;
    this.node5 = node5;
    this.node6 = node6;
    this.node7 = node7;
    this.node8 = node8;

    // The first node is always deemed to be a corner node
    this.node1.setMiddleNode(false);
    // The flag is written on the Node object itself, so passing a node that another element uses
    // as a corner changes that node's flag there too.
    this.node2.setMiddleNode(true);
    this.node3.setMiddleNode(false);
    this.node4.setMiddleNode(true);
    this.node5.setMiddleNode(false);
    this.node6.setMiddleNode(true);
    this.node7.setMiddleNode(false);
    this.node8.setMiddleNode(true);
  }

  /**
   * Each setN writes the slot and resets the flag for that position, so passing null throws
   * NullPointerException; use clearN to empty a slot.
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

  public void clearNode1() {
    node1 = null;
  }

  public void setNode2(Node n) {
    node2 = n;
    node2.setMiddleNode(true);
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
    node4.setMiddleNode(true);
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

  public void setNode6(Node n) {
    node6 = n;
    node6.setMiddleNode(true);
  }

  public boolean hasNode6() {
    return node6 != null;
  }

  public Node getNode6() {
    return node6;
  }

  public void clearNode6() {
    node6 = null;
  }

  public void setNode7(Node n) {
    node7 = n;
    node7.setMiddleNode(false);
  }

  public boolean hasNode7() {
    return node7 != null;
  }

  public Node getNode7() {
    return node7;
  }

  public void clearNode7() {
    node7 = null;
  }

  public void setNode8(Node n) {
    node8 = n;
    node8.setMiddleNode(true);
  }

  public boolean hasNode8() {
    return node8 != null;
  }

  public Node getNode8() {
    return node8;
  }

  public void clearNode8() {
    node8 = null;
  }

  /**
   * Returns the slots in boundary order (corner, midside, corner, ...), unlike the corners-first
   * order of getVTKNodeList; empty slots appear as null entries.
   */
  @Override
  public Node[] getNodesAsArray() {
    return new Node[]{node1, node2, node3, node4,
      node5, node6, node7, node8};
  }

  /**
   * getP1 to getP8 return the point topology of the matching slot and throw NullPointerException
   * if that slot is empty.
   */
  @Override
  public PointR3Topology getP1() {
    return node1.getTopology();
  }

  @Override
  public PointR3Topology getP2() {
    return node2.getTopology();
  }

  @Override
  public PointR3Topology getP3() {
    return node3.getTopology();
  }

  @Override
  public PointR3Topology getP4() {
    return node4.getTopology();
  }

  @Override
  public PointR3Topology getP5() {
    return node5.getTopology();
  }

  @Override
  public PointR3Topology getP6() {
    return node6.getTopology();
  }

  @Override
  public PointR3Topology getP7() {
    return node7.getTopology();
  }

  @Override
  public PointR3Topology getP8() {
    return node8.getTopology();
  }

  @Override
  public void replaceNode(Node oldNode, Node newNode) {
    // Matching is by reference, not equals, and stops at the first slot holding oldNode, so a node
    // that occupies two slots is replaced only in the first. The new node takes the flag of the
    // slot it lands in, and a null newNode throws once a slot matches.
    if (oldNode == this.node1) {
      this.node1 = newNode;
      this.node1.setMiddleNode(false);
    } else if (oldNode == this.node2) {
      this.node2 = newNode;
      this.node2.setMiddleNode(true);
    } else if (oldNode == this.node3) {
      this.node3 = newNode;
      this.node3.setMiddleNode(false);
    } else if (oldNode == this.node4) {
      this.node4 = newNode;
      this.node4.setMiddleNode(true);
    } else if (oldNode == this.node5) {
      this.node5 = newNode;
      this.node5.setMiddleNode(false);
    } else if (oldNode == this.node6) {
      this.node6 = newNode;
      this.node6.setMiddleNode(true);
    } else if (oldNode == this.node7) {
      this.node7 = newNode;
      this.node7.setMiddleNode(false);
    } else if (oldNode == this.node8) {
      this.node8 = newNode;
      this.node8.setMiddleNode(true);
    } else {
      // An unknown oldNode leaves every slot unchanged; the only signal is this message on
      // standard error.
      System.err.println("Node is not part of the element topology");
    }
  }

  @Override
  public Quad8TopologyUtilities utilities() {
    // Each call builds a new utilities object bound to this topology, so it reads the nodes as
    // they are at the time of each query.
    return new Quad8TopologyUtilities(this);
  }

  @Override
  public Quad8Topology copy(CopyMode mode) {
    switch (mode) {
      case SHALLOW:
        // A shallow copy shares the same Node objects; going through the constructor sets their
        // flags again to the values they already have for those positions.
        return new Quad8Topology(
                this.getNode1(),
                this.getNode2(),
                this.getNode3(),
                this.getNode4(),
                this.getNode5(),
                this.getNode6(),
                this.getNode7(),
                this.getNode8());
      // Any other copy mode throws UnsupportedOperationException.
      default:
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }
  }

  /**
   * Empties every slot but does not reset the removed nodes' middle-node flags.
   */
  @Override
  protected void clearSub4() {
    this.clearNode1();
    this.clearNode2();
    this.clearNode3();
    this.clearNode4();
    this.clearNode5();
    this.clearNode6();
    this.clearNode7();
    this.clearNode8();
  }

  /**
   * True only when all eight slots are null, so a partly filled element counts as non-empty.
   */
  @Override
  protected boolean isEmptySub4() {
      return (!this.hasNode1() && !this.hasNode2() && !this.hasNode3() && !this.hasNode4()
            && !this.hasNode5() && !this.hasNode6() && !this.hasNode7() && !this.hasNode8());
  }

// <editor-fold desc="builder">
  public static Quad8TopologyBuilder builder() {
    return new Quad8TopologyBuilder();
  }

  /**
   * Collects nodes without touching their flags; build hands them to the eight-node constructor,
   * so every nodeN must be set first or a NullPointerException follows.
   */
  @XmlTransient
  public static class Quad8TopologyBuilder extends AbstractR2StructuralElementTopologyBuilder<Quad8TopologyBuilder, Quad8Topology, Quad8TopologyUtilities> {

    private Node node1;
    private Node node2;
    private Node node3;
    private Node node4;

    private Node node5;
    private Node node6;
    private Node node7;
    private Node node8;

    public Quad8TopologyBuilder node1(Node v) {
      this.node1 = v;
      return this.getThis();
    }

    public Quad8TopologyBuilder node2(Node v) {
      this.node2 = v;
      return this.getThis();
    }

    public Quad8TopologyBuilder node3(Node v) {
      this.node3 = v;
      return this.getThis();
    }

    public Quad8TopologyBuilder node4(Node v) {
      this.node4 = v;
      return this.getThis();
    }

    public Quad8TopologyBuilder node5(Node v) {
      this.node5 = v;
      return this.getThis();
    }

    public Quad8TopologyBuilder node6(Node v) {
      this.node6 = v;
      return this.getThis();
    }

    public Quad8TopologyBuilder node7(Node v) {
      this.node7 = v;
      return this.getThis();
    }

    public Quad8TopologyBuilder node8(Node v) {
      this.node8 = v;
      return this.getThis();
    }

    @Override
    public Quad8TopologyBuilder getThis() {
      return this;
    }

    @Override
    public Quad8Topology build() {
      return new Quad8Topology(node1, node2, node3, node4, node5, node6, node7, node8);
    }
  }
// </editor-fold>

  public static Quad8TopologyFactory factory() {
    // Returns the single shared factory instance rather than a new one.
    return Quad8TopologyFactory.get();
  }
}
