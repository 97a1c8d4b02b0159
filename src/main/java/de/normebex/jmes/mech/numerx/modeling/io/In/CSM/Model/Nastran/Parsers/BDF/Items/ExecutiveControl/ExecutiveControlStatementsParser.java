/*
 * Reads executive control statements and turns the solution statement into a global analysis type
 * held in a fresh memory object; every other statement kind is logged as a warning and dropped.
 * run walks the input in order and hands each SOL value to AnalysisTypeParser. The parser keeps no
 * state of its own, because everything it produces lives in the memory.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.ExecutiveControl;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.AbstractNastranFieldEntryGroupParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.CaseControl.AnalysisTypeParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.ExecutiveControl.NastranExecutiveControlStatement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.BDFExecutiveControlStatement;

import java.util.ArrayList;
import java.util.Collection;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class ExecutiveControlStatementsParser extends AbstractNastranFieldEntryGroupParser<ExecutiveControlStatementsParserMemory, NastranExecutiveControlStatement> {
	public ExecutiveControlStatementsParser(){}
	public ExecutiveControlStatementsParser(BDFParserPreferences preferences, Collection<NastranExecutiveControlStatement> input){super(preferences, input);}
	@Override public void run(){
		log.traceEntry();
		// A new memory is made on each run, so anything from an earlier run is discarded rather
		// than merged.
		this.result=new ExecutiveControlStatementsParserMemory();
		for(NastranExecutiveControlStatement item : input){
			BDFExecutiveControlStatement keyword = item.getKeyword();
			switch (keyword) {
				case SOL ->{
					ArrayList<String[]> fields = item.getFields();
					assert fields.size() > 0;
					// Takes index 1 of the first field row as the solution string. The assert
					// above is only checked when assertions are enabled. An empty list or a row
					// shorter than two entries throws an index exception here.
					String solString = fields.get(0)[1];
					AnalysisTypeParser parser = new AnalysisTypeParser(preferences, solString);
					parser.run();
					// The setter overwrites, so if the input holds several SOL statements, the
					// last one decides the global analysis type.
					result.setGlobalAnalysisType(parser.getResult());
				}
				default -> log.warn("Omitted executive control statement: "+item.getKeyword().getName());
			}
		}
		log.traceExit();
	}
	@Override
	protected void clearSub5(){}
	@Override
	protected boolean isEmptySub5(){return true;}
}
