package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Nonlinear.Curve;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Plasticity.Impl.Nonlinear.AbstractNonlinearPlasticityEvolutionValueUtilities;

import javax.xml.bind.annotation.XmlTransient;

/**
 *
 * @param <I> type name of this instance
 */
@XmlTransient
public abstract class AbstractCurvePlasticityEvolutionValueUtilities<I extends AbstractCurvePlasticityEvolutionValue>
        extends AbstractNonlinearPlasticityEvolutionValueUtilities<I> {

    //<editor-fold desc="construction">
    /**
     * default constructor
     */
    public AbstractCurvePlasticityEvolutionValueUtilities() {
        // No input is passed here, so subclasses that assert hasInput() in their methods need an
        // input by some other route.
        super();
    }

    /**
     *
     * @param input input of this object
     */
    public AbstractCurvePlasticityEvolutionValueUtilities(final I input) {
        // Forwards the value to the parent constructor; PiecewiseLinearPlasticity.utilities()
        // reaches this through its subclass with a new utilities object on every call.
        super(input);
    }
    //</editor-fold>
}
