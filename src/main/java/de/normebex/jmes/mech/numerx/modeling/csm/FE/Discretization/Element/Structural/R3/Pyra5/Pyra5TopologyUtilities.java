/*
 * Supplies geometry and export helpers for a pyramid topology. Center and volume are not provided
 * and throw UnsupportedOperationException. Both export node lists come straight from the
 * topology's node list with no reordering.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra5;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElementTopologyUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Pyra5TopologyUtilities
    extends AbstractR3StructuralElementTopologyUtilities<Pyra5Topology> {

  public Pyra5TopologyUtilities() {
  }

  /**
   * Binds the helper to the given topology through the base constructor; the list methods below
   * read from that input.
   */
  public Pyra5TopologyUtilities(Pyra5Topology input) {
    super(input);
  }

  @Override
  public PointR3Topology getElementCenter() {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public double getVolume() {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  @Override
  public ArrayList<Node> getVTKNodeList() {
    return input.getNodesAsList();
  }

  @Override
  public ArrayList<Node> getGmshNodeList() {
    // Reuses the other export list unchanged, so any change to that method also changes this one.
    return getVTKNodeList();
  }

}
