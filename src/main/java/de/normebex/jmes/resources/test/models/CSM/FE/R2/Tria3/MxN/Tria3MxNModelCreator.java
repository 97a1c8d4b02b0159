/*
 * Builds a rectangular grid of three-node triangular elements in the z = 0 plane from a
 * Tria3MxNModelInput. createDiscretization first makes every node on the grid, then splits each
 * grid cell into two triangles along the diagonal from its lower-left to its upper-right corner.
 * Every node and element is registered with the inherited part, and the elements are also
 * collected in the inherited elements list. The nested builder uses the factory's default input
 * when none was given.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R2.Tria3.MxN;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.resources.test.models.CSM.FE.R2.AbstractR2UnitTestModelCreator;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

public class Tria3MxNModelCreator
			extends AbstractR2UnitTestModelCreator<Tria3MxNModelCreator,Tria3MxNModelInput> {


  // <editor-fold defaultstate="collapsed" desc="constructors">

	public Tria3MxNModelCreator () {

		super();

	}
	public Tria3MxNModelCreator (Tria3MxNModelInput input) {

		super(input);
	}
	// </editor-fold>


  // <editor-fold defaultstate="collapsed" desc="methods...">

  @Override
  protected void createDiscretization () {

    // Node counts are one more than element counts in each direction, so 2 elements along x give 3
    // node columns, and a 2 by 2 grid has 9 nodes.
    int numberOfNodesX = input.getNumberOfElementsX()+1;
    int numberOfNodesY = input.getNumberOfElementsY()+1;
    double edgeLengthX = input.getElementEdgeLengthX();
    double edgeLengthY = input.getElementEdgeLengthY();

    Tria3Topology elementTopology;
    Tria3Element element;

    // Both arrays are indexed [x index][y index], so the element loop can find a cell's corners by
    // index arithmetic alone.
    PointR3Topology[][] nodeTopologies = new PointR3Topology[numberOfNodesX][numberOfNodesY];
    Node[][] nodes = new Node[numberOfNodesX][numberOfNodesY];

    // Points are three-dimensional, but this model is planar, so every node gets z = 0.
    double z=0.;

    // generate nodes
    for (int ii=0; ii<numberOfNodesX; ii++) {

      // Coordinates grow linearly from the origin: with edge length 1, ii = 2 gives x = 2.
      double x = ii*edgeLengthX;

      for (int jj=0; jj<numberOfNodesY; jj++) {

        double y = jj*edgeLengthY;

        nodeTopologies[ii][jj] = PointR3Topology.builder()
                .coordinate1(x).coordinate2(y).coordinate3(z)
                .build();
        // Each Node object is created and added to the part once here, and the triangles below
        // reference these same objects, so neighbouring elements share nodes.
        nodes[ii][jj] = Node.builder()
                .topology(nodeTopologies[ii][jj])
                .build();

        // add nodes to model-part
        part.utilities().addNode(nodes[ii][jj]);
      }
    }

    // generate elements (two triangles per grid cell)
    elements = new ArrayList();

    // Both loops stop one short of the last node index so that ii+1 and jj+1 stay in range; a 2 by
    // 2 grid gives 4 cells and 8 triangles.
    for (int ii=0; ii<numberOfNodesX-1; ii++) {
      for (int jj=0; jj<numberOfNodesY-1; jj++) {

        // The first triangle is lower-left, lower-right, upper-right. With positive edge lengths,
        // the cell (0,0)-(1,1) gives the corners (0,0),(1,0),(1,1), which run counterclockwise.
        elementTopology = Tria3Topology.builder()
                .node1(nodes[ii][jj]).node2(nodes[ii+1][jj]).node3(nodes[ii+1][jj+1])
                .build();
        element = Tria3Element.builder()
                .topology(elementTopology)
                .build();
        elements.add(element);

        // add elements to model-part
        part.utilities().addElement(element);

        // The second triangle is lower-left, upper-right, upper-left, giving (0,0),(1,1),(0,1). It
        // shares the diagonal with the first triangle and has the same counterclockwise order.
        elementTopology = Tria3Topology.builder()
                .node1(nodes[ii][jj]).node2(nodes[ii+1][jj+1]).node3(nodes[ii][jj+1])
                .build();
        element = Tria3Element.builder()
                .topology(elementTopology)
                .build();
        elements.add(element);

        // add elements to model-part
        part.utilities().addElement(element);

      }
    }
  }

  @Override
  protected void clearSub4 () {
    throw new UnsupportedOperationException("Not supported yet.");
  }
  // </editor-fold>


  // <editor-fold defaultstate="collapsed" desc="static builder...">
  @XmlTransient
  public static class Tria3MxNModelCreatorBuilder
				extends AbstractR2UnitTestModelCreator.AbstractR2UnitTestModelCreatorBuilder<	Tria3MxNModelCreator.Tria3MxNModelCreatorBuilder,
                                                      Tria3MxNModelCreator,
                                                      Tria3MxNModelInput> {


    // <editor-fold defaultstate="collapsed" desc="methods...">

    @Override
    protected Tria3MxNModelCreatorBuilder getThis () {
      return this;
    }

    @Override
    public Tria3MxNModelCreator build () {
      // A null input falls back to the factory default of a 2 by 2 grid of unit elements.
      return new Tria3MxNModelCreator( (input!=null)
              ? input : Tria3MxNModelInput.factory().createDefault());
    }
    // </editor-fold>

  }
  public static Tria3MxNModelCreator.Tria3MxNModelCreatorBuilder builder() {
    return new Tria3MxNModelCreatorBuilder();
  }
  // </editor-fold>

}
