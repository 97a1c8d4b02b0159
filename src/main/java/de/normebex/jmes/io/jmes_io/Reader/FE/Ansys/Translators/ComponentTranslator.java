/*
 * Converts Ansys components into named node sets or element sets that belong to the given part. It
 * reads each component's entity kind and resolves its IDs through the matching node or element
 * map. The result goes into one of two name-keyed maps, which the caller reads after translate()
 * has run.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Ansys2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysComponent;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.AbstractFESet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;

import java.util.ArrayList;
import java.util.HashMap;

public class ComponentTranslator extends AbstractAnsysListGroupTranslator<AnsysComponent,AbstractFESet> {

    /**
     * Lookup maps from ID to the nodes and elements already translated; they are only read here.
     */
    private final HashMap<Integer,Node> ns;
    private final HashMap<Integer,AbstractElement> es;
    /**
     * The part that each new set is created against.
     */
    private final Part part;
    /**
     * Both maps stay null until the first component of their kind arrives. They are keyed by
     * component name, so a later component with the same name and kind replaces the earlier one.
     */
    private HashMap<String,NodeSet> nsets;
    private HashMap<String,ElementSet> esets;
        
    public ComponentTranslator(AnsysConverterMessageManager mm,Ansys2jMeSTranslatorPreferences prefs, ArrayList<AnsysComponent> acs, HashMap<Integer,Node> ns,HashMap<Integer,AbstractElement> es, Part part) {
        super(mm, prefs, acs);
        this.ns = ns;
        this.es = es;
        this.part = part;
    }

    private void addNodeSet(String s, NodeSet ns) {
        if (nsets == null) {
            nsets = new HashMap<>();
        }
        nsets.put(s, ns);
    }
    
    /**
     * Returns false both before translate() and when no node components were present.
     */
    public boolean hasNodeSets() {
        return nsets != null && !nsets.isEmpty();
    }
    
    /**
     * May return null, so check hasNodeSets() first.
     */
    public HashMap<String,NodeSet> getNodeSets() {
        return nsets;
    }

    private void addElementSet(String s, ElementSet ns) {
        if (esets == null) {
            esets = new HashMap<>();
        }
        esets.put(s, ns);
    }
    
    /**
     * Returns false both before translate() and when no element components were present.
     */
    public boolean hasElementSets() {
        return esets != null && !esets.isEmpty();
    }

    /**
     * May return null, so check hasElementSets() first.
     */
    public HashMap<String,ElementSet> getElementSets() {
        return esets;
    }
    
    @Override
    public void translate() {
        for (AnsysComponent cm : inputs) {
            // The entity is matched case-insensitively, so "NODE" and "Node" both hit the first
            // case. A node set and an element set with the same name do not clash, because they go
            // to separate maps.
            switch (cm.getEntity().toLowerCase()) {
                case "node":
                    ArrayList<Node> nodes = new ArrayList<>(cm.getIDs().size());
                    for (Integer id : cm.getIDs()) {
                        nodes.add(ns.get(id));
                    }
                    NodeSet nset = new NodeSet(part);
                    nset.setName(cm.getName());
                    nset.addItems(nodes);
                    addNodeSet(cm.getName(),nset);
                    break;
                case "elem":
                    ArrayList<AbstractElement> elems = new ArrayList<>(cm.getIDs().size());
                    for (Integer id : cm.getIDs()) {
                        elems.add(es.get(id));
                    }
                    ElementSet eset = new ElementSet(part);
                    eset.setName(cm.getName());
                    eset.addItems(elems);
                    addElementSet(cm.getName(),eset);
                    break;
                default:
                    // Any other entity throws, ending the loop; sets stored so far are kept.
                    throw new UnsupportedOperationException("Entity " + cm.getEntity() + " not supported yet for components.");
            }
        }
    }

}
