package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.AbstractEvolutionValueUtilities;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Common base for utilities of damage evolution values. It only narrows the input type.
 */
@XmlTransient
public abstract class AbstractDamageEvolutionValueUtilities<I extends AbstractDamageEvolutionValue>
        extends AbstractEvolutionValueUtilities<I> {

    public AbstractDamageEvolutionValueUtilities() {
        super();
    }

    public AbstractDamageEvolutionValueUtilities(final I input) {
        super(input);
    }
}
