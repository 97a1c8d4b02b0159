/*
 * Holds the input for a two-dimensional test model: besides the geometry kept by the base input,
 * it holds a constituent that decides the section property and a collection of element
 * distributions passed to the section. Both can be set at construction or through setters, and
 * distributions can also be added one at a time. Clearing resets both and then calls the
 * subclass's clearSub4. The input counts as empty only when both are unset and the subclass also
 * reports empty.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Util.Interfaces.R2ElementDistributionInterface;
import de.normebex.jmes.mech.objects.Constituents.Util.Interfaces.R2ConstituentInterface;
import de.normebex.jmes.resources.test.models.CSM.FE.AbstractFEUnitTestModelInput;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR2UnitTestModelInput< T extends AbstractR2UnitTestModelInput,
    G extends AbstractR2UnitTestModelGeometry >
     extends AbstractFEUnitTestModelInput< T, G > {

    /////////////////////////
    /// Attribute & Child ///
    /////////////////////////

    // base
    private R2ConstituentInterface constituent;

    ///////////////////
    /// Constructor ///
    ///////////////////

    public AbstractR2UnitTestModelInput() {
        super();
    }

    /**
     * Distributions start null here and stay null until they are set or added.
     */
    public AbstractR2UnitTestModelInput( G geometry, R2ConstituentInterface constituent ) {
        super( geometry );

        this.constituent = constituent;
    }

    ///////////////////////
    /// Getter & Setter ///
    ///////////////////////

    public void setConstituent( R2ConstituentInterface v ) {
        this.constituent = v;
    }

    public R2ConstituentInterface getConstituent() {
        return this.constituent;
    }

    /**
     * Stores the given collection itself, so the caller's later changes to it show up in this
     * input, and addDistribution adds into that same collection.
     */
    public void setDistributions( Collection< R2ElementDistributionInterface > v ) {
        this.distributions = v;
    }

    /**
     * Creates an ArrayList on the first add, so a null collection never blocks adding; duplicates
     * are kept as the underlying collection allows.
     */
    public void addDistribution( R2ElementDistributionInterface v ) {
        if ( this.distributions == null ) {
            this.distributions = new ArrayList<>();
        }
        this.distributions.add( v );
    }

    public Collection< R2ElementDistributionInterface > getDistributions() {
        return this.distributions;
    }

    private Collection< R2ElementDistributionInterface > distributions;

    ///////////////////////////
    /// Function: Clear Sub ///
    ///////////////////////////

    @Override
    protected void clearSub3() {
        this.constituent = null;
        this.distributions = null;
        this.clearSub4();
    }

    protected abstract void clearSub4();

    @Override
    protected boolean isEmptySub3() {
        // A distributions collection that exists but is empty counts the same as null.
        return this.constituent == null
            && ( this.distributions == null || this.distributions.isEmpty() )
            && this.isEmptySub4();
    }

    protected abstract boolean isEmptySub4();

    /////////////////////////
    /// Builder - Abstrakt ///
    /////////////////////////

    @XmlTransient
    public abstract static class AbstractR2UnitTestModelInputBuilder<
        T extends AbstractR2UnitTestModelInputBuilder< T, B, G >,
        B extends AbstractR2UnitTestModelInput,
        G extends AbstractR2UnitTestModelGeometry >
         extends AbstractFEUnitTestModelInputBuilder< T, B, G > {

        /**
         * Builder state that a concrete builder hands to the input's constructor in build.
         */
        protected R2ConstituentInterface constituent;

        protected Collection< R2ElementDistributionInterface > distributions;

        protected AbstractR2UnitTestModelInputBuilder() {
        }

        public T constituent( R2ConstituentInterface v ) {
            this.constituent = v;
            // This relies on getThis returning the concrete builder, so that
            // chained calls keep their type.
            return this.getThis();
        }

    }

}
