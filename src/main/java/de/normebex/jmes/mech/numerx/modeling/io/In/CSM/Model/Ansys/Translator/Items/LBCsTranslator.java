/*
 * Turns parsed Ansys DOF constraints and nodal loads into a finite-element boundary-condition and
 * load state for a part. Each referenced node number is resolved through the node map and wrapped
 * in a single-node node set. That set is added to the part and paired with its own
 * boundary-condition manager and load manager, and these pairings live in three lazily created
 * maps. run first writes every constrained or loaded component into those managers, then takes
 * each manager's item, tags it with its node set as application region and adds it to one
 * boundary-condition set or one load set. Non-empty sets are wrapped in combinations and stored in
 * the resulting state.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items;

import de.normebex.jmes.core.core.Interfaces.JMeSObjectInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.FEBCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Acceleration.NodalAcceleration;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Displacement.NodalDisplacement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Velocity.NodalVelocity;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.FELoadSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Nodal.Concentrated.ConcentratedNodalLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Translator.AbstractToolObjectTranslator;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.BC.Combination.FEBCSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.Load.Combination.FELoadSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.State.FELBCState;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE.BC.FEBoundaryConditionManager;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE.BC.Types.FEAccelerationBoundaryConditionManager;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE.BC.Types.FEDisplacementBoundaryConditionManager;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE.BC.Types.FEVelocityBoundaryConditionManager;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE.Load.FELoadManager;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE.Load.Types.Nodal.ConcentratedNodalLoadTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysDLABType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysFLABType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysDOFConstraint;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysNodalLoad;
import de.normebex.jmes.mech.numerx.modeling.tools.Utils.Interfaces.AbstractToolObjectInterface;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.Simple.SimpleMetaInfoModel;
import de.normebex.jmes.mech.objects.Util.Meta.MetaInfo;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * LBCs Translator.
 */
@Log4j2
public class LBCsTranslator extends AbstractToolObjectTranslator<AnsysTranslatorPreferences, JMeSObjectInterface, AbstractToolObjectInterface> implements AnsysLanguageInterface {

    /**
     * DOF constraints to turn into boundary conditions; when null or empty, run builds no
     * boundary-condition combination.
     */
    private final Collection<AnsysDOFConstraint> ads;
    /**
     * Nodal loads to turn into concentrated loads; when null or empty, run builds no load
     * combination.
     */
    private final Collection<AnsysNodalLoad> als;
    /**
     * Maps Ansys node numbers to model nodes; every node number listed in a constraint or load
     * must be a key here, because initNodeSet reads the node's number.
     */
    private final Map<Integer, Node> nodes;
    /**
     * Receives one node set for each distinct node that is constrained or loaded.
     */
    private final Part part;
    /**
     * Cache of the single-node set made for each node, so repeated references to a node, from
     * constraints and loads alike, reuse one set.
     */
    private Map<Node, NodeSet> nodeNodeSets;
    /**
     * One boundary-condition manager per node set, registered by initNodeSet together with the
     * set.
     */
    private Map<NodeSet, FEBoundaryConditionManager> nodeSetBoundaryConditionManagers;
    /**
     * One load manager per node set, registered by initNodeSet together with the set.
     */
    private Map<NodeSet, FELoadManager> nodeSetLoadManagers;
    /**
     * Result of run, replaced on every run even when both sets end up empty.
     */
    private FELBCState lBCState;

    /**
     * The collections and the map are stored as given, not copied; the base receives no input
     * object, so run works only from these fields.
     */
    public LBCsTranslator(AnsysTranslatorPreferences preferences, Collection<AnsysDOFConstraint> ads, Collection<AnsysNodalLoad> als, Map<Integer, Node> nodes, Part part) {
        super(preferences, null);
        this.ads = ads;
        this.als = als;
        this.nodes = nodes;
        this.part = part;
    }

    @Override
    public boolean hasResult() {
        // Needs at least one cached node set, which exists only after some constraint or load node
        // was processed, so a run with no constraints and no loads sets an empty state yet reports
        // no result.
        return hasNodeNodeSets()
                && hasLBCState();
    }

