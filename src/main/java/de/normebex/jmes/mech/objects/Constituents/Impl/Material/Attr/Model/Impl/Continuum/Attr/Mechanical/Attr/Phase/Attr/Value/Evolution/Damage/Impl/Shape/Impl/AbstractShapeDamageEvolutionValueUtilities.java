package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Impl;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.AbstractDamageEvolutionValueUtilities;

import javax.xml.bind.annotation.XmlTransient;

/**
 * @brief       Utilities for abstract shape based damage evolution value attribute
 * @param   <I> type of input objects
 */
@XmlTransient
public abstract class AbstractShapeDamageEvolutionValueUtilities<I extends AbstractShapeDamageEvolutionValue> extends AbstractDamageEvolutionValueUtilities<I> {

    /**
     * @brief   Constructor
     */
    public AbstractShapeDamageEvolutionValueUtilities() {
    }

    /**
     * @brief   Constructor
     * @param   input   input objects
     */
    public AbstractShapeDamageEvolutionValueUtilities(I input) {
        // Binds these utilities to the value object they work on; the no-argument constructor
        // leaves the input unset.
        super(input);
    }
}
