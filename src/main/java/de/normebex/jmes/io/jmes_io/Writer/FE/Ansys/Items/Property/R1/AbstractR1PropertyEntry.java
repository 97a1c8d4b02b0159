/*
 * Narrows the property type to AbstractR1Property for the R1 entries and adds no state or
 * behaviour of its own.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Property.R1;

import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Property.AbstractPropertyEntry;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.AbstractR1Property;

public abstract class AbstractR1PropertyEntry<T extends AbstractR1Property> extends AbstractPropertyEntry<T> {

	public AbstractR1PropertyEntry(AnsysWriterMessageManager mm, AnsysWriterPreferences writerPrefs, AnsysWriterProperties writerProps,
			AnsysWriterPreparatorMemory prepMem, T prop) {
		// Passes everything to the base unchanged.
		super(mm, writerPrefs, writerProps, prepMem, prop);
	}



}
