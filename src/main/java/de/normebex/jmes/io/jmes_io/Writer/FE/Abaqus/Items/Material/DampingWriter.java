/*
 * Writes a single *DAMPING keyword line carrying whichever of the mass (alpha) and stiffness
 * (beta) coefficients are present, or nothing at all when neither is set.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.AbstractSingleAbaqusWriter;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damping.Damping;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;

public class DampingWriter extends AbstractSingleAbaqusWriter
{

	private final Damping d;

	public DampingWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, Damping d)
	{
		super(out, mm, writerPrefs, writerProps, null, null, AbaqusLevel.MATERIAL);
		this.d = d;
	}

	@Override
	public void write() throws IOException
	{
		if (d.hasMassDampingCoefficient() || d.hasStiffnessDampingCoefficient())
		{
			// Only the keyword is uppercased; the alpha= and beta= parameters are written in
			// lowercase.
			outFile.write("*damping".toUpperCase() + ",");
			if (d.hasMassDampingCoefficient())
				outFile.write("alpha=" + d.getMassDampingCoefficient());
			if (d.hasStiffnessDampingCoefficient())
				outFile.write((d.hasMassDampingCoefficient() ? "," : "") + "beta=" + d.getStiffnessDampingCoefficient());
			// Ends the line, since the pieces above were written without a terminator.
			outFile.newLine();
		}
	}

}
