/*
 * Converts the nine stiffness components of an orthotropic linear elasticity from one unit system
 * to another. getConvert reads each component from the wrapped input, runs it through the
 * stiffness conversion helper and assembles a new object with the builder. convert instead writes
 * each converted value back into the input through its setters. Both methods read the inherited
 * input field, which the one-argument constructor passes on to the superclass.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoR3;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValueUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utilities for an R3OrthotropicLinearElasticity.
 */
@XmlTransient
public class R3OrthotropicLinearElasticityUtilities
        extends AbstractLinearElasticityEvolutionValueUtilities<R3OrthotropicLinearElasticity> {

    /**
     * Instantiates a new r 3 orthotropic linear elasticity utilities.
     */
    public R3OrthotropicLinearElasticityUtilities() {

    }

    /**
     * Instantiates a new r 3 orthotropic linear elasticity utilities.
     *
     * @param input the input
     */
    public R3OrthotropicLinearElasticityUtilities(R3OrthotropicLinearElasticity input) {
        // Passes the elasticity to the superclass; both conversion methods below work on the
        // inherited input field.
        super(input);
    }

    /**
     * Calculates and returns a copied R3OrthotropicLinearElasticity, which is converted from fromUnitSystem to toUnitSystem.
     *
     * @param fromUnitSystem: AbstractUnitSystem for R3OrthotropicLinearElasticity
     * @param toUnitSystem:   AbstractUnitSystem for R3OrthotropicLinearElasticity
     * @return R3OrthotropicLinearElasticity: the converted R3OrthotropicLinearElasticity
     */
    @Override
    public R3OrthotropicLinearElasticity getConvert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        // The assertion only runs when the JVM has assertions enabled, so it does not check the
        // input in a normal run.
        assert this.hasInput() : "input undefined.";
        // Returns a new object and leaves the input unchanged. All nine components, diagonal and
        // off-diagonal alike, use the same stiffness conversion because they all carry stiffness
        // units. A component the builder does not receive would stay NaN, so every one of the nine
        // is set here.
        return R3OrthotropicLinearElasticity.builder()
                .d1111(UnitSystemConversionHelper.stiffnessUnitConvert(input.getD1111(), fromUnitSystem, toUnitSystem))
                .d1122(UnitSystemConversionHelper.stiffnessUnitConvert(input.getD1122(), fromUnitSystem, toUnitSystem))
                .d2222(UnitSystemConversionHelper.stiffnessUnitConvert(input.getD2222(), fromUnitSystem, toUnitSystem))
                .d1133(UnitSystemConversionHelper.stiffnessUnitConvert(input.getD1133(), fromUnitSystem, toUnitSystem))
                .d2233(UnitSystemConversionHelper.stiffnessUnitConvert(input.getD2233(), fromUnitSystem, toUnitSystem))
                .d3333(UnitSystemConversionHelper.stiffnessUnitConvert(input.getD3333(), fromUnitSystem, toUnitSystem))
                .d1212(UnitSystemConversionHelper.stiffnessUnitConvert(input.getD1212(), fromUnitSystem, toUnitSystem))
                .d1313(UnitSystemConversionHelper.stiffnessUnitConvert(input.getD1313(), fromUnitSystem, toUnitSystem))
                .d2323(UnitSystemConversionHelper.stiffnessUnitConvert(input.getD2323(), fromUnitSystem, toUnitSystem))
                .build();
    }

    /**
     * Converts the internal R3OrthotropicLinearElasticity from fromUnitSystem to toUnitSystem.
     *
     * @param fromUnitSystem: AbstractUnitSystem for R3OrthotropicLinearElasticity
     * @param toUnitSystem:   AbstractUnitSystem for R3OrthotropicLinearElasticity
     */
    @Override
    public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        // This check likewise only runs when assertions are enabled.
        assert this.hasInput() : "input undefined.";

        // Updates the input in place, so any holder of that object sees the converted values.
        // Calling this twice with the same pair of systems applies the conversion twice. Each line
        // reads, converts and writes back only its own component, so the nine lines do not depend
        // on one another's order.
        this.input.setD1111(UnitSystemConversionHelper.stiffnessUnitConvert(this.input.getD1111(), fromUnitSystem, toUnitSystem));
        this.input.setD1122(UnitSystemConversionHelper.stiffnessUnitConvert(this.input.getD1122(), fromUnitSystem, toUnitSystem));
        this.input.setD2222(UnitSystemConversionHelper.stiffnessUnitConvert(this.input.getD2222(), fromUnitSystem, toUnitSystem));
        this.input.setD1133(UnitSystemConversionHelper.stiffnessUnitConvert(this.input.getD1133(), fromUnitSystem, toUnitSystem));
        this.input.setD2233(UnitSystemConversionHelper.stiffnessUnitConvert(this.input.getD2233(), fromUnitSystem, toUnitSystem));
        this.input.setD3333(UnitSystemConversionHelper.stiffnessUnitConvert(this.input.getD3333(), fromUnitSystem, toUnitSystem));
        this.input.setD1212(UnitSystemConversionHelper.stiffnessUnitConvert(this.input.getD1212(), fromUnitSystem, toUnitSystem));
        this.input.setD1313(UnitSystemConversionHelper.stiffnessUnitConvert(this.input.getD1313(), fromUnitSystem, toUnitSystem));
        this.input.setD2323(UnitSystemConversionHelper.stiffnessUnitConvert(this.input.getD2323(), fromUnitSystem, toUnitSystem));
    }
}
