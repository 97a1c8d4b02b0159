/*
 * Keeps one shared factory that turns eight nodes into a solid-shell element by wrapping them in a
 * new Hex8Topology. The varargs form checks for exactly eight nodes with an assertion and forwards
 * to the eight-argument form, so both paths end in the same constructor calls.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.SolidShell8;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8TopologyUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Factory for creation of instances of {@link SolidShell8Element}.
 *
 */
@XmlTransient
public class SolidShell8ElementFactory
    extends
    AbstractR3StructuralElement.AbstractR3StructuralElementFactory<SolidShell8Element, Hex8Topology, Hex8TopologyUtilities> {
  private static SolidShell8ElementFactory instance = null;

  private SolidShell8ElementFactory() {
  }

  /**
   * Created lazily on the first call; the synchronized modifier keeps concurrent first calls from
   * creating two instances.
   */
  public static synchronized SolidShell8ElementFactory get() {
    if (instance == null) {
      instance = new SolidShell8ElementFactory();
    }
    return instance;
  }

  public SolidShell8Element createFromNodes(Node n1, Node n2, Node n3, Node n4,
      Node n5, Node n6, Node n7, Node n8) {
    // Node order passes through unchanged: n1 becomes the topology's first node and n8 its last.
    Hex8Topology t = new Hex8Topology(n1, n2, n3, n4, n5, n6, n7, n8);
    return new SolidShell8Element(t);
  }

  @Override
  public SolidShell8Element createFromNodes(Node... nodes) {
    // Checked only when assertions are enabled; otherwise an array shorter than eight throws
    // ArrayIndexOutOfBoundsException below, and entries past the eighth are ignored.
    assert nodes.length == 8 : "Number of nodes does not match.";
    return createFromNodes(nodes[0], nodes[1], nodes[2], nodes[3], nodes[4],
        nodes[5], nodes[6], nodes[7]);
  }
}
