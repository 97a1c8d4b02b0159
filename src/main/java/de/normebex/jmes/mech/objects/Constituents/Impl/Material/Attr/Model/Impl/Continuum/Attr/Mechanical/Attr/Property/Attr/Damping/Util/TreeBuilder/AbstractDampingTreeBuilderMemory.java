/*
 * Adds one level to the tree builder memory hierarchy for damping properties by fixing the base
 * class's merge, clear and emptiness hooks to forward to new abstract hooks one level deeper. A
 * concrete damping memory therefore implements addAllSub3, clearSub4 and isEmptySub4 instead of
 * the inherited hooks. The generic parameters tie the self type, the damping item type, and the
 * model and value memory types to the material property base.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.AbstractDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyValueTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Marked transient for JAXB, so the class itself is not bound as an XML type and its subclasses
 * carry the mapping.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractDampingTreeBuilderMemory<T extends AbstractDampingTreeBuilderMemory<T, I, M, V>,
        I extends AbstractDamping,
        M extends AbstractMaterialPropertyModelTreeBuilderMemory,
        V extends AbstractMaterialPropertyValueTreeBuilderMemory>
        extends AbstractMaterialPropertyTreeBuilderMemory<T, I, M, V> {
    /**
     * method addAllSub2 is defined in abstract super class.
     * @param other
     */
    @Override
    protected void addAllSub2(final T other) {
        this.addAllSub3(other);
    }

    protected abstract void addAllSub3(final T other);

    /**
     * method clearSub3 is defined in abstract super class.
     */
    @Override
    protected void clearSub3() {
        this.clearSub4();
    }

    protected abstract void clearSub4();

    /**
     * isEmptySub3 is defined in abstract super class.
     * @return
     */
    @Override
    protected boolean isEmptySub3() {
        return this.isEmptySub4();
    }

    protected abstract boolean isEmptySub4();
}
