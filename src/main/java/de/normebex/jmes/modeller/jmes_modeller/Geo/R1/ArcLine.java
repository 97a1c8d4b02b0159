/*
 * Circular arc between two keypoints, fixed by a radius, a plane normal and two flags. The flags
 * set on which side of the chord the center lies and whether points turn from vertex1 with or
 * against the normal; firstHalf also goes to ArcGeoData. The center is computed on first use from
 * the chord midpoint and a perpendicular offset, then cached. Length and sweep angle come from the
 * center through ArcGeo and ArcGeoData. Points, slopes and keypoints come from rotating the
 * center-to-vertex1 vector about the normal by a fraction of that angle. A nested builder
 * validates input and calls the full constructor.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.R1;

import de.normebex.jmes.math.jmes_math.Geo.R1.ArcGeo;
import de.normebex.jmes.math.jmes_math.Geo.R1.ArcGeoData;
import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.math.jmes_math.MathObjects.AngleType;
import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3Factory;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3Factory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;

import java.util.Objects;

public class ArcLine extends AbstractR1Geometry<ArcLine>
{

    /* -------------------------------------------------
     * CONSTANTS
     * ------------------------------------------------- */
    private static final double EPS = 1e-9;

    /* -------------------------------------------------
     * Fields
     * ------------------------------------------------- */
    private VectorR3 normal;
    /**
     * Must be at least half the chord length between the vertices; the constructors assert this.
     */
    private double radius;
    // reverses the sense of rotation along the arc
    private boolean directionSwitch;
    /**
     * Together with directionSwitch, sets the sign of the center offset. It is also passed to
     * ArcGeoData for the length and the angle.
     */
    private boolean firstHalf;
    /**
     * Cache filled by the first getRotationCenter call. Changing the radius, normal, flags or
     * vertices afterwards does not clear it; only setRotationCenter replaces it.
     */
    private PointR3Topology rotationCenter = null;

    /* -------------------------------------------------
     * Constructors
     * ------------------------------------------------- */
    public ArcLine(AbstractAssemblyObject p, boolean addToMem)
    {
        super(p, addToMem);
    }

    public ArcLine(AbstractAssemblyObject p, KeyPoint k1, KeyPoint k2, double radius,
            VectorR3 normal, boolean directionSwitch, boolean firstHalf)
    {
        this(p, k1, k2, radius, normal, directionSwitch, firstHalf, true);
    }

    public ArcLine(AbstractAssemblyObject p, KeyPoint k1, KeyPoint k2, double radius,
            VectorR3 normal, boolean directionSwitch, boolean firstHalf, boolean addToMem)
    {
        super(p, k1, k2, addToMem);
        // Stored as a unit vector built from the given normal.
        this.normal = UnitVectorR3Factory.get().createFromVector(normal);

        this.radius = radius;
        this.directionSwitch = directionSwitch;
        this.firstHalf = firstHalf;

        // Asserted only. For example, vertices 6 apart give halfLength 3, so the radius must be at
        // least 3; otherwise the center height would need the square root of a negative number.
        double halfLength = VectorR3Factory.get().createFrom2PointTopologies(k1.getTopology(),
                k2.getTopology()).getLength() / 2d;
        assert radius
                >= halfLength : "Radius (" + radius + ") must be larger or equal to half the length between start and end " + k1.getClass()
                .getSimpleName() + " (" + halfLength + ")";
    }

    public ArcLine(AbstractAssemblyObject p, R1GeometryPreferences prefs, KeyPoint k1, KeyPoint k2,
            double radius, VectorR3 normal, boolean directionSwitch, boolean firstHalf, boolean addToMem)
    {
        super(p, prefs, k1, k2, addToMem);
        // Same steps as the constructor above, with explicit preferences.
        this.normal = UnitVectorR3Factory.get().createFromVector(normal);

        this.radius = radius;
        this.directionSwitch = directionSwitch;
        this.firstHalf = firstHalf;

        double halfLength = VectorR3Factory.get().createFrom2PointTopologies(k1.getTopology(),
                k2.getTopology()).getLength() / 2d;
        assert radius
                >= halfLength : "Radius (" + radius + ") must be larger or equal to half the length between start and end " + k1.getClass()
                .getSimpleName() + " (" + halfLength + ")";
    }

    /* -------------------------------------------------
     * Getters and setters
     * ------------------------------------------------- */

    public void setNormal(VectorR3 v)
    {
        this.normal = v;
    }

    public VectorR3 getNormal()
    {
        return this.normal;
    }

    public void setRadius(double v)
    {
        this.radius = v;
    }

    public double getRadius()
    {
        return this.radius;
    }

    public void setDirectionSwitch(boolean directionSwitch)
    {
        this.directionSwitch = directionSwitch;
    }

    public boolean isDirectionSwitch()
    {
        return this.directionSwitch;
    }

    public void setFirstHalf(boolean v)
    {
        this.firstHalf = v;
    }

    public boolean isFirstHalf()
    {
        return this.firstHalf;
    }

    public void setRotationCenter(PointR3Topology v)
    {
        this.rotationCenter = v;
    }

    public boolean hasRotationCenter()
    {
        return this.rotationCenter != null;
    }

    public PointR3Topology getRotationCenter()
    {
        if (!hasRotationCenter())
        {
            // Computed with the current normal and kept until replaced through setRotationCenter.
            this.rotationCenter = getRotationCenter(this.normal);
        }
        return this.rotationCenter;
    }

    @Override
    public double getLength()
    {
        // A new ArcGeo and ArcGeoData are built on every call, and calc must run before the length
        // is read.
        ArcGeo tgeo = new ArcGeo(this.vertex1.getTopology(), this.vertex2.getTopology(),
                getRotationCenter());
        ArcGeoData tgeodata = new ArcGeoData(tgeo, isFirstHalf());
        tgeodata.calc();
        return tgeodata.getLength();
    }

    public Angle getAlpha()
    {
        ArcGeo tgeo = new ArcGeo(this.vertex1.getTopology(), this.vertex2.getTopology(),
                getRotationCenter());
        ArcGeoData tgeodata = new ArcGeoData(tgeo, isFirstHalf());
        tgeodata.calc();
        // Sweep angle between the vertices as seen from the center, which getPoint scales by the
        // position fraction.
        return tgeodata.getAlpha();
    }

    /* -------------------------------------------------
     * Topology methods
     * ------------------------------------------------- */
    @Override
    public PointR3Topology getPoint(Percent p)
    {
        // Rotates center-to-vertex1 about the normal by fraction * alpha: positive when
        // directionSwitch is set, negative otherwise. The rotated vector is then applied to a copy
        // of the center. A fraction of 0 gives vertex1's position and 0.5 the middle of the sweep;
        // each call recomputes alpha through getAlpha.
        PointR3Topology c = getRotationCenter();
        VectorR3 vec = VectorR3Factory.get().createFrom2PointTopologies(c, this.vertex1.getTopology());
        vec.rotate(this.normal,
                this.directionSwitch ? new Angle(AngleType.RAD,
                        p.getDecimal() * getAlpha().getRad())
                        : new Angle(AngleType.RAD,
                                -p.getDecimal() * getAlpha().getRad()));
        PointR3Topology topo = c.copy();
        topo.move(vec);
        return topo;
    }

    /**
     * Slope vector tangential along the radius
     */
    @Override
    public UnitVectorR3 getSlope(Percent p)
    {
        // The tangent comes from radVec.getNormalVector with the arc normal. Its sign is flipped
        // unless the normal of center->vertex1 and center->vertex1 turned a quarter turn in the
        // rotation sense of getPoint equals the arc normal.
        VectorR3 radVec = VectorR3Factory.get().createFrom2PointTopologies(getPoint(p),
                getRotationCenter());
        radVec = radVec.getNormalVector(getNormal());
        // This reference vector does not depend on p, so the same sign choice applies at every
        // point of the arc.
        VectorR3 centerToQuarterVec = VectorR3Factory.get().createFrom2PointTopologies(
                getRotationCenter(), this.vertex1.getTopology());
        centerToQuarterVec.rotate(this.normal,
                new Angle(AngleType.RAD, this.directionSwitch ? Math.PI / 2 : -Math.PI / 2));
        VectorR3 centerTo1Vec = VectorR3Factory.get().createFrom2PointTopologies(
                getRotationCenter(), this.vertex1.getTopology());
        VectorR3 tNormalVec = centerTo1Vec.getNormalVector(centerToQuarterVec);
        // Both vectors are made unit vectors so that isEqual compares directions only, not
        // lengths.
        UnitVectorR3 tNormalUnitVec = UnitVectorR3Factory.get().createFromVector(tNormalVec);
        UnitVectorR3 normalUnitVec = UnitVectorR3Factory.get().createFromVector(this.normal);
        if (!tNormalUnitVec.isEqual(normalUnitVec))
        {
            radVec.reverse();
        }
        return UnitVectorR3Factory.get().createFromVector(radVec);
    }

    /**
     * Returns the keypoint along the arcline centerline at the percent location.
     */
    public KeyPoint getKeyPoint(Percent p, boolean addToMem, boolean dir)
    {
        // Like getPoint, but the rotation sense comes from dir instead of directionSwitch. The
        // result is a new keypoint in this part, created at the center and then moved by the
        // rotated vector. Passing dir equal to directionSwitch gives the same position as
        // getPoint.
        PointR3Topology c = getRotationCenter();
        VectorR3 vec = VectorR3Factory.get().createFrom2PointTopologies(c, this.vertex1.getTopology());
        vec.rotate(this.normal,
                dir ? new Angle(AngleType.RAD, p.getDecimal() * getAlpha().getRad())
                        : new Angle(AngleType.RAD, -p.getDecimal() * getAlpha().getRad()));
        KeyPoint kp = new KeyPoint(this.part, c.copy(), addToMem);
        kp.move(vec);
        return kp;
    }

    public PointR3Topology getRotationCenter(VectorR3 normalVector)
    {
        // v1 is the half chord from vertex1 to the chord midpoint. v2 is perpendicular to it and
        // to the given normal, and the center is offset along it.
        VectorR3 v1 = this.vertex1.getVector(this.vertex2);
        v1.scale(0.5);
        VectorR3 v2 = v1.getNormalVector(normalVector, true);
        // length of short edge of isosceles traingle formed by the arc
        double s = this.vertex1.getDistance(this.vertex2);
        // find height of isosceles triangle
        double h;
        // The height is sqrt(r^2 - s^2/4), where s is the chord length; for example, s 6 and
        // radius 5 give 4. In the near-tangent case it is set to 0, so rounding cannot push the
        // square root argument below zero and yield NaN.
        if (Math.abs(this.radius - s / 2d)
                < EPS * this.radius)
        {
            h = 0d;
        } else
        {
            h = Math.sqrt(this.radius * this.radius - s * s / 4d);
        }
        // The offset is +h when directionSwitch and firstHalf differ and -h when they are equal.
        // For example, both true gives -h, so the center lies on the opposite side.
        v2.scale((this.directionSwitch ? -1d : 1d) * (this.firstHalf ? 1d : -1d)
                * h);

        // Center = a copy of vertex1's position + half chord + signed offset.
        VectorR3 pCenter = new VectorR3(this.vertex1.getTopology().copy());
        pCenter.add(v1);
        pCenter.add(v2);

        return pCenter.getTopology();
    }

    /* -------------------------------------------------
     * Methods
     * ------------------------------------------------- */
    @Override
    public boolean hasEqualTopology(ArcLine other)
    {
        // End positions are compared in order, vertex1 against the other's index 0, so an arc with
        // swapped ends does not match. The radius goes through boxed Double.equals, which needs an
        // exact match.
        if (!this.vertex1.hasEqualTopology(other.getVertex(0)))
        {
            return false;
        }

        if (!this.vertex2.hasEqualTopology(other.getVertex(1)))
        {
            return false;
        }

        if (!Objects.equals(getRadius(), other.getRadius()))
        {
            return false;
        }

        // Normals are compared with VectorR3's own equals.
        if (!Objects.equals(getNormal(), other.getNormal()))
        {
            return false;
        }

        if (!Objects.equals(isDirectionSwitch(), other.isDirectionSwitch()))
        {
            return false;
        }

        if (!Objects.equals(isFirstHalf(), other.isFirstHalf()))
        {
            return false;
        }
        return true;
    }

    @Override
    public ArcLine copy(AbstractAssemblyObject p, boolean addToMem)
    {
        // The copy shares the same vertex keypoints with this arc. The cached center is not
        // carried over and is recomputed on first use.
        return new ArcLine(p, this.vertex1, this.vertex2, this.radius, this.normal,
                this.directionSwitch, this.firstHalf, addToMem);
    }

    @Override
    public ArcLine deepCopy(AbstractAssemblyObject p, boolean addToMem)
    {
        // Deep-copies both vertices into p with the same addToMem flag, then builds the arc on
        // them.
        return new ArcLine(p, this.vertex1.deepCopy(p, addToMem), this.vertex2.deepCopy(p, addToMem),
                this.radius, this.normal, this.directionSwitch, this.firstHalf, addToMem);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        if (getClass() != obj.getClass())
        {
            return false;
        }
        ArcLine other = (ArcLine) obj;
        if (!Objects.equals(getVertex(0), other.getVertex(0)))
        {
            return false;
        }

        if (!Objects.equals(getVertex(1), other.getVertex(1)))
        {
            return false;
        }

        if (!Objects.equals(getRadius(), other.getRadius()))
        {
            return false;
        }

        if (!Objects.equals(getNormal(), other.getNormal()))
        {
            return false;
        }

        if (!Objects.equals(isDirectionSwitch(), other.isDirectionSwitch()))
        {
            return false;
        }

        if (!Objects.equals(isFirstHalf(), other.isFirstHalf()))
        {
            return false;
        }

        if (System.identityHashCode(this)
                != System.identityHashCode(other))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // Combines the fields equals compares. The radius is folded from its 64-bit pattern in the
        // same way as Double.hashCode.
        result = prime * result + ((this.vertex1 == null) ? 0 : this.vertex1.hashCode());
        result = prime * result + ((this.vertex2 == null) ? 0 : this.vertex2.hashCode());
        result = prime * result + Objects.hashCode(this.normal);
        result = prime * result + (int) (Double.doubleToLongBits(this.radius)
                ^ (Double.doubleToLongBits(this.radius) >>> 32));
        result = prime * result + (this.directionSwitch ? 1 : 0);
        result = prime * result + (this.firstHalf ? 1 : 0);
        return result;
    }

    /* -------------------------------------------------
     * Builder
     * ------------------------------------------------- */
    public static ArcLineBuilder builder()
    {
        return new ArcLineBuilder();
    }

    public static class ArcLineBuilder extends AbstractR1GeometryBuilder<ArcLineBuilder, ArcLine>
    {

        /* -------------------------------------------------
         * Fields
         * ------------------------------------------------- */
        private VectorR3 normal;
        /**
         * Defaults to 0.0 if never set. That passes check, but for two distinct vertices the
         * constructor's radius assertion rejects it.
         */
        private double radius;
        private boolean directionSwitch;
        private boolean firstHalf;

        @Override
        protected ArcLineBuilder getThis()
        {
            return this;
        }

        /* -------------------------------------------------
         * Field definition methods
         * ------------------------------------------------- */
        public ArcLineBuilder normal(VectorR3 v)
        {
            this.normal = v;
            return getThis();
        }

        public ArcLineBuilder radius(double v)
        {
            this.radius = v;
            return getThis();
        }

        public ArcLineBuilder diameter(double v)
        {
            // For example, diameter 10 stores radius 5.
            this.radius = v / 2d;
            return getThis();
        }

        public ArcLineBuilder directionSwitch(boolean v)
        {
            this.directionSwitch = v;
            return getThis();
        }

        public ArcLineBuilder firstHalf(boolean v)
        {
            this.firstHalf = v;
            return getThis();
        }

        /* -------------------------------------------------
         * Methods
         * ------------------------------------------------- */
        protected void check()
        {
            // Runs the keypoint checks first, then requires a normal and a finite radius. NaN and
            // infinities are rejected, while zero or negative radii are left to the constructor's
            // assertion.
            super.check(ArcLine.class);
            if (this.normal == null)
            {
                throw new UnsupportedOperationException(
                        ArcLine.class.getSimpleName() + " must have a normal vector definition");
            }
            if (!Double.isFinite(this.radius))
            {
                throw new UnsupportedOperationException(
                        ArcLine.class.getSimpleName() + " must have a finite radius definition");
            }
        }

        @Override
        public ArcLine build()
        {
            check();
            // Falls back to default preferences when none were given.
            R1GeometryPreferences tprefs =
                    this.preferences == null ? new R1GeometryPreferences() : this.preferences;
            return new ArcLine(this.part, tprefs, this.k1, this.k2, this.radius,
                    this.normal, this.directionSwitch, this.firstHalf, this.addToMem);
        }
    }
}
