/*
 * Memory base that adds one optional shared material entity memory to the collector memory chain
 * and hands each step on to a further abstract hook: initSub to initSub2, addAllSub to addAllSub2,
 * clearSub3 to clearSub4, isEmptySub3 to isEmptySub4. The field counts as absent when it is null
 * or empty, so adding creates it lazily and clearing just nulls it.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Util.TreeBuilder.SharedMaterialEntityTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollectorMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractMaterialModelMechObjectCollectorMemory<T extends AbstractMaterialModelMechObjectCollectorMemory<T>> extends
        AbstractMechObjectCollectorMemory<T> {

    private SharedMaterialEntityTreeBuilderMemory sharedMaterialEntityMemory;

    public void setSharedMaterialEntityMemory(final SharedMaterialEntityTreeBuilderMemory v) {
        sharedMaterialEntityMemory = v;
    }

    /**
     * Entries are appended to the held memory; when none is held, or it is empty, a fresh one is
     * made first, so the argument object itself is never stored in the field.
     */
    public void addSharedMaterialEntityMemory(final SharedMaterialEntityTreeBuilderMemory v) {
        if (!hasSharedMaterialEntityMemory()) {
            setSharedMaterialEntityMemory(new SharedMaterialEntityTreeBuilderMemory());
        }
        getSharedMaterialEntityMemory().addAll(v);
    }

    public boolean hasSharedMaterialEntityMemory() {
        return (sharedMaterialEntityMemory != null) && !sharedMaterialEntityMemory.isEmpty();
    }

    public SharedMaterialEntityTreeBuilderMemory getSharedMaterialEntityMemory() {
        return sharedMaterialEntityMemory;
    }

    public void clearSharedMaterialEntityMemory() {
        sharedMaterialEntityMemory = null;
    }

    @Override
    protected void initSub() {
        // After this the field is non-null but empty, so hasSharedMaterialEntityMemory still
        // reports false until entries are added.
        setSharedMaterialEntityMemory(new SharedMaterialEntityTreeBuilderMemory());
        initSub2();
    }

    protected abstract void initSub2();

    @Override
    protected void addAllSub(final T other) {
        if (other.hasSharedMaterialEntityMemory()) {
            addSharedMaterialEntityMemory(other.getSharedMaterialEntityMemory());
        }
        addAllSub2(other);
    }

    protected abstract void addAllSub2(T other);

    @Override
    protected void clearSub3() {
        clearSharedMaterialEntityMemory();
        clearSub4();
    }

    protected abstract void clearSub4();

    @Override
    protected boolean isEmptySub3() {
        return !hasSharedMaterialEntityMemory() && isEmptySub4();
    }

    protected abstract boolean isEmptySub4();
}
