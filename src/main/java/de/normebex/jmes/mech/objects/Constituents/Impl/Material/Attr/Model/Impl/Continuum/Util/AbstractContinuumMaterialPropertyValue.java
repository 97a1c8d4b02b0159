package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.AbstractMaterialPropertyValue;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Defines the AbstractContinuumMaterialPropertyValue.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractContinuumMaterialPropertyValue<T extends AbstractContinuumMaterialPropertyValue<T>> extends AbstractMaterialPropertyValue<T>
{
    /**
     * Initializes an empty instance.
     */
    public AbstractContinuumMaterialPropertyValue()
    {
        super();
    }

    /**
     * Clearing is forwarded to clearSub3, the hook that concrete value classes implement.
     */
    @Override
    protected void clearSub2()
    {
        clearSub3();
    }

    /**
     * Clears all content of subclass.
     */
    protected abstract void clearSub3();

    /**
     * Emptiness of the value content comes from isEmptySub3 alone.
     */
    @Override
    protected boolean isEmptySub2()
    {
        return isEmptySub3();
    }

    /**
     * Checks if this instance is empty (not containing any objects) excluding base attributes of subclass -
     * independent of the class hierarchy.
     */
    protected abstract boolean isEmptySub3();

    /**
     * The builder adds no state beyond the generic bounds tying it to continuum property values.
     */
    @XmlTransient
    public static abstract class AbstractContinuumMaterialPropertyValueBuilder<T extends AbstractContinuumMaterialPropertyValueBuilder<T, B>, B extends AbstractContinuumMaterialPropertyValue<B>>
            extends
            AbstractMaterialPropertyValue.AbstractMaterialPropertyValueBuilder<T, B>
    {
        /**
         * Initializes a new instance.
         */
        protected AbstractContinuumMaterialPropertyValueBuilder()
        {
            super();
        }
    }
}
