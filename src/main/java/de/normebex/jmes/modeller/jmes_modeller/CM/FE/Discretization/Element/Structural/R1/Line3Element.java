package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1;

import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3Factory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.Structural.AbstractR1StructuralProperty;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;
import de.normebex.jmes.modeller.jmes_modeller.Utility.Interface.R1ElementOrientationInterface;
import de.normebex.jmes.modeller.jmes_modeller.Utility.Interface.R3VertexInterface;

/**
 * 3 node line element (one middle node)
 */
public class Line3Element extends AbstractR1Element<Line3Topology, AbstractR1StructuralProperty> implements R1ElementOrientationInterface {

    private VectorR3 orientationVec = null;

    /**
     * Registers the element in the global memory and, for a non-null part, in the part's memory.
     * delete removes it from both if the part is still set.
     */
    public Line3Element(Part p) {
        super(p);
        FEMemory.get().getDiscretizationMemory().addLine3Element(this);
        if (p != null) {
            p.getFEMemory().getDiscretizationMemory().addLine3Element(this);
        }
    }

    public Line3Element(Part p, Line3Topology t) {
        this(p);
        topology = t;
    }

    public Line3Element(Part p, Node n1, Node n2, Node n3) {
        this(p);
        // n2 becomes the middle node, while n1 and n3 are the end nodes.
        topology = new Line3Topology(n1, n2, n3);
    }

    @Override
    public void setOrientationVector(VectorR3 vec) {
        // Keeps its own copy of the vector; null removes the orientation.
        orientationVec = (vec == null) ? null : vec.copy();
    }

    @Override
    public void setOrientationVector(R3VertexInterface n) {
        // The orientation points from end node 1 to the given vertex, so the topology and node 1
        // must be set.
        orientationVec = VectorR3Factory.get().createFrom2PointTopologies(topology.getNode1().getTopology(), n.getTopology());
    }

    @Override
    public boolean hasOrientationVector() {
        return orientationVec != null;
    }

    @Override
    public VectorR3 getOrientationVec() {
        return orientationVec;
    }

    @Override
    public void clear() {
        
    }

    @Override
    public void delete() {
        super.delete();

        if (hasPart()) {
            part.getFEMemory().getDiscretizationMemory().removeLine3Element(this);
        }
        FEMemory.get().getDiscretizationMemory().removeLine3Element(this);
    }

}
