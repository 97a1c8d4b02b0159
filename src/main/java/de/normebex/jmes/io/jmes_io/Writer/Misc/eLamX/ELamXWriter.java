/*
 * Writes a model's continuum materials and laminates into one eLamX XML file. init calls
 * initDirectories, then opens a UTF-8 output stream under the writer's path and creates an empty
 * DOM document. write builds the elamx tree and lets MaterialWriter fill the materials section. It
 * then hands MaterialWriter's material-to-UUID map to LaminateWriter, so layers can refer to
 * materials, and serializes the tree into the open stream. close releases the stream. The calls
 * must come in the order init, write, close, because write needs the document and stream that init
 * creates.
 */
package de.normebex.jmes.io.jmes_io.Writer.Misc.eLamX;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.AbstractFEWriter;
import de.normebex.jmes.io.jmes_io.Writer.Misc.eLamX.Items.LaminateWriter;
import de.normebex.jmes.io.jmes_io.Writer.Misc.eLamX.Items.MaterialWriter;
import de.normebex.jmes.tools.jmes_tools.Misc.eLamX.ELamXLanguageInterface;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Only the generic lifecycle is implemented: prepare throws UnsupportedOperationException, and so
 * does init when the preferences ask for a check, so the writer is driven through init, write and
 * close.
 */
public class ELamXWriter extends AbstractFEWriter<ELamXWriterPreferences, ELamXWriterProperties, ELamXWriterMessageManager, AbstractWriterPreparatorMemory> implements ELamXLanguageInterface {

    /**
     * Output stream opened by openFiles and released by close; the transformer writes straight
     * into it, and it stays null if opening fails.
     */
    private ExtendedBufferedWriter file = null;
    /**
     * DOM document created empty in openFiles and filled by writeELamX; a document holds one root
     * element, so it serves a single write.
     */
    private Document doc;

    public ELamXWriter(final ELamXWriterMessageManager mm, final ELamXWriterPreferences writerPrefs, final ELamXWriterProperties writerProps) {
        super(mm, writerPrefs, writerProps);
    }

    @Override
    public ELamXWriterPreferences getWriterPreferences() {
        return this.writerPrefs;
    }

    /**
     * Must run before write, because it opens the stream and creates the document that writeELamX
     * uses.
     */
    @Override
    public void init() {
        if (this.writerPrefs.isCheck()) {
            throw new UnsupportedOperationException("Not supported yet.");
        }
        this.initDirectories();
        this.openFiles();
    }

    @Override
    public void write() {
        this.writeELamX();
    }

    /**
     * IO errors on closing are printed to standard error instead of being rethrown, so the caller
     * gets no signal of a failed close.
     */
    @Override
    public void close() {
        try {
            this.file.close();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
    }

    @Override
    protected AbstractWriterPreparatorMemory prepare() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * The file name is built from the path, the separator, the model name, a dot and the
     * extension; for path out, model name model and extension elamx this gives out/model.elamx
     * where the separator is a slash.
     */
    private void openFiles() {
        try {
            final ELamXWriterFilenameManager fnm = this.writerProps.getFilenameManager();
            final File tempFile = new File(this.getPath() + File.separator + fnm.getFilenameModel() + "." + fnm.getWriterExtension());
            // Encodes in UTF-8, matching the encoding the transformer declares in writeELamX, with
            // a buffer size of 8192.
            this.file = new ExtendedBufferedWriter(new OutputStreamWriter(new FileOutputStream(tempFile), StandardCharsets.UTF_8), 8192);
            this.writeHeader();
            final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            final DocumentBuilder builder = dbf.newDocumentBuilder();
            this.doc = builder.newDocument();
        } catch (ParserConfigurationException | IOException ex) {
            Logger.getLogger(ELamXWriter.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void writeHeader() throws IOException {

    }

    /**
     * Builds the whole tree in memory before serializing it: a root elamx with version 1, then a
     * materials section and a laminates section. Both sections are appended even when the model
     * has none, so both always appear, possibly empty. A second call on the same document would
     * add a second root, which DOM rejects with a DOMException.
     */
    private void writeELamX() {
        try {
            final Element root = this.doc.createElement("elamx");
            this.doc.appendChild(root);

            Attr attr = this.doc.createAttribute("version");
            attr.setValue("1");
            root.setAttributeNode(attr);

            final Element materialElement = this.doc.createElement("materials");
            // Stays null when the model has no materials; the laminate step tests this to pick its
            // material map.
            MaterialWriter mw = null;
            if (this.modelMem.hasMaterials()) {
                mw = new MaterialWriter(this.doc, materialElement, this.modelMem.getMaterials());
                mw.prepare();
                mw.write();
            }
            root.appendChild(materialElement);

            final Element laminateElement = this.doc.createElement("laminates");
            if (this.modelMem.hasLaminates()) {
                // Without materials the laminate writer gets an empty map, so each layer's
                // material lookup yields null.
                final LaminateWriter lw = new LaminateWriter(this.doc, laminateElement, this.modelMem.getLaminates(), mw != null ? mw.getMaterialMap() : new HashMap<>());
                lw.prepare();
                lw.write();
            }
            root.appendChild(laminateElement);

            // The output declares UTF-8 and is indented by four spaces. The indent-amount key is a
            // transformer-specific property with no standard OutputKeys constant.
            final Transformer tf = TransformerFactory.newInstance().newTransformer();
            tf.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            tf.setOutputProperty(OutputKeys.INDENT, "yes");
            tf.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4");
            tf.transform(new DOMSource(this.doc), new StreamResult(this.file));

        } catch (IOException | TransformerException ex) {
            // IO errors from the item writers and transformer errors both end up here and are only
            // logged.
            Logger.getLogger(ELamXWriter.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
}
