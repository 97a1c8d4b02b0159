/*
 * Base for writers that turn one subcase output request into lines of the Nastran deck. It adds
 * the typed request object to the shared output stream and writer context of the single-writer
 * base.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.AbstractOutput;

public abstract class AbstractOutputWriter<O extends AbstractOutput> extends AbstractSingleNastranWriter{

	/**
	 * The request that the subclass translates into output lines, fixed at construction.
	 */
	protected final O o;
	
	public AbstractOutputWriter(ExtendedBufferedWriter out, 
	 		NastranWriterMessageManager mm, 
			NastranWriterPreferences writerPrefs, 
			NastranWriterProperties writerProps,
			O o) {
		super(out, mm, writerPrefs, writerProps);
		
		this.o = o;
	}
	
}
