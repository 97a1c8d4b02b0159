/*
 * Supplies one shared factory that turns five nodes into a pyramid element by first wrapping them
 * in a new Pyra5Topology. The varargs form checks the count with an assertion and forwards to the
 * five-argument form.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra5;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Pyra5ElementFactory
    extends
    AbstractR3StructuralElement.AbstractR3StructuralElementFactory<Pyra5Element, Pyra5Topology, Pyra5TopologyUtilities> {
  private static Pyra5ElementFactory instance = null;

  private Pyra5ElementFactory() {
  };

  /**
   * Lazily creates the single instance; the synchronized modifier keeps two threads that call it
   * at the same time from each creating one.
   */
  public static synchronized Pyra5ElementFactory get() {
    if (instance == null) {
      instance = new Pyra5ElementFactory();
    }
    return instance;
  }

  public Pyra5Element createFromNodes(Node n1, Node n2, Node n3, Node n4, Node n5) {
    Pyra5Topology t = new Pyra5Topology(n1, n2, n3, n4, n5);
    return new Pyra5Element(t);
  }

  @Override
  public Pyra5Element createFromNodes(Node... nodes) {
    // Checked only when assertions are enabled; otherwise an array shorter than five throws
    // ArrayIndexOutOfBoundsException on the indexing below, and entries past the fifth are
    // ignored.
    assert nodes.length == 5 : "Number of nodes does not match.";
    return createFromNodes(nodes[0], nodes[1], nodes[2], nodes[3], nodes[4]);
  }
}
