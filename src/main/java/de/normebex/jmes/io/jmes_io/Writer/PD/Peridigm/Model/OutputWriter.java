/*
 * Writes one Peridigm output block for a solution output object, in either a free-form keyword
 * layout or a YAML layout chosen by writerPrefs. The public write() picks a private path by the
 * output's runtime class (StaticOutput or ExplicitOutput) and the writer type. Each path writes a
 * header line, the file-type, filename and frequency preferences, a fixed list of default
 * variables, and then the node, element and energy variables the output object switches on. When
 * global scalar output is enabled, a second block "Output_2" of global history variables follows.
 * Indentation is SYMBOL_TAB repeated "level" times, and the YAML path sits one level deeper than
 * the free-form path.
 */
package de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Model;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.PeridigmWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.AbstractOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.ExplicitOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.FE.ElementOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.FE.EnergyOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.FE.NodeOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.StaticOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Timing.FrequencyTimingManager;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.io.IOException;

public class OutputWriter extends AbstractSinglePeridigmWriter {

    /**
     * Model object whose flags decide which variable lines are written; it is fixed at
     * construction and read only by write().
     */
    private final AbstractOutput output;

    /**
     * The superclass receives the stream, message manager, preferences and properties; outFile,
     * writerPrefs and writerProps used below are not declared in this class.
     */
    public OutputWriter(ExtendedBufferedWriter out,
            PeridigmWriterMessageManager mm,
            PeridigmWriterPreferences writerPrefs,
            PeridigmWriterProperties writerProps,
            AbstractOutput output) {

        super(out, mm, writerPrefs, writerProps);
        this.output = output;

    }

    /**
     * Dispatches on the output's class first and on the writer type second, so only FREE and YAML
     * layouts produce text here; XML or any other writer type throws before anything is written.
     */
    @Override
    public void write() throws IOException {

        // instanceof is false for null, so a null output falls through to the error-handling
        // branch below, where HALTONERROR dereferences it.
        if (output instanceof StaticOutput) {

            switch (writerPrefs.getWriterType()) {
                case WRITER_FREE:
                    writeStaticOutput_Free((de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.StaticOutput) output);
                    break;
                case WRITER_YAML:
                    writeStaticOutput_YAML((de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.StaticOutput) output);
                    break;

                default:
                    throw new UnsupportedOperationException("Not supported yet.");
            }

        } else if (output instanceof ExplicitOutput) {

            switch (writerPrefs.getWriterType()) {
                case WRITER_FREE:
                    writeExplicitOutput_Free((de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.ExplicitOutput) output);
                    break;
                case WRITER_YAML:
                    writeExplicitOutput_YAML((de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.ExplicitOutput) output);
                    break;

                default:
                    throw new UnsupportedOperationException("Not supported yet.");
            }

        } else {

            // Output classes other than StaticOutput and ExplicitOutput are handled by the
            // configured error mode: halt with an exception, or skip silently.
            switch (writerPrefs.getErrorHandlingMode()) {

                case HALTONERROR:
                    throw new UnsupportedOperationException(output.getClass().getSimpleName() + " not supported yet.");
                case SKIPONERROR:
                    // SKIPONERROR leaves the stream untouched for this output, not even a blank
                    // line.
                    return;
                default:
                    throw new UnsupportedOperationException(writerPrefs.getErrorHandlingMode().getClass().getSimpleName() + writerPrefs.getErrorHandlingMode().getName() + " not supported yet.");

            }

        }

    }

