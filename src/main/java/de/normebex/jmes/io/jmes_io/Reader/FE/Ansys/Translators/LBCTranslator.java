/*
 * Builds a single Subcase for a part from Ansys DOF constraints and nodal loads. translate sends
 * constraints into a new BCSet and loads into a new LoadSet. Each referenced node is wrapped in a
 * one-node NodeSet that nodeNodeSetMap stores, so constraints and loads on the same node share one
 * set. A non-empty BCSet or LoadSet is wrapped in a combination numbered 1 and set on the subcase;
 * empty ones, and an empty subcase, are deleted. has() becomes true only after translate has
 * created at least one node set.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractGroupTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Ansys2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.AnsysConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysDOFConstraint;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysNodalLoad;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSetCombination;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.LoadSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.ScaledLoadSetCombination;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Subcase;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum.DOF;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.AnsysLanguageInterface;

import java.util.ArrayList;
import java.util.HashMap;

public class LBCTranslator extends AbstractGroupTranslator<AnsysConverterMessageManager, Ansys2jMeSTranslatorPreferences>
        implements AnsysLanguageInterface {
    /**
     * Incoming data
     */
    private final ArrayList<AnsysDOFConstraint> ads;
    /**
     * Nodal loads, each naming a node number, a component label and a value.
     */
    private final ArrayList<AnsysNodalLoad> als;
    /**
     * Nodes by number, used to resolve the node number of each constraint and load.
     */
    private final HashMap<Integer, Node> ns;
    /**
     * Owning part for every NodeSet created here.
     */
    private final Part part;
    /**
     * Map from fe nodes to jMeS NodeSets<br/>
     * To avoid creating singleton NodeSets for same node
     */
    private final HashMap<Node, NodeSet> nodeNodeSetMap;

    public LBCTranslator(AnsysConverterMessageManager mm, Ansys2jMeSTranslatorPreferences prefs, ArrayList<AnsysDOFConstraint> ads,
                         ArrayList<AnsysNodalLoad> als, HashMap<Integer, Node> ns, Part part) {
        super(mm, prefs);
        // The map is created in the constructor and filled by translate or addNodeNodeSet.
        nodeNodeSetMap = new HashMap<>();
        this.ads = ads;
        this.als = als;
        this.ns = ns;
        this.part = part;
    }

    @Override
    public boolean has() {
        // True once any node set exists, that is, after translate has handled at least one
        // constraint or load.
        return hasNodeNodeSetMap();
    }

    /**
     * Puts n's set into the map, replacing any set already stored for n.
     */
    public void addNodeNodeSet(Node n, NodeSet ns) {
        nodeNodeSetMap.put(n, ns);
    }

    public boolean hasNodeNodeSetMap() {
        return nodeNodeSetMap != null && !nodeNodeSetMap.isEmpty();
    }

    public boolean hasNodeNodeSet(Node n) {
        return nodeNodeSetMap.containsKey(n);
    }

    public HashMap<Node, NodeSet> getNodeNodeSetMap() {
        return nodeNodeSetMap;
    }

    public NodeSet getNodeNodeSet(Node n) {
        return nodeNodeSetMap.get(n);
    }

    @Override
    public void translate() {
        // Both sets are created even when their input list is null or empty, and are deleted below
        // if they stay empty.
        BCSet bcs = new BCSet();
        LoadSet load = new LoadSet();
        // Constraints are translated before loads, so a node that carries both gets its set, and
        // its name, from the constraint pass.
        if (ads != null && !ads.isEmpty()) translateDOFConstraints(bcs, ads);
        if (als != null && !als.isEmpty()) translateNodalLoads(load, als);
        Subcase sc = new Subcase();
        if (!bcs.isEmpty()) {
            // The only combination, numbered 1, holds this one BCSet.
            BCSetCombination bcsc = new BCSetCombination();
            bcsc.setNumber(1);
            bcsc.addSets(new BCSet[]{bcs});
            sc.setBCSetCombination(bcsc);
        } else {
            // An empty BCSet is deleted rather than left unattached.
            bcs.delete();
        }
        if (!load.isEmpty()) {
            ScaledLoadSetCombination lsc = new ScaledLoadSetCombination();
            lsc.setNumber(1);
            lsc.addLoadSet(load);
            sc.setLoadSetCombination(lsc);
        } else {
            load.delete();
        }
        // The subcase is deleted when it stays empty, for example when neither list produced a
        // constraint or a load.
        if (sc.isEmpty()) sc.delete();
    }

    private void translateDOFConstraints(BCSet bcs, ArrayList<AnsysDOFConstraint> ads) {
        for (AnsysDOFConstraint ad : ads) {
            Node n = ns.get(ad.getNumber());
            NodeSet nset;
            // Reusing the stored set keeps one NodeSet per node; a node constrained in both UX and
            // UY gets both DOFs on the same set.
            if (hasNodeNodeSet(n)) nset = getNodeNodeSet(n);
            else {
                nset = new NodeSet(part);
                nset.addItem(n);
                // The name comes from the node number, so node 17 gives "node-17".
                nset.setName("node-" + n.getNumber());
                addNodeNodeSet(n, nset);
            }
            // The label is trimmed and upper-cased, so " ux " matches UX. U and ROT labels go to
            // displacement, VEL and OMG to velocity, and ACC and DMG to acceleration, with the
            // last letter choosing the DOF.
            switch (ad.getComponents().trim().toUpperCase()) {
                case "UX":
                    nset.addToDisplacementDOF(bcs, DOF.UX, ad.getValue());
                    break;
                case "UY":
                    nset.addToDisplacementDOF(bcs, DOF.UY, ad.getValue());
                    break;
                case "UZ":
                    nset.addToDisplacementDOF(bcs, DOF.UZ, ad.getValue());
                    break;
                case "ROTX":
                    nset.addToDisplacementDOF(bcs, DOF.RX, ad.getValue());
                    break;
                case "ROTY":
                    nset.addToDisplacementDOF(bcs, DOF.RY, ad.getValue());
                    break;
                case "ROTZ":
                    nset.addToDisplacementDOF(bcs, DOF.RZ, ad.getValue());
                    break;
                case "VELX":
                    nset.addToVelocityDOF(bcs, DOF.UX, ad.getValue());
                    break;
                case "VELY":
                    nset.addToVelocityDOF(bcs, DOF.UY, ad.getValue());
                    break;
                case "VELZ":
                    nset.addToVelocityDOF(bcs, DOF.UZ, ad.getValue());
                    break;
                case "OMGX":
                    nset.addToVelocityDOF(bcs, DOF.RX, ad.getValue());
                    break;
                case "OMGY":
                    nset.addToVelocityDOF(bcs, DOF.RY, ad.getValue());
                    break;
                case "OMGZ":
                    nset.addToVelocityDOF(bcs, DOF.RZ, ad.getValue());
                    break;
                case "ACCX":
                    nset.addToAccelerationDOF(bcs, DOF.UX, ad.getValue());
                    break;
                case "ACCY":
                    nset.addToAccelerationDOF(bcs, DOF.UY, ad.getValue());
                    break;
                case "ACCZ":
                    nset.addToAccelerationDOF(bcs, DOF.UZ, ad.getValue());
                    break;
                case "DMGX":
                    nset.addToAccelerationDOF(bcs, DOF.RX, ad.getValue());
                    break;
                case "DMGY":
                    nset.addToAccelerationDOF(bcs, DOF.RY, ad.getValue());
                    break;
                case "DMGZ":
                    nset.addToAccelerationDOF(bcs, DOF.RZ, ad.getValue());
                    break;
                default:
                    // An unknown label ends translation with an exception, and constraints already
                    // added to bcs stay there.
                    throw new UnsupportedOperationException("DOF key " + ad.getComponents() + " not supported yet.");
            }
        }
    }

    private void translateNodalLoads(LoadSet load, ArrayList<AnsysNodalLoad> als) {
        for (AnsysNodalLoad f : als) {
            Node n = ns.get(f.getNumber());
            NodeSet nset;
            // Sets made in the constraint pass are found here and reused for loads on the same
            // node.
            if (hasNodeNodeSet(n)) nset = getNodeNodeSet(n);
            else {
                nset = new NodeSet(part);
                nset.addItem(n);
                addNodeNodeSet(n, nset);
            }
            // After trimming and upper-casing, F labels add forces on the translational DOFs and M
            // labels add moments on the rotational DOFs.
            switch (f.getComponents().trim().toUpperCase()) {
                case "FX":
                    nset.addForce(load, DOF.UX, f.getValue());
                    break;
                case "FY":
                    nset.addForce(load, DOF.UY, f.getValue());
                    break;
                case "FZ":
                    nset.addForce(load, DOF.UZ, f.getValue());
                    break;
                case "MX":
                    nset.addMoment(load, DOF.RX, f.getValue());
                    break;
                case "MY":
                    nset.addMoment(load, DOF.RY, f.getValue());
                    break;
                case "MZ":
                    nset.addMoment(load, DOF.RZ, f.getValue());
                    break;
                default:
                    // An unknown load label ends translation with an exception, and loads added
                    // before it stay in the set.
                    throw new UnsupportedOperationException("DOF key " + f.getComponents() + " not supported yet.");
            }
        }
    }
}
