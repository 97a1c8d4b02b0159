package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.KirchhoffLove;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.AbstractLinearElasticityOrthoEngR2EvolutionValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Kirchhoff-Love plate linear elastic constitutive behavior.
 *
 */
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@XmlRootElement
public class KirchhoffLoveElasticity
        extends AbstractLinearElasticityOrthoEngR2EvolutionValue<KirchhoffLoveElasticity, KirchhoffLoveElasticityUtilities>
{
    // #############################################################################################################
    // Constructors
    // #############################################################################################################

    /**
     * Convenience constructor.
     *
     * @param e1
     *        Young modulus in direction 1
     * 
     * @param e2
     *        Young modulus in direction 2
     * 
     * @param nu12
     *        Poisson ratio
     * 
     * @param g12
     *        Shear modulus
     */
    public KirchhoffLoveElasticity(double e1, double e2, double nu12, double g12)
    {
        // Arguments must stay in the order e1, e2, nu12, g12. All four are doubles, so a swap
        // compiles and silently mixes moduli with the Poisson ratio.
        super(e1, e2, nu12, g12);
    }

    // #############################################################################################################
    // Utilities
    // #############################################################################################################

    /**
     * Returns the utility class to this instance.
     */
    @Override
    public KirchhoffLoveElasticityUtilities utilities()
    {
        // A new utilities object wrapping this instance is created on every call. Its convert
        // method modifies this instance in place.
        return new KirchhoffLoveElasticityUtilities(this);
    }

    // #############################################################################################################
    // CopyConstructable Interface
    // #############################################################################################################

    /**
     * Provides a copy of the instance.
     */
    @Override
    public KirchhoffLoveElasticity copy(CopyMode mode)
    {
        // Only SHALLOW is handled, and any other mode throws UnsupportedEnumValueException. A null
        // mode throws NullPointerException at the switch.
        switch (mode)
        {
        case SHALLOW:
            // Only the four elastic constants are passed to the new instance, so it shares no
            // mutable state with this one.
            return new KirchhoffLoveElasticity(getE1(), getE2(), getNu12(), getG12());
        default:
            throw new UnsupportedEnumValueException(mode);
        }
    }

    // #############################################################################################################
    // DeepClearable Interface
    // #############################################################################################################

    /**
     * Deep clears the instance.
     */
    @Override
    protected void clearSub9()
    {
    }

    /**
     * Returns whether all members of this deep clearable instance are clear or not. This can be used also for assertion checking when clearing an
     * instance of an inheriting class of {@code AbstractDeepClearable}.
     */
    @Override
    protected boolean isEmptySub9()
    {
        // This class adds no members of its own, which is why clearSub9 does nothing and this
        // level always reports clear.
        return true;
    }

    // #############################################################################################################
    // Builder
    // #############################################################################################################

    /**
     * Returns a builder instance.
     */
    public static KirchhoffLoveElasticityBuilder builder()
    {
        return new KirchhoffLoveElasticityBuilder();
    }

    // #############################################################################################################

    @XmlTransient
    public static class KirchhoffLoveElasticityBuilder
            extends AbstractLinearElasticityOrthoEngR2EvolutionValueBuilder<KirchhoffLoveElasticityBuilder, KirchhoffLoveElasticity, KirchhoffLoveElasticityUtilities>
    {
        @Override
        protected KirchhoffLoveElasticityBuilder getThis()
        {
            // Returns the concrete builder type so that setters inherited from the base builder
            // can be chained without casts.
            return this;
        }

        @Override
        public KirchhoffLoveElasticity build()
        {
            // Reads the e1, e2, nu12, g12 and name fields held by the base builder. The name is
            // applied after construction, and the result is also kept in the inherited result
            // field.
            result = new KirchhoffLoveElasticity(e1, e2, nu12, g12);
            result.setName(name);
            return result;
        }
    }

}
