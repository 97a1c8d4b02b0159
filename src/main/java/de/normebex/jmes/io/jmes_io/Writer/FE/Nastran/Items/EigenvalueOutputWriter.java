/*
 * Writes the case-control request for eigenvector output. If the request asks for eigenvectors it
 * emits one indented VECTOR line for all points; otherwise it writes nothing.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.FE.EigenvalueOutput;

import java.io.IOException;

public class EigenvalueOutputWriter extends AbstractSingleNastranWriter {

	private final EigenvalueOutput o;
	
	public EigenvalueOutputWriter(ExtendedBufferedWriter out, 
	 		NastranWriterMessageManager mm, 
			NastranWriterPreferences writerPrefs, 
			NastranWriterProperties writerProps,
			EigenvalueOutput o) {
		super(out, mm, writerPrefs, writerProps);
		
		this.o = o;
	}

	@Override
	public void write() throws IOException {
		if(o.isEigenvector()) {
			// The two leading spaces indent the request under its subcase.
			outFile.writeln("  "+"vector".toUpperCase()+"(SORT1,PLOT,REAL)=ALL");
		}
		
		
		
	}

	
	
}
