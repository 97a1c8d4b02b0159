/*
 * Base for preparators that act on one collection of geometric objects, keeping that collection
 * and a preparator memory for subclasses; prepareNumbers runs a NumberCollector over the
 * collection and hands it back.
 */
package de.normebex.jmes.io.jmes_io.Writer.Geo;

import de.normebex.jmes.base.jmes_base.Interface.PreparatorInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector.NumberCollector;
import de.normebex.jmes.modeller.jmes_modeller.Geo.AbstractGeometricObject;

import java.util.Collection;

public abstract class AbstractGeoItemPreparator<G extends AbstractGeometricObject, M extends AbstractGeoPreparatorMemory> implements PreparatorInterface {

    protected final Collection<G> entities;
    protected final M prepMem;

    public AbstractGeoItemPreparator(Collection<G> entities, M prepMem) {
        this.entities = entities;
        this.prepMem = prepMem;
    }

    /**
     * Runs collect before assign on the same collector and returns it only after both steps, so
     * callers get a collector that has already assigned.
     */
    protected NumberCollector prepareNumbers() {
        NumberCollector nc = new NumberCollector<>(entities);
        nc.collect();
        nc.assign();
        return nc;
    }

}
