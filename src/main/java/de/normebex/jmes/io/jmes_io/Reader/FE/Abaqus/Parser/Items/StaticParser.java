/*
 * Turns an Abaqus *STATIC step keyword into a solution stored on the step's subcase, choosing
 * between a linear and a nonlinear static solution. A bare keyword with neither options nor data
 * lines yields a linear static analysis, as does any perturbation step whose options are accepted.
 * Otherwise the options are scanned first, so that a STABILIZE factor is known before the single
 * data line becomes implicit time integration settings, with defaults for missing entries.
 * Unsupported options, and a non-perturbation keyword with options but no data line, end in an
 * UnsupportedOperationException.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusKeyword;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusStep;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.AbstractSolution;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearStaticAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.NonlinearStaticAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.Stabilization.DissipatedEnergySolutionStabilization;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.TimeIntegration.ImplicitTimeIntegration;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.LinearStaticSolution;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.NonlinearStaticSolution;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import java.util.Map;

public class StaticParser extends AbstractAbaqusStepKeywordParser<AbstractSolution> {
    /**
     * Upper-cased keyword name, used only to prefix exception and message texts.
     */
    private final String KW = "*static".toUpperCase();

    public StaticParser(AbaqusConverterMessageManager mm, AbaqusStep as, AbaqusKeyword kw) {
        super(mm, as, kw);
    }

    @Override
    public void parse() {
        // With no options and no data lines there is nothing to configure, so the linear solution
        // is built, stored in result and in the subcase, and the method returns before option
        // parsing.
        if (!kw.hasOptions() && !kw.hasLines()) {
            //simple linear solution
            result = new LinearStaticSolution();

            //set analysis
            LinearStaticAnalysis analysis = new LinearStaticAnalysis();

            //add to solution
            ((AbstractSolution) result).setAnalysis(analysis);

            as.getSubcase().setSolution((AbstractSolution) result);

            return;
        }

        // NaN marks that no STABILIZE option was seen; it stays NaN unless that option sets it,
        // and below it decides whether a stabilization is attached.
        double stab = Double.NaN;
        if (kw.hasOptions()) {
            for (Map.Entry<String, String> entry : kw.getOptions().entrySet()) {
                String key = entry.getKey().toLowerCase();
                // An option given without a value, such as STABILIZE, maps to null.
                String value = entry.getValue() == null ? "" : entry.getValue().toLowerCase();
                // Keys arrive lower-cased; CONTINUE and ALLSDTOL are accepted but only reported to
                // the message manager, while RIKS and every key other than STABILIZE abort
                // parsing.
                switch (key) {
                    case "riks" -> throw new UnsupportedOperationException(KW + " parameter " + key.toUpperCase() + " not supported yet.");
                    case "stabilize" -> {
                        // Without a value the default dissipated energy fraction 2e-4 applies.
                        stab = value.isBlank() ? 2e-4 : Double.parseDouble(value);
                    }
                    case "continue", "allsdtol" -> {
                        ((AbaqusConverterMessageManager) mm).addUnknownOption(KW, key);
                    }
                    default -> throw new UnsupportedOperationException(KW + " parameter " + key.toUpperCase() + " not supported yet.");
                }
            }
        }

        if (kw.hasLines()) {
            // Only the first data line is read; the size check runs only when assertions are
            // enabled.
            assert kw.getLines().size() == 1 : "Only one data line for keyword " + KW + " currently supported";

            // split drops trailing empty entries, so "0.1,,," gives one element; the length tests
            // below therefore treat missing and empty entries alike.
            String[] values = kw.getLines().get(0).split(",");

            // In a perturbation step the values of the data line are not used; a plain linear
            // static solution goes straight into the subcase.
            if (as.isPerturbation()) {
                //set analysis
                LinearStaticAnalysis analysis = new LinearStaticAnalysis();

                //create linear static solution
                LinearStaticSolution solution = LinearStaticSolution.builder()
                        .analysis(analysis)
                        .build();

                //set solution into subcase
                as.getSubcase().setSolution(solution);

            } else {

                //create default values for missing or empty entries
                double initInc = values[0].isEmpty() ? 0.1 : Double.parseDouble(values[0]);
                // An end time that is missing, empty or exactly 0 becomes 1. Example: "0.05,2"
                // gives initial increment 0.05, end time 2, minimum increment 0.00001 * 2 = 2e-5
                // and, with no fourth entry, a NaN maximum increment.
                double endTime = values.length <= 1 || values[1].isEmpty() || Double.parseDouble(values[1]) == 0 ? 1 : Double.parseDouble(values[1]);
                double minInc = values.length <= 2 || values[2].isEmpty() ? 0.00001 * endTime : Double.parseDouble(values[2]);
                double maxInc = values.length <= 3 || values[3].isEmpty() ? Double.NaN : Double.parseDouble(values[3]);

                // The increment and cutback limits come from the enclosing step, not from this
                // keyword's data line.
                ImplicitTimeIntegration timeIntegration = ImplicitTimeIntegration.builder()
                        .endTime(endTime)
                        .maximumNrIncrements(as.getInc())
                        .maximumNrCutbacks(as.getCutbacks())
                        .initialIncrement(initInc)
                        .minimumIncrement(minInc)
                        .maximumIncrement(maxInc)
                        .build();


                //set analysis
                NonlinearStaticAnalysis analysis = NonlinearStaticAnalysis.builder()
                        .timeIntegration(timeIntegration)
                        .build();

                //set stabilization
                if (!GlobalVariables.isUndefinedDouble(stab)) {
                    // Reached only when stab no longer holds its NaN start value, i.e. when
                    // STABILIZE was given; stab is passed as the dissipated energy fraction.
                    DissipatedEnergySolutionStabilization dissipatedEnergySolutionStabilization = new DissipatedEnergySolutionStabilization(stab);
                    analysis.setStabilization(dissipatedEnergySolutionStabilization);
                }

                //create nonlinear static solution
                result = NonlinearStaticSolution.builder()
                        .analysis(analysis)
                        .build();

                //set solution into subcase
                as.getSubcase().setSolution((AbstractSolution) result);
            }
        } else if(as.isPerturbation()){
            //set analysis
            LinearStaticAnalysis analysis = new LinearStaticAnalysis();

            //create linear static solution
            result = LinearStaticSolution.builder()
                    .analysis(analysis)
                    .build();

            //set linear static solution into subcase
            as.getSubcase().setSolution((AbstractSolution) result);
        }
        else {
            // Options without a data line outside a perturbation step leave no time settings to
            // build from, so parsing stops here.
            throw new UnsupportedOperationException(KW + " without lines not supported yet for non-pertubation step.");
        }
    }
}
