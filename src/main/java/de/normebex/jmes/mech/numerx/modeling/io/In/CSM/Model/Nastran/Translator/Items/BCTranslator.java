/*
 * Turns Nastran single-point constraints, grouped by set id, into finite element boundary
 * condition sets keyed by that same id. For each constraint, run looks up the referenced grid in
 * the node map and finds or creates a one-node node set for it in the part, together with a
 * boundary condition manager. It then builds a displacement whose components follow the
 * constraint's component digits and records it both in the manager, under the target set, and in
 * the set itself. The node-to-set and set-to-manager maps are the caller's own objects and are
 * extended in place, so node sets created here stay visible to the caller and are reused if the
 * same node appears again.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.KinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.FEBCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Displacement.NodalDisplacement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Displacement.Displacement;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE.BC.FEBoundaryConditionManager;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE.BC.Types.FEDisplacementBoundaryConditionManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranDOF;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranDOFConstraint;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.Simple.SimpleMetaInfoModel;
import de.normebex.jmes.mech.objects.Util.Meta.MetaInfo;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class BCTranslator extends AbstractNastranMapListGroupTranslator<FEBCSet, Integer, NastranDOFConstraint> {

	// ------------------------------------------------------------------------
	// Members
	// ------------------------------------------------------------------------
	private Map<Integer, Node> nodes;
	/**
	 * Maps each node to its own node set; it must be a non-null, mutable map before run, because
	 * new entries are put into it.
	 */
	private Map<Node, NodeSet> nodeNodeSets;
	/**
	 * Maps each node set to its boundary condition manager; run also writes to it, so it must be
	 * non-null and mutable.
	 */
	private Map<NodeSet, FEBoundaryConditionManager> nodeSetBoundaryConditionManagers;
	/**
	 * Part that receives every node set created in run.
	 */
	private Part part;

	// ------------------------------------------------------------------------
	// Constructor
	// ------------------------------------------------------------------------
	public BCTranslator() {
		super();
	}

	/**
	 * Stores the given maps by reference, so entries added during run appear in the caller's maps.
	 */
	public BCTranslator(final NastranTranslatorPreferences preferences, final Map<Integer, Collection<NastranDOFConstraint>> input,
			final Map<Integer, Node> nodes, final Map<Node, NodeSet> nodeNodeSets, final Map<NodeSet, FEBoundaryConditionManager> nodeSetBoundaryConditionManagers, final Part part) {
		super(preferences, input);
		this.nodes = nodes;
		this.nodeNodeSets = nodeNodeSets;
		this.nodeSetBoundaryConditionManagers = nodeSetBoundaryConditionManagers;
		this.part = part;
	}

	// ------------------------------------------------------------------------
	// Getter & Setter
	// ------------------------------------------------------------------------
	/**
	 * @param nodes
	 *            the nodes to set
	 */
	public void setNodes(final Map<Integer, Node> nodes) {
		this.nodes = nodes;
	}

	public boolean hasNodes() {
		// False both for a null map and for an empty one.
		return this.nodes != null && !this.nodes.isEmpty();
	}

	/**
	 * @return the nodes
	 */
	public Map<Integer, Node> getNodes() {
		return this.nodes;
	}

	public void clearNodes() {
		this.nodes = null;
	}

	/**
	 * @param nodeNodeSets
	 *            the nodeNodeSets to set
	 */
	public void setNodeNodeSets(final Map<Node, NodeSet> nodeNodeSets) {
		this.nodeNodeSets = nodeNodeSets;
	}

	public void addNodeNodeSet(final Node node, final NodeSet nodeSet) {
		// Throws NullPointerException if the map has not been set.
		this.nodeNodeSets.put(node, nodeSet);
	}

	public boolean hasNodeNodeSets() {
		return this.nodeNodeSets != null && !this.nodeNodeSets.isEmpty();
	}

	public boolean hasNodeNodeSet(final Node node) {
		// Checks presence first, so a null map gives false instead of throwing.
		return this.hasNodeNodeSets() && this.nodeNodeSets.containsKey(node);
	}

	/**
	 * @return the nodeNodeSets
	 */
	public Map<Node, NodeSet> getNodeNodeSets() {
		return this.nodeNodeSets;
	}

	public NodeSet getNodeNodeSet(final Node node) {
		// Returns null for a node that has no set; unlike hasNodeNodeSet, it dereferences the map
		// directly and throws if the map is null.
		return this.nodeNodeSets.get(node);
	}

	public void clearNodeNodeSets() {
		this.nodeNodeSets = null;
	}

	public void addNodeSetBoundaryConditionManager(final NodeSet nodeSet,
			final FEBoundaryConditionManager nodeSetBoundaryConditionManager) {
		this.nodeSetBoundaryConditionManagers.put(nodeSet, nodeSetBoundaryConditionManager);
	}

	public boolean hasNodeSetBoundaryConditionManagers() {
		return this.nodeSetBoundaryConditionManagers != null && !this.nodeSetBoundaryConditionManagers.isEmpty();
	}

	public boolean hasNodeSetBoundaryConditionManager(final NodeSet nodeSet) {
		return this.hasNodeSetBoundaryConditionManagers() && this.nodeSetBoundaryConditionManagers.containsKey(nodeSet);
	}

	/**
	 * @return the nodeSetBoundaryConditionManagers
	 */
	public Map<NodeSet, FEBoundaryConditionManager> getNodeSetBoundaryConditionManagers() {
		return this.nodeSetBoundaryConditionManagers;
	}

	public FEBoundaryConditionManager getNodeSetBoundaryConditionManager(final NodeSet nodeSet) {
		return this.nodeSetBoundaryConditionManagers.get(nodeSet);
	}

	public void clearNodeSetBoundaryConditionManagers() {
		this.nodeSetBoundaryConditionManagers = null;
	}

	/**
	 * @param part
	 *            the part to set
	 */
	public void setPart(final Part part) {
		this.part = part;
	}

	public boolean hasPart() {
		return this.part != null;
	}

	/**
	 * @return the part
	 */
	public Part getPart() {
		return this.part;
	}

	public void clearPart() {
		this.part = null;
	}

	// ------------------------------------------------------------------------
	// Methods
	// ------------------------------------------------------------------------
	@Override
	public void run() {
		log.traceEntry();

		// With assertions disabled, a null input fails instead at the size call on the next line.
		assert this.hasInput() : this.getClass().getSimpleName() + " has no input.";
		// A LinkedHashMap keeps the result sets in the input's iteration order, one per set id.
		this.result = new LinkedHashMap<>(this.input.size());

		for (final Map.Entry<Integer, Collection<NastranDOFConstraint>> entry : this.input.entrySet()) {
			final Integer sid = entry.getKey();
			final Collection<NastranDOFConstraint> dofcs = entry.getValue();
			final FEBCSet set;
			// An existing set for this id is reused; otherwise a new one is created and tagged
			// with a meta info model whose reference is the set id.
			if (this.result.containsKey(sid)) {
				set = this.result.get(sid);
			} else {
				set = new FEBCSet();
				this.result.put(sid, set);
				final SimpleMetaInfoModel metaInfoModel = SimpleMetaInfoModel.creator().reference(sid).create();
				final MetaInfo<SimpleMetaInfoModel> metaInfo = MetaInfo.<SimpleMetaInfoModel>builder().model(metaInfoModel).build();
				set.setMetaInfo(metaInfo);
			}

			for (final NastranDOFConstraint constraint : dofcs) {
				// An unknown grid number aborts the whole run with ReferenceNotFoundException and
				// leaves result partly filled.
				if (!this.nodes.containsKey(constraint.getNumber())) {
					throw new ReferenceNotFoundException("grid " + constraint.getNumber());
				}

				final Node node = this.nodes.get(constraint.getNumber());
				final NodeSet nset;
				// A node that is constrained again, in this or another set id, reuses its node set
				// and manager instead of getting a second one.
				if (this.nodeNodeSets.containsKey(node)) {
					nset = this.nodeNodeSets.get(node);
				} else {
					// each constrained node gets its own node set with its own boundary condition manager
					nset = new NodeSet();
					this.part.utilities().addNodeSet(nset);
					nset.addItem(node);
					this.addNodeNodeSet(node, nset);

					final FEBoundaryConditionManager bcm = FEBoundaryConditionManager.factory().createInitialized();
					this.addNodeSetBoundaryConditionManager(nset, bcm);
				}

				// This holds for node sets created here; a node set supplied by the caller without
				// a matching manager entry would make it fail.
				assert this.hasNodeSetBoundaryConditionManager(nset) : FEBoundaryConditionManager.class.getSimpleName() + " undefined.";
				final FEBoundaryConditionManager boundaryConditionManager = this.getNodeSetBoundaryConditionManager(nset);

				assert boundaryConditionManager.getDisplacements() != null : FEDisplacementBoundaryConditionManager.class.getSimpleName() + " undefined.";
				final FEDisplacementBoundaryConditionManager nodalDisplacements = boundaryConditionManager.getDisplacements();

				// A fresh displacement is made for each constraint; components not named in the
				// constraint keep whatever state the factory gave them.
				final Displacement displacement = Displacement.factory().createInitialized();
				final KinematicDOFSet dofSet = displacement.getDOFSet();

				// A DOF is selected when the decimal text of its number appears anywhere in the
				// component string, so digit order and repeats do not matter. For example, if the
				// numbers of UX and RZ both appear, the first translational and the third
				// rotational components receive the constraint's single value, and the rest stay
				// untouched.
				final String components = constraint.getComponents().trim().toLowerCase();
				if (components.contains(String.valueOf(NastranDOF.UX.getDOF().getNumber()))) {
					dofSet.getTranslationalDOFSet().getComponent1().setValue(constraint.getValue());
				}
				if (components.contains(String.valueOf(NastranDOF.UY.getDOF().getNumber()))) {
					dofSet.getTranslationalDOFSet().getComponent2().setValue(constraint.getValue());
				}
				if (components.contains(String.valueOf(NastranDOF.UZ.getDOF().getNumber()))) {
					dofSet.getTranslationalDOFSet().getComponent3().setValue(constraint.getValue());
				}
				if (components.contains(String.valueOf(NastranDOF.RX.getDOF().getNumber()))) {
					dofSet.getRotationalDOFSet().getComponent1().setValue(constraint.getValue());
				}
				if (components.contains(String.valueOf(NastranDOF.RY.getDOF().getNumber()))) {
					dofSet.getRotationalDOFSet().getComponent2().setValue(constraint.getValue());
				}
				if (components.contains(String.valueOf(NastranDOF.RZ.getDOF().getNumber()))) {
					dofSet.getRotationalDOFSet().getComponent3().setValue(constraint.getValue());
				}

				// Only one displacement per boundary condition set is expected on each node set,
				// so two constraints on the same grid under one set id trip this assertion when
				// assertions are enabled.
				assert !nodalDisplacements.hasItem(set) : NodalDisplacement.class.getSimpleName() + " on " + "node" + " " + constraint.getNumber() + " with components " + components + " for " + "sid".toUpperCase() + " " + sid + " already exists. This is not covered.";
				final NodalDisplacement nodalLoad = NodalDisplacement.builder().item(displacement).applicationRegion(nset).build();
				// The displacement goes both to the node set's manager, keyed by the boundary
				// condition set, and into that set itself, linking the two views.
				nodalDisplacements.addItem(set, nodalLoad);
				set.addDisplacement(nodalLoad);
			}
		}

		log.traceExit();
	}

	@Override
	protected void clearSub5() {
		// Drops the references to the node map, the node-to-set map and the part; the map objects
		// are not emptied, so the caller still holds their contents.
		this.clearNodes();
		this.clearNodeNodeSets();
		this.clearPart();
	}

	@Override
	protected boolean isEmptySub5() {
		// True only when the node map and node-to-set map are null or empty and no part is set.
		return !this.hasNodes() && !this.hasNodeNodeSets() && !this.hasPart();
	}
}
