/*
 * Turns grouped nodal force entries into load sets, one per load set number, and makes each force
 * a NodalForce on a single-node NodeSet. translate walks the inputs and first looks in the global
 * SolutionMemory for a LoadSet with that number. If one is found, it adds the forces to that set;
 * otherwise it creates a new set and records it in outputs. The node-to-set map passed in is
 * shared state: sets built here are stored in it, so any later translator given the same map
 * reuses them.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranForce;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.LoadSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.NodalForce;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.Force;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ForceTranslator
	extends AbstractNastranMapListGroupTranslator<Integer, NastranForce, LoadSet> {
	
	private final HashMap<Integer, AbstractCoordinateSystem> cs;
	private final HashMap<Integer, Node> ns;
	/**
	 * Caller-owned map from a node to its single-node set; translate adds an entry for each node
	 * it sees for the first time.
	 */
	private final HashMap<Node, NodeSet> nns;
	private final Part part;

	public ForceTranslator(NastranConverterMessageManager mm,
			Nastran2jMeSTranslatorPreferences prefs,
			HashMap<Integer, ArrayList<NastranForce>> nfs,
			HashMap<Integer, AbstractCoordinateSystem> cs,
			HashMap<Integer, Node> ns,
			HashMap<Node, NodeSet> nns,
			Part part
			) {
		super(mm, prefs, nfs);
		this.cs = cs;
		this.ns = ns;
		this.nns = nns;
		this.part = part;
	}

	/**
	 * Holds only the load sets this translator created; sets found in SolutionMemory receive
	 * forces but never appear here.
	 */
	public HashMap<Integer, LoadSet> getLoadMap() {
		return outputs;
	}

	@Override
	public void translate() {

		for (Map.Entry<Integer, ArrayList<NastranForce>> loadset : inputs.entrySet()) {
			int lsid = loadset.getKey();
			LoadSet l = null;
			// reuse a load set with the same number that is already known to the solution memory
			if (SolutionMemory.get().hasLoads()) {
				for (LoadSet ll : SolutionMemory.get().getLoads()) {
					if (ll.getNumber() == lsid) {
						l = ll;
						break;
					}
				}
			}
			if (l == null) {
				l = new LoadSet();
				l.setNumber(lsid);
				outputs.put(lsid, l);
			}
			for (NastranForce f : loadset.getValue()) {
				Node n = ns.get(f.getNodeNumber());
				assert n != null;
				NodeSet nset;
				// For example, with two forces on node 7, the first builds a NodeSet holding node
				// 7 and stores it in nns, and the second finds that set, so both forces share it.
				if (nns.containsKey(n)) {
					nset = nns.get(n);
				} else {
					nset = new NodeSet(part);
					nset.addItem(n);
					nns.put(n, nset);
				}
				NodalForce force;
				// With a coordinate system id, the system is looked up by that id in cs; without
				// one, the two-argument constructor is used.
				if (f.hasCoordinateSystem()) {
					force = new NodalForce(nset, new Force(f.getLoadVector()), cs.get(f.getCoordinateSystem()));
				} else {
					force = new NodalForce(nset, new Force(f.getLoadVector()));
				}
				l.addForce(force);
			}
		}
	}
}
