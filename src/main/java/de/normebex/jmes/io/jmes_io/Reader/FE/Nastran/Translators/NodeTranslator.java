/*
 * Builds model nodes from parsed grid points and feeds their permanent single-point constraints
 * into the constraint sets. When a node names a location coordinate system, its location is
 * converted from that system into the global Cartesian one. A referenced boundary-condition system
 * is attached to the node, and each node is stored under its own number. The constraint-set map
 * passed in is changed in place: each node with an SPC adds a constraint to every set already in
 * it.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators;

import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Nastran2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranDOFConstraint;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranNode;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CartesianCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Transformation.Coordinate.TransformationBetweenCoordinateSystems;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NodeTranslator extends AbstractNastranMapGroupTranslator<Integer, NastranNode, Node> {

	private final HashMap<Integer, ArrayList<NastranDOFConstraint>> nbcs;
	private final HashMap<Integer, AbstractCoordinateSystem> css;

	public NodeTranslator(
			NastranConverterMessageManager mm,
			Nastran2jMeSTranslatorPreferences prefs,
			HashMap<Integer, NastranNode> ans,
			HashMap<Integer, ArrayList<NastranDOFConstraint>> nbcs,
			HashMap<Integer, AbstractCoordinateSystem> css
			) {
		super(mm, prefs, ans);
		this.nbcs = nbcs;
		this.css = css;
	}
	
	@Override
	public void translate() {
		// Iterates values only; the output key is each node's own number, not the input map key.
		for (NastranNode n : inputs.values()) {
			PointR3Topology topo;
			if (!n.hasLocationCSYSID()) {
				topo = n.getTopology();
			} else {
				AbstractCoordinateSystem theNodesLocCsys = css.get(n.getLocationCSYSID());
				// An unknown location system ends translation with ReferenceNotFoundException;
				// nodes already put stay in outputs.
				if (theNodesLocCsys == null) {
					throw new ReferenceNotFoundException("coordinatesystem " + n.getLocationCSYSID());
				}
				topo = n.getTopology();
				// topo is handed to the transformation and then given to the Node without
				// reassignment, so the node receives whatever state transform() leaves in that
				// object.
				TransformationBetweenCoordinateSystems tr = new TransformationBetweenCoordinateSystems(
						theNodesLocCsys,
						CartesianCoordinateSystem.getGlobal(),
						topo
						);
				tr.transform();
			}
			Node node = new Node(topo);
			node.setNumber(n.getNumber());
			if (n.hasBoundaryConditionCSYSID()) {
				// Checked only when Java assertions are enabled.
				assert css.containsKey(n.getBoundaryConditionCSYSID())
				: this.getClass().getSimpleName() + ": CSYS number " + n.getBoundaryConditionCSYSID() + " is referenced by node " + n.getNumber() + " for boundary condition definition but does not exist.";
				AbstractCoordinateSystem bcCsys = css.get(n.getBoundaryConditionCSYSID());
				node.setCoordinateSystem(bcCsys);
			}
			outputs.put(n.getNumber(), node);

			if (n.hasSPC()) {
				// For example, node 12 with an SPC and constraint sets 1 and 2 adds one constraint
				// for node 12, carrying 0.0, to each list; when nbcs has no sets, nothing is
				// added.
				for (Map.Entry<Integer, ArrayList<NastranDOFConstraint>> bcset : nbcs.entrySet()) {
					ArrayList<NastranDOFConstraint> bcs = bcset.getValue();
					bcs.add(new NastranDOFConstraint(n.getNumber(), n.getSPC(), 0.0));
				}
			}
		}
	}

}
