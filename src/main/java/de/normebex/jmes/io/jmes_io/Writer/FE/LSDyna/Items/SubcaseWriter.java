/*
 * Writes a set of subcases as LS-DYNA keyword cards: boundary conditions, loads and multi-point
 * constraints, then output and analysis settings, which are handed to OutputWriter and
 * AnalysisWriter. write walks the subcases and, when there are several, wraps each one in case
 * begin and end keywords. writeSubcase then sends each kind of data to its own writer. Each card
 * is built row by row in a DynaCardCreator: a row helper takes the current line, fills that row's
 * columns and returns the last line it used, so the next item continues below it. All methods
 * share outFile, and the two displacement writers also share the inherited dcc, card and line
 * fields; close appends the end keyword and closes the stream, so it comes after write.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.AbstractR3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.AbstractBoundaryCondition;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.AbstractNodalBoundaryCondition;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSetCombination;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.NodalAcceleration;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.NodalDisplacement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.NodalVelocity;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Displacement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.AbstractDOFLoad;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.AbstractNodalLoad;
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
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.AbstractSolution;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.TimeIntegration.AbstractTimeIntegration;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Subcase;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.DOFValue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Holds the subcases to export; each call of write emits all of them in the collection's iteration
 * order.
 */
public class SubcaseWriter extends AbstractSingleDynaWriter {

    /**
     * Subcases emitted by write; its size alone decides whether case begin and end markers are
     * added.
     */
    private final Collection<Subcase> scs;

    public SubcaseWriter(ExtendedBufferedWriter out, DynaWriterMessageManager mm, DynaWriterPreferences writerPrefs, DynaWriterProperties writerProps,
            Collection<Subcase> scs) {
        super(out, mm, writerPrefs, writerProps);
        this.scs = scs;
    }

    @Override
    public void write() throws IOException {
        // Each subcase starts with a lone $ comment line that acts as a separator.
        for (Subcase sc : scs) {
            outFile.writeln("$");
            // A single subcase is written without markers; with two or more, each is wrapped, e.g.
            // a subcase numbered 3 becomes *CASE_BEGIN_3 … *CASE_END_3 after upper-casing.
            if (scs.size() > 1) {
                outFile.writeln(("*case_begin_" + sc.getTmpWriterNumber()).toUpperCase());
            }
            writeSubcase(sc);
            if (scs.size() > 1) {
                outFile.writeln(("*case_end_" + sc.getTmpWriterNumber()).toUpperCase());
            }
        }
    }

    /**
     * Emits one subcase in a fixed order: boundary conditions, loads, MPCs, output settings,
     * analysis settings; any part the subcase lacks is skipped.
     */
    private void writeSubcase(Subcase sc) throws IOException {
        // ti stays null unless the subcase has both a solution and an analysis; the
        // prescribed-motion rows read end and start times from it, so prescribed displacements,
        // velocities and accelerations need an analysis to be present.
        AbstractTimeIntegration ti = sc.hasSolution() && sc.getSolution().hasAnalysis() ? sc.getSolution().getAnalysis().getTimeIntegration() : null;
        if (sc.hasBCSetCombination()) {
            writeBoundaryConditions(sc.getBCSetCombination(), ti);
        }
        if (sc.hasLoadSetCombination()) {
            writeLoads(sc.getLoadSetCombination(), ti);
        }
        if (sc.hasMPCSetCombination()) {
            writeMPCs(sc.getMPCSetCombination());
        }
        // Output settings are written before analysis settings, each only when the solution has
        // it.
        if (sc.hasSolution()) {
            AbstractSolution as = sc.getSolution();
            if (as.hasOutput()) {
                new OutputWriter(outFile, mm, writerPrefs, writerProps, as.getOutput()).write();
            }
            if (as.hasAnalysis()) {
                new AnalysisWriter(outFile, mm, writerPrefs, writerProps, as.getAnalysis()).write();
            }
        }
    }

