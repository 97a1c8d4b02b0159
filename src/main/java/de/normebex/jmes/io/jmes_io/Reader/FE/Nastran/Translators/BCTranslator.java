/*
 * Turns Nastran DOF constraints, grouped by set ID, into one BCSet per ID and records each
 * constrained node's displacements for that set on a per-node NodeSet. Nodes are looked up by
 * number in ns. nns is shared with the caller and grows as new node sets are made, so a node
 * constrained in several sets keeps a single NodeSet holding entries for each BCSet.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranDOFConstraint;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum.DOF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BCTranslator extends AbstractNastranMapListGroupTranslator<Integer, NastranDOFConstraint, BCSet>
{
	// data
	private final HashMap<Integer, Node>	ns;
	/**
	 * Shared node-to-set map; entries added here stay visible to whoever passed it in.
	 */
	private final HashMap<Node, NodeSet>	nns;
	private final Part						part;

	public BCTranslator(NastranConverterMessageManager mm, Nastran2jMeSTranslatorPreferences prefs, HashMap<Integer, ArrayList<NastranDOFConstraint>> ncs, HashMap<Integer, Node> ns, HashMap<Node, NodeSet> nns, Part part)
	{
		super(mm, prefs, ncs);
		this.ns = ns;
		this.nns = nns;
		this.part = part;
	}

	@Override
	public void translate()
	{
		//loop over each SID
		for (Map.Entry<Integer, ArrayList<NastranDOFConstraint>> entry : this.inputs.entrySet())
		{
			//get current entry
			Integer sid = entry.getKey();
			ArrayList<NastranDOFConstraint> dofcs = entry.getValue();

			//create boundary condition set
			BCSet bcset = new BCSet();
			bcset.setNumber(sid);
			// Stored before its constraints are read, so an ID with an empty list still yields an
			// empty BCSet.
			this.outputs.put(sid, bcset);

			//loop over each DOF constraint
			for (NastranDOFConstraint d : dofcs)
			{
				//get node for current node ID
				Node n = this.ns.get(d.getNumber());
				// Every referenced node number must exist in ns; this check only runs when
				// assertions are enabled.
				assert (n != null) : "GRID " + d.getNumber() + " is referenced but does not exist";

				//get or create node set for current node
				NodeSet nset;
				// Reusing the existing NodeSet keeps one set per node across all SIDs and
				// constraints.
				if (this.nns.containsKey(n))
				{
					nset = this.nns.get(n);
				}
				else
				{
					nset = new NodeSet(this.part);
					nset.addItem(n);
					this.nns.put(n, nset);
				}

				//add displacements for this boundary condition set
				String s = d.getComponents().trim().toLowerCase();
				// Each DOF whose number appears in the components string gets the constraint
				// value, and the rest stay NaN. For example, a string containing the UX and RZ
				// numbers with value 0.0 gives ux = 0.0, rotz = 0.0 and NaN for the other four.
				double ux = s.contains(String.valueOf(DOF.UX.getNumber())) ? d.getValue() : Double.NaN;
				double uy = s.contains(String.valueOf(DOF.UY.getNumber())) ? d.getValue() : Double.NaN;
				double uz = s.contains(String.valueOf(DOF.UZ.getNumber())) ? d.getValue() : Double.NaN;
				double rotx = s.contains(String.valueOf(DOF.RX.getNumber())) ? d.getValue() : Double.NaN;
				double roty = s.contains(String.valueOf(DOF.RY.getNumber())) ? d.getValue() : Double.NaN;
				double rotz = s.contains(String.valueOf(DOF.RZ.getNumber())) ? d.getValue() : Double.NaN;
				nset.addDisplacements(bcset, ux, uy, uz, rotx, roty, rotz);
			}
		}
	}
}
