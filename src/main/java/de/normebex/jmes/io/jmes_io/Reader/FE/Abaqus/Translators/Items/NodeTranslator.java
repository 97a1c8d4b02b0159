/*
 * Turns each parsed Abaqus node into a Node built from its number and topology, and stores it
 * under the same integer key as in the input map.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.Items;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Abaqus2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.AbstractAbaqusMapGroupTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusNode;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

import java.util.HashMap;
import java.util.Map;

public class NodeTranslator extends AbstractAbaqusMapGroupTranslator<Integer, AbaqusNode, Node> {

	public NodeTranslator(AbaqusConverterMessageManager mm, Abaqus2jMeSTranslatorPreferences prefs, HashMap<Integer, AbaqusNode> ans) {
		super(mm, prefs, ans);
	}

	@Override
	public void translate() {
		for (Map.Entry<Integer, AbaqusNode> entry : inputs.entrySet()) {
			int nr = entry.getKey();
			AbaqusNode an = entry.getValue();
			// The key comes from the map while the Node's number comes from the AbaqusNode; both
			// are used as given.
			outputs.put(nr, new Node(an.getNumber(), an.getTopology()));
		}
	}

}
