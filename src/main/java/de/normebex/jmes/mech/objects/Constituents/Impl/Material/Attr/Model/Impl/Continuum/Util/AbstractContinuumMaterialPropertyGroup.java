package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.AbstractMaterialPropertyGroup;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Defines the AbstractContinuumMaterialPropertyGroup.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractContinuumMaterialPropertyGroup<T extends AbstractContinuumMaterialPropertyGroup<T, P>, P extends AbstractContinuumMaterialProperty>
        extends
        AbstractMaterialPropertyGroup<T, P>
{
    /**
     * This is the first delegation level below the base group class. Concrete groups implement
     * clearSub2.
     */
    @Override
    protected void clearSub()
    {
        clearSub2();
    }

    /**
     * Clears all content of subclass.
     */
    protected abstract void clearSub2();

    /**
     * Group emptiness beyond the base attributes comes only from isEmptySub2.
     */
    @Override
    protected boolean isEmptySub()
    {
        return isEmptySub2();
    }

    /**
     * Checks if this instance is empty (not containing any objects) excluding base attributes of subclass -
     * independent of the class hierarchy.
     */
    protected abstract boolean isEmptySub2();

    /**
     * T is the concrete builder, B the group it builds and P the property type the group holds.
     */
    @XmlTransient
    public static abstract class AbstractContinuumMaterialPropertyGroupBuilder<T extends AbstractContinuumMaterialPropertyGroupBuilder<T, B, P>, B extends AbstractContinuumMaterialPropertyGroup<B, P>, P extends AbstractContinuumMaterialProperty>
            extends
            AbstractMaterialPropertyGroup.AbstractMaterialPropertyGroupBuilder<T, B, P>
    {
    }
}
