package de.normebex.jmes.mech.objects.Crosssection.Util.Collector;

import de.normebex.jmes.core.core.Classes.Collector.AbstractCollector;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Abstract collector, which moves the base memory of sub results into its own result.
 *
 * @param <I> Type of the wrapped element(s)
 */
@XmlTransient
public abstract class AbstractCrosssectionsCollector<I, R extends AbstractCrosssectionsCollectorMemory<R>> extends
        AbstractCollector<I, R> {

    public AbstractCrosssectionsCollector() {
        super();
    }

    public AbstractCrosssectionsCollector(I input) {
        super(input);
    }

    /**
     * Moves the sub result's base memory into this collector's result, then drops it from the sub
     * result so the data ends up only here. Requires result to be set.
     */
    protected <X extends AbstractCrosssectionsCollectorMemory> void levelUp(X r) {
        if (r.hasBaseMemory()) {
            result.addBaseMemory(r.getBaseMemory());
            r.clearBaseMemory();
        }
    }
}
