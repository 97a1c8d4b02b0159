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
public abstract class AbstractSingleMeshLightFormatWriter<P extends AbstractHeavyDataWriterPreferences, O extends AbstractHeavyDataWriterProperties, M extends AbstractHeavyDataWriterMemory>
		                extends AbstractSingleMeshLightWriter<P, O, M> {
	
	/**
	 * Fixed for the life of the instance, so one writer always writes its data items in a single
	 * format. Subclasses read this protected field directly.
	 */
	protected final XDMFDataItemFormat dataItemFormat;

	/**
	 * Constructor
	 * 
	 * @param writerPrefs          The {@link LightDataV3WriterPreferences} for the task.
	 * @param writerProps          The {@link LightDataV3WriterProperties} for documentation.
	 * @param doc                  The {@link Document}.
	 * @param prepMem              The {@link JMeSWriterPreparatorMemory} already holding all prepared data.
	 * @param heavyDataWriterPrefs The {@link AbstractHeavyDataWriterPreferences} for the task.
	 * @param heavyDataWriterProps The {@link AbstractHeavyDataWriterProperties} for documentation.
	 * @param heavyDataWriterMem   The {@link AbstractHeavyDataWriterMemory}.
	 * @param dataItemFormat	   The {@link XDMFDataItemFormat} to write data item in.
	 */
	public AbstractSingleMeshLightFormatWriter(JMeSWriterMessageManager mm, 
			                         LightDataV3WriterPreferences writerPrefs, 
			                         LightDataV3WriterProperties writerProps,
			                         Document doc,
			                         JMeSWriterPreparatorMemory prepMem,
			                         P heavyDataWriterPrefs,
			                         O heavyDataWriterProps,
			                         M heavyDataWriterMem,
			                         XDMFDataItemFormat dataItemFormat) {
		
		// The super call must come first in Java, so all inputs shared with the non-format writers
		// are passed up before the format is set.
		super(mm, writerPrefs, writerProps, doc, prepMem, heavyDataWriterPrefs, heavyDataWriterProps, heavyDataWriterMem);
		
		// Taken as passed without a null check; a null value only surfaces where a subclass first
		// uses the format.
		this.dataItemFormat = dataItemFormat;
		
	}

}