    private void initNodeNodeSets() {
        nodeNodeSets = new HashMap<>();
    }

    /**
     * Creates the map on first use, so adding also works after a clear; a second set for the same
     * node replaces the earlier one.
     */
    public void addNodeNodeSet(Node k, NodeSet v) {
        if (nodeNodeSets == null) {
            initNodeNodeSets();
        }
        nodeNodeSets.put(k, v);
    }

    /**
     * False both before the first add and after clearNodeNodeSets, because clearing drops the map
     * instead of emptying it.
     */
    public boolean hasNodeNodeSets() {
        return nodeNodeSets != null && !nodeNodeSets.isEmpty();
    }

    public boolean hasNodeNodeSet(Node n) {
        return hasNodeNodeSets() && nodeNodeSets.containsKey(n);
    }

    /**
     * Returns the live map, or null when nothing was added or after a clear; changes made through
     * it change the cache.
     */
    public Map<Node, NodeSet> getNodeNodeSets() {
        return nodeNodeSets;
    }

    public NodeSet getNodeNodeSet(Node n) {
        // Throws NullPointerException while the map does not exist, so check hasNodeNodeSets or
        // hasNodeNodeSet first; returns null for a node without a set.
        return nodeNodeSets.get(n);
    }

    public void clearNodeNodeSets() {
        // After this, a later run builds fresh node sets and adds them to the part again.
        nodeNodeSets = null;
    }

    private void initNodeSetBoundaryConditionManagers() {
        nodeSetBoundaryConditionManagers = new HashMap<>();
    }

    /**
     * Same lazy creation and replace-on-duplicate rule as addNodeNodeSet, keyed by node set.
     */
    public void addNodeSetBoundaryConditionManager(NodeSet k, FEBoundaryConditionManager v) {
        if (nodeSetBoundaryConditionManagers == null) {
            initNodeSetBoundaryConditionManagers();
        }
        nodeSetBoundaryConditionManagers.put(k, v);
    }

    public boolean hasNodeSetBoundaryConditionManagers() {
        return nodeSetBoundaryConditionManagers != null && !nodeSetBoundaryConditionManagers.isEmpty();
    }

    public boolean hasNodeSetBoundaryConditionManager(NodeSet k) {
        return hasNodeSetBoundaryConditionManagers() && nodeSetBoundaryConditionManagers.containsKey(k);
    }

    /**
     * Live map or null, as with getNodeNodeSets.
     */
    public Map<NodeSet, FEBoundaryConditionManager> getNodeSetBoundaryConditionManagers() {
        return nodeSetBoundaryConditionManagers;
    }

    public FEBoundaryConditionManager getNodeSetBoundaryConditionManager(NodeSet k) {
        // Needs the map to exist, like getNodeNodeSet.
        return nodeSetBoundaryConditionManagers.get(k);
    }

    public void clearNodeSetBoundaryConditionManagers() {
        nodeSetBoundaryConditionManagers = null;
    }

    private void initNodeSetLoadManagers() {
        nodeSetLoadManagers = new HashMap<>();
    }

    /**
     * Same lazy creation and replace-on-duplicate rule as the other add methods.
     */
    public void addNodeSetLoadManager(NodeSet k, FELoadManager v) {
        if (nodeSetLoadManagers == null) {
            initNodeSetLoadManagers();
        }
        nodeSetLoadManagers.put(k, v);
    }

    public boolean hasNodeSetLoadManagers() {
        return nodeSetLoadManagers != null && !nodeSetLoadManagers.isEmpty();
    }

    public boolean hasNodeSetLoadManager(NodeSet k) {
        return hasNodeSetLoadManagers() && nodeSetLoadManagers.containsKey(k);
    }

    public Map<NodeSet, FELoadManager> getNodeSetLoadManagers() {
        return nodeSetLoadManagers;
    }

