/*
 * Creates one modeller Node per Exodus node through the shared NodeFactory from its x, y and z
 * coordinates, and stores it under the same key as the input, so other translators can resolve
 * connectivity by that key.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Exodus.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.Exodus.Exodus2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Exodus.ExodusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Exodus.ExodusNode;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.NodeFactory;

import java.util.HashMap;
import java.util.Map;

public class NodeTranslator extends AbstractExodusMapGroupTranslator<Integer,ExodusNode,Node> {

    public NodeTranslator(ExodusConverterMessageManager mm, Exodus2jMeSTranslatorPreferences prefs, HashMap<Integer,ExodusNode> ens) {
        super(mm,prefs,ens);
    }
    
    @Override
    public void translate() {
        for (Map.Entry<Integer,ExodusNode> entry : inputs.entrySet()) {
            ExodusNode eNode = entry.getValue();
            Node n = NodeFactory.get().createFromCoordinates(eNode.getX(), eNode.getY(), eNode.getZ());
            // The number is copied only when the Exodus node has one; otherwise the number given
            // by the factory stays.
            if (eNode.hasNumber()) {
                n.setNumber(eNode.getNumber());
            }
            outputs.put(entry.getKey(), n);
        }
    }
    
}
