/*
 * Adds a collection of key points as R0 geometries to GeoMemory and, if a part was set before
 * create(), to that part's geometry memory as well.
 */
package de.normebex.jmes.modeller.jmes_modeller.Memory.Util;

import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;
import de.normebex.jmes.modeller.jmes_modeller.Memory.GeoMemory;

import java.util.Collection;

public class KeyPointAdder extends AbstractGeoMemoryAdder<KeyPoint> {

    public KeyPointAdder(Collection<KeyPoint> es) {
        super(es);
    }

    @Override
    public void create() {
        ((GeoMemory) mem).addR0Geometries(es);
        if (hasPart()) {
            getPart().getGeoMemory().addR0Geometries(es);
        }
    }
}
