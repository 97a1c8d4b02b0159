/*
 * Set of point geometries, the lowest kind in the chain of geometry sets. Its
 * collectSubTypeEntities does nothing, which ends the recursion started by the line, surface and
 * solid sets.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.Set;

import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.AbstractR0Geometry;

import java.util.Collection;
import java.util.HashSet;

public class R0GeometrySet extends AbstractGeometrySet<AbstractR0Geometry> {

    //<editor-fold defaultstate="collapsed" desc="Constructors">
    public R0GeometrySet() {
    }

    public R0GeometrySet(HashSet<AbstractR0Geometry> vs) {
        super(vs);
    }

    public R0GeometrySet(Collection<AbstractR0Geometry> vs) {
        super(vs);
    }

    public R0GeometrySet(AbstractR0Geometry[] vs) {
        super(vs);
    }
    //</editor-fold>

    @Override
    public void collectSubTypeEntities() {

    }

}
