/*
 * Binds the generic single-writer base to the Nastran message manager, preferences and properties
 * types, and mixes in the Nastran language interface. Each writer in this package extends it and
 * implements write() against the inherited outFile stream.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items;

import de.normebex.jmes.io.jmes_io.Writer.AbstractSingleWriter;
import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.NastranLanguageInterface;

public abstract class AbstractSingleNastranWriter extends AbstractSingleWriter<NastranWriterMessageManager, NastranWriterPreferences, NastranWriterProperties> implements NastranLanguageInterface{

	public AbstractSingleNastranWriter(ExtendedBufferedWriter out, 
			 							NastranWriterMessageManager mm, 
										NastranWriterPreferences writerPrefs, 
										NastranWriterProperties writerProps) {
		super(out, mm, writerPrefs, writerProps);
		
	}

}
