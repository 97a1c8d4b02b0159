/*
 * Converts the stiffness coefficients of an anisotropic linear-elastic value from one unit system
 * to another, either into a new object or in place. Both operations work on the input held by the
 * base utilities class, which is the value passed to the constructor. They send each of the 21
 * coefficients c11 to c66 through UnitSystemConversionHelper.stiffnessUnitConvert, using the same
 * source and target systems for all of them. getConvert leaves the input untouched and returns a
 * freshly built value, while convert overwrites every coefficient of the input itself. The stored
 * pairs are those whose first index is not greater than the second, running from six in the first
 * row down to one in the sixth.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AnisoR3;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValueUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R3AnisotropicVoigtNotationLinearElasticityUtilities extends AbstractLinearElasticityEvolutionValueUtilities<R3AnisotropicVoigtNotationLinearElasticity> {

    /**
     * Creates utilities with no input; getConvert and convert both need an input, which this
     * constructor does not supply.
     */
    public R3AnisotropicVoigtNotationLinearElasticityUtilities(){
        super();
    }

    /**
     * Binds the utilities to the given value; convert writes its results back into whatever the
     * base class keeps as input.
     */
    public R3AnisotropicVoigtNotationLinearElasticityUtilities(
            R3AnisotropicVoigtNotationLinearElasticity input
    ){
        super(input);
    }

    /**
     * Returns a new value whose coefficients are the input's coefficients expressed in
     * toUnitSystem. The input keeps its original numbers, so the same utilities can be asked for
     * several target systems in turn.
     */
    @Override
    public R3AnisotropicVoigtNotationLinearElasticity getConvert(
            AbstractUnitSystem fromUnitSystem,
            AbstractUnitSystem toUnitSystem
    ) {
        // The guard runs only when assertions are enabled; otherwise a call without input goes on
        // to read from it anyway.
        assert hasInput(): "input undefined.";
        // Each builder call converts one coefficient independently of the others, so their order
        // does not matter. Only these 21 coefficients are passed to the builder, so no name or
        // other property of the input is set on the result here.
        return R3AnisotropicVoigtNotationLinearElasticity.builder()
            .c11(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC11(), fromUnitSystem, toUnitSystem))
            .c12(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC12(), fromUnitSystem, toUnitSystem))
            .c13(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC13(), fromUnitSystem, toUnitSystem))
            .c14(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC14(), fromUnitSystem, toUnitSystem))
            .c15(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC15(), fromUnitSystem, toUnitSystem))
            .c16(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC16(), fromUnitSystem, toUnitSystem))
            .c22(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC22(), fromUnitSystem, toUnitSystem))
            .c23(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC23(), fromUnitSystem, toUnitSystem))
            .c24(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC24(), fromUnitSystem, toUnitSystem))
            .c25(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC25(), fromUnitSystem, toUnitSystem))
            .c26(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC26(), fromUnitSystem, toUnitSystem))
            .c33(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC33(), fromUnitSystem, toUnitSystem))
            .c34(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC34(), fromUnitSystem, toUnitSystem))
            .c35(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC35(), fromUnitSystem, toUnitSystem))
            .c36(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC36(), fromUnitSystem, toUnitSystem))
            .c44(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC44(), fromUnitSystem, toUnitSystem))
            .c45(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC45(), fromUnitSystem, toUnitSystem))
            .c46(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC46(), fromUnitSystem, toUnitSystem))
            .c55(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC55(), fromUnitSystem, toUnitSystem))
            .c56(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC56(), fromUnitSystem, toUnitSystem))
            .c66(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC66(), fromUnitSystem, toUnitSystem))
            .build()
        ;
    }

    /**
     * Rewrites the input in place: every coefficient is read, converted and stored back. Calling
     * it twice with the same pair of systems therefore converts twice, and afterwards the input
     * must be treated as being in toUnitSystem.
     */
    @Override
    public void convert(
            AbstractUnitSystem fromUnitSystem,
            AbstractUnitSystem toUnitSystem
    ) {
        assert hasInput(): "input undefined.";
        // Each line reads the current value before its setter overwrites it. The coefficients do
        // not depend on each other, so if one conversion throws, the earlier coefficients are
        // already converted and the later ones remain in the original units.
        input.setC11(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC11(), fromUnitSystem, toUnitSystem));
        input.setC12(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC12(), fromUnitSystem, toUnitSystem));
        input.setC13(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC13(), fromUnitSystem, toUnitSystem));
        input.setC14(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC14(), fromUnitSystem, toUnitSystem));
        input.setC15(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC15(), fromUnitSystem, toUnitSystem));
        input.setC16(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC16(), fromUnitSystem, toUnitSystem));
        input.setC22(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC22(), fromUnitSystem, toUnitSystem));
        input.setC23(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC23(), fromUnitSystem, toUnitSystem));
        input.setC24(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC24(), fromUnitSystem, toUnitSystem));
        input.setC25(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC25(), fromUnitSystem, toUnitSystem));
        input.setC26(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC26(), fromUnitSystem, toUnitSystem));
        input.setC33(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC33(), fromUnitSystem, toUnitSystem));
        input.setC34(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC34(), fromUnitSystem, toUnitSystem));
        input.setC35(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC35(), fromUnitSystem, toUnitSystem));
        input.setC36(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC36(), fromUnitSystem, toUnitSystem));
        input.setC44(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC44(), fromUnitSystem, toUnitSystem));
        input.setC45(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC45(), fromUnitSystem, toUnitSystem));
        input.setC46(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC46(), fromUnitSystem, toUnitSystem));
        input.setC55(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC55(), fromUnitSystem, toUnitSystem));
        input.setC56(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC56(), fromUnitSystem, toUnitSystem));
        input.setC66(UnitSystemConversionHelper.stiffnessUnitConvert(input.getC66(), fromUnitSystem, toUnitSystem));
    }
}
