/*
 * Describes a collocation point: a position held as a PointR3Topology, plus a block ID, a volume
 * and a number. Nearly every position method (setting coordinates, moving, mirroring, distances,
 * containment and equality checks) forwards to that one topology object. The constructor and
 * setTopology store the reference they are given, so the caller's object and this point share
 * position changes both ways. A null topology makes hasTopology return false, while the forwarding
 * methods then throw a NullPointerException.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.PD.Discretization;

import de.normebex.jmes.base.jmes_base.Interface.NumberInterface;
import de.normebex.jmes.math.jmes_math.Enum.CartesianPlane;
import de.normebex.jmes.math.jmes_math.Interface.MirrorInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3Factory;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3Factory;
import de.normebex.jmes.modeller.jmes_modeller.Utility.Interface.R3VertexInterface;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

public class CollocationPoint extends AbstractPDDiscretizationObject implements
        R3VertexInterface,
        MirrorInterface,
        NumberInterface {

    /**
     * Starts at -1, the value clearNumber also restores; hasNumber decides whether it counts as
     * set.
     */
    private int nr = -1;
    /**
     * The only constructor always replaces this initial topology with its argument.
     */
    private PointR3Topology topology = new PointR3Topology();
    /**
     * Kept and returned as given; no range is checked here.
     */
    private int blockid;
    /**
     * Stored as passed, with no check for zero or negative values.
     */
    private double volume;

    /**
     * The topology is kept by reference and may be null, in which case hasTopology is false.
     */
    public CollocationPoint(PointR3Topology topology, int blockid, double volume) {
        this.topology = topology;
        this.blockid = blockid;
        this.volume = volume;
    }

    @Override
    public void setTopology(PointR3Topology v) {
        this.topology = v;
    }

    @Override
    public boolean hasTopology() {
        return this.topology != null;
    }

    @Override
    public PointR3Topology getTopology() {
        return topology;
    }

    @Override
    public void setNumber(int v) {
        this.nr = v;
    }

    @Override
    public void clearNumber() {
        this.nr = -1;
    }

    @Override
    public boolean hasNumber() {
        // Asks GlobalVariables.isUndefinedInt rather than comparing with -1 directly, so the
        // meaning of unset rests on that helper.
        return !GlobalVariables.isUndefinedInt(nr);
    }

    @Override
    public int getNumber() {
        return nr;
    }

    public void setBlockID(int v) {
        this.blockid = v;
    }

    public int getBlockID() {
        return blockid;
    }

    public void setVolume(double v) {
        this.volume = v;
    }

    public double getVolume() {
        return volume;
    }

    /**
     * Writing a single coordinate changes the shared topology object in place.
     */
    @Override
    public void setX(double x) {
        this.topology.setX(x);
    }

    @Override
    public double getX() {
        return topology.getX();
    }

    @Override
    public void setY(double y) {
        this.topology.setY(y);
    }

    @Override
    public double getY() {
        return topology.getY();
    }

    @Override
    public void setZ(double z) {
        this.topology.setZ(z);
    }

    @Override
    public double getZ() {
        return topology.getZ();
    }

    @Override
    public void setXYZ(double x, double y, double z) {
        this.topology.setXYZ(x, y, z);
    }

    @Override
    public void move(double deltaX, double deltaY, double deltaZ) {
        this.topology.move(deltaX, deltaY, deltaZ);
    }

    @Override
    public void move(VectorR3 vec) {
        this.topology.move(vec);
    }

    /**
     * Turns dir into a unit vector first, so its magnitude is dropped and only its direction
     * reaches the unit-vector overload; for example (0,3,4) becomes (0,0.6,0.8) before length is
     * applied.
     */
    @Override
    public void move(VectorR3 dir, double length) {
        move(UnitVectorR3Factory.get().createFromVector(dir), length);
    }

    @Override
    public void move(UnitVectorR3 dir, double length) {
        this.topology.move(dir, length);
    }

    /**
     * Unlike the double-length overload, this one passes dir to the topology unnormalized.
     */
    @Override
    public void move(VectorR3 dir, Percent percent) {
        this.topology.move(dir, percent);
    }

    @Override
    public void moveX(double dx) {
        this.topology.moveX(dx);
    }

    @Override
    public void moveY(double dy) {
        this.topology.moveY(dy);
    }

    @Override
    public void moveZ(double dz) {
        this.topology.moveZ(dz);
    }

    /**
     * Mirroring changes the shared topology in place, and the caller gets no copy back.
     */
    @Override
    public void mirror(CartesianPlane plane) {
        this.topology.mirror(plane);
    }

    @Override
    public void mirrorX() {
        this.topology.mirrorX();
    }

    @Override
    public void mirrorY() {
        this.topology.mirrorY();
    }

    @Override
    public void mirrorZ() {
        this.topology.mirrorZ();
    }

    /**
     * This point's topology goes to the factory first and p's second, so the argument order sets
     * the vector's direction; p must have a topology.
     */
    @Override
    public VectorR3 getVector(R3VertexInterface p) {
        return VectorR3Factory.get().createFrom2PointTopologies(getTopology(), p.getTopology());
    }

    @Override
    public double getDistance(PointR3Topology p) {
        return this.topology.getDistance(p);
    }

    /**
     * Uses p's topology, so a vertex without one makes the call throw a NullPointerException.
     */
    @Override
    public double getDistance(R3VertexInterface p) {
        return this.topology.getDistance(p.getTopology());
    }

    /**
     * The three flags choose, one axis at a time, whether points on the box's faces count as
     * inside.
     */
    @Override
    public boolean isInside(double x1, double y1, double z1, double x2, double y2, double z2, boolean includeBoundaryX, boolean includeBoundaryY, boolean includeBoundaryZ) {
        return this.topology.isInside(x1, y1, z1, x2, y2, z2, includeBoundaryX, includeBoundaryY, includeBoundaryZ);
    }

    @Override
    public boolean isInside(PointR3Topology p1, PointR3Topology p2, boolean includeBoundaryX, boolean includeBoundaryY, boolean includeBoundaryZ) {
        return this.topology.isInside(p1, p2, includeBoundaryX, includeBoundaryY, includeBoundaryZ);
    }

    @Override
    public boolean hasEqualPosition(PointR3Topology t2) {
        return this.topology.hasEqualPosition(t2);
    }

    /**
     * Like the overload above, but with an explicit tolerance eps for comparing positions.
     */
    @Override
    public boolean hasEqualPosition(PointR3Topology t2, double eps) {
        return this.topology.hasEqualPosition(t2, eps);
    }

    /**
     * The result depends only on the topology's test against the given radius.
     */
    @Override
    public boolean isNearPosition(PointR3Topology p, double radius) {
        return this.topology.isNearPosition(p, radius);
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void delete() {
    }

}