    /**
     * Free-form block for static output; the same sequence is repeated in
     * writeExplicitOutput_Free, so a change to the layout must be made in both.
     */
    private void writeStaticOutput_Free(de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.StaticOutput o) throws IOException {

        // An empty output writes nothing at all, which also suppresses the global "Output_2" block
        // even if global scalar output is enabled.
        if (o.isEmpty()) {
            return;
        }

        // Level 0 gives an empty prefix, so the block name starts at column zero in the free-form
        // layout.
        int level = 0;

        outFile.newLine();
        if (writerPrefs.isWriteGlobalScalarOutput()) {
            outFile.writeln("# Output file for full data set, .e");

        }
        // With global scalar output on, this block is named "Output_1" so it can sit beside the
        // "Output_2" history block; otherwise it is plain "Output".
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Output" + (writerPrefs.isWriteGlobalScalarOutput() ? "_1" : ""));

        // Without a timing manager the file type, filename, frequency and "Output Variables" lines
        // are skipped entirely, but the variable lines below are still written.
        if (o.hasTimingManager()) {
            de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Timing.AbstractTimingManager atm = o.getTimingManager();

            // Only frequency-based timing is mapped to an output frequency; any other timing
            // manager class stops the write with an exception.
            if (atm instanceof FrequencyTimingManager) {
                FrequencyTimingManager tm = (FrequencyTimingManager) atm;
                int frequency = tm.getFrequency();

                writeOutputPreferences_Free(frequency);

            } else {
                throw new UnsupportedOperationException(atm.getClass().getSimpleName() + " nopt supported yet.");
            }

        }
        // Defaults are written right after the "Output Variables" header so that they and the
        // optional variables form one list beneath it.
        writeDefaults_Free();

        // Node, element and energy sections are each optional and are written in this fixed order,
        // each adding only the lines its flags enable.
        if (o.hasNodeOutput()) {
            writeNodeOutput_Free(o.getNodeOutput());
        }
        if (o.hasElementOutput()) {
            writeElementOutput_Free(o.getElementOutput());
        }

        if (o.hasEnergyOutput()) {
            writeEnergyOutput_Free(o.getEnergyOutput());
        }

        // The history block repeats the frequency lookup, so it is written only when a timing
        // manager exists; with none, enabling global scalar output adds nothing.
        if (writerPrefs.isWriteGlobalScalarOutput()) {

            if (o.hasTimingManager()) {
                de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Timing.AbstractTimingManager atm = o.getTimingManager();

                if (atm instanceof FrequencyTimingManager) {
                    FrequencyTimingManager tm = (FrequencyTimingManager) atm;
                    int frequency = tm.getFrequency();

                    writeGlobalEnergyOutput_Free(frequency);

                } else {
                    throw new UnsupportedOperationException(atm.getClass().getSimpleName() + " nopt supported yet.");
                }

            }

        }

    }

    /**
     * YAML counterpart of the free-form static path: same steps and order, but keys end in ":" and
     * every level is one deeper.
     */
    private void writeStaticOutput_YAML(de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.StaticOutput o) throws IOException {

        if (o.isEmpty()) {
            return;
        }

        // Level 1 places the block one tab under a top-level key; PreliminaryWriter's YAML path
        // writes "Peridigm:" at level 0 and "Verbose" at level 1.
        int level = 1;

        outFile.newLine();
        if (writerPrefs.isWriteGlobalScalarOutput()) {
            outFile.writeln("# Output file for full data set, .e");

        }
        // Example: with global scalar output on, this writes one SYMBOL_TAB followed by
        // "Output_1:".
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Output" + (writerPrefs.isWriteGlobalScalarOutput() ? "_1" : "") + ":");

        if (o.hasTimingManager()) {
            de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Timing.AbstractTimingManager atm = o.getTimingManager();

            if (atm instanceof FrequencyTimingManager) {
                FrequencyTimingManager tm = (FrequencyTimingManager) atm;
                int frequency = tm.getFrequency();

                writeOutputPreferences_YAML(frequency);

            } else {
                throw new UnsupportedOperationException(atm.getClass().getSimpleName() + " nopt supported yet.");
            }

        }
        writeDefaults_YAML();

        if (o.hasNodeOutput()) {
            writeNodeOutput_YAML(o.getNodeOutput());
        }
        if (o.hasElementOutput()) {
            writeElementOutput_YAML(o.getElementOutput());
        }

        if (o.hasEnergyOutput()) {
            writeEnergyOutput_YAML(o.getEnergyOutput());
        }

        if (writerPrefs.isWriteGlobalScalarOutput()) {

            if (o.hasTimingManager()) {
                de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Timing.AbstractTimingManager atm = o.getTimingManager();

                if (atm instanceof FrequencyTimingManager) {
                    FrequencyTimingManager tm = (FrequencyTimingManager) atm;
                    int frequency = tm.getFrequency();

                    writeGlobalEnergyOutput_YAML(frequency);

                } else {
                    throw new UnsupportedOperationException(atm.getClass().getSimpleName() + " nopt supported yet.");
                }

            }

        }

    }

