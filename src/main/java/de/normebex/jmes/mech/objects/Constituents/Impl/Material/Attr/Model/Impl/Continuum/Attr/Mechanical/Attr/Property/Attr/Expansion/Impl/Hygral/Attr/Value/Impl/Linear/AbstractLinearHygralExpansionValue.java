/*
 * Abstract base for linear hygral expansion values, one step below AbstractHygralExpansionValue.
 * It only continues the hook chain: clearSub5 and isEmptySub5 forward to clearSub6 and
 * isEmptySub6, which concrete linear classes implement. The nested builder narrows the builder's
 * generic bounds to linear values and linear utilities without adding members.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.AbstractHygralExpansionValue;

import javax.xml.bind.annotation.XmlTransient;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * @name Abstract linear hygral expansion value
 */
@XmlTransient
@NoArgsConstructor
@EqualsAndHashCode (callSuper = true)
public abstract class AbstractLinearHygralExpansionValue<T extends AbstractLinearHygralExpansionValue<T, U>, U extends AbstractLinearHygralExpansionValueUtilities<T>> extends AbstractHygralExpansionValue<T, U> {
    @Override
    protected void clearSub5() {
        // A clear on a linear value therefore goes through clearSub4, then clearSub5, then
        // clearSub6, where the concrete class resets its fields.
        clearSub6();
    }
    
    /**
     * Clear 6.
     */
    protected abstract void clearSub6();

    @Override
    protected boolean isEmptySub5() {
        // Emptiness follows the same chain, so the result comes solely from the concrete class's
        // isEmptySub6.
        return isEmptySub6();
    }
    
    /**
     * Is empty 6.
     * 
     * @return value
     */
    protected abstract boolean isEmptySub6();

    /**
     * @name Abstract linear hygral expansion value builder
     */
    @XmlTransient
    @NoArgsConstructor (access = AccessLevel.PROTECTED)
    public static abstract class AbstractLinearHygralExpansionValueBuilder<T extends AbstractLinearHygralExpansionValueBuilder<T, B, U>, B extends AbstractLinearHygralExpansionValue<B, U>, U extends AbstractLinearHygralExpansionValueUtilities<B>> extends AbstractHygralExpansionValue.AbstractHygralExpansionValueBuilder<T, B, U> {
    }
}
