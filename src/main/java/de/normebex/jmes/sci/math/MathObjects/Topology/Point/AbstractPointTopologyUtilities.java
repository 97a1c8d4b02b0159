package de.normebex.jmes.sci.math.MathObjects.Topology.Point;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.core.core.Interfaces.ComponentInterface;
import de.normebex.jmes.sci.math.Distance.DistanceCalculator;
import de.normebex.jmes.sci.math.Distance.DistanceCalculatorPreferences;
import de.normebex.jmes.sci.math.Distance.Types.DistanceMeasureType;
import de.normebex.jmes.sci.math.Distance.Types.EuclideanDistance;
import de.normebex.jmes.sci.math.Enum.CartesianPlane;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.AbstractVectorTopology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractPointTopologyUtilities<I extends AbstractPointTopology, V extends AbstractVector, O extends AbstractVectorTopology, VU extends AbstractVector> extends AbstractUtilities<I> implements ComponentInterface<Double> {
    
    public AbstractPointTopologyUtilities() {}

    public AbstractPointTopologyUtilities(I input) {
        super(input);
    }
    
    public abstract boolean check();
    
    public abstract V getAsVector();
    
    public abstract O getAsVectorTopology();
    
    /**
     * Return copy of vector (coordinates).
     */
    public abstract V getVector(I p);

    public abstract double[] getAsPrimitiveArray();
    
    @Override
    public abstract Double[] getAsArray();

    public I getIntermediatePoint(I other) {
        // FIFTY gives the midpoint between input and other.
        return getIntermediatePoint(other, Percent.FIFTY);
    }
    
    public abstract I getIntermediatePoint(I other, Percent twist);

    public boolean hasEqualPosition(I other) {
        // Default tolerance of 1e-09 when no uncertainty is given.
        return hasEqualPosition(other, 1e-09);
    }

    public abstract boolean hasEqualPosition(I other, double uncertainty);
    
    public boolean isNearPosition(I other, double maxDistance) {
        // The bound is inclusive: a distance exactly equal to maxDistance counts as near. This
        // always uses the Euclidean distance.
        return getDistance(other)<=maxDistance;
    }
    
    public double getDistance(I other) {
        // Always Euclidean. Use the DistanceMeasureType overload for any other measure.
        return EuclideanDistance.calcPrimitive(input, other);
    }
    
    public double getDistance(I other, DistanceMeasureType type) {
        // own preferences, so that the requested measure type is used
        DistanceCalculatorPreferences preferences = DistanceCalculatorPreferences.builder().type(type).build();

        // Preferences are built here, so the requested type is used instead of any default
        // measure.
        DistanceCalculator<I> c = DistanceCalculator.<I>builder().p1(input).p2(other).preferences(preferences).build();
        c.run();
        
        // The assert only runs with -ea. Without it, getResult is called even when there is no
        // result.
        assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
        return c.getResult();
    }
    
    public abstract String coordinates();
    
    /**
     * Please try to avoid this method. It modifies the coordinates ... and normally that's a bad idea.
     * Example: coordinate gets modified. Then it is added to many other structures. BAD IDEA!
     */
    public abstract void move(V movement);

    public abstract void move(V pos, Percent twist);

    /**
     * Please try to avoid this method. It modifies the coordinates ... and normally that's a bad idea.
     * Moves along the direction by the given length.
     */
    public void move(VU dir, double length) {
        // The displacement is dir scaled by length: a unit dir with length 2 moves the point 2
        // along it. The cast assumes the scaled result is a V.
        move((V) dir.copy().scaleNew(length));
    }

    /**
     * Please try to avoid this method. It modifies the coordinates ... and normally that's a bad idea.
     * Example: coordinate gets modified. Then it is added to many other structures. BAD IDEA!
     */
    public abstract void mirror(CartesianPlane plane);
    
}