    public FELoadManager getNodeSetLoadManager(NodeSet k) {
        // Needs the map to exist, like the other single-item getters.
        return nodeSetLoadManagers.get(k);
    }

    public void clearNodeSetLoadManagers() {
        nodeSetLoadManagers = null;
    }

    public void setLBCState(FELBCState v) {
        lBCState = v;
    }

    public boolean hasLBCState() {
        return lBCState != null;
    }

    public FELBCState getLBCState() {
        return lBCState;
    }

    @Override
    public void run() {
        log.traceEntry();

        // Both sets are new on each run and serve as keys into the managers: the translate methods
        // write under them and the loops below read with hasItem and getItem on the same
        // instances.
        FEBCSet bcs = new FEBCSet();
        FELoadSet load = new FELoadSet();

        if (ads != null && !ads.isEmpty()) {
            // Must come before the loop, since it creates the node sets and managers and fills
            // their entries for bcs, which the loop then collects.
            translateDOFConstraints(bcs, ads);

            if (hasNodeSetBoundaryConditionManagers()) {
                // A manager may hold displacement, velocity and acceleration entries at once, and
                // each kind present is added separately. For example, a constraint on node 12 with
                // labels UX and VELX writes into the displacement and velocity managers of node
                // set node-12, and this loop adds whatever items those managers report for bcs.
                for (Map.Entry<NodeSet, FEBoundaryConditionManager> entry : getNodeSetBoundaryConditionManagers().entrySet()) {
                    NodeSet set = entry.getKey();
                    FEBoundaryConditionManager manager = entry.getValue();
                    if (manager.hasDisplacements()) {
                        FEDisplacementBoundaryConditionManager displacements = manager.getDisplacements();
                        if (displacements.hasItem(bcs)) {
                            NodalDisplacement item = displacements.getItem(bcs);
                            // The application region is set only here, after all components were
                            // written, so each item is tied to its own single-node set.
                            item.setApplicationRegion(set);
                            bcs.addDisplacement(item);
                        }
                    }
                    if (manager.hasVelocities()) {
                        FEVelocityBoundaryConditionManager displacements = manager.getVelocities();
                        if (displacements.hasItem(bcs)) {
                            NodalVelocity item = displacements.getItem(bcs);
                            item.setApplicationRegion(set);
                            bcs.addVelocity(item);
                        }
                    }
                    if (manager.hasAccelerations()) {
                        FEAccelerationBoundaryConditionManager displacements = manager.getAccelerations();
                        if (displacements.hasItem(bcs)) {
                            NodalAcceleration item = displacements.getItem(bcs);
                            item.setApplicationRegion(set);
                            bcs.addAcceleration(item);
                        }
                    }
                }
            }
        }

        if (als != null && !als.isEmpty()) {
            // Same order as for constraints: managers are filled for load first and collected
            // afterwards.
            translateNodalLoads(load, als);

            if (hasNodeSetLoadManagers()) {
                for (Map.Entry<NodeSet, FELoadManager> entry : getNodeSetLoadManagers().entrySet()) {
                    NodeSet set = entry.getKey();
                    FELoadManager manager = entry.getValue();
                    // Only concentrated nodal loads are read from each load manager.
                    if (manager.hasNodalLoads()) {
                        ConcentratedNodalLoadTypeManager nodalLoads = manager.getNodalLoads();
                        if (nodalLoads.hasItem(load)) {
                            ConcentratedNodalLoad item = nodalLoads.getItem(load);
                            item.setApplicationRegion(set);
                            load.addConcentratedLoads(item);
                        }
                    }
                }
            }
        }

        lBCState = new FELBCState();

        // A non-empty boundary-condition set becomes the only member of a new combination with
        // meta-info reference 1; an empty one is cleared and the state then holds no boundary
        // condition.
        if (!bcs.isEmpty()) {
            FEBCSetCombination bcsc = new FEBCSetCombination();
            SimpleMetaInfoModel metaInfoModel = SimpleMetaInfoModel.creator().reference(1).create();
            MetaInfo<SimpleMetaInfoModel> metaInfo = MetaInfo.<SimpleMetaInfoModel>builder().model(metaInfoModel).build();
            bcsc.setMetaInfo(metaInfo);
            bcsc.addSets(new FEBCSet[]{bcs});
            lBCState.setBC(bcsc);
        } else {
            bcs.clear();
        }

        // Same handling for loads: a non-empty set becomes the single load set of a combination
        // with reference 1, an empty one is cleared and the state holds no load.
        if (!load.isEmpty()) {
            FELoadSetCombination lsc = new FELoadSetCombination();
            SimpleMetaInfoModel metaInfoModel = SimpleMetaInfoModel.creator().reference(1).create();
            MetaInfo<SimpleMetaInfoModel> metaInfo = MetaInfo.<SimpleMetaInfoModel>builder().model(metaInfoModel).build();
            lsc.setMetaInfo(metaInfo);
            lsc.addLoadSet(load);
            lBCState.setLoad(lsc);
        } else {
            load.clear();
        }

        log.traceExit();
    }

