/*
 * Writes an Abaqus damage evolution block at the MATERIAL level. write() dispatches on the
 * concrete type of e, and only the cohesive path produces output. That path appends optional TYPE,
 * MIXED MODE BEHAVIOR/POWER and SOFTENING parameters to one "*DAMAGE EVOLUTION" keyword line and
 * ends it. After that it writes a data line only if an evolution model is present. Unsupported
 * subtypes throw UnsupportedOperationException, which can happen after part of the keyword line is
 * already in outFile.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Material;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.AbstractSingleAbaqusWriter;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.AbstractDamageEvolution;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.CohesiveDamageEvolution;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.FRPDamageEvolution;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.MixedMode.AbstractMixedModeModel;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.MixedMode.BenzeggaghKenane;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.MixedMode.PowerLaw;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.Model.AbstractDamageEvolutionModel;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.Model.CohesiveDisplacementEvolution;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.Model.CohesiveEnergyEvolution;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.Softening.AbstractSofteningModel;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.Mechanical.Damage.Evolution.Softening.LinearSofteningModel;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;

public class DamageEvolutionWriter extends AbstractSingleAbaqusWriter {
	private final AbstractDamageEvolution e;

	public DamageEvolutionWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm,
			AbaqusWriterPreferences writerPrefs, AbaqusWriterProperties writerProps, AbstractDamageEvolution e) {
		super(out, mm, writerPrefs, writerProps, null, null, AbaqusLevel.MATERIAL);
		this.e = e;
	}

	@Override
	public void write() throws IOException {
		if (e instanceof CohesiveDamageEvolution) {
			writeCohesiveDamageEvolution((CohesiveDamageEvolution) e);
		} else if (e instanceof FRPDamageEvolution) {
			writeFRPDamageEvolution((FRPDamageEvolution) e);
		} else
			throw new UnsupportedOperationException(e.getClass().getSimpleName() + " not supported yet.");
	}

	/**
	 * Parameters go out in a fixed order: evolution type, then mixed mode, then softening. Each is
	 * prefixed by its own comma, so absent parts leave no empty fields.
	 */
	private void writeCohesiveDamageEvolution(CohesiveDamageEvolution e) throws IOException {
		outFile.write("*damage evolution".toUpperCase());
		if (e.hasEvolutionModel()) {
			AbstractDamageEvolutionModel adem = e.getEvolutionModel();
			// The comma is written before the model type is checked. An unsupported model
			// therefore leaves a dangling comma in the output when the exception is thrown.
			outFile.write(",");
			if (adem instanceof CohesiveDisplacementEvolution) {
				outFile.write("type".toUpperCase()+"="+"displacement".toUpperCase());
			} else if (adem instanceof CohesiveEnergyEvolution) {
				outFile.write("type".toUpperCase()+"="+"energy".toUpperCase() );
			} else
				throw new UnsupportedOperationException(adem.getClass().getSimpleName() + " not supported yet.");
		}
		if (e.hasMixedModeModel()) {			
			AbstractMixedModeModel ammm = e.getMixedModeModel();
			// PowerLaw and BenzeggaghKenane differ only in the behaviour name. For example,
			// BenzeggaghKenane with power 2.0 appends ",MIXED MODE BEHAVIOR=BK,POWER=2.0".
			if (ammm instanceof PowerLaw) {
				PowerLaw mmm = (PowerLaw) ammm;
				outFile.write(",");
				outFile.write("mixed mode behavior".toUpperCase()+"="+"power law".toUpperCase() );
				outFile.write(",");
				outFile.write("power".toUpperCase()+"="+mmm.getPower() );
			} else if (ammm instanceof BenzeggaghKenane) {
				BenzeggaghKenane mmm = (BenzeggaghKenane) ammm;
				outFile.write(",");
				outFile.write("mixed mode behavior".toUpperCase()+"="+"bk".toUpperCase() );
				outFile.write(",");
				outFile.write("power".toUpperCase()+"="+mmm.getPower() );
			} else
				throw new UnsupportedOperationException(ammm.getClass().getSimpleName() + " not supported yet.");
		}		
		if (e.hasSofteningModel()) {
			AbstractSofteningModel asm = e.getSofteningModel();
			if (asm instanceof LinearSofteningModel) {
				outFile.write(",");
				outFile.write("softening".toUpperCase()+"="+"linear".toUpperCase() );
			} else
				throw new UnsupportedOperationException(asm.getClass().getSimpleName() + " not supported yet.");
		}	
		// The keyword line is ended here even if no parameter was appended, giving just "*DAMAGE
		// EVOLUTION".
		outFile.newLine();
		// The evolution model is checked a second time for the data line. Without a model, the
		// block has only the keyword line.
		if (e.hasEvolutionModel()) {
			AbstractDamageEvolutionModel adem = e.getEvolutionModel();
			if (adem instanceof CohesiveDisplacementEvolution) {
				CohesiveDisplacementEvolution ee = (CohesiveDisplacementEvolution) adem;
				// The empty-string concatenation turns the displacement value into a String for
				// writeln.
				outFile.writeln(ee.getDisplacement()+"");
			} else if (adem instanceof CohesiveEnergyEvolution) {
				CohesiveEnergyEvolution ee = (CohesiveEnergyEvolution) adem;
				// Each missing energy component becomes an empty field while both commas stay in
				// place, so the three positions are fixed. If only GIC is set, for example, the
				// line is "GIC,,".
				outFile.writeln("" + (ee.hasGIC()?ee.getGIC():"") +","+(ee.hasGIIC()?ee.getGIIC():"") +","+(ee.hasGIIIC()?ee.getGIIIC():""));
			} else
				throw new UnsupportedOperationException("Not supported yet.");
		}		
	}

	/**
	 * This path always throws, so FRPDamageEvolution produces no output.
	 */
	private void writeFRPDamageEvolution(FRPDamageEvolution e) throws IOException {
		throw new UnsupportedOperationException("Not supported yet.");
	}
}
