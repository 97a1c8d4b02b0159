/*
 * Writes the general material properties, of which only density is handled. write() checks for a
 * density, and writeDensity emits the *DENSITY keyword with the value on the next line. A General
 * without density writes nothing.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.AbstractSingleAbaqusWriter;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General.Density;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.General.General;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;

public class GeneralWriter extends AbstractSingleAbaqusWriter
{

	private final General g;

	public GeneralWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm,
			AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, General g)
	{
		super(out, mm, writerPrefs, writerProps, null, null, AbaqusLevel.MATERIAL);
		this.g = g;
	}

	@Override
	public void write() throws IOException
	{
		// Density is the only property this writer reads.
		if (g.hasDensity())
			writeDensity(g.getDensity());
	}

	private void writeDensity(Density d) throws IOException
	{
		outFile.writeln("*density".toUpperCase());
		// The data line holds only the single value from getValue.
		outFile.writeln(d.getValue());
	}

}
