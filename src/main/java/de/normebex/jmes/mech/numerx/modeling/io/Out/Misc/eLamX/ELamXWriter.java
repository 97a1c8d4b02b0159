/*
 * Writes a MechObjectMemory to an XML file in the eLamX format, following the init, run and close
 * order of its file-writer base. init prepares the output location, opens a buffered UTF-8 writer
 * on the target file and creates an empty DOM document. run fills that document and serializes it
 * through the same writer, and close releases the writer. Constituents are split into materials
 * and composites: materials go to MaterialWriter, and monolithic stacking sequences found by
 * CompositesTreeBuilder go to LaminateWriter along with the material map that MaterialWriter
 * built. The writer and doc fields carry state from init to run, so init must be called before
 * run.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Misc.eLamX;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Single.AbstractFileWriter;
import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationInitializer;
import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Misc.eLamX.Items.LaminateWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Misc.eLamX.Items.MaterialWriter;
import de.normebex.jmes.mech.objects.Constituents.Impl.AbstractConstituent;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.TreeBuilder.MonolithicStackingSequencesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Util.TreeBuilder.MonolithicStackedCompositeModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.TreeBuilder.StackedCompositeModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Util.TreeBuilder.CompositeModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Util.TreeBuilder.CompositesTreeBuilder;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Util.TreeBuilder.CompositesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Util.Memory.ConstituentsMemory;
import de.normebex.jmes.mech.objects.Constituents.Util.Splitter.ConstituentsSplitter;
import de.normebex.jmes.mech.objects.Util.Memory.MechObjectMemory;
import de.normebex.jmes.services.docx.eLamX.ELamXLanguageInterface;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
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

public class ELamXWriter
        extends AbstractFileWriter<ELamXWriterPreferences, ELamXWriterProperties, ELamXWriterFilenameManager, MechObjectMemory>
        implements ELamXLanguageInterface {

    /**
     * Stays null until openFiles runs; the transformer in writeELamX writes through it, and close
     * releases it.
     */
    private ExtendedBufferedWriter writer = null;
    /**
     * Created empty in openFiles and filled by writeELamX before it is serialized.
     */
    private Document doc;

    public ELamXWriter(ELamXWriterPreferences preferences, ELamXWriterProperties properties, MechObjectMemory input) {
        super(preferences, properties, input);
    }

    @Override
    public void init() {
        // With checking switched on, init stops with UnsupportedOperationException before any
        // directory or file is touched.
        if (preferences.getCheckPolicy().isCheck()) {
            throw new UnsupportedOperationException("Not supported yet.");
        }
        // Directory setup runs before openFiles, which builds its File inside the managed output
        // location.
        initDirectories();
        openFiles();
    }

    private void initDirectories() {
        // These assertions guard the two inputs OutputLocationInitializer needs; with assertions
        // disabled, a missing one reaches the initializer unchecked.
        assert properties.hasOutputLocationManager() : OutputLocationManager.class.getSimpleName() + " undefined.";
        assert preferences.hasForceDirectoryPolicy() : ForceDirectoryPolicy.class.getSimpleName() + " undefined.";
        OutputLocationInitializer initializer = new OutputLocationInitializer(properties.getOutputLocationManager(), preferences.getForceDirectoryPolicy());
        initializer.init();
    }

    @Override
    public void run() {

        writeELamX();

    }

    @Override
    public void close() {
        // Errors on close are printed to standard error and swallowed, so close never throws a
        // checked exception.
        try {
            writer.close();
        } catch (FileNotFoundException fnf) {
            System.err.println(fnf.getMessage());
        } catch (IOException e) {
            System.err.println(e.getMessage());
        }
    }

    private void openFiles() {
        try {
            ELamXWriterFilenameManager filenameManager = properties.getFilenameManager();
            // The path is location, separator, filename, a dot and extension; with builder
            // defaults and a location of /out this gives /out/model.elamx.
            File tempFile = new File(properties.getOutputLocationManager().getPathAsString() + File.separator
                    + filenameManager.getFilename() + "." + filenameManager.getExtension());
            // FileWriter creates or truncates the file here, during init and not during run; the
            // 8192-character buffer batches the transformer's output.
            writer = new ExtendedBufferedWriter(new FileWriter(tempFile, StandardCharsets.UTF_8), 8192);
            writeHeader();

            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder builder;
            builder = dbf.newDocumentBuilder();
            doc = builder.newDocument();

        } catch (ParserConfigurationException | IOException ex) {
            // Any setup failure is logged and rethrown unchecked, so init fails instead of handing
            // run a null writer or document.
            Logger.getLogger(ELamXWriter.class.getName()).log(Level.SEVERE, null, ex);
            throw new IllegalStateException(ex);
        }

    }

    private void writeHeader() throws IOException {

    }

    private void writeELamX() {

        try {
            // The root element elamx carries version="1", and both section elements hang below it.
            Element root = doc.createElement("elamx");
            doc.appendChild(root);

            Attr attr = doc.createAttribute("version");
            attr.setValue("1");
            root.setAttributeNode(attr);

            // =========== Materials ======================
            Element materialElement = doc.createElement("materials");
            MaterialWriter mw = null;
            // Without constituents neither section is appended, and the file holds only the root
            // element.
            if (input.hasConstituents()) {
                Collection<AbstractConstituent> constituents = input.getConstituents();
                ConstituentsSplitter splitter = new ConstituentsSplitter(constituents);
                splitter.run();
                // This assertion applies only when assertions are enabled; otherwise a missing
                // result surfaces when getResult's value is used.
                assert splitter.hasResult() : splitter.getClass().getSimpleName() + " has no result.";
                ConstituentsMemory splitterResult = splitter.getResult();

                // mw stays null when there are no materials, and the materials element is then
                // appended empty.
                if (splitterResult.hasMaterials()) {
                    mw = new MaterialWriter(doc, materialElement, splitterResult.getMaterials());
                    mw.prepare();
                    mw.write();
                }
                root.appendChild(materialElement);

                // =========== Laminates ======================
                Element laminateElement = doc.createElement("laminates");
                // Only monolithic stacking sequences reach LaminateWriter; every has-check along
                // the chain must pass, and once monolithic stacked data exists the laminates
                // element is appended even if it holds no sequences.
                if (splitterResult.hasComposites()) {
                    CompositesTreeBuilder treeBuilder = new CompositesTreeBuilder(splitterResult.getComposites());
                    treeBuilder.run();
                    assert treeBuilder.hasResult() : treeBuilder.getClass().getSimpleName() + " has no result.";
                    CompositesTreeBuilderMemory compositesTreeBuilderMemory = treeBuilder.getResult();

                    if (compositesTreeBuilderMemory.hasModelData()) {
                        CompositeModelsTreeBuilderMemory modelData = compositesTreeBuilderMemory.getModelData();
                        if (modelData.hasStackedCompositeModelData()) {
                            StackedCompositeModelsTreeBuilderMemory stackedCompositeData = modelData.getStackedCompositeModelData();
                            if (stackedCompositeData.hasMonolithicStackedCompositeData()) {
                                MonolithicStackedCompositeModelsTreeBuilderMemory monolithicStackedCompositeData = stackedCompositeData.getMonolithicStackedCompositeData();
                                if (monolithicStackedCompositeData.hasSequenceData()) {
                                    MonolithicStackingSequencesTreeBuilderMemory sequenceData = monolithicStackedCompositeData.getSequenceData();
                                    if (sequenceData.hasItems()) {
                                        // Materials are written first so that getMaterialMap is
                                        // already filled; with no MaterialWriter an empty map is
                                        // passed instead of null.
                                        LaminateWriter lw = new LaminateWriter(doc, laminateElement, sequenceData.getItems(), mw != null ? mw.getMaterialMap() : new HashMap<>());
                                        lw.prepare();
                                        lw.write();
                                    }
                                }
                                root.appendChild(laminateElement);
                            }
                        }
                    }
                }
            }

            // The encoding property matches the UTF-8 FileWriter, so the XML declaration agrees
            // with the bytes on disk; indent-amount is the JDK built-in transformer's key for a
            // nesting depth of 4 spaces.
            Transformer tf = TransformerFactory.newInstance().newTransformer();
            tf.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            tf.setOutputProperty(OutputKeys.INDENT, "yes");
            tf.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4");
            tf.transform(new DOMSource(doc), new StreamResult(writer));

        } catch (IOException | TransformerException ex) {
            // Write or transform failures are only logged, so run returns normally and close can
            // still release the file.
            Logger.getLogger(ELamXWriter.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

    @Override
    protected void clearSub4() {

    }

    @Override
    protected boolean isEmptySub4() {
        // This level adds no clearable settings, so it reports itself as empty.
        return true;
    }

    public static ELamXWriterBuilder builder() {
        return new ELamXWriterBuilder();
    }

    public static class ELamXWriterBuilder
            extends AbstractFileWriterBuilder<ELamXWriterBuilder, ELamXWriter, ELamXWriterPreferences, ELamXWriterProperties, ELamXWriterFilenameManager, MechObjectMemory> {

        @Override
        public ELamXWriterBuilder getThis() {
            return this;
        }

        @Override
        public ELamXWriter build() {
            // Missing preferences or properties fall back to defaults, and input is passed on as
            // given.
            return new ELamXWriter(preferences != null ? preferences : ELamXWriterPreferences.builder().build(),
                    properties != null ? properties : new ELamXWriterProperties(),
                    input);
        }
    }

}
