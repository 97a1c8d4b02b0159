/*
 * Writes the version 3 XDMF light-data file as XML. write builds a DOM document with an Xdmf root
 * and lets a DomainWriter fill in the domain from the FE memory, preparator memory and heavy-data
 * writer state. It then serializes the document with a JAXP Transformer, configured from the XML
 * preferences, into a file named by the filename manager. The DomainWriter must run init and then
 * write before its result is fetched with get.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.AbstractLightDataWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Light.V3.Items.DomainWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterFilenameManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.JMeSWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator.JMeSWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;
import de.normebex.jmes.tools.jmes_tools.Misc.XML.XMLPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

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

public class LightDataV3Writer
        extends AbstractLightDataWriter {

    public LightDataV3Writer(
            final JMeSWriterMessageManager mm,
            final LightDataV3WriterPreferences writerPrefs,
            final LightDataV3WriterProperties writerProps,
            final JMeSWriterPreparatorMemory prepMem,
            final AbstractHeavyDataWriterPreferences heavyDataWriterPrefs,
            final AbstractHeavyDataWriterProperties heavyDataWriterProps,
            final AbstractHeavyDataWriterMemory heavyDataWriterMem,
            final FEMemory feMem) {
        super(
                mm, writerPrefs, writerProps, feMem, prepMem, 
                heavyDataWriterPrefs, heavyDataWriterProps, heavyDataWriterMem);
    }

    @Override
    public void init() {

    }

    @Override
    public void write() {

        final DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        try {
            final DocumentBuilder db = dbf.newDocumentBuilder();
            final Document doc = db.newDocument();
            // The xi prefix declares the XInclude namespace on the root, so nested elements can
            // use xi:include. Version 3.0 marks the XDMF format version.
            final Element rootElement = doc.createElement("Xdmf");
            rootElement.setAttribute("xmlns:xi", "http://www.w3.org/2001/XInclude");
            rootElement.setAttribute("Version", "3.0");
            doc.appendChild(rootElement);
            // The same Document is passed in so the domain's elements are created by it. DOM's
            // appendChild rejects nodes that belong to another document with WRONG_DOCUMENT_ERR.
            final DomainWriter dw = new DomainWriter(
                    mm, this.writerPrefs, this.writerProps, doc, prepMem, 
                    this.heavyDataWriterPrefs, this.heavyDataWriterProps, this.heavyDataWriterMem,
                    this.feMem);
            dw.init();
            dw.write();

            // The domain element joins the root only after write has built it, so get must return
            // the finished element.
            rootElement.appendChild(dw.get());

            try {
                final JMeSWriterFilenameManager fnm = this.writerProps.getFilenameManager();
                // For example, path out, mesh name beam and light extension xmf give out/beam.xmf
                // on a system whose separator is a slash.
                final File file = new File(
                        getPath() + File.separator
                                + fnm.getFilenameMesh() + "." + fnm.getExtensionMeshLight()
                );
                // An identity Transformer copies the DOM to the stream unchanged. The output
                // properties below only control the XML declaration, indentation, output method
                // and text encoding.
                final Transformer tr = TransformerFactory.newInstance().newTransformer();
                final XMLPreferences xmlPrefs = this.writerPrefs.getXMLPreferences();
                tr.setOutputProperty(OutputKeys.VERSION, xmlPrefs.getVersion().getName());
                tr.setOutputProperty(OutputKeys.STANDALONE, xmlPrefs.getStandalone().getName());
                tr.setOutputProperty(OutputKeys.INDENT, xmlPrefs.getIndent().getName());
                tr.setOutputProperty(OutputKeys.METHOD, xmlPrefs.getMethod().getName());
                tr.setOutputProperty(OutputKeys.ENCODING, xmlPrefs.getEncoding().getName());
                // This key is understood by Apache-derived transformers such as the JDK's default
                // one. The int indent amount is passed as its decimal string, so 4 becomes "4".
                tr.setOutputProperty(
                        "{http://xml.apache.org/xslt}indent-amount", 
                        Integer.toString(xmlPrefs.getIndentAmount()));
                // try-with-resources closes the stream even when transform throws, before the
                // catch below runs.
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    tr.transform(new DOMSource(doc), new StreamResult(fos));
                }
            } catch (TransformerException | IOException te) {
                // Transform and I/O errors are printed to standard output and rethrown unchecked,
                // so write does not return normally.
                System.out.println(te.getMessage());
                throw new IllegalStateException("Could not write the light data file", te);
            }
        } catch (ParserConfigurationException pce) {
            System.out.println(
                    "Error trying to instantiate "
                            + DocumentBuilder.class.getSimpleName()
                            + ": " + pce
            );
        }
    }

    @Override
    public void close() {

    }
}
