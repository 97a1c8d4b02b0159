/*
 * Holds the parameters of an R0 mass element: a scalar mass, a matrix array, an inertia-moments
 * array, an offset vector and a group number, each with set, reset, has, get, isDefault and clear
 * methods. Defaults are NaN for mass, null for both arrays and the offsets, and -1 for the group;
 * reset and clear both restore them. isDefaultSub3 and resetSub3 override superclass hooks across
 * all five values. copy supports only SHALLOW mode, and the nested builder produces instances
 * through the full constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;

import java.util.Objects;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * R0Mass Element
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class B2000R0MassElementParameters
        extends AbstractB2000DeformationAnalysisElementParameters<B2000R0MassElementParameters,B2000R0MassElementParametersUtilities> {


    /**
     * Because the mass default is NaN, default checks must use Double.compare, since NaN == NaN is
     * false.
     */
    public static final double              DEFAULT_MASS             = Double.NaN;
    /**
     * With null defaults, has and isDefault checks for the arrays and the offsets reduce to null
     * tests; contents are never inspected, so a zero-length array counts as present.
     */
    public static final double[]            DEFAULT_MATRIX           = null;
    public static final double[]            DEFAULT_INERTIAMOMENTS   = null;
    public static final VectorR3Topology    DEFAULT_OFFSETS          = null;
    /**
     * hasGroup also treats 0 as having no group, so "default" and "no group" cover different
     * values.
     */
    public static final int                 DEFAULT_GROUP            = -1;
    
    private double                          mass            = DEFAULT_MASS;
    private double[]                        matrix          = DEFAULT_MATRIX;
    private double[]                        inertiaMoments  = DEFAULT_INERTIAMOMENTS;
    private VectorR3Topology                offsets         = DEFAULT_OFFSETS;
    private int                             group           = DEFAULT_GROUP;


    // constructor
    public B2000R0MassElementParameters() {
        super();
    }
    /**
     * Stores the arrays and offsets by reference without copying, so later changes a caller makes
     * to those objects show through this one.
     */
    public B2000R0MassElementParameters(double mass, double[] matrix, double[] inertiaMoments,
            VectorR3Topology offsets, int group) {
        super();
        this.mass = mass;
        this.matrix = matrix;
        this.inertiaMoments = inertiaMoments;
        this.offsets = offsets;
        this.group = group;
    }
    
    // mass.

    public void setMass(double mass) {
        this.mass = mass;
    }
    public void resetMass() {
        setMass(DEFAULT_MASS);
    }
    public boolean hasMass() {
        return !GlobalVariables.isUndefinedDouble(mass);
    }
    public double getMass() {
        return mass;
    }
    /**
     * Double.compare returns 0 for two NaN values, so the NaN default is detected: mass NaN gives
     * compare(NaN, NaN) = 0 and true, while mass 2.5 gives a nonzero result and false.
     */
    public boolean isDefaultMass() {
        return Double.compare(getMass(), DEFAULT_MASS) == 0;
    }
    public void clearMass() {
        setMass(DEFAULT_MASS);
    }

    // matrix.

    public void setMatrix(double[] matrix) {
        this.matrix = matrix;
    }
    public void resetMatrix() {
        setMatrix(DEFAULT_MATRIX);
    }
    public boolean hasMatrix() {
        // Compares the reference with null, so any non-null array, even an empty one, counts as
        // present.
        return getMatrix() != DEFAULT_MATRIX;
    }
    public double[] getMatrix() {
        return matrix;
    }
    public boolean isDefaultMatrix() {
        // Objects.equals on arrays compares references, not contents; with the null default this
        // is the negation of hasMatrix.
        return Objects.equals(getMatrix(), DEFAULT_MATRIX);
    }
    public void clearMatrix() {
        setMatrix(DEFAULT_MATRIX);
    }

    // inertiaMoments.

    public void setInertiaMoments(double[] inertiaMoments) {
        this.inertiaMoments = inertiaMoments;
    }
    public void resetInertiaMoments() {
        setInertiaMoments(DEFAULT_INERTIAMOMENTS);
    }
    public boolean hasInertiaMoments() {
        return getInertiaMoments() != DEFAULT_INERTIAMOMENTS;
    }
    public double[] getInertiaMoments() {
        return inertiaMoments;
    }
    public boolean isDefaultInertiaMoments() {
        return Objects.equals(getInertiaMoments(), DEFAULT_INERTIAMOMENTS);
    }
    public void clearInertiaMoments() {
        setInertiaMoments(DEFAULT_INERTIAMOMENTS);
    }

    // offsets.

    public void setOffsets(VectorR3Topology offsets) {
        this.offsets = offsets;
    }
    public void resetOffsets() {
        setOffsets(DEFAULT_OFFSETS);
    }
    public boolean hasOffsets() {
        return getOffsets() != DEFAULT_OFFSETS;
    }
    public VectorR3Topology getOffsets() {
        return offsets;
    }
    public boolean isDefaultOffsets() {
        return Objects.equals(getOffsets(), DEFAULT_OFFSETS);
    }
    public void clearOffsets() {
        setOffsets(DEFAULT_OFFSETS);
    }

    // group.

    public void setGroup(int group) {
        this.group = group;
    }
    public void resetGroup() {
        setGroup(DEFAULT_GROUP);
    }
    /**
     * A group of 0 counts as no group.
     */
    public boolean hasGroup() {
        // Example: group 0 gives false even though isDefaultGroup is also false for 0, so 0 is
        // neither the default nor a group.
        return !GlobalVariables.isUndefinedInt(group) && (group != 0);
    }
    public int getGroup() {
        return group;
    }
    /**
     * Only -1 counts as default here; 0 does not, although hasGroup treats 0 as absent.
     */
    public boolean isDefaultGroup() {
        return getGroup() == DEFAULT_GROUP;
    }
    public void clearGroup() {
        setGroup(DEFAULT_GROUP);
    }

    // Utilities
    @Override
    public B2000R0MassElementParametersUtilities utilities() {
        return new B2000R0MassElementParametersUtilities(this);
    }

    // isDefault
    @Override
    protected boolean isDefaultSub3() {
        // True only when all five values are at their defaults: mass is compared through
        // Double.compare, the arrays and offsets by reference against null, and the group against
        // -1.
        return isDefaultGroup() && isDefaultInertiaMoments() && isDefaultMass() && isDefaultMatrix() && isDefaultOffsets();
    }
    
    // reset
    @Override
    protected void resetSub3() {
        // Each reset sets one independent field, so the order of these calls does not matter.
        resetGroup();
        resetInertiaMoments();
        resetMass();
        resetMatrix();
        resetOffsets();
    }

    // copy
    @Override
    public B2000R0MassElementParameters copy(CopyMode mode) {
        // SHALLOW passes the same array and offset references into the new object, so both objects
        // then share the matrix, inertiaMoments and offsets instances, and changing an array
        // element through one is visible in the other.
        switch (mode) {
            case SHALLOW:
                return new B2000R0MassElementParameters(
                    this.getMass(),
                    this.getMatrix(),
                    this.getInertiaMoments(),
                    this.getOffsets(),
                    this.getGroup()
                );
            // Every other CopyMode value throws UnsupportedEnumValueException instead of falling
            // back to a shallow copy.
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    // builder
    public static B2000R0MassElementParametersBuilder builder() {
        return new B2000R0MassElementParametersBuilder();
    }
    @XmlTransient
    public static class B2000R0MassElementParametersBuilder
            extends AbstractB2000DeformationAnalysisElementParametersBuilder<B2000R0MassElementParametersBuilder,B2000R0MassElementParameters,B2000R0MassElementParametersUtilities>{
        
        /**
         * These defaults repeat the class defaults, so a value whose setter is never called
         * matches what the no-arg constructor leaves.
         */
        private double                              mass            = DEFAULT_MASS;
        private double[]                            matrix          = DEFAULT_MATRIX;
        private double[]                            inertiaMoments  = DEFAULT_INERTIAMOMENTS;
        private VectorR3Topology                    offsets         = DEFAULT_OFFSETS;
        private int                                 group           = DEFAULT_GROUP;
        
        public B2000R0MassElementParametersBuilder mass(final double value) {
            this.mass = value;
            return getThis();
        }
        public B2000R0MassElementParametersBuilder matrix(final double[] value) {
            this.matrix = value;
            return getThis();
        }
        public B2000R0MassElementParametersBuilder inertiaMoments(final double[] value) {
            this.inertiaMoments = value;
            return getThis();
        }
        public B2000R0MassElementParametersBuilder offsets(final VectorR3Topology value) {
            this.offsets = value;
            return getThis();
        }
        public B2000R0MassElementParametersBuilder group(final int value) {
            this.group = value;
            return getThis();
        }

        @Override
        protected B2000R0MassElementParametersBuilder getThis() {
            return this;
        }

        /**
         * Passes the collected array and offset references straight through, so two objects built
         * from one builder share those instances.
         */
        @Override
        public B2000R0MassElementParameters build() {
            return new B2000R0MassElementParameters(
                mass, matrix, inertiaMoments, offsets, group
            );
        }
    }

}
