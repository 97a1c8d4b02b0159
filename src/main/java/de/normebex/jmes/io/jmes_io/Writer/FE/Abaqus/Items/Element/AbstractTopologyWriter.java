/*
 * Base for writers that print the data line of one element. It keeps the element number and its
 * node topology, and each subclass's write turns them into one comma-separated line. The element
 * writers create one instance per element and pass in their own output stream and settings.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.Element;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items.AbstractSingleAbaqusWriter;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElementTopology;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

public abstract class AbstractTopologyWriter<T extends AbstractElementTopology> extends AbstractSingleAbaqusWriter{
	
	/**
	 * Printed as the first field of the line; the element writers pass the element's
	 * getTmpWriterNumber here.
	 */
	protected final int nr;
	/**
	 * Its nodes supply the remaining fields of the line.
	 */
	protected final T t;
	
	public AbstractTopologyWriter(ExtendedBufferedWriter out, AbaqusWriterMessageManager mm, AbaqusWriterPreferences writerPrefs,
			AbaqusWriterProperties writerProps, AbaqusWriterMemory writerMem, AbaqusLevel level,int enr, T topo) {
		super(out, mm, writerPrefs, writerProps, null, writerMem, level);
		this.nr=enr;
		this.t=topo;
	}
		
}
