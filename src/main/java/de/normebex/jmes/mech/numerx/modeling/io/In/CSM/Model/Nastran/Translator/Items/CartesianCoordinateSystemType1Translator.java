package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranCORD1R;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranNode;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cartesian.R3CartesianCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * <code>CartesianCoordinateSystemType1Translator</code> is a
 * translator, which translates a Nastran cartesian coordinate
 * system of type 1 into a NuMerX coordinate system.
 *
 * TODO check documentation
 */
@Log4j2
public class CartesianCoordinateSystemType1Translator extends AbstractCoordinateSystemTypeTranslator<R3CoordinateSystem<R3CartesianCoordinateSystemModel>, NastranCORD1R> {
    /**
     * Same map object the caller passed in, not a copy; keyed by node id. Null until set, and
     * run() needs it.
     */
    private Map<Integer, NastranNode> nodes;

    /**
     * Constructor.
     */
    public CartesianCoordinateSystemType1Translator() {
    }

    /**
     * Constructor.
     * 
     * @param preferences
     * @param input
     * @param nodes
     */
    public CartesianCoordinateSystemType1Translator(NastranTranslatorPreferences preferences, NastranCORD1R input, Map<Integer, NastranNode> nodes) {
        super(preferences, input);
        this.nodes = nodes;
    }

    /**
     * Method to set the map of nodes.
     * 
     * @param nodes
     */
    public void setNodes(Map<Integer, NastranNode> nodes) {
        this.nodes = nodes;
    }

    /**
     * Method for checking, if a non-empty map of nodes has been set.
     * 
     * @return <code>true</code>, if a non-empty map of nodes has been set
     */
    public boolean hasNodes() {
        return (nodes != null) && (!nodes.isEmpty());
    }

    /**
     * Method to get map of nodes.
     * 
     * @return map of nodes
     */
    public Map<Integer, NastranNode> getNodes() {
        return nodes;
    }

    /**
     * Method to clear map of nodes.
     */
    public void clearNodes() {
        this.nodes = null;
    }

    /**{@inheritDoc}*/
    @Override
    public void run() {
        log.traceEntry();
        assert(this.hasInput()) : "input undefined.";
        //
        // get topological points
        PointR3Topology origin = this.nodes.get(this.input.getG1A()).getTopology();
        PointR3Topology pzaxis = this.nodes.get(this.input.getG2A()).getTopology();
        PointR3Topology pxzplane = this.nodes.get(this.input.getG3A()).getTopology();
        //
        // compute base vectors
        VectorR3 xz = origin.utilities().getVector(pxzplane); // vector from origin to point in x-z plane
        // pzaxis must differ from origin, or z has zero length and normalizing it gives no
        // direction.
        VectorR3 z = origin.utilities().getVector(pzaxis); // vector from origin to point on z axis
        z.normalize(); // make vector unit
        // pxzplane must not lie on the line through origin and pzaxis. Otherwise xz is parallel to
        // z and no vector is normal to both.
        VectorR3 y = z.getNormalVector(xz, true); // vector normal to z axis and x-z plane
        // x is built from z and y, not from xz, so it depends on y being computed first. xz only
        // fixes which plane x lies in.
        VectorR3 x = y.getNormalVector(z, true); // vector orthogonal to y vector and z axis
        //
        // create coordinate system
        this.result = R3CoordinateSystem.factory().createCartesianFromOriginAndAxesAsVectors(origin, x, y, z);
        //
        // return
        log.traceExit();
    }

    /**{@inheritDoc}*/
    @Override
    protected void clearSub6() {
        // Drops only this reference; the caller's map keeps its entries.
        this.clearNodes();
    }

    /**{@inheritDoc}*/
    @Override
    protected boolean isEmptySub6() {
        // Counts as empty when the node map is null or has no entries, whatever the input holds.
        return !hasNodes();
    }
}
