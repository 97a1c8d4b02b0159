package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.Linear;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Attr.Value.Impl.AbstractThermalExpansionValue;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Abstract base class of a linear thermal expansion value.
 */
@EqualsAndHashCode(callSuper = true,
        onlyExplicitlyIncluded = true)
@XmlTransient
public abstract class AbstractLinearThermalExpansionValue<T extends AbstractLinearThermalExpansionValue<T, U>, U extends AbstractLinearThermalExpansionValueUtilities<T>>
        extends AbstractThermalExpansionValue<T, U> {

    /**
     * Forwards one more level down, so clearing reaches the concrete linear value through
     * clearSub4, clearSub5 and then clearSub6.
     */
    @Override
    protected void clearSub5() {
        clearSub6();
    }

    /**
     * Concrete linear values clear their own state here. This level adds none.
     */
    protected abstract void clearSub6();

    /**
     * Emptiness is again left to the concrete class, because this level stores nothing.
     */
    @Override
    protected boolean isEmptySub5() {
        return isEmptySub6();
    }

    /**
     * Has to be true right after clearSub6, which keeps clearing and emptiness consistent across
     * the chain.
     */
    protected abstract boolean isEmptySub6();

    /**
     * Builder of an abstract linear thermal expansion value.
     *
     * @param <T> Concrete builder.
     * @param <B> Concrete linear thermal expansion value.
     * @param <U> Concrete linear thermal expansion value utilities.
     */
    @XmlTransient
    public static abstract class AbstractLinearThermalExpansionValueBuilder<T extends AbstractLinearThermalExpansionValueBuilder<T, B, U>, B extends AbstractLinearThermalExpansionValue<B, U>, U extends AbstractLinearThermalExpansionValueUtilities<B>>
            extends AbstractThermalExpansionValueBuilder<T, B, U> {

        /**
         * Constructor.
         */
        protected AbstractLinearThermalExpansionValueBuilder() {
        }
    }
}
