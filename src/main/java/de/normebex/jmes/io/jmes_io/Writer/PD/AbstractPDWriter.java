/*
 * Base class for peridynamic model writers. It passes the message manager, preferences and
 * properties up to the numerical-model writer and keeps a handle on the PD model memory.
 */
package de.normebex.jmes.io.jmes_io.Writer.PD;

import de.normebex.jmes.base.jmes_base.Util.AbstractMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.AbstractNumericalModelWriter;
import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.PD.Peridigm.Discretization.AbstractPeridigmDiscretizationWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.PDMemory;

public abstract class AbstractPDWriter<P extends AbstractWriterPreferences, O extends AbstractWriterProperties, M extends AbstractMessageManager, T extends AbstractPeridigmDiscretizationWriterPreparatorMemory> extends AbstractNumericalModelWriter<P, O, M, T>
{
	protected final PDMemory pdMem;
	
	public AbstractPDWriter(M mm, P writerPrefs, O writerProps) 
	{
		super(mm, writerPrefs, writerProps);
		// Taken from the shared PDMemory instance once, at construction, so subclasses read the PD
		// model through this field.
		this.pdMem = PDMemory.get();
	}

}