    /**
     * Free-form block for explicit output; identical in steps and indentation to
     * writeStaticOutput_Free, differing only in the parameter type.
     */
    private void writeExplicitOutput_Free(de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.ExplicitOutput o) throws IOException {

        if (o.isEmpty()) {
            return;
        }

        int level = 0;

        outFile.newLine();
        if (writerPrefs.isWriteGlobalScalarOutput()) {
            outFile.writeln("# Output file for full data set, .e");

        }
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Output" + (writerPrefs.isWriteGlobalScalarOutput() ? "_1" : ""));

        // As in the static path, the preferences lines depend on a FrequencyTimingManager being
        // present.
        if (o.hasTimingManager()) {
            de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Timing.AbstractTimingManager atm = o.getTimingManager();

            if (atm instanceof FrequencyTimingManager) {
                FrequencyTimingManager tm = (FrequencyTimingManager) atm;
                int frequency = tm.getFrequency();

                writeOutputPreferences_Free(frequency);

            } else {
                throw new UnsupportedOperationException(atm.getClass().getSimpleName() + " not supported yet.");
            }

        }
        writeDefaults_Free();

        if (o.hasNodeOutput()) {
            writeNodeOutput_Free(o.getNodeOutput());
        }
        if (o.hasElementOutput()) {
            writeElementOutput_Free(o.getElementOutput());
        }

        if (o.hasEnergyOutput()) {
            writeEnergyOutput_Free(o.getEnergyOutput());
        }

        if (writerPrefs.isWriteGlobalScalarOutput()) {

            if (o.hasTimingManager()) {
                de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Timing.AbstractTimingManager atm = o.getTimingManager();

                if (atm instanceof FrequencyTimingManager) {
                    FrequencyTimingManager tm = (FrequencyTimingManager) atm;
                    int frequency = tm.getFrequency();

                    writeGlobalEnergyOutput_Free(frequency);

                } else {
                    throw new UnsupportedOperationException(atm.getClass().getSimpleName() + " not supported yet.");
                }

            }

        }

    }

    /**
     * YAML block for explicit output; identical in steps and indentation to
     * writeStaticOutput_YAML.
     */
    private void writeExplicitOutput_YAML(de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.ExplicitOutput o) throws IOException {

        if (o.isEmpty()) {
            return;
        }

        int level = 1;

        outFile.newLine();
        if (writerPrefs.isWriteGlobalScalarOutput()) {
            outFile.writeln("# Output file for full data set, .e");

        }
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Output" + (writerPrefs.isWriteGlobalScalarOutput() ? "_1" : "") + ":");

        if (o.hasTimingManager()) {
            de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Timing.AbstractTimingManager atm = o.getTimingManager();

            if (atm instanceof FrequencyTimingManager) {
                FrequencyTimingManager tm = (FrequencyTimingManager) atm;
                int frequency = tm.getFrequency();

                writeOutputPreferences_YAML(frequency);

            } else {
                throw new UnsupportedOperationException(atm.getClass().getSimpleName() + " not supported yet.");
            }

        }
        writeDefaults_YAML();

        if (o.hasNodeOutput()) {
            writeNodeOutput_YAML(o.getNodeOutput());
        }
        if (o.hasElementOutput()) {
            writeElementOutput_YAML(o.getElementOutput());
        }

        if (o.hasEnergyOutput()) {
            writeEnergyOutput_YAML(o.getEnergyOutput());
        }

        if (writerPrefs.isWriteGlobalScalarOutput()) {

            if (o.hasTimingManager()) {
                de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Timing.AbstractTimingManager atm = o.getTimingManager();

                if (atm instanceof FrequencyTimingManager) {
                    FrequencyTimingManager tm = (FrequencyTimingManager) atm;
                    int frequency = tm.getFrequency();

                    writeGlobalEnergyOutput_YAML(frequency);

                } else {
                    throw new UnsupportedOperationException(atm.getClass().getSimpleName() + " not supported yet.");
                }

            }

        }

    }

