/*
 * Holds a mutable point in three-dimensional space as three double coordinates and supplies the
 * point-specific parts of the generic point topology: shallow copying, clear and emptiness hooks,
 * position-based equality, a coordinate-by-coordinate ordering and text output. Geometric work is
 * not done here; utilities() wraps the point in a PointR3TopologyUtilities that reads and
 * transforms it, and equals relies on that wrapper for its position test. A builder, the shared
 * PointR3TopologyFactory and a runnable random-point creator are further ways to obtain instances.
 */
package de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.Coordinate123Interface;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.utils.Number.Random.RandomNumberEngine;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.UnitVectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.Comparator;
import java.util.Random;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class PointR3Topology
        extends AbstractPointTopology<PointR3Topology, PointR3TopologyUtilities, VectorR3, VectorR3Topology, UnitVectorR3>
        implements Coordinate123Interface {
        
    ///////////////STATIC ATTRIBUTES///////////////    
    
    public static final PointR3Topology GLOBALORIGIN = new PointR3Topology(0,0,0);
    /**
     * Compares coordinate 1 with Double.compare(s1, s2); each ASCENDING comparator below passes
     * the same two points in swapped order and so gives the reverse result. compareTo chains the
     * three comparators of this first form.
     */
    public static Comparator<PointR3Topology> DESCENDINGCOORDINATE1COMPARATOR = 
            (PointR3Topology s1, PointR3Topology s2) -> Double.compare(s1.getCoordinate1(), s2.getCoordinate1());
    public static Comparator<PointR3Topology> ASCENDINGCOORDINATE1COMPARATOR = 
            (PointR3Topology s1, PointR3Topology s2) -> Double.compare(s2.getCoordinate1(), s1.getCoordinate1());
    public static Comparator<PointR3Topology> DESCENDINGCOORDINATE2COMPARATOR = 
            (PointR3Topology s1, PointR3Topology s2) -> Double.compare(s1.getCoordinate2(), s2.getCoordinate2());    
    public static Comparator<PointR3Topology> ASCENDINGCOORDINATE2COMPARATOR =          
            (PointR3Topology s1, PointR3Topology s2) -> Double.compare(s2.getCoordinate2(), s1.getCoordinate2());
    public static Comparator<PointR3Topology> DESCENDINGCOORDINATE3COMPARATOR = 
            (PointR3Topology s1, PointR3Topology s2) -> Double.compare(s1.getCoordinate3(), s2.getCoordinate3());    
    public static Comparator<PointR3Topology> ASCENDINGCOORDINATE3COMPARATOR =           
            (PointR3Topology s1, PointR3Topology s2) -> Double.compare(s2.getCoordinate3(), s1.getCoordinate3());
    
    ///////////////ATTRIBUTES///////////////

    private double coordinate1 = 0;
    private double coordinate2 = 0;
    private double coordinate3 = 0;

    ///////////////FACTORY METHODS///////////////

    public PointR3Topology() {
    }

    /**
     * Stores the values as given, with no NaN or range check; that check lives in
     * PointR3TopologyUtilities.check(). The no-argument constructor instead keeps the field
     * defaults of 0, which places the point at the origin.
     */
    public PointR3Topology(final double coordinate1, final double coordinate2, final double coordinate3) {
        this.coordinate1 = coordinate1;
        this.coordinate2 = coordinate2;
        this.coordinate3 = coordinate3;
    }
    
    ///////////////GETTER SETTER///////////////

    public void setCoordinate1(final double v) {
        coordinate1 = v;
    }

    public double getCoordinate1() {
        return coordinate1;
    }

    public void setCoordinate2(final double v) {
        coordinate2 = v;
    }

    public double getCoordinate2() {
        return coordinate2;
    }

    public void setCoordinate3(final double v) {
        coordinate3 = v;
    }

    public double getCoordinate3() {
        return coordinate3;
    }

    public void setCoordinates(double x, double y, double z) {
        this.setCoordinate1(x);
        this.setCoordinate2(y);
        this.setCoordinate3(z);
    }

    public void setCoordinates(final double[] v) {
        // Converts the array to a VectorR3 through its factory and then copies that vector's three
        // components, so the rules for the array's length are those of createFromComponentArray.
        this.setCoordinates(VectorR3.factory().createFromComponentArray(v));
    }

    public void setCoordinates(final VectorR3 posVec) {
        // Writes the fields directly from the vector's components instead of going through the
        // single-coordinate setters.
        coordinate1 = posVec.getComponent1();
        coordinate2 = posVec.getComponent2();
        coordinate3 = posVec.getComponent3();
    }

    ///////////////UTILITY///////////////

    @Override
    public PointR3TopologyUtilities utilities() {
        // Builds a new utilities object wrapping this point on every call.
        return new PointR3TopologyUtilities(this);
    }
    
    ///////////////COPY///////////////
    
    @Override
    public PointR3Topology copy(CopyMode mode){
        // Only SHALLOW is handled, returning a new point with the same three coordinates; any
        // other CopyMode throws UnsupportedEnumValueException.
        switch(mode){
            case SHALLOW: 
                return new PointR3Topology(this.getCoordinate1(), this.getCoordinate2(), this.getCoordinate3());
            default:
                throw new UnsupportedEnumValueException(mode);                
        }        
    }
    
    ///////////////////CLEAR/////////////////////
    
    @Override
    protected void clearSub2(){
        // Clear hook for the base class; it resets all three coordinates through the
        // clearCoordinateN methods.
        clearCoordinate1();
        clearCoordinate2();    
        clearCoordinate3();
    }
    
    @Override
    protected boolean isEmptySub2(){
        // Reports empty only when none of the three coordinates is present; a single present
        // coordinate makes the point non-empty.
        return !hasCoordinate1() && !hasCoordinate2() && !hasCoordinate3();
    }
    
    ///////////////OBJECT METHODS///////////////

    @Override
    public boolean equals(Object obj) {
        // Equality needs the same runtime class, a true result from the base class comparison and
        // then a position match from the utilities' hasEqualPosition, so an instance of a subclass
        // never equals a plain PointR3Topology.
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        if (!super.equals(obj)) {
            return false;
        }
        final PointR3Topology other = (PointR3Topology) obj;
        if (!this.utilities().hasEqualPosition(other)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 7;
        // equals matches positions within a tolerance, so all points share one hash value.
        return hash;
    }

    @Override
    public int compareTo(PointR3Topology o) {
        // Orders by coordinate 1, then 2, then 3, each compared exactly with Double.compare; a
        // later coordinate matters only when all earlier ones tie. For example (1, 5, 0) against
        // (1, 2, 9) ties on coordinate 1 and returns a positive value from coordinate 2 before
        // coordinate 3 is examined. A result of zero needs all three coordinates to compare equal.
        int xComp = DESCENDINGCOORDINATE1COMPARATOR.compare(this, o);
        if (xComp != 0) {
            return xComp;
        }
        int yComp = DESCENDINGCOORDINATE2COMPARATOR.compare(this, o);
        if (yComp != 0) {
            return yComp;
        }
        return DESCENDINGCOORDINATE3COMPARATOR.compare(this, o);
    }
    
    ///////////////toString///////////////
    
    @Override
    public String toString() {        
        // Appends the three coordinates, comma separated, to the base class text.
        return super.toString() + ": " + coordinate1 + ", " + coordinate2 + ", " + coordinate3;
    }
    
    ///////////////builder///////////////

    public static PointR3TopologyBuilder builder() {
        return new PointR3TopologyBuilder();
    }

    @XmlTransient
    public static class PointR3TopologyBuilder
        extends AbstractPointTopologyBuilder<PointR3TopologyBuilder, PointR3Topology> {
        /**
         * Unset builder coordinates stay NaN, so build() with a coordinate never set yields a
         * point holding NaN there, whereas the no-argument constructor gives 0.
         */
        protected double coordinate1 = Double.NaN;
        protected double coordinate2 = Double.NaN;
        protected double coordinate3 = Double.NaN;

        public PointR3TopologyBuilder coordinate1(final double v) {
            this.coordinate1 = v;
            // Returns the builder so calls chain, as in
            // builder().coordinate1(1).coordinate2(2).coordinate3(3).build().
            return this.getThis();
        }

        public PointR3TopologyBuilder coordinate2(final double v) {
            this.coordinate2 = v;
            return this.getThis();
        }
        
        public PointR3TopologyBuilder coordinate3(final double v) {
            this.coordinate3 = v;
            return this.getThis();
        }

        @Override
        protected PointR3TopologyBuilder getThis() {
            // Returns this builder typed as PointR3TopologyBuilder for the generic base builder.
            return this;
        }

        @Override
        public PointR3Topology build() {
            // Builds a new point from whatever values are set; nothing is validated.
            return new PointR3Topology(coordinate1, coordinate2, coordinate3);
        }
    }    
    
    ////////////////FACTORY/////////////////
    
    public static PointR3TopologyFactory factory(){
        // Returns the one shared factory instance, created lazily on first use.
        return PointR3TopologyFactory.get();
    }
    
    ////////////////CREATOR/////////////////
    public static class RandomPointR3TopologyCreator implements ExecutableInterface{
        
        /**
         * Bounds of the range each coordinate is drawn from; run shows how a draw maps into them.
         */
        private final double lower;
        private final double upper;
        private final RandomNumberEngine engine;
        /**
         * Holds the point from the latest run; it is null until run has been called, and each run
         * replaces it with a new point.
         */
        private PointR3Topology topology;
        
        public RandomPointR3TopologyCreator(double lower, double upper, RandomNumberEngine engine){
            this.lower = lower;
            this.upper = upper;
            this.engine = engine;
        }
        
        public PointR3Topology getTopology(){
            return topology;
        }

        @Override
        public void run() {        
            topology = new PointR3Topology();
            switch(engine){
                case JAVAMATHUTIL:
                    // A new java.util.Random is created on every run, so successive runs do not
                    // share one generator.
                    Random generator = new Random();
                    // The three coordinates come from successive draws, so they differ from one
                    // another.
                    // nextDouble lies in [0, 1), which maps each coordinate into [lower, upper).
                    // For example, lower -5, upper 5 and a draw of 0.25 give -5 + 0.25*10 = -2.5.
                    // If lower exceeds upper, the range is negative and the values fall in (upper,
                    // lower].
                    final double range = upper - lower;
                    topology.setCoordinate1(generator.nextDouble()*range + lower);
                    topology.setCoordinate2(generator.nextDouble()*range + lower);
                    topology.setCoordinate3(generator.nextDouble()*range + lower);
                    return;
                default:
                    // Any engine other than JAVAMATHUTIL throws, after topology has already been
                    // replaced by a new point at the origin.
                    throw new UnsupportedEnumValueException(engine);
            }
            
        }
    }
}
