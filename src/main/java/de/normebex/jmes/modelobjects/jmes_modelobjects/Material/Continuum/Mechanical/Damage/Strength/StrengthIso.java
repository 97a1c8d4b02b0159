/*
 * Stores isotropic damage strengths for tension, compression and shear as doubles, each using NaN
 * as its unset marker and tested through GlobalVariables.isUndefinedDouble. Values reach an
 * instance through the constructors, the Lombok setters or the nested builder. Both copy and the
 * builder write only defined values onto a freshly constructed object. Lombok also generates an
 * equality that includes superclass state, and JAXB serializes the fields directly.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength;

import de.normebex.jmes.base.jmes_base.Util.AbstractBuilder;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
@XmlAccessorType( XmlAccessType.FIELD )
public class StrengthIso extends AbstractStrength< StrengthIso > {

    private double tension     = Double.NaN;
    private double compression = Double.NaN;
    private double shear       = Double.NaN;

    public StrengthIso() {
    }

    /**
     * Values are stored as given, NaN included, so passing NaN leaves that strength unset.
     */
    public StrengthIso( double tension, double compression, double shear ) {
        this.tension     = tension;
        this.compression = compression;
        this.shear       = shear;
    }

    public boolean hasTension() {
        return !GlobalVariables.isUndefinedDouble( tension );
    }

    public void clearTension() {
        this.setTension( Double.NaN );
    }

    public boolean hasCompression() {
        return !GlobalVariables.isUndefinedDouble( compression );
    }

    public void clearCompression() {
        this.setCompression( Double.NaN );
    }

    public boolean hasShear() {
        return !GlobalVariables.isUndefinedDouble( shear );
    }

    public void clearShear() {
        this.setShear( Double.NaN );
    }

    @Override
    public void clear() {
        // The three clears are independent, so their order does not matter.
        clearCompression();
        clearShear();
        clearTension();
    }

    @Override
    public StrengthIso copy() {
        // Fields the source lacks stay at the new instance's NaN default rather than being copied.
        StrengthIso c = new StrengthIso();
        if ( hasTension() ) c.setTension( getTension() );
        if ( hasCompression() ) c.setCompression( getCompression() );
        if ( hasShear() ) c.setShear( getShear() );
        return c;
    }

    public static StrengthIsoBuilder builder() {
        return new StrengthIsoBuilder();
    }

    /**
     * Collects values in its own NaN-initialized fields and creates the target only in build.
     * Setters can therefore be chained in any order, and calling one again overwrites the earlier
     * value.
     */
    public static class StrengthIsoBuilder extends AbstractBuilder< StrengthIso > {

        private double tension     = Double.NaN;
        private double compression = Double.NaN;
        private double shear       = Double.NaN;

        public StrengthIsoBuilder tension( double v ) {
            tension = v;
            return this;
        }

        public StrengthIsoBuilder compression( double v ) {
            compression = v;
            return this;
        }

        public StrengthIsoBuilder shear( double v ) {
            shear = v;
            return this;
        }

        @Override
        public StrengthIso build() {
            // Each build call makes a new instance and stores it in the inherited item field,
            // replacing what an earlier build left there.
            item = new StrengthIso();
            if ( !GlobalVariables.isUndefinedDouble( tension ) ) item.setTension( tension );
            if ( !GlobalVariables.isUndefinedDouble( compression ) ) item.setCompression( compression );
            if ( !GlobalVariables.isUndefinedDouble( shear ) ) item.setShear( shear );
            return item;
        }
    }
}
