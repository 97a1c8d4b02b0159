/*
 * Wraps one Kirchhoff-Love elasticity value, the input, and offers calculations and unit-system
 * conversion on it. The isotropy test hands the input's four parameters to the behavior checker
 * through its builder. getConvert returns a new value whose three moduli are converted as
 * stiffnesses while nu12 is carried over unchanged, leaving the input as it was. convert applies
 * the same conversion to the held input in place. Both conversions assert that an input is
 * present, which only takes effect when assertions are enabled.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.KirchhoffLove;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.AbstractLinearElasticityOrthoEngR2EvolutionValueUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.KirchhoffLove.Util.Checker.KirchhoffLoveElasticityBehaviorChecker;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utility class of a Kirchhoff-Love plate linear constitutive behavior law.
 *
 */
@XmlTransient
public class KirchhoffLoveElasticityUtilities
        extends AbstractLinearElasticityOrthoEngR2EvolutionValueUtilities<KirchhoffLoveElasticity>
{
    // #############################################################################################################
    // Constructors
    // #############################################################################################################

    /**
     * Default constructor.
     */
    public KirchhoffLoveElasticityUtilities()
    {
        // No input is given here, so one must be supplied before getConvert, convert or
        // isIsotropic reads it.
        super();
    }

    /**
     * Convenience constructor.
     * 
     * @param input
     *        Input parameter
     */
    public KirchhoffLoveElasticityUtilities(KirchhoffLoveElasticity input)
    {
        // utilities() on the elasticity creates a new instance through this constructor on each
        // call, passing itself as the input.
        super(input);
    }

    // #############################################################################################################
    // Calculator Methods
    // #############################################################################################################

    /**
     * Returns whether linear elasticity is isotropic.
     */
    public boolean isIsotropic()
    {
        //@formatter:off
        return KirchhoffLoveElasticityBehaviorChecker.builder()
                .elasticity(input)
            .build().isIsotropic();
        //@formatter:on
    }

    // #############################################################################################################
    // FormulationUnitConvertable - Interface
    // #############################################################################################################

    /**
     * Converts the given material law instance to the wanted formulation.
     *
     * @param fromUnitSystem
     *        Origin formulation
     * 
     * @param toUnitSystem
     *        Destination formulation
     * 
     * @return Converted material law instance
     */
    @Override
    public KirchhoffLoveElasticity getConvert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem)
    {
        // The result is built as a separate instance through the builder: e1, e2 and g12 go
        // through the stiffness conversion, while nu12 is copied as is because a Poisson ratio is
        // dimensionless.
        assert (hasInput()) : "input undefined.";
        //@formatter:off
        return KirchhoffLoveElasticity.builder()
                .e1(UnitSystemConversionHelper.stiffnessUnitConvert(input.getE1(), fromUnitSystem, toUnitSystem))
                .e2(UnitSystemConversionHelper.stiffnessUnitConvert(input.getE2(), fromUnitSystem, toUnitSystem))
                .nu12(input.getNu12())
                .g12(UnitSystemConversionHelper.stiffnessUnitConvert(input.getG12(), fromUnitSystem, toUnitSystem))
                .build();
        //@formatter:on
    }

    /**
     * Converts this object with respect to a new formulation.
     *
     * @param fromUnitSystem
     *        Origin formulation
     * 
     * @param toUnitSystem
     *        Destination formulation
     */
    @Override
    public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem)
    {
        // Unlike getConvert this changes the held input, so calling it twice with the same unit
        // systems converts the moduli twice.
        assert (hasInput()) : "input undefined.";
        // Each modulus is read, converted and written back in turn, and nu12 is left alone because
        // it has no unit.
        input.setE1(UnitSystemConversionHelper.stiffnessUnitConvert(input.getE1(), fromUnitSystem, toUnitSystem));
        input.setE2(UnitSystemConversionHelper.stiffnessUnitConvert(input.getE2(), fromUnitSystem, toUnitSystem));
        input.setG12(UnitSystemConversionHelper.stiffnessUnitConvert(input.getG12(), fromUnitSystem, toUnitSystem));
    }

}
