/*
 * Turns parsed Nastran RBE3 entries into RBE3Spider objects keyed like the input, following the
 * input map's order. For each entry, run looks up the entry's master node IDs and its single slave
 * node ID in the nodes map, and converts its Nastran DOF string through MPCDOFSetFactory. It then
 * adds the spider's elements to part and records the spider in result. Both nodes and part must be
 * assigned before run.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.MPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.MPCDOFSetFactory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.RBE3.RBE3Spider;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranRBE3Spider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.log4j.Log4j2;

@Log4j2
public class RBE3sTranslator extends AbstractNastranMapGroupTranslator<RBE3Spider, Integer, NastranRBE3Spider> {
    
    public RBE3sTranslator() {
        super();
    }
    
    /**
     * The nodes map and the receiving part are kept by reference for use in run.
     */
    public RBE3sTranslator(final NastranTranslatorPreferences preferences,
            final Map<Integer, NastranRBE3Spider> input,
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
     * Requires at least one entry, so an empty node map reads as not set.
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
        // A fresh LinkedHashMap on each run, sized to the input and kept in input order.
        result = new LinkedHashMap<Integer, RBE3Spider>(input.size());
        for(final Entry<Integer, NastranRBE3Spider> entry : input.entrySet()) {
            final Integer key = entry.getKey();
            final NastranRBE3Spider r = entry.getValue();
            
            // Master IDs are resolved in list order into sn, which becomes the first constructor
            // argument; e.g. master IDs [4, 9] give nodes 4 and 9 at positions 0 and 1.
            final Node[] sn = new Node[r.getMasterNodes().size()];
            for(int ii = 0; ii < r.getMasterNodes().size(); ii++) {
                sn[ii] = nodes.get(r.getMasterNodes().get(ii));
            }
            
            // Enforced only when assertions are enabled in the JVM.
            assert r.hasDOFSet() : "Missing DOFs";
            final MPCDOFSet dOFSet = MPCDOFSetFactory.get().createFromNastranDOFString(r.getDOFSet());
            
            // The single slave node is the second argument, and the third argument is passed as
            // null.
            final RBE3Spider rs = new RBE3Spider(sn, nodes.get(r.getSlaveNode()), null, dOFSet);
            
            // Elements are registered with the part in the same order the spiders enter result.
            this.part.utilities().addRBE3(rs.getElements());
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
     * Reports empty only when no non-empty node map and no part are held.
     */
    @Override
    protected boolean isEmptySub5() {
        return (!this.hasNodes() && !this.hasPart());
    }
}
