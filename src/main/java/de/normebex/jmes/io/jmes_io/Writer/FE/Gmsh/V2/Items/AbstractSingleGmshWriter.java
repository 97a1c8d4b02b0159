/*
 * Common base for the writers of single Gmsh mesh sections. It fixes the message manager,
 * preferences and properties types of the generic single writer and adds the Gmsh language
 * interface. Subclasses share the output stream and settings, which are passed unchanged to the
 * base constructor.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh.V2.Items;

import de.normebex.jmes.io.jmes_io.Writer.AbstractSingleWriter;
import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh.GmshWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh.GmshWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh.GmshWriterProperties;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.GmshLanguageInterface;

public abstract class AbstractSingleGmshWriter
		extends AbstractSingleWriter<
				GmshWriterMessageManager,
				GmshWriterPreferences,
				GmshWriterProperties>
		implements GmshLanguageInterface
{

	public AbstractSingleGmshWriter(ExtendedBufferedWriter out,
			GmshWriterMessageManager mm,
			GmshWriterPreferences writerPrefs,
			GmshWriterProperties writerProps)
	{
		super(out, mm, writerPrefs, writerProps);
	}
}
