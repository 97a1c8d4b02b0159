/*
 * Represents a point in the plane as two mutable double coordinates, with a builder, a singleton
 * factory and a utilities wrapper for geometry. Each utilities() call wraps this point in a new
 * utilities object, and that object's position test decides equals. compareTo orders points by
 * coordinate1, then by coordinate2. Coordinates can be set one at a time, as a pair, from an array
 * through a VectorR2, or from a VectorR2 topology. check() asserts that neither coordinate is
 * undefined.
 */
package de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.Coordinate12Interface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R2.VectorR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.UnitVectorR2;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;

import java.util.Comparator;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class PointR2Topology
        extends AbstractPointTopology<PointR2Topology, PointR2TopologyUtilities, VectorR2, VectorR2Topology, UnitVectorR2>
        implements Coordinate12Interface {

    // BUILDER
    public static PointR2TopologyBuilder builder() {
        return new PointR2TopologyBuilder();
    }
    
    public static PointR2TopologyFactory factory() {
        return PointR2TopologyFactory.get();
    }

    @XmlTransient
    public static class PointR2TopologyBuilder
            extends AbstractPointTopology.AbstractPointTopologyBuilder<PointR2TopologyBuilder, PointR2Topology> {
        /**
         * Builder coordinates start as NaN. A build() that never sets a coordinate gives a point
         * that check() rejects when assertions are enabled. The no-argument constructor starts
         * both coordinates at 0.0 instead.
         */
        protected double coordinate1 = Double.NaN;
        protected double coordinate2 = Double.NaN;

        // METHODS
        public PointR2TopologyBuilder coordinate1(double value) {
            this.coordinate1 = value;
            return getThis();
        }

        public PointR2TopologyBuilder coordinate2(double value) {
            this.coordinate2 = value;
            return getThis();
        }

        @Override
        protected PointR2TopologyBuilder getThis() {
            return this;
        }

        // BUILD
        @Override
        public PointR2Topology build() {
            return new PointR2Topology(this.coordinate1, this.coordinate2);
        }
    }
    
    // CONSTANTS & STATICS
    public static final PointR2Topology GLOBALORIGIN = new PointR2Topology(0.0, 0.0);

    /**
     * Orders by coordinate1 from smallest to largest, so 1.0 sorts before 2.0; compareTo relies on
     * this ordering.
     */
    public static Comparator<PointR2Topology> DESCENDINGCOORDINATE1COMPARATOR = (PointR2Topology s1, PointR2Topology s2) -> Double.compare(s1.getCoordinate1(), s2.getCoordinate1());
    /**
     * Swaps the arguments, so larger coordinate1 values come first.
     */
    public static Comparator<PointR2Topology> ASCENDINGCOORDINATE1COMPARATOR = (PointR2Topology s1, PointR2Topology s2) -> Double.compare(s2.getCoordinate1(), s1.getCoordinate1());
    /**
     * Uses the same pattern on coordinate2: this comparator puts smaller values first and the next
     * one puts larger values first.
     */
    public static Comparator<PointR2Topology> DESCENDINGCOORDINATE2COMPARATOR = (PointR2Topology s1, PointR2Topology s2) -> Double.compare(s1.getCoordinate2(), s2.getCoordinate2());
    public static Comparator<PointR2Topology> ASCENDINGCOORDINATE2COMPARATOR = (PointR2Topology s1, PointR2Topology s2) -> Double.compare(s2.getCoordinate2(), s1.getCoordinate2());

    // ATTRIBUTES
    private double coordinate1 = 0.0;
    private double coordinate2 = 0.0;

    // CONSTRUCTORS
    public PointR2Topology() {
    }

    public PointR2Topology(double coordinate1, double coordinate2) {
        this.coordinate1 = coordinate1;
        this.coordinate2 = coordinate2;
    }

    // METHODS
    @Override
    public void setCoordinate1(double value) {
        this.coordinate1 = value;
    }

    @Override
    public double getCoordinate1() {
        return coordinate1;
    }

    @Override
    public void setCoordinate2(double value) {
        this.coordinate2 = value;
    }

    @Override
    public double getCoordinate2() {
        return coordinate2;
    }

    public void setCoordinates(double coordinate1, double coordinate2) {
        setCoordinate1(coordinate1);
        setCoordinate2(coordinate2);
    }

    @Override
    public void setCoordinates(double[] values) {
        // The array goes through the VectorR2 factory, so its length rules are those of
        // createFromComponentArray. The result then takes the vector path below.
        setCoordinates(VectorR2.factory().createFromComponentArray(values));
    }

    @Override
    public void setCoordinates(VectorR2 vector) {
        // The topology check is an assertion, so it runs only when assertions are enabled.
        assert (vector.hasTopology()) : "topology undefined.";
        VectorR2Topology topology = vector.getTopology();
        // The components are converted with doubleValue before the two-argument setter stores
        // them.
        setCoordinates(topology.getComponent1().doubleValue(), topology.getComponent2().doubleValue());
    }

    @Override
    public PointR2TopologyUtilities utilities() {
        // Each call builds a fresh utilities object bound to this point, so no utilities state
        // carries over between calls.
        return new PointR2TopologyUtilities(this);
    }

    //  UTILITIES
    public boolean check() {
        assert !GlobalVariables.isUndefinedDouble(coordinate1) : getClass().getSimpleName() + ": Coordinate x is " + Double.NaN;
        assert !GlobalVariables.isUndefinedDouble(coordinate2) : getClass().getSimpleName() + ": Coordinate y is " + Double.NaN;
        return true;
    }

    @Override
    public PointR2Topology copy(CopyMode mode) {
        // Only SHALLOW is handled, and it returns a new point with the same two coordinates. Any
        // other mode throws UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new PointR2Topology(getCoordinate1(), getCoordinate2());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    //  CLEAR & EMPTY
    @Override
    protected void clearSub2() {
        clearCoordinate1();
        clearCoordinate2();
    }

    @Override
    protected boolean isEmptySub2() {
        // The point counts as empty only when neither coordinate is set; one set coordinate makes
        // it non-empty.
        return !hasCoordinate1() && !hasCoordinate2();
    }

    // EQUALS & HASH
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        // The superclass check runs before the position comparison and can reject the object on
        // its own.
        if (!super.equals(obj)) {
            return false;
        }
        PointR2Topology other = (PointR2Topology) obj;
        // Positions are compared through the utilities' tolerance-based check, not exact double
        // equality.
        if (!utilities().hasEqualPosition(other)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 7;
        // equals matches positions within a tolerance, so all points share one hash value.
        return result;
    }

    @Override
    public int compareTo(PointR2Topology o) {
        // Orders by coordinate1 ascending and breaks ties by coordinate2 ascending. For example,
        // (1, 5) against (1, 3) ties on coordinate1 and returns a positive value.
        int c1Comp = DESCENDINGCOORDINATE1COMPARATOR.compare(this, o);
        if (c1Comp != 0) {
            return c1Comp;
        }
        return DESCENDINGCOORDINATE2COMPARATOR.compare(this, o);
    }

}