    /**
     * Writes each constraint's magnitude into the matching DOF component for every listed node,
     * inside the entry that the node set's manager holds for set. U and ROT labels go to
     * displacement translations and rotations, VEL and OMG to velocity, ACC and DMG to
     * acceleration, with X, Y, Z as components 1, 2, 3. Example: magnitude 0.0 on nodes 3 and 4
     * with labels UX and ROTZ sets translational component 1 and rotational component 3 of the
     * displacement entries of node-3 and node-4 to 0.0.
     */
    private void translateDOFConstraints(FEBCSet set, Collection<AnsysDOFConstraint> items) {
        for (AnsysDOFConstraint item : items) {
            for (Integer an : item.getNodes()) {
                Node n = nodes.get(an);
                // Creates the node set and its managers the first time a node appears; later
                // constraints and loads on that node reuse them.
                NodeSet nset = initNodeSet(n);
                // Holds because initNodeSet registers a boundary-condition manager alongside every
                // set it creates; it is checked only when assertions are enabled.
                assert hasNodeSetBoundaryConditionManager(nset) : FEBoundaryConditionManager.class.getSimpleName() + " undefined.";
                FEBoundaryConditionManager m = getNodeSetBoundaryConditionManager(nset);
                // Every label of a constraint receives the same magnitude, and a repeated node and
                // label keeps the value written last.
                for (AnsysDLABType lab : item.getLabels()) {
                    switch (lab) {
                        case UX:
                            assert m.getDisplacements() != null : FEDisplacementBoundaryConditionManager.class.getSimpleName() + " undefined.";
                            m.getDisplacements().getItem(set).getItem().getDOFSet().getTranslationalDOFSet().getComponent1().setValue(item.getMagnitude());
                            break;
                        case UY:
                            assert m.getDisplacements() != null : FEDisplacementBoundaryConditionManager.class.getSimpleName() + " undefined.";
                            m.getDisplacements().getItem(set).getItem().getDOFSet().getTranslationalDOFSet().getComponent2().setValue(item.getMagnitude());
                            break;
                        case UZ:
                            assert m.getDisplacements() != null : FEDisplacementBoundaryConditionManager.class.getSimpleName() + " undefined.";
                            m.getDisplacements().getItem(set).getItem().getDOFSet().getTranslationalDOFSet().getComponent3().setValue(item.getMagnitude());
                            break;
                        case ROTX:
                            assert m.getDisplacements() != null : FEDisplacementBoundaryConditionManager.class.getSimpleName() + " undefined.";
                            m.getDisplacements().getItem(set).getItem().getDOFSet().getRotationalDOFSet().getComponent1().setValue(item.getMagnitude());
                            break;
                        case ROTY:
                            assert m.getDisplacements() != null : FEDisplacementBoundaryConditionManager.class.getSimpleName() + " undefined.";
                            m.getDisplacements().getItem(set).getItem().getDOFSet().getRotationalDOFSet().getComponent2().setValue(item.getMagnitude());
                            break;
                        case ROTZ:
                            assert m.getDisplacements() != null : FEDisplacementBoundaryConditionManager.class.getSimpleName() + " undefined.";
                            m.getDisplacements().getItem(set).getItem().getDOFSet().getRotationalDOFSet().getComponent3().setValue(item.getMagnitude());
                            break;
                        case VELX:
                            assert m.getVelocities() != null : FEVelocityBoundaryConditionManager.class.getSimpleName() + " undefined.";
                            m.getVelocities().getItem(set).getItem().getDOFSet().getTranslationalDOFSet().getComponent1().setValue(item.getMagnitude());
                            break;
                        case VELY:
                            assert m.getVelocities() != null : FEVelocityBoundaryConditionManager.class.getSimpleName() + " undefined.";
                            m.getVelocities().getItem(set).getItem().getDOFSet().getTranslationalDOFSet().getComponent2().setValue(item.getMagnitude());
                            break;
                        case VELZ:
                            assert m.getVelocities() != null : FEVelocityBoundaryConditionManager.class.getSimpleName() + " undefined.";
                            m.getVelocities().getItem(set).getItem().getDOFSet().getTranslationalDOFSet().getComponent3().setValue(item.getMagnitude());
                            break;
                        case OMGX:
                            assert m.getVelocities() != null : FEVelocityBoundaryConditionManager.class.getSimpleName() + " undefined.";
                            m.getVelocities().getItem(set).getItem().getDOFSet().getRotationalDOFSet().getComponent1().setValue(item.getMagnitude());
                            break;
                        case OMGY:
                            assert m.getVelocities() != null : FEVelocityBoundaryConditionManager.class.getSimpleName() + " undefined.";
                            m.getVelocities().getItem(set).getItem().getDOFSet().getRotationalDOFSet().getComponent2().setValue(item.getMagnitude());
                            break;
                        case OMGZ:
                            assert m.getVelocities() != null : FEVelocityBoundaryConditionManager.class.getSimpleName() + " undefined.";
                            m.getVelocities().getItem(set).getItem().getDOFSet().getRotationalDOFSet().getComponent3().setValue(item.getMagnitude());
                            break;
                        case ACCX:
                            assert m.getAccelerations() != null : FEAccelerationBoundaryConditionManager.class.getSimpleName() + " undefined.";
                            m.getAccelerations().getItem(set).getItem().getDOFSet().getTranslationalDOFSet().getComponent1().setValue(item.getMagnitude());
                            break;
                        case ACCY:
                            assert m.getAccelerations() != null : FEAccelerationBoundaryConditionManager.class.getSimpleName() + " undefined.";
                            m.getAccelerations().getItem(set).getItem().getDOFSet().getTranslationalDOFSet().getComponent2().setValue(item.getMagnitude());
                            break;
                        case ACCZ:
                            assert m.getAccelerations() != null : FEAccelerationBoundaryConditionManager.class.getSimpleName() + " undefined.";
                            m.getAccelerations().getItem(set).getItem().getDOFSet().getTranslationalDOFSet().getComponent3().setValue(item.getMagnitude());
                            break;
                        case DMGX:
                            assert m.getAccelerations() != null : FEAccelerationBoundaryConditionManager.class.getSimpleName() + " undefined.";
                            m.getAccelerations().getItem(set).getItem().getDOFSet().getRotationalDOFSet().getComponent1().setValue(item.getMagnitude());
                            break;
                        case DMGY:
                            assert m.getAccelerations() != null : FEAccelerationBoundaryConditionManager.class.getSimpleName() + " undefined.";
                            m.getAccelerations().getItem(set).getItem().getDOFSet().getRotationalDOFSet().getComponent2().setValue(item.getMagnitude());
                            break;
                        case DMGZ:
                            assert m.getAccelerations() != null : FEAccelerationBoundaryConditionManager.class.getSimpleName() + " undefined.";
                            m.getAccelerations().getItem(set).getItem().getDOFSet().getRotationalDOFSet().getComponent3().setValue(item.getMagnitude());
                            break;

                        default:
                            // Any label outside those handled above stops the translation with
                            // UnsupportedOperationException.
                            throw new UnsupportedOperationException(lab + " not supported yet.");
                    }
                }
            }
        }
    }

