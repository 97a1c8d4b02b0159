package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoR3;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Class for 3D-orthotropic elasticity. It represents the elasticity tensor(s) (only symmetric of degree 4) with 9 parameter.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class R3OrthotropicLinearElasticity extends AbstractLinearElasticityEvolutionValue<R3OrthotropicLinearElasticity, R3OrthotropicLinearElasticityUtilities> {

    /** The d 1111. */
    private double d1111 = Double.NaN;
    /** The d 1122. */
    private double d1122 = Double.NaN;
    /** The d 2222. */
    private double d2222 = Double.NaN;
    /** The d 1133. */
    private double d1133 = Double.NaN;
    /** The d 2233. */
    private double d2233 = Double.NaN;
    /** The d 3333. */
    private double d3333 = Double.NaN;
    /** The d 1212. */
    private double d1212 = Double.NaN;
    /** The d 1313. */
    private double d1313 = Double.NaN;
    /** The d 2323. */
    private double d2323 = Double.NaN;

    /**
     * Instantiates a new r 3 orthotropic linear elasticity.
     */
    public R3OrthotropicLinearElasticity() {
        // Leaves every component at NaN, the marker for an unset value.
        super();

    }

    /**
     * 9 parameter [d1111, d1122, d2222, d1133, d2233, d3333, d1212, d1313, d2323]
     * <p>
     * Instantiates a new r 3 orthotropic linear elasticity.
     *
     * @param d1111
     * @param d1122
     * @param d2222
     * @param d1133
     * @param d2233
     * @param d3333
     * @param d1212
     * @param d1313
     * @param d2323
     */
    public R3OrthotropicLinearElasticity(double d1111, double d1122, double d2222, double d1133, double d2233, double d3333, double d1212, double d1313, double d2323) {
        // this() runs first, then the nine arguments overwrite the NaN defaults. Passing NaN keeps
        // a component unset.
        this();
        this.d1111 = d1111;
        this.d1122 = d1122;
        this.d2222 = d2222;
        this.d1133 = d1133;
        this.d2233 = d2233;
        this.d3333 = d3333;
        this.d1212 = d1212;
        this.d1313 = d1313;
        this.d2323 = d2323;
    }

    /**
     * Sets the d1111 value.
     *
     * @param v the new d 1111
     */
    public void setD1111(double v) {
        // Any value is stored unchecked, with no range or sign test. Storing NaN is how clearD1111
        // unsets the component.
        this.d1111 = v;
    }

    /**
     * Checks if d1111 value is set or undefined.
     *
     * @return true, if d1111 has value
     */
    public boolean hasD1111() {
        // Every has method and the emptiness check below use this same undefined test.
        return !GlobalVariables.isUndefinedDouble(d1111);
    }

    /**
     * Gives the d1111 value.
     *
     * @return the d 1111
     */
    public double getD1111() {
        // Returns the stored value as is, NaN included. Call hasD1111 first where an unset value
        // matters.
        return this.d1111;
    }

    /**
     * Clear d1111 value.
     */
    public void clearD1111() {
        // Clearing goes through the setter, so each component has a single write path. The other
        // eight components follow the same pattern.
        this.setD1111(Double.NaN);
    }

    /**
     * Sets the d1122 value.
     *
     * @param v the new d 1122
     */
    public void setD1122(double v) {
        this.d1122 = v;
    }

    /**
     * Checks if d1122 value is set or undefined.
     *
     * @return true, if d1122 has value
     */
    public boolean hasD1122() {
        return !GlobalVariables.isUndefinedDouble(d1122);
    }

    /**
     * Gives the d1122 value.
     *
     * @return the d 1122
     */
    public double getD1122() {
        return this.d1122;
    }

    /**
     * Clear d1122 value.
     */
    public void clearD1122() {
        this.setD1122(Double.NaN);
    }

    /**
     * Sets the d2222 value.
     *
     * @param v the new d 2222
     */
    public void setD2222(double v) {
        this.d2222 = v;
    }

    /**
     * Checks if d2222 value is set or undefined.
     *
     * @return true, if d2222 has value
     */
    public boolean hasD2222() {
        return !GlobalVariables.isUndefinedDouble(d2222);
    }

    /**
     * Gives the d2222 value.
     *
     * @return the d 2222
     */
    public double getD2222() {
        return this.d2222;
    }

    /**
     * Clear d2222 value.
     */
    public void clearD2222() {
        this.setD2222(Double.NaN);
    }

    /**
     * Sets the d1133 value.
     *
     * @param v the new d 1133
     */
    public void setD1133(double v) {
        this.d1133 = v;
    }

    /**
     * Checks if d1133 value is set or undefined.
     *
     * @return true, if d1133 has value
     */
    public boolean hasD1133() {
        return !GlobalVariables.isUndefinedDouble(d1133);
    }

    /**
     * Gives the d1133 value.
     *
     * @return the d 1133
     */
    public double getD1133() {
        return this.d1133;
    }

    /**
     * Clear d1133 value.
     */
    public void clearD1133() {
        this.setD1133(Double.NaN);
    }

    /**
     * Sets the d2233 value.
     *
     * @param v the new d 2233
     */
    public void setD2233(double v) {
        this.d2233 = v;
    }

    /**
     * Checks if d2233 value is set or undefined.
     *
     * @return true, if d2233 has value
     */
    public boolean hasD2233() {
        return !GlobalVariables.isUndefinedDouble(d2233);
    }

    /**
     * Gives the d2233 value.
     *
     * @return the d 2233
     */
    public double getD2233() {
        return this.d2233;
    }

    /**
     * Clear d2233 value.
     */
    public void clearD2233() {
        this.setD2233(Double.NaN);
    }

    /**
     * Sets the d3333 value.
     *
     * @param v the new d 3333
     */
    public void setD3333(double v) {
        this.d3333 = v;
    }

    /**
     * Checks if d3333 value is set or undefined.
     *
     * @return true, if d3333 has value
     */
    public boolean hasD3333() {
        return !GlobalVariables.isUndefinedDouble(d3333);
    }

    /**
     * Gives the d3333 value.
     *
     * @return the d 3333
     */
    public double getD3333() {
        return this.d3333;
    }

    /**
     * Clear d3333 value.
     */
    public void clearD3333() {
        this.setD3333(Double.NaN);
    }

    /**
     * Sets the d1212 value.
     *
     * @param v the new d 1212
     */
    public void setD1212(double v) {
        this.d1212 = v;
    }

    /**
     * Checks if d1212 value is set or undefined.
     *
     * @return true, if d1212 has value
     */
    public boolean hasD1212() {
        return !GlobalVariables.isUndefinedDouble(d1212);
    }

    /**
     * Gives the d1212 value.
     *
     * @return the d 1212
     */
    public double getD1212() {
        return this.d1212;
    }

    /**
     * Clear d1212 value.
     */
    public void clearD1212() {
        this.setD1212(Double.NaN);
    }

    /**
     * Sets the d1313 value.
     *
     * @param v the new d 1313
     */
    public void setD1313(double v) {
        this.d1313 = v;
    }

    /**
     * Checks if d1313 value is set or undefined.
     *
     * @return true, if d1313 has value
     */
    public boolean hasD1313() {
        return !GlobalVariables.isUndefinedDouble(d1313);
    }

    /**
     * Gives the d1313 value.
     *
     * @return the d 1313
     */
    public double getD1313() {
        return this.d1313;
    }

    /**
     * Clear d1313 value.
     */
    public void clearD1313() {
        this.setD1313(Double.NaN);
    }

    /**
     * Sets the d2323 value.
     *
     * @param v the new d 2323
     */
    public void setD2323(double v) {
        this.d2323 = v;
    }

    /**
     * Checks if d2323 value is set or undefined.
     *
     * @return true, if d2323 has value
     */
    public boolean hasD2323() {
        return !GlobalVariables.isUndefinedDouble(d2323);
    }

    /**
     * Gives the d2323 value.
     *
     * @return the d 2323
     */
    public double getD2323() {
        return this.d2323;
    }

    /**
     * Clear d2323 value.
     */
    public void clearD2323() {
        this.setD2323(Double.NaN);
    }

    @Override
    public boolean check() {
        // No consistency test is made, so any nine values pass, including unset ones.
        return true;
    }

    /**
     * Gives a named utilities object for an R3OrthotropicLinearElasticity.
     *
     * @return r 3 orthotropic linear elasticity utilities
     */
    @Override
    public R3OrthotropicLinearElasticityUtilities utilities() {
        // A new utilities object is created per call and bound to this instance. Its convert
        // method therefore changes this object's values.
        return new R3OrthotropicLinearElasticityUtilities(this);
    }

    /**
     * Makes a shallow copy of this R3OrthotropicLinearElasticity; other modes are not supported.
     *
     * @param mode: (SHALLOW)
     * @return R3OrthotropicLinearElasticity: the copied R3OrthotropicLinearElasticity
     */
    @Override
    public R3OrthotropicLinearElasticity copy(CopyMode mode) {
        // A null mode throws NullPointerException from the switch itself.
        switch (mode) {
            case SHALLOW:
                // All nine components are primitives, so the copy shares none of them with this
                // object.
                return new R3OrthotropicLinearElasticity(d1111, d1122, d2222, d1133, d2233, d3333, d1212, d1313, d2323);
            default:
                // Every mode other than SHALLOW ends here.
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    /**
     * Executes the clear method for the objects of this class.
     */
    @Override
    protected void clearSub8() {
        // Order does not matter, since every component is cleared on its own.
        this.clearD1111();
        this.clearD1122();
        this.clearD1133();
        this.clearD1212();
        this.clearD1313();
        this.clearD2222();
        this.clearD2233();
        this.clearD2323();
        this.clearD3333();
    }

    /**
     * Checks the emptiness of the objects of this class.
     * <p>
     * Return false if one class object exists. Otherwise if all objects are empty return true.
     *
     * @return true, if empty
     */
    @Override
    protected boolean isEmptySub8() {
        // A single set component is enough to make the object non-empty.
        return !this.hasD1111() && !this.hasD1122() && !this.hasD1133() && !this.hasD1212() && !this.hasD1313()
                && !this.hasD2222() && !this.hasD2233() && !this.hasD2323() && !this.hasD3333();
    }

    /**
     * Build orthotropic linear elasticity builder.
     *
     * @return the orthotropic linear elasticity builder
     */
    public static OrthotropicLinearElasticityBuilder builder() {
        // Each call returns a new builder, so builders are never shared between callers.
        return new OrthotropicLinearElasticityBuilder();
    }

    /**
     * The type Orthotropic linear elasticity builder.
     * A static class is needed to create a fluent builder pattern
     */
    @XmlTransient
    public static class OrthotropicLinearElasticityBuilder extends AbstractLinearElasticityEvolutionValueBuilder<OrthotropicLinearElasticityBuilder, R3OrthotropicLinearElasticity, R3OrthotropicLinearElasticityUtilities> {

        /**
         * Components not given to the builder stay NaN and come out unset in the built object.
         */
        private double d1111 = Double.NaN;
        private double d1122 = Double.NaN;
        private double d2222 = Double.NaN;
        private double d1133 = Double.NaN;
        private double d2233 = Double.NaN;
        private double d3333 = Double.NaN;
        private double d1212 = Double.NaN;
        private double d1313 = Double.NaN;
        private double d2323 = Double.NaN;

        /**
         * Each method returns the builder for chaining. Setting a component twice keeps the last
         * value.
         */
        public OrthotropicLinearElasticityBuilder d1111(double v) {
            this.d1111 = v;
            return this;
        }

        public OrthotropicLinearElasticityBuilder d1122(double v) {
            this.d1122 = v;
            return this;
        }

        public OrthotropicLinearElasticityBuilder d2222(double v) {
            this.d2222 = v;
            return this;
        }

        public OrthotropicLinearElasticityBuilder d1133(double v) {
            this.d1133 = v;
            return this;
        }

        public OrthotropicLinearElasticityBuilder d2233(double v) {
            this.d2233 = v;
            return this;
        }

        public OrthotropicLinearElasticityBuilder d3333(double v) {
            this.d3333 = v;
            return this;
        }

        public OrthotropicLinearElasticityBuilder d1212(double v) {
            this.d1212 = v;
            return this;
        }

        public OrthotropicLinearElasticityBuilder d1313(double v) {
            this.d1313 = v;
            return this;
        }

        public OrthotropicLinearElasticityBuilder d2323(double v) {
            this.d2323 = v;
            return this;
        }

        @Override
        protected OrthotropicLinearElasticityBuilder getThis() {
            // Lets inherited builder methods return this concrete builder type, so one chain can
            // mix inherited and component setters.
            return this;
        }

        @Override
        public R3OrthotropicLinearElasticity build() {
            // Each call builds a new object from the current builder state. The result field is
            // overwritten, so an object from an earlier build is not changed by later calls.
            this.result = new R3OrthotropicLinearElasticity(d1111, d1122, d2222, d1133, d2233, d3333, d1212, d1313, d2323);
            // The name comes from the inherited builder state, not from the component setters.
            this.result.setName(this.name);
            return this.result;
        }
    }


}
