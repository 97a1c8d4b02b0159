/*
 * Turns NLPARM entries keyed by id into NonlinearStaticAnalysisPreferences under the same id,
 * carrying over only the maximum number of increments; empty entries produce no result entry.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Nonlinear.Static.NonlinearStaticAnalysisPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranNLPARM;

import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class NLPARMsTranslator
extends AbstractNastranMapGroupTranslator<NonlinearStaticAnalysisPreferences, Integer, NastranNLPARM>
{
	public NLPARMsTranslator()
	{
		super();
	}

	//--------------------------------------------------------------------------

	public NLPARMsTranslator(final NastranTranslatorPreferences preferences,
				 final Map<Integer,NastranNLPARM> input)
	{
		super(preferences,input);
	}

	//--------------------------------------------------------------------------

	@Override
	public void run()
	{
		log.traceEntry();

		assert hasInput() : "input undefined.";

		// Each run builds a new result map in input order.
		result = new LinkedHashMap<>(input.size());

		for(Map.Entry<Integer, NastranNLPARM> entry : input.entrySet())
		{
			final int number = entry.getKey();
			final NastranNLPARM item = entry.getValue();
			
			// A skipped id has no key in result, so a lookup by it finds nothing.
			if(item.isEmpty()) continue;

			final NonlinearStaticAnalysisPreferences bcs = new NonlinearStaticAnalysisPreferences();
			
			// Without an increment count the preferences keep whatever value their constructor
			// gives.
			if(item.hasNumberOfIncrements())
				bcs.setMaximumNrIncrements(item.getNumberOfIncrements());
			
			result.put(number, bcs);
		}

		log.traceExit();
	}

	//--------------------------------------------------------------------------

	@Override
	protected void clearSub5()
	{
	}

	//--------------------------------------------------------------------------

	@Override
	protected boolean isEmptySub5()
	{
		// The class holds no fields of its own, so it always counts as empty and clearSub5 has
		// nothing to reset.
		return true;
	}
}