    /**
     * Mirrors translateDOFConstraints for forces: FX, FY, FZ fill translational components 1 to 3
     * and MX, MY, MZ rotational components 1 to 3 of the concentrated load entry that the node
     * set's manager holds for set. All labels of a load receive its single magnitude, a repeated
     * node and label keeps the last value, and other labels throw.
     */
    private void translateNodalLoads(FELoadSet set, Collection<AnsysNodalLoad> items) {
        for (AnsysNodalLoad item : items) {
            for (Integer an : item.getNodes()) {
                // Each node number must be a key of nodes, as for constraints.
                Node n = nodes.get(an);
                NodeSet nset = initNodeSet(n);
                assert hasNodeSetLoadManager(nset) : FELoadManager.class.getSimpleName() + " undefined.";
                FELoadManager m = getNodeSetLoadManager(nset);
                // The concentrated nodal load manager is fetched once per node because every label
                // below writes into it.
                assert m.getNodalLoads() != null : ConcentratedNodalLoadTypeManager.class.getSimpleName() + " undefined.";
                ConcentratedNodalLoadTypeManager nodalLoads = m.getNodalLoads();
                for (AnsysFLABType lab : item.getLabels()) {
                    switch (lab) {
                        case FX:
                            nodalLoads.getItem(set).getItem().getDOFSet().getTranslationalDOFSet().getComponent1().setValue(item.getMagnitude());
                            break;
                        case FY:
                            nodalLoads.getItem(set).getItem().getDOFSet().getTranslationalDOFSet().getComponent2().setValue(item.getMagnitude());
                            break;
                        case FZ:
                            nodalLoads.getItem(set).getItem().getDOFSet().getTranslationalDOFSet().getComponent3().setValue(item.getMagnitude());
                            break;
                        case MX:
                            nodalLoads.getItem(set).getItem().getDOFSet().getRotationalDOFSet().getComponent1().setValue(item.getMagnitude());
                            break;
                        case MY:
                            nodalLoads.getItem(set).getItem().getDOFSet().getRotationalDOFSet().getComponent2().setValue(item.getMagnitude());
                            break;
                        case MZ:
                            nodalLoads.getItem(set).getItem().getDOFSet().getRotationalDOFSet().getComponent3().setValue(item.getMagnitude());
                            break;

                        default:
                            throw new UnsupportedOperationException(lab + " not supported yet.");
                    }
                }
            }
        }
    }

