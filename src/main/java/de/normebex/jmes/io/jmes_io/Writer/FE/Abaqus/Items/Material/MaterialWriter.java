/*
 * Writes the material section of the deck for a collection of materials, in one of two modes
 * chosen by writerPrefs.isWriteMaterials(). When that is off, it lists each distinct material name
 * as a comment line. When it is on, it emits a *MATERIAL header per material, delegates continuum
 * properties to GeneralWriter and MechanicalWriter, and closes each material with a "**" line.
 * write() flushes the shared writer but leaves it open; close() writes a final "**" and closes it,
 * so it must be the last call.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.AbstractSingleAbaqusWriter;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive.AbstractCohesiveMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Cohesive.BilinearCohesiveMaterial;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.AbaqusLanguageInterface;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

public class MaterialWriter extends AbstractSingleAbaqusWriter implements AbaqusLanguageInterface
{

	private final Collection<AbstractMaterial> mats;

	public MaterialWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm,
			AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, Collection<AbstractMaterial> mats)
	{
		super(out, mm, writerPrefs, writerProps, null, null, AbaqusLevel.MATERIAL);
		this.mats = mats;
	}

	@Override
	public void write() throws IOException
	{
		ArrayList<String> used = new ArrayList<>();
		if (!writerPrefs.isWriteMaterials())
		{
			outFile.writeln("** Material names mentioned in deck: ");
			// Names are de-duplicated through used, so materials named A, B, A produce only "** A"
			// and "** B".
			for (AbstractMaterial m : mats)
				if (!used.contains(m.getName()))
				{
					outFile.writeln("** " + m.getName());
					used.add(m.getName());
				}
		}
		else
		{
			int mid = 1;
			for (AbstractMaterial am : mats)
			{
				// Unnamed materials get a generated name from a counter that advances only when
				// used. Materials that are named, unnamed, unnamed yield the given name, mat-1 and
				// mat-2.
				outFile.writeln("*material".toUpperCase() + "," + "name".toUpperCase() + "="
						+ (am.hasName() ? am.getName() : "mat-" + mid++));

				if (am instanceof ContinuumMaterial)
				{
					ContinuumMaterial m = (ContinuumMaterial) am;
					if (m.hasGeneralProperties())
						new GeneralWriter(outFile, mm, writerPrefs, writerProps, m.getGeneralProperties()).write();
					if (m.hasMechanicalProperties())
						new MechanicalWriter(outFile, mm, writerPrefs, writerProps, m.getMechanicalProperties()).write();
				}
				else if (am instanceof AbstractCohesiveMaterial)
				{
					// A bilinear cohesive material still gets its *MATERIAL header and closing
					// "**", with no data between them.
					if (am instanceof BilinearCohesiveMaterial)
					{
						// no properties are written for bilinear cohesive materials
					}
					else
						throw new UnsupportedOperationException(am.getClass().getSimpleName() + " not supported yet.");
				}
				else
					throw new UnsupportedOperationException(am.getClass().getSimpleName() + " not supported yet.");

				outFile.writeln("**");
				used.add(am.getName());
			}
		}

		outFile.flush();
	}

	public void close() throws IOException
	{
		outFile.writeln("**");
		outFile.close();
	}

}