    /**
     * Turns each boundary condition set into at most four cards: a single-point constraint card,
     * then prescribed motion cards for displacements, velocities and accelerations.
     */
    private void writeBoundaryConditions(BCSetCombination sc, AbstractTimeIntegration ti) throws IOException {
        if (sc.hasSets()) {
            for (BCSet bcs : sc.getSets()) {
                // An empty set produces no card and the loop moves on to the next set.
                if (bcs.isEmpty()) {
                    continue;
                }
                if (bcs.hasDisplacements()) {
                    // Displacements are split by content: those whose every component is free or
                    // fixed to zero go to the single-point constraint card, and those with any
                    // other prescribed value go to a prescribed motion card.
                    ArrayList<NodalDisplacement> homo = new ArrayList<>();
                    ArrayList<NodalDisplacement> inhomo = new ArrayList<>();
                    for (NodalDisplacement d : bcs.getDisplacements()) {
                        if (d.getBoundaryCondition().isOnlyFreeOrHomogeneous()) {
                            homo.add(d);
                        } else {
                            inhomo.add(d);
                        }
                    }
                    if (!homo.isEmpty()) {
                        writeHomogeneousDisplacementBC(homo, ti);
                    }
                    if (!inhomo.isEmpty()) {
                        writeInhomogeneousDisplacementBC(inhomo, ti);
                    }
                }
                // Velocities and accelerations each get their own prescribed motion card per set,
                // with VAD 0 and 1 respectively.
                if (bcs.hasVelocities()) {
                    writeVelocityBCs(bcs.getVelocities(), ti);
                }
                if (bcs.hasAccelerations()) {
                    writeAccelerationBCs(bcs.getAccelerations(), ti);
                }
            }
        }
    }

    private void writeHomogeneousDisplacementBC(ArrayList<NodalDisplacement> dns, AbstractTimeIntegration time) throws IOException {
        // Assigns the inherited dcc, card and line fields rather than locals, so after this call
        // they still describe this card.
        dcc = new DynaCardCreator("*boundary_spc_set");
        card = 1;
        line = 2 * card - 1;
        dcc.addString(line, 1, "$ NID/NSID");
        dcc.addString(line, 2, "CID");
        dcc.addString(line, 3, "DOFX");
        dcc.addString(line, 4, "DOFY");
        dcc.addString(line, 5, "DOFZ");
        dcc.addString(line, 6, "DOFRX");
        dcc.addString(line, 7, "DOFRY");
        dcc.addString(line, 8, "DOFRZ");
        for (NodalDisplacement dn : dns) {
            line++;
            // Column 1 holds the set's writer number; column 2 holds the coordinate system number
            // only when one is set.
            dcc.addInt(line, 1, dn.getSet().getTmpWriterNumber());
            Displacement d = dn.getBoundaryCondition();
            assert d != null : "Nodal displacement object cannot be null";
            if (dn.hasCoordinateSystem()) {
                dcc.addInt(line, 2, dn.getCoordinateSystem().getTmpWriterNumber());
            }
            // A 1 in columns 3 to 8 fixes UX, UY, UZ, RX, RY, RZ in turn, and free components
            // leave their column unset; e.g. UX and RZ fixed to zero give 1 in columns 3 and 8.
            if (d.getUX().isFixedToZero()) {
                dcc.addInt(line, 3, 1);
            }
            if (d.getUY().isFixedToZero()) {
                dcc.addInt(line, 4, 1);
            }
            if (d.getUZ().isFixedToZero()) {
                dcc.addInt(line, 5, 1);
            }
            if (d.getRX().isFixedToZero()) {
                dcc.addInt(line, 6, 1);
            }
            if (d.getRY().isFixedToZero()) {
                dcc.addInt(line, 7, 1);
            }
            if (d.getRZ().isFixedToZero()) {
                dcc.addInt(line, 8, 1);
            }
        }
        outFile.writeln(dcc.getCard());
        outFile.writeln("$");
    }

    private void writeInhomogeneousDisplacementBC(ArrayList<NodalDisplacement> dns, AbstractTimeIntegration time) throws IOException {
        // Like the homogeneous writer, this reuses the inherited dcc, card and line fields.
        dcc = new DynaCardCreator("*boundary_prescribed_motion_set");
        // VAD 2 marks these rows as prescribed displacements; the velocity and acceleration cards
        // use 0 and 1.
        int vad = 2;
        card = 1;
        line = 2 * card - 1;
        dcc.addString(line, 1, "$ typeID");
        dcc.addString(line, 2, "DOF");
        dcc.addString(line, 3, "VAD");
        dcc.addString(line, 4, "LCID");
        dcc.addString(line, 5, "SF");
        dcc.addString(line, 6, "VID");
        dcc.addString(line, 7, "DEATH");
        dcc.addString(line, 8, "BIRTH");
        // Each nodal displacement adds up to six rows, one per prescribed component, and the
        // returned line carries the position over to the next displacement.
        for (NodalDisplacement dn : dns) {
            line = writeNodalBoundaryCondition(dcc, vad, dn, time, line);
        }
        outFile.writeln(dcc.getCard());
        outFile.writeln("$");
    }

