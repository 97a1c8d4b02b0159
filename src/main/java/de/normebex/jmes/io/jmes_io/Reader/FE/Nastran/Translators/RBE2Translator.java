/*
 * Builds one RBE2Spider for each Nastran RBE2 input and stores it in outputs under the input key,
 * resolving node IDs through the node map given to the constructor. Each spider gets one master
 * node, the slave nodes in the order their IDs are listed, and the DOF set passed through
 * unchanged.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranRBE2Spider;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE.RBE2Spider;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

import java.util.HashMap;
import java.util.Map;

/**
 * translator for rbe2 elements
 */
public class RBE2Translator extends AbstractNastranMapGroupTranslator<Integer, NastranRBE2Spider, RBE2Spider> {

    private final HashMap<Integer, Node> ns;

    public RBE2Translator(final NastranConverterMessageManager mm, final Nastran2jMeSTranslatorPreferences prefs,
            final HashMap<Integer, NastranRBE2Spider> nes, final HashMap<Integer, Node> ns) {
        super(mm, prefs, nes);
        this.ns = ns;
    }

    @Override
    public void translate() {
        for (final Map.Entry<Integer, NastranRBE2Spider> entry : inputs.entrySet()) {
            final Integer key = entry.getKey();
            final NastranRBE2Spider r = entry.getValue();
            
            // The array has one slot per slave ID, filled in list order; an ID missing from the
            // node map leaves a null slot, since HashMap.get returns null.
            final Node[] sn = new Node[r.getSlaveNodeIDs().size()];
            for (int ii = 0; ii < r.getSlaveNodeIDs().size(); ii++) {
                sn[ii] = ns.get(r.getSlaveNodeIDs().get(ii));
            }
            final RBE2Spider rs = new RBE2Spider(ns.get(r.getMasterNodeID()), sn, r.getDOFSet());
            outputs.put(key, rs);
        }
    }
}
