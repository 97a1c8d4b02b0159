/*
 * Describes a named coordinate-system orientation: its type, two points a and b, an origin, and an
 * optional rotation by an angle about one Cartesian axis. Each property has set, has, get and
 * clear methods. clearSub and isEmptySub override the AbstractAbaqusNameIDItem hooks by applying
 * these methods to all six properties. The builder carries only the name and the type, so the
 * points and the rotation are set afterwards.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusCoordinateSystemType;
import de.normebex.jmes.sci.math.Enum.CartesianAxis;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class AbaqusOrientation extends AbstractAbaqusNameIDItem<AbaqusOrientation> {
    /**
     * A single static instance: every orientation that is not given an origin, or that is reset by
     * resetOrigin, refers to this same object.
     */
    public static final PointR3Topology DEFAULT_ORIGIN = new PointR3Topology(0.0, 0.0, 0.0);
    private AbaqusCoordinateSystemType type;
    private PointR3Topology a;
    private PointR3Topology b;
    private PointR3Topology origin = DEFAULT_ORIGIN;
    private CartesianAxis rotationAxis = CartesianAxis.X;
    private Angle rotationAngle = null;

    public AbaqusOrientation(String name, AbaqusCoordinateSystemType type) {
        super(name);
        this.type = type;
    }

    public AbaqusOrientation(final String name, final AbaqusCoordinateSystemType type, final PointR3Topology a, final PointR3Topology b) {
        this(name, type);
        this.a = a;
        this.b = b;
    }

    /**
     * Chains to the four-argument constructor and only then replaces the default origin with o;
     * passing null leaves hasOrigin false.
     */
    public AbaqusOrientation(final String name, final AbaqusCoordinateSystemType type, final PointR3Topology a, final PointR3Topology b, final PointR3Topology o) {
        this(name, type, a, b);
        origin = o;
    }


    public void setType(AbaqusCoordinateSystemType value) {
        this.type = value;
    }

    public boolean hasType() {
        return type != null;
    }

    public AbaqusCoordinateSystemType getType() {
        return type;
    }

    public void clearType() {
        type = null;
    }

    public void setA(PointR3Topology value) {
        a = value;
    }

    public boolean hasA() {
        return a != null;
    }

    public PointR3Topology getA() {
        return a;
    }

    public void clearA() {
        a = null;
    }

    public void setB(PointR3Topology value) {
        b = value;
    }

    public boolean hasB() {
        return b != null;
    }

    public PointR3Topology getB() {
        return b;
    }

    public void clearB() {
        b = null;
    }

    public void setOrigin(final PointR3Topology origin) {
        this.origin = origin;
    }

    /**
     * Unlike clearOrigin, which stores null, this restores the shared default point, so hasOrigin
     * stays true.
     */
    public void resetOrigin() {
        this.origin = DEFAULT_ORIGIN;
    }

    public boolean hasOrigin() {
        return origin != null;
    }

    public PointR3Topology getOrigin() {
        return origin;
    }

    public void clearOrigin() {
        origin = null;
    }

    public void setRotationAxis(CartesianAxis value) {
        rotationAxis = value;
    }

    public boolean hasRotationAxis() {
        return this.rotationAxis != null;
    }

    public CartesianAxis getRotationAxis() {
        return rotationAxis;
    }

    public void clearRotationAxis() {
        rotationAxis = null;
    }

    public void setRotationAngle(final Angle angle) {
        rotationAngle = angle;
    }

    public boolean hasRotationAngle() {
        // A zero angle counts as no rotation: after setRotationAngle with a zero Angle,
        // getRotationAngle returns that object but hasRotationAngle is false.
        return this.rotationAngle != null && !rotationAngle.isZero();
    }

    public Angle getRotationAngle() {
        return rotationAngle;
    }

    public void clearRotationAngle() {
        rotationAngle = null;
    }

    @Override
    protected void clearSub() {
        clearA();
        clearB();
        clearOrigin();
        clearRotationAngle();
        clearRotationAxis();
        clearType();
    }

    @Override
    protected boolean isEmptySub() {
        // True only once every property is null or, for the angle, zero. Origin and axis start
        // non-null, so this holds after clearSub or explicit clears, never straight after
        // construction.
        return !hasA() && !hasB() && !hasOrigin() && !hasRotationAngle() && !hasRotationAxis() && !hasType();
    }

    public static AbaqusOrientationBuilder builder() {
        return new AbaqusOrientationBuilder();
    }

    @XmlTransient
    public static class AbaqusOrientationBuilder extends AbstractAbaqusNameIDItemBuilder<AbaqusOrientationBuilder, AbaqusOrientation> {
        private AbaqusCoordinateSystemType type;

        public AbaqusOrientationBuilder type(AbaqusCoordinateSystemType value) {
            this.type = value;
            return getThis();
        }


        @Override
        protected AbaqusOrientationBuilder getThis() {
            return this;
        }

        @Override
        public AbaqusOrientation build() {
            // Uses the two-argument constructor, so a and b stay null while origin and axis keep
            // their defaults.
            return new AbaqusOrientation(name, type);
        }
    }
}
