/*
 * Stores a property record with up to four material ids, a thickness t, inertia and shear ratios,
 * nsm and two offsets z1 and z2, each with set, has, get and clear methods. Ids use -1 and doubles
 * NaN for unset, tested through GlobalVariables, except the two ratios, which start at the public
 * default constants. hasAnyMaterial, isHomogeneous and hasUnequalMaterials read the ids only
 * through the has and get methods to classify how materials are assigned. clearSub3 and
 * isEmptySub3 extend the R2 property base hooks over all ten fields, and a nested builder with the
 * same initial values feeds the full constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.core.utils.Number.NumberUtils;

import java.util.HashSet;

import javax.xml.bind.annotation.XmlTransient;

public class NastranPSHELL extends AbstractNastranR2Property<NastranPSHELL> {
    
    /**
     * Both constants are the starting values of the ratio fields here and in the builder, so
     * changing one changes the initial state of every new record.
     */
    public static final double DEFAULT_INERTIARATIO = 1.0;
    public static final double DEFAULT_SHEARRATIO = 0.833333;

    private int mID1 = -1;
    private int mID2 = -1;
    private int mID3 = -1;
    private int mID4 = -1;
    private double t = Double.NaN;
    private double inertiaRatio = DEFAULT_INERTIARATIO;
    private double shearRatio = DEFAULT_SHEARRATIO;
    private double nSM = Double.NaN;
    private double z1 = Double.NaN;
    private double z2 = Double.NaN;
    
    public NastranPSHELL() {
        super(-1);
    }
    
    /**
     * Arguments interleave ids and doubles: number, mID1, thickness, mID2, inertiaRatio, mID3,
     * shearRatio, nSM, z1, z2, mID4. An int passed where a double is expected widens without
     * error, so a misplaced id compiles silently; build follows this exact order.
     */
    public NastranPSHELL(final int number, final int mID1, final double thickness, final int mID2, final double inertiaRatio, final int mID3, final double shearRatio, final double nSM,final double z1, final double z2, final int mID4) {
        super(number);
        this.mID1 = mID1;
        this.t = thickness;
        this.mID2 = mID2;
        this.inertiaRatio = inertiaRatio;
        this.mID3 = mID3;
        this.shearRatio = shearRatio;
        this.nSM = nSM;
        this.z1 = z1;
        this.z2 = z2;
        this.mID4 = mID4;
    }
    
    
    
    public void setMID1(final int v) {
        this.mID1 = v;
    }

    public boolean hasMID1() {
        return !GlobalVariables.isUndefinedInt(this.mID1);
    }

    public int getMID1() {
        return this.mID1;
    }

    public void clearMID1() {
        this.mID1 = -1;
    }

    public void setMID2(final int v) {
        this.mID2 = v;
    }

    public boolean hasMID2() {
        return !GlobalVariables.isUndefinedInt(this.mID2);
    }

    public int getMID2() {
        return this.mID2;
    }

    public void clearMID2() {
        this.mID2 = -1;
    }

    public void setMID3(final int v) {
        this.mID3 = v;
    }

    public boolean hasMID3() {
        return !GlobalVariables.isUndefinedInt(this.mID3);
    }

    public int getMID3() {
        return this.mID3;
    }

    public void clearMID3() {
        this.mID3 = -1;
    }

    public void setMID4(final int v) {
        this.mID4 = v;
    }

    public boolean hasMID4() {
        return !GlobalVariables.isUndefinedInt(this.mID4);
    }

    public int getMID4() {
        return this.mID4;
    }

    public void clearMID4() {
        this.mID4 = -1;
    }

    public void setT(final double v) {
        this.t = v;
    }

    public boolean hasThickness() {
        return !GlobalVariables.isUndefinedDouble(this.t);
    }

    public double getT() {
        return this.t;
    }

    public void clearThickness() {
        this.t = Double.NaN;
    }

    public void setInertiaRatio(final double v) {
        this.inertiaRatio = v;
    }

    public boolean hasInertiaRatio() {
        return !GlobalVariables.isUndefinedDouble(this.inertiaRatio);
    }

    public double getInertiaRatio() {
        return this.inertiaRatio;
    }

    public void clearInertiaRatio() {
        // Clearing stores NaN, not DEFAULT_INERTIARATIO, so after clearInertiaRatio the record no
        // longer holds the value a fresh one starts with; clearShearRatio behaves the same way
        // with its own default.
        this.inertiaRatio = Double.NaN;
    }

    public void setShearRatio(final double v) {
        this.shearRatio = v;
    }

    public boolean hasShearRatio() {
        return !GlobalVariables.isUndefinedDouble(this.shearRatio);
    }

    public double getShearRatio() {
        return this.shearRatio;
    }

    public void clearShearRatio() {
        this.shearRatio = Double.NaN;
    }

    public void setNSM(final double v) {
        this.nSM = v;
    }

    public boolean hasNSM() {
        return !GlobalVariables.isUndefinedDouble(this.nSM);
    }

    public double getNSM() {
        return this.nSM;
    }

    public void clearNSM() {
        this.nSM = Double.NaN;
    }

    public void setZ1(final double v) {
        this.z1 = v;
    }

    public boolean hasZ1() {
        return !GlobalVariables.isUndefinedDouble(this.z1);
    }

    public double getZ1() {
        return this.z1;
    }

    public void clearZ1() {
        this.z1 = Double.NaN;
    }

    public void setZ2(final double v) {
        this.z2 = v;
    }

    public boolean hasZ2() {
        return !GlobalVariables.isUndefinedDouble(this.z2);
    }

    public double getZ2() {
        return this.z2;
    }

    public void clearZ2() {
        this.z2 = Double.NaN;
    }
    
    
    public boolean hasAnyMaterial() {
        // True as soon as any one of the four ids is set, whatever the other three hold.
        return this.hasMID1() || this.hasMID2() || this.hasMID3() || this.hasMID4();
    }
    
    public boolean isHomogeneous() {
        // Requires MID1, MID2 and MID3 all set, MID4 not set, and NumberUtils.areAllEqual to
        // report the three ids equal. Ids 10, 10, 10 with MID4 unset give true, while 10, 10, 10
        // with MID4 = 10 give false because MID4 is set.
        return this.hasMID1() && this.hasMID2() && this.hasMID3() && !this.hasMID4() && NumberUtils.areAllEqual(new Integer[]{this.getMID1(), this.getMID2(), this.getMID3()});
    }
    
    public boolean hasUnequalMaterials() {
        // Collects every set id into a hash set, so duplicates collapse, and reports true unless
        // exactly one distinct id remains. Ids 5, 5, 7 give the set {5, 7} of size 2 and true; 10,
        // 10, 10, 10 give {10} and false; with no id set the set is empty, size 0, and the result
        // is true. Ids 10, 10, 10, 10 are thus neither homogeneous nor unequal.
        final HashSet<Integer> ids = new HashSet<>(4);
        if (this.hasMID1()) ids.add(this.getMID1());
        if (this.hasMID2()) ids.add(this.getMID2());
        if (this.hasMID3()) ids.add(this.getMID3());
        if (this.hasMID4()) ids.add(this.getMID4());
        return ids.size() != 1;
    }
    
    @Override
    protected void clearSub3() {
        this.clearInertiaRatio();
        this.clearMID1();
        this.clearMID2();
        this.clearMID3();
        this.clearMID4();
        this.clearNSM();
        this.clearShearRatio();
        this.clearThickness();
        this.clearZ1();
        this.clearZ2();
    }

    @Override
    protected boolean isEmptySub3() {
        // The ratios take part in this check too; clearSub3 sets them to NaN while a fresh record
        // holds the default constants, so a cleared record and a freshly constructed one can give
        // different answers here.
        return !this.hasInertiaRatio() && !this.hasMID1() && !this.hasMID2() && !this.hasMID3() && !this.hasMID4() && !this.hasNSM() && !this.hasShearRatio() && !this.hasThickness() && !this.hasZ1() && !this.hasZ2();
    }
    
    
    /* #################################### Builder methods #################################### */

    public static NastranPSHELLBuilder builder() {
        return new NastranPSHELLBuilder();
    }

    @XmlTransient
    public static class NastranPSHELLBuilder extends AbstractNastranR2PropertyBuilder<NastranPSHELLBuilder, NastranPSHELL> {

        private int mID1;
        private int mID2;
        private int mID3;
        private int mID4;
        private double t;
        private double inertiaRatio;
        private double shearRatio;
        private double nSM;
        private double z1;
        private double z2;

        /**
         * Starts every field at the value the record's own field initializers use, including the
         * two default ratio constants, so ratios never given to the builder keep those defaults.
         */
        public NastranPSHELLBuilder() {
            this.mID1 = -1;
            this.mID2 = -1;
            this.mID3 = -1;
            this.mID4 = -1;
            this.t = Double.NaN;
            this.inertiaRatio = NastranPSHELL.DEFAULT_INERTIARATIO;
            this.shearRatio = NastranPSHELL.DEFAULT_SHEARRATIO;
            this.nSM = Double.NaN;
            this.z1 = Double.NaN;
            this.z2 = Double.NaN;
        }
        
        
        public NastranPSHELLBuilder mID1(final int v) {
            this.mID1 = v;
            return this.getThis();
        }

        public NastranPSHELLBuilder mID2(final int v) {
            this.mID2 = v;
            return this.getThis();
        }

        public NastranPSHELLBuilder mID3(final int v) {
            this.mID3 = v;
            return this.getThis();
        }

        public NastranPSHELLBuilder mID4(final int v) {
            this.mID4 = v;
            return this.getThis();
        }

        public NastranPSHELLBuilder t(final double v) {
            this.t = v;
            return this.getThis();
        }

        public NastranPSHELLBuilder inertiaRatio(final double v) {
            this.inertiaRatio = v;
            return this.getThis();
        }

        public NastranPSHELLBuilder shearRatio(final double v) {
            this.shearRatio = v;
            return this.getThis();
        }

        public NastranPSHELLBuilder nSM(final double v) {
            this.nSM = v;
            return this.getThis();
        }

        public NastranPSHELLBuilder z1(final double v) {
            this.z1 = v;
            return this.getThis();
        }

        public NastranPSHELLBuilder z2(final double v) {
            this.z2 = v;
            return this.getThis();
        }
        
        @Override
        protected NastranPSHELLBuilder getThis() {
            return this;
        }

        @Override
        public NastranPSHELL build() {
            // Passes values in the constructor's interleaved order, with thickness right after
            // mID1 and mID4 last; keep both lists in step when adding a field.
            return new NastranPSHELL(this.number, this.mID1, this.t, this.mID2, this.inertiaRatio, this.mID3, this.shearRatio, this.nSM, this.z1, this.z2, this.mID4);
        }

    }
    
}
