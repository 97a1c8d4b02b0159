/*
 * Holds the elastic constants of an in-plane orthotropic material. The base class keeps e1, e2,
 * nu12 and g12, and this class adds two transverse shear moduli, g13 and g23. Each shear modulus
 * starts as NaN and can be set, cleared back to NaN, or tested with its has method. clearSub9 and
 * isEmptySub9 bring these two fields into the base class's clear and empty checks. Instances come
 * from the constructors, from a shallow copy, or from the nested builder, which gathers all six
 * values and hands them to the six-argument constructor. Unit conversion and checks go through the
 * object returned by utilities().
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.ReissnerMindlin;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.AbstractLinearElasticityOrthoEngR2EvolutionValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class ReissnerMindlinElasticity
        extends AbstractLinearElasticityOrthoEngR2EvolutionValue<ReissnerMindlinElasticity, ReissnerMindlinElasticityUtilities> {
    
    /**
     * NaN marks the modulus as not given, and clearG13 and clearG23 reset the fields to this same
     * value.
     */
    private double g13 = Double.NaN;
    private double g23 = Double.NaN;
    
    /**
     * <p>Constructor for ReissnerMindlinElasticity.</p>
     */
    public ReissnerMindlinElasticity() {
        
        super();
        
    }
    
    /**
     * <p>Constructor for ReissnerMindlinElasticity.</p>
     *
     * @param e1    a double.
     * @param e2    a double.
     * @param nu12  a double.
     * @param g12   a double.
     * @param g23   a double.
     * @param g13   a double.
     */
    public ReissnerMindlinElasticity( double e1, double e2, double nu12, double g12,
                                      double g23, double g13 ) {
        
        // The parameter order puts g23 before g13, the reverse of the field order. copy and the
        // builder pass their arguments in this same order, so swapping them would silently
        // exchange the two shear moduli.
        super(e1, e2, nu12, g12);
        
        this.g23 = g23;
        this.g13 = g13;
        
    }
    
    // #################################################################################################################
    
    /**
     * <p>Setter for the field <code>g13</code>.</p>
     *
     * @param g13 a double.
     */
    public void setG13( double g13 ) {
        
        this.g13 = g13;
    }
    
    /**
     * <p>hasG13.</p>
     *
     * @return a boolean.
     */
    public boolean hasG13() {
        
        // The undefined test is delegated to GlobalVariables.isUndefinedDouble. A plain comparison
        // with Double.NaN would always be false, because NaN compares unequal to everything,
        // itself included.
        return !GlobalVariables.isUndefinedDouble(this.g13);
    }
    
    /**
     * <p>Getter for the field <code>g13</code>.</p>
     *
     * @return a double.
     */
    public double getG13() {
        
        return this.g13;
    }
    
    /**
     * <p>clearG13.</p>
     */
    public void clearG13() {
        
        // Clearing goes through setG13, so any logic later added to the setter also applies when
        // the value is cleared.
        this.setG13(Double.NaN);
    }
    
    /**
     * <p>Setter for the field <code>g23</code>.</p>
     *
     * @param g23 a double.
     */
    public void setG23( double g23 ) {
        
        this.g23 = g23;
    }
    
    /**
     * <p>hasG23.</p>
     *
     * @return a boolean.
     */
    public boolean hasG23() {
        
        return !GlobalVariables.isUndefinedDouble(this.g23);
    }
    
    /**
     * <p>Getter for the field <code>g23</code>.</p>
     *
     * @return a double.
     */
    public final double getG23() {
        
        // Unlike getG13, this getter is final, so a subclass can override getG13 but not getG23.
        return this.g23;
    }
    
    /**
     * <p>clearG23.</p>
     */
    public void clearG23() {
        
        this.setG23(Double.NaN);
    }
    
    // #################################################################################################################
    
    
    /**
     * {@inheritDoc}
     */
    @Override
    public ReissnerMindlinElasticityUtilities utilities() {
        
        // Each call builds a new utilities wrapper around this instance, so nothing is cached
        // between calls. The wrapper reads this object's fields and, in convert, writes them.
        return new ReissnerMindlinElasticityUtilities(this);
        
    }
    
    // #################################################################################################################
    
    /**
     * {@inheritDoc}
     * <p>
     * Generate copy of {@link ReissnerMindlinElasticity}.
     */
    @Override
    public ReissnerMindlinElasticity copy( CopyMode mode ) {
        
        // Only SHALLOW is handled. Any other CopyMode value throws UnsupportedEnumValueException,
        // and a null mode fails with a NullPointerException at the switch.
        switch (mode) {
            
            
            case SHALLOW:
                // All six values are primitive doubles, so the new object shares no state with
                // this one, and undefined NaN values carry over as NaN.
                return new ReissnerMindlinElasticity(this.getE1(), this.getE2(), this.getNu12(), this.getG12(),
                                                     this.getG23(), this.getG13());
                
            default:
                throw new UnsupportedEnumValueException(mode);
                
        }
        
    }
    
    
    // #################################################################################################################
    
    /**
     * {@inheritDoc}
     */
    @Override
    protected void clearSub9() {
        
        // Only the two shear moduli declared in this class are reset here.
        this.clearG13();
        this.clearG23();
        
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean isEmptySub9() {
        
        // This is true only when both shear moduli are undefined. A single set value makes it
        // false, for example g23 = 80 with g13 cleared.
        return !this.hasG23() && !this.hasG13();
    }
    
    
    // #################################################################################################################
    
    /**
     * <p>builder.</p>
     *
     * @return a {@link ReissnerMindlinElasticityBuilder} object.
     */
    public static ReissnerMindlinElasticityBuilder builder() {
        
        // Each call returns a fresh builder, whose g13 and g23 start as NaN until they are set.
        return new ReissnerMindlinElasticityBuilder();
        
    }
    
    /**
     * <p>Builder for ReissnerMindlinElasticity.</p>
     *
     */
    @XmlTransient
    public static class ReissnerMindlinElasticityBuilder
            extends AbstractLinearElasticityOrthoEngR2EvolutionValueBuilder<ReissnerMindlinElasticityBuilder,
            ReissnerMindlinElasticity, ReissnerMindlinElasticityUtilities> {
        
        /**
         * These defaults match the class fields, so a builder that never calls g13 or g23 produces
         * an object in which those moduli are undefined.
         */
        private double g13 = Double.NaN;
        private double g23 = Double.NaN;
        
        /**
         * <p>g23.</p>
         *
         * @param g23 a double.
         * @return a {@link ReissnerMindlinElasticityBuilder} object.
         */
        public ReissnerMindlinElasticityBuilder g23( double g23 ) {
            
            this.g23 = g23;
            // Returning getThis keeps the chain typed as this builder, so calls to inherited
            // setters such as e1 can follow in the same chain.
            return this.getThis();
        }
        
        /**
         * <p>g13.</p>
         *
         * @param g13 a double.
         * @return a {@link ReissnerMindlinElasticityBuilder} object.
         */
        public ReissnerMindlinElasticityBuilder g13( double g13 ) {
            
            this.g13 = g13;
            return this.getThis();
        }
        
        // #############################################################################################################
        
        
        /**
         * {@inheritDoc}
         */
        @Override
        protected ReissnerMindlinElasticityBuilder getThis() {
            
            return this;
        }
        
        
        // #############################################################################################################
        
        /**
         * {@inheritDoc}
         */
        @Override
        public ReissnerMindlinElasticity build() {
            
            // e1, e2, nu12 and g12 are read from the base builder's fields. g23 is passed before
            // g13 to match the constructor's parameter order.
            return new ReissnerMindlinElasticity(super.e1, super.e2, super.nu12, super.g12, this.g23, this.g13);
        }
        
        
    }
    
    // #################################################################################################################
    
}
