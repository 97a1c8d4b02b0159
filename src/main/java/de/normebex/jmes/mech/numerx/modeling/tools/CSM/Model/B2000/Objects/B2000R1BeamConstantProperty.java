/*
 * Holds the constant cross-section data of a beam property as sixteen optional values, on top of
 * the number managed by AbstractB2000Property, and offers a fluent builder and a shallow copy.
 * Each value has set, has, get and clear methods. Doubles start at and clear to NaN and are tested
 * with GlobalVariables.isUndefinedDouble. Arrays and points start at and clear to null and count
 * as present when non-null. The int MID starts at and clears to DEFAULT_MID. The builder starts
 * from the same defaults and hands every value, with the inherited number, to the full
 * constructor, which stores references unchanged.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * JAXB maps this class as a root element and uses the public no-arg constructor below to create
 * instances. Lombok's equals and hashCode cover the superclass state plus every field here:
 * doubles are compared with Double.compare, so two unset NaN values count as equal, and arrays are
 * compared element by element.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class B2000R1BeamConstantProperty extends AbstractB2000Property<B2000R1BeamConstantProperty> implements CopyInterface<B2000R1BeamConstantProperty> {

    /**
     * Marker for "no MID": it is the field's start value, the value written by clearMID and
     * resetMID, and the value isDefaultMID tests against.
     */
    public final static int DEFAULT_MID = -1;

    /**
     * NaN is the unset marker for this and the other double fields; clear methods write it back.
     */
    private double area = Double.NaN;
    /**
     * Array and point fields are null when unset and hold whatever reference was passed in, not a
     * copy.
     */
    private double[] areaMoments;
    private double[] bendingStiffness;
    private PointR2Topology neutralAxis;
    private double mass = Double.NaN;
    private PointR2Topology massCenter;
    private double[] massInertiaMoments;
    private int mid = B2000R1BeamConstantProperty.DEFAULT_MID;
    private double nonStructuralMass = Double.NaN;
    private PointR2Topology nonStructuralMassCenter;
    private double[] shearCorrectionFactors;
    private double[] shearStiffness;
    private PointR2Topology[] sPoints;
    private double torsionalConstant = Double.NaN;
    private double torsionalStiffness = Double.NaN;
    private double tractionStiffness = Double.NaN;

    /**
     * Leaves all sixteen values at their unset markers from the field initialisers; JAXB needs
     * this constructor to unmarshal.
     */
    public B2000R1BeamConstantProperty() {
        super();
    }

    /**
     * Assigns every argument exactly as given, with no validation. Passing NaN, null or
     * DEFAULT_MID leaves that value unset. Arrays and points are kept by reference, so later
     * writes by the caller into those arrays show through in this object.
     */
    public B2000R1BeamConstantProperty(int number,
            double area,
            double[] areaMoments,
            double[] bendingStiffness,
            PointR2Topology neutralAxis,
            double mass,
            PointR2Topology massCenter,
            double[] massInertiaMoments,
            int mid,
            double nonStructuralMass,
            PointR2Topology nonStructuralMassCenter,
            double[] shearCorrectionFactors,
            double[] shearStiffness,
            PointR2Topology[] sPoints,
            double torsionalConstant,
            double torsionalStiffness,
            double tractionStiffness) {
        // Must come first, as Java requires; the number is stored by the superclass, not here.
        super(number);

        this.area = area;
        this.areaMoments = areaMoments;
        this.bendingStiffness = bendingStiffness;
        this.neutralAxis = neutralAxis;
        this.mass = mass;
        this.massCenter = massCenter;
        this.massInertiaMoments = massInertiaMoments;
        this.mid = mid;
        this.nonStructuralMass = nonStructuralMass;
        this.nonStructuralMassCenter = nonStructuralMassCenter;
        this.shearCorrectionFactors = shearCorrectionFactors;
        this.shearStiffness = shearStiffness;
        this.sPoints = sPoints;
        this.torsionalConstant = torsionalConstant;
        this.torsionalStiffness = torsionalStiffness;
        this.tractionStiffness = tractionStiffness;
    }


    public void setArea(double value) {
        this.area = value;
    }

    /**
     * Delegates to isUndefinedDouble instead of comparing with Double.NaN, because area ==
     * Double.NaN is false even when area is NaN.
     */
    public boolean hasArea() {
        return !GlobalVariables.isUndefinedDouble(this.getArea());
    }

    public double getArea() {
        return this.area;
    }

    /**
     * Goes through the setter, so an override of setArea also sees the clear.
     */
    public void clearArea() {
        this.setArea(Double.NaN);
    }

    public void setAreaMoments(double[] value) {
        this.areaMoments = value;
    }

    /**
     * Only null counts as absent: a zero-length array, e.g. setAreaMoments(new double[0]), makes
     * this return true.
     */
    public boolean hasAreaMoments() {
        return this.getAreaMoments() != null;
    }

    /**
     * Returns the stored array itself; writing into it changes this object and every shallow copy
     * that shares it.
     */
    public double[] getAreaMoments() {
        return this.areaMoments;
    }

    public void clearAreaMoments() {
        this.setAreaMoments(null);
    }

    public void setBendingStiffness(double[] value) {
        this.bendingStiffness = value;
    }

    public boolean hasBendingStiffness() {
        return this.getBendingStiffness() != null;
    }

    public double[] getBendingStiffness() {
        return this.bendingStiffness;
    }

    public void clearBendingStiffness() {
        this.setBendingStiffness(null);
    }

    public void setNeutralAxis(PointR2Topology value) {
        this.neutralAxis = value;
    }

    public boolean hasNeutralAxis() {
        return this.getNeutralAxis() != null;
    }

    public PointR2Topology getNeutralAxis() {
        return this.neutralAxis;
    }

    public void clearNeutralAxis() {
        this.setNeutralAxis(null);
    }

    public void setMass(double value) {
        this.mass = value;
    }

    public boolean hasMass() {
        return !GlobalVariables.isUndefinedDouble(this.getMass());
    }

    public double getMass() {
        return this.mass;
    }

    public void clearMass() {
        this.setMass(Double.NaN);
    }

    public void setMassCenter(PointR2Topology value) {
        this.massCenter = value;
    }

    public boolean hasMassCenter() {
        return this.getMassCenter() != null;
    }

    public PointR2Topology getMassCenter() {
        return this.massCenter;
    }

    public void clearMassCenter() {
        this.setMassCenter(null);
    }

    public void setMassInertiaMoments(double[] value) {
        this.massInertiaMoments = value;
    }

    public boolean hasMassInertiaMoments() {
        return this.getMassInertiaMoments() != null;
    }

    public double[] getMassInertiaMoments() {
        return this.massInertiaMoments;
    }

    public void clearMassInertiaMoments() {
        this.setMassInertiaMoments(null);
    }

    /**
     * Accepts any int, including DEFAULT_MID, which puts the value back to its cleared state.
     */
    public void setMID(int value) {
        this.mid = value;
    }

    /**
     * Writes the same value as clearMID, so the two methods have the same effect.
     */
    public void resetMID() {
        this.setMID(B2000R1BeamConstantProperty.DEFAULT_MID);
    }

    /**
     * Uses GlobalVariables.isUndefinedInt, a different test from isDefaultMID, which compares
     * directly with DEFAULT_MID.
     */
    public boolean hasMID() {
        return !GlobalVariables.isUndefinedInt(this.getMID());
    }

    public int getMID() {
        return this.mid;
    }

    /**
     * Exact comparison with -1: after construction with no MID, or after clearMID, it returns
     * true.
     */
    public boolean isDefaultMID() {
        return this.getMID() == B2000R1BeamConstantProperty.DEFAULT_MID;
    }

    public void clearMID() {
        this.setMID(B2000R1BeamConstantProperty.DEFAULT_MID);
    }

    public void setNonStructuralMass(double value) {
        this.nonStructuralMass = value;
    }

    public boolean hasNonStructuralMass() {
        return !GlobalVariables.isUndefinedDouble(this.getNonStructuralMass());
    }

    public double getNonStructuralMass() {
        return this.nonStructuralMass;
    }

    public void clearNonStructuralMass() {
        this.setNonStructuralMass(Double.NaN);
    }

    public void setNonStructuralMassCenter(PointR2Topology value) {
        this.nonStructuralMassCenter = value;
    }

    public boolean hasNonStructuralMassCenter() {
        return this.getNonStructuralMassCenter() != null;
    }

    public PointR2Topology getNonStructuralMassCenter() {
        return this.nonStructuralMassCenter;
    }

    public void clearNonStructuralMassCenter() {
        this.setNonStructuralMassCenter(null);
    }

    public void setShearCorrectionFactors(double[] value) {
        this.shearCorrectionFactors = value;
    }

    public boolean hasShearCorrectionFactors() {
        return this.getShearCorrectionFactors() != null;
    }

    public double[] getShearCorrectionFactors() {
        return this.shearCorrectionFactors;
    }

    public void clearShearCorrectionFactors() {
        this.setShearCorrectionFactors(null);
    }

    public void setShearStiffness(double[] value) {
        this.shearStiffness = value;
    }

    public boolean hasShearStiffness() {
        return this.getShearStiffness() != null;
    }

    public double[] getShearStiffness() {
        return this.shearStiffness;
    }

    public void clearShearStiffness() {
        this.setShearStiffness(null);
    }

    /**
     * Only the array reference is checked by hasSPoints; null elements inside a non-null array
     * still count as present.
     */
    public void setSPoints(PointR2Topology[] value) {
        this.sPoints = value;
    }

    public boolean hasSPoints() {
        return this.getSPoints() != null;
    }

    public PointR2Topology[] getSPoints() {
        return this.sPoints;
    }

    public void clearSPoints() {
        this.setSPoints(null);
    }

    public void setTorsionalConstant(double value) {
        this.torsionalConstant = value;
    }

    public boolean hasTorsionalConstant() {
        return !GlobalVariables.isUndefinedDouble(this.getTorsionalConstant());
    }

    public double getTorsionalConstant() {
        return this.torsionalConstant;
    }

    public void clearTorsionalConstant() {
        this.setTorsionalConstant(Double.NaN);
    }

    public void setTorsionalStiffness(double value) {
        this.torsionalStiffness = value;
    }

    public boolean hasTorsionalStiffness() {
        return !GlobalVariables.isUndefinedDouble(this.getTorsionalStiffness());
    }

    public double getTorsionalStiffness() {
        return this.torsionalStiffness;
    }

    public void clearTorsionalStiffness() {
        this.setTorsionalStiffness(Double.NaN);
    }

    public void setTractionStiffness(double value) {
        this.tractionStiffness = value;
    }

    public boolean hasTractionStiffness() {
        return !GlobalVariables.isUndefinedDouble(this.getTractionStiffness());
    }

    public double getTractionStiffness() {
        return this.tractionStiffness;
    }

    public void clearTractionStiffness() {
        this.setTractionStiffness(Double.NaN);
    }


    /**
     * Returns true only when none of the sixteen values is present by its has-method; the && chain
     * stops at the first present one. For example, after only setMass(2.5), hasMass is true and
     * the result is false. The inherited number is not checked here.
     */
    @Override
    protected boolean isEmptySub2() {
        return (!this.hasArea() &&
                !this.hasAreaMoments() &&
                !this.hasBendingStiffness() &&
                !this.hasMID() &&
                !this.hasMass() &&
                !this.hasMassCenter() &&
                !this.hasMassInertiaMoments() &&
                !this.hasNeutralAxis() &&
                !this.hasNonStructuralMass()&&
                !this.hasNonStructuralMassCenter()&&
                !this.hasSPoints()&&
                !this.hasShearCorrectionFactors()&&
                !this.hasShearStiffness()&&
                !this.hasTorsionalConstant()&&
                !this.hasTorsionalStiffness()&&
                !this.hasTractionStiffness());
    }

    /**
     * Puts each of the sixteen values back to its unset marker: doubles to NaN, arrays and points
     * to null, MID to DEFAULT_MID. Each call touches one field, so their order does not matter.
     * The inherited number is not touched here.
     */
    @Override
    protected void clearSub2() {
        this.clearArea();
        this.clearAreaMoments();
        this.clearBendingStiffness();
        this.clearMID();
        this.clearMass();
        this.clearMassCenter();
        this.clearMassInertiaMoments();
        this.clearNeutralAxis();
        this.clearNonStructuralMass();
        this.clearNonStructuralMassCenter();
        this.clearSPoints();
        this.clearShearCorrectionFactors();
        this.clearShearStiffness();
        this.clearTorsionalConstant();
        this.clearTorsionalStiffness();
        this.clearTractionStiffness();
    }


    /**
     * SHALLOW builds a new instance with the same number and values. Arrays and points are shared
     * rather than duplicated, so a write into an array through either object is seen by both. A
     * null mode makes the switch itself throw NullPointerException.
     */
    @Override
    public B2000R1BeamConstantProperty copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new B2000R1BeamConstantProperty(
                        this.getNumber(),
                        this.getArea(),
                        this.getAreaMoments(),
                        this.getBendingStiffness(),
                        this.getNeutralAxis(),
                        this.getMass(),
                        this.getMassCenter(),
                        this.getMassInertiaMoments(),
                        this.getMID(),
                        this.getNonStructuralMass(),
                        this.getNonStructuralMassCenter(),
                        this.getShearCorrectionFactors(),
                        this.getShearStiffness(),
                        this.getSPoints(),
                        this.getTorsionalConstant(),
                        this.getTorsionalStiffness(),
                        this.getTractionStiffness()
                );
        }
        // Reached for every mode other than SHALLOW, since that is the only case handled above.
        throw new UnsupportedEnumValueException(mode);
    }


    /**
     * Returns a fresh builder on each call, with every value at its unset marker.
     */
    public static B2000R1BeamConstantPropertyBuilder builder() {
        return new B2000R1BeamConstantPropertyBuilder();
    }


    /**
     * XmlTransient keeps the builder out of the JAXB mapping. The generic parent builder supplies
     * the number field that build reads, and gets this concrete type back from getThis for
     * chaining.
     */
    @XmlTransient
    public static class B2000R1BeamConstantPropertyBuilder extends AbstractB2000Property.AbstractB2000PropertyBuilder<B2000R1BeamConstantPropertyBuilder, B2000R1BeamConstantProperty> {

        /**
         * Defaults match the class fields, so any value never set on the builder arrives in the
         * built object as unset.
         */
        private double area = Double.NaN;
        private double[] areaMoments;
        private double[] bendingStiffness;
        private PointR2Topology neutralAxis;
        private double mass = Double.NaN;
        private PointR2Topology massCenter;
        private double[] massInertiaMoments;
        private int mid = B2000R1BeamConstantProperty.DEFAULT_MID;
        private double nonStructuralMass = Double.NaN;
        private PointR2Topology nonStructuralMassCenter;
        private double[] shearCorrectionFactors;
        private double[] shearStiffness;
        private PointR2Topology[] sPoints;
        private double torsionalConstant = Double.NaN;
        private double torsionalStiffness = Double.NaN;
        private double tractionStiffness = Double.NaN;

        /**
         * Each builder method stores its argument unchecked and returns the builder; calling the
         * same method twice keeps the last value.
         */
        public B2000R1BeamConstantPropertyBuilder area(double value) {
            this.area = value;
            return this.getThis();
        }

        /**
         * The array is passed on by reference at build time, so the built object shares it with
         * the caller.
         */
        public B2000R1BeamConstantPropertyBuilder areaMoments(double[] value) {
            this.areaMoments = value;
            return this.getThis();
        }

        public B2000R1BeamConstantPropertyBuilder bendingStiffness(double[] value) {
            this.bendingStiffness = value;
            return this.getThis();
        }

        public B2000R1BeamConstantPropertyBuilder neutralAxis(PointR2Topology value) {
            this.neutralAxis = value;
            return this.getThis();
        }

        public B2000R1BeamConstantPropertyBuilder mass(double value) {
            this.mass = value;
            return this.getThis();
        }

        public B2000R1BeamConstantPropertyBuilder massCenter(PointR2Topology value) {
            this.massCenter = value;
            return this.getThis();
        }

        public B2000R1BeamConstantPropertyBuilder massInertiaMoments(double[] value) {
            this.massInertiaMoments = value;
            return this.getThis();
        }

        /**
         * mid(-1) has the same effect as not calling mid at all, since -1 is DEFAULT_MID.
         */
        public B2000R1BeamConstantPropertyBuilder mid(int value) {
            this.mid = value;
            return this.getThis();
        }

        public B2000R1BeamConstantPropertyBuilder nonStructuralMass(double value) {
            this.nonStructuralMass = value;
            return this.getThis();
        }

        public B2000R1BeamConstantPropertyBuilder nonStructuralMassCenter(PointR2Topology value) {
            this.nonStructuralMassCenter = value;
            return this.getThis();
        }

        public B2000R1BeamConstantPropertyBuilder shearCorrectionFactors(double[] value) {
            this.shearCorrectionFactors = value;
            return this.getThis();
        }

        public B2000R1BeamConstantPropertyBuilder shearStiffness(double[] value) {
            this.shearStiffness = value;
            return this.getThis();
        }

        public B2000R1BeamConstantPropertyBuilder sPoints(PointR2Topology[] value) {
            this.sPoints = value;
            return this.getThis();
        }

        public B2000R1BeamConstantPropertyBuilder torsionalConstant(double value) {
            this.torsionalConstant = value;
            return this.getThis();
        }

        public B2000R1BeamConstantPropertyBuilder torsionalStiffness(double value) {
            this.torsionalStiffness = value;
            return this.getThis();
        }

        public B2000R1BeamConstantPropertyBuilder tractionStiffness(double value) {
            this.tractionStiffness = value;
            return this.getThis();
        }

        /**
         * Returns this as the concrete builder type, so methods inherited from the parent builder
         * can be chained with the ones declared here.
         */
        @Override
        protected B2000R1BeamConstantPropertyBuilder getThis() {
            return this;
        }

        /**
         * Creates a new instance from the builder's current state on every call and leaves the
         * builder reusable. Two calls give two distinct objects that share the same array and
         * point references.
         */
        @Override
        public B2000R1BeamConstantProperty build() {
            return new B2000R1BeamConstantProperty(
                    this.number,
                    this.area,
                    this.areaMoments,
                    this.bendingStiffness,
                    this.neutralAxis,
                    this.mass,
                    this.massCenter,
                    this.massInertiaMoments,
                    this.mid,
                    this.nonStructuralMass,
                    this.nonStructuralMassCenter,
                    this.shearCorrectionFactors,
                    this.shearStiffness,
                    this.sPoints,
                    this.torsionalConstant,
                    this.torsionalStiffness,
                    this.tractionStiffness
            );
        }
    }
}
