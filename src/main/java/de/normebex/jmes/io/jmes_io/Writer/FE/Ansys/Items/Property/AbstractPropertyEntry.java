/*
 * Base for entries that turn one model property into Ansys input lines. The constructor hands the
 * shared writer services to AbstractEntry and keeps the element type manager, the property and the
 * section preparator memory, so a subclass fill method can choose the element form and read the
 * property values.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.Property;

import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items.AbstractEntry;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysSectionPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator.AnsysWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.AbstractProperty;

public abstract class AbstractPropertyEntry<T extends AbstractProperty> extends AbstractEntry {
	protected final AnsysElementTypeManager etm;
	protected final T prop;
	protected final AnsysSectionPreparatorMemory secPrepMem;

	public AbstractPropertyEntry(AnsysWriterMessageManager mm, AnsysWriterPreferences writerPrefs, AnsysWriterProperties writerProps,
			AnsysWriterPreparatorMemory prepMem, T prop) {
		super(mm, writerPrefs, writerProps, prepMem);
		// Taken once here, so every fill call in a subclass switches on the element type settings
		// held by this writer properties object.
		this.etm=writerProps.getElementTypeManager();
		this.prop=prop;
		this.secPrepMem=prepMem.getSectionPreparatorMemory();
	}
	
}
