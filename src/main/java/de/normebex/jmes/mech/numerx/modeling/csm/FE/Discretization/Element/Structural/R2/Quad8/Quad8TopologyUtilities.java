/*
 * Derives geometry from a Quad8Topology whose odd slots are corners and whose even slots are
 * midside nodes. It snaps midside nodes to edge centres, finds the element centre, computes the
 * area by Gauss quadrature or a two-triangle estimate, checks for right angles, and gives node
 * orderings for export. Several computations reorder the nodes corners first (1, 3, 5, 7), then
 * midsides (2, 4, 6, 8), before passing them to the shape functions, the transformation or the
 * export lists. Each method reads the nodes on every call, and the geometric ones throw
 * NullPointerException if a slot they read is empty.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElementTopologyUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Util.Interfaces.SecondOrderR2ElementTopologyUtilitiesInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cartesian.R3CartesianCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;
import de.normebex.jmes.sci.math.Geo.R2.TriangleGeo;
import de.normebex.jmes.sci.math.Interpolation.Linear.LinearContourInterpolationR3;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3Factory;
import de.normebex.jmes.sci.math.NumericalIntegration.AbstractIntegrationRule;
import de.normebex.jmes.sci.math.NumericalIntegration.GaussLegrendreIntegrationRule;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class Quad8TopologyUtilities extends AbstractR2StructuralElementTopologyUtilities<Quad8Topology>
      implements SecondOrderR2ElementTopologyUtilitiesInterface {

  public Quad8TopologyUtilities() {
    super();
  }

  public Quad8TopologyUtilities(Quad8Topology input) {
    super(input);
  }

  @Override
  public void setMidsideNodesOnEdgeCenter() {

    // Moves each midside node to the midpoint of the straight line between its two corner
    // neighbours; for example, corners at (0,0,0) and (2,0,0) put node2 at (1,0,0). The Node
    // objects change in place, so every element sharing them sees the move, and any bulge the
    // midside nodes gave the edges is lost.
    PointR3Topology t1 = input.getNode1().getTopology();
    PointR3Topology t3 = input.getNode3().getTopology();
    PointR3Topology t5 = input.getNode5().getTopology();
    PointR3Topology t7 = input.getNode7().getTopology();

    LinearContourInterpolationR3 ip = new LinearContourInterpolationR3(t1, t3);
    input.getNode2().setTopology(ip.get(Percent.FIFTY));

    ip = new LinearContourInterpolationR3(t3, t5);
    input.getNode4().setTopology(ip.get(Percent.FIFTY));

    ip = new LinearContourInterpolationR3(t5, t7);
    input.getNode6().setTopology(ip.get(Percent.FIFTY));

    // The last edge runs from node7 back to node1 to close the loop around node8.
    ip = new LinearContourInterpolationR3(t7, t1);
    input.getNode8().setTopology(ip.get(Percent.FIFTY));

  }

  @Override
  public PointR3Topology getElementCenter() {
    // The transformation takes the corners first, then the midsides, and the centre is the point
    // it maps from parameters (0, 0).
    Quad8Transformation t = new Quad8Transformation(input.getP1(), input.getP3(),
          input.getP5(), input.getP7(), input.getP2(), input.getP4(), input.getP6(), input.getP8());
    return t.getPoint(0, 0);
  }

  /**
   * Gets the area of a second order QUAD8 element numerically
   *
   * @return the numerically determined area
   */
  @Override
  public double getArea() {
    // Three Gauss-Legendre points per direction give nine sample points in all.
    Quad8IsoparametricShapeFuntions sf = new Quad8IsoparametricShapeFuntions();
    AbstractIntegrationRule ir = new GaussLegrendreIntegrationRule(3);
    double[] coord_vec = ir.getCoordinates();
    double[] w_vec = ir.getWeights();

    // Ordered corners first, so that index mm pairs with shape function number mm + 1 below.
    Node[] nodes = { 
      input.getNode1(), input.getNode3(), input.getNode5(), input.getNode7(), 
      input.getNode2(), input.getNode4(), input.getNode6(), input.getNode8() 
    };
    double area = 0.0;
    for (int ii = 0; ii < coord_vec.length; ii++) {
      for (int jj = 0; jj < coord_vec.length; jj++) {

        // The outer loop runs over eta and the inner loop over xi; the weight product is the same
        // either way.
        double eta = coord_vec[ii];
        double xi = coord_vec[jj];

        double dNidxi[] = new double[8];
        double dNideta[] = new double[8];

        // Shape function derivatives
        dNidxi[0] = sf.getdNidxi(1, xi, eta);
        dNidxi[1] = sf.getdNidxi(2, xi, eta);
        dNidxi[2] = sf.getdNidxi(3, xi, eta);
        dNidxi[3] = sf.getdNidxi(4, xi, eta);
        dNidxi[4] = sf.getdNidxi(5, xi, eta);
        dNidxi[5] = sf.getdNidxi(6, xi, eta);
        dNidxi[6] = sf.getdNidxi(7, xi, eta);
        dNidxi[7] = sf.getdNidxi(8, xi, eta);

        dNideta[0] = sf.getdNideta(1, xi, eta);
        dNideta[1] = sf.getdNideta(2, xi, eta);
        dNideta[2] = sf.getdNideta(3, xi, eta);
        dNideta[3] = sf.getdNideta(4, xi, eta);
        dNideta[4] = sf.getdNideta(5, xi, eta);
        dNideta[5] = sf.getdNideta(6, xi, eta);
        dNideta[6] = sf.getdNideta(7, xi, eta);
        dNideta[7] = sf.getdNideta(8, xi, eta);

        // Intermediate Jacobian terms
        double dxdxi = 0;  // dx/dxi
        double dxdeta = 0; // dx/deta
        double dydxi = 0;  // dy/dxi
        double dydeta = 0; // dy/deta
        double dzdxi = 0;
        double dzdeta = 0;

        // Summing each derivative times the node coordinate over all eight nodes gives the xi and
        // eta tangent vectors in x, y and z, so the element need not lie in a plane.
        for (int mm = 0; mm < 8; mm++) {
          PointR3Topology topology = nodes[mm].getTopology();
          dxdxi = dxdxi + dNidxi[mm] * topology.getCoordinate1();
          dxdeta = dxdeta + dNideta[mm] * topology.getCoordinate1();
          dydxi = dydxi + dNidxi[mm] * topology.getCoordinate2();
          dydeta = dydeta + dNideta[mm] * topology.getCoordinate2();
          dzdxi = dzdxi + dNidxi[mm] * topology.getCoordinate3();
          dzdeta = dzdeta + dNideta[mm] * topology.getCoordinate3();
        }

        // Determinant and angle between the xi and eta tangents (cos)
        double lxi = Math.sqrt(dxdxi * dxdxi + dydxi * dydxi + dzdxi * dzdxi);
        double leta = Math.sqrt(dxdeta * dxdeta + dydeta * dydeta + dzdeta * dzdeta);
        double C = (dxdxi * dxdeta + dydxi * dydeta + dzdxi * dzdeta) / lxi / leta;
        double J_star = lxi * leta * Math.sqrt(1 - C * C);

        // Each sample point adds its local area scale times the product of its two weights.
        area = area + w_vec[jj] * w_vec[ii] * J_star;
      }
    }
    return area;
  }

  /**
   * Cheaper estimate from the corner nodes only: the element is split along the node1-node5
   * diagonal into triangles 1-3-5 and 1-7-5. Midside nodes are ignored, so bulging edges do not
   * change the result.
   */
  public double getSimpleArea() {
    TriangleGeo tria1 = new TriangleGeo<>(input.getNode1().getTopology(), 
          input.getNode3().getTopology(), input.getNode5().getTopology());
    TriangleGeo tria2 = new TriangleGeo<>(input.getNode1().getTopology(), 
          input.getNode7().getTopology(), input.getNode5().getTopology());
    return tria1.getSurfaceArea() + tria2.getSurfaceArea();
  }

  @Override
  public R3CoordinateSystem<R3CartesianCoordinateSystemModel> getCoordinateSystem() {
    throw new UnsupportedOperationException("Not supported yet.");
  }

  /**
   * Checks if the element is a rectangle within the input 
   * tolerance.
   * @param degtol angular tolerance
   * @return true if rectangular
   */
  public boolean isRectangular(double degtol) {
    // Edge vectors follow the corners in boundary order 1, 3, 5, 7 and back to 1, so each pair
    // compared below meets at one corner.
    VectorR3 v01 = VectorR3Factory.get().createFrom2PointTopologies(input.getNode1().getTopology(),
          input.getNode3().getTopology());
    VectorR3 v12 = VectorR3Factory.get().createFrom2PointTopologies(input.getNode3().getTopology(),
          input.getNode5().getTopology());
    VectorR3 v23 = VectorR3Factory.get().createFrom2PointTopologies(input.getNode5().getTopology(), 
          input.getNode7().getTopology());
    VectorR3 v30 = VectorR3Factory.get().createFrom2PointTopologies(input.getNode7().getTopology(), 
          input.getNode1().getTopology());

    // A corner passes if the absolute angle between its two edge vectors is within degtol degrees
    // of 90; with degtol 1, an angle of 92 degrees fails because |92 - 90| = 2 > 1.
    double rad90 = Math.toRadians(90.0);

    // All four checks run even after one fails, and the result stays true only if none of them
    // failed.
    boolean bool = true;
    if (Math.abs(Math.abs(v01.getAngle(v12).getRad()) - rad90) > Math.toRadians(degtol)) {
      bool = false;
    }
    if (Math.abs(Math.abs(v12.getAngle(v23).getRad()) - rad90) > Math.toRadians(degtol)) {
      bool = false;
    }
    if (Math.abs(Math.abs(v23.getAngle(v30).getRad()) - rad90) > Math.toRadians(degtol)) {
      bool = false;
    }
    if (Math.abs(Math.abs(v30.getAngle(v01).getRad()) - rad90) > Math.toRadians(degtol)) {
      bool = false;
    }
    return bool;
  }
  
  /**
   * Gets a list of the nodes for a VTK file in correct order
   * @return the nodes, corner nodes first, then midside nodes
   */
  @Override
  public ArrayList<Node> getVTKNodeList(){
    // VTK order lists the four corners first, then the midside nodes in the same rotation, unlike
    // the interleaved slot order; empty slots are added as null.
    ArrayList<Node> nodes = new ArrayList<>(8);
    nodes.add(input.getNode1());
    nodes.add(input.getNode3());
    nodes.add(input.getNode5());
    nodes.add(input.getNode7());
    nodes.add(input.getNode2());
    nodes.add(input.getNode4());
    nodes.add(input.getNode6());
    nodes.add(input.getNode8());
    return nodes;  
  }
  
  /**
   * Gets a list of the nodes for a GMSH file in the correct order
   * @return the nodes in the same order as for VTK
   */
  @Override
  public ArrayList<Node> getGmshNodeList(){
    // Gmsh uses the same corners-first order, so this delegates and returns a new list on each
    // call.
    return getVTKNodeList();
  }
}
