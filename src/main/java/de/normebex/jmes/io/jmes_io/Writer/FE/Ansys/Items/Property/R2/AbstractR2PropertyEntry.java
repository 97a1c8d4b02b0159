/*
 * Narrows the shared Ansys property entry base to properties of type AbstractR2Property, so
 * subclasses get a prop field already typed as their own R2 property class. It adds no behaviour
 * of its own: each concrete subclass writes its Ansys command lines into the inherited lines list
 * from fill().
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Property.R2;

import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Property.AbstractPropertyEntry;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractR2Property;

/*
Teile des Ansys-Wrapper. Meine Funktion: Properties von JMES nach Ansys uebersetzen
*/

public abstract class AbstractR2PropertyEntry<T extends AbstractR2Property> extends AbstractPropertyEntry<T> {
	/**
	 * Forwards all five arguments unchanged to the base entry constructor.
	 */
	public AbstractR2PropertyEntry(AnsysWriterMessageManager mm, AnsysWriterPreferences writerPrefs, AnsysWriterProperties writerProps, AnsysWriterPreparatorMemory prepMem, T prop) {
		super(mm, writerPrefs, writerProps, prepMem, prop);
	}
}
