/*
 * Writes the Abaqus *ASSEMBLY block, from its comment banner to *END ASSEMBLY, into the shared
 * output writer. Inside the block it first emits one instance per part, then hands the assembly
 * itself, coordinate systems, RBE2/RBE3 elements, contacts and the equations of one MPC set
 * combination to item writers in that fixed order. Those writers share this writer's output,
 * preferences, properties and preparator memory. The writer memory passed on lets
 * CoordinateSystemWriter skip systems already recorded as written. close() is a separate final
 * call that appends one comment line and closes the output.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbstractAbaqusWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.MPC.CP;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.MPC.MPCSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.MPC.MPCSetCombination;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Subcase;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEDiscretizationMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.PartMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;

import java.io.IOException;
import java.util.Collection;

public class AssemblyWriter extends AbstractAbaqusWriter {

    private final PartMemory partMem;
    private final FEMemory feMem;
    private final SolutionMemory solMem;
    /**
     * Comma between the keyword and its NAME option on the *ASSEMBLY line.
     */
    private final String SGNCO = ",";

    public AssemblyWriter(ExtendedBufferedWriter out,
            AbaqusWriterMessageManager mm,
            AbaqusWriterPreferences writerPrefs,
            AbaqusWriterProperties writerProps,
            AbaqusWriterPreparatorMemory prepMem,
            AbaqusWriterMemory writerMem,
            PartMemory partMem,
            FEMemory feMem,
            SolutionMemory solMem
    ) {

        super(out, mm,
                writerPrefs,
                writerProps,
                prepMem,
                writerMem);

        this.partMem = partMem;
        this.feMem = feMem;
        this.solMem = solMem;
    }

    @Override
    public void write()
            throws IOException {

        outFile.writeln("**");
        outFile.writeln("** " + "assembly".toUpperCase());
        outFile.writeln("**");

        // Only the keywords are upper-cased, so this line reads "*ASSEMBLY,NAME=assembly" with the
        // value left in lowercase.
        outFile.writeln("*assembly".toUpperCase()
                + SGNCO + "name".toUpperCase()
                + "=" + "assembly");

        outFile.writeln("**");
        outFile.writeln("** instances");
        outFile.writeln("**");

        if (this.partMem.hasParts()) {
            this.writePartInstances(this.partMem.getParts());
        }
        // The assembly is written through PartWriter like a part, but with the assembly's own
        // preparator memory instead of a part's, directly after the instances.
        if (this.partMem.hasAssembly()) {
            PartWriter pw = new PartWriter(this.outFile,
                    this.mm,
                    this.writerPrefs,
                    this.writerProps,
                    this.prepMem,
                    this.writerMem,
                    this.partMem.getAssembly(),
                    this.prepMem.getAssemblyPrepMem()
            );
            pw.write();
        }

        // Coordinate systems are filtered through writerMem, so any system that another writer
        // already recorded as written is skipped here.
        if (this.feMem.hasCoordinateSystems() ) {
            this.writeHeader("coordinatesystems");
            new CoordinateSystemWriter(this.outFile,
                    this.mm,
                    this.writerPrefs,
                    this.writerProps,
                    this.prepMem,
                    this.writerMem,
                    this.level,
                    this.feMem.getCoordinateSystems()
            ).write();
        }

        // Both checks are needed: a discretization memory that exists but is empty writes nothing,
        // not even the mpcs header.
        if (this.feMem.hasDiscretizationMemory() && !this.feMem.getDiscretizationMemory().isEmpty()) {

            FEDiscretizationMemory meshMem = this.feMem.getDiscretizationMemory();

            // The mpcs header is written once when either element kind is present, so RBE2 and
            // RBE3 output share one section.
            if (meshMem.hasRBE2Elements() || meshMem.hasRBE3Elements()) {
                this.writeHeader("mpcs");
            }

            if (meshMem.hasRBE2Elements()) {
                new RBE2Writer(this.outFile,
                        this.mm,
                        this.writerPrefs,
                        this.writerProps,
                        this.prepMem,
                        this.writerMem,
                        meshMem.getRBE2s()
                ).write();
            }

            if (meshMem.hasRBE3Elements()) {
                new RBE3Writer(this.outFile,
                        this.mm,
                        this.writerPrefs,
                        this.writerProps,
                        this.prepMem,
                        this.writerMem,
                        meshMem.getRBE3s()
                ).write();
            }
        }

        // ContactWriter gets no writer memory, so every contact is written, and a contact type it
        // does not handle stops the whole assembly write with an exception.
        if (this.feMem.hasContacts() ) {
            this.writeHeader("contact");
            new ContactWriter(this.outFile,
                    this.mm,
                    this.writerPrefs,
                    this.writerProps,
                    this.prepMem,
                    this.feMem.getContacts()
            ).write();
        }

        if (this.solMem.hasSubcases()) {

            // The equations header is written for any model with subcases, even when no subcase
            // carries an MPC set combination and nothing follows it.
            this.writeHeader("equations");

            // the MPC set combination of the first subcase that has one is used
            MPCSetCombination mpsc = null;

            // Example: with subcases A (no combination), B (combination X) and C (combination Y),
            // only X is written; Y is never looked at.
            for (Subcase sc : this.solMem.getSubcases()) {
                if (sc.hasMPCSetCombination()) {
                    mpsc = sc.getMPCSetCombination();
                    break;
                }
            }

            if (mpsc != null && mpsc.hasSets()) {
                for (MPCSet mpcset : mpsc.getSets()) {

                    // A set holding CPs aborts the write with UnsupportedOperationException before
                    // its CEs are written; everything written so far stays in the output.
                    if (mpcset.hasCPs()) {
                        throw new UnsupportedOperationException(CP.class.getSimpleName() + " not supported yet.");
                    }
                    if (mpcset.hasCEs()) {
                        new EquationWriter(
                                this.outFile,
                                this.mm,
                                this.writerPrefs,
                                this.writerProps,
                                this.prepMem,
                                this.writerMem,
                                mpcset.getCEs()
                        ).write();
                    }
                }
            }

        }

        outFile.writeln("**");
        outFile.writeln("*end assembly".toUpperCase());
    }

    /**
     * Each part becomes an empty instance whose instance name equals the part name, e.g.
     * "*INSTANCE,NAME=Body,PART=Body"; ContactWriter relies on this when it refers to part sets as
     * "Body.setName".
     */
    private void writePartInstances(Collection<Part> parts) throws IOException {
        for (Part p : parts) {

            // Checked only when assertions are enabled at runtime.
            assert p.hasName() : "*part has no name";

            outFile.writeln("*instance".toUpperCase() 
                    + "," 
                    + "name".toUpperCase()
                    + "=" 
                    + p.getName() 
                    + "," 
                    + "part".toUpperCase() 
                    + "=" 
                    + p.getName());

            outFile.writeln("*end instance".toUpperCase());
            outFile.writeln("**");

        }
    }

    /**
     * Must come after write(): it closes outFile, so no later writer can use the same stream.
     */
    public void close() throws IOException {
        outFile.writeln("**");
        outFile.close();
    }

}
