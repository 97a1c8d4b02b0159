/*
 * Unit-conversion utilities for a PiecewiseLinearPlasticity value, built by that value's
 * utilities() method around the value itself. getConvert and convert both first assert that an
 * input is present and then throw UnsupportedOperationException, so neither yields a converted
 * value.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Nonlinear.Curve.PiecewiseLinear;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Nonlinear.Curve.AbstractCurvePlasticityEvolutionValueUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;

import javax.xml.bind.annotation.XmlTransient;

/**
 * JAXB does not map this class to XML.
 */
@XmlTransient
public class PiecewiseLinearPlasticityUtilities
        extends AbstractCurvePlasticityEvolutionValueUtilities<PiecewiseLinearPlasticity> {

    //<editor-fold desc="construction">
    /**
     * default constructor
     */
    public PiecewiseLinearPlasticityUtilities() {
        // Creates utilities without an input; both conversion methods below assert hasInput()
        // before doing anything else.
        super();
    }

    /**
     *
     * @param input input of this object
     */
    public PiecewiseLinearPlasticityUtilities(final PiecewiseLinearPlasticity input) {
        // Called by PiecewiseLinearPlasticity.utilities(), which wraps the value in a new instance
        // for each call.
        super(input);
    }
    //</editor-fold>

    @Override
    public PiecewiseLinearPlasticity getConvert(final AbstractUnitSystem fromUnitSystem, final AbstractUnitSystem toUnitSystem) {
        // The assert runs only when assertions are enabled with java -ea; without them control
        // goes straight to the throw below.
        assert this.hasInput() : "input undefined.";

        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        // Same precondition as getConvert; this variant returns nothing instead of a new value.
        assert this.hasInput() : "input undefined.";

        throw new UnsupportedOperationException("Not supported yet.");
    }

}
