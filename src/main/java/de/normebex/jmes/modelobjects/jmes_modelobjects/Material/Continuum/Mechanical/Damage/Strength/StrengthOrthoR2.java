/*
 * Stores orthotropic damage strengths as doubles, with NaN meaning unset: paired values for
 * directions 1 and 2, the value r12, and an interlaminar shear strength. Instances come from a
 * chain of constructors, from Lombok setters or from the nested builder. Both copy and build start
 * from the no-argument constructor and carry across only the values that
 * GlobalVariables.isUndefinedDouble does not flag. Lombok supplies accessors and an equality that
 * also compares superclass state, while JAXB reads and writes the fields directly.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength;

import de.normebex.jmes.base.jmes_base.Util.AbstractBuilder;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Orthotropic strength in directions 1 and 2
 */
@Data
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
@XmlAccessorType( XmlAccessType.FIELD )
public class StrengthOrthoR2 extends AbstractStrength< StrengthOrthoR2 > {

    /**
     * All six strengths start as NaN, so a default instance reports every has method false until
     * values are set.
     */
    private double r1T                       = Double.NaN;
    private double r1C                       = Double.NaN;
    private double r2T                       = Double.NaN;
    private double r2C                       = Double.NaN;
    private double r12                       = Double.NaN;
    private double interlaminarShearStrength = Double.NaN;

    public StrengthOrthoR2() {
    }

    /**
     * Uses one value per direction for both of its paired fields. For example, r1 = 100 and r2 =
     * 40 give r1T = r1C = 100 and r2T = r2C = 40, while interlaminarShearStrength stays NaN.
     */
    public StrengthOrthoR2( double r1, double r2, double r12 ) {
        this( r1, r1, r2, r2, r12 );
    }

    /**
     * Leaves interlaminarShearStrength at its NaN default; the six-argument constructor adds it.
     */
    public StrengthOrthoR2( double r1T, double r1C, double r2T, double r2C, double r12 ) {
        this.r1T = r1T;
        this.r1C = r1C;
        this.r2T = r2T;
        this.r2C = r2C;
        this.r12 = r12;
    }

    public StrengthOrthoR2( double r1T, double r1C, double r2T, double r2C, double r12,
                            double ils ) {
        // Delegates the five shared values first, then sets only the extra interlaminar value.
        this( r1T, r1C, r2T, r2C, r12 );
        this.interlaminarShearStrength = ils;
    }

    public boolean hasR1T() {
        return !GlobalVariables.isUndefinedDouble( r1T );
    }

    public void clearR1T() {
        this.setR1T( Double.NaN );
    }

    public boolean hasR1C() {
        return !GlobalVariables.isUndefinedDouble( r1C );
    }

    public void clearR1C() {
        this.setR1C( Double.NaN );
    }

    public boolean hasR2T() {
        return !GlobalVariables.isUndefinedDouble( r2T );
    }

    public void clearR2T() {
        this.setR2T( Double.NaN );
    }

    public boolean hasR2C() {
        return !GlobalVariables.isUndefinedDouble( r2C );
    }

    public void clearR2C() {
        this.setR2C( Double.NaN );
    }

    public boolean hasR12() {
        return !GlobalVariables.isUndefinedDouble( r12 );
    }

    public void clearR12() {
        this.setR12( Double.NaN );
    }

    public boolean hasInterlaminarShearStrength() {
        return !GlobalVariables.isUndefinedDouble( interlaminarShearStrength );
    }

    public void clearInterlaminarShearStrength() {
        this.setInterlaminarShearStrength( Double.NaN );
    }

    @Override
    public void clear() {
        // Each clear resets one independent field to NaN, so the order here has no effect.
        clearInterlaminarShearStrength();
        clearR12();
        clearR1C();
        clearR1T();
        clearR2C();
        clearR2T();
    }

    @Override
    public StrengthOrthoR2 copy() {
        // Skipped fields keep the new instance's NaN default instead of receiving the source
        // value.
        StrengthOrthoR2 c = new StrengthOrthoR2();
        if ( hasR1T() ) c.setR1T( getR1T() );
        if ( hasR1C() ) c.setR1C( getR1C() );
        if ( hasR2T() ) c.setR2T( getR2T() );
        if ( hasR2C() ) c.setR2C( getR2C() );
        if ( hasR12() ) c.setR12( getR12() );
        if ( hasInterlaminarShearStrength() ) c.setInterlaminarShearStrength( getInterlaminarShearStrength() );
        return c;
    }

    public static StrengthOrthoR2Builder builder() {
        return new StrengthOrthoR2Builder();
    }

    /**
     * Mirrors the six model fields with its own NaN defaults and defers object creation to build.
     * Setters therefore chain in any order, and a repeated setter call overwrites the earlier
     * value.
     */
    public static class StrengthOrthoR2Builder extends AbstractBuilder< StrengthOrthoR2 > {

        private double r1T                       = Double.NaN;
        private double r1C                       = Double.NaN;
        private double r2T                       = Double.NaN;
        private double r2C                       = Double.NaN;
        private double r12                       = Double.NaN;
        private double interlaminarShearStrength = Double.NaN;

        public StrengthOrthoR2Builder r1T( double v ) {
            r1T = v;
            return this;
        }

        public StrengthOrthoR2Builder r1C( double v ) {
            r1C = v;
            return this;
        }

        public StrengthOrthoR2Builder r2T( double v ) {
            r2T = v;
            return this;
        }

        public StrengthOrthoR2Builder r2C( double v ) {
            r2C = v;
            return this;
        }

        public StrengthOrthoR2Builder r12( double v ) {
            r12 = v;
            return this;
        }

        public StrengthOrthoR2Builder interlaminarShearStrength( double v ) {
            interlaminarShearStrength = v;
            return this;
        }

        @Override
        public StrengthOrthoR2 build() {
            // Every build call creates a new instance and stores it in the inherited item field,
            // so later setter calls do not change objects already returned.
            item = new StrengthOrthoR2();
            if ( !GlobalVariables.isUndefinedDouble( r1T ) ) item.setR1T( r1T );
            if ( !GlobalVariables.isUndefinedDouble( r1C ) ) item.setR1C( r1C );
            if ( !GlobalVariables.isUndefinedDouble( r2T ) ) item.setR2T( r2T );
            if ( !GlobalVariables.isUndefinedDouble( r2C ) ) item.setR2C( r2C );
            if ( !GlobalVariables.isUndefinedDouble( r12 ) ) item.setR12( r12 );
            // Values never set on the builder skip the setter, which leaves the NaN default in
            // place.
            if ( !GlobalVariables.isUndefinedDouble( interlaminarShearStrength ) )
                item.setInterlaminarShearStrength( interlaminarShearStrength );
            return item;
        }
    }
}
