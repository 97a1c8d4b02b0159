/*
 * Parses a buckle keyword inside a step into a linear buckling solution. The EIGENSOLVER option is
 * written onto the step first, and the data line is then read against the step's eigensolver, so
 * options must be handled before lines. The single data line gives the number of eigenvalues and
 * an upper eigenvalue bound. The field holding that bound depends on the solver. The built
 * solution is both stored in result and set as the solution of the step's subcase.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusKeyword;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusStep;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.AbstractSolution;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearBucklingAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearBucklingAnalysisPreferences;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearBucklingAnalysisSolver;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.LinearBucklingSolution;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.EigensolverType;

import java.util.Map;

public class BuckleParser extends AbstractAbaqusStepKeywordParser<LinearBucklingSolution> {

    /**
     * Upper-cased keyword name used in messages.
     */
    private final String KW = "*buckle".toUpperCase();

    public BuckleParser(final AbaqusConverterMessageManager mm, final AbaqusStep as, final AbaqusKeyword kw) {
        super(mm, as, kw);
    }

    @Override
    public void parse() {
        if (kw.hasOptions()) {
            for (final Map.Entry<String, String> entry : kw.getOptions().entrySet()) {
                final String key = entry.getKey().toLowerCase();
                // Both the key and the value are lowercased before lookup.
                final String value = entry.getValue().toLowerCase();
                switch (key) {
                    case "eigensolver":
                        final EigensolverType est = EigensolverType.getTypeOf(value);
                        // Without this option the step keeps whatever eigensolver it already had,
                        // and that value picks the solver below.
                        as.setEigensolver(est);
                        break;
                    default:
                        throw new UnsupportedOperationException(KW + " parameter " + key.toUpperCase() + " not supported yet.");
                }
            }
        }

        // With no data lines, nothing is built, result stays null and the subcase is left
        // unchanged.
        if (kw.hasLines()) {
            assert kw.getLines().size() == 1 : "Only one data line for keyword " + KW + " currently supported";
            // Only the first data line is read.
            final String[] linearr = ((String) kw.getLines().get(0)).split(",");

            // A step without the perturbation flag still gets a buckling solution, and only a
            // warning is recorded.
            if (!as.isPerturbation()) {
                mm.addWarning(KW + "is used in a " + "*step".toUpperCase() + " which does not contain the " + "perturbation" + " parameter. I will treat this thas a "
                        + "perturbation" + " based analysis anyway.");
            }

            final LinearBucklingAnalysisPreferences p = new LinearBucklingAnalysisPreferences();

            // Empty fields are skipped, so the preference keeps its own default. For example,
            // ",500." sets only the maximum eigenvalue for the subspace solver.
            if (!linearr[0].isEmpty()) {
                p.setNumberOfEigenvalues(Integer.parseInt(linearr[0]));
            }
            // For Lanczos the second field is the minimum eigenvalue, not the maximum.
            if (as.getEigensolver() != EigensolverType.LANCZOS && linearr.length > 1 && !linearr[1].isEmpty()) {
                p.setMaximumEigenvalue(Double.parseDouble(linearr[1]));
            }

            // Only subspace and Lanczos map to a solver, and any other eigensolver aborts the
            // parse after the eigenvalue count has been read.
            switch (as.getEigensolver()) {
                case SUBSPACE:
                    p.setSolver(LinearBucklingAnalysisSolver.SUBSPACE);
                    break;
                case LANCZOS:
                    p.setSolver(LinearBucklingAnalysisSolver.BLOCKLANCZOS);
                    // With Lanczos, "10,0.,500." gives 10 eigenvalues and a maximum of 500 from
                    // the third field, and the second field is not used.
                    if (linearr.length > 2 && !linearr[2].isEmpty()) {
                        p.setMaximumEigenvalue(Double.parseDouble(linearr[2]));
                    }
                    break;
                default:
                    throw new UnsupportedOperationException(KW + " parameter " + "eigensolver".toUpperCase() + " value " + as.getEigensolver().getName().toUpperCase()
                            + " not supported yet.");
            }

            final LinearBucklingAnalysis a = LinearBucklingAnalysis.builder().preferences(p).build();

            result = LinearBucklingSolution.builder().analysis(a).build();

            // The same object that get() returns is written into the step's subcase, so parse
            // changes step state and does more than return a value.
            as.getSubcase().setSolution((AbstractSolution) result);
        }
    }
}
