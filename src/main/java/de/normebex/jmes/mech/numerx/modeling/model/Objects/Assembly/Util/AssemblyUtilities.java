/*
 * Offers name-based lookups on an assembly's parts and on the node sets of a named part. Each
 * lookup maps the current items by name with NameMapper again on every call, so results reflect
 * the latest parts but cost a full mapping pass each time.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Util;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Utils.NameMapper;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Assembly;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Util.AbstractModelObjectUtilities;

import java.util.Collection;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class AssemblyUtilities
        extends AbstractModelObjectUtilities<Assembly> {

    // inhibition <editor-fold>
    public AssemblyUtilities() {
        super();
    }

    public AssemblyUtilities(Assembly input) {
        super(input);
    }
    // </editor-fold>

    // Parts <editor-fold>
    public Map<String, Part> getMappedParts() {
        // Checked only when assertions are enabled, so callers should test hasParts before
        // calling.
        assert input.hasParts() : "input has no " + Part.class.getSimpleName() + "s.";

        // map to name
        NameMapper<Part> nameMapper_ = new NameMapper<>(input.getParts());
        nameMapper_.run();
        assert nameMapper_.hasResult() : nameMapper_.getClass().getSimpleName() + " has no result.";

        return nameMapper_.getResult();
    }

    public Part getPart(String name) {
        Map<String, Part> parts = getMappedParts();
        // A missing name raises ReferenceNotFoundException carrying the type and the requested
        // name instead of returning null.
        if (!parts.containsKey(name)) throw new ReferenceNotFoundException(Part.class.getSimpleName() + " " + name);

        return parts.get(name);
    }
    // </editor-fold>

    // NodeSets <editor-fold>
    public NodeSet getNodeSet(String partName, String nodeSetName) {
        // collect of all nodeSets of part
        Collection<NodeSet> nodeSets = this.getPart(partName).utilities().getNodeSets();

        // map NodeSet names
        NameMapper<NodeSet> nameMapper = new NameMapper<>(nodeSets);
        // Two-level lookup: an unknown part name already throws from getPart before node sets are
        // mapped, and an unknown node set name throws below with the same exception type.
        nameMapper.run();
        assert nameMapper.hasResult() : nameMapper.getClass().getSimpleName() + " has no result.";

        Map<String, NodeSet> map = nameMapper.getResult();
        if (!map.containsKey(nodeSetName))
            throw new ReferenceNotFoundException(NodeSet.class.getSimpleName() + " " + nodeSetName);
        return map.get(nodeSetName);
    }
    // </editor-fold>
}
