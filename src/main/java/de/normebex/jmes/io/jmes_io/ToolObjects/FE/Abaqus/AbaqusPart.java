/*
 * Holds an Abaqus part as an assembly object. Its constructors pass options, nodes, node and
 * element sets, elements, sections, orientations and equations on to the superclass. copy builds a
 * new part in which only the nodes are copied one by one, through the inner NodeCopier, while
 * every other field is handed over as it stands.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * This class is used to store and write a Abaqus part.
 */
public class AbaqusPart extends AbstractAbaqusAssemblyObject {

    public AbaqusPart() {
    	super();
    }

    public AbaqusPart(final String options) {
        super(options);
    }

    public AbaqusPart(final HashMap<String, String> options, final HashMap<Integer, AbaqusNode> nodes, final HashMap<String, AbaqusNodeSet> nodeSets, final HashMap<Integer, AbaqusElement> elements, final HashMap<String, AbaqusElementSet> elementSets, final ArrayList<AbstractAbaqusSection> sections, final HashMap<String, AbaqusOrientation> orientations, final ArrayList<AbaqusEquation> equations) {
        super(options, nodes, nodeSets, elements, elementSets, sections, orientations, equations);
    }

    public AbaqusPart copy() {
		return new AbaqusPart(options, new NodeCopier(nodes).getCopiedAbaqusNodes(), nodeSets, elements, elementSets, sections, orientations, equations);
    }
    
    private class NodeCopier {
        private final HashMap<Integer, AbaqusNode> nodes;

        public NodeCopier(final HashMap<Integer, AbaqusNode> nodes) {
            this.nodes = nodes;
        }

		public HashMap<Integer, AbaqusNode> getCopiedAbaqusNodes() {
			// The LinkedHashMap, sized to the source, keeps the copies in the source map's
			// iteration order; nodes must not be null, since size is called on it.
			HashMap<Integer, AbaqusNode> copiedNodes = new LinkedHashMap<>(nodes.size());
			for (Map.Entry<Integer, AbaqusNode> entry : nodes.entrySet()) {
				copiedNodes.put(entry.getKey(), entry.getValue().copy());
            }
			return copiedNodes;
		}
    }

}
