package de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R2;

import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.AbstractVectorTopologyFactory;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;

/**
 * Class for creating vector topology objects.
 *
 **/
public class VectorR2TopologyFactory extends AbstractVectorTopologyFactory<VectorR2Topology, VectorR2> {
    
    private static VectorR2TopologyFactory instance = null;
    
    /**
     * Instantiates a new vector r2 topology factory.
     */
    private VectorR2TopologyFactory() {
    }
    
    /**
     * Create or get the only instance.
     *
     * @return VectorR2TopologyFactory.
     */
    public synchronized static VectorR2TopologyFactory get() {
        // Lazy singleton. The synchronized method keeps concurrent first calls from creating two
        // instances.
        if (instance == null) {
            instance = new VectorR2TopologyFactory();
        }
        return instance;
    }
    
    /**
     * General creation of VectorR2Topology objects from array.
     *
     * @param array Array of length 2 with the components.
     * @return VectorR2Topology object.
     */
    @Override
    public VectorR2Topology createFromArray(final double array[]) {
        // Checked only with assertions enabled. Without them, a shorter array throws
        // ArrayIndexOutOfBoundsException and extra entries are ignored.
        assert array.length == 2 : VectorR2TopologyFactory.class.getSimpleName() + " can only be created from array of length 2.";
        return new VectorR2Topology(array[0], array[1]);
    }
    
    /**
     * General creation of VectorR2Topology objects from vector.
     *
     * @param vec Source vector.
     * @return Topology object.
     */
    @Override
    public VectorR2Topology createFromVector(final VectorR2 vec) {
        return new VectorR2Topology(vec.getComponent1(), vec.getComponent2());
    }
    
    public VectorR2Topology createFromAngle(Angle angle) {
        // Gives the unit vector (cos, sin) of the angle, with length 1 up to rounding. For
        // example, 0 gives (1, 0).
        return VectorR2Topology.builder().component1(angle.getCos()).component2(angle.getSin()).build();
    }
}
