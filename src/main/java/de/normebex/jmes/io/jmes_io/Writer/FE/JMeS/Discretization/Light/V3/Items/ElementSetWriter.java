package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.Items;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.HDFHeavyDataWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.HDFHeavyDataWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF.HDFHeavyDataWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.LightDataV3WriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.LightDataV3WriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.tools.jmes_tools.FE.XDMF.Enums.XDMFDataItemFormat;

import org.w3c.dom.Document;

/**
 * Writer class for the element set XML items. It provides the format data
 * printer preparation and initialization with both JMeS and HDF-specific
 * input artifacts.
 */
public class ElementSetWriter
       extends AbstractGroupMeshLightWriter<AbstractHeavyDataWriterPreferences, AbstractHeavyDataWriterProperties, AbstractHeavyDataWriterMemory> {
		
	/**
	 * Null until init picks a format. The wildcards are needed because the concrete heavy data
	 * types depend on that choice.
	 */
	private AbstractGroupMeshLightFormatWriter<?, ?, ?> formatWriter;

	/**
	 * Constructor
	 * 
	 * @param writerPrefs          The {@link LightDataV3WriterPreferences} for the task.
	 * @param writerProps          The {@link LightDataV3WriterProperties} for documentation.
	 * @param doc                  The {@link Document}
	 * @param prepMem              The {@link JMeSWriterPreparatorMemory} already holding all prepared data.
	 * @param heavyDataWriterPrefs The {@link AbstractHeavyDataWriterPreferences} for the task.
	 * @param heavyDataWriterProps The {@link AbstractHeavyDataWriterProperties} for documentation.
	 * @param heavyDataWriterMem   The {@link AbstractHeavyDataWriterMemory}.
	 */
	public ElementSetWriter(JMeSWriterMessageManager mm, 
                               LightDataV3WriterPreferences writerPrefs, 
                               LightDataV3WriterProperties writerProps,
                               Document doc,
                               JMeSWriterPreparatorMemory prepMem,
                               AbstractHeavyDataWriterPreferences heavyDataWriterPrefs,
                               AbstractHeavyDataWriterProperties heavyDataWriterProps,
                               AbstractHeavyDataWriterMemory heavyDataWriterMem) {
					
		super(mm, writerPrefs, writerProps, doc, prepMem, heavyDataWriterPrefs, heavyDataWriterProps, heavyDataWriterMem);
		
	}

    /**
     * Initializer method.
     */
	public void init() {
		// Retrieve correct data item format writer
		XDMFDataItemFormat dataItemFormat = writerPrefs.getDataItemFormat();
		// Switching on a null format throws a NullPointerException, so the preferences must always
		// name a format.
		switch(dataItemFormat) {		
			case HDF:
				// Assert matching heavy data writer inputs
				assert(heavyDataWriterPrefs instanceof HDFHeavyDataWriterPreferences) : "Types of heavy data writer preferences do not match: is "
						                                                              + heavyDataWriterPrefs.getClass().getSimpleName() + 
						                                                              ", expected " + HDFHeavyDataWriterPreferences.class.getSimpleName();
				// Assertions only run with -ea. Without them a mismatched type passes the check
				// and fails on this cast with a ClassCastException instead.
				HDFHeavyDataWriterPreferences hdfPrefs = (HDFHeavyDataWriterPreferences) heavyDataWriterPrefs;
				assert(heavyDataWriterProps instanceof HDFHeavyDataWriterProperties) : "Types of heavy data writer properties do not match: is "
                                                                                     + heavyDataWriterProps.getClass().getSimpleName() + 
														                             ", expected " + HDFHeavyDataWriterProperties.class.getSimpleName();
				HDFHeavyDataWriterProperties hdfProps = (HDFHeavyDataWriterProperties) heavyDataWriterProps;
				assert(heavyDataWriterMem instanceof HDFHeavyDataWriterMemory) : "Types of heavy data writer memory do not match: is "
                                                                                 + heavyDataWriterMem.getClass().getSimpleName() + 
														                         ", expected " + HDFHeavyDataWriterMemory.class.getSimpleName();
				HDFHeavyDataWriterMemory hdfMem = (HDFHeavyDataWriterMemory) heavyDataWriterMem;
				// Initialize object
				formatWriter = new HDFElementSetWriter(mm, writerPrefs, writerProps, doc, prepMem, hdfPrefs, hdfProps, hdfMem);		
				// Initialised here, so the delegate is ready by the time write runs and this
				// writer adds no work of its own.
				formatWriter.init();
				// Without the break, the HDF case would fall through into the default branch and
				// throw.
				break;
			default:
				// Every format other than HDF is rejected here, before any element is created. The
				// message names the enum type and the format's name.
				throw new UnsupportedOperationException(dataItemFormat.getClass().getSimpleName() + 
                                                        " " + dataItemFormat.getName() + " not supported yet.");
		}		
	}

    /**
     * Single, coherent write task of the element set XML item.
     */
	public void write() {
		// Requires init to have run; otherwise formatWriter is still null and this throws a
		// NullPointerException.
		formatWriter.write();
		// es takes the delegate's result, and this writer builds no element of its own.
		es = formatWriter.get();		
	}
	
}