    private void writeVelocityBCs(Collection<NodalVelocity> dns, AbstractTimeIntegration time) throws IOException {
        // Declares local dcc, card and line that shadow the inherited fields, so this card leaves
        // those fields untouched.
        DynaCardCreator dcc = new DynaCardCreator("*boundary_prescribed_motion_set");
        int vad = 0;
        int card = 1;
        int line = 2 * card - 1;
        dcc.addString(line, 1, "$ typeID");
        dcc.addString(line, 2, "DOF");
        dcc.addString(line, 3, "VAD");
        dcc.addString(line, 4, "LCID");
        dcc.addString(line, 5, "SF");
        dcc.addString(line, 6, "VID");
        dcc.addString(line, 7, "DEATH");
        dcc.addString(line, 8, "BIRTH");
        for (NodalVelocity dn : dns) {
            line = writeNodalBoundaryCondition(dcc, vad, dn, time, line);
        }
        outFile.writeln(dcc.getCard());
        outFile.writeln("$");
    }

    private void writeAccelerationBCs(Collection<NodalAcceleration> dns, AbstractTimeIntegration time) throws IOException {
        // Same layout as the velocity card, with its own locals, but with VAD 1.
        DynaCardCreator dcc = new DynaCardCreator("*boundary_prescribed_motion_set");
        int vad = 1;
        int card = 1;
        int line = 2 * card - 1;
        dcc.addString(line, 1, "$typeID");
        dcc.addString(line, 2, "DOF");
        dcc.addString(line, 3, "VAD");
        dcc.addString(line, 4, "LCID");
        dcc.addString(line, 5, "SF");
        dcc.addString(line, 6, "VID");
        dcc.addString(line, 7, "DEATH");
        dcc.addString(line, 8, "BIRTH");
        for (NodalAcceleration dn : dns) {
            line = writeNodalBoundaryCondition(dcc, vad, dn, time, line);
        }
        outFile.writeln(dcc.getCard());
        outFile.writeln("$");
    }

    /**
     * Adds one row per component that is neither free nor fixed to zero, so components fixed to
     * zero get no row here. DOF codes are 1 to 3 for translations and 5 to 7 for rotations.
     * Returns the last line written, or the incoming line when no row is added.
     */
    private int writeNodalBoundaryCondition(DynaCardCreator dcc, int vad, AbstractNodalBoundaryCondition dn, AbstractTimeIntegration time, int line) {
        // The condition's set must be a NodeSet, or the cast throws ClassCastException.
        int nnr = ((NodeSet) dn.getSet()).getTmpWriterNumber();
        // Every row of this condition shares the same end and start times, taken from the time
        // integration.
        double endtime = time.getEndTime();
        double starttime = time.getStartTime();
        AbstractBoundaryCondition bc = dn.getBoundaryCondition();
        assert bc != null : "Nodal displacement object cannot be null";

        if (!bc.getUX().isFree() && !bc.getUX().isFixedToZero()) {
            line++;
            // Each component row uses the condition's single curve number as LCID and that
            // component's value as SF.
            writeNodalBoundaryCondition(dcc, 1, vad, dn.getCurve().getTmpWriterNumber(), bc.getUX(), nnr, endtime, starttime, line);
        }
        if (!bc.getUY().isFree() && !bc.getUY().isFixedToZero()) {
            line++;
            writeNodalBoundaryCondition(dcc, 2, vad, dn.getCurve().getTmpWriterNumber(), bc.getUY(), nnr, endtime, starttime, line);
        }
        if (!bc.getUZ().isFree() && !bc.getUZ().isFixedToZero()) {
            line++;
            writeNodalBoundaryCondition(dcc, 3, vad, dn.getCurve().getTmpWriterNumber(), bc.getUZ(), nnr, endtime, starttime, line);
        }
        if (!bc.getRX().isFree() && !bc.getRX().isFixedToZero()) {
            line++;
            writeNodalBoundaryCondition(dcc, 5, vad, dn.getCurve().getTmpWriterNumber(), bc.getRX(), nnr, endtime, starttime, line);
        }
        if (!bc.getRY().isFree() && !bc.getRY().isFixedToZero()) {
            line++;
            writeNodalBoundaryCondition(dcc, 6, vad, dn.getCurve().getTmpWriterNumber(), bc.getRY(), nnr, endtime, starttime, line);
        }
        if (!bc.getRZ().isFree() && !bc.getRZ().isFixedToZero()) {
            line++;
            writeNodalBoundaryCondition(dcc, 7, vad, dn.getCurve().getTmpWriterNumber(), bc.getRZ(), nnr, endtime, starttime, line);
        }
        return line;
    }

