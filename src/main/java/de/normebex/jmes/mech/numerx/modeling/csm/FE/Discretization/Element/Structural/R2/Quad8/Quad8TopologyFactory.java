/*
 * Builds Quad8Topology objects from one shared, lazily created factory instance. Nodes can come
 * already in boundary order, or as lists with the four corners first and the midside nodes after,
 * which are reordered into the interleaved slot order.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Quad8TopologyFactory extends AbstractR2StructuralElementTopology.AbstractR2StructuralElementTopologyFactory<
      Quad8Topology, Quad8TopologyUtilities> {

  private static Quad8TopologyFactory instance = null;

  private Quad8TopologyFactory() {
  }

  /**
   * Synchronized so that concurrent first calls cannot create two instances.
   */
  public synchronized static Quad8TopologyFactory get() {
    if (instance == null) {
      instance = new Quad8TopologyFactory();
    }

    return instance;
  }

  public Quad8Topology createFromNodes(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6, Node n7, Node n8) {
    return new Quad8Topology(n1, n2, n3, n4, n5, n6, n7, n8);
  }

  @Override
  public Quad8Topology createFromNodes(Node... nodes) {
    // The length check runs only with assertions enabled; otherwise fewer than eight nodes throw
    // ArrayIndexOutOfBoundsException and nodes past the eighth are ignored.
    assert nodes.length == 8 : "Number of nodes does not match.";
    return createFromNodes(nodes[0], nodes[1], nodes[2], nodes[3], nodes[4],
          nodes[5], nodes[6], nodes[7]);
  }

  public Quad8Topology createFromAbaqus(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6, Node n7, Node n8) {
    // Inputs are four corners, then four midsides; with corners A B C D and midsides E F G H the
    // slots become A E B F C G D H, so E sits between A and B.
    return new Quad8Topology(n1, n5, n2, n6, n3, n7, n4, n8);
  }

  public Quad8Topology createFromAnsys(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6, Node n7, Node n8) {
    // Ansys, Nastran, Gmsh and B2000 inputs all go through this same corners-first mapping.
    return createFromAbaqus(n1, n2, n3, n4, n5, n6, n7, n8);
  }

  public Quad8Topology createFromNastran(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6, Node n7, Node n8) {
    return createFromAbaqus(n1, n2, n3, n4, n5, n6, n7, n8);
  }

  public Quad8Topology createFromGmsh(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6, Node n7, Node n8) {
    return createFromAbaqus(n1, n2, n3, n4, n5, n6, n7, n8);
  }

  public Quad8Topology createFromB2000(Node n1, Node n2, Node n3, Node n4, Node n5, Node n6, Node n7, Node n8) {
    return createFromAbaqus(n1, n2, n3, n4, n5, n6, n7, n8);
  }
}
