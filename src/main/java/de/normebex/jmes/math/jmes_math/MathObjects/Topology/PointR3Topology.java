package de.normebex.jmes.math.jmes_math.MathObjects.Topology;

import de.normebex.jmes.base.jmes_base.Interface.XYZInterface;
import de.normebex.jmes.base.jmes_base.Util.AbstractXYZBuilder;
import de.normebex.jmes.math.jmes_math.Enum.CartesianPlane;
import de.normebex.jmes.math.jmes_math.Geo.R3.AbstractVolumeGeo;
import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3Factory;
import de.normebex.jmes.math.jmes_math.Transformation.Coordinate.Operators.R3.MirroringR3Operator;
import de.normebex.jmes.math.jmes_math.Transformation.Coordinate.Operators.R3.ScalingR3Operator;
import de.normebex.jmes.math.jmes_math.Transformation.Coordinate.Operators.R3.TranslationR3Operator;
import de.normebex.jmes.math.jmes_math.Transformation.Coordinate.TransformationR3;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import java.util.Comparator;

/**
 * Mutable 3D point whose coordinates start at 0.0. Scaling, moving and mirroring each build a
 * TransformationR3 on this point, add one operator and run transform at once. Distances and
 * vectors to other points go through VectorR3Factory. equals uses the 1e-9 per-axis tolerance from
 * hasEqualPosition, so hashCode returns one constant for every point. A fluent builder and three
 * comparators, each ordering by a single coordinate, complete the class.
 */
public class PointR3Topology extends AbstractPointTopology<PointR3Topology> implements XYZInterface {

    public static final double INITIAL_VALUE = 0.0;

    private double x = INITIAL_VALUE;
    private double y = INITIAL_VALUE;
    private double z = INITIAL_VALUE;

    public PointR3Topology() {

    }

