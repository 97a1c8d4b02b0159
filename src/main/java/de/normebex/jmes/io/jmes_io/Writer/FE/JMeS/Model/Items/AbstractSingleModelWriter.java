/*
 * Common base for the writers that each build one element of the model XML. It passes the message
 * manager, preferences, properties and target DOM document up to the generic single-element XML
 * writer. It also keeps the preparator memory, so every subclass can read data shared from the
 * preparation step.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.Util.XML.AbstractSingleXMLWriter;
import de.normebex.jmes.lang.jmes_lang.JMeSLanguageInterface;

import org.w3c.dom.Document;

public abstract class AbstractSingleModelWriter extends AbstractSingleXMLWriter<ModelWriterPreferences, ModelWriterProperties, JMeSWriterMessageManager> implements JMeSLanguageInterface {

    protected final JMeSWriterPreparatorMemory prepMem;
    
    public AbstractSingleModelWriter(JMeSWriterMessageManager mm, ModelWriterPreferences writerPrefs, ModelWriterProperties writerProps, Document doc, JMeSWriterPreparatorMemory prepMem) {
        super(mm, writerPrefs, writerProps, doc);
        this.prepMem = prepMem;
    }
        
}
