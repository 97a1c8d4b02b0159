/*
 * Converts grouped multipoint constraint entries into MPCSet objects, one per set id. Each parsed
 * MPC becomes an MPC whose terms keep the entry's order, and each term pairs a node looked up by
 * id with its DOF and coefficient. Unlike the load translators, it looks up no existing set; every
 * id gets a fresh set.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranMPC;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranMPCTerm;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.MPC.MPC;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.MPC.MPCTerm;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.MPC.MPCSet;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.NastranLanguageInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MPCTranslator extends AbstractNastranMapListGroupTranslator<Integer, NastranMPC, MPCSet> implements NastranLanguageInterface {

	private final HashMap<Integer, Node> ns;

	public MPCTranslator(NastranConverterMessageManager mm,
			Nastran2jMeSTranslatorPreferences prefs,
			HashMap<Integer, ArrayList<NastranMPC>> nmpcs,
			HashMap<Integer, Node> ns
			) {
		super(mm, prefs, nmpcs);
		this.ns = ns;
	}

	@Override
	public void translate() {

		for (Map.Entry<Integer, ArrayList<NastranMPC>> mpcsets : inputs.entrySet()) {
			Integer sid = mpcsets.getKey();
			ArrayList<NastranMPC> mpcs = mpcsets.getValue();
			MPCSet mpcset = new MPCSet();
			mpcset.setNumber(sid);
			for (NastranMPC m : mpcs) {
				MPC ce = new MPC();
				for (NastranMPCTerm term : m.getTerms()) {
					// Node ids are resolved through ns, so that map must already hold every
					// referenced node.
					ce.addTerm(new MPCTerm(ns.get(term.getNodeID()), term.getDOF(), term.getCoefficient()));
				}
				mpcset.addCE(ce);
			}
			// put replaces any set already stored under the same id.
			outputs.put(sid, mpcset);
		}
	}
}
