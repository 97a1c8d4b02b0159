/*
 * Holds geometries of four ranks, points (KeyPoint) and R1, R2 and R3 geometries, in four separate
 * sets, and hands out one shared instance through get(). The plain add methods put a geometry into
 * its own rank only. The AndComponents methods walk down the ranks: an R3 geometry adds its faces,
 * each face adds its edges, and each edge adds its two vertices, so every lower set gains the
 * parts a higher geometry is built from. addGeometry merges another memory rank by rank, and
 * isEmpty, toString and clear look across all four sets.
 */
package de.normebex.jmes.modeller.jmes_modeller.Memory;

import de.normebex.jmes.base.jmes_base.Util.AbstractMemory;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.AbstractR0Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.AbstractR1Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R2.AbstractR2Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R3.AbstractR3Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Memory.Interfaces.R0GeometryCollectionInterface;
import de.normebex.jmes.modeller.jmes_modeller.Memory.Interfaces.R1GeometryCollectionInterface;
import de.normebex.jmes.modeller.jmes_modeller.Memory.Interfaces.R2GeometryCollectionInterface;
import de.normebex.jmes.modeller.jmes_modeller.Memory.Interfaces.R3GeometryCollectionInterface;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Implements a singleton stack of geometries upto R3.
 *
 */
public class GeoMemory
    extends AbstractMemory
    implements R0GeometryCollectionInterface, R1GeometryCollectionInterface, R2GeometryCollectionInterface, R3GeometryCollectionInterface {

    /**
     * Shared instance, created on the first call to get().
     */
    private static GeoMemory mem_ = null;

    /**
     * Each set keeps a geometry only once, by equals and hashCode, and keeps insertion order. The
     * clear methods replace a set with a new empty one.
     */
    private LinkedHashSet<KeyPoint>             r0Geometries;
    private LinkedHashSet<AbstractR1Geometry>   r1Geometries;
    private LinkedHashSet<AbstractR2Geometry>   r2Geometries;
    private LinkedHashSet<AbstractR3Geometry>   r3Geometries;

    /**
     * Public, so separate memories can be built besides the shared one, for example to collect
     * geometries and merge them in with addGeometry; each starts with four empty sets.
     */
    public GeoMemory() {
        super();

        this.r0Geometries = null;
        this.r1Geometries = null;
        this.r2Geometries = null;
        this.r3Geometries = null;

        this.r0Geometries = new LinkedHashSet<KeyPoint>();
        this.r1Geometries = new LinkedHashSet<AbstractR1Geometry>();
        this.r2Geometries = new LinkedHashSet<AbstractR2Geometry>();
        this.r3Geometries = new LinkedHashSet<AbstractR3Geometry>();
    }

    /**
     * GeoMemory's clear empties the sets but keeps this object, so once it exists get returns the
     * same instance for the life of the class.
     */
    public static GeoMemory get() {
        if (mem_ == null) {
            mem_ = new GeoMemory();
        }

        return mem_;
    }


    @Override
    public void addR0Geometry(KeyPoint geometry) { this.r0Geometries.add(geometry); }
    @Override
    public void addR0Geometries(Collection<KeyPoint> geometry) { this.r0Geometries.addAll(geometry); }
    /**
     * Arrays.asList wraps the array without copying it; a null array throws NullPointerException,
     * and an element repeated in the array is kept once.
     */
    @Override
    public void addR0Geometries(KeyPoint[] geometries) { this.r0Geometries.addAll(Arrays.asList(geometries)); }
    @Override
    public boolean hasR0Geometries() { return this.r0Geometries != null && !this.r0Geometries.isEmpty(); }
    /**
     * Returns the live set, not a copy. Changes made through it change this memory, and
     * clearR0Geometries replaces it with a new empty set.
     */
    @Override
    public LinkedHashSet<KeyPoint> getR0Geometries() { return this.r0Geometries; }
    /**
     * toArray with a zero-length array allocates a new array of the set's size in insertion order;
     * writing to that array does not change the set.
     */
    @Override
    public KeyPoint[] getR0GeometriesAsArray() { return this.r0Geometries.toArray(new KeyPoint[0]); }
    @Override
    public void removeR0Geometry(KeyPoint geometry) { this.r0Geometries.remove(geometry); }
    /**
     * Swaps in a new set rather than emptying the old one, so a set taken earlier from
     * getR0Geometries keeps its elements and is no longer part of this memory.
     */
    @Override
    public void clearR0Geometries() { this.r0Geometries = new LinkedHashSet<KeyPoint>(); }


    @Override
    public void addR1Geometry(AbstractR1Geometry geometry) { this.r1Geometries.add(geometry); }
    /**
     * Adds the edge first, then vertices 0 and 1, which assumes getVertex accepts both indices.
     * Two edges AB and BC give two R1 entries but only three points, since B is added twice and
     * kept once when the two KeyPoint objects are equal.
     */
    @Override
    public void addR1GeometryAndComponents(AbstractR1Geometry geometry) {
        this.addR1Geometry(geometry);

        this.addR0Geometry(geometry.getVertex(0));
        this.addR0Geometry(geometry.getVertex(1));
    }
    @Override
    public void addR1Geometries(Collection<AbstractR1Geometry> geometry) { this.r1Geometries.addAll(geometry); }
    @Override
    public void addR1Geometries(AbstractR1Geometry[] geometries) { this.r1Geometries.addAll(Arrays.asList(geometries)); }
    /**
     * Runs addR1GeometryAndComponents for each edge in array order; a null array throws
     * NullPointerException before anything is added.
     */
    @Override
    public void addR1GeometriesAndComponents(AbstractR1Geometry[] geometries) { for (AbstractR1Geometry geometry : geometries) { this.addR1GeometryAndComponents(geometry); } }
    @Override
    public boolean hasR1Geometries() { return this.r1Geometries != null && !this.r1Geometries.isEmpty(); }
    @Override
    public LinkedHashSet<AbstractR1Geometry> getR1Geometries() { return this.r1Geometries; }
    @Override
    public AbstractR1Geometry[] getR1GeometriesAsArray() { return this.r1Geometries.toArray(new AbstractR1Geometry[0]); }
    @Override
    public void removeR1Geometry(AbstractR1Geometry geometry) { this.r1Geometries.remove(geometry); }
    @Override
    public void clearR1Geometries() { this.r1Geometries = new LinkedHashSet<AbstractR1Geometry>(); }


    @Override
    public void addR2Geometry(AbstractR2Geometry geometry) { this.r2Geometries.add(geometry); }
    @Override
    public void addR2Geometries(Collection<AbstractR2Geometry> geometry) { this.r2Geometries.addAll(geometry); }
    @Override
    public void addR2Geometries(AbstractR2Geometry[] geometries) { this.r2Geometries.addAll(Arrays.asList(geometries)); }
    /**
     * Adds the face, then every edge returned by getEdges together with its vertices. A triangle
     * whose three edges share end points pairwise grows the sets by one face, three edges and
     * three points.
     */
    @Override
    public void addR2GeometryAndComponents(AbstractR2Geometry geometry) {
        this.addR2Geometry(geometry);

        this.addR1GeometriesAndComponents(geometry.getEdges());
    }
    @Override
    public void addR2GeometriesAndComponents(AbstractR2Geometry[] geometries) { for (AbstractR2Geometry geometry : geometries) { this.addR2GeometryAndComponents(geometry); } }
    @Override
    public boolean hasR2Geometries() { return this.r2Geometries != null && !this.r2Geometries.isEmpty(); }
    @Override
    public LinkedHashSet<AbstractR2Geometry> getR2Geometries() { return this.r2Geometries; }
    @Override
    public AbstractR2Geometry[] getR2GeometriesAsArray() { return this.r2Geometries.toArray(new AbstractR2Geometry[0]); }
    @Override
    public void removeR2Geometry(AbstractR2Geometry geometry) { this.r2Geometries.remove(geometry); }
    @Override
    public void clearR2Geometries() { this.r2Geometries = new LinkedHashSet<AbstractR2Geometry>(); }


    @Override
    public void addR3Geometry(AbstractR3Geometry geometry) { this.r3Geometries.add(geometry); }
    @Override
    public void addR3Geometries(Collection<AbstractR3Geometry> geometry) { this.r3Geometries.addAll(geometry); }
    @Override
    public void addR3Geometries(AbstractR3Geometry[] geometries) { this.r3Geometries.addAll(Arrays.asList(geometries)); }
    /**
     * Recurses through faces, edges and vertices. A tetrahedron with four triangular faces, whose
     * shared edges and points are equal objects, grows the sets by 1, 4, 6 and 4 entries from R3
     * down to R0.
     */
    @Override
    public void addR3GeometryAndComponents(AbstractR3Geometry geometry) {
        this.addR3Geometry(geometry);

        this.addR2GeometriesAndComponents(geometry.getFaces());
    }
    @Override
    public void addR3GeometriesAndComponents(AbstractR3Geometry[] geometries) { for (AbstractR3Geometry geometry : geometries) { this.addR3GeometryAndComponents(geometry); } }
    @Override
    public boolean hasR3Geometries() { return this.r3Geometries != null && !this.r3Geometries.isEmpty(); }
    @Override
    public LinkedHashSet<AbstractR3Geometry> getR3Geometries() { return this.r3Geometries; }
    @Override
    public AbstractR3Geometry[] getR3GeometriesAsArray() { return this.r3Geometries.toArray(new AbstractR3Geometry[0]); }
    @Override
    public void removeR3Geometry(AbstractR3Geometry geometry) { this.r3Geometries.remove(geometry); }
    @Override
    public void clearR3Geometries() { this.r3Geometries = new LinkedHashSet<AbstractR3Geometry>(); }


    /**
     * Copies the other memory's four sets in as they are, without the AndComponents walk, so only
     * what other already holds in each rank is added; other is left unchanged.
     */
    public void addGeometry(GeoMemory other) {
        this.addR0Geometries(other.getR0Geometries());
        this.addR1Geometries(other.getR1Geometries());
        this.addR2Geometries(other.getR2Geometries());
        this.addR3Geometries(other.getR3Geometries());
    }


    /**
     * True only when all four sets are empty; a memory holding only points is not empty.
     */
    @Override
    public boolean isEmpty() { return !this.hasR0Geometries() && !this.hasR1Geometries() && !this.hasR2Geometries() && !this.hasR3Geometries(); }


    /**
     * Starts from the base class text and adds one line per rank: the rank's abstract class simple
     * name padded by the name format, then the set size in the number format, with an empty rank
     * printed as 0. The R0 line is labelled AbstractR0Geometry although that set holds KeyPoint.
     */
    @Override
    public String toString() {
        String s = "";
        String namFmt = this.getFormatter().getNameFormat();
        String numFmt = this.getFormatter().getNumberFormat();

        s = super.toString() + "\n";
        s += String.format(namFmt, AbstractR0Geometry.class.getSimpleName()+": ") + String.format(numFmt, this.hasR0Geometries() ? this.getR0Geometries().size() : 0) + "\n";
        s += String.format(namFmt, AbstractR1Geometry.class.getSimpleName()+": ") + String.format(numFmt, this.hasR1Geometries() ? this.getR1Geometries().size() : 0) + "\n";
        s += String.format(namFmt, AbstractR2Geometry.class.getSimpleName()+": ") + String.format(numFmt, this.hasR2Geometries() ? this.getR2Geometries().size() : 0) + "\n";
        s += String.format(namFmt, AbstractR3Geometry.class.getSimpleName()+": ") + String.format(numFmt, this.hasR3Geometries() ? this.getR3Geometries().size() : 0);

        return s;
    }

    /**
     * Empties this memory in place, so every reference to it sees the empty sets.
     */
    @Override
    public void clear() {
        clearR0Geometries();
        clearR1Geometries();
        clearR2Geometries();
        clearR3Geometries();
        // Only asks the JVM to collect the dropped sets; the collection is not guaranteed to run.
        System.gc();
    }
}
