package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.AbstractMaterialPropertyValue;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Adds no data of its own and forwards the addAll, clear and isEmpty hooks one level down, so
 * concrete value memories implement only the Sub3/Sub4 variants.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractMaterialPropertyValueTreeBuilderMemory<T extends AbstractMaterialPropertyValueTreeBuilderMemory<T,I>, I extends AbstractMaterialPropertyValue>
        extends AbstractItemsTreeBuilderMemory<T, I> {

    @Override
    protected void addAllSub2(T other) {
        addAllSub3(other);
    }

    protected abstract void addAllSub3(T other);

    @Override
    protected void clearSub3() {
        clearSub4();
    }

    protected abstract void clearSub4();

    @Override
    protected boolean isEmptySub3() {
        return isEmptySub4();
    }

    /**
     * Returning true means this level adds nothing that would keep the memory non-empty.
     */
    protected abstract boolean isEmptySub4();
}
