package de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector;

import de.normebex.jmes.base.jmes_base.Interface.AbstractObjectPropertyInterface;
import de.normebex.jmes.base.jmes_base.Interface.CollectorInterface;

import java.util.Collection;

/**
 * Abstract CM item collector.
 *
 * @param <T> {@link AbstractObjectPropertyInterface}
 */
public abstract class AbstractItemCollector<T extends AbstractObjectPropertyInterface> implements CollectorInterface {

    protected final Collection<T> list;

    /**
     * Constructor with the item collection to run on.
     *
     * @param list Collection
     */
    public AbstractItemCollector(Collection<T> list) {
        // The collection is kept by reference, not copied, so collect and assign see any later
        // changes to it.
        this.list = list;
    }

}
