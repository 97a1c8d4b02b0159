/*
 * Provides one shared factory that builds pyramid topologies from nodes in three ways: five
 * separate nodes, a varargs array of five, or an eight-node list of which it keeps the first five.
 * Each path ends in the five-argument Pyra5Topology constructor, which marks the nodes as
 * non-middle.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra5;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Pyra5TopologyFactory
    extends
    AbstractR3StructuralElementTopology.AbstractR3StructuralElementTopologyFactory<Pyra5Topology, Pyra5TopologyUtilities> {
  private static Pyra5TopologyFactory instance = null;

  private Pyra5TopologyFactory() {
  };

  /**
   * Lazy singleton creation guarded by the class lock, so concurrent first calls share one
   * instance.
   */
  public static synchronized Pyra5TopologyFactory get() {
    if (instance == null) {
      instance = new Pyra5TopologyFactory();
    }
    return instance;
  }

  public Pyra5Topology createFromNodes(Node n1, Node n2, Node n3, Node n4,
      Node n5) {
    return new Pyra5Topology(n1, n2, n3, n4, n5);
  }

  @Override
  public Pyra5Topology createFromNodes(Node... nodes) {
    // Enforced only when assertions are enabled; without them a short array throws
    // ArrayIndexOutOfBoundsException, and nodes past the fifth are dropped.
    assert nodes.length == 5 : "Number of nodes does not match.";
    return createFromNodes(nodes[0], nodes[1], nodes[2], nodes[3], nodes[4]);
  }

  /**
   * Creates a topology from all eight ANSYS element nodes; only the first
   * five are used.
   *
   * @return an instance of {@link Pyra5Topology}
   */
  public Pyra5Topology createFromAnsysAllNodes(Node nI, Node nJ, Node nK,
      Node nL, Node nM, Node nN, Node nO, Node nP) {
    return new Pyra5Topology(nI, nJ, nK, nL, nM);
  }
}
