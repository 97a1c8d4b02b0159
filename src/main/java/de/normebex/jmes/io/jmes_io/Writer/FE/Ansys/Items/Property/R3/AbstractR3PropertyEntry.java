/*
 * Narrows the shared Ansys property entry base to properties of type AbstractR3Property, so
 * subclasses get a prop field already typed as their own R3 property class. It adds no behaviour:
 * concrete subclasses produce their command lines in fill() and append them to the inherited lines
 * list.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Property.R3;

import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Property.AbstractPropertyEntry;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;

/*
Teile des Ansys-Wrapper. Meine Funktion: Properties von JMES nach Ansys uebersetzen
*/

public abstract class AbstractR3PropertyEntry<T extends AbstractR3Property> extends AbstractPropertyEntry<T> {
	/**
	 * Forwards all five arguments unchanged to the base entry constructor.
	 */
	public AbstractR3PropertyEntry(AnsysWriterMessageManager mm, AnsysWriterPreferences writerPrefs, AnsysWriterProperties writerProps, AnsysWriterPreparatorMemory prepMem, T prop) {
		super(mm, writerPrefs, writerProps, prepMem, prop);
	}
}
