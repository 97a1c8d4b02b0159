/*
 * Builds one RBE3Spider for each Nastran RBE3 input and stores it in outputs under the input key,
 * resolving IDs through the node map given to the constructor. Here the node array comes from the
 * master node IDs and the single node from the slave ID, the reverse of the RBE2 translator.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranRBE3Spider;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE.RBE3Spider;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

import java.util.HashMap;
import java.util.Map;

/**
 * translator for rbe3 elements
 */
public class RBE3Translator extends AbstractNastranMapGroupTranslator<Integer, NastranRBE3Spider, RBE3Spider> {

    private final HashMap<Integer, Node> ns;

    public RBE3Translator(final NastranConverterMessageManager mm, final Nastran2jMeSTranslatorPreferences prefs,
            final HashMap<Integer, NastranRBE3Spider> nes, final HashMap<Integer, Node> ns) {
        super(mm, prefs, nes);
        this.ns = ns;
    }

    @Override
    public void translate() {
        for (final Map.Entry<Integer, NastranRBE3Spider> entry : inputs.entrySet()) {
            final Integer key = entry.getKey();
            final NastranRBE3Spider r = entry.getValue();

            // One slot per master ID in list order; an ID missing from the node map leaves a null
            // slot.
            final Node[] sn = new Node[r.getMasterNodeIDs().size()];
            for (int ii = 0; ii < r.getMasterNodeIDs().size(); ii++) {
                sn[ii] = ns.get(r.getMasterNodeIDs().get(ii));
            }
            // The third constructor argument is passed as null, and the DOF set is forwarded
            // unchanged.
            final RBE3Spider rs = new RBE3Spider(sn, ns.get(r.getSlaveNodeID()), null, r.getDOFSet());
            outputs.put(key, rs);
        }
    }
}
