/*
 * Represents an Abaqus part as an assembly object whose nodes, node and element sets, elements,
 * sections, orientations and equations are passed to the superclass. copy rebuilds the node map
 * with a per-node copy and hands the remaining collections to the new part as they are. The
 * builder creates a part with only its name set.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlRootElement
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class AbaqusPart extends AbstractAbaqusAssemblyObject<AbaqusPart> {

    public AbaqusPart(HashMap<Integer, AbaqusNode> nodes, HashMap<String, AbaqusNodeSet> nodeSets, HashMap<Integer, AbaqusElement> elements, HashMap<String, AbaqusElementSet> elementSets, ArrayList<AbstractAbaqusSection> sections, HashMap<String, AbaqusOrientation> orientations, ArrayList<AbaqusEquation> equations) {
        super(nodes, nodeSets, elements, elementSets, sections, orientations, equations);
    }

    public AbaqusPart copy() {
        // Only nodes go through NodeCopier; node sets, elements, element sets, sections,
        // orientations and equations are passed to the constructor as the same references.
        return new AbaqusPart(new NodeCopier(nodes).getCopiedAbaqusNodes(), nodeSets, elements, elementSets, sections, orientations, equations);
    }

    private class NodeCopier {
        private final HashMap<Integer, AbaqusNode> nodes;

        public NodeCopier(HashMap<Integer, AbaqusNode> nodes) {
            this.nodes = nodes;
        }

        public HashMap<Integer, AbaqusNode> getCopiedAbaqusNodes() {
            // A LinkedHashMap keeps the source's iteration order, so keys read as 7, 2, 9 come out
            // as 7, 2, 9. It is presized to the source size, and each value's copy() is called, so
            // a null node value would throw here.
            HashMap<Integer, AbaqusNode> copiedNodes = new LinkedHashMap<>(this.nodes.size());
            for (Map.Entry<Integer, AbaqusNode> entry : nodes.entrySet()) {
                copiedNodes.put(entry.getKey(), entry.getValue().copy());
            }
            return copiedNodes;
        }
    }

    @Override
    protected void clearSub4() {

    }

    @Override
    protected boolean isEmptySub4() {
        // This level adds no state of its own, so it always reports empty and leaves the decision
        // to the superclass checks.
        return true;
    }

    public static AbaqusPartBuilder builder() {
        return new AbaqusPartBuilder();
    }

    @XmlTransient
    public static class AbaqusPartBuilder extends AbstractAbaqusAssemblyObject.AbstractAbaqusAssemblyObjectBuilder<AbaqusPartBuilder, AbaqusPart> {

        @Override
        protected AbaqusPartBuilder getThis() {
            return this;
        }

        @Override
        public AbaqusPart build() {
            // Creates a fresh part on each call, stores it in result, and applies only name to it.
            result = new AbaqusPart();
            result.setName(name);
            return result;
        }
    }

}
