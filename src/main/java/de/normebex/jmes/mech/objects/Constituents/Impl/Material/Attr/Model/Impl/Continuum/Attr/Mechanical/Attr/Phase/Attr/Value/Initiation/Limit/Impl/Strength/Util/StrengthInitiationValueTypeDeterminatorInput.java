/*
 * Carries the nine strength values that StrengthInitiationValueTypeDeterminator classifies: R1T
 * through R3C and the three pairwise values R12, R23 and R13. Every field starts as Double.NaN,
 * both in the no-argument constructor and in the builder. Clearing a field writes NaN back, so an
 * unset value and a cleared one look the same. The has methods judge each field through
 * GlobalVariables.isUndefinedDouble rather than a separate flag, and isEmpty combines all nine.
 * The builder collects values in its own fields and passes them positionally to the full
 * constructor when build is called.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Util;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class StrengthInitiationValueTypeDeterminatorInput implements POJOInterface<StrengthInitiationValueTypeDeterminatorInput> {

 
    
    /**
     * The determinator reads these fields in the order r1T, r1C, r2T, r2C, r3T, r3C, r12, r23,
     * r13, which fixes their array indices 0 to 8.
     */
    private double r1T;
    private double r1C;
    private double r2T;
    private double r2C;
    private double r3T;
    private double r3C;
    private double r12;
    private double r23;
    private double r13;

    public StrengthInitiationValueTypeDeterminatorInput() {
        // A fresh instance holds NaN in all nine fields, the same state that clear() produces.
        r1T = Double.NaN;
        r1C = Double.NaN;
        r2T = Double.NaN;
        r2C = Double.NaN;
        r3T = Double.NaN;
        r3C = Double.NaN;
        r12 = Double.NaN;
        r23 = Double.NaN;
        r13 = Double.NaN;
    }

    /**
     * The arguments are positional and all of type double, so swapping two of them still compiles;
     * the builder calls this constructor in exactly this order.
     */
    public StrengthInitiationValueTypeDeterminatorInput(double r1T, double r1C, double r2T, double r2C, double r3T, double r3C, double r12, double r23, double r13) {
        this.r1T = r1T;
        this.r1C = r1C;
        this.r2T = r2T;
        this.r2C = r2C;
        this.r3T = r3T;
        this.r3C = r3C;
        this.r12 = r12;
        this.r23 = r23;
        this.r13 = r13;
    }

    
    public void setR1T(double r1T) {
        this.r1T = r1T;
    }
    
    public boolean hasR1T(){
        return !GlobalVariables.isUndefinedDouble(r1T);
    }
    
    
    /**
     * The getters are final, so subclasses cannot change what the determinator reads when it
     * builds its strength array.
     */
    public final double getR1T(){
        return r1T;
    }
    
    public void clearR1T(){
        // Clearing goes through the setter, so an overriding setR1T also sees the NaN write; each
        // field below repeats this pattern.
        setR1T(Double.NaN);
    }
    
    
    
    public void setR1C(double r1C) {
        this.r1C = r1C;
    }
    
    public boolean hasR1C(){
        return !GlobalVariables.isUndefinedDouble(r1C);
    }
    
    
    public final double getR1C(){
        return r1C;
    }
    
    public void clearR1C(){
        setR1C(Double.NaN);
    }

    
    public void setR2T(double r2T) {
        this.r2T = r2T;
    }
    
    public boolean hasR2T(){
        return !GlobalVariables.isUndefinedDouble(r2T);
    }
    
    
    public final double getR2T(){
        return r2T;
    }
    
    public void clearR2T(){
        setR2T(Double.NaN);
    }
    
    
    
    public void setR2C(double r2C) {
        this.r2C = r2C;
    }
    
    public boolean hasR2C(){
        return !GlobalVariables.isUndefinedDouble(r2C);
    }
    
    
    public final double getR2C(){
        return r2C;
    }
    
    public void clearR2C(){
        setR2C(Double.NaN);
    }
    
    
    
    public void setR3T(double r3T) {
        this.r3T = r3T;
    }
    
    public boolean hasR3T(){
        return !GlobalVariables.isUndefinedDouble(r3T);
    }
    
    
    public final double getR3T(){
        return r3T;
    }
    
    public void clearR3T(){
        setR3T(Double.NaN);
    }
    
    
    
    public void setR3C(double r3C) {
        this.r3C = r3C;
    }
    
    public boolean hasR3C(){
        return !GlobalVariables.isUndefinedDouble(r3C);
    }
    
    
    public final double getR3C(){
        return r3C;
    }
    
    public void clearR3C(){
        setR3C(Double.NaN);
    }

    
    
    public void setR12(double r12) {
        this.r12 = r12;
    }
    
    public boolean hasR12(){
        return !GlobalVariables.isUndefinedDouble(r12);
    }
    
    
    public final double getR12(){
        return r12;
    }
    
    public void clearR12(){
        setR12(Double.NaN);
    }


    
    public void setR23(double r23) {
        this.r23 = r23;
    }
    
    public boolean hasR23(){
        return !GlobalVariables.isUndefinedDouble(r23);
    }
    
    
    public final double getR23(){
        return r23;
    }
    
    public void clearR23(){
        setR23(Double.NaN);
    }


    
    public void setR13(double r13) {
        this.r13 = r13;
    }
    
    public boolean hasR13(){
        return !GlobalVariables.isUndefinedDouble(r13);
    }
    
    
    public final double getR13(){
        return r13;
    }
    
    public void clearR13(){
        setR13(Double.NaN);
    }


    /**
     * Resets all nine fields to NaN through their clear methods; the order has no effect because
     * the fields are independent.
     */
    @Override
    public void clear() {
        clearR12();
        clearR13();
        clearR23();
        clearR1C();
        clearR1T();
        clearR2C();
        clearR2T();
        clearR3C();
        clearR3T();
    }

        

    @Override
    public boolean isEmpty() {
        // True only when none of the nine fields is defined; a single defined value, such as r12
        // alone, makes the input non-empty.
        return !hasR12() && !hasR23() && !hasR13() &&
               !hasR1C() && !hasR1T() &&
                !hasR2C() && !hasR2T() &&
                !hasR3C() && !hasR3T();
    }



    
    public static StrengthInitiationValueTypeDeterminatorInputBuilder builder(){
        return new StrengthInitiationValueTypeDeterminatorInputBuilder();
    }
    
    
    @XmlTransient
    public static class StrengthInitiationValueTypeDeterminatorInputBuilder extends AbstractBuilder<StrengthInitiationValueTypeDeterminatorInputBuilder, StrengthInitiationValueTypeDeterminatorInput>{

        /**
         * Builder fields default to NaN, so any value not supplied reaches the input as unset,
         * matching the no-argument constructor.
         */
        private double r1T = Double.NaN;
        private double r1C = Double.NaN;
        private double r2T = Double.NaN;
        private double r2C = Double.NaN;
        private double r3T = Double.NaN;
        private double r3C = Double.NaN;
        private double r12 = Double.NaN;
        private double r23 = Double.NaN;
        private double r13 = Double.NaN;

        
        /**
         * Each setter returns getThis(), so calls chain in any order; a repeated call keeps the
         * last value.
         */
        public StrengthInitiationValueTypeDeterminatorInputBuilder r1T(double r1T) {
            this.r1T = r1T;
            return getThis();
        }

        public StrengthInitiationValueTypeDeterminatorInputBuilder r1C(double r1C) {
            this.r1C = r1C;
            return getThis();
        }
        
        public StrengthInitiationValueTypeDeterminatorInputBuilder r2T(double r2T) {
            this.r2T = r2T;
            return getThis();
        }

        public StrengthInitiationValueTypeDeterminatorInputBuilder r2C(double r2C) {
            this.r2C = r2C;
            return getThis();
        }
        
        public StrengthInitiationValueTypeDeterminatorInputBuilder r3T(double r3T) {
            this.r3T = r3T;
            return getThis();
        }

        public StrengthInitiationValueTypeDeterminatorInputBuilder r3C(double r3C) {
            this.r3C = r3C;
            return getThis();
        }

        public StrengthInitiationValueTypeDeterminatorInputBuilder r12(double r12) {
            this.r12 = r12;
            return getThis();
        }

        public StrengthInitiationValueTypeDeterminatorInputBuilder r23(double r23) {
            this.r23 = r23;
            return getThis();
        }

        public StrengthInitiationValueTypeDeterminatorInputBuilder r13(double r13) {
            this.r13 = r13;
            return getThis();
        }

        
        
        
        @Override
        protected StrengthInitiationValueTypeDeterminatorInputBuilder getThis() {
            return this;
        }

        @Override
        public StrengthInitiationValueTypeDeterminatorInput build() {
            // Passes the fields in the constructor's positional order; build can be called
            // repeatedly, and each call creates a new, independent input.
            return new StrengthInitiationValueTypeDeterminatorInput(r1T, r1C, r2T, r2C, r3T, r3C, r12, r23, r13);
        }

    }

    
}
