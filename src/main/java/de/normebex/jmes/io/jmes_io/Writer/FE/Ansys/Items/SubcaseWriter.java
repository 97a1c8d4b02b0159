/*
 * Writes one subcase of the model as ANSYS APDL commands: nodal constraints (D), nodal forces and
 * moments (F), surface pressures (SF), constraint equations (CE) and coupled sets (CP), then
 * LSWRITE followed by deletion of all loads and constraints so the next subcase starts empty.
 * write() is the entry point and calls the section writers in a fixed order, always ending with
 * writeClear. Node and subcase numbers are read from each object's temporary writer number, so
 * these must be assigned before this writer runs. When rotate is set, model X, Y and Z labels are
 * cycled to Y, Z and X, and X and Z force and moment values change sign; the remapping is stored
 * in instance fields.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AbstractSingleAnsysWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.MPC.CP;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.MPC.MPC;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.MPC.MPCTerm;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.AbstractBoundaryCondition;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Acceleration;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSetCombination;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.NodalAcceleration;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.NodalDisplacement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.NodalVelocity;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Displacement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Velocity;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.LoadSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.NodalForce;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.NodalMoment;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.Pressure;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.ScaledLoadSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.ScaledLoadSetCombination;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.Force;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.Moment;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.MPC.MPCSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.MPC.MPCSetCombination;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Subcase;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector.NumberCollector;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum.BCType;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Curve.ScaledCurve;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

public class SubcaseWriter extends AbstractSingleAnsysWriter {

    /**
     * Subcase whose boundary conditions, loads and constraint sets are written; its temporary
     * writer number also becomes the LSWRITE argument.
     */
    private final Subcase sc;

    /**
     * When true, model X, Y, Z are written as ANSYS Y, Z, X; read by the boundary condition, load
     * and CP writers.
     */
    private boolean rotate = false;

    private int displID_ = 1;
    /**
     * Displacement DOF labels for D commands; writeBoundaryConditions overwrites them with the
     * cycled labels when rotate is set.
     */
    private String ux_ = "UX";
    private String uy_ = "UY";
    private String uz_ = "UZ";
    private String rx_ = "ROTX";
    private String ry_ = "ROTY";
    private String rz_ = "ROTZ";

    // TODO: implement velocity and acceleraton
    private int veloID_ = 1;
    /**
     * Velocity labels used by writeBoundaryCondition for VELOCITY conditions; unlike the
     * displacement labels these are never cycled for rotate.
     */
    private String velx_ = "VELX";
    private String vely_ = "VELY";
    private String velz_ = "VELZ";
    private String omgx_ = "OMGX";
    private String omgy_ = "OMGY";
    private String omgz_ = "OMGZ";

    private int accelID_ = 1;
    private String accx_ = "ACCX";
    private String accy_ = "ACCY";
    private String accz_ = "ACCZ";
    private String dmgx_ = "DMGX";
    private String dmgy_ = "DMGY";
    private String dmgz_ = "DMGZ";

    /**
     * Running counters for the temporary writer numbers given to forces, moments, pressures and
     * auto-numbered load sets; they start at 0 and are never reset, so numbering continues across
     * calls on the same writer.
     */
    private int forceID_ = 0;
    private int momentID_ = 0;
    private int pressureID_ = 0;
    private int loadID_ = 0;

    /**
     * Force labels with a trailing comma; writeLoads cycles them and sets the sign factors below
     * when rotate is set.
     */
    private String fx_ = "FX,";
    private String fy_ = "FY,";
    private String fz_ = "FZ,";
    private final String mx_ = "MX,";
    private final String my_ = "MY,";
    private final String mz_ = "MZ,";
    /**
     * Sign factors multiplied into force and moment components; all 1 unless rotate sets X and Z
     * to -1.
     */
    private double facx_ = 1;
    private double facy_ = 1;
    private double facz_ = 1;

    /**
     * Coupled-set number, incremented once per writeCPDOF call so each coupled DOF of each CP gets
     * its own set number.
     */
    private int ceID_ = 0;

    /**
     * DOF labels for CP commands, cycled in writeMPCs when rotate is set.
     */
    private String cpx_ = "UX".toUpperCase();
    private String cpy_ = "UY".toUpperCase();
    private String cpz_ = "UZ".toUpperCase();
    private String cprx_ = "ROTX".toUpperCase();
    private String cpry_ = "ROTY".toUpperCase();
    private String cprz_ = "ROTZ".toUpperCase();

    /**
     * Stores the subcase and the rotate flag; the output stream, message manager, preferences and
     * properties are passed to the base writer.
     */
    public SubcaseWriter(ExtendedBufferedWriter out, AnsysWriterMessageManager mm, AnsysWriterPreferences writerPrefs, AnsysWriterProperties writerProps, Subcase sc, boolean rotate) {
        super(out, mm, writerPrefs, writerProps);
        this.sc = sc;
        this.rotate = rotate;
    }

    @Override
    public void write() throws IOException {
        // ALLSEL makes every entity active, so every node number written below lies in the current
        // selection.
        outFile.writeln("ALLSEL".toUpperCase());

        if (sc.hasBCSetCombination()) {
            writeBoundaryConditions(sc.getBCSetCombination());
        }

        if (sc.hasLoadSetCombination()) {
            writeLoads(sc.getLoadSetCombination());
        }

        if (sc.hasMPCSetCombination()) {
            writeMPCs(sc.getMPCSetCombination());
        }
        // Runs even when the subcase has no sets, so LSWRITE and the clearing commands are always
        // written for each subcase.
        writeClear();
    }

    /**
     * Walks each BC set and passes displacements, velocities and accelerations, in that order, to
     * writeBoundaryCondition with the nodes of the condition's node set; entries whose node set is
     * empty are skipped.
     */
    private void writeBoundaryConditions(BCSetCombination bcsc) throws IOException {
        // The labels are cycled on the fields themselves, so a constrained model X translation is
        // written as UY and the swap stays in place afterwards.
        if (rotate) {
            ux_ = "UY";
            uy_ = "UZ";
            uz_ = "UX";
            rx_ = "ROTY";
            ry_ = "ROTZ";
            rz_ = "ROTX";
        }
        if (bcsc.hasSets()) {
            for (BCSet set : bcsc.getSets()) {

                /**
                 * Writting the displacement BCs 
                 */
                if (set.hasDisplacements()) {
                    for (NodalDisplacement dn : set.getDisplacements()) {
                        NodeSet ns = dn.getSet();
                        if (!ns.hasItems()) {
                            continue;
                        }
                        Displacement d = dn.getBoundaryCondition();
                        assert (d != null) : "Nodal displacement object cannot be null";

                        // A curve, when present, replaces every constant component value with a
                        // table reference in writeBoundaryCondition.
                        ScaledCurve curve = null;
                        if (dn.hasCurve()) {
                            curve = dn.getCurve();
                        }

                        writeBoundaryCondition(d, BCType.DISPLACEMENT, ns.getItems(), curve);
                    }
                }
                /**
                 * Writting the velocity BCs 
                 */               
                if (set.hasVelocities()) {
                    for (NodalVelocity vn : set.getVelocities()) {
                        NodeSet ns = vn.getSet();
                        if (!ns.hasItems()) {
                            continue;
                        }
                        Velocity v = vn.getBoundaryCondition();
                        assert (v != null) : "Nodal velocity object cannot be null";

                        ScaledCurve curve = null;
                        if (vn.hasCurve()) {
                            curve = vn.getCurve();
                        }

                        writeBoundaryCondition(v, BCType.VELOCITY, ns.getItems(), curve);
                    }
                }
                
                /**
                 * Writting the acceleration BCs 
                 */
               if (set.hasAccelerations()) {
                    for (NodalAcceleration an : set.getAccelerations()) {
                        NodeSet ns = an.getSet();
                        if (!ns.hasItems()) {
                            continue;
                        }
                        Acceleration a = an.getBoundaryCondition();
                        assert (a != null) : "Nodal acceleration object cannot be null";

                        ScaledCurve curve = null;
                        if (an.hasCurve()) {
                            curve = an.getCurve();
                        }

                        writeBoundaryCondition(a, BCType.ACCELERATION, ns.getItems(), curve);
                    }
               }
            }
        }
    }

    /**
     * Picks the six DOF labels for the BC type, then writes one D command per node for each
     * component that is present and not free; an unsupported type throws before anything is
     * written.
     */
    private void writeBoundaryCondition(AbstractBoundaryCondition bc, BCType type, Collection<Node> ns, ScaledCurve curve) throws IOException {

        String translationXLabel;
        String translationYLabel;
        String translationZLabel;
        String rotationXLabel;
        String rotationYLabel;
        String rotationZLabel;

        switch (type) {
            case DISPLACEMENT:
                translationXLabel = ux_;
                translationYLabel = uy_;
                translationZLabel = uz_;
                rotationXLabel = rx_;
                rotationYLabel = ry_;
                rotationZLabel = rz_;
                break;
            case VELOCITY:
                translationXLabel = velx_;
                translationYLabel = vely_;
                translationZLabel = velz_;
                rotationXLabel = omgx_;
                rotationYLabel = omgy_;
                rotationZLabel = omgz_;
                break;
            case ACCELERATION:
                translationXLabel = accx_;
                translationYLabel = accy_;
                translationZLabel = accz_;
                rotationXLabel = dmgx_;
                rotationYLabel = dmgy_;
                rotationZLabel = dmgz_;
                break;
            default:
                throw new UnsupportedOperationException("Not supported yet");
        }

        // Example: a displacement with UX fixed and UZ free on node 12 yields a single D line for
        // node 12 with the UX label and the UX value; with a curve named T1 the value becomes
        // %T1%, the APDL form for referencing a table parameter.
        for (Node n : ns) {
            if (bc.hasUX() && !bc.getUX().isFree()) {
                outFile.writeDelimln(",", "d".toUpperCase(), n.getTmpWriterNumber(), translationXLabel, (curve == null) ? bc.getUX().getValue() : "%" + curve.getName() + "%");
            }
            if (bc.hasUY() && !bc.getUY().isFree()) {
                outFile.writeDelimln(",", "d".toUpperCase(), n.getTmpWriterNumber(), translationYLabel, (curve == null) ? bc.getUY().getValue() : "%" + curve.getName() + "%");
            }
            if (bc.hasUZ() && !bc.getUZ().isFree()) {
                outFile.writeDelimln(",", "d".toUpperCase(), n.getTmpWriterNumber(), translationZLabel, (curve == null) ? bc.getUZ().getValue() : "%" + curve.getName() + "%");
            }
            if (bc.hasRX() && !bc.getRX().isFree()) {
                outFile.writeDelimln(",", "d".toUpperCase(), n.getTmpWriterNumber(), rotationXLabel, (curve == null) ? bc.getRX().getValue() : "%" + curve.getName() + "%");
            }
            if (bc.hasRY() && !bc.getRY().isFree()) {
                outFile.writeDelimln(",", "d".toUpperCase(), n.getTmpWriterNumber(), rotationYLabel, (curve == null) ? bc.getRY().getValue() : "%" + curve.getName() + "%");
            }
            if (bc.hasRZ() && !bc.getRZ().isFree()) {
                outFile.writeDelimln(",", "d".toUpperCase(), n.getTmpWriterNumber(), rotationZLabel, (curve == null) ? bc.getRZ().getValue() : "%" + curve.getName() + "%");
            }
        }
    }

    /**
     * For each scaled load set, writes *SET of num_loadsteps to the running set count, numbers the
     * set, then writes its forces, moments and pressures scaled by the set factor times the global
     * factor.
     */
    private void writeLoads(ScaledLoadSetCombination slsc) throws IOException {
        if (rotate) {
            fx_ = "FY".toUpperCase() + ",";
            fy_ = "FZ".toUpperCase() + ",";
            fz_ = "FX".toUpperCase() + ",";
            facx_ = -1;
            facy_ = 1;
            facz_ = -1;
        }
        if (slsc.hasSets()) {
            Collection<ScaledLoadSet> loads = slsc.getSets();

            // Explicit load set numbers are gathered first so that auto-numbered sets (number -1)
            // never reuse one of them.
            ArrayList<Integer> userdefinedNodeIDs = new ArrayList<>();
            for (ScaledLoadSet l : loads) {
                if (l.getLoadSet().getNumber() != -1) {
                    userdefinedNodeIDs.add(l.getLoadSet().getNumber());
                }
            }

            int count = 0;
            for (ScaledLoadSet sl : loads) {
                LoadSet l = sl.getLoadSet();

                // Example: a set factor of 2 and a global factor of 0.5 give fac 1, so a force X
                // of 10 is written as 10 on FX, or as -10 on FY when rotate is set.
                double fac = sl.getScaleFactor() * slsc.getGlobalLoadScaleFactor();

                outFile.writeln("*set".toUpperCase() + "," + "num_loadsteps" + "," + (++count));

                if (l.getNumber() == -1) {
                    // Example: with explicit numbers 0 and 2 and loadID_ at 0, the first auto set
                    // skips 0 and gets 1, and the next skips 2 and gets 3.
                    while (userdefinedNodeIDs.contains(loadID_)) {
                        loadID_++;
                    }
                    l.setTmpWriterNumber(loadID_++);
                } else {
                    l.setTmpWriterNumber(l.getNumber());
                }

                if (l.hasForces()) {
                    for (NodalForce nf : l.getForces()) {
                        Force f = nf.getLoad();

                        for (Node n : nf.getSet().getItems()) {
                            if (f.hasX()) {
                                // The NodalForce's writer number is overwritten for every
                                // component of every node, so it ends up holding the last forceID_
                                // used.
                                nf.setTmpWriterNumber(forceID_++);
                                outFile.writeDelimln(",", "f".toUpperCase(), n.getTmpWriterNumber(), fx_, facx_ * fac * f.getX());
                            }

                            if (f.hasY()) {
                                nf.setTmpWriterNumber(forceID_++);
                                outFile.writeDelimln(",", "f".toUpperCase(), n.getTmpWriterNumber(), fy_, facy_ * fac * f.getY());
                            }

                            if (f.hasZ()) {
                                nf.setTmpWriterNumber(forceID_++);
                                outFile.writeDelimln(",", "f".toUpperCase(), n.getTmpWriterNumber(), fz_, facz_ * fac * f.getZ());
                            }
                        }
                    }
                }

                if (l.hasMoments()) {
                    for (NodalMoment nm : l.getMoments()) {
                        Moment m = nm.getLoad();

                        for (Node n : nm.getSet().getItems()) {
                            if (m.hasX()) {
                                nm.setTmpWriterNumber(momentID_++);
                                // Under rotate, moment labels follow the same X→Y, Y→Z, Z→X cycle
                                // as forces and reuse the force sign factors.
                                outFile.writeDelimln(",", "f".toUpperCase(), n.getTmpWriterNumber(), rotate ? my_ : mx_, facx_ * fac * m.getX());
                            }

                            if (m.hasY()) {
                                nm.setTmpWriterNumber(momentID_++);
                                outFile.writeDelimln(",", "f".toUpperCase(), n.getTmpWriterNumber(), rotate ? mz_ : my_, facy_ * fac * m.getY());
                            }

                            if (m.hasZ()) {
                                nm.setTmpWriterNumber(momentID_++);
                                outFile.writeDelimln(",", "f".toUpperCase(), n.getTmpWriterNumber(), rotate ? mx_ : mz_, facz_ * fac * m.getZ());
                            }
                        }
                    }
                }

                if (l.hasPressures()) {
                    for (Pressure p : l.getPressures()) {
                        p.setTmpWriterNumber(pressureID_++);

                        // Selects no nodes, then adds each surface node by number, so SF,ALL
                        // applies the pressure only to those nodes.
                        outFile.writeln("nsel,none".toUpperCase());
                        for (Node n : p.getSurfaceNodes()) {
                            outFile.writeln("nsel,a,node".toUpperCase() + "," + "," + n.getTmpWriterNumber());
                        }
                        outFile.writeln("sf,all,pres".toUpperCase() + "," + fac * p.getPresValue());
                    }
                    // The full selection is restored once, after all pressures of this load set,
                    // so later commands see every entity again.
                    outFile.writeln("ALLSEL".toUpperCase());
                }
            }
        }
    }

    /**
     * For each MPC set, runs a NumberCollector over its equations and writes them as CE commands,
     * then writes each coupled DOF of every CP through writeCPDOF.
     */
    private void writeMPCs(MPCSetCombination msc) throws IOException {
        if (msc.hasSets()) {
            for (MPCSet set : msc.getSets()) {
                if (set.hasCEs()) {
                    // The collector runs before the CE lines are built, and those lines read each
                    // equation's temporary writer number as the equation number.
                    NumberCollector nc = new NumberCollector(set.getCEs());
                    nc.collect();
                    nc.assign();

                    for (MPC ce : set.getCEs()) {
                        int count = 1;
                        // The first line carries the equation number and constant; each term then
                        // follows as node number, ANSYS DOF label and coefficient.
                        String line = "ce".toUpperCase() + "," + ce.getTmpWriterNumber() + "," + ce.getConstant() + ",";
                        for (MPCTerm term : ce.getTerms()) {
                            line += term.getNode().getTmpWriterNumber() + "," + AnsysWriter.translateComponentToANSYSLabel(term.getDOF()) + ","
                                    + term.getCoefficient() + ",";
                            // Three terms fit on a CE line. A line is flushed after every third
                            // term only if more terms follow, and continuation lines start with CE
                            // and empty number and constant fields. Example: five terms give one
                            // line with terms 1–3 and a second with terms 4–5, while exactly three
                            // terms give one line.
                            if (count % 3 == 0 && ce.getTerms().size() > count) {
                                outFile.writeln(line);
                                line = "ce".toUpperCase() + StringUtils.repeat(",", 3);
                            }
                            count++;
                        }
                        if (!line.isEmpty()) {
                            outFile.writeln(line);
                        }
                    }
                }

                if (set.hasCPs()) {
                    for (CP cp : set.getCPs()) {

                        // The CP labels are cycled on instance fields inside the loop, so they
                        // stay cycled for every later CP and set.
                        if (rotate) {
                            cpx_ = "UY".toUpperCase();
                            cpy_ = "UZ".toUpperCase();
                            cpz_ = "UX".toUpperCase();
                            cprx_ = "ROTY".toUpperCase();
                            cpry_ = "ROTZ".toUpperCase();
                            cprz_ = "ROTX".toUpperCase();
                        }

                        Collection<Node> nodes = cp.getNodes();

                        if (cp.getDOFSet().isUX()) {
                            writeCPDOF(nodes, cpx_);
                        }
                        if (cp.getDOFSet().isUY()) {
                            writeCPDOF(nodes, cpy_);
                        }
                        if (cp.getDOFSet().isUZ()) {
                            writeCPDOF(nodes, cpz_);
                        }
                        if (cp.getDOFSet().isRX()) {
                            writeCPDOF(nodes, cprx_);
                        }
                        if (cp.getDOFSet().isRY()) {
                            writeCPDOF(nodes, cpry_);
                        }
                        if (cp.getDOFSet().isRZ()) {
                            writeCPDOF(nodes, cprz_);
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes one CP set for a single DOF and starts a new CP line with the same set number after
     * every 17 nodes. The counter starts at 17 so the first node opens a line. Example: 20 nodes
     * give one line with 17 nodes and one with 3. With no nodes the set number is still consumed
     * and only a line break is written.
     */
    private void writeCPDOF(Collection<Node> nodes, String dof) throws IOException {
        int counter = 17;
        ceID_++;
        for (Node node : nodes) {
            if (counter == 17) { // 17 nodes per line
                // The line break before each CP header ends the previous line; the newLine after
                // the loop closes the last one.
                outFile.newLine();
                outFile.write("cp".toUpperCase() + "," + ceID_ + "," + dof);
                counter = 0;
            }
            outFile.write("," + node.getTmpWriterNumber());
            counter++;
        }
        outFile.newLine();
    }

    /**
     * Writes the load step file numbered by the subcase, then deletes all loads, DOF constraints,
     * constraint equations and coupled sets.
     */
    private void writeClear() throws IOException {
        String s = Integer.toString(sc.getTmpWriterNumber());
        // Numbers longer than six digits have every 0 digit removed; example: 10000001 becomes 11,
        // while 123456 is written unchanged.
        if (s.length() > 6) {
            s = s.replaceAll("0", "");
        }
        outFile.writeln("lswrite".toUpperCase() + "," + s);

        outFile.writeln("lsclear,all".toUpperCase());
        outFile.writeln("ddele,all".toUpperCase());
        outFile.writeln("cedele,all".toUpperCase());
        outFile.writeln("cpdele,all".toUpperCase());
    }

}