    /**
     * Writes the preference lines one level below the block name; the filename comes from the
     * shared filename manager, so both "Output_1" and "Output_2" get the same filename when both
     * are written.
     */
    private void writeOutputPreferences_Free(int frequency) throws IOException {

        int level = 1;

        // Values are wrapped in literal double quotes, e.g. type name T gives: Output File Type
        // "T".
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Output File Type" + " " + "\"" + writerPrefs.getOutputType().getName() + "\"");
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Output Filename" + " " + "\"" + writerProps.getFilenameManager().getOutputFilename() + "\"");

        // The frequency is written unquoted as a bare integer, e.g. 10 gives "Output Frequency
        // 10".
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Output Frequency" + " " + frequency);
        // Opens the variable list; the defaults and the node, element and energy lines that follow
        // are written one level deeper, at level 2.
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Output Variables");

    }

    /**
     * Same four lines as the free-form version, with a ":" after each key and level 2 instead of
     * 1.
     */
    private void writeOutputPreferences_YAML(int frequency) throws IOException {

        int level = 2;

        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Output File Type" + ":" + " " + "\"" + writerPrefs.getOutputType().getName() + "\"");
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Output Filename" + ":" + " " + "\"" + writerProps.getFilenameManager().getOutputFilename() + "\"");

        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Output Frequency" + ":" + " " + frequency);
        // "Output Variables:" carries no value, so the level-3 lines after it form its YAML
        // mapping.
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Output Variables" + ":");

    }

    /**
     * Always-on variables, written for every non-empty output no matter which flags the output
     * object sets.
     */
    private void writeDefaults_Free() throws IOException {

        // Free-form values are separated from the key by a single space, e.g. "Radius "true"" with
        // the value in quotes.
        String trueval = " " + "\"true\"";
        int level = 2;

        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Block_Id" + trueval);
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Element_Id" + trueval);
        // The neighbor-count key comes from an inherited constant rather than a literal.
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + KEYWORD_NUMBER_OF_NEIGHBORS + trueval);
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Proc_Num" + trueval);
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Radius" + trueval);
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Weighted_Volume" + trueval);
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Damage" + trueval);

    }

    /**
     * YAML variant; e.g. "Damage" becomes three SYMBOL_TABs followed by Damage: "true".
     */
    private void writeDefaults_YAML() throws IOException {

        String trueval = ":" + " " + "\"true\"";
        int level = 3;

        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Block_Id" + trueval);
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Element_Id" + trueval);
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + KEYWORD_NUMBER_OF_NEIGHBORS + trueval);
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Proc_Num" + trueval);
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Radius" + trueval);
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Weighted_Volume" + trueval);
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Damage" + trueval);

    }

    /**
     * Writes one line for each enabled nodal quantity; flags that are false produce no line, so
     * nothing marks them as disabled.
     */
    private void writeNodeOutput_Free(NodeOutput o) throws IOException {

        String trueval = " " + "\"true\"";
        int level = 2;

        if (o.isDisplacement()) {
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Displacement" + trueval);
        }
        if (o.isVelocity()) {
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Velocity" + trueval);
        }
        if (o.isAcceleration()) {
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Acceleration" + trueval);
        }

        // The reactions flag expands to three force-related variables rather than one.
        if (o.isReactions()) {
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Force" + trueval);
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Force Density" + trueval);
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Hourglass_Force_Density" + trueval);
        }

    }

    /**
     * YAML variant of writeNodeOutput_Free with the same flag-to-key mapping at level 3.
     */
    private void writeNodeOutput_YAML(NodeOutput o) throws IOException {

        String trueval = ":" + " " + "\"true\"";
        int level = 3;

        if (o.isDisplacement()) {
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Displacement" + trueval);
        }
        if (o.isVelocity()) {
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Velocity" + trueval);
        }
        if (o.isAcceleration()) {
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Acceleration" + trueval);
        }

        if (o.isReactions()) {
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Force" + trueval);
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Force Density" + trueval);
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Hourglass_Force_Density" + trueval);
        }

    }

    /**
     * Maps the element flags onto several variables each: strain gives four kinematic quantities
     * and stress gives two stress quantities.
     */
    private void writeElementOutput_Free(ElementOutput o) throws IOException {

        String trueval = " " + "\"true\"";
        int level = 2;

        if (o.isStrain()) {
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Dilatation" + trueval);
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Deformation_Gradient" + trueval);
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Left_Stretch_Tensor" + trueval);
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Rotation_Tensor" + trueval);
        }
        if (o.isStress()) {
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Cauchy_Stress" + trueval);
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Partial_Stress" + trueval);
        }

    }

    /**
     * YAML variant of writeElementOutput_Free with the same mapping at level 3.
     */
    private void writeElementOutput_YAML(ElementOutput o) throws IOException {

        String trueval = ":" + " " + "\"true\"";
        int level = 3;

        if (o.isStrain()) {
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Dilatation" + trueval);
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Deformation_Gradient" + trueval);
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Left_Stretch_Tensor" + trueval);
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Rotation_Tensor" + trueval);
        }
        if (o.isStress()) {
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Cauchy_Stress" + trueval);
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Partial_Stress" + trueval);
        }

    }

    /**
     * Kinetic gives one variable; strain gives both the strain energy and its density.
     */
    private void writeEnergyOutput_Free(EnergyOutput o) throws IOException {

        String trueval = " " + "\"true\"";
        int level = 2;

        if (o.isKinetic()) {
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Kinetic_Energy" + trueval);

        }

        if (o.isStrain()) {
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Strain_Energy" + trueval);
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Strain_Energy_Density" + trueval);
        }

    }

    /**
     * YAML variant of writeEnergyOutput_Free with the same mapping at level 3.
     */
    private void writeEnergyOutput_YAML(EnergyOutput o) throws IOException {

        String trueval = ":" + " " + "\"true\"";
        int level = 3;

        if (o.isKinetic()) {
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Kinetic_Energy" + trueval);

        }

        if (o.isStrain()) {
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Strain_Energy" + trueval);
            outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Strain_Energy_Density" + trueval);
        }

    }

    /**
     * Writes the second, history block after a blank line; it reuses the preference writer, so it
     * has the same file type, filename and frequency as "Output_1".
     */
    private void writeGlobalEnergyOutput_Free(int frequency) throws IOException {

        int level = 0;

        outFile.newLine();
        outFile.writeln("#Output file for history data (global data, scalar fields defined over entire simulation), .h");

        // The block name is hard-wired to "Output_2" to pair with the "Output_1" name chosen in
        // the calling method.
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Output" + "_2");

        writeOutputPreferences_Free(frequency);

        String trueval = " " + "\"true\"";
        // The five global variables are written at level 1 (one SYMBOL_TAB), and unlike the
        // per-point block they do not depend on any output flag.
        level = 1;

        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Global_Angular_Momentum" + trueval);
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Global_Kinetic_Energy" + trueval);
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Global_Linear_Momentum" + trueval);
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Global_Strain_Energy" + trueval);
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Global_Strain_Energy_Density" + trueval);

    }

    /**
     * YAML history block; the name sits at level 1, the preferences at level 2 and the global
     * variables at level 2.
     */
    private void writeGlobalEnergyOutput_YAML(int frequency) throws IOException {

        int level = 1;

        outFile.newLine();
        outFile.writeln("#Output file for history data (global data, scalar fields defined over entire simulation), .h");

        // E.g. one SYMBOL_TAB followed by "Output_2:".
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Output" + "_2" + ":");

        writeOutputPreferences_YAML(frequency);

        String trueval = ":" + " " + "\"true\"";
        level = 2;

        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Global_Angular_Momentum" + trueval);
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Global_Kinetic_Energy" + trueval);
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Global_Linear_Momentum" + trueval);
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Global_Strain_Energy" + trueval);
        outFile.writeln(StringUtils.repeat(SYMBOL_TAB, level) + "Global_Strain_Energy_Density" + trueval);

    }

    /**
     * These hooks always throw; write() is overridden above and dispatches to its own private
     * methods, so it does not call them.
     */
    @Override
    protected void write_Free() throws IOException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void write_XML() throws IOException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void write_YAML() throws IOException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
