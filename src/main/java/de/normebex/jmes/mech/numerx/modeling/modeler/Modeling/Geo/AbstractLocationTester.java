/*
 * Finds vertices by their point coordinates in two ways. The methods contains and get scan every
 * vertex and compare positions within a tolerance eps, which setEPS changes and resetEPS restores
 * to 1e-9. The methods containsExact and getExact use a three-level map of x, y and z keys that
 * init builds, so init must run before them and again after the vertex collection changes.
 */
package de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.Geo;

import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.VertexInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * This class is necessary to find points in space.
 */
public abstract class AbstractLocationTester<E extends VertexInterface<PointR3Topology>> {

    public static final double DEFAULT_EPS = 1e-9;

    private final Collection<E> es;
    private double eps = DEFAULT_EPS;

    /**
     * The nested lookup goes from x to y to z to a vertex. Double keys use their natural order, so
     * 1.0 and 1.0000000001 are different keys and only identical coordinates match.
     */
    private TreeMap<Double, TreeMap<Double,TreeMap<Double, E>>> map;
    private TreeSet<Double> xs;
    private TreeSet<Double> ys;
    private TreeSet<Double> zs;

    /**
     * Default constructor.
     * @param es All vertices.
     */
    public AbstractLocationTester(Collection<E> es){
        // The collection is kept by reference, so later changes to it reach contains and get at
        // once, but reach the exact map only after init runs again.
        this.es = es;
    }

    /**
     * Varpar constructor.
     * @param es All vertices.
     */
    public AbstractLocationTester(E...es){
        this(new ArrayList<>(Arrays.asList(es)));
    }

    /**
     * Sets the epsilon value.
     * @param v The value.
     */
    public void setEPS(double v){
        eps = v;
    }

    /**
     * Resets the changed epsilon value back to default.
     */
    public void resetEPS(){
        eps = DEFAULT_EPS;
    }

    /**
     * Returns the epsilon value.
     * @return The epsilon value.
     */
    public double getEPS(){
        return eps;
    }

    /**
     * Builds the exact coordinate lookup from all vertices.
     */
    public void init(){
        map = new TreeMap<>();
        xs = new TreeSet<>();
        ys = new TreeSet<>();
        zs = new TreeSet<>();
        for (E e : es){
            final PointR3Topology topology = e.getTopology();
            if (!map.containsKey(topology.getCoordinate1())){
                map.put(topology.getCoordinate1(), new TreeMap<Double,TreeMap<Double,E>>());
                xs.add(topology.getCoordinate1());
            }
            final TreeMap<Double,TreeMap<Double, E>> xmap = map.get(topology.getCoordinate1());
            if (!xmap.containsKey(topology.getCoordinate2())){
                xmap.put(topology.getCoordinate2(), new TreeMap<Double,E>());
                ys.add(topology.getCoordinate2());
            }
            final TreeMap<Double, E> ymap = xmap.get(topology.getCoordinate2());
            // When two vertices share all three coordinates, the first in iteration order stays in
            // the map and the later one is skipped.
            if (!ymap.containsKey(topology.getCoordinate3())){
                ymap.put(topology.getCoordinate3(), e);
                zs.add(topology.getCoordinate3());
            }
        }
    }

    /**
     * The distinct coordinate sets are returned as held, not copied, and are null before init.
     */
    public Set<Double> getAllX(){
        return xs;
    }

    public Set<Double> getAllY(){
        return ys;
    }

    public Set<Double> getAllZ(){
        return zs;
    }

    public boolean containsExact(PointR3Topology e){
        if (!map.containsKey(e.getCoordinate1())){
            return false;
        }
        final TreeMap<Double,TreeMap<Double, E>> xmap = map.get(e.getCoordinate1());
        if (!xmap.containsKey(e.getCoordinate2())){
            return false;
        }
        final TreeMap<Double, E> ymap = xmap.get(e.getCoordinate2());
        if (!ymap.containsKey(e.getCoordinate3())){
            return false;
        }
        return true;
    }

    /**
     * Returns true at the first vertex whose position equals the point within eps, as judged by
     * hasEqualPosition.
     */
    public boolean contains(PointR3Topology e){
        for (E te : es){
            PointR3Topology topology = te.getTopology();
            if (topology.utilities().hasEqualPosition(e, eps)){
                return true;
            }
        }
        return false;
    }

    public E getExact(PointR3Topology e){
        final TreeMap<Double,TreeMap<Double, E>> xmap = map.get(e.getCoordinate1());
        assert xmap != null;
        final TreeMap<Double, E> ymap = xmap.get(e.getCoordinate2());
        assert ymap != null;
        final E res = ymap.get(e.getCoordinate3());
        assert res != null;
        return res;
    }

    /**
     * The scan does not stop at a match, so when several vertices lie within eps the last one in
     * iteration order is returned. With no match, the assert fails if assertions are enabled;
     * otherwise null is returned.
     */
    public E get(PointR3Topology e){
        E res = null;
        for (E te : es){
            PointR3Topology topology = te.getTopology();
            if (topology.utilities().hasEqualPosition(e, eps)){
                res = te;
            }
        }
        assert res != null;
        return res;
    }
}
