/*
 * Holds the optional settings of a B2000 R1 rod element: MID, cross-section area, an initial-force
 * array and a group, on top of the shared values kept by the base class. Each field starts at a
 * public DEFAULT_ constant and has set, reset, clear, has, get and isDefault accessors.
 * isDefaultSub4 and resetSub4 add these four fields to the base class's default check and reset,
 * copy makes a shallow duplicate, and the nested builder collects values before calling the full
 * constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@SuppressWarnings("UnusedReturnValue")
@XmlRootElement
public class B2000R1RodElementParameters
        extends AbstractB2000R1ElementParameters<B2000R1RodElementParameters, B2000R1RodElementParametersUtilities> {
    public static final int DEFAULT_MID = -1;
    /**
     * NaN marks an unset area, which is why the default test for area uses Double.isNaN and not
     * ==.
     */
    public static final double DEFAULT_AREA = Double.NaN;
    public static final double[] DEFAULT_INITIALFORCEOFFX = null;
    public static final int DEFAULT_GROUP = -1;
    private int mid = DEFAULT_MID;
    private double area = DEFAULT_AREA;
    private double[] initialForceOffX = DEFAULT_INITIALFORCEOFFX;
    private int group = DEFAULT_GROUP;

    /**
     * Explicit no-arg constructor for JAXB; it leaves every field at its default.
     */
    public B2000R1RodElementParameters() {}

    /**
     * The parameter order differs from the field order: initialForceOffX and group come after
     * initialForceX, and nonStructuralMass comes last, so callers must match this order. The array
     * is stored by reference, not copied.
     */
    public B2000R1RodElementParameters(int mid, double area, Percent initialStrainXX, double initialStressXX, double initialForceX, double[] initialForceOffX, int group, double nonStructuralMass) {
        super(initialStrainXX, initialStressXX, initialForceX, nonStructuralMass);
        this.mid = mid;
        this.area = area;
        this.initialForceOffX = initialForceOffX;
        this.group = group;
    }

    public void setMID(int v) {
        mid = v;
    }

    public void resetMID() {
        setMID(DEFAULT_MID);
    }

    public boolean hasMID() {
        return !GlobalVariables.isUndefinedInt(getMID());
    }

    public int getMID() {
        return mid;
    }

    public boolean isDefaultMID() {
        return getMID() == DEFAULT_MID;
    }

    public void clearMID() {
        setMID(DEFAULT_MID);
    }

    public void setArea(double v) {
        area = v;
    }

    public void resetArea() {
        setArea(DEFAULT_AREA);
    }

    /**
     * Uses GlobalVariables' undefined test on the field, while isDefaultArea tests for NaN, so
     * these two checks are separate rules.
     */
    public boolean hasArea() {
        return !GlobalVariables.isUndefinedDouble(area);
    }

    public double getArea() {
        return area;
    }

    /**
     * Example: after setArea(2.5) this is false; after resetArea() or setArea(Double.NaN) it is
     * true.
     */
    public boolean isDefaultArea() {
        // the default is NaN, which never compares equal with ==
        return Double.isNaN(getArea());
    }

    public void clearArea() {
        setArea(DEFAULT_AREA);
    }

    public void setInitialForceOffX(double[] v) {
        initialForceOffX = v;
    }

    public void resetInitialForceOffX() {
        setInitialForceOffX(DEFAULT_INITIALFORCEOFFX);
    }

    /**
     * Any non-null array counts as present, even one of length 0.
     */
    public boolean hasInitialForceOffX() {
        return getInitialForceOffX() != null;
    }

    public double[] getInitialForceOffX() {
        return initialForceOffX;
    }

    /**
     * A reference comparison with null, so a length-0 array is not the default.
     */
    public boolean isDefaultInitialForceOffX() {
        return getInitialForceOffX() == DEFAULT_INITIALFORCEOFFX;
    }

    public void clearInitialForceOffX() {
        setInitialForceOffX(DEFAULT_INITIALFORCEOFFX);
    }

    public void setGroup(int v) {
        group = v;
    }

    public void resetGroup() {
        setGroup(DEFAULT_GROUP);
    }

    /**
     * Example: for group 0, hasGroup is false but isDefaultGroup is also false, because 0 differs
     * from -1.
     */
    public boolean hasGroup() {
        // group 0 counts as no group
        return !GlobalVariables.isUndefinedInt(group) && (group != 0);
    }

    public int getGroup() {
        return group;
    }

    public boolean isDefaultGroup() {
        return getGroup() == DEFAULT_GROUP;
    }

    public void clearGroup() {
        setGroup(DEFAULT_GROUP);
    }

    @Override
    public B2000R1RodElementParametersUtilities utilities() {
        return new B2000R1RodElementParametersUtilities(this);
    }

    @Override
    protected boolean isDefaultSub4() {
        // All four fields must be at their defaults; for example, an area of 1.0 alone makes this
        // false.
        return isDefaultArea() && isDefaultGroup() && isDefaultInitialForceOffX() && isDefaultMID();
    }

    @Override
    protected void resetSub4() {
        // Each reset only touches its own field, so the order of these calls does not matter.
        resetArea();
        resetGroup();
        resetInitialForceOffX();
        resetMID();
    }

    @Override
    public B2000R1RodElementParameters copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW: {
                return new B2000R1RodElementParameters(getMID(), getArea(), getInitialStrainXX(), getInitialStressXX(), getInitialForceX(), getInitialForceOffX(), getGroup(), getNonStructuralMass());
            }
            default: {
                // Any other CopyMode value throws; a null mode fails at the switch with a
                // NullPointerException.
                throw new UnsupportedEnumValueException(mode);
            }
        }
    }

    public static B2000R1RodElementParametersBuilder builder() {
        return new B2000R1RodElementParametersBuilder();
    }

    @XmlTransient
    public static class B2000R1RodElementParametersBuilder
            extends AbstractB2000R1ElementParameters.AbstractB2000R1ElementParametersBuilder<B2000R1RodElementParametersBuilder, B2000R1RodElementParameters, B2000R1RodElementParametersUtilities> {
        /**
         * Builder fields start at the element defaults, so any setter that is not called leaves
         * that field unset.
         */
        private int mid = DEFAULT_MID;
        private double area = DEFAULT_AREA;
        private double[] initialForceOffX = DEFAULT_INITIALFORCEOFFX;
        private int group = DEFAULT_GROUP;

        public B2000R1RodElementParametersBuilder mid(int v) {
            mid = v;
            return getThis();
        }

        public B2000R1RodElementParametersBuilder area(double v) {
            area = v;
            return getThis();
        }

        public B2000R1RodElementParametersBuilder initialForceOffX(double[] v) {
            initialForceOffX = v;
            return getThis();
        }

        public B2000R1RodElementParametersBuilder group(int v) {
            group = v;
            return getThis();
        }

        /**
         * Lets the setters inherited from the base builder return this concrete rod builder, so
         * they can be chained.
         */
        @Override
        protected B2000R1RodElementParametersBuilder getThis() {
            return this;
        }

        @Override
        public B2000R1RodElementParameters build() {
            // Arguments follow the constructor's mixed order; initialStrainXX, initialStressXX,
            // initialForceX and nonStructuralMass are inherited builder fields.
            return new B2000R1RodElementParameters(mid, area, initialStrainXX, initialStressXX, initialForceX, initialForceOffX, group, nonStructuralMass);
        }
    }
}
