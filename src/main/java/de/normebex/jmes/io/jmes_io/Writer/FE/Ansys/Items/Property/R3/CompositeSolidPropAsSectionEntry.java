/*
 * Writes a CompositeR3Property as an Ansys section with the same steps as the R2 composite section
 * entry. A SECTYPE header carries the property's temporary writer number and the SHELL type. The
 * lines a LaminateSectionCreator derives from the laminate follow it. Unlike the other R3 entries,
 * this class extends AbstractPropertyEntry directly rather than AbstractR3PropertyEntry.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Property.R3;

import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Helper.LaminateSectionCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Property.AbstractPropertyEntry;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.CompositeR3Property;

/*
Teile des Ansys-Wrapper. Meine Funktion: Properties von JMES nach Ansys uebersetzen
*/

public class CompositeSolidPropAsSectionEntry extends AbstractPropertyEntry<CompositeR3Property> {
	public CompositeSolidPropAsSectionEntry(AnsysWriterMessageManager mm, AnsysWriterPreferences writerPrefs, AnsysWriterProperties writerProps, AnsysWriterPreparatorMemory prepMem, CompositeR3Property prop) {
		super(mm, writerPrefs, writerProps, prepMem, prop);
	}
	
	@Override
	public void fill() {
		// For writer number 9 this adds "SECTYPE,9,SHELL". It goes in ahead of the laminate lines.
		lines.add("sectype".toUpperCase() + "," + prop.getTmpWriterNumber() + "," + "shell".toUpperCase());
		// The check is active only with JVM assertions enabled. When it is off, a missing laminate
		// reaches the creator unchecked. The message uses getNumber() to name the property.
		assert prop.hasLaminate() : "Null laminate in "+ prop.getClass().getSimpleName()+" number "+prop.getNumber();
		LaminateSectionCreator lsc = new LaminateSectionCreator(prop.getTmpWriterNumber(), prop.getLaminate());
		// getLines() is read only after create() has run on the laminate.
		lsc.create();
		lines.addAll(lsc.getLines());
	}
}
