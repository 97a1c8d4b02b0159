/*
 * Writes a CompositeR3Property as an Ansys real constant set, following the same steps as the R2
 * composite real set entry. fill() builds a LaminateRealConstantCreator from the property's
 * temporary writer number and laminate, and calls create(). It then appends the lines a
 * RealConstantWriter renders from the creator's real set.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Property.R3;

import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Helper.LaminateRealConstantCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Helper.RealConstantWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.CompositeR3Property;

/*
Teile des Ansys-Wrapper. Meine Funktion: Properties von JMES nach Ansys uebersetzen
*/

public class CompositeR3PropertyAsRealSetEntry extends AbstractR3PropertyEntry<CompositeR3Property> {
	public CompositeR3PropertyAsRealSetEntry(AnsysWriterMessageManager mm, AnsysWriterPreferences writerPrefs, AnsysWriterProperties writerProps, AnsysWriterPreparatorMemory prepMem, CompositeR3Property prop) {
		super(mm, writerPrefs, writerProps, prepMem, prop);
	}
	
	@Override
	public void fill() {
		// The creator receives the temporary writer number rather than getNumber(), together with
		// the laminate.
		LaminateRealConstantCreator lrc = new LaminateRealConstantCreator(prop.getTmpWriterNumber(), prop.getLaminate());
		// create() must come before getReal(), so the real set is taken only after the laminate
		// has been processed.
		lrc.create();
		// All rendered lines are appended at once, after any lines already in the list.
		lines.addAll(new RealConstantWriter(lrc.getReal()).get());
	}
}
