/*
 * Converts the Ansys coupled-DOF sets, keyed by number, into CP objects under the same keys. Each
 * input's single DOF becomes one flag in a DOF set. Its node IDs are resolved through the supplied
 * node map. When a node is missing, the error handling mode in the preferences decides whether to
 * throw or to skip that node.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators;

import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.io.jmes_io.ErrorHandlingMode;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Ansys2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysCP;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.MPC.CP;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.MPCDOFSet;

import java.util.HashMap;
import java.util.Map;

public class CPTranslator extends AbstractAnsysMapGroupTranslator<Integer,AnsysCP,CP> {

    /**
     * Maps node IDs to the nodes already translated. It is only read, to resolve the IDs of each
     * coupled set.
     */
    private final HashMap<Integer,Node> ns;
    
    public CPTranslator(AnsysConverterMessageManager mm,Ansys2jMeSTranslatorPreferences prefs, HashMap<Integer,AnsysCP> acps, HashMap<Integer,Node> ns) {
        super(mm,prefs,acps);
        this.ns = ns;
    }
    
    @Override
    public void translate() {
        for (Map.Entry<Integer, AnsysCP> entry : inputs.entrySet()) {
            int key = entry.getKey();
            AnsysCP acp = entry.getValue();
            // Exactly one flag is set, so each CP couples one DOF. Any DOF outside UX..RZ throws
            // and ends the whole loop; CPs already put into outputs stay there.
            MPCDOFSet dofs = new MPCDOFSet();
            switch (acp.getDOF()) {
                case UX:
                    dofs.setUX(true);
                    break;
                case UY:
                    dofs.setUY(true);
                    break;
                case UZ:
                    dofs.setUZ(true);
                    break;
                case RX:
                    dofs.setRX(true);
                    break;
                case RY:
                    dofs.setRY(true);
                    break;
                case RZ:
                    dofs.setRZ(true);
                    break;
                default:
                    throw new UnsupportedOperationException("CP DOF " + acp.getDOF() + " not supported yet.");
            }
            CP cp = new CP();
            cp.setDOFSet(dofs);
            cp.setNumber(key);
            // Nodes are added in the order the input lists them.
            for (Integer nodeID : acp.getNodeIDs()) {
                Node n = ns.get(nodeID);
                if (n == null) {
                    // The mode is only consulted when a lookup fails.
                    ErrorHandlingMode mode = prefs.getErrorHandlingMode();
                    switch (mode) {
                        case HALTONERROR:
                            throw new ReferenceNotFoundException("node " + nodeID);
                        // A missing node is left out, but the CP is still output, even if empty.
                        // For example, IDs [1,2,5] with only 1 and 2 known give a CP with nodes 1
                        // and 2.
                        case SKIPONERROR:
                            continue;
                        // Any other mode throws UnsupportedOperationException.
                        default:
                            throw new UnsupportedOperationException(mode.getClass().getSimpleName() + " " + mode.getName() + " not supported yet.");
                    }
                }
                cp.addNode(n);
            }
            outputs.put(key, cp);
        }
    }
    
}
