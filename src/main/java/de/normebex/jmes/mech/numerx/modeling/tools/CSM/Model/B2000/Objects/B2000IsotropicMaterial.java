/*
 * Holds the constants of an isotropic material under a numeric id: e, Poisson's ratio nu, shear
 * modulus g, alpha and density. Apart from e, each value has a 0.0 default, a reset that restores
 * that default, and a clear that writes NaN. Each of those four has-methods treats a value equal
 * to its default as absent. clearSub2 and isEmptySub2 connect all five fields to the clear and
 * emptiness logic of AbstractB2000Material. The builder passes its inherited number in as the id.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper=true)
@XmlRootElement
public class B2000IsotropicMaterial extends AbstractB2000Material<B2000IsotropicMaterial>{

    public static final double DEFAULT_G=0.0;

    public static final double DEFAULT_NU=0.0;

    public static final double DEFAULT_ALPHA=0.0;

    public static final double DEFAULT_DENSITY=0.0;

    /**
     * Has no declared default, so it starts at Java's 0.0 and has no reset or isDefault pair. hasE
     * only consults GlobalVariables.isUndefinedDouble, without the default comparison the other
     * constants use.
     */
    private double e;

    /**
     * Poisson's ratio
     */
    private double nu=DEFAULT_NU;

    /**
     * Shear modulus
     */
    private double g=DEFAULT_G;

    private double alpha=DEFAULT_ALPHA;

    private double density=DEFAULT_DENSITY;

    public B2000IsotropicMaterial(int id
                                 ,double e
                                 ,double nu
                                 ,double g
                                 ,double alpha
                                 ,double density){
        super(id);
        this.e=e;
        this.nu=nu;
        this.g=g;
        this.alpha=alpha;
        this.density=density;
    }

    public void setE(double value) {
        this.e=value;
    }

    public boolean hasE() {
        return !GlobalVariables.isUndefinedDouble(this.e); 
    }

    public double getE() {
        return this.e;
    }

    public void clearE() {
        setE(Double.NaN);
    }

    public void setNu(double value) {
        this.nu=value;
    }

    public void resetNu() {
        setNu(DEFAULT_NU);
    }

    /**
     * A value equal to DEFAULT_NU is reported as absent, just as an undefined one is. For example,
     * nu = 0.3 gives true and nu = 0.0 gives false; hasG, hasAlpha and hasDensity work the same
     * way.
     */
    public boolean hasNu() {
        return !GlobalVariables.isUndefinedDouble(this.nu)
                &&(!isDefaultNu());
    }

    public double getNu() {
        return this.nu;
    }

    /**
     * Uses an exact == comparison, so a tiny nonzero value such as 1e-17 is not treated as the
     * default.
     */
    public boolean isDefaultNu() {
        return getNu()==DEFAULT_NU;
    }

    /**
     * Clearing writes NaN, so isDefaultNu then returns false because NaN == 0.0 is false. resetNu
     * writes 0.0 and makes isDefaultNu true.
     */
    public void clearNu() {
        setNu(Double.NaN);
    }

    public void setG(double value) {
        this.g=value;
    }

    public void resetG() {
        setG(DEFAULT_G);
    }

    public boolean hasG() {
        return !GlobalVariables.isUndefinedDouble(this.g)
                &&(!isDefaultG());
    }

    public double getG() {
        return this.g;
    }

    public boolean isDefaultG() {
        return getG()==DEFAULT_G;
    }

    public void clearG() {
        setG(Double.NaN);
    }

    public void setAlpha(double value) {
        this.alpha=value;
    }

    public void resetAlpha() {
        setAlpha(DEFAULT_ALPHA);
    }

    public boolean hasAlpha() {
        return !GlobalVariables.isUndefinedDouble(this.alpha)
                &&(!isDefaultAlpha());
    }

    public double getAlpha() {
        return this.alpha;
    }

    public boolean isDefaultAlpha() {
        return getAlpha()==DEFAULT_ALPHA;
    }

    public void clearAlpha() {
        setAlpha(Double.NaN);
    }

    public void setDensity(double value) {
        this.density=value;
    }

    public void resetDensity() {
        setDensity(DEFAULT_DENSITY);
    }

    public boolean hasDensity() {
        return !GlobalVariables.isUndefinedDouble(this.density)
                &&(!isDefaultDensity());
    }

    public double getDensity() {
        return this.density;
    }

    public boolean isDefaultDensity() {
        return getDensity()==DEFAULT_DENSITY;
    }

    public void clearDensity() {
        setDensity(Double.NaN);
    }

    /**
     * Sets every constant, e included, to NaN. The reset methods restore the 0.0 defaults instead.
     */
    @Override
    protected void clearSub2() {
        clearAlpha();
        clearDensity();
        clearE();
        clearG();
        clearNu();
    }

    /**
     * The has-methods treat 0.0 defaults as absent. So a material whose nu, g, alpha and density
     * are all 0.0 counts as empty here whenever e is also reported as undefined.
     */
    @Override
    protected boolean isEmptySub2() {
        return !hasAlpha()
                && !hasDensity()
                && !hasE()
                && !hasG()
                && !hasNu();
    }

    public static B2000IsotropicMaterialBuilder builder() {
        return new B2000IsotropicMaterialBuilder();
    }

    @XmlTransient
    public static class B2000IsotropicMaterialBuilder extends AbstractB2000IDEntryBuilder<B2000IsotropicMaterialBuilder,B2000IsotropicMaterial>{

        /**
         * Starts at 0.0 with no default constant, so build() without e(...) passes e = 0.0.
         */
        private double e;

        /**
         * These four start at the class defaults, matching a directly constructed material's field
         * initialisers.
         */
        private double nu=DEFAULT_NU;

        private double g=DEFAULT_G;

        private double alpha=DEFAULT_ALPHA;

        private double density=DEFAULT_DENSITY;

        public B2000IsotropicMaterialBuilder e(double value){
            this.e=value;
            return getThis();
        }

        public B2000IsotropicMaterialBuilder nu(double value){
            this.nu=value;
            return getThis();
        }

        public B2000IsotropicMaterialBuilder g(double value){
            this.g=value;
            return getThis();
        }

        public B2000IsotropicMaterialBuilder alpha(double value){
            this.alpha=value;
            return getThis();
        }

        public B2000IsotropicMaterialBuilder density(double value){
            this.density=value;
            return getThis();
        }

        @Override
        protected B2000IsotropicMaterialBuilder getThis() {
            return this;
        }

        /**
         * Passes the inherited builder field number as the material id.
         */
        @Override
        public B2000IsotropicMaterial build(){
            return new B2000IsotropicMaterial(number,e,nu,g,alpha,density);
        }

    }

}