    /**
     * Returns the cached single-node set for n, creating it on first sight. A new set contains
     * only n, is added to the part, is named node- followed by the node number, is cached, and
     * receives freshly initialized boundary-condition and load managers. Example: node 42 first
     * met in a constraint creates node-42, and a later load on node 42 reuses that set and its
     * managers, so constraint and load share one application region.
     */
    private NodeSet initNodeSet(Node n) {
        NodeSet nset;
        if (hasNodeNodeSet(n)) {
            nset = getNodeNodeSet(n);
        } else {
            nset = NodeSet.builder().items(new Node[]{n}).build();
            part.utilities().addNodeSet(nset);
            nset.setName("node-" + n.getNumber());
            addNodeNodeSet(n, nset);
            FEBoundaryConditionManager bcm = FEBoundaryConditionManager.factory().createInitialized();
            addNodeSetBoundaryConditionManager(nset, bcm);
            FELoadManager lm = FELoadManager.factory().createInitialized();
            addNodeSetLoadManager(nset, lm);
        }
        return nset;
    }

    /**
     * Adds nothing to clearing; the maps are reset only by their clear methods and the state only
     * by setLBCState or the next run.
     */
    @Override
    protected void clearSub4() {
    }

    /**
     * Reports this level as empty whatever the maps or the state hold.
     */
    @Override
    protected boolean isEmptySub4() {
        return true;
    }

}
