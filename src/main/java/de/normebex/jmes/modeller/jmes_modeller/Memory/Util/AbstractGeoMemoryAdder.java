/*
 * Specializes the memory adder for geometric objects by binding its memory field to the instance
 * from GeoMemory.get(), which subclasses then fill in create().
 */
package de.normebex.jmes.modeller.jmes_modeller.Memory.Util;

import de.normebex.jmes.modeller.jmes_modeller.Geo.AbstractGeometricObject;
import de.normebex.jmes.modeller.jmes_modeller.Memory.GeoMemory;

import java.util.Collection;

/**
 *
 * @param <T> The JMeS object
 */
public abstract class AbstractGeoMemoryAdder<T extends AbstractGeometricObject>
        extends AbstractMemoryAdder<T, GeoMemory> {

    public AbstractGeoMemoryAdder(Collection<T> es) {
        super(es);
        mem = GeoMemory.get();
    }
}
