package de.normebex.jmes.modeller.jmes_modeller.Modeling.Material;

import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;

import java.util.TreeMap;

/**
 *
 * A TreeMap to store ContinuumMaterial objects keyed and ordered by a
 * percentage
 */

public class MaterialSteppingMap extends TreeMap<Percent, ContinuumMaterial> {

    /**
     * Keys are ordered by Percent.PercentComparator, so iteration visits the materials in that
     * percentage order.
     */
    public MaterialSteppingMap() {
        super(new Percent.PercentComparator());
    }

    /**
     * The copy goes through the TreeMap sorted-map constructor, so it keeps the source map's
     * comparator and ordering.
     */
    public MaterialSteppingMap(MaterialSteppingMap map) {
        super(map);
    }

}
