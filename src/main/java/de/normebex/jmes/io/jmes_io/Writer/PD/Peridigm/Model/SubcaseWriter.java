/*
 * Writes the boundary-condition section of one subcase into a Peridigm input, in either the
 * free-form or the YAML layout. write_Free or write_YAML writes a header and can list the
 * collocation point sets with their file names, recording a renamed node-set name for each. It
 * then walks every BC set and writes one prescribed-displacement block for each constrained
 * translational DOF. The block writers read the renamed names from nsnsmap, so the node-set
 * listing must run first within the same call. Loads, MPCs and curves are only reported as
 * warnings through the message manager.
 */
package de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Model;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.PD.Set.CollocationPointSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Acceleration;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.AbstractNodalBoundaryCondition;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSetCombination;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.NodalAcceleration;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.NodalDisplacement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.NodalVelocity;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Displacement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Velocity;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Subcase;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum.DOF;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;

public class SubcaseWriter extends AbstractSinglePeridigmWriter {

    /**
     * Running counters, one per BC kind, each starting at 1. Every condition visited takes the
     * next value through setTmpWriterNumber, and unnamed conditions are named from it. The
     * counters are never reset, so writing twice on the same instance continues the numbering.
     */
    private int dispID = 1;
    private int veloID = 1;
    private int acceID = 1;

    private final Subcase sc;
    private final Collection<CollocationPointSet> pnss;

    /**
     * Maps a collocation point set name to the file name that is quoted after that set's node-set
     * entry.
     */
    private final HashMap<String, String> nsfilenamemap;
    /**
     * Maps an original point set name to its written name "<name> Node Set", which writeBC_* use
     * for the Node Set line. It stays null when nsfilenamemap is null, so pnss must then be null
     * or empty, because the listing and the BC writers dereference it.
     */
    private HashMap<String, String> nsnsmap;

    public SubcaseWriter(ExtendedBufferedWriter out, PeridigmWriterMessageManager mm, PeridigmWriterPreferences writerPrefs, PeridigmWriterProperties writerProps, Subcase subcase, Collection<CollocationPointSet> pnss, HashMap<String, String> nsfilenamemap) {
        super(out, mm, writerPrefs, writerProps);
        sc = subcase;
        this.pnss = pnss;
        this.nsfilenamemap = nsfilenamemap;
        // Sized from the file-name map, since it receives at most one entry per distinct listed
        // set name.
        if (nsfilenamemap != null) {
            nsnsmap = new HashMap<>(nsfilenamemap.size());
        }

    }

    private boolean hasPeridigmNodeSets() {
        return pnss != null && !pnss.isEmpty();
    }

    private boolean hasNsFileNames() {
        return nsfilenamemap != null && !nsfilenamemap.isEmpty();
    }

    /**
     * Nothing is written unless the BC combination has sets. Node sets are listed before the
     * conditions so that nsnsmap is filled before writeBC_Free reads it. Loads and MPCs only
     * produce warnings and add no output.
     */
    @Override
    protected void write_Free() throws IOException {

        if (sc.hasBCSetCombination()) {
            final BCSetCombination bcsc = sc.getBCSetCombination();
            if (bcsc.hasSets()) {
                writeBoundaryConditionsHeader_Free();
                if (hasPeridigmNodeSets()) {
                    writeNodeSets_Free(pnss);
                }
                writeBoundaryConditions(bcsc.getSets());
            }
        }

        if (sc.hasLoadSetCombination()) {
            mm.addWarning("Loads not considered yet in subcase");
        }

        if (sc.hasMPCSetCombination()) {
            mm.addWarning("MPCs not considered yet in subcase");
        }

    }

