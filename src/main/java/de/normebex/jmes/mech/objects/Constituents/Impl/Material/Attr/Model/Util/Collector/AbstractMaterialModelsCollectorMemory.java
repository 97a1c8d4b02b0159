/*
 * Memory base that carries one optional material models tree builder memory and chains its steps
 * to abstract hooks: addAll to addAllSub, clearSub2 to clearSub3, isEmptySub2 to isEmptySub3. A
 * null or empty base memory counts as absent, so addBaseMemory creates one on demand and
 * clearBaseMemory nulls it.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector;

import de.normebex.jmes.core.core.Classes.Collector.AbstractCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.TreeBuilder.MaterialModelsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractMaterialModelsCollectorMemory<T extends AbstractMaterialModelsCollectorMemory<T>> extends
        AbstractCollectorMemory<T> {

    private MaterialModelsTreeBuilderMemory baseMemory;

    public void setBaseMemory(final MaterialModelsTreeBuilderMemory v) {
        baseMemory = v;
    }

    public void addBaseMemory(final MaterialModelsTreeBuilderMemory v) {
        if (!hasBaseMemory()) {
            setBaseMemory(new MaterialModelsTreeBuilderMemory());
        }
        getBaseMemory().addAll(v);
    }

    public boolean hasBaseMemory() {
        return (baseMemory != null) && !baseMemory.isEmpty();
    }

    public MaterialModelsTreeBuilderMemory getBaseMemory() {
        return baseMemory;
    }

    public void clearBaseMemory() {
        baseMemory = null;
    }

    /**
     * Leaves an empty base memory, so hasBaseMemory stays false until entries arrive; collectors
     * call this on each fresh result before merging children.
     */
    public void init() {
        setBaseMemory(new MaterialModelsTreeBuilderMemory());
    }

    @Override
    public void addAll(final T other) {
        if (other.hasBaseMemory()) {
            addBaseMemory(other.getBaseMemory());
        }
        addAllSub(other);
    }

    protected abstract void addAllSub(T other);

    @Override
    protected void clearSub2() {
        clearBaseMemory();
        clearSub3();
    }

    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        return !hasBaseMemory() && isEmptySub3();
    }

    protected abstract boolean isEmptySub3();
}
