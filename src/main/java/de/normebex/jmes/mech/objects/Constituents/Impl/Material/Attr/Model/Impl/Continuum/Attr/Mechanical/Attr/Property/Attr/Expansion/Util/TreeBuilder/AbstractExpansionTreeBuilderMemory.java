/*
 * Generic base for the memory of a single expansion kind. It adds one level to the hook chain of
 * AbstractMaterialPropertyTreeBuilderMemory: addAllSub2, clearSub3 and isEmptySub3 each forward
 * unchanged to a new abstract hook one level deeper, which a concrete subclass must implement. The
 * self type T lets addAllSub3 receive the other memory already typed as that concrete subclass.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.TreeBuilder;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.AbstractExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyModelTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyValueTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient
public abstract class AbstractExpansionTreeBuilderMemory<
        T extends AbstractExpansionTreeBuilderMemory<T, I, M, V>,
        I extends AbstractExpansion,
        M extends AbstractMaterialPropertyModelTreeBuilderMemory,
        V extends AbstractMaterialPropertyValueTreeBuilderMemory>
        extends AbstractMaterialPropertyTreeBuilderMemory<T, I, M, V> {

    /**
     * No expansion-level data is merged at this level; the call only passes the other memory down
     * to addAllSub3.
     */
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

    protected abstract boolean isEmptySub4();

}