    /**
     * Fills one prescribed motion row: set number, DOF, VAD, LCID and SF, then the end time in
     * column 7 and the start time in column 8, matching the DEATH and BIRTH headers; column 6
     * (VID) stays empty. E.g. UY 0.5 on set 4 with curve 9 and VAD 2 gives 4, 2, 2, 9, 0.5.
     */
    private void writeNodalBoundaryCondition(DynaCardCreator dcc, int dof, int vad, int lcid, DOFValue sf, int nnr, double endtime, double starttime, int line) {
        dcc.addInt(line, 1, nnr);
        dcc.addInt(line, 2, dof);
        dcc.addInt(line, 3, vad);
        dcc.addInt(line, 4, lcid);
        dcc.addReal(line, 5, sf.getValue());
        dcc.addReal(line, 7, endtime);
        dcc.addReal(line, 8, starttime);
    }

    /**
     * Writes each scaled load set: nodal forces and moments go to a nodal set load card, and
     * pressures are split by element dimension into shell and segment cards.
     */
    private void writeLoads(ScaledLoadSetCombination sc, AbstractTimeIntegration ti) throws IOException {
        if (sc.hasSets()) {
            for (ScaledLoadSet ls : sc.getSets()) {
                LoadSet l = ls.getLoadSet();
                // Every row of this load set gets the product of the global and the per-set scale
                // factor times the load component as SF. For example, 2.0, 0.5 and 3.0 give 3.0.
                double glsf = sc.getGlobalLoadScaleFactor();
                double llsf = ls.getScaleFactor();

                // Forces and moments of one load set share a single nodal set load card, forces
                // first.
                if (l.hasForces() || l.hasMoments()) {
                    DynaCardCreator dcc = new DynaCardCreator("*load_node_set");
                    int card = 1;
                    int line = 2 * card;
                    dcc.addString(line, 1, "$ NID/NSID");
                    dcc.addString(line, 2, "DOF");
                    dcc.addString(line, 3, "LCID");
                    dcc.addString(line, 4, "SF");
                    dcc.addString(line, 5, "CID");
                    dcc.addString(line, 6, "M1");
                    dcc.addString(line, 7, "M2");
                    dcc.addString(line, 8, "M3");
                    for (NodalForce f : l.getForces()) {
                        line = writeNodalLoad(dcc, line, f, glsf * llsf, ti);
                    }
                    for (NodalMoment m : l.getMoments()) {
                        line = writeNodalLoad(dcc, line, m, glsf * llsf, ti);
                    }
                    outFile.writeln(dcc.getCard());
                    outFile.writeln("$");
                }
                if (l.hasPressures()) {
                    ArrayList<Pressure> shellPressure = new ArrayList<>();
                    ArrayList<Pressure> solidPressure = new ArrayList<>();
                    for (Pressure p : l.getPressures()) {
                        // Pressures on R2 elements go to the shell list and those on R3 elements
                        // to the solid list; a pressure on any other element is in neither list
                        // and is not written.
                        if (p.getElement() instanceof AbstractR2Element) {
                            shellPressure.add(p);
                        } else if (p.getElement() instanceof AbstractR3Element) {
                            solidPressure.add(p);
                        }
                    }
                    // Each pressure card is created only when its list is non-empty.
                    if (!shellPressure.isEmpty()) {
                        DynaCardCreator dcc = new DynaCardCreator("*LOAD_SHELL_ELEMENT");
                        int card = 1;
                        int line = 2 * card;
                        dcc.addString(line, 1, "$ EID/ESID");
                        dcc.addString(line, 2, "LCID");
                        dcc.addString(line, 3, "SF");
                        dcc.addString(line, 4, "AT");
                        for (Pressure p : l.getPressures()) {
                            writeShellPressure(dcc, line, p, glsf * llsf, ti);
                        }
                        outFile.writeln(dcc.getCard());
                        outFile.writeln("$");
                    }
                    if (!solidPressure.isEmpty()) {
                        DynaCardCreator dcc = new DynaCardCreator("*LOAD_SEGMENT");
                        int card = 1;
                        int line = 2 * card;
                        dcc.addString(line, 1, "$ LCID");
                        dcc.addString(line, 2, "SF");
                        dcc.addString(line, 3, "AT");
                        dcc.addString(line, 4, "N1");
                        dcc.addString(line, 5, "N2");
                        dcc.addString(line, 6, "N3");
                        dcc.addString(line, 7, "N4");
                        dcc.addString(line, 8, "N5");
                        for (Pressure p : l.getPressures()) {
                            writeSolidPressure(dcc, line, p, glsf * llsf, ti);
                        }
                        outFile.writeln(dcc.getCard());
                        outFile.writeln("$");
                    }
                }
            }
        }
    }

