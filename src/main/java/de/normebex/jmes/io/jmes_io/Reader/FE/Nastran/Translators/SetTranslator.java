/*
 * Converts each Nastran set into a node set or an element set belonging to the given part,
 * resolving member numbers through the node and element maps given to the constructor. The set ID
 * taken from the input key becomes the set's number, its key in outputs and part of its name. Only
 * node and element types are handled; any other type stops translation with an exception.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranSet;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.AbstractStructuralElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.AbstractFESet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * translator for sets
 */
public class SetTranslator extends AbstractNastranMapGroupTranslator<Integer, NastranSet, AbstractFESet> {

    private final HashMap<Integer, Node> ns;
    private final HashMap<Integer, AbstractStructuralElement> es;
    private final Part part;

    public SetTranslator(final NastranConverterMessageManager mm, final Nastran2jMeSTranslatorPreferences prefs,
            final HashMap<Integer, NastranSet> nss,
            final HashMap<Integer, Node> ns, final HashMap<Integer, AbstractStructuralElement> es, 
            final Part part) {
        super(mm, prefs, nss);
        this.ns = ns;
        this.es = es;
        this.part = part;
    }

    @Override
    public void translate() {
        for (final Map.Entry<Integer, NastranSet> nastranSet : inputs.entrySet()) {
            // Unboxed to int so it can be concatenated into the name and passed to setNumber.
            final int sid = nastranSet.getKey();
            final NastranSet nset = nastranSet.getValue();

            final AbstractFESet set;
            switch (nset.getType()) {
                case NODE:
                    // Presized to the member count; nodes keep the listed order, and an unknown
                    // node number adds a null.
                    final ArrayList<Node> nodes = new ArrayList<>(nset.getNumbers().size());
                    for (int ii : nset.getNumbers()) {
                        nodes.add(ns.get(ii));
                    }
                    set = new NodeSet(part, nodes);
                    // For set ID 12 the name becomes nset-12; element sets use the eset- prefix
                    // instead, giving eset-12.
                    set.setName("nset-" + sid);
                    break;
                case ELEMENT:
                    final ArrayList<AbstractElement> elems = new ArrayList<>(nset.getNumbers().size());
                    for (int ii : nset.getNumbers()) {
                        // Numbers are looked up among structural elements only; a number missing
                        // from that map adds a null.
                        elems.add(es.get(ii));
                    }
                    set = new ElementSet(part, elems);
                    set.setName("eset-" + sid);
                    break;
                default:
                    // Thrown inside the loop, so sets reached later in iteration are not
                    // translated, while sets already put into outputs stay there.
                    throw new UnsupportedOperationException("Type " + nset.getType() + " not supported yet.");
            }
            set.setNumber(sid);
            outputs.put(sid, set);
        }
    }
}
