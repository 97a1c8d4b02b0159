/*
 * Builds a rectangular mesh of eight-node quadrilateral elements from a Quad8MxNModelInput. It
 * lays out a grid of node positions spaced at half an element edge and skips the positions at
 * element centres. It then assembles each element from the eight grid nodes around it and
 * registers every node and element on the inherited part. The element list is also kept in the
 * inherited elements field. When no input is given, the builder falls back to the factory default
 * input.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R2.Quad8.MxN;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.resources.test.models.CSM.FE.R2.AbstractR2UnitTestModelCreator;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

public class Quad8MxNModelCreator extends AbstractR2UnitTestModelCreator<Quad8MxNModelCreator, Quad8MxNModelInput> {
    
    public Quad8MxNModelCreator() {
    }

    public Quad8MxNModelCreator(Quad8MxNModelInput input) {
        super(input);
    }
    
    @Override
    protected void createDiscretization() {
        int numberOfElementsX = input.getNumberOfElementsX();        
        int numberOfElementsY = input.getNumberOfElementsY();

        // Each element spans two grid steps in each direction, and neighbours share their boundary
        // line, so n elements need 2n+1 node lines; for example, 2 elements give 5 columns. A
        // negative count makes the array size negative and the allocation throws.
        int numberOfNodesX = 2 * numberOfElementsX + 1;
        int numberOfNodesY = 2 * numberOfElementsY + 1;
        
        // The grid step is half the element edge so that midside nodes fall halfway between
        // corners; with edge 1.0 the step is 0.5, so column 4 lies at x = 2.0.
        double edgeLengthX = input.getElementEdgeLengthX() / 2.0;
        double edgeLengthY = input.getElementEdgeLengthY() / 2.0;
        
        PointR3Topology[][] nodeTopologies = new PointR3Topology[numberOfNodesX][numberOfNodesY];
        Node[][] nodes = new Node[numberOfNodesX][numberOfNodesY];
    
        // All nodes lie in the plane z = 0.
        double z = 0.0;
        for (int ii = 0; ii < numberOfNodesX; ii++) {
            double x = ii * edgeLengthX;
            for (int jj = 0; jj < numberOfNodesY; jj++) {
                // element centers carry no node
                if (ii % 2 == 0 || jj % 2 == 0) {
                    double y = jj * edgeLengthY;
                    
                    nodeTopologies[ii][jj] = PointR3Topology.builder().coordinate1(x).coordinate2(y).coordinate3(z).build();
                    nodes[ii][jj] = Node.builder().topology(nodeTopologies[ii][jj]).build();
                    
                    part.utilities().addNode(nodes[ii][jj]);
                }
            }
        }
        
        Quad8Topology[][] elementTopologies = new Quad8Topology[numberOfElementsX][numberOfElementsY];
        
        // The list is replaced on each call, so it only holds the elements built in this pass.
        elements = new ArrayList<>();
        
        for (int ii = 0; ii < numberOfElementsX; ii++) {
            for (int jj = 0; jj < numberOfElementsY; jj++) {
                // Element (ii,jj) has its lower-left corner at grid (2ii,2jj), and its nodes run
                // counterclockwise: corner, bottom midside, corner, right midside, corner, top
                // midside, corner, left midside. Element (1,0) uses columns 2 to 4 and rows 0 to
                // 2. Neighbours reuse the same Node objects on shared edges, which connects the
                // mesh.
                elementTopologies[ii][jj] = Quad8Topology.builder()
                        .node1(nodes[2 * ii][2 * jj])                         
                        .node2(nodes[2 * ii + 1][2 * jj])                         
                        .node3(nodes[2 * ii + 2][2 * jj])                         
                        .node4(nodes[2 * ii + 2][2 * jj + 1])                         
                        .node5(nodes[2 * ii + 2][2 * jj + 2])                         
                        .node6(nodes[2 * ii + 1][2 * jj + 2])
                        .node7(nodes[2 * ii][2 * jj + 2])
                        .node8(nodes[2 * ii][2 * jj + 1])      
                        .build();                
                
                Quad8Element element = Quad8Element.builder().topology(elementTopologies[ii][jj])
                        .build();
                elements.add(element);
                part.utilities().addElement(element);
            }
        }   
    }

    @Override
    protected void clearSub4() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    public static Quad8MxNModelCreatorBuilder builder() {
        return new Quad8MxNModelCreatorBuilder();
    }
    
    @XmlTransient
    public static class Quad8MxNModelCreatorBuilder extends AbstractR2UnitTestModelCreator.AbstractR2UnitTestModelCreatorBuilder<Quad8MxNModelCreatorBuilder, Quad8MxNModelCreator, Quad8MxNModelInput> {

        @Override
        protected Quad8MxNModelCreatorBuilder getThis() {
            return this;
        }

        @Override
        public Quad8MxNModelCreator build() {
            // With no input set, the creator gets the factory default of two by two elements with
            // unit edge lengths.
            return new Quad8MxNModelCreator(input != null ? input : Quad8MxNModelInput.factory().createDefault());
        }
        
    }
}
