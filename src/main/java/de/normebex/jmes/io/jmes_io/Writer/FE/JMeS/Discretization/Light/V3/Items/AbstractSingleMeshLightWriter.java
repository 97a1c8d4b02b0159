package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.Items;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.LightDataV3WriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.LightDataV3WriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.Util.XML.AbstractSingleXMLWriter;
import de.normebex.jmes.tools.jmes_tools.FE.XDMF.XDMFLanguageInterface;

import org.w3c.dom.Document;

/**
 * This is a grand super class of XML geometry entities writers
 * which need to write heavy data in addition.
 * 
 */
public abstract class AbstractSingleMeshLightWriter<P extends AbstractHeavyDataWriterPreferences, O extends AbstractHeavyDataWriterProperties, M extends AbstractHeavyDataWriterMemory>
                 extends AbstractSingleXMLWriter<LightDataV3WriterPreferences, LightDataV3WriterProperties, JMeSWriterMessageManager> 
                 implements XDMFLanguageInterface {
	
	/**
	 * All four fields are final and set once in the constructor, so a writer cannot be pointed at
	 * other inputs later. The objects themselves are shared, not copied.
	 */
	protected final JMeSWriterPreparatorMemory prepMem;
	/**
	 * Typed by P, so a subclass narrowed to HDF inputs gets them without casts. Writers fixed to
	 * the abstract types must cast first.
	 */
	protected final P heavyDataWriterPrefs;
	protected final O heavyDataWriterProps;
	protected final M heavyDataWriterMem;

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
	public AbstractSingleMeshLightWriter(JMeSWriterMessageManager mm, 
			                         LightDataV3WriterPreferences writerPrefs, 
			                         LightDataV3WriterProperties writerProps,
			                         Document doc,
			                         JMeSWriterPreparatorMemory prepMem,
			                         P heavyDataWriterPrefs,
			                         O heavyDataWriterProps,
			                         M heavyDataWriterMem) {
		
		// Only the light data inputs and the document go to the XML base class. Heavy data inputs
		// are kept here for the subclasses.
		super(mm, writerPrefs, writerProps, doc);
		this.prepMem = prepMem;
		this.heavyDataWriterPrefs = heavyDataWriterPrefs;
		this.heavyDataWriterProps = heavyDataWriterProps;
		this.heavyDataWriterMem = heavyDataWriterMem;
                     
	}

}
