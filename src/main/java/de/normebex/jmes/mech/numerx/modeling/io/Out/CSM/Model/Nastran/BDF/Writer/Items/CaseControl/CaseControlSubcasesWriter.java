/*
 * Joins the case-control blocks of a collection of subcases by giving each one to a new
 * CaseControlSubcaseWriter built with this writer's own preferences. Blocks appear in the
 * collection's iteration order with no separator added, because each block already ends in a line
 * separator. An empty collection yields an empty string.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.CaseControl;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.AbstractBDFGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranSubcase;

import java.util.Collection;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class CaseControlSubcasesWriter extends AbstractBDFGroupItemWriter<Collection<NastranSubcase>> {

	public CaseControlSubcasesWriter() {
	}
	
	public CaseControlSubcasesWriter(final BDFOutputWriterPreferences preferences, final NastranPreferences toolPreferences, final Collection<NastranSubcase> subcases) {
		super(preferences, toolPreferences, subcases);
	}
		
	@Override
	public void run() {
		
		log.traceEntry();
		
		assert hasInput() : "input undefined.";
		
		final StringBuilder s = new StringBuilder();
		for(NastranSubcase item : this.input) {
			// A new writer per subcase keeps each block's builder and result apart from the
			// others.
			final CaseControlSubcaseWriter writer = new CaseControlSubcaseWriter(preferences, toolPreferences, item);
			writer.run();
			// This check runs only when assertions are enabled.
			assert writer.hasResult() : writer.getClass().getSimpleName() + " has no result.";
			s.append(writer.getResult());
		}
		
		this.result = s.toString();
		
		log.traceExit();
		
	}

	@Override
	protected boolean isEmptySub7() {
		return true;
	}

	@Override
	protected void clearSub7() {
	}

}
