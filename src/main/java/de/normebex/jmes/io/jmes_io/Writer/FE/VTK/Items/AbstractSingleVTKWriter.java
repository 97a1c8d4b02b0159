/*
 * Binds the generic single-item writer to the VTK message manager, preferences and properties
 * types, giving item writers one shared base whose subclasses override write().
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.VTK.Items;

import de.normebex.jmes.io.jmes_io.Writer.AbstractSingleWriter;
import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.VTKWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.VTKWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.VTK.VTKWriterProperties;
import de.normebex.jmes.tools.jmes_tools.FE.VTK.VTKLanguageInterface;

public abstract class AbstractSingleVTKWriter
		extends
		AbstractSingleWriter<VTKWriterMessageManager, VTKWriterPreferences, VTKWriterProperties>
		        implements VTKLanguageInterface{

	public AbstractSingleVTKWriter(final ExtendedBufferedWriter out,
	        final VTKWriterMessageManager mm, final VTKWriterPreferences writerPrefs,
	        final VTKWriterProperties writerProps) {
		// Subclasses read these back as outFile, mm, writerPrefs and writerProps, and pass them on
		// so that chained item writers append to the same stream.
		super(out, mm, writerPrefs, writerProps);
	}

	

}
