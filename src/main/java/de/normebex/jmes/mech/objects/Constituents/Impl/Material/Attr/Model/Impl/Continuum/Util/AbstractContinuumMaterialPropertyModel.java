package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.AbstractMaterialPropertyModel;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Defines the AbstractContinuumMaterialPropertyModel.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractContinuumMaterialPropertyModel<T extends AbstractContinuumMaterialPropertyModel<T>>
        extends
        AbstractMaterialPropertyModel<T>
{
    /**
     * This override is public and forwards to the protected clearSub4 hook, which concrete models
     * implement.
     */
    @Override
    public void clearSub3()
    {
        clearSub4();
    }

    /**
     * Clears all content of subclass.
     */
    protected abstract void clearSub4();

    /**
     * Returns whatever the concrete model reports for its own content through isEmptySub4.
     */
    @Override
    public boolean isEmptySub3()
    {
        return isEmptySub4();
    }

    /**
     * Checks if this instance is empty (not containing any objects) excluding base attributes of subclass -
     * independent of the class hierarchy.
     */
    protected abstract boolean isEmptySub4();

    /**
     * This builder adds no state. It only fixes the generic bounds for continuum models.
     */
    @XmlTransient
    public static abstract
            class AbstractContinuumMaterialPropertyModelBuilder<T extends AbstractContinuumMaterialPropertyModelBuilder<T, B>, B extends AbstractContinuumMaterialPropertyModel<B>>
            extends
            AbstractMaterialPropertyModel.AbstractMaterialPropertyModelBuilder<T, B>
    {
        /**
         * Initializes a new instance.
         */
        protected AbstractContinuumMaterialPropertyModelBuilder()
        {
            super();
        }
    }
}
