/*
 * Generates the APDL command block for one load-and-boundary-condition state of a subcase. run
 * first selects everything, then appends nodal D commands for the boundary conditions, F, SF and
 * ACEL commands for the loads, and CE and CP commands for the constraints, all taken from the FE
 * state. It ends by writing the load step and deleting all loads and constraints. Each helper
 * builds and returns its own string, which run concatenates into the inherited builder. The only
 * state shared between helper calls is ceID_, which numbers the CP sets.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items;

import de.normebex.jmes.core.core.Classes.Collector.Number.NumberCollector;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.Components.Rotational.RotationalKinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.Components.Translational.TranslationalKinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.KinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.Components.Rotational.Moment;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.Components.Translational.Force;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.LoadDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.Components.Rotational.RotationalMPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.Components.Translational.TranslationalMPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.MPC.MPCDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.FEBCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Acceleration.NodalAcceleration;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Displacement.NodalDisplacement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Velocity.NodalVelocity;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Util.BCType;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.FELoadSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.ScaledFELoadSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Element.Pressure.ConstantPressure;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Model.AbstractModelLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Model.Gravity.GravityLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Nodal.Concentrated.ConcentratedNodalLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Set.FEMPCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.CP.CP;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.MPC.MPC;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.MPC.MPCTerm;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.AbstractBoundaryCondition;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Acceleration.Acceleration;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Displacement.Displacement;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Velocity.Velocity;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Concentrated.Mechanical.ConcentratedMechanicalLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Distributed.Gravity.Impl.AbstractGravityModel;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Distributed.Gravity.Impl.Directed.DirectedGravity;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.BC.Combination.FEBCSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.Load.Combination.FELoadSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.MPC.Combination.FEMPCSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.State.FELBCState;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.LBCState;
import de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.Transformation.Vector.VectorTransformationBetweenCoordinateSystems;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysDLABType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysSubcase;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.R3CoordinateSystem;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.Collection;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class LBCStateWriter extends AbstractAPDLGroupWriter<LBCState> {

    /**
     * Number of the next CP set. writeCPDOF increments it once per call, before using it, so the
     * first CP set gets number 1. It is never reset, so CP numbers keep rising across every CP of
     * every MPC set, and across repeated run calls on the same instance. CE lines do not use it;
     * they take the MPC's own writer number.
     */
    private int ceID_ = 0;
    /**
     * Supplies the number passed to LSWRITE in writeClear. The no-argument constructor leaves it
     * unset, so run needs an instance built with the four-argument constructor.
     */
    private AnsysSubcase isubcase;

    public LBCStateWriter() {
    }

    public LBCStateWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences,
                          LBCState input, AnsysSubcase isubcase) {
        super(preferences, toolPreferences, input);
        this.isubcase = isubcase;
    }

    /**
     * Fills the inherited builder s and then copies it into result. The order is fixed: ALLSEL,
     * boundary conditions, loads, constraints, and finally the load-step write and the deletions.
     * The block from writeClear is appended even when the input has no FE state, so a bare ALLSEL
     * plus LSWRITE and the deletions is the minimum output.
     */
    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        s = new TextStringBuilder();

        // Starting from a full selection ensures that later commands applied to ALL act on the
        // whole model, not on whatever an earlier block left selected.
        s.appendln("allsel".toUpperCase());
        if (input.hasFELBCState()) {
            FELBCState feLBCState = input.getFELBCState();
            if (feLBCState.hasBC())
                s.append(writeBoundaryConditions(feLBCState.getBC()));
            if (feLBCState.hasLoad())
                s.append(writeLoads(feLBCState.getLoad()));
            if (feLBCState.hasMPC())
                s.append(writeMPCs(feLBCState.getMPC()));
        }
        s.append(writeClear());

        result = s.toString();
        log.traceExit();
    }

    /**
     * Emits D commands set by set. Within each set the order is displacements, then velocities,
     * then accelerations, and each nodal item is expanded over every node of its application
     * region. An item whose node set is empty produces nothing and is skipped before its asserts
     * run.
     */
    private String writeBoundaryConditions(FEBCSetCombination bcsc) {
        TextStringBuilder s = new TextStringBuilder();
        if (bcsc.hasSets()) {
            for (FEBCSet set : bcsc.getSets()) {

                if (set.hasDisplacements()) {
                    for (NodalDisplacement dn : set.getDisplacements()) {
                        NodeSet ns = dn.getApplicationRegion();
                        // Skipping here means an empty region never reaches the asserts below, so
                        // an undefined item on an empty region passes silently.
                        if (!ns.hasItems())
                            continue;

                        assert dn.hasItem() : Displacement.class.getSimpleName() + " undefined.";
                        Displacement d = dn.getItem();
                        // A null curve means the constant DOF values are written. A non-null curve
                        // makes writeBoundaryCondition write a parameter reference instead.
                        Curve<? extends AbstractCurveModel> c = null;
                        if (dn.hasCurve())
                            c = dn.getCurve();

                        s.append(writeBoundaryCondition(d, BCType.DISPLACEMENT, ns.getItems(), c));
                    }
                }
                if (set.hasVelocities()) {
                    for (NodalVelocity vn : set.getVelocities()) {
                        NodeSet ns = vn.getApplicationRegion();
                        if (!ns.hasItems())
                            continue;

                        assert vn.hasItem() : Velocity.class.getSimpleName() + " undefined.";
                        Velocity v = vn.getItem();
                        Curve<? extends AbstractCurveModel> c = null;
                        if (vn.hasCurve())
                            c = vn.getCurve();

                        s.append(writeBoundaryCondition(v, BCType.VELOCITY, ns.getItems(), c));
                    }
                }
                if (set.hasAccelerations()) {
                    for (NodalAcceleration an : set.getAccelerations()) {
                        NodeSet ns = an.getApplicationRegion();
                        if (!ns.hasItems())
                            continue;

                        assert an.hasItem() : Acceleration.class.getSimpleName() + " undefined.";
                        Acceleration a = an.getItem();
                        Curve<? extends AbstractCurveModel> c = null;
                        if (an.hasCurve())
                            c = an.getCurve();

                        s.append(writeBoundaryCondition(a, BCType.ACCELERATION, ns.getItems(), c));
                    }
                }

            }
        }
        return s.toString();
    }

    /**
     * Turns one kinematic boundary condition into D commands, one line per node per defined
     * component. The BC type chooses the six DOF labels, so the same DOF set produces UX to ROTZ,
     * VELX to OMGZ, or ACCX to DMGZ. For example, a displacement with only component 1 equal to
     * 0.0 on node 12 gives "D,12,UX,0.0". With a curve named T1 it gives "D,12,UX,%T1%" instead.
     */
    private String writeBoundaryCondition(AbstractBoundaryCondition bc, BCType type, Collection<Node> ns, Curve<? extends AbstractCurveModel> c) {


        String translationXLabel, translationYLabel, translationZLabel, rotationXLabel, rotationYLabel, rotationZLabel;
        switch (type) {
            case DISPLACEMENT:
                translationXLabel = "ux".toUpperCase();
                translationYLabel = "uy".toUpperCase();
                translationZLabel = "uz".toUpperCase();
                rotationXLabel = "rotx".toUpperCase();
                rotationYLabel = "roty".toUpperCase();
                rotationZLabel = "rotz".toUpperCase();
                break;
            case VELOCITY:
                translationXLabel = "velx".toUpperCase();
                translationYLabel = "vely".toUpperCase();
                translationZLabel = "velz".toUpperCase();
                rotationXLabel = "omgx".toUpperCase();
                rotationYLabel = "omgy".toUpperCase();
                rotationZLabel = "omgz".toUpperCase();
                break;
            case ACCELERATION:
                translationXLabel = "accx".toUpperCase();
                translationYLabel = "accy".toUpperCase();
                translationZLabel = "accz".toUpperCase();
                rotationXLabel = "dmgx".toUpperCase();
                rotationYLabel = "dmgy".toUpperCase();
                rotationZLabel = "dmgz".toUpperCase();
                break;
            default:
                // BCType values other than these three cannot be mapped to labels and abort the
                // whole write.
                throw new UnsupportedEnumValueException(type);
        }

        KinematicDOFSet dofSet = bc.getDOFSet();

        // with a curve, the value is written as an APDL parameter reference (%name%)
        TextStringBuilder s = new TextStringBuilder();
        // Nodes form the outer loop, so all components of one node are written together before the
        // next node. Components that are absent from the DOF set produce no line, which leaves
        // that DOF unconstrained rather than set to zero.
        for (Node n : ns) {
            if (dofSet.hasTranslationalDOFSet()) {
                TranslationalKinematicDOFSet cs = dofSet.getTranslationalDOFSet();
                if (cs.hasComponent1())
                    s.appendln("d".toUpperCase() + "," + n.getTmpWriterNumber() + ","
                            + translationXLabel + "," + (c == null ? cs.getComponent1().getValue() : "%" + c.getName() + "%"));
                if (cs.hasComponent2())
                    s.appendln("d".toUpperCase() + "," + n.getTmpWriterNumber() + ","
                            + translationYLabel + "," + (c == null ? cs.getComponent2().getValue() : "%" + c.getName() + "%"));
                if (cs.hasComponent3())
                    s.appendln("d".toUpperCase() + "," + n.getTmpWriterNumber() + ","
                            + translationZLabel + "," + (c == null ? cs.getComponent3().getValue() : "%" + c.getName() + "%"));
            }
            if (dofSet.hasRotationalDOFSet()) {
                RotationalKinematicDOFSet cs = dofSet.getRotationalDOFSet();
                if (cs.hasComponent1())
                    s.appendln("d".toUpperCase() + "," + n.getTmpWriterNumber() + ","
                            + rotationXLabel + "," + (c == null ? cs.getComponent1().getValue() : "%" + c.getName() + "%"));
                if (cs.hasComponent2())
                    s.appendln("d".toUpperCase() + "," + n.getTmpWriterNumber() + ","
                            + rotationYLabel + "," + (c == null ? cs.getComponent2().getValue() : "%" + c.getName() + "%"));
                if (cs.hasComponent3())
                    s.appendln("d".toUpperCase() + "," + n.getTmpWriterNumber() + ","
                            + rotationZLabel + "," + (c == null ? cs.getComponent3().getValue() : "%" + c.getName() + "%"));

            }
        }
        return s.toString();
    }

    /**
     * Writes each scaled load set in collection order. Each set is preceded by a SET line that
     * stores its 1-based position in the APDL parameter num_loadsteps. Concentrated loads,
     * pressures and model loads of all sets go into one string, with no load-step boundary in
     * between other than these SET lines.
     */
    private String writeLoads(FELoadSetCombination slsc) {
        TextStringBuilder s = new TextStringBuilder();
        if (slsc.hasSets()) {
            Collection<ScaledFELoadSet> loads = slsc.getSets();
            int count = 0;
            for (ScaledFELoadSet sl : loads) {

                assert sl.hasSet() : FELoadSet.class.getSimpleName() + " undefined.";
                FELoadSet l = sl.getSet();
                // Combined factor applied to every load value in this set. For example, a set
                // factor of 0.5 and a global factor of 2.0 give 1.0; with a set factor of 0.5 and
                // a global factor of 4.0, a force component of 100 is written as 200.0.
                double fac = sl.getScaleFactor() * slsc.getGlobalLoadScaleFactor();

                // The pre-increment makes the first set write 1 and the second write 2.
                s.appendln("set".toUpperCase() + "," + "num_loadsteps" + "," + ++count);


                if (l.hasConcentratedLoads()) {
                    for (ConcentratedNodalLoad nf : l.getConcentratedLoads()) {

                        assert nf.hasItem() : "concentratedload undefined.";
                        ConcentratedMechanicalLoad item = nf.getItem();
                        assert item.hasDOFSet() : LoadDOFSet.class.getSimpleName() + " undefined.";
                        LoadDOFSet dofSet = item.getDOFSet();
                        assert nf.hasApplicationRegion() : NodeSet.class.getSimpleName() + " undefined.";
                        NodeSet applicationRegion = nf.getApplicationRegion();

                        // Forces and moments are written independently. A DOF set may therefore
                        // produce FX to FZ, MX to MZ, both, or nothing, for each node of the
                        // region.
                        if (dofSet.hasTranslationalDOFSet()) {
                            Force f = dofSet.getTranslationalDOFSet();

                            for (Node n : applicationRegion.getItems()) {

                                if (f.hasComponent1())
                                    s.appendln("f".toUpperCase() + "," + n.getTmpWriterNumber() + ","
                                            + "fx".toUpperCase()
                                            + "," + fac * f.getComponent1().getValue().doubleValue());
                                if (f.hasComponent2())
                                    s.appendln("f".toUpperCase() + "," + n.getTmpWriterNumber() + ","
                                            + "fy".toUpperCase()
                                            + "," + fac * f.getComponent2().getValue().doubleValue());
                                if (f.hasComponent3())
                                    s.appendln("f".toUpperCase() + "," + n.getTmpWriterNumber() + ","
                                            + "fz".toUpperCase()
                                            + "," + fac * f.getComponent3().getValue().doubleValue());
                            }

                        }

                        if (dofSet.hasRotationalDOFSet()) {
                            Moment f = dofSet.getRotationalDOFSet();
                            for (Node n : applicationRegion.getItems()) {

                                if (f.hasComponent1())
                                    s.appendln("f".toUpperCase() + "," + n.getTmpWriterNumber() + ","
                                            + "mx".toUpperCase()
                                            + "," + fac * f.getComponent1().getValue().doubleValue());
                                if (f.hasComponent2())
                                    s.appendln("f".toUpperCase() + "," + n.getTmpWriterNumber() + ","
                                            + "my".toUpperCase()
                                            + "," + fac * f.getComponent2().getValue().doubleValue());
                                if (f.hasComponent3())
                                    s.appendln("f".toUpperCase() + "," + n.getTmpWriterNumber() + ","
                                            + "mz".toUpperCase()
                                            + "," + fac * f.getComponent3().getValue().doubleValue());
                            }
                        }
                    }

                }

                // Each pressure builds its own node selection: NSEL,NONE clears it, then every
                // surface node is added with NSEL,A,NODE,,n, then SF,ALL,PRES applies the scaled
                // value to exactly those nodes. The ALLSEL after the loop restores the full
                // selection, so later commands and the final block see the whole model.
                if (l.hasPressures()) {
                    for (ConstantPressure p : l.getPressures()) {
                        s.appendln("nsel,none".toUpperCase());
                        for (Node n : p.getSurfaceNodes()) {
                            s.appendln("nsel,a,node".toUpperCase() + "," + "," + n.getTmpWriterNumber());
                        }
                        // SF acts on the current selection, so this line must come after all the
                        // NSEL lines of the same pressure. Otherwise the pressure would land on
                        // the previous pressure's nodes.
                        s.appendln("sf,all,pres".toUpperCase() + "," + fac * p.getPresValue());
                    }
                    s.appendln("allsel".toUpperCase());
                }

                // Only a GravityLoad with a DirectedGravity model is supported. Any other model
                // load class, or any other gravity model, throws UnsupportedClassTypeException and
                // stops the whole write.
                if (l.hasModelLoads()) {
                    for (AbstractModelLoad modelLoad : l.getModelLoads()) {
                        if (modelLoad instanceof GravityLoad) {
                            GravityLoad<? extends AbstractGravityModel> gravityLoad = (GravityLoad) modelLoad;
                            assert gravityLoad.hasItem() : "model undefined.";
                            AbstractGravityModel model = gravityLoad.getItem();
                            if (model instanceof DirectedGravity) {
                                DirectedGravity modelImpl = (DirectedGravity) model;
                                assert modelImpl.hasDirection();
                                VectorR3 direction = modelImpl.getDirection();
                                assert direction.hasTopology() : "topology undefined.";
                                // The deep copy keeps the scaling and transformation below from
                                // changing the direction vector stored in the model, which other
                                // subcases may reuse.
                                VectorR3Topology topology = direction.getTopology().copy(CopyMode.DEEP);
                                if (modelImpl.hasScaleFactor()) {
                                    topology.scale(modelImpl.getScaleFactor());
                                }
                                // The gravity model's own factor and the combined load factor both
                                // multiply the vector. For example, a direction (0,0,-9.81) with
                                // model factor 1 and fac 0.5 becomes (0,0,-4.905).
                                topology.scale(fac);
                                // When the load has its own coordinate system, the scaled topology
                                // is passed to a transformation from that system to the global
                                // Cartesian system before it is written. Without one, the
                                // components are written as given.
                                if (gravityLoad.hasCoordinateSystem()) {
                                    VectorTransformationBetweenCoordinateSystems t = new VectorTransformationBetweenCoordinateSystems(
                                            gravityLoad.getCoordinateSystem(),
                                            R3CoordinateSystem.getGlobalCartesian(),
                                            topology
                                    );
                                    t.run();
                                }
                                // ACEL takes the three acceleration components in order, taken
                                // from the scaled and possibly transformed copy.
                                s.appendln("acel".toUpperCase() + "," + topology.getComponent1()
                                        + "," + topology.getComponent2() + "," + topology.getComponent3());
                            } else
                                throw new UnsupportedClassTypeException(model);
                        } else
                            throw new UnsupportedClassTypeException(modelLoad);
                    }
                }


            }
        }

        return s.toString();
    }

    /**
     * For each MPC set, writes the equation-type MPCs as CE commands first and the coupled DOFs as
     * CP commands second. CP numbers come from ceID_, while CE numbers come from each MPC's writer
     * number.
     */
    private String writeMPCs(FEMPCSetCombination msc) {
        TextStringBuilder s = new TextStringBuilder();

        if (msc.hasSets()) {
            for (FEMPCSet set : msc.getSets()) {

                if (set.hasMPCs()) {

                    // This runs and assigns over the set's MPCs before the loop below reads each
                    // MPC's getTmpWriterNumber for the CE line.
                    NumberCollector nc = new NumberCollector<>(set.getMPCs());
                    nc.run();
                    nc.assign();

                    for (MPC ce : set.getMPCs()) {

                        // at most three terms per CE line; further terms go to continuation lines
                        int count = 1;
                        // A CE line starts with the equation number and its constant. Each term
                        // then adds a node, a DOF label mapped by AnsysDLABType.getOfDOF, and a
                        // coefficient.
                        String line = "ce".toUpperCase() + "," + ce.getTmpWriterNumber() + "," + ce.getConstant() + ",";
                        for (MPCTerm term : ce.getTerms()) {
                            line += term.getNode().getTmpWriterNumber() + "," + AnsysDLABType.getOfDOF(term.getDOF()) + "," + term.getValue() + ",";
                            // A line is flushed after every third term, but only if more terms
                            // follow. For example, five terms give one line with the header and
                            // terms 1 to 3, then a "CE,,," continuation line holding terms 4 and
                            // 5. Exactly three terms give a single line.
                            if (count % 3 == 0 && ce.getTerms().size() > count) {
                                s.appendln(line);
                                // Three commas leave the number and constant fields empty, so the
                                // continuation adds terms to the equation just written.
                                line = "ce".toUpperCase() + StringUtils.repeat(",", 3);
                            }
                            count++;
                        }
                        if (!line.isEmpty())
                            s.appendln(line);
                    }

                }

                // Each defined component of a coupling's DOF set produces a separate CP set over
                // the same nodes, so coupling UX and UY gives two CP numbers.
                if (set.hasCPs()) {
                    for (CP cp : set.getCPs()) {
                        assert cp.hasDOFSet() : MPCDOFSet.class.getSimpleName() + " undefined.";
                        MPCDOFSet dofSet = cp.getDOFSet();
                        assert cp.hasNodes() : Node.class.getSimpleName() + "s undefined.";
                        Collection<Node> nodes = cp.getNodes();

                        if (dofSet.hasTranslationalDOFSet()) {
                            TranslationalMPCDOFSet cs = dofSet.getTranslationalDOFSet();
                            if (cs.hasComponent1())
                                s.append(writeCPDOF(nodes, "ux".toUpperCase()));
                            if (cs.hasComponent2())
                                s.append(writeCPDOF(nodes, "uy".toUpperCase()));
                            if (cs.hasComponent3())
                                s.append(writeCPDOF(nodes, "uz".toUpperCase()));
                        }
                        if (dofSet.hasRotationalDOFSet()) {
                            RotationalMPCDOFSet cs = dofSet.getRotationalDOFSet();
                            if (cs.hasComponent1())
                                s.append(writeCPDOF(nodes, "rotx".toUpperCase()));
                            if (cs.hasComponent2())
                                s.append(writeCPDOF(nodes, "roty".toUpperCase()));
                            if (cs.hasComponent3())
                                s.append(writeCPDOF(nodes, "rotz".toUpperCase()));
                        }
                    }
                }

            }
        }

        return s.toString();
    }

    /**
     * Writes one CP set for one DOF label over all given nodes, using the next value of ceID_. A
     * new CP line with the same number and label is started every 17 nodes. For example, 20 nodes
     * give one line with 17 node numbers and a second with 3.
     */
    private String writeCPDOF(Collection<Node> nodes, String dof) {
        TextStringBuilder s = new TextStringBuilder();
        // a new CP line is started after every 17 nodes
        int counter = 17;
        // The increment happens even when nodes is empty. In that case a number is consumed and
        // only a newline is written.
        ceID_++;
        for (Node node : nodes) {
            if (counter == 17) {
                // The newline is written before each CP header, which terminates whatever came
                // before. The final newline after the loop terminates the last CP line.
                s.appendNewLine();
                s.append("cp".toUpperCase() + "," + this.ceID_ + "," + dof);
                counter = 0;
            }
            s.append("," + node.getTmpWriterNumber());
            counter++;
        }
        s.appendNewLine();
        return s.toString();
    }

    /**
     * Writes the subcase's loads to a load-step file with LSWRITE, numbered by the subcase. It
     * then clears all loads and deletes all DOF constraints, constraint equations and couplings,
     * so that the next block starts from a model with none of this block's conditions.
     */
    private String writeClear() {
        TextStringBuilder s = new TextStringBuilder();
        String ns = Integer.toString(isubcase.getNumber());
        if (ns.length() > 6)
            ns = ns.replaceAll("0", "");
        s.appendln("lswrite".toUpperCase() + "," + ns);
        // The clearing must follow LSWRITE. Otherwise the load step would be written without the
        // loads and constraints defined above.
        s.appendln("lsclear,all".toUpperCase());
        s.appendln("ddele,all".toUpperCase());
        s.appendln("cedele,all".toUpperCase());
        s.appendln("cpdele,all".toUpperCase());
        return s.toString();
    }

    @Override
    protected void clearSub6() {

    }

    /**
     * Reports empty in every case, regardless of ceID_ or isubcase.
     */
    @Override
    protected boolean isEmptySub6() {
        return true;
    }

}
