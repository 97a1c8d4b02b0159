package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.Items;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.LightDataV3WriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.LightDataV3WriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.Util.XML.AbstractGroupXMLWriter;
import de.normebex.jmes.tools.jmes_tools.FE.XDMF.XDMFLanguageInterface;

import org.w3c.dom.Document;

/**
 * This is a grand super class of XML geometry entities writers
 * which need to write heavy data in addition.
 * 
 */
public abstract class AbstractGroupMeshLightWriter<P extends AbstractHeavyDataWriterPreferences, O extends AbstractHeavyDataWriterProperties, M extends AbstractHeavyDataWriterMemory>
                 extends AbstractGroupXMLWriter<LightDataV3WriterPreferences, LightDataV3WriterProperties, JMeSWriterMessageManager> 
                 implements XDMFLanguageInterface {
	
	/**
	 * Kept by reference, not copied, so the data prepared before construction, and any later
	 * change to it, is what the item writers see.
	 */
	protected final JMeSWriterPreparatorMemory prepMem;
	/**
	 * P, O and M let subclasses keep the heavy data inputs in their narrowed types. Subclasses
	 * bound to the abstract types must cast before handing them to a format-specific writer.
	 */
	protected final P heavyDataWriterPrefs;
	protected final O heavyDataWriterProps;
	protected final M heavyDataWriterMem;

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
	 */
	public AbstractGroupMeshLightWriter(JMeSWriterMessageManager mm, 
			                         LightDataV3WriterPreferences writerPrefs, 
			                         LightDataV3WriterProperties writerProps,
			                         Document doc,
			                         JMeSWriterPreparatorMemory prepMem,
			                         P heavyDataWriterPrefs,
			                         O heavyDataWriterProps,
			                         M heavyDataWriterMem) {
		
		// The XML base class only receives the light data inputs and the document. The preparator
		// memory and heavy data inputs are kept here for subclasses.
		super(mm, writerPrefs, writerProps, doc);							
		this.prepMem = prepMem;
		this.heavyDataWriterPrefs = heavyDataWriterPrefs;
		this.heavyDataWriterProps = heavyDataWriterProps;
		this.heavyDataWriterMem = heavyDataWriterMem;
                     
	}

}
