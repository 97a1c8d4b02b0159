/*
 * Writes a real constant line for an isotropic mass property. The output depends on which mass
 * element type the element type manager reports.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Property.R0;

import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.IsotropicMassProperty;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.Enums.Elements.Ansys_MassType;

public class IsotropicMassPropertyEntry extends AbstractR0PropertyEntry<IsotropicMassProperty> {

	public IsotropicMassPropertyEntry(AnsysWriterMessageManager mm, AnsysWriterPreferences writerPrefs, AnsysWriterProperties writerProps,
			AnsysWriterPreparatorMemory prepMem, IsotropicMassProperty prop) {
		super(mm, writerPrefs, writerProps, prepMem, prop);
	}

	@Override
	public void fill() {
		// The switch only has a case for MASS21, so any other mass type reaches the exception and
		// no line is added.
		Ansys_MassType t = etm.getMassType();
		switch (t) {
		case MASS21:
			// The line has the form R,number,mass, so number 5 and mass 2.5 give "R,5,2.5".
			lines.add(
					"r".toUpperCase() 
						+ "," + prop.getTmpWriterNumber()
						+ "," + prop.getMass()
			);
			break;
		default:
			throw new UnsupportedOperationException(t.getName()+" not supported yet.");
		}
	}

}
