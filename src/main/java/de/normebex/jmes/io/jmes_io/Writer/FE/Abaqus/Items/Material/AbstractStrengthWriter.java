/*
 * Writes a strength block at the MATERIAL level. The keyword line comes from the caller-supplied
 * kw and is uppercased. write() then picks the data-line format from the concrete type of as.
 * StrengthIso and StrengthOrthoR2 each produce one line of six comma-separated values. Any other
 * type throws UnsupportedOperationException.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.AbstractSingleAbaqusWriter;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.AbstractStrength;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.StrengthIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Strength.StrengthOrthoR2;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;

public abstract class AbstractStrengthWriter extends AbstractSingleAbaqusWriter
{
	protected final AbstractStrength as;
	protected final String kw;

	/**
	 * @param out
	 * @param mm
	 * @param writerPrefs
	 */
	public AbstractStrengthWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm,
			AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, AbstractStrength as,
			String kw)
	{
		super(out, mm, writerPrefs, writerProps, null, null, AbaqusLevel.MATERIAL);
		this.as = as;
		this.kw = kw;
	}
	
	

	

	@Override
	public void write() throws IOException {
		// The keyword line is written before the type check. An unsupported strength type
		// therefore leaves a keyword line with no data line in outFile before the exception.
		outFile.writeln(kw.toUpperCase());
		if (as instanceof StrengthIso) {
			writeStrength_Iso((StrengthIso) as);
		} else if (as instanceof StrengthOrthoR2) {
			writeStrength_Ortho2D((StrengthOrthoR2) as);
		} else throw new UnsupportedOperationException(as.getClass().getSimpleName() + " not supported yet.");
	}
	

	private void writeStrength_Iso(StrengthIso s) throws IOException {
		// The same tension and compression values fill both directions. The minus sign is
		// prepended as text, not computed. For tension T, compression C and shear S the line is
		// T,-C,T,-C,S,0.0, and the sixth field is always 0.0.
		outFile.writeln(s.getTension()+","+"-"+s.getCompression()+","+s.getTension()+","+"-"+s.getCompression()+","+ s.getShear()+","+0.0);
	}

	private void writeStrength_Ortho2D(StrengthOrthoR2 s) throws IOException {
		// Field order is R1T, -R1C, R2T, -R2C, R12, 0.0. The compression values get a textual "-"
		// prefix, and the last field is the constant 0.0.
		outFile.writeln(s.getR1T()+","+"-"+s.getR1C()+","+s.getR2T()+","+"-"+s.getR2C()+","+ s.getR12()+","+0.0);
	}

}
