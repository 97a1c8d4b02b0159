/*
 * Builds the discretization element of the model file. That element points to the separately
 * written light mesh file, not to mesh data.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.ModelWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;

import org.w3c.dom.Document;

public class DiscretizationWriter extends AbstractSingleModelWriter {

    public DiscretizationWriter(JMeSWriterMessageManager mm, ModelWriterPreferences writerPrefs, ModelWriterProperties writerProps, Document doc, JMeSWriterPreparatorMemory prepMem) {
        super(mm, writerPrefs, writerProps, doc, prepMem);
    }

    @Override
    public void init() {
        // The element is created from the shared document so it can be appended under that
        // document's root; the type attribute is fixed to jmes.
        e = doc.createElement("discretization");
        e.setAttribute("type", "jmes");
    }

    @Override
    public void write() {
        // write fills the element made by init, so init must run first; the text is only the mesh
        // file name that the filename manager supplies.
        e.setTextContent(writerProps.getFilenameManager().getFileMeshLight());
    }
}
