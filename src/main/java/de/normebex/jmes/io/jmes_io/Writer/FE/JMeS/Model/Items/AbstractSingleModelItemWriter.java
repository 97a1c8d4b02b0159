/*
 * Base for writers that each turn one model object of type T into XML. The object is fixed at
 * construction and kept in a final field. The other arguments pass unchanged to
 * AbstractSingleModelWriter, so subclasses get the shared document, settings and preparator memory
 * along with the item.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.JMeSObject;

import org.w3c.dom.Document;

public abstract class AbstractSingleModelItemWriter<T extends JMeSObject> extends AbstractSingleModelWriter {

    protected final T item;
    
    public AbstractSingleModelItemWriter(JMeSWriterMessageManager mm, ModelWriterPreferences writerPrefs, ModelWriterProperties writerProps, Document doc, JMeSWriterPreparatorMemory prepMem, T item) {
        super(mm, writerPrefs, writerProps, doc, prepMem);
        this.item = item;
    }    
}
