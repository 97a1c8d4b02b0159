/*
 * Resolves a node set reference from an Abaqus input against the translator memory and keeps the
 * result for get(). perform() must run first, or get() returns null. A name that is an integer
 * becomes a new one-node set holding the assembly node with that number. A dotted name is looked
 * up as "instance.set" in that instance's node sets. Any other name is looked up among the
 * assembly node sets.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.Util;

import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.base.jmes_base.Interface.GetterInterface;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Abaqus2jMeSTranslatorMemory;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.InstanceTranslatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

public class NodeSetGetter implements GetterInterface<NodeSet> {

    //----------
    // Fields - private
    //----------
    private final String name;
    private final Abaqus2jMeSTranslatorMemory mem;
    //----------
    // Fields - provide
    //----------
    private NodeSet ns;

    //----------
    // Constructors
    //----------
    public NodeSetGetter(String name, Abaqus2jMeSTranslatorMemory mem) {
        this.name = name;
        this.mem = mem;
    }

    //----------
    // Getter
    //----------
    @Override
    public NodeSet get() {
        return ns;
    }

    //----------
    // Runnables
    //----------
    @Override
    public void perform() {
        // A numeric name is read as a node label: "12" gives a fresh set, built with a null
        // argument, that holds assembly node 12.
        if (StringUtils.isInt(name)) {
            Node n = mem.getAssemblyMemory().getNodes().get(StringUtils.toInt(name));
            ns = new de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet(null);
            ns.addItem(n);
        } else if (name.contains(".")) {
            // The dot is escaped because split takes a regex. Only the first two parts are used,
            // so "a.b.c" resolves set "b" in instance "a".
            String[] vals = name.split("\\.");
            String instance = vals[0];
            String nodeSet = vals[1];
            InstanceTranslatorMemory ai = mem.getInstancesMemory().getInstanceMemory(instance);
            // A missing instance is reported as "*INSTANCE" plus the instance name. A missing set
            // is reported as "*NSET" plus the full dotted name.
            if (ai == null) {  // instance not found
                throw new ReferenceNotFoundException("*instance".toUpperCase() + " " + instance);
            }
            ns = ai.getNodeSets().get(nodeSet);
            if (ns == null) {  // node set not found in instance
                throw new ReferenceNotFoundException("*nset".toUpperCase() + " " + name);
            }
        } else {
            // An assembly-level name that is not found raises nothing here: ns stays null, and
            // only the assertion below catches it, when assertions are enabled.
            ns = mem.getAssemblyMemory().getNodeSets().get(name);
        }
        assert ns != null : "Something went wrong in " + getClass().getSimpleName();
    }
}
