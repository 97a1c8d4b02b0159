/*
 * Builds the text of the Abaqus INP assembly block for one Assembly and stores it in the inherited
 * result field. run writes a fixed header and the *ASSEMBLY line, then one instance per part, then
 * optional sections: coordinate systems, the assembly-level FE memory, RBE2 and RBE3 constraints,
 * contacts and equations. It closes with *END ASSEMBLY. Each section comes from its own item
 * writer, which is run and whose result is appended, and a section whose data is absent is
 * skipped. The preparator memory, filled beforehand, maps parts to their Abaqus parts and is
 * shared with the sub-writers along with the writer helper memory.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Level;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.RBE.Util.Memory.RBElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory.ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Util.Memory.FEDiscretizationMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Set.FEMPCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.CP.CP;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEHeavyDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FELightDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusAssemblyPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusPartsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterHelperMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.ContactsWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.CoordinateSystemsWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.EquationsWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.FEMemoryWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.RBE2sWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.RBE3sWriter;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Assembly;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Util.Collector.AssemblyEntityCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.MPC.Combination.FEMPCSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.State.FELBCState;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.LBCState;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Subcase;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Util.Collector.SubcaseEntityTreeCollectorMemoryFlattenerMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusLevel;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusPart;
import de.normebex.jmes.mech.objects.Util.Memory.MechObjectMemory;

import java.util.Collection;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

@Log4j2
public class AssemblyWriter extends AbstractModelObjectWriter<Assembly> {

    /**
     * Results of the earlier preparation pass: the part-to-AbaqusPart mapping, assembly tree
     * collector data and subcases, which are read here and handed to the sub-writers.
     */
    private final INPOutputPreparatorMemory preparatorMemory;
    /**
     * Passed through to the coordinate system and FE memory writers; this class does not read it
     * itself.
     */
    private final INPOutputWriterHelperMemory writerMemory;
    /**
     * Separator between a keyword and its parameters, as in *ASSEMBLY,NAME=assembly.
     */
    private final String SGNCO = ",";

    public AssemblyWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences,
            Assembly input, INPOutputPreparatorMemory preparatorMemory,
            INPOutputWriterHelperMemory writerMemory) {
        super(preferences, toolPreferences, input);
        this.preparatorMemory = preparatorMemory;
        this.writerMemory = writerMemory;
    }

    @Override
    public void run() {
        log.traceEntry();
        // Checked only when the JVM runs with assertions enabled; otherwise run goes on without
        // this check.
        assert (hasInput()) : "input undefined.";

        // All lines of the block go into this one buffer, and each appendln ends its line with a
        // line separator.
        TextStringBuilder s = new TextStringBuilder();

        s.appendln("**");
        s.appendln("** " + "assembly".toUpperCase());
        s.appendln("**");
        // The keyword literals are uppercased at run time, so this line reads
        // *ASSEMBLY,NAME=assembly while the assembly name itself stays lowercase.
        s.appendln("*assembly".toUpperCase() + SGNCO
                + "name".toUpperCase() + "=" + "assembly");
        s.appendln("**");

        s.appendln("** instances");
        s.appendln("**");

        // Without parts no instance lines are written, but the instances caption above still
        // appears.
        if (input.hasParts()) {
            s.append(writePartInstances(input.getParts()));
        }

        // Coordinate systems and the assembly-level FE data are written only when the preparator
        // recorded assembly preparation, so without it both are skipped even if the assembly holds
        // FE data.
        if (preparatorMemory.hasAssemblyPreparatorMemory()) {
            AbaqusAssemblyPreparatorMemory assemblyPrepMem
                    = preparatorMemory.getAssemblyPreparatorMemory();
            if (assemblyPrepMem.hasTreeCollectorMemory()) {
                AssemblyEntityCollectorMemory treeCollectorMemory
                        = assemblyPrepMem.getTreeCollectorMemory();
                if (treeCollectorMemory.hasMechObjectMemory()) {
                    MechObjectMemory mem = treeCollectorMemory.getMechObjectMemory();
                    if (mem.hasCoordinateSystems()) {
                        s.appendln(writeCaption("coordinatesystems"));
                        // The coordinate systems come from the mech object memory gathered by the
                        // assembly tree collector, not from the assembly itself.
                        CoordinateSystemsWriter w = new CoordinateSystemsWriter(preferences, toolPreferences,
                                mem.getCoordinateSystems(), preparatorMemory, writerMemory);
                        w.run(); // execute
                        assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                        s.appendln(w.getResult());
                    }
                }
            }

            if (input.hasCSM()) {
                CSMMemory cmMemory = input.getCSM();
                if (cmMemory.hasFE()) {
                    FEMemory feMemory = cmMemory.getFE();
                    // The shared FE memory writer gets the assembly preparator memory and the
                    // ASSEMBLY level, which sets it apart from a part-level call.
                    FEMemoryWriter w = new FEMemoryWriter(preferences, toolPreferences,
                            feMemory, assemblyPrepMem,
                            preparatorMemory, writerMemory, AbaqusLevel.ASSEMBLY);
                    w.run(); // execute
                    assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                    s.appendln(w.getResult());
                }
            }
        }

        // This block reads the same FE memory again, independent of the preparator state, so
        // constraints and contacts are written even when no assembly preparator memory exists.
        if (input.hasCSM()) {
            CSMMemory cMMemory = input.getCSM();
            if (cMMemory.hasFE()) {
                FEMemory feMem = cMMemory.getFE();

                if (feMem.hasHeavyData()) {
                    FEHeavyDataMemory heavyData = feMem.getHeavyData();
                    if (heavyData.hasDiscretization()) {
                        FEDiscretizationMemory meshMem
                                = heavyData.getDiscretization();
                        if (meshMem.hasElementMemory()) {
                            ElementMemory elementMemory = meshMem.getElementMemory();
                            if (elementMemory.hasRBElementMemory()) {
                                // The mpcs caption is written as soon as the RB element memory
                                // exists, even if it holds neither RBE2 nor RBE3 elements.
                                s.appendln(writeCaption("mpcs"));
                                RBElementMemory rbElementMemory = elementMemory.getRBElementMemory();
                                if (rbElementMemory.hasRBE2Elements()) {
                                    // RBE2 elements are written before RBE3 elements, and both
                                    // writers get only the preparator memory, not the writer
                                    // helper memory.
                                    RBE2sWriter w = new RBE2sWriter(preferences, toolPreferences,
                                            rbElementMemory.getRBE2Elements(), preparatorMemory);
                                    w.run(); // execute
                                    assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                                    s.appendln(w.getResult());

                                }
                                if (rbElementMemory.hasRBE3Elements()) {
                                    RBE3sWriter w = new RBE3sWriter(preferences, toolPreferences,
                                            rbElementMemory.getRBE3Elements(), preparatorMemory);
                                    w.run(); // execute
                                    assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                                    s.appendln(w.getResult());
                                }

                            }
                        }
                    }
                }

                if (feMem.hasLightData()) {
                    FELightDataMemory lightData = feMem.getLightData();
                    if (lightData.hasContacts()) {
                        // Contacts come from the light data of the FE memory, while the
                        // constraints above come from the heavy data.
                        s.appendln(writeCaption("contacts"));
                        ContactsWriter w = new ContactsWriter(preferences, toolPreferences,
                                lightData.getContacts());
                        w.run(); // execute
                        assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                        s.appendln(w.getResult());
                    }

                }
            }
        }

        if (preparatorMemory.hasSubcaseMemory()) {
            SubcaseEntityTreeCollectorMemoryFlattenerMemory subcaseCollectorMemory
                    = preparatorMemory.getSubcaseMemory();
            if (subcaseCollectorMemory.hasSubcases()) {
                // The equations caption appears whenever subcases exist, even if none of them
                // carries MPCs.
                s.appendln(writeCaption("equations"));
                // Stays null when no subcase has an FE MPC combination, and then the set loop
                // below is skipped.
                FEMPCSetCombination mpsc = null;
                // Only the first subcase in collection order that has an FE MPC combination
                // supplies the equations, and the break keeps the MPCs of later subcases from
                // being written.
                for (Subcase sc : subcaseCollectorMemory.getSubcases()) {
                    if (sc.hasLBCState()) {
                        LBCState lbcState = sc.getLBCState();
                        if (lbcState.hasFELBCState()) {
                            FELBCState feLBCState = lbcState.getFELBCState();
                            if (feLBCState.hasMPC()) {
                                mpsc = feLBCState.getMPC();
                                break;
                            }
                        }
                    }
                }
                if (mpsc != null && mpsc.hasSets()) {
                    // Each MPC set yields its own equations block, in the order returned by
                    // getSets().
                    for (FEMPCSet mpcset : mpsc.getSets()) {
                        if (mpcset.hasCPs()) {
                            throw new UnsupportedOperationException(CP.class.getSimpleName() + " not supported yet.");
                        }
                        if (mpcset.hasMPCs()) {
                            EquationsWriter w = new EquationsWriter(preferences, toolPreferences,
                                    mpcset.getMPCs(), preparatorMemory);
                            w.run(); // execute
                            assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
                            s.appendln(w.getResult());
                        }
                    }
                }
            }
        }

        // Closes the block opened by the *ASSEMBLY line above.
        s.appendln("**");
        s.appendln("*end assembly".toUpperCase());

        // The result is assigned only after every section has been built, so an exception from a
        // sub-writer or a missing part leaves it unchanged.
        result = s.toString();
        log.traceExit();
    }

    /**
     * Emits one *INSTANCE and *END INSTANCE pair per part, named after its mapped Abaqus part. A
     * part mapped to Abaqus part P1 gives *INSTANCE,NAME=P1,PART=P1, then *END INSTANCE and a **
     * line. An empty collection gives an empty string.
     */
    private String writePartInstances(Collection<Part> parts) {
        TextStringBuilder s = new TextStringBuilder();
        for (Part part : parts) {
            assert preparatorMemory.hasPartsPreparatorMemory();
            AbaqusPartsPreparatorMemory partsPreparatorMemory
                    = preparatorMemory.getPartsPreparatorMemory();
            // A part the preparator does not know stops the whole write, and the message names the
            // part class and, when present, the part name.
            if (!partsPreparatorMemory.hasItem(part)) {
                throw new ReferenceNotFoundException(part.getClass().getSimpleName()
                        + (part.hasName() ? " " + part.getName() : ""));
            }
            // hasItem above has confirmed the part is known, so this lookup runs only for prepared
            // parts.
            AbaqusPart abaqusPart = partsPreparatorMemory.getItems().get(part);

            assert abaqusPart.hasName() : "*part has no name";
            // The instance name and the part name are the same value, so each part yields exactly
            // one instance named after itself.
            s.appendln("*instance".toUpperCase() + SGNCO
                    + "name".toUpperCase() + "=" + abaqusPart.getName()
                    + SGNCO + "part".toUpperCase() + "=" + abaqusPart.getName());
            s.appendln("*end instance".toUpperCase());
            s.appendln("**");
        }
        return s.toString();
    }

    /**
     * Returns a lone ** comment line with its line separator; it does not touch result and run
     * does not call it.
     */
    public String close() {
        TextStringBuilder s = new TextStringBuilder();
        s.appendln("**");
        return s.toString();
    }
}
