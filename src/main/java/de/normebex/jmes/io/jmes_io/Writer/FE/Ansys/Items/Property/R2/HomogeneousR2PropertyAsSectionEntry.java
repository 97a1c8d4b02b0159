/*
 * Writes a HomogeneousR2Property as an Ansys shell section. It adds a SECTYPE header keyed by the
 * property's temporary writer number. A single SECDATA line follows only when secPrepMem reports a
 * constant thickness. That line takes its material id from the material's writer number and its
 * integration point count from the writer preferences.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Property.R2;

import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.HomogeneousR2Property;

/*
Teile des Ansys-Wrapper. Meine Funktion: Properties von JMES nach Ansys uebersetzen
*/

public class HomogeneousR2PropertyAsSectionEntry extends AbstractR2PropertyEntry<HomogeneousR2Property> {
	public HomogeneousR2PropertyAsSectionEntry(AnsysWriterMessageManager mm, AnsysWriterPreferences writerPrefs, AnsysWriterProperties writerProps, AnsysWriterPreparatorMemory prepMem, HomogeneousR2Property prop) {
		super(mm, writerPrefs, writerProps, prepMem, prop);
	}
	
	@Override
	public void fill() {
		// The header is written in both branches. For writer number 3 it reads "SECTYPE,3,SHELL".
		lines.add("sectype".toUpperCase() + "," + prop.getTmpWriterNumber() + "," + "shell".toUpperCase());
		// When the thickness is not constant, only the header is written and no layer data
		// follows.
		if (secPrepMem.isConstantThicknessR2Property(prop)) {
			Double thickness = secPrepMem.getConstantThicknessR2Property(prop);
			// For thickness 1.5, material writer number 2 and 3 points per layer this gives
			// "SECDATA,1.5,2,0.0,3". The literal 0. prints as 0.0 and fills the layer angle field.
			lines.add("secdata".toUpperCase() + "," + thickness + "," + prop.getMaterial().getTmpWriterNumber() + "," + 0. + "," + writerPrefs.getShellIntegrationPointsPerLayer());
		}
	}
}
