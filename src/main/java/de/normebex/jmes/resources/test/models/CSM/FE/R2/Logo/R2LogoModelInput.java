/*
 * Describes the input for a two-dimensional logo test model as a single size value plus the
 * constituent, with no geometry object: the constructor passes null as the geometry to the base
 * input. It can be built directly, through its fluent builder, or taken from the shared factory,
 * whose default uses a dimension of 10.0 and an aluminium material.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R2.Logo;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Util.Interfaces.R2ConstituentInterface;
import de.normebex.jmes.resources.test.models.CSM.FE.R2.AbstractR2UnitTestModelGeometry;
import de.normebex.jmes.resources.test.models.CSM.FE.R2.AbstractR2UnitTestModelInput;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class R2LogoModelInput
     extends AbstractR2UnitTestModelInput< R2LogoModelInput, AbstractR2UnitTestModelGeometry > {

    //////////////////
    /// Attribute ///
    ////////////////

    // base
    private double dimension;

    ///////////////////
    /// Constructor ///
    ///////////////////

    public R2LogoModelInput() {
        super();
    }

    /**
     * Geometry stays null for this input; distributions can only be set afterwards through the
     * inherited setters.
     */
    public R2LogoModelInput( double dimension, R2ConstituentInterface constituent ) {
        super( null, constituent );

        this.dimension = dimension;
    }

    ///////////////////////
    /// Getter & Setter ///
    ///////////////////////

    public void setDimension( double v ) {
        this.dimension = v;
    }

    public double getDimension() {
        return this.dimension;
    }

    ////////////
    /// Sub ///
    ////////////

    @Override
    protected void clearSub4() {
        throw new UnsupportedOperationException( "Not supported yet." );
    }

    @Override
    protected boolean isEmptySub4() {
        throw new UnsupportedOperationException( "Not supported yet." );
    }

    ////////////
    /// Copy ///
    ////////////

    @Override
    public R2LogoModelInput copy( CopyMode mode ) {
        switch ( mode ) {
            default:
                throw new UnsupportedOperationException( mode + " not supported yet." );
        }
    }

    /////////////
    /// Builder ///
    /////////////

    public static R2LogoModelInputBuilder builder() {
        return new R2LogoModelInputBuilder();
    }

    @XmlTransient
    public static class R2LogoModelInputBuilder extends AbstractR2UnitTestModelInputBuilder< R2LogoModelInputBuilder,
        R2LogoModelInput, AbstractR2UnitTestModelGeometry > {

        /**
         * Defaults to 0.0 when dimension is never called, and build passes that value on
         * unchanged.
         */
        private double dimension;

        public R2LogoModelInputBuilder dimension( double v ) {
            this.dimension = v;
            return this.getThis();
        }

        @Override
        protected R2LogoModelInputBuilder getThis() {
            // Returning this with the concrete type lets dimension and the inherited constituent
            // be chained in any order.
            return this;
        }

        @Override
        public R2LogoModelInput build() {
            // Only dimension and constituent reach the new input; distributions have to be set on
            // the built object.
            return new R2LogoModelInput( this.dimension, this.constituent );
        }

    }

    ///////////////
    /// Factory ///
    ///////////////

    public static R2LogoModelInputFactory factory() {
        // Returns the one shared factory instance rather than a new object.
        return R2LogoModelInputFactory.get();
    }

}
