/*
 * Converts the finite-element boundary conditions, loads and MPCs of one load state into LS-DYNA
 * keyword text. run walks the state's boundary-condition, load and MPC combinations in that order
 * and appends one keyword card per group. The joined text ends up in the inherited result field.
 * Each card is assembled in a KCardCreator held in the inherited cc field, and the inherited card
 * and line counters track the row being filled. Because every writer method reassigns that shared
 * state, the methods must run one after another and never interleave. Node sets, curves and
 * coordinate systems are not numbered here: their LS-DYNA numbers are looked up in the preparator
 * memory passed to the constructor, which must already hold them.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.Components.Rotational.RotationalKinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.Components.Translational.TranslationalKinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.KinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.KinematicDOFValue;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.Components.Rotational.Moment;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.Components.Translational.Force;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.LoadDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.FEBCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.AbstractNodalBoundaryCondition;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Acceleration.NodalAcceleration;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Displacement.NodalDisplacement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Velocity.NodalVelocity;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.FELoadSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.ScaledFELoadSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Element.Pressure.ConstantPressure;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Model.AbstractModelLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Model.Gravity.GravityLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Nodal.Concentrated.ConcentratedNodalLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Set.FEMPCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.AbstractBoundaryCondition;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Displacement.Displacement;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Concentrated.Mechanical.ConcentratedMechanicalLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Distributed.Gravity.Impl.AbstractGravityModel;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Distributed.Gravity.Impl.Directed.DirectedGravity;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaCoordinateSystemsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaCurvesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaNodeSetsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.KLevel2OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Util.KCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.BC.Combination.FEBCSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.Load.Combination.FELoadSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.MPC.Combination.FEMPCSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.State.FELBCState;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.LBCState;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Model.Impl.AbstractTimeIntegrationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.TimeIntegration;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects.AbstractLSDynaCoordinateSystem;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects.AbstractLSDynaCurve;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.Objects.LSDynaSetTemporary;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

/**
 * Writes a single LBCState. The constructor hands the preferences and the input to the base writer
 * and keeps the preparator memory used by every number lookup below.
 */
public class LBCStateWriter extends AbstractKGroupItemWriter<LBCState> {
    //<editor-fold defaultstate="collapsed" desc="Members">

