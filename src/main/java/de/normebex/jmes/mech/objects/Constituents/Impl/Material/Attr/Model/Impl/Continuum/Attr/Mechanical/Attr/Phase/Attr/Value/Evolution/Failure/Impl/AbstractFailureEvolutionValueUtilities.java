package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.AbstractEvolutionValueUtilities;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Base utilities for failure evolution values; it only forwards the input to the evolution-level
 * utilities.
 */
@XmlTransient
public abstract class AbstractFailureEvolutionValueUtilities<I extends AbstractFailureEvolutionValue> extends AbstractEvolutionValueUtilities<I> {

    /**
     * Constructor used for builder objects and creating utilities interface class for input.
     *
     * @param input Input object on which the utility class methods should work.
     */
    public AbstractFailureEvolutionValueUtilities(I input) {
        super(input);
    }

    /**
     * Leaves the input unset, so methods that assert hasInput() fail until one is given.
     */
    public AbstractFailureEvolutionValueUtilities() {
    }
}
