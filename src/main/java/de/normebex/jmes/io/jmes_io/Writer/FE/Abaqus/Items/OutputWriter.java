/*
 * Writes the output-request part of an Abaqus step into a stream handed in by the caller. The
 * linear static and explicit variants emit the same fixed block of lines. The static variant
 * builds its field and history requests from the flags of a StaticOutput. It adds a frequency or
 * time-interval parameter taken from the output's timing manager, and picks some variable names by
 * whether the analysis is explicit. Nothing here flushes or closes the stream.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.AbstractAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.ExplicitAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.ExplicitOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.FE.ContactOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.FE.ElementOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.FE.EnergyOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.FE.NodeOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.LinearStaticOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.StaticOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Timing.AbstractTimingManager;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Timing.FrequencyTimingManager;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Timing.TimeIntervalTimingManager;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.AbaqusLanguageInterface;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import java.io.IOException;

public class OutputWriter implements AbaqusLanguageInterface {

    /**
     * Shared stream; every method appends to it in call order.
     */
    private final ExtendedBufferedWriter outFile;

    public OutputWriter(final ExtendedBufferedWriter out) {
        this.outFile = out;
    }

    public void writeLinearStaticOutput(final LinearStaticOutput o) throws IOException {
        outFile.writeln("**");
        outFile.writeln("** OUTPUT REQUESTS");
        outFile.writeln("**");
        outFile.writeln("**");
        outFile.writeln("** FIELD OUTPUT");
        outFile.writeln("**");
        // The line starts with **, which the Abaqus input format reads as a comment, so only the
        // history preselect line below is an active request.
        outFile.writeln("***Output, field, variable=PRESELECT");

        outFile.writeln("**");
        outFile.writeln("** HISTORY OUTPUT");
        outFile.writeln("**");
        outFile.writeln("*Output, history, variable=PRESELECT");
    }

    public void writeStaticOutput(final StaticOutput o, final AbstractAnalysis aa) throws IOException {
        outFile.writeln("**");
        outFile.writeln("** OUTPUT REQUESTS");
        outFile.writeln("**");

        // An empty output stops after the OUTPUT REQUESTS banner, with no field or history
        // request.
        if (!o.isEmpty()) {
            outFile.writeln("**");
            outFile.writeln("** FIELD OUTPUT");
            outFile.writeln("**");
            // The timing is built as a parameter suffix: a FrequencyTimingManager with frequency
            // 10 gives ,FREQUENCY=10, and a TimeIntervalTimingManager with interval 0.5 gives
            // ,TIME INTERVAL=0.5; any other manager, or none, leaves it empty.
            String timing = "";
            if (o.hasTimingManager()) {
                final AbstractTimingManager atm = o.getTimingManager();
                if (atm instanceof FrequencyTimingManager) {
                    final FrequencyTimingManager tm = (FrequencyTimingManager) atm;
                    timing += "," + "frequency".toUpperCase() + "=" + tm.getFrequency();
                } else if (atm instanceof TimeIntervalTimingManager) {
                    final TimeIntervalTimingManager tm = (TimeIntervalTimingManager) atm;
                    timing += "," + "time interval".toUpperCase() + "=" + tm.getTimeInterval();
                }
            }

            // The suffix is appended only when GlobalVariables.isUndefinedString does not flag it,
            // giving for example *OUTPUT,FIELD,FREQUENCY=10.
            outFile.writeln("*output".toUpperCase() + "," + "field".toUpperCase() + (!GlobalVariables.isUndefinedString(timing) ? timing : ""));

            outFile.writeln("**");
            if (o.hasNodeOutput()) {
                final NodeOutput no = o.getNodeOutput();
                // Node variables follow their flags: U, V, A, RF together with CF, and PHILSM with
                // PSILSM for XFEM; STATUS is listed whatever the flags are.
                outFile.writeln("*node output".toUpperCase());
                if (no.isDisplacement()) {
                    outFile.writeln("u".toUpperCase());
                }
                if (no.isVelocity()) {
                    outFile.writeln("v".toUpperCase());
                }
                if (no.isAcceleration()) {
                    outFile.writeln("a".toUpperCase());
                }
                if (no.isReactions()) {
                    outFile.writeln("rf".toUpperCase());
                    outFile.writeln("cf".toUpperCase());
                }
                outFile.writeln("status".toUpperCase());

                if (no.isXFEM()) {
                    outFile.writeln("philsm".toUpperCase());
                    outFile.writeln("psilsm".toUpperCase());
                }
                outFile.writeln("**");
            }
            if (o.hasElementOutput()) {
                final ElementOutput eo = o.getElementOutput();
                // Element output is always requested with DIRECTION=YES.
                outFile.writeln("*element output".toUpperCase() + "," + "direction".toUpperCase() + "=" + "yes".toUpperCase());
                if (eo.isDamage()) {
                    // Damage output is allowed only in explicit analyses; for any other analysis
                    // this throws after the *ELEMENT OUTPUT line has already been written.
                    if (!(aa instanceof ExplicitAnalysis)) {
                        throw new UnsupportedOperationException("Damage output not supported yet for Abaqus Standard.");
                    }
                    outFile.writeln("cfailure".toUpperCase());
                    outFile.writeln("dmicrt".toUpperCase());
                    outFile.writeln("sdeg".toUpperCase());
                }
                if (eo.isStrain()) {
                    outFile.writeln("e".toUpperCase());
                    // Explicit analyses list PE after E and all others list EP; the stress branch
                    // below does the same with PS and SP.
                    if (!(aa instanceof ExplicitAnalysis)) {
                        outFile.writeln("ep".toUpperCase());
                    } else {
                        outFile.writeln("pe".toUpperCase());
                    }
                }
                if (eo.isStress()) {
                    outFile.writeln("s".toUpperCase());
                    if (!(aa instanceof ExplicitAnalysis)) {
                        outFile.writeln("sp".toUpperCase());
                    } else {
                        outFile.writeln("ps".toUpperCase());
                    }
                }
                // STATUS is always listed, and STATUSXFEM only when the XFEM flag is set.
                outFile.writeln("status".toUpperCase());

                if (eo.isXFEM()) {
                    outFile.writeln("statusxfem".toUpperCase());
                }
                outFile.writeln("**");
            }
            if (o.hasContactOutput()) {
                final ContactOutput eo = o.getContactOutput();
                // Contact variables CDISP, CFORCE and CSTRESS are each written by their own flag.
                outFile.writeln("*contact output".toUpperCase());
                if (eo.isDisplacement()) {
                    outFile.writeln("cdisp".toUpperCase());
                }
                if (eo.isReaction()) {
                    outFile.writeln("cforce".toUpperCase());
                }
                if (eo.isStress()) {
                    outFile.writeln("cstress".toUpperCase());
                }
                outFile.writeln("**");
            } else {
                outFile.writeln("*output".toUpperCase() + "," + "history".toUpperCase() + "," + "variable".toUpperCase() + "=" + "preselect");
            }

            outFile.writeln("**");
            outFile.writeln("** HISTORY OUTPUT");
            outFile.writeln("**");
            if (o.hasEnergyOutput()) {
                // The timing is reset and rebuilt the same way as for the field request, so both
                // requests use the same frequency or interval.
                timing = "";
                if (o.hasTimingManager()) {
                    final AbstractTimingManager atm = o.getTimingManager();
                    if (atm instanceof FrequencyTimingManager) {
                        final FrequencyTimingManager tm = (FrequencyTimingManager) atm;
                        timing += "," + "frequency".toUpperCase() + "=" + tm.getFrequency();
                    } else if (atm instanceof TimeIntervalTimingManager) {
                        final TimeIntervalTimingManager tm = (TimeIntervalTimingManager) atm;
                        timing += "," + "time interval".toUpperCase() + "=" + tm.getTimeInterval();
                    }
                }

                // A history request carrying the timing suffix opens the energy block, e.g.
                // *OUTPUT,HISTORY,TIME INTERVAL=0.5.
                outFile.writeln("*output".toUpperCase() + "," + "history".toUpperCase() + (!GlobalVariables.isUndefinedString(timing) ? timing : ""));

                final EnergyOutput eo = o.getEnergyOutput();
                // Each flag maps to energy variables: artificial to ALLAE, viscous regularization
                // to ALLCD and ALLVD, friction to ALLFD, strain to ALLIE, stabilization to ALLSD,
                // damage to ALLDMD, external work to ALLWK, and total to ETOTAL.
                outFile.writeln("*energy output".toUpperCase());
                if (eo.isArtificial()) {
                    outFile.writeln("allae".toUpperCase());
                }
                if (eo.isViscousRegularization()) {
                    outFile.writeln("allcd".toUpperCase());
                    outFile.writeln("allvd".toUpperCase());
                }
                if (eo.isFriction()) {
                    outFile.writeln("allfd".toUpperCase());
                }
                if (eo.isStrain()) {
                    outFile.writeln("allie".toUpperCase());
                }
                if (eo.isStabilization()) {
                    outFile.writeln("allsd".toUpperCase());
                }
                if (eo.isDamage()) {
                    outFile.writeln("alldmd".toUpperCase());
                }
                if (eo.isExternalWork()) {
                    outFile.writeln("allwk".toUpperCase());
                }
                if (eo.isTotal()) {
                    outFile.writeln("etotal".toUpperCase());
                }
                outFile.writeln("**");
            } else {
                outFile.writeln("*output".toUpperCase() + "," + "history".toUpperCase() + "," + "variable".toUpperCase() + "=" + "preselect");
            }
        }
    }

    /**
     * The text is fixed; the ExplicitOutput argument does not change what is written.
     */
    public void writeExplicitOutput(final ExplicitOutput o) throws IOException {
        outFile.writeln("**");
        outFile.writeln("** OUTPUT REQUESTS");
        outFile.writeln("**");
        outFile.writeln("**");
        outFile.writeln("** FIELD OUTPUT");
        outFile.writeln("**");
        outFile.writeln("***Output, field, variable=PRESELECT");
        outFile.writeln("**");
        outFile.writeln("** HISTORY OUTPUT");
        outFile.writeln("**");
        outFile.writeln("*Output, history, variable=PRESELECT");
    }
}
