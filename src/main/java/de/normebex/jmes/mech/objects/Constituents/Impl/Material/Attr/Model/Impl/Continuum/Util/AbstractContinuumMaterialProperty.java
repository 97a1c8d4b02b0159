package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.AbstractMaterialProperty;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Defines the AbstractContinuumMaterialProperty.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractContinuumMaterialProperty<T extends AbstractContinuumMaterialProperty<T, M>, M extends AbstractContinuumMaterialPropertyModel>
        extends
        AbstractMaterialProperty<T, M>
{
    /**
     * Initializes an empty instance.
     */
    public AbstractContinuumMaterialProperty()
    {
    }

    /**
     * Initializes a new instance.
     * @param pModel specified model
     */
    @SuppressWarnings("unchecked")
    public AbstractContinuumMaterialProperty(final M pModel)
    {
        // The model is handed unchanged to the superclass constructor, which decides how it is
        // stored.
        super(pModel);
    }

    /**
     * This override is public, while the abstract hook below it is protected. Subclasses supply
     * content clearing through clearSub3 only.
     */
    @Override
    public void clearSub2()
    {
        clearSub3();
    }

    /**
     * Clears all content of subclass.
     */
    @Override
    protected abstract void clearSub3();

    /**
     * Emptiness of the subclass content is reported by isEmptySub3 without change.
     */
    @Override
    public boolean isEmptySub2()
    {
        return isEmptySub3();
    }

    /**
     * Checks if this instance is empty (not containing any objects) excluding base attributes of subclass -
     * independent of the class hierarchy.
     */
    @Override
    protected abstract boolean isEmptySub3();

    /**
     * The builder carries the same model type M as the property it builds, so the two cannot
     * mismatch.
     */
    @XmlTransient
    public static abstract class AbstractContinuumMaterialPropertyBuilder<T extends AbstractContinuumMaterialPropertyBuilder<T, B, M>, B extends AbstractContinuumMaterialProperty<B, M>, M extends AbstractContinuumMaterialPropertyModel>
            extends
            AbstractMaterialProperty.AbstractMaterialPropertyBuilder<T, B, M>
    {
    }
}
