package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.Items;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.LightDataV3WriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.LightDataV3WriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.tools.jmes_tools.FE.XDMF.Enums.XDMFDataItemFormat;

import org.w3c.dom.Document;

/**
 * This is a grand super class of format specific writers providing initialization 
 * with both JMeS and heavy data specific input artifacts.
 * 
 */
public abstract class AbstractGroupMeshLightFormatWriter<P extends AbstractHeavyDataWriterPreferences, O extends AbstractHeavyDataWriterProperties, M extends AbstractHeavyDataWriterMemory>
		                extends AbstractGroupMeshLightWriter<P, O, M> {
	
	/**
	 * Format in which the data items of this writer are written. It is final, so one writer
	 * instance always writes a single format. Subclasses read this protected field directly.
	 */
	protected final XDMFDataItemFormat dataItemFormat;

	/**
	 * Constructor
	 * 
	 * @param writerPrefs       	The writer preferences for the task
	 * @param writerProps       	The writer properties for documentation
	 * @param doc               	The {@link Document}
	 * @param prepMem           	The JMeS writer memory already holding all prepared data
	 * @param heavyDataWriterPrefs 	The heavy data writer preferences for the task
	 * @param heavyDataWriterProps 	The heavy data writer properties for documentation
	 * @param heavyDataWriterMem 	The heavy data writer memory
	 * @param dataItemFormat		The {@link XDMFDataItemFormat} to write data item in
	 */
	public AbstractGroupMeshLightFormatWriter(JMeSWriterMessageManager mm, 
			                         LightDataV3WriterPreferences writerPrefs, 
			                         LightDataV3WriterProperties writerProps,
			                         Document doc,
			                         JMeSWriterPreparatorMemory prepMem,
			                         P heavyDataWriterPrefs,
			                         O heavyDataWriterProps,
			                         M heavyDataWriterMem,
			                         XDMFDataItemFormat dataItemFormat) {
		
		// Java requires the super call first, so the shared light and heavy data inputs are stored
		// before the format is assigned.
		super(mm, writerPrefs, writerProps, doc, prepMem, heavyDataWriterPrefs, heavyDataWriterProps, heavyDataWriterMem);
		
		// Stored as passed without a null check, so a null format only fails where a subclass
		// first uses it.
		this.dataItemFormat = dataItemFormat;
		
	}

}
