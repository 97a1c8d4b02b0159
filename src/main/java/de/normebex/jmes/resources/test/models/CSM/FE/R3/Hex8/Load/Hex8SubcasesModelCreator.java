/*
 * Builds a test model of one eight-node hexahedral element and attaches Z-tension load subcases to
 * it. run() first delegates mesh creation to Hex8SingleElementModelCreator and keeps its assembly
 * input, which exposes nodes 1 to 8. Each subcase input is then sent, by its concrete type, to a
 * builder that registers node sets on the model's first part, constrains the bottom nodes and
 * applies a Z force. The force goes either straight onto the top nodes or onto a new node tied to
 * them by a multi-point constraint. The preferences decide whether every constraint and load of a
 * subcase shares one ramp curve.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R3.Hex8.Load;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Interfaces.PreferencesAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.Components.Translational.TranslationalKinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.KinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.KinematicDOFValue;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.Components.Translational.Force;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.LoadDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.MPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.FEBCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Displacement.NodalDisplacement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.FELoadSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Nodal.Concentrated.ConcentratedNodalLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Set.FEMPCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Displacement.Displacement;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Concentrated.Mechanical.ConcentratedMechanicalLoad;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.BC.Combination.FEBCSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.Load.Combination.FELoadSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.MPC.Combination.FEMPCSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.State.FELBCState;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.LBCState;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Subcase;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Simple.SimpleCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;
import de.normebex.jmes.mech.objects.Table.Attr.Model.Impl.Simple.SimpleTableModel;
import de.normebex.jmes.mech.objects.Table.Attr.Value.Impl.Number.DoubleTableModelValue;
import de.normebex.jmes.mech.objects.Table.Table;
import de.normebex.jmes.resources.test.models.CSM.FE.R3.Hex8.Load.TensionZFree.Hex8SubcaseTensionZFreeInput;
import de.normebex.jmes.resources.test.models.CSM.FE.R3.Hex8.Load.TensionZFreeMPC.Hex8SubcaseTensionZFreeMPCInput;
import de.normebex.jmes.resources.test.models.CSM.FE.R3.Hex8.SingleElement.Hex8SingleElementModelCreator;
import de.normebex.jmes.resources.test.models.CSM.FE.R3.Hex8.SingleElement.Hex8SingleElementModelInput;
import de.normebex.jmes.resources.test.models.Util.Model.AbstractTestModelCreator;
import de.normebex.jmes.resources.test.models.Util.Model.AbstractTestModelInput;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Lombok adds a no-argument constructor that leaves preferences null, so setPreferences must be
 * called before run() whenever the input carries subcase inputs, because both subcase builders
 * read the preferences.
 */