    public PointR3Topology(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public void setX(double x) {
        this.x = x;
    }

    @Override
    public double getX() {
        return x;
    }

    @Override
    public void setY(double y) {
        this.y = y;
    }

    @Override
    public double getY() {
        return y;
    }

    @Override
    public void setZ(double z) {
        this.z = z;
    }

    @Override
    public double getZ() {
        return z;
    }

    @Override
    public double[] getAsArray() {
        return new double[]{x, y, z};
    }

    public void setXYZ(double x, double y, double z) {
        setX(x);
        setY(y);
        setZ(z);
    }

    public void setXYZ(VectorR3 posVec) {
        // Copies the components, so later changes to posVec don't move this point.
        this.x = posVec.getX();
        this.y = posVec.getY();
        this.z = posVec.getZ();
    }

    public void setXYZ(PointR3Topology v) {
        this.x = v.getX();
        this.y = v.getY();
        this.z = v.getZ();
    }

    public VectorR3 getVector(PointR3Topology t2) {
        // The factory receives this point first and t2 second, so the order of the arguments fixes
        // which way the vector points.
        return VectorR3Factory.get().createFrom2PointTopologies(this, t2);
    }

    public void scale(double factor) {
        //Use a transformation for this
        TransformationR3 tr = new TransformationR3(this);
        ScalingR3Operator sop = new ScalingR3Operator(factor);
        tr.addOperator(sop);
        tr.transform();
    }

    public void move(double deltaX, double deltaY, double deltaZ) {
        // Wraps the three deltas into a vector and uses the same translation path as
        // move(VectorR3).
        move(VectorR3Factory.get().createFromComponents(deltaX, deltaY, deltaZ));
    }

    /**
     * Move by <i>vec</i>
     *
     * @param vec
     */
    public void move(VectorR3 vec) {
        //Use a transformation for this
        TransformationR3 tr = new TransformationR3(this);
        TranslationR3Operator top = new TranslationR3Operator(vec);
        tr.addOperator(top);
        tr.transform();
    }

    public void move(UnitVectorR3 dir, double length) {
        // Works on a copy of the direction's topology, so scaling the step by length leaves dir
        // unchanged; with length 3 the point moves three units along dir.
        VectorR3 vec = new VectorR3(dir.getTopology().copy());
        vec.scale(length);
        move(vec);
    }

    public void move(VectorR3 dir, Percent percent) {
        // Scales a copy by the fraction, so dir stays unchanged; 50% moves the point half of dir.
        VectorR3 vec = dir.copy();
        vec.scale(percent.getDecimal());
        move(vec);
    }

    public void moveX(double dx) {
        move(dx, 0.0, 0.0);
    }

    public void moveY(double dy) {
        move(0.0, dy, 0.0);
    }

    public void moveZ(double dz) {
        move(0.0, 0.0, dz);
    }

    /**
     * Mirror the point at the given plane.
     *
     * @param plane One of XY, XZ, or YZ.
     */
    public void mirror(CartesianPlane plane) {
        TransformationR3 tr = new TransformationR3(this);
        MirroringR3Operator mop = new MirroringR3Operator(plane);
        tr.addOperator(mop);
        tr.transform();
    }

    public void mirrorX() {
        // Each axis variant mirrors at the plane that doesn't contain that axis: mirrorX uses YZ,
        // mirrorY uses XZ and mirrorZ uses XY.
        mirror(CartesianPlane.YZ);
    }

    public void mirrorY() {
        mirror(CartesianPlane.XZ);
    }

    public void mirrorZ() {
        mirror(CartesianPlane.XY);
    }

    public PointR3Topology getPosition() {
        // Returns a new point, so changing it doesn't move this one.
        return new PointR3Topology(x, y, z);
    }

    /**
     * Get the distance from this to a given point.
     *
     * @param p
     * @return
     */
    public double getDistance(PointR3Topology p) {
        // Euclidean distance, taken as the length of the vector between the two points.
        return VectorR3Factory.get().createFrom2PointTopologies(this, p).getLength();
    }

    public boolean isInside(AbstractVolumeGeo geo, boolean includeBoundaries) {
        return geo.hasInside(this, includeBoundaries);
    }

    public boolean isInside(double x1, double y1, double z1, double x2, double y2, double z2, boolean includeBoundaryX, boolean includeBoundaryY, boolean includeBoundaryZ) {
        // Each axis tests x1 to x2 as an ordered range, so a lower bound above the upper bound
        // makes the result false. Each flag chooses inclusive or open bounds per axis; for
        // example, x equal to x1 passes only when includeBoundaryX is true.
        return (includeBoundaryX ? (x >= x1 && x <= x2) : (x > x1 && x < x2))
                && (includeBoundaryY ? (y >= y1 && y <= y2) : (y > y1 && y < y2))
                && (includeBoundaryZ ? (z >= z1 && z <= z2) : (z > z1 && z < z2));
    }

    public boolean isInside(PointR3Topology p1, PointR3Topology p2, boolean includeBoundaryX, boolean includeBoundaryY, boolean includeBoundaryZ) {
        // p1 supplies the lower corner and p2 the upper corner of the box.
        return isInside(p1.getX(), p1.getY(), p1.getZ(), p2.getX(), p2.getY(), p2.getZ(), includeBoundaryX, includeBoundaryY, includeBoundaryZ);
    }

    @Override
    public boolean hasEqualPosition(PointR3Topology t2, double eps) {
        // Each axis must lie within eps, bounds included, which makes a box test and not a sphere.
        return ((x >= t2.getX() - eps) && (x <= t2.getX() + eps))
                && ((y >= t2.getY() - eps) && (y <= t2.getY() + eps))
                && ((z >= t2.getZ() - eps) && (z <= t2.getZ() + eps));
    }

    public boolean isNearPosition(PointR3Topology kp, double radius) {
        // Compares Euclidean distance, with the radius included: a point exactly radius away
        // counts as near.
        return (getDistance(kp) <= radius);
    }

    @Override
    public boolean check() {
        // The asserts run only with assertions enabled; the method returns true either way.
        assert (!GlobalVariables.isUndefinedDouble(x)) : getClass().getSimpleName() + ": Coordinate x is " + Double.NaN;
        assert (!GlobalVariables.isUndefinedDouble(y)) : getClass().getSimpleName() + ": Coordinate y is " + Double.NaN;
        assert (!GlobalVariables.isUndefinedDouble(z)) : getClass().getSimpleName() + ": Coordinate z is " + Double.NaN;

        return true;
    }

    @Override
    public PointR3Topology copy() {
        return new PointR3Topology(x, y, z);
    }

    public void clear() {
        this.setX(0);
        this.setY(0);
        this.setZ(0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Checking the exact class means a subclass instance never equals a plain PointR3Topology.
        if (getClass() != obj.getClass()) {
            return false;
        }
        PointR3Topology other = (PointR3Topology) obj;
        // Positions are compared with an epsilon tolerance
        if (!hasEqualPosition(other)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // equals matches positions within a tolerance, so all points share one hash value.
        return prime;
    }

    @Override
    public String toString() {
        // Object.toString supplies the class name and identity hash before the coordinates.
        return super.toString() + ": " + x + ", " + y + ", " + z;
    }

    /**
     * Get a builder to build a new point with the fluent builder design
     * pattern.
     *
     * @return init builder.
     */
    public static PointR3TopologyBuilder builder() {
        return new PointR3TopologyBuilder();
    }

    /**
     * Fluent builder whose x, y and z come from AbstractXYZBuilder; getThis returns the builder
     * itself so chained setter calls keep this type.
     */
    public static class PointR3TopologyBuilder extends AbstractXYZBuilder<PointR3TopologyBuilder, PointR3Topology> {

        @Override
        protected PointR3TopologyBuilder getThis() {
            return this;
        }

        @Override
        public PointR3Topology build() {
            return new PointR3Topology(x, y, z);
        }
    }

    /**
     * Compare two points in the X-Coordinate
     */
    static public Comparator<PointR3Topology> POSXCOORDINATECOMPARATOR = new Comparator<PointR3Topology>() {
        @Override
        public int compare(PointR3Topology s1, PointR3Topology s2) {
            // Double.compare gives a total order that puts -0.0 before 0.0 and NaN after every
            // number. Only this one coordinate is compared, so points with the same x compare as
            // 0.
            return Double.compare(s1.getX(), s2.getX());
        }
    };

    /**
     * Compare two points in the Y-Coordinate
     */
    static public Comparator<PointR3Topology> POSYCOORDINATECOMPARATOR = new Comparator<PointR3Topology>() {
        @Override
        public int compare(PointR3Topology s1, PointR3Topology s2) {
            return Double.compare(s1.getY(), s2.getY());
        }
    };

    /**
     * Compare two points in the Z-Coordinate
     */
    static public Comparator<PointR3Topology> POSZCOORDINATECOMPARATOR = new Comparator<PointR3Topology>() {
        @Override
        public int compare(PointR3Topology s1, PointR3Topology s2) {
            return Double.compare(s1.getZ(), s2.getZ());
        }
    };
}
