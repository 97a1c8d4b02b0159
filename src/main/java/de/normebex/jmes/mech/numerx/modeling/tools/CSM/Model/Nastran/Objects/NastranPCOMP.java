/*
 * Stores a layered property record: z0, nsm, sb, the FT and LAM enum choices and a stacking
 * sequence, plus a reference temperature and damping coefficient that it hands to its R2 property
 * base. Each of its own fields has set, has, get and clear methods; numeric fields use NaN for
 * unset and are tested through GlobalVariables, object fields use null. clearSub3 and isEmptySub3
 * extend the base hooks over the six own fields only. A nested builder collects the same values
 * together with the base builder's number, temperature and damping, then calls the full
 * constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranPCOMPFTType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranPCOMPLAMType;

import javax.xml.bind.annotation.XmlTransient;

public class NastranPCOMP extends AbstractNastranR2Property<NastranPCOMP> {
    
    private double z0 = Double.NaN;
    private double nsm = Double.NaN;
    private double sb = Double.NaN;
    /**
     * Starts at the enum's getDefault value rather than null, so a fresh record can report hasFT
     * true; clearFT stores null instead of that default, so clearing does not bring back the fresh
     * state. The lam field below behaves the same way.
     */
    private NastranPCOMPFTType ft = NastranPCOMPFTType.getDefault();
    private NastranPCOMPLAMType lam = NastranPCOMPLAMType.getDefault();
    private NastranStackingSequence stackingSequence;
    
    
    public NastranPCOMP() {
        super(-1);
    }
    
    /**
     * Arguments arrive in the order number, z0, nsm, sb, ft, tref, ge, lam, stackingSequence; five
     * of them are doubles, so swapping two still compiles, and build and any direct caller must
     * keep this exact order.
     */
    public NastranPCOMP(final int number, final double z0, final double nsm, final double sb, final NastranPCOMPFTType ft, final double tref, final double ge, final NastranPCOMPLAMType lam, final NastranStackingSequence stackingSequence) {
        super(number);
        // tref and ge are not stored in this class but forwarded to the inherited setters, so they
        // live in the base class state.
        this.setReferenceTemperature(tref);
        this.setDampingCoefficient(ge);
        this.z0 = z0;
        this.nsm = nsm;
        this.sb = sb;
        this.ft = ft;
        this.lam = lam;
        this.stackingSequence = stackingSequence;
    }
    
    
    public void setZ0(double v) {
        this.z0 = v;
    }

    public boolean hasZ0() {
        return !GlobalVariables.isUndefinedDouble(this.z0);
    }

    public double getZ0() {
        return this.z0;
    }

    public void clearZ0() {
        this.z0 = Double.NaN;
    }

    public void setNSM(double v) {
        this.nsm = v;
    }

    public boolean hasNSM() {
        return !GlobalVariables.isUndefinedDouble(this.nsm);
    }

    public double getNSM() {
        return this.nsm;
    }

    public void clearNSM() {
        this.nsm = Double.NaN;
    }

    public void setSB(double v) {
        this.sb = v;
    }

    public boolean hasSB() {
        return !GlobalVariables.isUndefinedDouble(this.sb);
    }

    public double getSB() {
        return this.sb;
    }

    public void clearSB() {
        this.sb = Double.NaN;
    }

    public void setFT(NastranPCOMPFTType v) {
        this.ft = v;
    }

    public boolean hasFT() {
        return this.ft != null;
    }

    public NastranPCOMPFTType getFT() {
        return this.ft;
    }

    public void clearFT() {
        this.setFT(null);
    }

    public void setLAM(NastranPCOMPLAMType v) {
        this.lam = v;
    }

    public boolean hasLAM() {
        return this.lam != null;
    }

    public NastranPCOMPLAMType getLAM() {
        return this.lam;
    }

    public void clearLAM() {
        this.setLAM(null);
    }    

    public void setStackingSequence(NastranStackingSequence v) {
        this.stackingSequence = v;
    }

    public boolean hasStackingSequence() {
        return this.stackingSequence != null;
    }

    public NastranStackingSequence getStackingSequence() {
        return this.stackingSequence;
    }

    public void clearStackingSequence() {
        this.setStackingSequence(null);
    }

    
    @Override
    protected void clearSub3() {
        this.clearFT();
        this.clearLAM();
        this.clearNSM();
        this.clearSB();
        this.clearStackingSequence();
        this.clearZ0();
    }

    @Override
    protected boolean isEmptySub3() {
        // True only when all six own fields are unset; the reference temperature and damping
        // coefficient are not part of this check.
        return !this.hasFT() && !this.hasLAM() && !this.hasNSM() && !this.hasSB() && !this.hasStackingSequence() && !this.hasZ0();
    }
    
    
    /* #################################### Builder methods #################################### */

    public static NastranPSHELLBuilder builder() {
        return new NastranPSHELLBuilder();
    }

    @XmlTransient
    public static class NastranPSHELLBuilder extends AbstractNastranR2PropertyBuilder<NastranPSHELLBuilder, NastranPCOMP> {
        
        private double z0 = Double.NaN;
        private double nsm = Double.NaN;
        private double sb = Double.NaN;
        /**
         * Starts from the same enum defaults as the record's own fields, so a build without ft or
         * lam calls gives the same FT and LAM as the no-argument constructor.
         */
        private NastranPCOMPFTType ft = NastranPCOMPFTType.getDefault();
        private NastranPCOMPLAMType lam = NastranPCOMPLAMType.getDefault();
        private NastranStackingSequence stackingSequence;

        public NastranPSHELLBuilder() {
        }

        public NastranPSHELLBuilder z0(final double v) {
            this.z0 = v;
            return this.getThis();
        }

        public NastranPSHELLBuilder nsm(final double v) {
            this.nsm = v;
            return this.getThis();
        }

        public NastranPSHELLBuilder sb(final double v) {
            this.sb = v;
            return this.getThis();
        }

        public NastranPSHELLBuilder ft(final NastranPCOMPFTType v) {
            this.ft = v;
            return this.getThis();
        }

        public NastranPSHELLBuilder lam(final NastranPCOMPLAMType v) {
            this.lam = v;
            return this.getThis();
        }
        
        @Override
        protected NastranPSHELLBuilder getThis() {
            return this;
        }

        @Override
        public NastranPCOMP build() {
            // Reads referenceTemperature and dampingCoefficient from the base builder and places
            // them in the constructor's tref and ge slots, between ft and lam.
            return new NastranPCOMP(this.number, this.z0, this.nsm, this.sb, this.ft, this.referenceTemperature, this.dampingCoefficient, this.lam, this.stackingSequence);
        }

    }
    
}