    /**
     * Adds one row per component the load has, in the order X, Y, Z, and returns the last line
     * used. DOF is 1 to 3 for a Force and 5 to 7 for a Moment; any other load type throws
     * UnsupportedOperationException. SF is fac times the component, e.g. a force with Y 10.0 and
     * fac 0.5 gives a row with DOF 2 and SF 5.0. Columns M1 to M3 stay empty.
     */
    private int writeNodalLoad(DynaCardCreator dcc, int line, AbstractNodalLoad nf, double fac, AbstractTimeIntegration time) {
        // The load's set must be a NodeSet, or the cast throws ClassCastException.
        NodeSet n = (NodeSet) nf.getSet();
        AbstractDOFLoad f = nf.getLoad();
        if (f.hasX()) {
            line++;
            dcc.addInt(line, 1, n.getTmpWriterNumber());
            if (f instanceof Force) {
                dcc.addInt(line, 2, 1);
            } else if (f instanceof Moment) {
                dcc.addInt(line, 2, 5);
            } else {
                throw new UnsupportedOperationException("Not supported yet.");
            }
            // LCID is the load's curve writer number, the same for all three component rows.
            dcc.addInt(line, 3, nf.getCurve().getTmpWriterNumber());
            dcc.addReal(line, 4, fac * f.getX());
            // CID is written only when the load has a coordinate system; otherwise the column is
            // left empty.
            if (nf.hasCoordinateSystem()) {
                dcc.addInt(line, 5, nf.getCoordinateSystem().getTmpWriterNumber());
            }
        }
        if (f.hasY()) {
            line++;
            dcc.addInt(line, 1, n.getTmpWriterNumber());
            if (f instanceof Force) {
                dcc.addInt(line, 2, 2);
            } else if (f instanceof Moment) {
                dcc.addInt(line, 2, 6);
            } else {
                throw new UnsupportedOperationException("Not supported yet.");
            }
            dcc.addInt(line, 3, nf.getCurve().getTmpWriterNumber());
            dcc.addReal(line, 4, fac * f.getY());
            if (nf.hasCoordinateSystem()) {
                dcc.addInt(line, 5, nf.getCoordinateSystem().getTmpWriterNumber());
            }
        }
        if (f.hasZ()) {
            line++;
            dcc.addInt(line, 1, n.getTmpWriterNumber());
            if (f instanceof Force) {
                dcc.addInt(line, 2, 3);
            } else if (f instanceof Moment) {
                dcc.addInt(line, 2, 7);
            } else {
                throw new UnsupportedOperationException("Not supported yet.");
            }
            dcc.addInt(line, 3, nf.getCurve().getTmpWriterNumber());
            dcc.addReal(line, 4, fac * f.getZ());
            if (nf.hasCoordinateSystem()) {
                dcc.addInt(line, 5, nf.getCoordinateSystem().getTmpWriterNumber());
            }
        }
        return line;
    }

    private void writeShellPressure(DynaCardCreator dcc, int line, Pressure p, double fac, AbstractTimeIntegration time) {
        throw new UnsupportedOperationException("Not supported yet");
    }

    private void writeSolidPressure(DynaCardCreator dcc, int line, Pressure p, double fac, AbstractTimeIntegration time) {
        throw new UnsupportedOperationException("Not supported yet");
    }

    private void writeMPCs(MPCSetCombination sc) {
        if (sc.hasSets()) {
            for (MPCSet mpcs : sc.getSets()) {
                if (mpcs.isEmpty()) {
                    return;
                }
                if (mpcs.hasCEs()) {
                    throw new UnsupportedOperationException("Not supported yet.");
                }
                if (mpcs.hasCPs()) {
                    throw new UnsupportedOperationException("Not supported yet.");
                }
            }
        }
    }

    /**
     * Appends the end keyword without a trailing line break and closes outFile, so nothing can be
     * written afterwards; call it once, after write.
     */
    public void close() throws IOException {
        outFile.write("*end");
        outFile.close();
    }

}
