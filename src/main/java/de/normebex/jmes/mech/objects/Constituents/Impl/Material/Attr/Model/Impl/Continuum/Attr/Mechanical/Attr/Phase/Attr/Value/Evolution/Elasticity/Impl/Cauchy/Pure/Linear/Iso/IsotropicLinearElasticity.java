/*
 * Holds an isotropic linear-elastic parameter set as an elastic modulus e and a Poisson ratio nu,
 * both starting at NaN to mark them as unset. Accessors set, scale, test and clear each value,
 * getG derives the shear modulus on demand, and check enforces the Poisson ratio range. The nested
 * builder collects e, nu and a name before creating the value, and utilities() hands this instance
 * to IsotropicLinearElasticityUtilities for derived moduli and unit conversion.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.Util.IsotropicLinearElasticityCoefficientConverter;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class IsotropicLinearElasticity extends AbstractLinearElasticityEvolutionValue<
        IsotropicLinearElasticity, IsotropicLinearElasticityUtilities
> {

    /**
     * NaN marks the value as unset, and clearE writes the same NaN back.
     */
    private double e = Double.NaN;

    private double nu = Double.NaN;

    public IsotropicLinearElasticity(){
        // Empty default constructor
    }

    public IsotropicLinearElasticity(
            double e, double nu
    ) {
        this();
        this.e = e;
        this.nu = nu;
    }

    /**
     * Property e
     */
    public void setE(final double value){
        this.e = value;
    }

    /**
     * Multiplies in place, so a factor of 2 turns e = 100 into 200; an unset NaN stays NaN.
     */
    public void scaleE(final double factor) {
        this.e *= factor;
    }

    public boolean hasE() {
        return ! GlobalVariables.isUndefinedDouble(this.e);
    }

    public final double getE(){
        return this.e;
    }

    public void clearE(){
        setE(Double.NaN);
    }

    /**
     * Property nu
     */
    public void setNu(final double value){
        this.nu = value;
    }

    public boolean hasNu() {
        return ! GlobalVariables.isUndefinedDouble(this.nu);
    }

    public final double getNu(){
        return this.nu;
    }

    public void clearNu(){
        setNu(Double.NaN);
    }


    /**
     * Recomputed from e and nu on every call and excluded from XML binding, so it is never stored
     * alongside them.
     */
    @XmlTransient
    public double getG() {
        return IsotropicLinearElasticityCoefficientConverter.getGFromEandNu(this.e, this.nu);
    }

    @Override
    public boolean check(){
        // Only nu is validated, and the bounds are strict: 0.3 passes, while 0.0, 0.5, negative
        // values and an unset NaN all fail the comparison and throw. e is not checked at all.
        if(!(this.nu > 0.0 && this.nu < 0.5)){
            throw new IllegalArgumentException("IsotropicLinearElasticity: Poisson ratio value " + this.nu + " out of bounds (0.0<nu<0.5).");
        }
        return true;
    }

    @Override
    public IsotropicLinearElasticityUtilities utilities() {
        return new IsotropicLinearElasticityUtilities(this);
    }

    @Override
    public IsotropicLinearElasticity copy(CopyMode mode){
        // Only SHALLOW is handled, and the copy receives just e and nu through the constructor, so
        // the name is not carried over; any other mode throws.
        switch(mode){
            case SHALLOW:
                return new IsotropicLinearElasticity(this.getE(), this.getNu());
            default: throw new UnsupportedEnumValueException(mode);
        }
    }


    @Override
    protected void clearSub8() {
        clearE();
        clearNu();
    }

    @Override
    protected boolean isEmptySub8() {
        return !hasE()
                && !hasNu()
        ;
    }

    // Builder Related

    public static @XmlTransient class IsotropicLinearElasticityBuilder extends AbstractElasticityEvolutionValue.AbstractElasticityEvolutionValueBuilder<
            IsotropicLinearElasticityBuilder, IsotropicLinearElasticity, IsotropicLinearElasticityUtilities
            > {

        private double e = Double.NaN;
        private double nu = Double.NaN;

        public IsotropicLinearElasticityBuilder e(final double e) {
            this.e = e;
            return this;
        }

        public IsotropicLinearElasticityBuilder nu(final double nu) {
            this.nu = nu;
            return this;
        }

        @Override
        protected IsotropicLinearElasticityBuilder getThis(){
            return this;
        }

        @Override
        public IsotropicLinearElasticity build(){
            // Each build creates a new instance, records it in result, and copies e, nu and the
            // builder's name into it; any field left unset stays NaN.
            this.result = new IsotropicLinearElasticity(this.e, this.nu);
            this.result.setName(this.name);
            return this.result;
        }
    }

    public static IsotropicLinearElasticityBuilder builder(){
        return new IsotropicLinearElasticityBuilder();
    }

    public static IsotropicLinearElasticityFactory factory() {
        return IsotropicLinearElasticityFactory.get();
    }
}
