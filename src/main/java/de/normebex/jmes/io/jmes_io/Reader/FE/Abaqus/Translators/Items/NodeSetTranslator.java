/*
 * Builds NodeSets from parsed Abaqus node sets and registers each one in the FE memory of the
 * given assembly object. Sets with no name references are built first. Sets that also reference
 * other sets by name are deferred to a second pass, so that sets from the first pass are already
 * registered and can be found. Each reference is looked up in turn: among the given assembly sets,
 * then among the given instance sets, then in FE memory.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.Items;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Abaqus2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.AbstractAbaqusMapGroupTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusNodeSet;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class NodeSetTranslator extends AbstractAbaqusMapGroupTranslator<String, AbaqusNodeSet, NodeSet> {

	/**
	 * Maps node numbers to Nodes; an ID missing here adds a null item to the set.
	 */
	private final HashMap<Integer, Node> nodeMap;
	private final AbstractAssemblyObject p;
	/**
	 * These stay null when the short constructor is used, in which case references are looked up
	 * only in FE memory.
	 */
	private HashMap<String, de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet> existingAssemblyNodeSets = null;
	private HashMap<String, Collection<de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet>> existingInstanceNodeSets = null;

	private ArrayList<AbaqusNodeSet> dependentSets;

	public NodeSetTranslator(AbaqusConverterMessageManager mm, Abaqus2jMeSTranslatorPreferences prefs, HashMap<String, AbaqusNodeSet> ans, AbstractAssemblyObject p,
			HashMap<Integer, Node> nodeMap) {
		super(mm, prefs, ans);
		this.p = p;
		this.nodeMap = nodeMap;
	}

	public NodeSetTranslator(AbaqusConverterMessageManager mm, Abaqus2jMeSTranslatorPreferences prefs, HashMap<String, AbaqusNodeSet> ans, AbstractAssemblyObject p, HashMap<Integer, Node> nodeMap,
			HashMap<String, de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet> existingAssemblyNodeSets,
			HashMap<String, Collection<de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet>> existingInstanceNodeSets) {
		this(mm, prefs, ans, p, nodeMap);
		this.existingAssemblyNodeSets = existingAssemblyNodeSets;
		this.existingInstanceNodeSets = existingInstanceNodeSets;
	}
	
	public HashMap<String, NodeSet> getNodeSets() {
		return outputs;
	}

	private void addDependentSet(AbaqusNodeSet set) {
		if (dependentSets == null)
			dependentSets = new ArrayList<>();
		dependentSets.add(set);
	}

	private boolean hasDependentSets() {
		return dependentSets != null && !dependentSets.isEmpty();
	}

	private ArrayList<AbaqusNodeSet> getDependentSets() {
		return dependentSets;
	}

	@Override
	public void translate() {
		for (Map.Entry<String, AbaqusNodeSet> entry : inputs.entrySet()) {
			String name = entry.getKey();
			AbaqusNodeSet ans = entry.getValue();
			// A set with any name reference is deferred even if it also lists IDs; create adds
			// those IDs later.
			if (ans.hasNames()) {
				addDependentSet(ans);
				continue;
			}
			NodeSet ns = create(ans, nodeMap, p);
			ns.setName(name);
			outputs.put(name, ns);
		}
		// Deferred sets are built in list order, so a reference to another deferred set resolves
		// through FE memory only if that set came earlier in the list.
		if (hasDependentSets()) {
			for (AbaqusNodeSet ans : getDependentSets()) {
				NodeSet ns = create(ans, nodeMap, p);
				// Named from the set's own name here, not from its map key as in the first pass.
				ns.setName(ans.getName());
				outputs.put(ans.getName(), ns);
			}
		}
	}

	private NodeSet create(AbaqusNodeSet ans, HashMap<Integer, Node> nodeMap, AbstractAssemblyObject p) {
		NodeSet ns = new NodeSet(p);
		// Registered before it is filled; its name is set by the caller after create returns.
		p.getFEMemory().addNodeSet(ns);
		for (Integer id : ans.getIDs()) {
			ns.addItem(nodeMap.get(id));
		}
		for (String ref : ans.getNames()) {
			NodeSet refns = null;
			if (existingAssemblyNodeSets != null) {
				refns = existingAssemblyNodeSets.get(ref);
			}
			// Second attempt compares ref with what getResidualString yields for each assembly key
			// on '.'; the first match in map iteration order wins.
			if (refns == null && existingAssemblyNodeSets != null) {
				for (Map.Entry<String, de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet> entry : existingAssemblyNodeSets.entrySet()) {
					if (ref.equals(StringUtils.getResidualString(entry.getKey(), '.', false))) {
						refns = entry.getValue();
						break;
					}
				}
			}

			if (refns == null && existingInstanceNodeSets != null) {
				// The reference is split on '.' into an instance name and a set name, and then
				// matched by the set's name within that instance's sets.
				String tInstanceName = StringUtils.getPreceedingString(ref, '.', false);
				String tNSName = StringUtils.getResidualString(ref, '.', false);
				// The prefix of ref is looked up only when it is a key of
				// existingInstanceNodeSets.
				Collection<NodeSet> tInstanceSets = existingInstanceNodeSets.get(tInstanceName);
				if (tInstanceSets != null) {
					for (NodeSet tns : tInstanceSets) {
						if (tNSName.equals(tns.getName())) {
							refns = tns;
							break;
						}
					}
				}
			}

			// Last resort: exact name match among sets already registered in FE memory, including
			// those built earlier in this translation.
			if (refns == null) {
				for (NodeSet tns : p.getFEMemory().getNodeSets()) {
					if (tns.getName().equals(ref)) {
						refns = tns;
						break;
					}
				}
			}
			// When assertions are enabled, an unresolved reference stops here with a message
			// naming both sets.
			assert (refns != null) : "Oops: " + ref + " could not be found. " + "*nset".toUpperCase() + " " + ans.getName() + " can not be created.";
			ns.addItems(refns.getItems());
		}
		return ns;
	}

}