@NoArgsConstructor
public class Hex8SubcasesModelCreator
        extends AbstractTestModelCreator<Hex8SubcasesModelCreator, Hex8SubcasesModelInput>
        implements PreferencesAttributeInterface<Hex8SubcasesModelPreferences> {

    /**
     * Filled by createModel and read by both subcase builders to reach nodes 1 to 8, so it is null
     * until run() has called createModel.
     */
    private Hex8SingleElementModelInput assemblyInput;

    @Setter
    @Getter
    private Hex8SubcasesModelPreferences preferences;

    /**
     * Both the input and the preferences are stored as given; the builder below is the path that
     * replaces nulls with defaults.
     */
    public Hex8SubcasesModelCreator(Hex8SubcasesModelInput input, Hex8SubcasesModelPreferences preferences) {
        super(input);
        this.preferences = preferences;
    }

    /**
     * The order matters: result must hold the model before createSubcases runs, because every
     * subcase builder reads result's assembly and the cached assemblyInput. Subcases are skipped
     * when the input reports none.
     */
    @Override
    public void run() {
        // Java assertions only run with -ea; without that flag a missing input is not reported
        // here.
        assert hasInput() : "input undefined.";

        result = createModel();
        if (input.hasSubcaseInputs()) {
            createSubcases();
        }
    }

    /**
     * Delegates the whole mesh to the single-element creator and also caches its input in
     * assemblyInput as a side effect, which the subcase builders rely on for node references.
     */
    private Model createModel() {
        assert input.hasAssemblyInput();

        assemblyInput = input.getAssemblyInput();
        Hex8SingleElementModelCreator c = Hex8SingleElementModelCreator.builder()
                .input(assemblyInput)
                .build();
        c.run();
        // The child creator must have produced a model; otherwise the returned result would be
        // empty and the later subcase steps would have no assembly to work on.
        assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
        return c.getResult();
    }

    /**
     * Dispatches each subcase input by its runtime type and adds the built subcase to result in
     * the collection's iteration order. Any other input type throws UnsupportedClassTypeException,
     * which stops the loop; subcases added before that point stay in result.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private void createSubcases() {
        Collection<AbstractTestModelInput> subcaseInputs = input.getSubcaseInputs();
        for (AbstractTestModelInput subcaseInput : subcaseInputs) {
            Subcase subcase;
            if (subcaseInput instanceof Hex8SubcaseTensionZFreeInput) {
                subcase = createSubcaseTensionZ((Hex8SubcaseTensionZFreeInput) subcaseInput);
            } else if (subcaseInput instanceof Hex8SubcaseTensionZFreeMPCInput) {
                subcase = createSubcaseTensionZMPC((Hex8SubcaseTensionZFreeMPCInput) subcaseInput);
            } else {
                throw new UnsupportedClassTypeException(subcaseInput);
            }
            // Subcase builders only return the subcase, so this is the single place where subcases
            // join the model.
            result.addSubcase(subcase);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private Subcase createSubcaseTensionZ(Hex8SubcaseTensionZFreeInput subcaseInput) {
        // The constraints and node sets are attached to whichever part the iteration yields first,
        // so the model is expected to hold the single element's part there.
        Part part = result.getAssembly().getParts().iterator().next();

        // 1- set boundary conditions

        // DIRICHLET BC

        // bottom nodes, Z fixed
        NodeSet botNodeSetZ = NodeSet.builder()
                .item(assemblyInput.getNode1())
                .item(assemblyInput.getNode2())
                .item(assemblyInput.getNode3())
                .item(assemblyInput.getNode4())
                .build();
        // Fixing Z on all four bottom nodes, Y on nodes 1 and 4 and X on node 1 alone leaves the
        // remaining X and Y components of the bottom face free, so the face can contract sideways
        // under the Z load.
        part.utilities().addNodeSet(botNodeSetZ);

        // nodes 1 and 4, Y fixed
        NodeSet botNodeSetY = NodeSet.builder()
                .item(assemblyInput.getNode1())
                .item(assemblyInput.getNode4())
                .build();
        part.utilities().addNodeSet(botNodeSetY);

        // node 1, X fixed
        NodeSet botNodeSetX = NodeSet.builder()
                .item(assemblyInput.getNode1())
                .build();
        part.utilities().addNodeSet(botNodeSetX);

        // top nodes for the load
        NodeSet topNodeSet = NodeSet.builder()
                .item(assemblyInput.getNode5())
                .item(assemblyInput.getNode6())
                .item(assemblyInput.getNode7())
                .item(assemblyInput.getNode8())
                .build();
        // The top face nodes 5 to 8 form the application region of the concentrated Z load built
        // below.
        part.utilities().addNodeSet(topNodeSet);

        // BC for Z
        KinematicDOFSet displacementDOFSetZ = KinematicDOFSet.builder()
                .translationalDOFSet(TranslationalKinematicDOFSet.builder()
                        .component3(KinematicDOFValue.FIXED)
                        .build())
                .build();
        // Only component3, which the comments treat as Z, is set to FIXED; components 1 and 2 are
        // left unset, so this displacement constrains Z alone. The Y and X blocks follow the same
        // pattern with component2 and component1.
        Displacement displacementZ = Displacement.builder()
                .dofSet(displacementDOFSetZ)
                .build();
        NodalDisplacement nodalDisplacementZ = NodalDisplacement.builder()
                .applicationRegion(botNodeSetZ)
                .item(displacementZ)
                .build();

        // BC for Y
        KinematicDOFSet displacementDOFSetY = KinematicDOFSet.builder()
                .translationalDOFSet(TranslationalKinematicDOFSet.builder()
                        .component2(KinematicDOFValue.FIXED)
                        .build())
                .build();
        Displacement displacementY = Displacement.builder()
                .dofSet(displacementDOFSetY)
                .build();
        NodalDisplacement nodalDisplacementY = NodalDisplacement.builder()
                .applicationRegion(botNodeSetY)
                .item(displacementY)
                .build();

        // BC for X
        KinematicDOFSet displacementDOFSetX = KinematicDOFSet.builder()
                .translationalDOFSet(TranslationalKinematicDOFSet.builder()
                        .component1(KinematicDOFValue.FIXED)
                        .build())
                .build();
        Displacement displacementX = Displacement.builder()
                .dofSet(displacementDOFSetX)
                .build();
        NodalDisplacement nodalDisplacementX = NodalDisplacement.builder()
                .applicationRegion(botNodeSetX)
                .item(displacementX)
                .build();

        // NEUMAN BC

        // Z force on the top nodes
        LoadDOFSet loadDOFSetZ = LoadDOFSet.builder()
                .translationalDOFSet(Force.builder()
                        .component3(subcaseInput.getForce())
                        .build())
                .build();
        // The force magnitude comes from the subcase input and is set on component3 only, so the
        // load acts along Z.
        ConcentratedMechanicalLoad mechanicalLoadZ = ConcentratedMechanicalLoad.builder()
                .dofSet(loadDOFSetZ)
                .build();
        ConcentratedNodalLoad concentratedLoadZ = ConcentratedNodalLoad.builder()
                .applicationRegion(topNodeSet)
                .item(mechanicalLoadZ)
                .build();

        // CURVE PREF BASED
        if (preferences.isUseCurveForBoundaryConditions()) {
            // linear curve from (0, 0) to (1, 1)
            DoubleTableModelValue tableValue = DoubleTableModelValue.builder()
                    .value(0.0, 0.0)
                    .value(1.0, 1.0)
                    .build();
            // The single table value holds the two sample rows, and the model, table, curve model
            // and curve builders each wrap the previous object, so the curve built at the end
            // carries these two points.
            SimpleTableModel<DoubleTableModelValue> tableModel = SimpleTableModel.<DoubleTableModelValue>builder()
                    .value(tableValue)
                    .build();
            Table<SimpleTableModel> table = Table.<SimpleTableModel>builder()
                    .model(tableModel)
                    .build();
            SimpleCurveModel<Table> curveModel = SimpleCurveModel.<Table>builder()
                    .value(table)
                    .build();
            Curve<SimpleCurveModel> curve = Curve.<SimpleCurveModel>builder()
                    .model(curveModel)
                    .build();

            // One curve instance is attached to all three displacements and to the load, so they
            // share the same ramp; when the preference is off, no curve is set on any of them.
            nodalDisplacementZ.setCurve(curve);
            nodalDisplacementY.setCurve(curve);
            nodalDisplacementX.setCurve(curve);
            concentratedLoadZ.setCurve(curve);
        }

        // 2- Integrate in Subcase
        FEBCSet bcSet = FEBCSet.builder()
                .displacement(nodalDisplacementZ)
                .displacement(nodalDisplacementY)
                .displacement(nodalDisplacementX)
                .build();
        FEBCSetCombination bcSetCombination = FEBCSetCombination.builder()
                .set(bcSet)
                .build();
        FELoadSet loadSet = FELoadSet.builder()
                .concentratedLoads(concentratedLoadZ)
                .build();
        FELoadSetCombination loadSetCombination = FELoadSetCombination.builder()
                .set(loadSet)
                .build();
        // This tension subcase has no multi-point constraints, so the state carries only the BC
        // and load combinations.
        FELBCState feLBCState = FELBCState.builder()
                .bc(bcSetCombination)
                .load(loadSetCombination)
                .build();
        LBCState lbcState = LBCState.builder()
                .feLBCState(feLBCState)
                .build();

        // The built subcase is returned without being added; createSubcases adds it to result.
        return Subcase.builder()
                .lbcState(lbcState)
                .build();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private Subcase createSubcaseTensionZMPC(Hex8SubcaseTensionZFreeMPCInput subcaseInput) {
        // Same part lookup and bottom constraints as createSubcaseTensionZ; this variant differs
        // only in how the Z force reaches the top face.
        Part part = result.getAssembly().getParts().iterator().next();

        // 1- set boundary conditions

        // DIRICHLET BC

        // bottom nodes, Z fixed
        NodeSet botNodeSetZ = NodeSet.builder()
                .item(assemblyInput.getNode1())
                .item(assemblyInput.getNode2())
                .item(assemblyInput.getNode3())
                .item(assemblyInput.getNode4())
                .build();
        part.utilities().addNodeSet(botNodeSetZ);

        // nodes 1 and 4, Y fixed
        NodeSet botNodeSetY = NodeSet.builder()
                .item(assemblyInput.getNode1())
                .item(assemblyInput.getNode4())
                .build();
        part.utilities().addNodeSet(botNodeSetY);

        // node 1, X fixed
        NodeSet botNodeSetX = NodeSet.builder()
                .item(assemblyInput.getNode1())
                .build();
        part.utilities().addNodeSet(botNodeSetX);

        // top nodes
        NodeSet topNodeSet = NodeSet.builder()
                .item(assemblyInput.getNode5())
                .item(assemblyInput.getNode6())
                .item(assemblyInput.getNode7())
                .item(assemblyInput.getNode8())
                .build();
        // The top node set is registered on the part here as well, although the load below is
        // applied to the new node rather than to this set.
        part.utilities().addNodeSet(topNodeSet);

        // 1- BC for Z
        KinematicDOFSet displacementDOFSetZ = KinematicDOFSet.builder()
                .translationalDOFSet(TranslationalKinematicDOFSet.builder()
                        .component3(KinematicDOFValue.FIXED)
                        .build())
                .build();
        Displacement displacementZ = Displacement.builder()
                .dofSet(displacementDOFSetZ)
                .build();
        // Same Z, Y and X constraint pattern as the other subcase, applied to the same bottom node
        // sets registered above.
        NodalDisplacement nodalDisplacementZ = NodalDisplacement.builder()
                .applicationRegion(botNodeSetZ)
                .item(displacementZ)
                .build();

        // 2- BC for Y
        KinematicDOFSet displacementDOFSetY = KinematicDOFSet.builder()
                .translationalDOFSet(TranslationalKinematicDOFSet.builder()
                        .component2(KinematicDOFValue.FIXED)
                        .build())
                .build();
        Displacement displacementY = Displacement.builder()
                .dofSet(displacementDOFSetY)
                .build();
        NodalDisplacement nodalDisplacementY = NodalDisplacement.builder()
                .applicationRegion(botNodeSetY)
                .item(displacementY)
                .build();

        // 3- BC for X
        KinematicDOFSet displacementDOFSetX = KinematicDOFSet.builder()
                .translationalDOFSet(TranslationalKinematicDOFSet.builder()
                        .component1(KinematicDOFValue.FIXED)
                        .build())
                .build();
        Displacement displacementX = Displacement.builder()
                .dofSet(displacementDOFSetX)
                .build();
        NodalDisplacement nodalDisplacementX = NodalDisplacement.builder()
                .applicationRegion(botNodeSetX)
                .item(displacementX)
                .build();

        // 4- NEUMAN BC
        // - New Node between nodes 5 and 7 for LBC
        Node mpcIndependentNode = Node.factory()
                .createBetweenPoints(assemblyInput.getNode5().getTopology(), assemblyInput.getNode7().getTopology());
        // The new node is placed between the positions of nodes 5 and 7, which lie on the top
        // face. It is added to the part so that it belongs to the model before the MPC sets and
        // the load refer to it.
        part.utilities().addNode(mpcIndependentNode);

        // - MPC between the new node and the top nodes
        MPCDOFSet mpcDOFSet = MPCDOFSet.creator()
                .uz(true)
                .create();
        // Only uz is enabled, so the MPC sets tie the Z translation of nodes 5 to 8 to the new
        // independent node and leave their X and Y free. The factory returns a collection of sets,
        // which is wrapped whole in the combination.
        Collection<FEMPCSet> mpcSets = FEMPCSet.factory()
                .createFromNodesAndDOFSet(mpcIndependentNode, mpcDOFSet,
                        assemblyInput.getNode5(), assemblyInput.getNode6(), assemblyInput.getNode7(), assemblyInput.getNode8());
        FEMPCSetCombination mpcSetCombination = FEMPCSetCombination.builder()
                .sets(mpcSets)
                .build();

        // - LOAD
        LoadDOFSet loadDOFSetZ = LoadDOFSet.builder()
                .translationalDOFSet(Force.builder()
                        .component3(subcaseInput.getForce())
                        .build())
                .build();
        ConcentratedMechanicalLoad mechanicalLoadZ = ConcentratedMechanicalLoad.builder()
                .dofSet(loadDOFSetZ)
                .build();
        // The force is applied to the independent node alone; it reaches the element only through
        // the uz coupling, which is why the MPC combination must be part of this subcase's state.
        ConcentratedNodalLoad concentratedLoadZ = ConcentratedNodalLoad.builder()
                .applicationRegion(mpcIndependentNode)
                .item(mechanicalLoadZ)
                .build();

        // CURVE PREF BASED
        if (preferences.isUseCurveForBoundaryConditions()) {
            // linear curve from (0, 0) to (1, 1)
            DoubleTableModelValue tableValue = DoubleTableModelValue.builder()
                    .value(0.0, 0.0)
                    .value(1.0, 1.0)
                    .build();
            SimpleTableModel<DoubleTableModelValue> tableModel = SimpleTableModel.<DoubleTableModelValue>builder()
                    .value(tableValue)
                    .build();
            Table<SimpleTableModel> table = Table.<SimpleTableModel>builder()
                    .model(tableModel)
                    .build();
            SimpleCurveModel<Table> curveModel = SimpleCurveModel.<Table>builder()
                    .value(table)
                    .build();
            Curve<SimpleCurveModel> curve = Curve.<SimpleCurveModel>builder()
                    .model(curveModel)
                    .build();

            nodalDisplacementZ.setCurve(curve);
            nodalDisplacementY.setCurve(curve);
            nodalDisplacementX.setCurve(curve);
            // As in the other subcase, one shared curve instance drives all three displacements
            // and the load on the independent node.
            concentratedLoadZ.setCurve(curve);
        }

        // 2- Integrate in Subcase
        FEBCSet bcSet = FEBCSet.builder()
                .displacement(nodalDisplacementZ)
                .displacement(nodalDisplacementY)
                .displacement(nodalDisplacementX)
                .build();
        FEBCSetCombination bcSetCombination = FEBCSetCombination.builder()
                .set(bcSet)
                .build();
        FELoadSet loadSet = FELoadSet.builder()
                .concentratedLoads(concentratedLoadZ)
                .build();
        FELoadSetCombination loadSetCombination = FELoadSetCombination.builder()
                .set(loadSet)
                .build();
        // Unlike the plain tension subcase, the state also carries the MPC combination that links
        // the loaded node to the top face.
        FELBCState feLBCState = FELBCState.builder()
                .bc(bcSetCombination)
                .load(loadSetCombination)
                .mpc(mpcSetCombination)
                .build();
        LBCState lbcState = LBCState.builder()
                .feLBCState(feLBCState)
                .build();

        return Subcase.builder()
                .lbcState(lbcState)
                .build();
    }

    @Override
    protected void clearSub2() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Returns the hand-written builder below rather than a Lombok one, so its build() applies the
     * default fallbacks.
     */
    public static Hex8SubcasesModelCreatorBuilder builder() {
        return new Hex8SubcasesModelCreatorBuilder();
    }

    /**
     * XmlTransient keeps this builder out of JAXB binding. The input field it reads in build()
     * comes from the inherited base builder.
     */
    @XmlTransient
    public static class Hex8SubcasesModelCreatorBuilder
            extends AbstractTestModelCreator.AbstractTestModelCreatorBuilder<Hex8SubcasesModelCreatorBuilder, Hex8SubcasesModelCreator, Hex8SubcasesModelInput> {

        private Hex8SubcasesModelPreferences preferences;

        /**
         * A null argument is accepted here and replaced with default preferences at build time.
         * The method returns getThis() so that calls can be chained.
         */
        public Hex8SubcasesModelCreatorBuilder preferences(Hex8SubcasesModelPreferences v) {
            preferences = v;
            return getThis();
        }

        @Override
        protected Hex8SubcasesModelCreatorBuilder getThis() {
            return this;
        }

        // unset input and preferences fall back to defaults
        @Override
        public Hex8SubcasesModelCreator build() {
            // Unlike the no-argument constructor, this path always hands the constructor non-null
            // input and preferences, so run() can read both without further setup.
            return new Hex8SubcasesModelCreator(input != null ? input : Hex8SubcasesModelInput.factory().createDefault(),
                    preferences != null ? preferences : Hex8SubcasesModelPreferences.builder().build());
        }
    }
}
