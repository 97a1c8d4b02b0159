package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranCoordinateSystem;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranCORD1C;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranCORD1R;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranCORD2C;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranCORD2R;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranNode;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;

import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * <code>CoordinateSystemsTranslator</code> is a
 * translator, which translates an (ordered) map of Nastran coordinate systems
 * into a map of NuMerX coordinate systems.
 * 
 * TODO check documentation
 */
@Log4j2
public class CoordinateSystemsTranslator extends AbstractNastranMapGroupTranslator<AbstractCoordinateSystem, Integer, AbstractNastranCoordinateSystem>{
    /**
     * Handed unchanged to each type 1 translator, which look up their three node ids in it; type 2
     * translators ignore it.
     */
    private Map<Integer, NastranNode> nodes;

    /**
     * Constructor.
     */
    public CoordinateSystemsTranslator() {
    }

    /**
     * Constructor.
     * 
     * @param preferences
     * @param input
     * @param nodes
     */
    public CoordinateSystemsTranslator(NastranTranslatorPreferences preferences, Map<Integer, AbstractNastranCoordinateSystem> input, Map<Integer, NastranNode> nodes) {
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
        return this.nodes;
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
        // Checked only when assertions are enabled. The node map is not checked here even though
        // type 1 systems need it.
        assert(this.hasInput()) : "input undefined.";
        //
        // create new result map
        this.result = new LinkedHashMap<>(this.input.size());
        //
        // translate coordinate systems
        for (Map.Entry<Integer, AbstractNastranCoordinateSystem> entry : this.input.entrySet()) {
            Integer cid = entry.getKey();
            AbstractNastranCoordinateSystem ncs = entry.getValue();
            //
            // select translator type
            AbstractCoordinateSystemTypeTranslator cst;
            // A null value fails every instanceof test and so also ends in the else branch.
            if (ncs instanceof NastranCORD1R) { // 1: Cartesian coordinate system
                // Type 1 systems refer to nodes by id, so they get the node map. Type 2 systems
                // carry their own points.
                cst = new CartesianCoordinateSystemType1Translator(this.preferences, (NastranCORD1R)ncs, nodes);
            } else if (ncs instanceof NastranCORD1C) { // 1: Cylindrical coordinate system
                cst = new CylindricalCoordinateSystemType1Translator(this.preferences, (NastranCORD1C)ncs, nodes);
            } else if (ncs instanceof NastranCORD2R) { // 2: Cartesian coordinate system
                cst = new CartesianCoordinateSystemType2Translator(this.preferences, (NastranCORD2R)ncs);
            } else if (ncs instanceof NastranCORD2C) { // 2: Cylindrical coordinate system
                cst = new CylindricalCoordinateSystemType2Translator(this.preferences, (NastranCORD2C)ncs);
            } else {
                // Aborts the whole run. Systems already translated stay in result, so it is left
                // partly filled.
                throw new UnsupportedClassTypeException(ncs);
            }
            //
            // translate coordinate system
            cst.run();
            // cst is a raw type, so getResult() has to be cast.
            AbstractCoordinateSystem cs = (AbstractCoordinateSystem) cst.getResult();
            //
            // add coordinate system to result map
            this.result.put(cid, cs);
        }
        //
        // return
        log.traceExit();
    }

    /**{@inheritDoc}*/
    @Override
    protected void clearSub5() {
        this.clearNodes();
    }

    /**{@inheritDoc}*/
    @Override
    protected boolean isEmptySub5() {
        // Reports empty without nodes even if every input system is type 2 and needs none.
        return !hasNodes();
    }
}
