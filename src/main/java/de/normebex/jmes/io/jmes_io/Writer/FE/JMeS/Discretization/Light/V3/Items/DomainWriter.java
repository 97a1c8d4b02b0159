package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.Items;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.LightDataV3WriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.LightDataV3WriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;

import org.w3c.dom.Document;

/**
 * Writer class for the "Domain" XML items.
 */
public class DomainWriter
       extends AbstractSingleMeshLightWriter<AbstractHeavyDataWriterPreferences, AbstractHeavyDataWriterProperties, AbstractHeavyDataWriterMemory> {
		
	/**
	 * Only passed on to the grid writer; the domain item itself writes nothing from it.
	 */
	protected final FEMemory feMem;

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
	public DomainWriter(JMeSWriterMessageManager mm, 
                         LightDataV3WriterPreferences writerPrefs, 
                         LightDataV3WriterProperties writerProps,
                         Document doc,
                         JMeSWriterPreparatorMemory prepMem,
                         AbstractHeavyDataWriterPreferences heavyDataWriterPrefs,
                         AbstractHeavyDataWriterProperties heavyDataWriterProps,
                         AbstractHeavyDataWriterMemory heavyDataWriterMem,
                         FEMemory feMem) {
					
		super(mm, writerPrefs, writerProps, doc, prepMem, heavyDataWriterPrefs, heavyDataWriterProps, heavyDataWriterMem);
		// Stored for write, which builds a fresh GridWriter from it on every call.
		this.feMem = feMem;
		
	}
	
    /**
     * Initializer method.
     */
	public void init() {
		// create new element
		e = doc.createElement("Domain");		
	}

    /**
     * Single, coherent write task of the "Domain" XML item.
     */
	public void write() {
		// Write grid item
        GridWriter gridWriter = new GridWriter(mm, 
        		                             writerPrefs,
        		                             writerProps,
        		                             doc,
    			                             prepMem,
    			                             heavyDataWriterPrefs,
    			                             heavyDataWriterProps,
    			                             heavyDataWriterMem,
            				                 feMem);
        // Init, write and append
        gridWriter.init();
        // The child is driven through the same init, write and get sequence that this writer
        // expects from its own caller.
        gridWriter.write();
        // e is only created in init, so calling write on a writer whose init was not called fails
        // here with a NullPointerException. Each call appends exactly one new grid, so calling
        // write twice appends a second grid.
        e.appendChild(gridWriter.get());
		
	}
	
}
