/*
 * Builds a structured rectangular mesh of four-node quadrilateral elements from a
 * Quad4MxNModelInput. createDiscretization first lays out a regular grid of nodes in the z = 0
 * plane. It then joins the four corner nodes of each grid cell into a Quad4Element and registers
 * every node and element with the inherited part. The nested builder uses the input it was given,
 * or the factory default when none was set. The input must be in place before createDiscretization
 * runs, because every size and length is read from it.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R2.Quad4.MxN;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.resources.test.models.CSM.FE.R2.AbstractR2UnitTestModelCreator;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Builds a MxN mesh of Quad4 elements
 */
public class Quad4MxNModelCreator
        extends    AbstractR2UnitTestModelCreator<Quad4MxNModelCreator,
                                                  Quad4MxNModelInput>  {

    //---  C-Tor/D-Tor   ---------------/

    public Quad4MxNModelCreator() {
        super();
    }

    public Quad4MxNModelCreator( Quad4MxNModelInput input ) {
        super( input );
    }

    //---  Pull down implementations ---/

    @Override
    protected void createDiscretization() {


        // Each row of n elements has n + 1 corner nodes, so 2 elements along x give nodes at
        // indices 0, 1 and 2. A count of 0 gives a single node line and no elements, and a
        // negative count makes the array allocation below throw NegativeArraySizeException.
        int numberOfNodesX = input.getNumberOfElementsX() + 1 ;
        int numberOfNodesY = input.getNumberOfElementsY() + 1 ;

        double edgeLengthX = input.getElementEdgeLengthX();
        double edgeLengthY = input.getElementEdgeLengthY();

        // Both grids are indexed [ii][jj], with ii running along x and jj along y, so the element
        // loop can reach neighbouring corners by adding 1 to an index.
        PointR3Topology[][] nodeTopologies = new PointR3Topology[numberOfNodesX][numberOfNodesY];
        Node[][] nodes = new Node[numberOfNodesX][numberOfNodesY];
        // Every node gets z = 0, so the mesh lies flat in the xy-plane even though the points are
        // three-dimensional.
        double z = 0;
        for( int ii = 0; ii < numberOfNodesX; ii++ ) {
            // A coordinate is its index times the edge length, so the grid starts at the origin;
            // with a length of 1.0, ii = 2 gives x = 2.0.
            double x = ii * edgeLengthX;
            for( int jj = 0; jj < numberOfNodesY; jj++ ) {
                double y = jj * edgeLengthY;

                nodeTopologies[ii][jj] = PointR3Topology.builder()
                    .coordinate1(x)
                    .coordinate2(y)
                    .coordinate3(z)
                .build();

                nodes[ii][jj] = Node.builder()
                        .topology( nodeTopologies[ii][jj] )
                .build();

                // Each grid node is added to the part exactly once. The elements below reference
                // these same Node objects, so neighbouring elements share their common corner
                // nodes.
                part.utilities().addNode( nodes[ii][jj] );
            }
        }

        Quad4Topology[][] elementTopologies =
                new Quad4Topology[numberOfNodesX - 1][numberOfNodesY - 1];
        // A new list replaces any earlier one, so each run holds only the elements of this mesh.
        elements = new ArrayList<>();
        for( int ii = 0; ii < numberOfNodesX - 1; ii++ ) {
            for( int jj = 0; jj < numberOfNodesY - 1; jj++ ) {
                // Corners go (ii,jj), (ii+1,jj), (ii+1,jj+1), (ii,jj+1), which is counterclockwise
                // seen from +z when the edge lengths are positive. For cell (0,0) with unit edges
                // they are (0,0), (1,0), (1,1), (0,1).
                elementTopologies[ii][jj] = Quad4Topology.builder()
                        .node1( nodes[ii][jj] )
                        .node2( nodes[ii + 1][jj] )
                        .node3( nodes[ii + 1][jj + 1] )
                        .node4( nodes[ii][jj + 1] )
                .build();

                final Quad4Element element = Quad4Element.builder()
                        .topology( elementTopologies[ii][jj] )
                .build();

                // The element is kept both in the creator's own list and in the part.
                this.elements.add( element );
                part.utilities().addElement( element );
            }
        }

    }

    @Override
    protected void clearSub4() {
        throw new UnsupportedOperationException("Not supported yet.");
    }


    //---  Factories   -----------------/

    public static Quad4MxNModelCreatorBuilder builder() {
        return new Quad4MxNModelCreatorBuilder();
    }

    //---  Builder implementation   ----/

    @XmlTransient
    public static class Quad4MxNModelCreatorBuilder
            extends AbstractR2UnitTestModelCreatorBuilder<Quad4MxNModelCreatorBuilder,
                                                             Quad4MxNModelCreator,
                                                             Quad4MxNModelInput> {

        /**
         * Returns this builder as its concrete type, so setters inherited from the base builder
         * keep chaining on this subtype.
         */
        @Override
        protected Quad4MxNModelCreatorBuilder getThis() {
            return this;
        }

        @Override
        public Quad4MxNModelCreator build() {
            // With no input set, the factory default is used: a 2 x 2 mesh of unit-length
            // elements.
            return new Quad4MxNModelCreator( super.input != null
                                             ?  super.input
                                             :  Quad4MxNModelInput.factory().createDefault() );
        }

    }

}
