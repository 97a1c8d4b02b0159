/*
 * Turns grouped nodal moment entries into load sets keyed by load set number, and makes each
 * moment a NodalMoment on a single-node NodeSet. A set with the same number already held by
 * SolutionMemory is extended in place; only missing sets are created and put into outputs. The
 * node-to-set map comes from the caller and gains an entry for each new node, so a force
 * translator handed the same map attaches its loads to the same sets.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranMoment;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.LoadSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.NodalMoment;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.Moment;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MomentTranslator
	extends AbstractNastranMapListGroupTranslator<Integer, NastranMoment, LoadSet> {
	
	private final HashMap<Integer, AbstractCoordinateSystem> cs;
	private final HashMap<Integer, Node> ns;
	/**
	 * Shared with the caller; translate writes new single-node sets into it.
	 */
	private final HashMap<Node, NodeSet> nns;
	private final Part part;
	
	public MomentTranslator(NastranConverterMessageManager mm, Nastran2jMeSTranslatorPreferences prefs,
			HashMap<Integer, ArrayList<NastranMoment>> nms,
			HashMap<Integer, AbstractCoordinateSystem> cs,
			HashMap<Integer, Node> ns,
			HashMap<Node, NodeSet> nns,
			Part part
			) {
		super(mm, prefs, nms);
		this.cs = cs;
		this.ns = ns;
		this.nns = nns;
		this.part = part;
	}
	
	@Override
	public void translate() {
		for (Map.Entry<Integer, ArrayList<NastranMoment>> loadset : inputs.entrySet()) {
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
			// Only newly created sets are recorded in outputs. For example, if SolutionMemory
			// already holds set 5, moments for set 5 are added to that set and outputs gets no key
			// 5.
			if (l == null) {
				l = new LoadSet();
				l.setNumber(lsid);
				outputs.put(lsid, l);
			}
			for (NastranMoment m : loadset.getValue()) {
				Node n = ns.get(m.getNodeNumber());
				// Checked only when Java assertions are enabled.
				assert n != null;
				NodeSet nset;
				if (nns.containsKey(n)) {
					nset = nns.get(n);
				} else {
					nset = new NodeSet(part);
					nset.addItem(n);
					nns.put(n, nset);
				}
				NodalMoment moment;
				// With a coordinate system id, the system is looked up by that id in cs; without
				// one, the two-argument constructor is used.
				if (m.hasCoordinateSystem()) {
					moment = new NodalMoment(nset, new Moment(m.getLoadVector()), cs.get(m.getCoordinateSystem()));
				} else {
					moment = new NodalMoment(nset, new Moment(m.getLoadVector()));
				}
				l.addMoment(moment);
			}
		}		
	}
}
