/*
 * Abstract base for evolution values. It takes the inherited clear and emptiness hooks and passes
 * each one level down, clearSub3 to clearSub4 and isEmptySub3 to isEmptySub4, so each subclass
 * layer adds its own step to the same chain. The self-referencing T and the utilities type U pair
 * each value with its utilities class through UtilitiesMethodInterface. The nested builder base
 * carries the same type pairing for builders.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.AbstractContinuumMaterialPropertyValue;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * Lombok's generated equals does not call the superclass equals here, and this class declares no
 * fields of its own.
 */
@NoArgsConstructor
@XmlTransient
@EqualsAndHashCode(callSuper = false)
public abstract class AbstractEvolutionValue<T extends AbstractEvolutionValue<T, U>,
        U extends AbstractEvolutionValueUtilities<T>>
        extends AbstractContinuumMaterialPropertyValue<T> implements UtilitiesMethodInterface<U> {

    /**
     * {@inheritDoc}
     */
    @Override
    public void clearSub3() {
        clearSub4();
    }

    /**
     * Clears the attributes of the concrete evolution value.
     */
    protected abstract void clearSub4();

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isEmptySub3() {
        return isEmptySub4();
    }

    /**
     * Checks whether the attributes of the concrete evolution value are empty.
     */
    protected abstract boolean isEmptySub4();

    @XmlTransient
    public abstract static class AbstractEvolutionValueBuilder<T extends AbstractEvolutionValueBuilder<T, B, U>,
            B extends AbstractEvolutionValue<B, U>,
            U extends AbstractEvolutionValueUtilities<B>>
            extends AbstractContinuumMaterialPropertyValue.AbstractContinuumMaterialPropertyValueBuilder<T, B> {
        protected AbstractEvolutionValueBuilder() {
        }
    }
}
