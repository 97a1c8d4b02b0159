package de.normebex.jmes.sci.math.MathObjects.Vector.R2;

import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R2.VectorR2Topology;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Implementation of a unit vector R2
 * A unit vector R2 contains direction cosines a and b, with a = cos(alpha), b = cos(beta) = sin(alpha) and L=1.
 * 1 is x, 2 is y
 * VectorR2 topology is the topology of the vectors
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class UnitVectorR2 extends VectorR2 {
    
    /**
     * Both constructors normalize at once, so the stored components have length 1.
     */
    public UnitVectorR2() {
        normalize();
    }

    /**
     * The given topology is stored and normalized in place, not copied.
     */
    public UnitVectorR2(VectorR2Topology topo) {
        super(topo);
        normalize();
    }
    
    /**
     * Scaling would break unit length. copy() returns a plain VectorR2, so copies can still be
     * scaled.
     */
    @Override
    public void scale(double factor) {
        throw new UnsupportedOperationException("Not supported for "+UnitVectorR2.class.getSimpleName());
    }
    
    /**
     * Blocks in-place addition. addNew(), subtract() and reverse() are inherited unchanged.
     */
    @Override
    public void add(VectorR2 vec) {
        throw new UnsupportedOperationException("Not supported for "+UnitVectorR2.class.getSimpleName());
    }

    /**
     * Get the unitVectorX (direction cosines 1.,0.)
     * @return              new unit x vector as UnitVectorR2
     */
    public static UnitVectorR2 getUnitVectorX() {
        return UnitVectorR2Factory.get().createFromComponents(1.,0.);
    }

    /**
     * Get the unitVectorY (direction cosines 0.,1.)
     * @return              new unit y vector as UnitVectorR2
     */
    public static UnitVectorR2 getUnitVectorY() {
        return UnitVectorR2Factory.get().createFromComponents(0.,1.);
    }
    
}
