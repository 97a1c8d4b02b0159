/*
 * Writes a CompositeR2Property as an Ansys shell section. fill() first adds a SECTYPE header built
 * from the property's temporary writer number. It then lets a LaminateSectionCreator, given the
 * same number and the laminate, derive the layer lines. Those lines are appended directly after
 * the header.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Property.R2;

import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Helper.LaminateSectionCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.CompositeR2Property;

/*
Teile des Ansys-Wrapper. Meine Funktion: Properties von JMES nach Ansys uebersetzen
*/

public class CompositeR2PropertyAsSectionEntry extends AbstractR2PropertyEntry<CompositeR2Property> {
	public CompositeR2PropertyAsSectionEntry(AnsysWriterMessageManager mm, AnsysWriterPreferences writerPrefs, AnsysWriterProperties writerProps, AnsysWriterPreparatorMemory prepMem, CompositeR2Property prop) {
		super(mm, writerPrefs, writerProps, prepMem, prop);
	}
	
	@Override
	public void fill() {
		// For writer number 7 this adds "SECTYPE,7,SHELL". It is added before the laminate lines,
		// so the header always comes first in the output.
		lines.add("sectype".toUpperCase() + "," + prop.getTmpWriterNumber() + "," + "shell".toUpperCase());
		// The check runs only when the JVM has assertions enabled; otherwise a missing laminate
		// reaches the creator unchecked. The message identifies the property by getNumber(), not
		// by its writer number.
		assert prop.hasLaminate() : "Null laminate in "+ prop.getClass().getSimpleName()+" number "+prop.getNumber();
		LaminateSectionCreator lsc = new LaminateSectionCreator(prop.getTmpWriterNumber(), prop.getLaminate());
		// create() runs before getLines(), so the lines are read only after the laminate has been
		// processed.
		lsc.create();
		lines.addAll(lsc.getLines());
	}
}
