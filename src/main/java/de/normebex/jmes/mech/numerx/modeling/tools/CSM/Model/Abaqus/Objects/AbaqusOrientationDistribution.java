/*
 * Describes a named orientation whose directions come from a distribution given as a string, with
 * a coordinate-system type and an optional rotation about a Cartesian axis. Each property follows
 * the set, has, get and clear pattern. clearSub and isEmptySub override the
 * AbstractAbaqusNameIDItem hooks across all four properties. Defaults are an empty distribution
 * string, axis X and no angle, so a new instance still has a rotation axis, and isEmptySub stays
 * false until the orientation is cleared.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusCoordinateSystemType;
import de.normebex.jmes.sci.math.Enum.CartesianAxis;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class AbaqusOrientationDistribution extends AbstractAbaqusNameIDItem<AbaqusOrientationDistribution> {
    private AbaqusCoordinateSystemType type;
    private String distribution = "";
    private CartesianAxis rotationAxis = CartesianAxis.X;
    private Angle rotationAngle = null;

    public AbaqusOrientationDistribution() {
    }

    public AbaqusOrientationDistribution(String name, AbaqusCoordinateSystemType type) {
        super(name);
        this.type = type;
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

    public void setDistribution(final String distribution) {
        this.distribution = distribution;
    }

    public boolean hasDistribution() {
        // Defers to GlobalVariables.isUndefinedString, which judges both the initial empty string
        // and the null written by clearDistribution.
        return !GlobalVariables.isUndefinedString(distribution);
    }

    public String getDistribution() {
        return distribution;
    }

    public void clearDistribution() {
        distribution = null;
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
        // As in AbaqusOrientation, a zero angle reads as no rotation, so it does not stop
        // isEmptySub from returning true.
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
        clearDistribution();
        clearRotationAngle();
        clearRotationAxis();
        clearType();
    }

    @Override
    protected boolean isEmptySub() {
        return !hasDistribution() && !hasRotationAngle() && !hasRotationAxis() && !hasType();
    }

}
