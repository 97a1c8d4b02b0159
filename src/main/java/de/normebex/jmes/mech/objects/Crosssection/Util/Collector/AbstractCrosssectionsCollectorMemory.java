/*
 * Provides the collector-result layer that carries an optional crosssection tree memory, the base
 * memory, next to whatever a concrete subclass collects. Merging and clearing pass through this
 * layer first and then hand off to the Sub hooks that subclasses implement. The base memory is
 * created lazily and is dropped by setting it to null rather than by emptying it.
 */
package de.normebex.jmes.mech.objects.Crosssection.Util.Collector;

import de.normebex.jmes.core.core.Classes.Collector.AbstractCollectorMemory;
import de.normebex.jmes.mech.objects.Crosssection.Util.TreeBuilder.CrosssectionsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractCrosssectionsCollectorMemory<T extends AbstractCrosssectionsCollectorMemory<T>> extends
        AbstractCollectorMemory<T> {

    private CrosssectionsTreeBuilderMemory baseMemory;

    public void setBaseMemory(CrosssectionsTreeBuilderMemory v) {
        baseMemory = v;
    }

    public void addBaseMemory(CrosssectionsTreeBuilderMemory v) {
        if (!hasBaseMemory()) {
            setBaseMemory(new CrosssectionsTreeBuilderMemory());
        }
        getBaseMemory().addAll(v);
    }

    public boolean hasBaseMemory() {
        // A memory that exists but is empty counts as absent, so after init() this still returns
        // false until something is added.
        return baseMemory != null && !baseMemory.isEmpty();
    }

    /**
     * May return null or an empty memory, so callers should check hasBaseMemory() first.
     */
    public CrosssectionsTreeBuilderMemory getBaseMemory() {
        return baseMemory;
    }

    public void clearBaseMemory() {
        baseMemory = null;
    }

    public void init() {
        setBaseMemory(new CrosssectionsTreeBuilderMemory());
    }

    @Override
    public void addAll(T other) {
        // Merges the other base memory's contents into this one before the subclass merges its own
        // fields through addAllSub.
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
        // True only when there is no non-empty base memory and the subclass also reports empty.
        return !hasBaseMemory() && isEmptySub3();
    }

    protected abstract boolean isEmptySub3();

}
