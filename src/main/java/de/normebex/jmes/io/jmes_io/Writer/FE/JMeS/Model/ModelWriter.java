/*
 * Writes the model description as one XML file. write builds a fresh DOM document with a jmes
 * root, then asks the discretization writer, the materials writer and the property writer to build
 * their elements in turn and appends them in that order. The materials and property parts appear
 * only when the model or FE memory holds such data. The document is then serialized with the
 * transformer options from the XML preferences to a file named by the filename manager, inside the
 * directory given through setPath.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterFilenameManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.DiscretizationWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.Material.MaterialsWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Model.Items.Property.PropertyWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.Util.PathInterface;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Memory.ModelMemory;
import de.normebex.jmes.tools.jmes_tools.Misc.XML.XMLPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Path;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class ModelWriter extends AbstractWriter<ModelWriterPreferences, ModelWriterProperties, JMeSWriterMessageManager> implements PathInterface {

    // in
    private final FEMemory feMem;
    private final ModelMemory modelMem;
    @SuppressWarnings("FieldCanBeLocal")
    private final SolutionMemory solMem;
    private final JMeSWriterPreparatorMemory prepMem;

    // out
    private File file;

    public ModelWriter(JMeSWriterMessageManager mm, ModelWriterPreferences writerPrefs, ModelWriterProperties writerProps, FEMemory feMem, ModelMemory modelMem, SolutionMemory solMem, JMeSWriterPreparatorMemory prepMem) {
        super(mm, writerPrefs, writerProps);

        this.feMem = feMem;
        this.modelMem = modelMem;
        this.solMem = solMem;
        this.prepMem = prepMem;
    }

    /**
     * The String and Path overloads both end in the File overload, so the single file field holds
     * the target whichever form the caller uses.
     */
    @Override
    public void setPath(String path) {
        setPath(new File(path));
    }

    @Override
    public void setPath(Path path) {
        setPath(path.toFile());
    }

    @Override
    public void setPath(File file) {
        this.file = file;
    }

    @Override
    public String getPath() {
        // setPath must have been called first. Before write this is the output directory; write
        // replaces the field with the full file, so afterwards it returns the written file's path.
        return file.getPath();
    }

    /**
     * Nothing is prepared here; each call to write builds its whole document.
     */
    @Override
    public void init() {
    }

    @Override
    public void write() {
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        try {
            DocumentBuilder db = dbf.newDocumentBuilder();
            Document doc = db.newDocument();

            // rootElement
            Element rootElement = doc.createElement("jmes");
            doc.appendChild(rootElement);

            // Discretization
            DiscretizationWriter dw = new DiscretizationWriter(mm, writerPrefs, writerProps, doc, prepMem);
            // Each item writer follows the same sequence: init creates its element, write fills
            // it, and get hands it over for appending to the root.
            dw.init();
            dw.write();
            rootElement.appendChild(dw.get());

            // Material
            // write
            if (modelMem.hasMaterials()) {
                MaterialsWriter mw = new MaterialsWriter(mm, writerPrefs, writerProps, doc, prepMem, modelMem.getMaterials());
                mw.init();
                mw.write();
                rootElement.appendChild(mw.get());
            }
            
            if (feMem.hasProperties()) {
                // Property data comes from the FE memory, not the model memory, and is likewise
                // written only when present.
                PropertyWriter mw = new PropertyWriter(mm, writerPrefs, writerProps, doc, prepMem, feMem.getProperties());
                mw.init();
                mw.write();
                rootElement.appendChild(mw.get());
            }

            try {
                JMeSWriterFilenameManager fnm = writerProps.getFilenameManager();
                // A directory /out with model name model and extension xml gives /out/model.xml;
                // the field now points at this file rather than the directory.
                file = new File(getPath() + File.separator + fnm.getFilenameModel() + "." + fnm.getWriterExtension());
                Transformer tr = TransformerFactory.newInstance().newTransformer();
                // options
                XMLPreferences xmlPrefs = writerPrefs.getXMLPreferences();
                // Each preference is an option whose getName string becomes the value of the
                // matching standard output property.
                tr.setOutputProperty(OutputKeys.VERSION, xmlPrefs.getVersion().getName());
                tr.setOutputProperty(OutputKeys.STANDALONE, xmlPrefs.getStandalone().getName());
                tr.setOutputProperty(OutputKeys.INDENT, xmlPrefs.getIndent().getName());
                tr.setOutputProperty(OutputKeys.METHOD, xmlPrefs.getMethod().getName());
                tr.setOutputProperty(OutputKeys.ENCODING, xmlPrefs.getEncoding().getName());
                // The indent amount is not a standard OutputKeys property; this key is read by
                // transformers derived from Apache Xalan, such as the JDK default.
                tr.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", Integer.toString(xmlPrefs.getIndentAmount()));
                // port it
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    tr.transform(new DOMSource(doc), new StreamResult(fos));
                }
            }
            catch (TransformerException | IOException te) {
                System.out.println(te.getMessage());
                // Transform and I/O failures are rethrown unchecked with the target file and
                // original cause attached, so callers of write see them without declaring checked
                // exceptions.
                throw new RuntimeException("Error writing " + file + ": " + te.getMessage(), te);
            }
        }
        catch (ParserConfigurationException pce) {
            // If no document builder can be created, the message is only printed; write returns
            // without writing a file and without throwing.
            System.out.println("Error trying to instantiate " + DocumentBuilder.class.getSimpleName() + ": " + pce);
        }
    }
}
