/*
 * Stores a property record with a material id, an INT enum choice and a thickness t, each of which
 * can be set, tested, read and cleared, and creates such records through a fluent nested builder.
 * Unset state is marked by sentinels: -1 for the id, null for the enum and NaN for t, and the has
 * methods judge the numeric ones through GlobalVariables. The clearSub3 and isEmptySub3 overrides
 * hook into the R2 property base so that its clearing and emptiness checks cover these three
 * fields.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranPCOHEINTType;

import javax.xml.bind.annotation.XmlTransient;

public class NastranPCOHE extends AbstractNastranR2Property<NastranPCOHE> {
    
    private int mID = -1;
    private NastranPCOHEINTType iNT = null;
    /**
     * t starts as NaN; hasThickness and clearThickness work on this field even though its setter
     * and getter are named setT and getT.
     */
    private double t = Double.NaN;
    
    public NastranPCOHE() {
        super(-1);
    }
    
    public NastranPCOHE(final int number, final int mID, final NastranPCOHEINTType iNT, final double t) {
        super(number);
        this.mID = mID;
        this.iNT = iNT;
        this.t = t;
    }
    
    
    
    public void setMID(final int v) {
        this.mID = v;
    }

    public boolean hasMID() {
        return !GlobalVariables.isUndefinedInt(this.mID);
    }

    public int getMID() {
        return this.mID;
    }

    public void clearMID() {
        // Resets to -1, the value the field starts with, so a cleared id matches the state of a
        // fresh record.
        this.mID = -1;
    }
    
    public void setINT(final NastranPCOHEINTType v) {
        this.iNT = v;
    }
    
    public boolean hasINT() {
        return this.iNT != null;
    }
    
    public NastranPCOHEINTType getINT() {
        return this.iNT;
    }
    
    public void clearINT() {
        this.setINT(null);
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
    
    @Override
    protected void clearSub3() {
        this.clearINT();
        this.clearMID();
        this.clearThickness();
    }

    @Override
    protected boolean isEmptySub3() {
        // True only when none of the three fields is set; a single set field, such as t = 2.0 with
        // the id and enum cleared, makes the record non-empty.
        return !this.hasINT() && !this.hasMID() && !this.hasThickness();
    }
    
    
    /* #################################### Builder methods #################################### */

    public static NastranPCOHEBuilder builder() {
        return new NastranPCOHEBuilder();
    }

    @XmlTransient
    public static class NastranPCOHEBuilder extends AbstractNastranR2PropertyBuilder<NastranPCOHEBuilder, NastranPCOHE> {

        private int mID = -1;
        private NastranPCOHEINTType iNT = null;
        private double t = Double.NaN;
        
        public NastranPCOHEBuilder() {
        }

        public NastranPCOHEBuilder mID(final int v) {
            this.mID = v;
            return this.getThis();
        }

        public NastranPCOHEBuilder iNT(final NastranPCOHEINTType v) {
            this.iNT = v;
            return this.getThis();
        }

        public NastranPCOHEBuilder t(final double v) {
            this.t = v;
            return this.getThis();
        }

        @Override
        protected NastranPCOHEBuilder getThis() {
            return this;
        }

        @Override
        public NastranPCOHE build() {
            // Passes number, taken from the base builder, with the three collected values; any
            // value never given keeps the builder's starting value of -1, null or NaN.
            return new NastranPCOHE(this.number, this.mID, this.iNT, this.t);
        }

    }
    
}
