/*
 * Adds a collection of R1 geometries to GeoMemory and, when a part has been set through setPart
 * before create(), to that part's geometry memory too.
 */
package de.normebex.jmes.modeller.jmes_modeller.Memory.Util;

import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.AbstractR1Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Memory.GeoMemory;

import java.util.Collection;

public class LineAdder extends AbstractGeoMemoryAdder<AbstractR1Geometry> {

    public LineAdder(Collection<AbstractR1Geometry> es) {
        super(es);
    }

    @Override
    public void create() {
        ((GeoMemory) mem).addR1Geometries(es);
        if (hasPart()) {
            getPart().getGeoMemory().addR1Geometries(es);
        }
    }
}