    private final KOutputPreparatorMemory preparatorMemory;
    private final TimeIntegration<? extends AbstractTimeIntegrationModel> timeIntegration;

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Constructor">
    public LBCStateWriter(KOutputWriterPreferences preferences, LSDynaPreferences toolPreferences, LBCState input, TimeIntegration<? extends AbstractTimeIntegrationModel> timeIntegration, KOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input);
        this.timeIntegration = timeIntegration;
        // Only the three getters at the end read this memory. It must already hold the level-2
        // node set, curve and coordinate system entries before run is called.
        this.preparatorMemory = preparatorMemory;
    }

    /**
     * Rebuilds the text from the input on each call and stores it in result. A state without an FE
     * form, or one whose parts are all absent, gives an empty result.
     */
    @Override
    public void run() {
        // run needs an input LBCState. This check only fires when assertions are enabled.
        assert hasInput() : "input undefined.";
        // A fresh builder on every run means that calling run a second time replaces the earlier
        // output instead of appending to it.
        s = new TextStringBuilder();
        //
        if (input.hasFELBCState()) {
            FELBCState felbcState = input.getFELBCState();
            //
            if (felbcState.hasBC()) {
                // The output order is boundary conditions, then loads, then MPCs, following the
                // order of these checks.
                s.append(writeBoundaryConditions(felbcState.getBC()));
            }
            if (felbcState.hasLoad()) {
                s.append(writeLoads(felbcState.getLoad()));
            }
            if (felbcState.hasMPC()) {
                s.append(writeMPCs(felbcState.getMPC()));
            }
        }
        //
        result = s.toString();
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Internal Methods: Boundary Condition">

    private String writeBoundaryConditions(FEBCSetCombination combination) {
        // This local builder shadows the inherited s. The text built here is returned and appended
        // by run rather than written into the shared builder.
        TextStringBuilder s = new TextStringBuilder();
        //
        if (combination.hasSets()) {
            for (FEBCSet bcSet : combination.getSets()) {
                // An empty set is skipped before any card is started, so it adds no header row and
                // no separator to the output.
                if (bcSet.isEmpty()) {
                    continue;
                }
                if (bcSet.hasDisplacements()) {
                    // Displacements are split into two lists. The homo list is written on an SPC
                    // card that only carries fixed-to-zero flags. The inhomo list is written on a
                    // prescribed-motion card that only carries components which are neither free
                    // nor fixed to zero.
                    ArrayList<NodalDisplacement> homo = new ArrayList<>();
                    ArrayList<NodalDisplacement> inhomo = new ArrayList<>();
                    //
                    for (NodalDisplacement d : bcSet.getDisplacements()) {
                        assert d.hasItem() : Displacement.class.getSimpleName() + " undefined.";
                        Displacement item = d.getItem();
                        assert item.hasDOFSet() : KinematicDOFSet.class.getSimpleName() + " undefined.";
                        KinematicDOFSet dofSet = item.getDOFSet();
                        // The whole displacement goes into one list, chosen by this predicate on
                        // its DOF set. No displacement is split component by component between the
                        // two cards.
                        if (dofSet.isOnlyFreeOrHomogeneous()) {
                            homo.add(d);
                        } else {
                            inhomo.add(d);
                        }
                    }
                    //
                    if (!homo.isEmpty()) {
                        // Each non-empty list becomes its own card, so one BC set can emit up to
                        // four cards: SPC, prescribed displacement, prescribed velocity and
                        // prescribed acceleration.
                        s.append(writeHomogeneousDisplacementBC(homo));
                    }
                    if (!inhomo.isEmpty()) {
                        s.append(writeInhomogeneousDisplacementBC(inhomo));
                    }
                }
                if (bcSet.hasVelocities()) {
                    // Velocities and accelerations are not split. Both always go through the
                    // prescribed-motion writer with their own VAD code.
                    s.append(writeVelocityBCs(bcSet.getVelocities()));
                }
                if (bcSet.hasAccelerations()) {
                    s.append(writeAccelerationBCs(bcSet.getAccelerations()));
                }
            }
        }
        //
        return s.toString();
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Internal Methods: Homogeneous Displacement BC">

    private String writeHomogeneousDisplacementBC(ArrayList<NodalDisplacement> dns) {
        // Builds one *boundary_spc_set card with one row per displacement. A DOF column receives 1
        // only when that component exists and is fixed to zero; every other column is left unset.
        TextStringBuilder s = new TextStringBuilder();
        // HEADER
        cc = new KCardCreator("*boundary_spc_set");
        card = 1;
        line = 2 * card - 1;
        cc.addString(line, 1, "$ NID/NSID");
        cc.addString(line, 2, "CID");
        cc.addString(line, 3, "DOFX");
        cc.addString(line, 4, "DOFY");
        cc.addString(line, 5, "DOFZ");
        cc.addString(line, 6, "DOFRX");
        cc.addString(line, 7, "DOFRY");
        cc.addString(line, 8, "DOFRZ");
        //
        // BCS
        for (NodalDisplacement dn : dns) {
            // Every displacement advances exactly one row, even when none of its components is
            // fixed to zero. In that case the row carries only the set number and the optional
            // CID.
            line++;
            //
            assert dn.hasApplicationRegion();
            NodeSet applicationRegion = dn.getApplicationRegion();
            // The set must have been registered by the preparator; its number fills the NSID
            // column.
            LSDynaSetTemporary toolSet = getToolSet(applicationRegion);
            cc.addInt(line, 1, toolSet.getNumber());
            //
            assert dn.hasItem() : Displacement.class.getSimpleName() + " undefined.";
            Displacement d = dn.getItem();
            assert d.hasDOFSet() : KinematicDOFSet.class.getSimpleName() + " undefined.";
            KinematicDOFSet dofSet = d.getDOFSet();
            //
            if (dn.hasCoordinateSystem()) {
                AbstractLSDynaCoordinateSystem coordinateSystem = getCoordinateSystem(dn.getCoordinateSystem());
                cc.addInt(line, 2, coordinateSystem.getNumber());
            }
            //
            if (dofSet.hasTranslationalDOFSet()) {
                TranslationalKinematicDOFSet translationalDOFSet = dofSet.getTranslationalDOFSet();
                if (translationalDOFSet.hasComponent1()) {
                    if (translationalDOFSet.getComponent1().isFixedToZero()) {
                        // The value 1 marks the translational X DOF as constrained. The Y and Z
                        // components and the three rotations follow the same pattern in columns 4
                        // to 8.
                        cc.addInt(line, 3, 1);
                    }
                }
                if (translationalDOFSet.hasComponent2()) {
                    if (translationalDOFSet.getComponent2().isFixedToZero()) {
                        cc.addInt(line, 4, 1);
                    }
                }
                if (translationalDOFSet.hasComponent3()) {
                    if (translationalDOFSet.getComponent3().isFixedToZero()) {
                        cc.addInt(line, 5, 1);
                    }
                }
            }
            //
            if (dofSet.hasRotationalDOFSet()) {
                RotationalKinematicDOFSet rotationalDOFSet = dofSet.getRotationalDOFSet();
                if (rotationalDOFSet.hasComponent1()) {
                    if (rotationalDOFSet.getComponent1().isFixedToZero()) {
                        cc.addInt(line, 6, 1);
                    }
                }
                if (rotationalDOFSet.hasComponent2()) {
                    if (rotationalDOFSet.getComponent2().isFixedToZero()) {
                        cc.addInt(line, 7, 1);
                    }
                }
                if (rotationalDOFSet.hasComponent3()) {
                    if (rotationalDOFSet.getComponent3().isFixedToZero()) {
                        cc.addInt(line, 8, 1);
                    }
                }
            }
        }
        // The card is emitted once, after all rows are added, and is followed by a lone $ line as
        // a separator.
        s.appendln(cc.getCard());
        s.appendln("$");
        return s.toString();
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Internal Methods: Inhomogeneous Displacement BC">

    private String writeInhomogeneousDisplacementBC(ArrayList<NodalDisplacement> dns) {
        // Writes prescribed displacements as *boundary_prescribed_motion_set rows. The three
        // prescribed-motion writers differ only in the VAD code they pass on.
        TextStringBuilder s = new TextStringBuilder();
        //
        // HEADER
        cc = new KCardCreator("*boundary_prescribed_motion_set");
        // VAD is the LS-DYNA motion-type code: 2 for displacement here, 0 for velocity and 1 for
        // acceleration in the sibling methods.
        final int vad = 2;
        card = 1;
        line = 2 * card - 1;
        cc.addString(line, 1, "$ typeID");
        cc.addString(line, 2, "DOF");
        cc.addString(line, 3, "VAD");
        cc.addString(line, 4, "LCID");
        cc.addString(line, 5, "SF");
        cc.addString(line, 6, "VID");
        cc.addString(line, 7, "DEATH");
        cc.addString(line, 8, "BIRTH");
        //
        // BCS
        for (NodalDisplacement dn : dns) {
            // The helper adds rows after the current line and returns the last line it used.
            // Storing that value back in the shared line field keeps the row count going across
            // displacements.
            line = writeNodalBoundaryCondition(cc, vad, dn, line);
        }
        s.appendln(cc.getCard());
        s.appendln("$");
        return s.toString();
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="internal Methods: Velocity BC">

    private String writeVelocityBCs(Collection<NodalVelocity> dns) {
        // Same card layout as the displacement case; only the VAD code differs.
        TextStringBuilder s = new TextStringBuilder();
        //
        // HEADER
        cc = new KCardCreator("*boundary_prescribed_motion_set");
        final int vad = 0;
        card = 1;
        line = 2 * card - 1;
        cc.addString(line, 1, "$ typeID");
        cc.addString(line, 2, "DOF");
        cc.addString(line, 3, "VAD");
        cc.addString(line, 4, "LCID");
        cc.addString(line, 5, "SF");
        cc.addString(line, 6, "VID");
        cc.addString(line, 7, "DEATH");
        cc.addString(line, 8, "BIRTH");
        //
        // BCS
        for (NodalVelocity dn : dns) {
            // A velocity with no component that is neither free nor fixed to zero adds no row at
            // all, leaving line unchanged.
            line = writeNodalBoundaryCondition(cc, vad, dn, line);
        }
        s.appendln(cc.getCard());
        s.appendln("$");
        return s.toString();
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Internal Methods: Acceleration BC">

    private String writeAccelerationBCs(Collection<NodalAcceleration> dns) {
        // Same card layout as the displacement case, with VAD 1.
        TextStringBuilder s = new TextStringBuilder();
        //
        // HEADER
        cc = new KCardCreator("*boundary_prescribed_motion_set");
        final int vad = 1;
        card = 1;
        line = 2 * card - 1;
        cc.addString(line, 1, "$typeID");
        cc.addString(line, 2, "DOF");
        cc.addString(line, 3, "VAD");
        cc.addString(line, 4, "LCID");
        cc.addString(line, 5, "SF");
        cc.addString(line, 6, "VID");
        cc.addString(line, 7, "DEATH");
        cc.addString(line, 8, "BIRTH");
        //
        // BCS
        for (NodalAcceleration dn : dns) {
            // Rows from every acceleration accumulate in the one card created above.
            line = writeNodalBoundaryCondition(cc, vad, dn, line);
        }
        s.appendln(cc.getCard());
        s.appendln("$");
        return s.toString();
    }

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Internal Methods: BC">
    private int writeNodalBoundaryCondition(KCardCreator dcc, final int vad, AbstractNodalBoundaryCondition dn, int line) {
        // The node set must already have an LS-DYNA set registered by the level-2 preparator. Its
        // number fills the set-ID column.
        int regionNumber = getToolSet((NodeSet) dn.getApplicationRegion()).getNumber();
        String endTime = "";
        String startTime = "";
        //
        assert dn.hasItem() : AbstractBoundaryCondition.class.getSimpleName() + " undefined.";
        // The cast assumes the item of every nodal boundary condition is an
        // AbstractBoundaryCondition. Any other item type would raise a ClassCastException here.
        AbstractBoundaryCondition bc = (AbstractBoundaryCondition) dn.getItem();
        //
        AbstractLSDynaCurve toolCurve = getCurve(dn.getCurve());
        //
        assert bc.hasDOFSet() : KinematicDOFSet.class.getSimpleName() + " undefined.";
        // The same curve number goes on every row this condition produces; only the DOF code and
        // SF vary between the rows.
        KinematicDOFSet dofSet = bc.getDOFSet();
        //
        if (dofSet.hasTranslationalDOFSet()) {
            TranslationalKinematicDOFSet translational = dofSet.getTranslationalDOFSet();
            if (translational.hasComponent1() && !(translational.getComponent1().isFree()) && !(translational.getComponent1().isFixedToZero())) {
                writeNodalBoundaryCondition(dcc, 1, vad, toolCurve.getNumber(), translational.getComponent1(), regionNumber, endTime, startTime, ++line);
            }
            if (translational.hasComponent2() && !(translational.getComponent2().isFree()) && !(translational.getComponent2().isFixedToZero())) {
                writeNodalBoundaryCondition(dcc, 2, vad, toolCurve.getNumber(), translational.getComponent2(), regionNumber, endTime, startTime, ++line);
            }
            if (translational.hasComponent3() && !(translational.getComponent3().isFree()) && !(translational.getComponent3().isFixedToZero())) {
                writeNodalBoundaryCondition(dcc, 3, vad, toolCurve.getNumber(), translational.getComponent3(), regionNumber, endTime, startTime, ++line);
            }
        }
        if (dofSet.hasRotationalDOFSet()) {
            RotationalKinematicDOFSet rotational = dofSet.getRotationalDOFSet();
            if (rotational.hasComponent1() && !(rotational.getComponent1().isFree()) && !(rotational.getComponent1().isFixedToZero())) {
                // Rotational components use DOF codes 5, 6 and 7. This method never writes code 4.
                writeNodalBoundaryCondition(dcc, 5, vad, toolCurve.getNumber(), rotational.getComponent1(), regionNumber, endTime, startTime, ++line);
            }
            if (rotational.hasComponent2() && !(rotational.getComponent2().isFree()) && !(rotational.getComponent2().isFixedToZero())) {
                writeNodalBoundaryCondition(dcc, 6, vad, toolCurve.getNumber(), rotational.getComponent2(), regionNumber, endTime, startTime, ++line);
            }
            if (rotational.hasComponent3() && !(rotational.getComponent3().isFree()) && !(rotational.getComponent3().isFixedToZero())) {
                writeNodalBoundaryCondition(dcc, 7, vad, toolCurve.getNumber(), rotational.getComponent3(), regionNumber, endTime, startTime, ++line);
            }
        }
        //
        return line;
    }

    /**
     * Fills one prescribed-motion row with the set number, DOF code, VAD, curve number and SF.
     * Column 6 (VID) is never written.
     */
    private void writeNodalBoundaryCondition(KCardCreator dcc, final int dof, final int vad, final int lcid, KinematicDOFValue sf, final int regionNumber, String endTime, String startTime, int line) {
        dcc.addInt(line, 1, regionNumber);
        dcc.addInt(line, 2, dof);
        dcc.addInt(line, 3, vad);
        dcc.addInt(line, 4, lcid);
        // SF is the component's prescribed value, so the curve ordinates are scaled by it. For
        // example, a prescribed 0.5 with a unit curve gives a motion of 0.5.
        dcc.addReal(line, 5, sf.getValue().doubleValue());
        if (!GlobalVariables.isUndefinedString(endTime)) {
            dcc.addString(line, 7, endTime);
        }
        if (!GlobalVariables.isUndefinedString(startTime)) {
            dcc.addString(line, 8, startTime);
        }
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Internal Methods: Loads">

    private String writeLoads(FELoadSetCombination combination) {
        // Every load in a scaled set is multiplied by glsf times llsf. Example: a global factor of
        // 2.0 and a set factor of 0.5 give 1.0, so a force component of 100 is written with SF
        // 100.0.
        TextStringBuilder s = new TextStringBuilder();
        //
        if (combination.hasSets()) {
            for (ScaledFELoadSet scaledLoadSet : combination.getSets()) {
                FELoadSet loadSet = scaledLoadSet.getSet();
                //
                final double glsf = combination.getGlobalLoadScaleFactor();
                final double llsf = scaledLoadSet.getScaleFactor();
                //
                if (loadSet.hasConcentratedLoads()) {
                    cc = new KCardCreator("*load_node_set");
                    card = 1;
                    line = 2 * card - 1;
                    cc.addString(line, 1, "$ NID/NSID");
                    cc.addString(line, 2, "DOF");
                    cc.addString(line, 3, "LCID");
                    cc.addString(line, 4, "SF");
                    cc.addString(line, 5, "CID");
                    cc.addString(line, 6, "M1");
                    cc.addString(line, 7, "M2");
                    cc.addString(line, 8, "M3");
                    //
                    for (ConcentratedNodalLoad concentratedLoad : loadSet.getConcentratedLoads()) {
                        // writeNodalLoad returns the last line it filled, so the next concentrated
                        // load continues below it on the same card.
                        line = writeNodalLoad(cc, line, concentratedLoad, glsf * llsf);
                    }
                    s.appendln(cc.getCard());
                    s.appendln("$");
                }
                if (loadSet.hasPressures()) {
                    // Pressures are sorted by the dimension of their element. A pressure whose
                    // element is neither an R2 nor an R3 structural element goes into neither
                    // list.
                    ArrayList<ConstantPressure> shellPressure = new ArrayList<>();
                    ArrayList<ConstantPressure> solidPressure = new ArrayList<>();
                    //
                    for (ConstantPressure pressure : loadSet.getPressures()) {
                        if (pressure.getElement() instanceof AbstractR2StructuralElement) {
                            shellPressure.add(pressure);
                        } else if (pressure.getElement() instanceof AbstractR3StructuralElement) {
                            solidPressure.add(pressure);
                        }
                    }
                    if (!shellPressure.isEmpty()) {
                        cc = new KCardCreator("*LOAD_SHELL_ELEMENT");
                        card = 1;
                        line = 2 * card - 1;
                        cc.addString(line, 1, "$ EID/ESID");
                        cc.addString(line, 2, "LCID");
                        cc.addString(line, 3, "SF");
                        cc.addString(line, 4, "AT");
                        //
                        for (ConstantPressure pressure : loadSet.getPressures()) {
                            writeShellPressure(cc, line, pressure, glsf * llsf);
                        }
                        //
                        s.appendln(cc.getCard());
                        s.appendln("$");
                    }
                    if (!solidPressure.isEmpty()) {
                        cc = new KCardCreator("*LOAD_SEGMENT");
                        card = 1;
                        line = 2 * card;
                        cc.addString(line, 1, "$ LCID");
                        cc.addString(line, 2, "SF");
                        cc.addString(line, 3, "AT");
                        cc.addString(line, 4, "N1");
                        cc.addString(line, 5, "N2");
                        cc.addString(line, 6, "N3");
                        cc.addString(line, 7, "N4");
                        cc.addString(line, 8, "N5");
                        //
                        for (ConstantPressure pressure : loadSet.getPressures()) {
                            writeSolidPressure(cc, line, pressure, glsf * llsf);
                        }
                        //
                        s.appendln(cc.getCard());
                        s.appendln("$");
                    }
                }
                if (loadSet.hasModelLoads()) {
                    for (AbstractModelLoad modelLoad : loadSet.getModelLoads()) {
                        // Only gravity model loads are handled. Any other model load type throws
                        // UnsupportedClassTypeException, which propagates out of run and leaves
                        // result unset for that call.
                        if (modelLoad instanceof GravityLoad) {
                            GravityLoad<? extends AbstractGravityModel> gravityLoad = (GravityLoad<? extends AbstractGravityModel>) modelLoad;
                            //
                            assert gravityLoad.hasItem() : "model undefined.";
                            AbstractGravityModel model = gravityLoad.getItem();
                            // Only directed gravity is handled; any other gravity model throws in
                            // the same way.
                            if (model instanceof DirectedGravity) {
                                DirectedGravity modelImpl = (DirectedGravity) model;
                                //
                                assert modelImpl.hasDirection();
                                VectorR3 direction = modelImpl.getDirection();
                                assert direction.hasTopology() : "topology undefined.";
                                VectorR3Topology topology = direction.getTopology();
                                // msf defaults to 1.0 when the model has no scale factor, and it
                                // multiplies each direction component. Example: msf 9.81 with
                                // direction (0, 0, -1) gives V1 0, V2 0 and V3 -9.81.
                                final double msf = modelImpl.hasScaleFactor() ? modelImpl.getScaleFactor() : 1.0;
                                //
                                cc = new KCardCreator("*LOAD_BODY_VECTOR");
                                card = 1;
                                line = 2 * card;
                                cc.addString(line, 1, "$ LCID");
                                cc.addString(line, 2, "SF");
                                cc.addString(line, 3, "LCIDDR");
                                cc.addString(line, 4, "XC");
                                cc.addString(line, 5, "YC");
                                cc.addString(line, 6, "ZC");
                                cc.addString(line, 7, "CID");
                                // The data row under the first header carries SF and, optionally,
                                // CID. LCID and the remaining columns of this row are left blank.
                                line++;
                                // SF
                                cc.addReal(line, 2, glsf * llsf);
                                // CID
                                // When the gravity load has a coordinate system, its LS-DYNA
                                // number is written into column 7.
                                if (gravityLoad.hasCoordinateSystem()) {
                                    AbstractLSDynaCoordinateSystem coordinateSystem = getCoordinateSystem(gravityLoad.getCoordinateSystem());
                                    cc.addInt(line, 7, coordinateSystem.getNumber());
                                }
                                // The second card holds the direction vector, scaled by msf alone.
                                // The set factors glsf and llsf are applied through SF on the
                                // first card instead.
                                card = 2;
                                line = 2 * card;
                                cc.addString(line, 1, "$ V1");
                                cc.addString(line, 2, "V2");
                                cc.addString(line, 3, "V3");
                                line++;
                                // Each component is the topology value times msf, so a direction
                                // of length 1 with msf 9.81 yields a vector of length 9.81.
                                cc.addReal(line, 1, msf * topology.getComponent1());
                                cc.addReal(line, 2, msf * topology.getComponent2());
                                cc.addReal(line, 3, msf * topology.getComponent3());
                                //
                                s.appendln(cc.getCard());
                                s.appendln("$");
                            } else {
                                throw new UnsupportedClassTypeException(model);
                            }
                        } else {
                            throw new UnsupportedClassTypeException(modelLoad);
                        }
                    }
                }
            }
        }
        return s.toString();
    }

    /**
     * Adds one *load_node_set row per present force or moment component, starting after the given
     * line, and returns the last line used. Every row shares the set number, curve and optional
     * coordinate system, and its SF is the factor times the component's value. The DOF code is 1
     * to 3 for force and 5 to 7 for moment.
     */
    private int writeNodalLoad(KCardCreator dcc, int line, ConcentratedNodalLoad nodalLoad, double fac) {
        //
        assert nodalLoad.hasApplicationRegion() : "applicationregion undefined.";
        // The application region is required. Its registered set number is written on every row
        // this load produces.
        NodeSet nodeSet = nodalLoad.getApplicationRegion();
        LSDynaSetTemporary toolSet = getToolSet(nodeSet);
        // The curve must have been registered by the preparator. Its number fills LCID on every
        // row.
        AbstractLSDynaCurve toolCurve = getCurve(nodalLoad.getCurve());
        //
        assert nodalLoad.hasItem();
        ConcentratedMechanicalLoad load = nodalLoad.getItem();
        //
        assert load.hasDOFSet() : LoadDOFSet.class.getSimpleName() + " undefined.";
        LoadDOFSet dofSet = load.getDOFSet();
        if (dofSet.hasTranslationalDOFSet()) {
            Force force = dofSet.getTranslationalDOFSet();
            if (force.hasComponent1()) {
                line++;
                // NID
                dcc.addInt(line, 1, toolSet.getNumber());
                // DOF
                dcc.addInt(line, 2, 1);
                // LCID
                dcc.addInt(line, 3, toolCurve.getNumber());
                // SF
                dcc.addReal(line, 4, fac * force.getComponent1().getValue().doubleValue());
                // CID
                if (nodalLoad.hasCoordinateSystem()) {
                    // The coordinate system is looked up once per row. When the load has none, the
                    // CID column stays blank.
                    dcc.addInt(line, 5, getCoordinateSystem(nodalLoad.getCoordinateSystem()).getNumber());
                }
            }
            if (force.hasComponent2()) {
                line++;
                // NID
                dcc.addInt(line, 1, toolSet.getNumber());
                // DOF
                dcc.addInt(line, 2, 2);
                // LCID
                dcc.addInt(line, 3, toolCurve.getNumber());
                // SF
                dcc.addReal(line, 4, fac * force.getComponent2().getValue().doubleValue());
                // CID
                if (nodalLoad.hasCoordinateSystem()) {
                    dcc.addInt(line, 5, getCoordinateSystem(nodalLoad.getCoordinateSystem()).getNumber());
                }

            }
            if (force.hasComponent3()) {
                line++;
                // NID
                dcc.addInt(line, 1, toolSet.getNumber());
                // DOF
                dcc.addInt(line, 2, 3);
                // LCID
                dcc.addInt(line, 3, toolCurve.getNumber());
                // SF
                dcc.addReal(line, 4, fac * force.getComponent3().getValue().doubleValue());
                // CID
                if (nodalLoad.hasCoordinateSystem()) {
                    dcc.addInt(line, 5, getCoordinateSystem(nodalLoad.getCoordinateSystem()).getNumber());
                }

            }
        }
        if (dofSet.hasRotationalDOFSet()) {
            Moment moment = dofSet.getRotationalDOFSet();
            // Moment components reuse the same columns as forces; only the DOF code changes, to 5,
            // 6 and 7.
            if (moment.hasComponent1()) {
                line++;
                // NID
                dcc.addInt(line, 1, toolSet.getNumber());
                // DOF
                dcc.addInt(line, 2, 5);
                // LCID
                dcc.addInt(line, 3, toolCurve.getNumber());
                // SF
                dcc.addReal(line, 4, fac * moment.getComponent1().getValue().doubleValue());
                // CID
                if (nodalLoad.hasCoordinateSystem()) {
                    dcc.addInt(line, 5, getCoordinateSystem(nodalLoad.getCoordinateSystem()).getNumber());
                }
            }
            if (moment.hasComponent2()) {
                line++;
                // NID
                dcc.addInt(line, 1, toolSet.getNumber());
                // DOF
                dcc.addInt(line, 2, 6);
                // LCID
                dcc.addInt(line, 3, toolCurve.getNumber());
                // SF
                dcc.addReal(line, 4, fac * moment.getComponent2().getValue().doubleValue());
                // CID
                if (nodalLoad.hasCoordinateSystem()) {
                    dcc.addInt(line, 5, getCoordinateSystem(nodalLoad.getCoordinateSystem()).getNumber());
                }
            }
            if (moment.hasComponent3()) {
                line++;
                // NID
                dcc.addInt(line, 1, toolSet.getNumber());
                // DOF
                dcc.addInt(line, 2, 7);
                // LCID
                dcc.addInt(line, 3, toolCurve.getNumber());
                // SF
                dcc.addReal(line, 4, fac * moment.getComponent3().getValue().doubleValue());
                // CID
                if (nodalLoad.hasCoordinateSystem()) {
                    dcc.addInt(line, 5, getCoordinateSystem(nodalLoad.getCoordinateSystem()).getNumber());
                }
            }
        }
        //
        return line;
    }

    private void writeShellPressure(KCardCreator dcc, int line, ConstantPressure pressure, double d) {
        throw new UnsupportedOperationException("Not supported yet");
    }

    private void writeSolidPressure(KCardCreator dcc, int line, ConstantPressure pressure, double d) {
        throw new UnsupportedOperationException("Not supported yet");
    }

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Internal Methods: MPC">

    private String writeMPCs(FEMPCSetCombination combination) {
        TextStringBuilder s = new TextStringBuilder();
        //
        if (combination.hasSets()) {
            for (FEMPCSet mpcSet : combination.getSets()) {
                // Empty MPC sets are skipped, so a combination whose sets are all empty writes an
                // empty string.
                if (mpcSet.isEmpty()) {
                    continue;
                }
                if (mpcSet.hasMPCs()) {
                    throw new UnsupportedOperationException("Not supported yet.");
                }
                if (mpcSet.hasCPs()) {
                    throw new UnsupportedOperationException("Not supported yet.");
                }
            }
        }
        //
        return s.toString();
    }

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Getters">
    protected LSDynaSetTemporary getToolSet(NodeSet item) {
        // The lookup runs from the preparator memory to the level-2 memory, then to the node-set
        // memory, then to its registered items keyed by the model's NodeSet. Each step is
        // asserted, so the preparator must have processed this node set before any writer calls
        // this method.
        assert preparatorMemory.hasLevel2PreparatorMemory();
        KLevel2OutputPreparatorMemory level2PreparatorMemory = preparatorMemory.getLevel2PreparatorMemory();
        assert level2PreparatorMemory.hasNodeSetsPreparatorMemory();
        LSDynaNodeSetsPreparatorMemory nodeSetsPreparatorMemory = level2PreparatorMemory.getNodeSetsPreparatorMemory();
        assert nodeSetsPreparatorMemory.hasItem(item);
        return nodeSetsPreparatorMemory.getItems().get(item);
    }

    /**
     * Same lookup chain as getToolSet, but through the coordinate-systems memory, keyed by the
     * model's coordinate system.
     */
    protected AbstractLSDynaCoordinateSystem getCoordinateSystem(AbstractCoordinateSystem item) {
        assert preparatorMemory.hasLevel2PreparatorMemory();
        KLevel2OutputPreparatorMemory level2PreparatorMemory = preparatorMemory.getLevel2PreparatorMemory();
        assert level2PreparatorMemory.hasCoordinateSystemsPreparatorMemory();
        LSDynaCoordinateSystemsPreparatorMemory coordinateSystemsPreparatorMemory = level2PreparatorMemory.getCoordinateSystemsPreparatorMemory();
        assert coordinateSystemsPreparatorMemory.hasItem(item);
        return coordinateSystemsPreparatorMemory.getItems().get(item);
    }

    /**
     * Same lookup chain as getToolSet, but through the curves memory, keyed by the model's curve.
     * Every load and prescribed motion written above depends on it for its LCID.
     */
    protected AbstractLSDynaCurve getCurve(Curve<? extends AbstractCurveModel> item) {
        assert preparatorMemory.hasLevel2PreparatorMemory();
        KLevel2OutputPreparatorMemory level2PreparatorMemory = preparatorMemory.getLevel2PreparatorMemory();
        assert level2PreparatorMemory.hasCurvesPreparatorMemory();
        LSDynaCurvesPreparatorMemory curvesPreparatorMemory = level2PreparatorMemory.getCurvesPreparatorMemory();
        assert curvesPreparatorMemory.hasItem(item);
        return curvesPreparatorMemory.getItems().get(item);
    }
    //</editor-fold>

    @Override
    protected void clearSub7() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub7() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
