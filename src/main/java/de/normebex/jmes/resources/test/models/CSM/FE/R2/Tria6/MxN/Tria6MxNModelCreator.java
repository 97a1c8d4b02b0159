/*
 * Builds a rectangular mesh of six-node triangles from a Tria6MxNModelInput. It lays a regular
 * grid of (2·nx+1)×(2·ny+1) nodes spaced at half the element edge lengths, so that even grid lines
 * carry corner nodes and odd ones carry midside nodes. Each cell of 2×2 node spacings is then
 * split along its diagonal, from the node with the smallest indices to the one with the largest,
 * into two triangles. Nodes and elements are registered with this.part as they are created, and
 * the elements are also collected in this.elements.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R2.Tria6.MxN;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.resources.test.models.CSM.FE.R2.AbstractR2UnitTestModelCreator;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

public class Tria6MxNModelCreator extends AbstractR2UnitTestModelCreator<Tria6MxNModelCreator, Tria6MxNModelInput>
{
   public Tria6MxNModelCreator()
   {
      super();
   }

   public Tria6MxNModelCreator(Tria6MxNModelInput input)
   {
      super(input);
   }

   @Override
   protected void createDiscretization()
   {
      int numberOfElementsX = input.getNumberOfElementsX();
      int numberOfElementsY = input.getNumberOfElementsY();
      // A row of n elements needs two node intervals per element plus the closing line. For
      // example, 2 elements in X give 5 node columns at indices 0..4: even indices are corner
      // columns and odd indices are midside columns.
      int numberOfNodesX = 2 * numberOfElementsX + 1;
      int numberOfNodesY = 2 * numberOfElementsY + 1;
      // The node spacing is half the element edge, so midside nodes fall exactly halfway along the
      // straight element edges. With an edge length of 1.0, nodes sit at x = 0, 0.5, 1.0, 1.5, ...
      double edgeLengthX = input.getElementEdgeLengthX() / 2.0;
      double edgeLengthY = input.getElementEdgeLengthY() / 2.0;
      
      // create nodes on a regular grid (corner and midside nodes):
      PointR3Topology[][] nodeTopologies = new PointR3Topology[numberOfNodesX][numberOfNodesY];
      Node[][] nodes = new Node[numberOfNodesX][numberOfNodesY];
      // Every node lies in the plane z = 0.
      double z = 0.0;
      for (int ii = 0; ii < numberOfNodesX; ii++)
      {
         double x = ii * edgeLengthX;
         for (int jj = 0; jj < numberOfNodesY; jj++)
         {
            double y = jj * edgeLengthY;
            nodeTopologies[ii][jj] = PointR3Topology.builder()
               .coordinate1(x)
               .coordinate2(y)
               .coordinate3(z)
               .build();
            nodes[ii][jj] = Node.builder()
               .topology(nodeTopologies[ii][jj])
               .build();
            // Each grid node is added to the part exactly once here. Elements below only reference
            // these Node objects, so neighbouring elements share the nodes on their common edges.
            this.part.utilities().addNode(nodes[ii][jj]);
         }
      }
      
      // create elements (two triangles per grid cell):
      Tria6Topology[][] elementTopologies = new Tria6Topology[numberOfElementsX][numberOfElementsY];
      // The list is replaced, not appended to, each time the discretization is created.
      this.elements = new ArrayList<>();
      for (int ii = 0; ii < numberOfElementsX; ii++)
      {
         for (int jj = 0; jj < numberOfElementsY; jj++)
         {
            // First triangle of the cell: node1 to node3 run along the edge at 2·jj, node4 and
            // node5 go up the edge at 2·ii+2, and node6 is the centre of the diagonal. Corners are
            // therefore nodes 1, 3, 5 and midside nodes 2, 4, 6. For ii=0, jj=0 this gives [0][0],
            // [1][0], [2][0], [2][1], [2][2], [1][1].
            elementTopologies[ii][jj] = Tria6Topology.builder()
               .node1(nodes[2*ii][2*jj])
               .node2(nodes[2*ii + 1][2*jj])
               .node3(nodes[2*ii + 2][2*jj])
               .node4(nodes[2*ii + 2][2*jj + 1])
               .node5(nodes[2*ii + 2][2*jj + 2])
               .node6(nodes[2*ii + 1][2*jj + 1])
               .build();
            Tria6Element element = Tria6Element.builder()
               .topology(elementTopologies[ii][jj])
               .build();
            this.elements.add(element);
            this.part.utilities().addElement(element);
            
            // The second triangle shares the diagonal from [2ii][2jj] to [2ii+2][2jj+2] and its
            // midpoint [2ii+1][2jj+1] with the first. It then runs back along the edge at 2·jj+2
            // and down the edge at 2·ii, again with corners at nodes 1, 3 and 5.
            elementTopologies[ii][jj] = Tria6Topology.builder()
               .node1(nodes[2*ii][2*jj])
               .node2(nodes[2*ii + 1][2*jj + 1])
               .node3(nodes[2*ii + 2][2*jj + 2])
               .node4(nodes[2*ii + 1][2*jj + 2])
               .node5(nodes[2*ii][2*jj + 2])
               .node6(nodes[2*ii][2*jj + 1])
               .build();
            element = Tria6Element.builder()
               .topology(elementTopologies[ii][jj])
               .build();
            this.elements.add(element);
            this.part.utilities().addElement(element);
         }
      }
   }

   @Override
   protected void clearSub4()
   {
      throw new UnsupportedOperationException("Not supported yet.");
   }
   
   /**
    * @return a new Tria6MxNModelCreatorBuilder
    */
   public static Tria6MxNModelCreatorBuilder builder()
   {
      return new Tria6MxNModelCreatorBuilder();
   }
   
   /**
    * Builder for Tria6MxNModelCreator.
    */
   @XmlTransient
   public static class Tria6MxNModelCreatorBuilder extends AbstractR2UnitTestModelCreatorBuilder<Tria6MxNModelCreatorBuilder, Tria6MxNModelCreator, Tria6MxNModelInput>
   {
      @Override
      protected Tria6MxNModelCreatorBuilder getThis()
      {
         return this;
      }

      @Override
      public Tria6MxNModelCreator build()
      {
         // Without an explicit input, the default from the factory is used, which is 2×2 elements
         // with edge length 1.0.
         return new Tria6MxNModelCreator((this.input != null) ? this.input : Tria6MxNModelInput.factory().createDefault());
      }
   }
}
