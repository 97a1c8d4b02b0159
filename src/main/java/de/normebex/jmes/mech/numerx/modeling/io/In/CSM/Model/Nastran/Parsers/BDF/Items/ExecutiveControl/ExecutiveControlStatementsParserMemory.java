/*
 * Holds the result of parsing the executive control, which is a single global analysis type. Null
 * means it was not set. The has and clear methods work off that null check. clearSub4 and
 * isEmptySub4 connect the field to the base class's clear and emptiness handling.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.ExecutiveControl;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.AbstractNastranFieldEntryGroupParserMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranAnalysisType;

public class ExecutiveControlStatementsParserMemory extends AbstractNastranFieldEntryGroupParserMemory<ExecutiveControlStatementsParserMemory> {
	private NastranAnalysisType globalAnalysisType;
	public void setGlobalAnalysisType(NastranAnalysisType v){this.globalAnalysisType=v;}
	public boolean hasGlobalAnalysisType(){return this.globalAnalysisType!=null;}
	public NastranAnalysisType getGlobalAnalysisType(){return this.globalAnalysisType;}
	public void clearGlobalAnalysisType(){this.globalAnalysisType=null;}

	@Override
	public void printSummary(){
		// Prints the analysis type's number, or a dash when none is set.
		System.out.println(
"Global analysis type: "+(hasGlobalAnalysisType()?globalAnalysisType.getNumber():"-")
		);
	}
	@Override
	public void addAll(ExecutiveControlStatementsParserMemory other){
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	protected void clearSub4(){
		clearGlobalAnalysisType();
	}

	@Override
	protected boolean isEmptySub4(){
		// The memory counts as empty exactly when no analysis type is stored.
		return !(hasGlobalAnalysisType());
	}
	
}
