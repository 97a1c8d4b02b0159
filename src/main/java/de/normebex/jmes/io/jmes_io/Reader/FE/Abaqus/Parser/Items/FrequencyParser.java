/*
 * Turns a frequency keyword inside an analysis step into a linear modal solution. Parameters are
 * read first and stored on the step, so the eigensolver they set is already known when the single
 * data line is split into an eigenvalue count and a range. The chosen solver and limits go into
 * modal analysis preferences, which are wrapped into a solution that is kept as the parse result
 * and also attached to the step's subcase.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusKeyword;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusStep;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearModalAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearModalAnalysisPreferences;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.LinearModalAnalysisSolver;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.LinearModalSolution;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.EigensolverType;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.NormalizationType;

import java.util.Map;

public class FrequencyParser extends AbstractAbaqusStepKeywordParser<LinearModalSolution>
{
	/**
	 * Upper-cased keyword text, used only to build warning and exception messages.
	 */
	private final String KW = "*frequency".toUpperCase();


	public FrequencyParser(AbaqusConverterMessageManager mm, AbaqusStep as, AbaqusKeyword kw)
	{
		super(mm, as, kw);
	}

	@Override
	public void parse()
	{
		if (kw.hasOptions())
			for (Map.Entry<String, String> entry : kw.getOptions().entrySet())
			{
				String key = entry.getKey().toLowerCase();
				// Values are lower-cased before the enum lookup, so parameter values match
				// regardless of case.
				String value = entry.getValue().toLowerCase();
				switch (key)
				{
					case "eigensolver":
						EigensolverType est = EigensolverType.getTypeOf(value);
						as.setEigensolver(est);
						break;

					case "normalization":
						NormalizationType nt = NormalizationType.getTypeOf(value);
						as.setNormalization(nt);
						break;

					default:
						// Any parameter other than the two handled ones stops parsing.
						throw new UnsupportedOperationException(KW + " parameter " + key.toUpperCase() + " not supported yet.");
				}
			}
		if (kw.hasLines())
		{
			// With assertions disabled, lines after the first are ignored.
			assert (kw.getLines().size() == 1) : "Only one data line for keyword " + KW + " currently supported";
			String[] linearr = kw.getLines().get(0).split(",");
			if (!as.isPerturbation())
				mm.addWarning(KW + "is used in a " + "*step".toUpperCase() + " which does not contain the " + "perturbation" + " parameter. I will treat this thas a " + "perturbation" + " based analysis anyway.");

			LinearModalAnalysisPreferences p = new LinearModalAnalysisPreferences();

			// An empty field keeps the preference default, so ",500." sets only the maximum
			// eigenvalue when the solver is not Lanczos, where field two is the minimum.
			if (!linearr[0].isEmpty())
				p.setNumberOfEigenvalues(Integer.parseInt(linearr[0]));
			// For Lanczos the second field is not read as the maximum; the third field supplies it
			// below. For example "10,,500." under Lanczos gives 10 eigenvalues with maximum 500.
			if (as.getEigensolver() != EigensolverType.LANCZOS && linearr.length > 1 && !linearr[1].isEmpty())
				p.setMaximumEigenvalue(Double.parseDouble(linearr[1]));
			switch (as.getEigensolver())
			{
				case SUBSPACE:
					p.setSolver(LinearModalAnalysisSolver.SUBSPACE);
					break;
				case LANCZOS:
					p.setSolver(LinearModalAnalysisSolver.BLOCKLANCZOS);
					if (linearr.length > 2 && !linearr[2].isEmpty())
						p.setMaximumEigenvalue(Double.parseDouble(linearr[2]));
					break;
				default:
					// Any other eigensolver is rejected after the count and maximum were already
					// parsed, so no solution is stored on the subcase.
					throw new UnsupportedOperationException(KW + " parameter " + "eigensolver".toUpperCase() + " value " + as.getEigensolver().getName().toUpperCase() + " not supported yet.");
			}
			LinearModalAnalysis analysis = LinearModalAnalysis.builder().preferences(p).build();
			result = LinearModalSolution.builder().analysis(analysis).build();
			as.getSubcase().setSolution(result);
		}
	}
}
