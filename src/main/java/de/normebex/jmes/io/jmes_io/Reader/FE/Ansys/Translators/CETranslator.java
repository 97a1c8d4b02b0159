/*
 * Converts the Ansys constraint equations, keyed by number, into MPC objects under the same keys.
 * Each equation's terms are rebuilt as MPC terms. Each term's node ID is resolved through the node
 * map handed in, and its DOF and coefficient are copied.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Ansys2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysCE;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysCETerm;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.MPC.MPC;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.MPC.MPCTerm;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CETranslator extends AbstractAnsysMapGroupTranslator<Integer, AnsysCE, MPC> {

    /**
     * Maps node IDs to the nodes already translated; it is only read here.
     */
    private final HashMap<Integer, Node> ns;
        
    public CETranslator(AnsysConverterMessageManager mm,Ansys2jMeSTranslatorPreferences prefs, HashMap<Integer, AnsysCE> inputs, HashMap<Integer, Node> ns) {
        super(mm, prefs, inputs);
        this.ns = ns;
    }
    
    @Override
    public void translate() {
        for (Map.Entry<Integer,AnsysCE> entry : inputs.entrySet()) {
            int key = entry.getKey();
            AnsysCE ace = entry.getValue();
            // The list is sized to the term count so it never needs to grow.
            ArrayList<MPCTerm> terms = new ArrayList<>(ace.getTerms().size());
            for (AnsysCETerm aterm : ace.getTerms()) {
                terms.add(new MPCTerm(ns.get(aterm.getNodeID()), aterm.getDOF(), aterm.getCoefficient()));
            }
            MPC ce = new MPC(terms);
            // The map key becomes the MPC number, which keeps the output key and the object number
            // the same.
            ce.setNumber(key);
            outputs.put(key, ce);
        }
    }

}
