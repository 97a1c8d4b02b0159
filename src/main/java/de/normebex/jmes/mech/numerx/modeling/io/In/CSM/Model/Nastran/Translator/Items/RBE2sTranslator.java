/*
 * Turns parsed Nastran RBE2 entries into RBE2Spider objects, one for each input key, in the input
 * map's iteration order. For each entry, run resolves the master and slave node IDs through the
 * nodes map and builds the DOF set from the entry's Nastran DOF string. It then registers the
 * spider's elements with part and stores the spider in result under the same key. The nodes and
 * part fields must be set, by the four-argument constructor or the setters, before run is called.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.MPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.MPCDOFSetFactory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE2.RBE2Spider;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranRBE2Spider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.log4j.Log4j2;

@Log4j2
public class RBE2sTranslator extends AbstractNastranMapGroupTranslator<RBE2Spider, Integer, NastranRBE2Spider> {
    
    public RBE2sTranslator() {
        super();
    }
    
    /**
     * Takes the node lookup by ID and the model object that receives the created elements; both
     * maps and the part are stored as given, not copied.
     */
    public RBE2sTranslator(final NastranTranslatorPreferences preferences,
            final Map<Integer, NastranRBE2Spider> input,
            final Map<Integer, Node> nodes, final AbstractModelObject part) {
        super(preferences, input);
        this.nodes = nodes;
        this.part = part;
    }
    
    @Setter
    @Getter
    private Map<Integer, Node> nodes;
    
    @Setter
    @Getter
    private AbstractModelObject part;
    
    /**
     * An empty map counts the same as a missing one, so isEmptySub5 treats a node map with no
     * entries as absent.
     */
    public boolean hasNodes() {
        return nodes != null && !nodes.isEmpty();
    }
    
    public void clearNodes() {
        nodes = null;
    }
    
    public boolean hasPart() {
        return part != null;
    }
    
    public void clearPart() {
        part = null;
    }
    
    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        // A new map is made on every call, so running again replaces earlier output; LinkedHashMap
        // keeps the input order.
        result = new LinkedHashMap<Integer, RBE2Spider>(input.size());
        for(final Entry<Integer, NastranRBE2Spider> entry : input.entrySet()) {
            final Integer key = entry.getKey();
            final NastranRBE2Spider r = entry.getValue();
            
            // Slave IDs are resolved in list order, so sn[i] is the node for the i-th slave ID;
            // e.g. slave IDs [10, 11] give nodes 10 and 11 at positions 0 and 1.
            final Node[] sn = new Node[r.getSlaveNodes().size()];
            for(int ii = 0; ii < r.getSlaveNodes().size(); ii++) {
                sn[ii] = nodes.get(r.getSlaveNodes().get(ii));
            }
            
            // This check runs only when the JVM has assertions enabled.
            assert r.hasDOFSet() : "Missing DOFs";
            final MPCDOFSet dOFSet = MPCDOFSetFactory.get().createFromNastranDOFString(r.getDOFSet());
            
            final RBE2Spider rs = new RBE2Spider(nodes.get(r.getMasterNode()), sn, dOFSet);
            
            // Each spider's elements go into the part before the spider is recorded, so the part
            // receives them in result's key order.
            this.part.utilities().addRBE2(rs.getElements());
            result.put(key, rs);
        }
        log.traceExit();
    }
    
    @Override
    protected void clearSub5() {
        this.clearNodes();
        this.clearPart();
    }
    
    /**
     * Empty only when neither a non-empty node map nor a part is held.
     */
    @Override
    protected boolean isEmptySub5() {
        return (!this.hasNodes() && !this.hasPart());
    }
}
