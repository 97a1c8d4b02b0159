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
 * Writer class for the geometry entity XML items. It provides the format data
 * printer preparation and initialization with both JMeS and HDF-specific
 * input artifacts.
 */
public class GeometryEntityWriter
       extends AbstractSingleMeshLightWriter<AbstractHeavyDataWriterPreferences, AbstractHeavyDataWriterProperties, AbstractHeavyDataWriterMemory> {
		
	/**
	 * Set only in init, once the format is known. The wildcards stand for the HDF-specific types
	 * the delegate is built with.
	 */
	private AbstractSingleMeshLightFormatWriter<?, ?, ?> formatWriter;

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
	public GeometryEntityWriter(JMeSWriterMessageManager mm, 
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
		// A null data item format makes this switch throw a NullPointerException before any branch
		// runs.
		switch(dataItemFormat) {		
			case HDF:
				// Assert matching heavy data writer inputs
				assert(heavyDataWriterPrefs instanceof HDFHeavyDataWriterPreferences) : "Types of heavy data writer preferences do not match: is "
						                                                              + heavyDataWriterPrefs.getClass().getSimpleName() + 
						                                                              ", expected " + HDFHeavyDataWriterPreferences.class.getSimpleName();
				// The assertion above only runs when assertions are enabled; otherwise a wrong
				// heavy data type is caught here as a ClassCastException.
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
				formatWriter = new HDFGeometryEntityWriter(mm, writerPrefs, writerProps, doc, prepMem, hdfPrefs, hdfProps, hdfMem);		
				// The delegate is fully initialised inside init, so write later only has to call
				// through to it.
				formatWriter.init();
				// Required, because falling through would reach the default branch and throw even
				// for HDF.
				break;
			default:
				// Any format besides HDF stops here with an UnsupportedOperationException. Its
				// message holds the enum's simple class name and the format name.
				throw new UnsupportedOperationException(dataItemFormat.getClass().getSimpleName() + 
                                                        " " + dataItemFormat.getName() + " not supported yet.");
		}		
	}

    /**
     * Single, coherent write task of the geometry entity XML item.
     */
	public void write() {
		// Only valid after init. If write is called first, formatWriter is null and this line
		// throws a NullPointerException.
		formatWriter.write();
		// Unlike the set writer, the result goes into e, the single element of this writer.
		e = formatWriter.get();
		
	}
	
}
