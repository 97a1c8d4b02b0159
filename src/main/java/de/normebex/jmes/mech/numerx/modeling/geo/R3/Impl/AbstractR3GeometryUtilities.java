/*
 * Operations on a three-dimensional geometry that work through the faces of its topology. Every
 * method fetches the input's topology, casts it to AbstractR3GeometryTopology and either collects
 * the face array or asks each face's own R2 utilities for the matching result. Boundaries are the
 * faces themselves; topology equality, geometry collection and printing combine the per-face
 * answers. All methods except getCenter expect the faces array to be set, since they read its
 * length or iterate it directly.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.R3.Impl;

import de.normebex.jmes.mech.numerx.modeling.geo.AbstractGeometricObjectUtilities;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2Geometry;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.AbstractR2GeometryUtilities;
import de.normebex.jmes.mech.numerx.modeling.geo.R2.Impl.QuadCoonsPatch.QuadCoonsPatch;
import de.normebex.jmes.mech.numerx.modeling.geo.R3.Util.Memory.R3GeometryGeoMemory;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Interfaces.BoundariesInterface;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR3GeometryUtilities<I extends AbstractR3Geometry, L extends AbstractR2Geometry>
        extends AbstractGeometricObjectUtilities<I, PointR3Topology, R3GeometryGeoMemory>
        implements BoundariesInterface<L> {

    public AbstractR3GeometryUtilities() {
        super();
    }

    public AbstractR3GeometryUtilities(I input) {
        super(input);
    }

    @Override
    public PointR3Topology getCenter() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public List<L> getBoundaries() {
        final AbstractR3GeometryTopology topology = topology();
        // The list is sized to the face count and filled from the array in order, so index ii in
        // the list is face ii; null entries are kept.
        List<L> result = new ArrayList<>(topology.getFaces().length);

        result.addAll(Arrays.asList((L[]) topology.getFaces()));

        return result;
    }

    @Override
    public boolean hasEqualTopology(final I other) {
        final AbstractR3GeometryTopology thisTopology = (AbstractR3GeometryTopology) input.getTopology();
        final AbstractR3GeometryTopology otherTopology = (AbstractR3GeometryTopology) other.getTopology();

        for (int ii = 0; ii < thisTopology.getFaces().length; ii++) {
            if (!((AbstractR2GeometryUtilities) thisTopology.getFace(ii).utilities()).hasEqualTopology(otherTopology.getFace(ii))) {
                return false;
            }
        }

        return true;
    }

    public boolean isWithoutQuadCoonsPatch() {
        // Returns true as soon as no face is a QuadCoonsPatch; null entries fail the instanceof
        // test and do not change the result.
        final AbstractR3GeometryTopology topology = topology();
        for (final AbstractR2Geometry s : topology.getFaces()) {
            if (s instanceof QuadCoonsPatch) {
                return false;
            }
        }
        return true;
    }

    @Override
    public R3GeometryGeoMemory getGeometry() {
        // Builds a fresh memory on each call: first registers the faces themselves, then merges in
        // each non-null face's own collected geometry.
        R3GeometryGeoMemory geometry = new R3GeometryGeoMemory();
        final AbstractR3GeometryTopology topology = topology();
        geometry.addR2Geometries(topology.getFaces());
        for (final AbstractR2Geometry as : topology.getFaces()) {
            if (as != null) {
                geometry.addAll(((AbstractR2GeometryUtilities) as.utilities()).getGeometry());
            }
        }

        return geometry;
    }

    /**
     * Cast shared by all methods here; the result is a ClassCastException if the input's topology
     * is not an AbstractR3GeometryTopology.
     */
    private AbstractR3GeometryTopology topology() {
        return (AbstractR3GeometryTopology) input.getTopology();
    }

    @Override
    public String print() {
        // Starts from the object's own toString, then adds one line per face, labelled with its
        // index, holding that face's print output.
        String ret = super.toString() + "\n";
        final AbstractR3GeometryTopology topology = topology();

        final AbstractR2Geometry[] faces = topology.getFaces();
        for (int ii = 0; ii < faces.length; ii++) {
            ret += "Faces " + ii + ": " + ((AbstractR2GeometryUtilities) faces[ii].utilities()).print() + "\n";
        }

        return ret;
    }
}
