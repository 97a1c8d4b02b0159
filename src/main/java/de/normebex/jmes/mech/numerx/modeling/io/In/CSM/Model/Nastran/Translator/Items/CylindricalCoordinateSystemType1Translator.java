package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranCORD1C;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranNode;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cylindrical.R3CylindricalCoordinateSystemModel;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * <code>CylindricalCoordinateSystemType1Translator</code> is a
 * translator, which translates a Nastran cylindrical coordinate
 * system of type 1 into a NuMerX coordinate system.
 * 
 * TODO check documentation
 */
@Log4j2
public class CylindricalCoordinateSystemType1Translator extends AbstractCoordinateSystemTypeTranslator<R3CoordinateSystem<R3CylindricalCoordinateSystemModel>, NastranCORD1C> {
    /**
     * Same map object the caller passed in, keyed by node id. Must be set before run().
     */
    private Map<Integer, NastranNode> nodes;

    /**
     * Constructor.
     */
    public CylindricalCoordinateSystemType1Translator() {
    }

    /**
     * Constructor.
     * 
     * @param preferences
     * @param input
     * @param nodes
     */
    public CylindricalCoordinateSystemType1Translator(NastranTranslatorPreferences preferences, NastranCORD1C input, Map<Integer, NastranNode> nodes) {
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
        // create cylindrical coordinate system
        this.result = R3CoordinateSystem.factory().createCylindricalFromOriginPointOnZAxisAndPointInRZPlane(
            this.nodes.get(this.input.getG1A()).getTopology(),
            this.nodes.get(this.input.getG2A()).getTopology(),
            this.nodes.get(this.input.getG3A()).getTopology()
        );
        //
        // return
        log.traceExit();
    }

    /**{@inheritDoc}*/
    @Override
    protected void clearSub6() {
        this.clearNodes();
    }

    /**{@inheritDoc}*/
    @Override
    protected boolean isEmptySub6() {
        // Empty when the node map is null or has no entries.
        return !hasNodes();
    }
}
