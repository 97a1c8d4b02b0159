/*
 * Writes Abaqus thermal expansion blocks at the MATERIAL level. Each protected helper writes a
 * keyword line, "*EXPANSION,TYPE=ISO" or "*EXPANSION,TYPE=ORTHO", followed by one data line of
 * coefficients. The constructor stores the expansion object in e. The helpers take their argument
 * as a typed parameter and do not read e, so the caller casts e to the matching subtype and passes
 * it in.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.AbstractSingleAbaqusWriter;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Expansion.AbstractExpansion;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Expansion.ExpansionIso;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Expansion.ExpansionOrthoR2;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Expansion.ExpansionOrthoR3;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;

/**
 * Writer for Abaqus thermal expansion.
 * 
 * 
 */
public abstract class AbstractExpansionWriter extends AbstractSingleAbaqusWriter {
	/**
	 * The expansion this writer was built for. It is final and set once by the constructor.
	 */
	protected final AbstractExpansion e;
	/**
	 * @param out
	 * @param mm
	 * @param writerPrefs
	 */
	public AbstractExpansionWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm,
			AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, AbstractExpansion e) {
		// The output level is always fixed to AbaqusLevel.MATERIAL, whatever the caller wants.
		super(out, mm, writerPrefs, writerProps, null, null, AbaqusLevel.MATERIAL);
		this.e=e;
	}
	
	
	
	
	
	protected void writeExpansion_Iso(ExpansionIso s) throws IOException {
		outFile.writeln("*expansion".toUpperCase()+","+"type".toUpperCase()+"="+"iso".toUpperCase());
		// The isotropic case has a single coefficient, which forms the whole data line.
		outFile.writeln(s.getCoefficient());
	}
	
	protected void writeExpansion_Ortho2D(ExpansionOrthoR2 s) throws IOException {
		outFile.writeln("*expansion".toUpperCase()+","+"type".toUpperCase()+"="+"ortho".toUpperCase());
		// The planar orthotropic case uses the same TYPE=ORTHO keyword as the 3D case. It differs
		// only in writing two comma-separated coefficients instead of three.
		outFile.writeln(s.getCoefficient1()+","+s.getCoefficient2());
	}
	
	protected void writeExpansion_Ortho3D(ExpansionOrthoR3 s) throws IOException {
		outFile.writeln("*expansion".toUpperCase()+","+"type".toUpperCase()+"="+"ortho".toUpperCase());
		// The three coefficients are written in order 1, 2, 3. A reader of the output tells this
		// apart from the planar case only by the count of values.
		outFile.writeln(s.getCoefficient1()+","+s.getCoefficient2()+","+s.getCoefficient3());
	}
	
	
	

}