    @Override
    protected void write_XML() throws IOException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Follows the same order as write_Free, but nested one level deeper: the header is at level 1
     * and the node sets are at level 2.
     */
    @Override
    protected void write_YAML() throws IOException {
        if (sc.hasBCSetCombination()) {
            final BCSetCombination bcsc = sc.getBCSetCombination();
            if (bcsc.hasSets()) {
                writeBoundaryConditionsHeader_YAML();
                if (hasPeridigmNodeSets()) {
                    writeNodeSets_YAML(pnss);
                }
                writeBoundaryConditions(bcsc.getSets());
            }
        }

        if (sc.hasLoadSetCombination()) {
            mm.addWarning("Loads not considered yet in subcase");
        }

        if (sc.hasMPCSetCombination()) {
            mm.addWarning("MPCs not considered yet in subcase");
        }

    }

    private void writeBoundaryConditionsHeader_Free() throws IOException {
        int level = 0;

        // The blank line separates this section from whatever was written before it; the header
        // itself sits at level 0.
        outFile.newLine();
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Boundary Conditions");
    }

    /**
     * Each entry is indented by one SYMBOL_TAB and reads "<name> Node Set" followed by the quoted
     * file name. For example, set "Left" with file "left.txt" gives Left Node Set "left.txt". If
     * the name is missing from nsfilenamemap, get returns null and string concatenation writes
     * "null" inside the quotes.
     */
    private void writeNodeSets_Free(Collection<CollocationPointSet> pnss) throws IOException {
        int level = 1;

        for (CollocationPointSet pns : pnss) {
            final String newnsname = pns.getName() + " " + "Node Set";
            nsnsmap.put(pns.getName(), newnsname);
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + newnsname + " " + "\"" + nsfilenamemap.get(pns.getName()) + "\"");
        }

    }

    private void writeBoundaryConditionsHeader_YAML() throws IOException {
        int level = 1;

        outFile.newLine();
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Boundary Conditions" + ":");
    }

    /**
     * YAML variant of the listing, at level 2. The key and the quoted value are joined by ":" with
     * no space, for example Left Node Set:"left.txt".
     */
    private void writeNodeSets_YAML(Collection<CollocationPointSet> pnss) throws IOException {
        int level = 2;

        for (CollocationPointSet pns : pnss) {
            final String newnsname = pns.getName() + " " + "Node Set";
            nsnsmap.put(pns.getName(), newnsname);
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + newnsname + ":" + "\"" + nsfilenamemap.get(pns.getName()) + "\"");
        }

    }

    /**
     * Empty sets are skipped. Within each set, displacements are written first, then velocities,
     * then accelerations, so the output is ordered by set and then by kind.
     */
    private void writeBoundaryConditions(Collection<BCSet> bcSets) throws IOException {

        for (BCSet bcs : bcSets) {

            if (bcs.isEmpty()) {
                continue;
            }

            if (bcs.hasDisplacements()) {
                writeDisplacementBCs(bcs.getDisplacements());
            }
            if (bcs.hasVelocities()) {
                writeVelocityBCs(bcs.getVelocities());
            }
            if (bcs.hasAccelerations()) {
                writeAccelerationBCs(bcs.getAccelerations());
            }

        }

    }

    private void writeDisplacementBCs(Collection<NodalDisplacement> nds) throws IOException {

        for (NodalDisplacement bc : nds) {
            // The number is assigned before the name is built, so the first unnamed displacement
            // becomes "Displacement-1".
            bc.setTmpWriterNumber(dispID++);
            final String name = bc.hasName() ? bc.getName() : "Displacement-" + bc.getTmpWriterNumber();
            check(bc);

            final Displacement d = bc.getBoundaryCondition();
            final NodeSet ns = bc.getSet();
            // Java assertions run only when enabled with -ea, so this check is normally skipped.
            assert ns.hasName() : "nodeset has no name.";
            final String nsName = ns.getName();

            // Each translational component that is present and not free gives one block, named as
            // name + "-D-" + the string form of DOF.getAxis, for example "Displacement-1-D-"
            // followed by the X axis text.
            if (d.hasUX() && !d.getUX().isFree()) {
                writeDisplacementBC(name + "-D-" + DOF.getAxis(DOF.UX), nsName, DOF.UX, d.getUX().getValue());
            }
            if (d.hasUY() && !d.getUY().isFree()) {
                writeDisplacementBC(name + "-D-" + DOF.getAxis(DOF.UY), nsName, DOF.UY, d.getUY().getValue());
            }
            if (d.hasUZ() && !d.getUZ().isFree()) {
                writeDisplacementBC(name + "-D-" + DOF.getAxis(DOF.UZ), nsName, DOF.UZ, d.getUZ().getValue());
            }

            // Checked after the translational blocks, so a condition with a fixed rotation throws
            // only after its translational output has already been written.
            if (!d.isRotationsFree()) {
                throw new UnsupportedOperationException("Boundary conditions on rotational DOFs not supported for solid models");
            }
        }

    }

    private void writeVelocityBCs(Collection<NodalVelocity> nvs) throws IOException {

        for (NodalVelocity bc : nvs) {
            // Velocities use their own counter. An unnamed one is also given the "Displacement-"
            // prefix, and the "-V-" infix keeps its block names apart from displacement blocks.
            bc.setTmpWriterNumber(veloID++);
            final String name = bc.hasName() ? bc.getName() : "Displacement-" + bc.getTmpWriterNumber();
            check(bc);

            final Velocity v = bc.getBoundaryCondition();
            final NodeSet ns = bc.getSet();
            assert ns.hasName() : "nodeset has no name.";
            final String nsName = ns.getName();

            if (v.hasUX() && !v.getUX().isFree()) {
                writeVelocityBC(name + "-V-" + DOF.getAxis(DOF.UX), nsName, DOF.UX, v.getUX().getValue());
            }
            if (v.hasUY() && !v.getUY().isFree()) {
                writeVelocityBC(name + "-V-" + DOF.getAxis(DOF.UY), nsName, DOF.UY, v.getUY().getValue());
            }
            if (v.hasUZ() && !v.getUZ().isFree()) {
                writeVelocityBC(name + "-V-" + DOF.getAxis(DOF.UZ), nsName, DOF.UZ, v.getUZ().getValue());
            }

            // As with displacements, this check comes after this condition's translational blocks
            // have been written.
            if (!v.isRotationsFree()) {
                throw new UnsupportedOperationException("Boundary conditions on rotational DOFs not supported for solid models");
            }
        }

    }

    private void writeAccelerationBCs(Collection<NodalAcceleration> nas) throws IOException {
        for (NodalAcceleration bc : nas) {
            // Accelerations use their own counter and the "-A-" infix. Otherwise they follow the
            // same per-component pattern as displacements and velocities.
            bc.setTmpWriterNumber(acceID++);
            final String name = bc.hasName() ? bc.getName() : "Displacement-" + bc.getTmpWriterNumber();
            check(bc);

            final Acceleration a = bc.getBoundaryCondition();
            final NodeSet ns = bc.getSet();
            assert ns.hasName() : "nodeset has no name.";
            final String nsName = ns.getName();

            if (a.hasUX() && !a.getUX().isFree()) {
                writeAccelerationBC(name + "-A-" + DOF.getAxis(DOF.UX), nsName, DOF.UX, a.getUX().getValue());
            }
            if (a.hasUY() && !a.getUY().isFree()) {
                writeAccelerationBC(name + "-A-" + DOF.getAxis(DOF.UY), nsName, DOF.UY, a.getUY().getValue());
            }
            if (a.hasUZ() && !a.getUZ().isFree()) {
                writeAccelerationBC(name + "-A-" + DOF.getAxis(DOF.UZ), nsName, DOF.UZ, a.getUZ().getValue());
            }

            if (!a.isRotationsFree()) {
                throw new UnsupportedOperationException("Boundary conditions on rotational DOFs not supported for solid models");
            }
        }

    }

    /**
     * The only effect is a warning, so a condition with a curve is still written with its constant
     * value.
     */
    private void check(final AbstractNodalBoundaryCondition nd) {
        if (nd.hasCurve()) {
            mm.addWarning("curve not considered yet");
        }
    }

    /**
     * Both layouts write the shared Type, Node Set and Coordinate lines through writeBC_*, then a
     * Value line one level deeper. A value of 0.01 gives Value "0.01" in the free layout at level
     * 2, and Value: "0.01" in YAML at level 3. The double is formatted by Java string
     * concatenation, so 1 appears as "1.0" and small values such as 1.0E-5 use exponent form. Any
     * other writer type throws.
     */
    private void writeDisplacementBC(String name, String nsName, DOF dof, double value) throws IOException {
        int level;

        switch (writerPrefs.getWriterType()) {
            case WRITER_FREE:
                writeBC_Free(name, nsName, dof);

                level = 2;
                outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Value" + " " + "\"" + value + "\"");

                break;
            case WRITER_YAML:

                writeBC_YAML(name, nsName, dof);

                level = 3;
                outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Value" + ":" + " " + "\"" + value + "\"");

                break;
            default:
                throw new UnsupportedOperationException("Not supported yet.");
        }
    }

    /**
     * A constant velocity is written as the displacement expression value*t, so 2.0 gives "2.0*t",
     * while the Type line still reads "Prescribed Displacement".
     */
    private void writeVelocityBC(String name, String nsName, DOF dof, double value) throws IOException {
        int level;

        switch (writerPrefs.getWriterType()) {
            case WRITER_FREE:
                writeBC_Free(name, nsName, dof);

                level = 2;
                outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Value" + " " + "\"" + value + "*" + "t" + "\"");

                break;
            case WRITER_YAML:

                writeBC_YAML(name, nsName, dof);

                level = 3;
                outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Value" + ":" + " " + "\"" + value + "*" + "t" + "\"");

                break;
            default:
                throw new UnsupportedOperationException("Not supported yet.");
        }
    }

    private void writeAccelerationBC(String name, String nsName, DOF dof, double value) throws IOException {
        int level;

        switch (writerPrefs.getWriterType()) {
            case WRITER_FREE:
                writeBC_Free(name, nsName, dof);

                level = 2;
                // A constant acceleration a is written as the expression 0.5*a*t*t, so 3.0 gives
                // "0.5*3.0*t*t". The Type line still reads "Prescribed Displacement".
                outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Value" + " " + "\"" + "0.5" + "*" + value + "*" + "t" + "*" + "t" + "\"");

                break;
            case WRITER_YAML:

                writeBC_YAML(name, nsName, dof);

                level = 3;
                outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Value" + ":" + " " + "\"" + "0.5" + "*" + value + "*" + "t" + "*" + "t" + "\"");

                break;
            default:
                throw new UnsupportedOperationException("Not supported yet.");
        }
    }

    private void writeBC_Free(String name, String nsName, DOF dof) throws IOException {
        int level;

        // When point sets were listed, the model set name is replaced by its "<name> Node Set"
        // entry from nsnsmap. A set that was not among the listed point sets maps to null. Without
        // listed point sets, the model set name is written as it is.
        if (hasPeridigmNodeSets()) {
            nsName = nsnsmap.get(nsName);
        }

        level = 1;
        // The block name sits at level 1 and its fields at level 2. The Coordinate line uses the
        // axis name from DOF.getAxis(dof).getName().
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + name);
        level = 2;
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Type" + " " + "\"" + "Prescribed Displacement" + "\"");
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Node Set" + " " + "\"" + nsName + "\"");
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Coordinate" + " " + "\"" + DOF.getAxis(dof).getName() + "\"");

    }

    /**
     * YAML counterpart of writeBC_Free. It uses the same nsnsmap substitution, writes the name as
     * a key at level 2 and the fields at level 3, and separates each key from its quoted value
     * with ": ".
     */
    private void writeBC_YAML(String name, String nsName, DOF dof) throws IOException {
        int level;

        if (hasPeridigmNodeSets()) {
            nsName = nsnsmap.get(nsName);
        }

        level = 2;
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + name + ":");
        level = 3;
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Type" + ":" + " " + "\"" + "Prescribed Displacement" + "\"");
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Node Set" + ":" + " " + "\"" + nsName + "\"");
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Coordinate" + ":" + " " + "\"" + DOF.getAxis(dof).getName() + "\"");

    }

}
