package de.normebex.jmes.modeller.jmes_modeller.Modeling.Geo;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.Utility.Interface.R3VertexInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * A tool to find R3 objects located at a given point in R^3, exactly or
 * within a tolerance
 *
 * @param <E> The R3 object type
 * 
 */
public abstract class AbstractLocationTester<E extends R3VertexInterface> {

    /**
     * Default tolerance that contains() and get() pass to hasEqualPosition.
     */
    public static final double DEFAULT_EPS = 1e-9;
    private final Collection<E> es;
    private double eps = DEFAULT_EPS;
    /**
     * Nested x, then y, then z index used for exact lookups. It is built only by init(), so
     * containsExact and getExact throw NullPointerException before init().
     */
    private TreeMap<Double, TreeMap<Double, TreeMap<Double, E>>> map;
    /**
     * These hold distinct coordinates per axis. ys and zs pool values across all branches, not per
     * x or per x and y.
     */
    private TreeSet<Double> xs, ys, zs;

    public AbstractLocationTester(Collection<E> es) {
        this.es = es;
    }

    /**
     * The varargs array is copied into a mutable list.
     */
    public AbstractLocationTester(E... es) {
        this(new ArrayList<>(Arrays.asList(es)));
    }

    /**
     * Affects only contains() and get(); the exact methods ignore eps.
     */
    public void setEPS(double eps) {
        this.eps = eps;
    }

    public void resetEPS() {
        this.eps = DEFAULT_EPS;
    }

    public double getEPS() {
        return eps;
    }

    /**
     * Call before the exact lookups and the getAll methods, which return null until then. Call
     * again after es changes, since the index is a snapshot.
     */
    public void init() {
        map = new TreeMap<>();
        xs = new TreeSet<>();
        ys = new TreeSet<>();
        zs = new TreeSet<>();
        for (E e : es) {
            // Double keys use compareTo, so 0.0 and -0.0 are different keys, and exact matching
            // applies no tolerance at all.
            if (!map.containsKey(e.getX())) {
                map.put(e.getX(), new TreeMap<>());
                xs.add(e.getX());
            }
            TreeMap<Double, TreeMap<Double, E>> xmap = map.get(e.getX());

            if (!xmap.containsKey(e.getY())) {
                xmap.put(e.getY(), new TreeMap<>());
                ys.add(e.getY());
            }
            TreeMap<Double, E> ymap = xmap.get(e.getY());

            // For duplicate positions, the first element is indexed; later ones are skipped here
            // but are still seen by contains() and get().
            if (!ymap.containsKey(e.getZ())) {
                ymap.put(e.getZ(), e);
                zs.add(e.getZ());
            }
        }
    }

    public Set<Double> getAllX() {
        return xs;
    }

    public Set<Double> getAllY() {
        return ys;
    }

    public Set<Double> getAllZ() {
        return zs;
    }

    /**
     * Check if a point-to-point with no given tolerance exists
     *
     * @param point
     * @return true if there exists a point-2-point relation with
     * <code>eps=0</code>
     */
    public boolean containsExact(PointR3Topology point) {
        if (!map.containsKey(point.getX())) {
            return false;
        }
        TreeMap<Double, TreeMap<Double, E>> xmap = map.get(point.getX());
        if (!xmap.containsKey(point.getY())) {
            return false;
        }
        TreeMap<Double, E> ymap = xmap.get(point.getY());
        if (!ymap.containsKey(point.getZ())) {
            return false;
        }

        return true;
    }

    /**
     * Check if a point to point exists using a tolerance using <code>getEPS()</code>.
     *
     * @param point
     * @return true if there exists a point-topoint relation considering tolerance
     */
    public boolean contains(PointR3Topology point) {
        // Linear scan over es using eps. It works without init() and does not use the index.
        for (E te : es) {
            if (te.hasEqualPosition(point, eps)) {
                return true;
            }
        }
        return false;
    }

    public E getExact(PointR3Topology point) {
        TreeMap<Double, TreeMap<Double, E>> xmap = map.get(point.getX());
        // Asserts fire only with -ea. Otherwise a missing x or y throws NullPointerException on
        // the next line, and a missing z returns null.
        assert xmap != null;

        TreeMap<Double, E> ymap = xmap.get(point.getY());
        assert ymap != null;

        E res = ymap.get(point.getZ());
        assert res != null;

        return res;
    }

    public E get(PointR3Topology point) {
        E res = null;
        // There is no early exit, so with several matches within eps the last one in iteration
        // order is returned.
        for (E te : es) {
            if (te.hasEqualPosition(point, eps)) {
                res = te;
            }
        }
        // Without -ea, a point with no match returns null.
        assert res != null;
        return res;
    }
}
