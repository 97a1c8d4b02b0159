/*
 * Holds one discretization point with three optional parts: an R3 point topology, the block id it
 * belongs to and its own volume. Each part has set, has, get and clear methods, and a has method
 * reports whether that part is present. clearSub and isEmptySub are hooks from the parent class,
 * and they apply those methods to all three parts together.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.PD.Discretization.CollocationPoint;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.Discretization.AbstractPDDiscretizationObject;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.VertexInterface;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class CollocationPoint extends AbstractPDDiscretizationObject<CollocationPoint> implements VertexInterface<PointR3Topology> {
    /**
     * Null means no topology, which is what hasTopology tests and clearTopology restores.
     */
    private PointR3Topology topology;

    /**
     * block/sub-domain id this collocation point belongs to
     */
    private int blockID = -1;

    /**
     * volume of the collocation point domain itself
     */
    private double volume = Double.NaN;


    /**
     * Leaves topology null, block id -1 and volume NaN, and lets JAXB create instances when
     * reading XML.
     */
    public CollocationPoint() {
    }

    /**
     * Stores the three values as given, with no checks on range or null.
     */
    public CollocationPoint(final PointR3Topology topology, final int blockid, final double volume) {
        this.topology = topology;
        this.blockID = blockid;
        this.volume = volume;
    }


    @Override
    public void setTopology(PointR3Topology newTopology) {
        this.topology = newTopology;
    }


    @Override
    public boolean hasTopology() {
        return topology != null;
    }


    @Override
    public PointR3Topology getTopology() {
        return topology;
    }


    @Override
    public void clearTopology() {
        topology = null;
    }


    public void setBlockID(final int newBlockID) {
        this.blockID = newBlockID;
    }


    /**
     * Whether the id counts as set is decided by GlobalVariables.isUndefinedInt, not by a
     * comparison with -1 here.
     */
    public boolean hasBlockID() {
        return !GlobalVariables.isUndefinedInt(blockID);
    }


    public int getBlockID() {
        return blockID;
    }


    /**
     * Resets to -1, the value a new point starts with.
     */
    public void clearBlockID() {
        blockID = -1;
    }


    public void setVolume(final double newVolume) {
        this.volume = newVolume;
    }


    public boolean hasVolume() {
        return !GlobalVariables.isUndefinedDouble(volume);
    }


    public double getVolume() {
        return volume;
    }


    /**
     * Resets to NaN, the field's starting value.
     */
    public void clearVolume() {
        volume = Double.NaN;
    }


    /**
     * Afterwards the point holds the same values as one made by the no-argument constructor.
     */
    @Override
    protected void clearSub() {
        clearBlockID();
        clearTopology();
        clearVolume();
    }


    @Override
    protected boolean isEmptySub() {
        // Empty only when all three parts are missing, so a point holding only a volume still
        // counts as non-empty.
        return !hasBlockID() && !hasTopology() && !hasVolume();
    }

}
