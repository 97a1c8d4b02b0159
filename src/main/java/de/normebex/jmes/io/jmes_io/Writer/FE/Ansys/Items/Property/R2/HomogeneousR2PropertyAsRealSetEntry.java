/*
 * Writes a HomogeneousR2Property as a single Ansys R command keyed by the property's temporary
 * writer number. The inherited secPrepMem decides whether the property has one constant thickness.
 * Only in that case is the thickness added as the first real value.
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

public class HomogeneousR2PropertyAsRealSetEntry extends AbstractR2PropertyEntry<HomogeneousR2Property> {
	public HomogeneousR2PropertyAsRealSetEntry(AnsysWriterMessageManager mm, AnsysWriterPreferences writerPrefs, AnsysWriterProperties writerProps, AnsysWriterPreparatorMemory prepMem, HomogeneousR2Property prop) {
		super(mm, writerPrefs, writerProps, prepMem, prop);
	}
	
	@Override
	public void fill() {
		// The check comes before the lookup, so getConstantThicknessR2Property is asked only for
		// properties that secPrepMem reports as constant.
		if (secPrepMem.isConstantThicknessR2Property(prop)) {
			Double thickness = secPrepMem.getConstantThicknessR2Property(prop);
			// For writer number 4 and thickness 2.5 this writes "R,4,2.5"; the Double is printed
			// through its toString.
			lines.add("r".toUpperCase() + "," + prop.getTmpWriterNumber() + "," + thickness);
		} else {
			// Without a constant thickness the set is declared with no values, for example "R,4".
			lines.add("r".toUpperCase() + "," + prop.getTmpWriterNumber());
		}
	}
}
