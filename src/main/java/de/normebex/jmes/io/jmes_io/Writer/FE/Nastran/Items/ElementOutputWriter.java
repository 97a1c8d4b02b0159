/*
 * Writes the case-control requests for element results: a STRAIN line and a STRESS line for all
 * elements. Each line is emitted independently, depending on its own flag.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.FE.ElementOutput;

import java.io.IOException;

public class ElementOutputWriter extends AbstractSingleNastranWriter {

	private final ElementOutput o;
	
	public ElementOutputWriter(ExtendedBufferedWriter out, 
	 		NastranWriterMessageManager mm, 
			NastranWriterPreferences writerPrefs, 
			NastranWriterProperties writerProps,
			ElementOutput o) {
		super(out, mm, writerPrefs, writerProps);
		
		this.o = o;
	}

	@Override
	public void write() throws IOException {
		if(o.isStrain()) {
			// Strain adds the FIBER option, which the stress request does not carry.
			outFile.writeln("  "+"strain".toUpperCase()+"(SORT1,REAL,VONMISES,FIBER,BILIN)=ALL");
		}
		if(o.isStress()) {
			outFile.writeln("  "+"stress".toUpperCase()+"(SORT1,REAL,VONMISES,BILIN)=ALL");
		}
		if(o.isXFEM()) {
		}
	}

	
	
}
