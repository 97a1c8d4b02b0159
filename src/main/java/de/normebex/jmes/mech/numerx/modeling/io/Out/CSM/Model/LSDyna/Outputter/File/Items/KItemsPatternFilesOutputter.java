/*
 * Writes an LS-DYNA model held in a KOutputWriterMemory as one main keyword file plus a separate
 * file for each kind of item present, such as controls, curves, nodes or subcases. run calls init,
 * write and close in that order. init builds and opens a files manager for the ITEMS pattern and
 * stores it in the shared filesManager field and in the result. write uses that manager: each item
 * group is written to its own writer, and an include line for that group's file is then added to
 * the main file. close releases the manager even when write fails.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.AbstractLSDynaOutputter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.IncludeWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.KFilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.LSDynaFilesOutputterPattern;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Level;

import lombok.extern.log4j.Log4j2;

/**
 * LSDyna K-files Outputter with pattern 'ITEMS'.
 */
@Log4j2
public class KItemsPatternFilesOutputter extends AbstractLSDynaOutputter< KItemsPatternFilesOutputterPreferences, KItemsPatternFilesOutputterMemory, KOutputWriterMemory > {

    // ########################################################################
    // Private members
    // ########################################################################

    private KFilesOutputterProperties< KItemsPatternFilesOutputterFilenameManager > properties;
    /**
     * Null until init runs; write and close both read it, so neither may be called before init.
     */
    private KItemsPatternFilesOutputterFilesManager filesManager;
    
    // ########################################################################
    // Constructors / builder
    // ########################################################################
    
    /**
     * Empty constructor.
     */
    public KItemsPatternFilesOutputter() {
        // Leaves properties unset; build in the builder below is the route that always supplies a
        // non-null properties object.
        super();
    }
    
    /**
     * The builder calls this with preferences and properties already replaced by defaults when
     * they were not given.
     */
    public KItemsPatternFilesOutputter(KItemsPatternFilesOutputterPreferences preferences,
                                       KFilesOutputterProperties< KItemsPatternFilesOutputterFilenameManager > properties,
                                       KOutputWriterMemory input) {
        // Preferences and input are kept by the superclass and read later as the preferences and
        // input fields.
        super(preferences, input);
        this.properties = properties;
    }

    // ########################################################################
    // Runner
    // ########################################################################

    @Override
    public void run() {
        log.traceEntry();

        // init sits outside the try, so if it throws, close is not reached and nothing was opened
        // through this run.
        init();
        try {
            write();
        } finally {
            // Runs after both a normal write and an UncheckedIOException from write, so opened
            // files are released either way.
            close();
        }
        
        log.traceExit();
    }

    // ########################################################################
    // Sub methods
    // ########################################################################

    private void init() {

        log.info("Init");
        
        // The subcase count sizes the manager's subcase writers and files: three subcase strings
        // give 3, and no subcases give 0.
        final int numberOfSubcases = input.hasSubcases() ? input.getSubcases().length : 0;
        
        filesManager = new KItemsPatternFilesOutputterFilesManager(
            LSDynaFilesOutputterPattern.ITEMS, 
            properties.getFilenameManager(), 
            properties.getOutputLocationManager(),
            preferences.getForceDirectoryPolicy(), 
            preferences.getWriterBufferPreferences(),
            numberOfSubcases);

        // The manager is initialised before it is opened; write relies on the writers that open
        // makes available.
        filesManager.init();
        filesManager.open();
        
        // The result carries the same files manager, so callers can reach the written files after
        // run.
        result = new KItemsPatternFilesOutputterMemory();
        result.setFilesManager(filesManager);
    }
    
    private void write() {
        
        log.info("Write");
        // These asserts only take effect when the JVM runs with assertions enabled; otherwise a
        // missing writer surfaces when it is used.
        assert filesManager.hasResult() : KItemsPatternFilesOutputterFilesManagerMemory.class.getSimpleName() + " undefined.";
        var filesManagerMemory = filesManager.getResult();

        assert filesManagerMemory.hasMainWriter() : "Main writer undefined.";
        var mainWriter = filesManagerMemory.getMainWriter();

        try {

            // The header goes to the main file before any include line, so it is written first.
            if( input.hasHeader() ) mainWriter.writeln(input.getHeader());

            // Every include line goes through this wrapper into the main file, so the order of the
            // blocks below is the order of includes: control, parameters, coordinate systems,
            // curves, materials, properties, nodes, node sets, elements, element sets, sections,
            // contacts, then subcases.
            final var includeWriter = new IncludeWriter(mainWriter);

            if( input.hasControls() ) {
                assert filesManagerMemory.hasControlWriter() : "Control writer undefined.";
                // The group's content is written into its own file first, and only then is a
                // reference to that file added to the main file.
                filesManagerMemory.getControlWriter().write(input.getControls());
                includeWriter.write(filesManagerMemory.getControlFile());
            }

            if( input.hasParameters() ) {
                assert filesManagerMemory.hasParametersWriter() : "parameters writer undefined.";
                filesManagerMemory.getParametersWriter().write(input.getParameters());
                includeWriter.write(filesManagerMemory.getParametersFile());
            }
            
            if( input.hasCoordinateSystems() ) {
                assert filesManagerMemory.hasCoordinateSystemsWriter() : "coordinatesystem writer undefined.";
                filesManagerMemory.getCoordinateSystemsWriter().write(input.getCoordinateSystems());
                includeWriter.write(filesManagerMemory.getCoordinateSystemsFile());
            }
            
            if( input.hasCurves() ) {
                assert filesManagerMemory.hasCurvesWriter() : "curve writer undefined.";
                filesManagerMemory.getCurvesWriter().write(input.getCurves());
                includeWriter.write(filesManagerMemory.getCurvesFile());
            }
            
            if( input.hasMaterials() ) {
                assert filesManagerMemory.hasMaterialsWriter() : "material writer undefined.";
                filesManagerMemory.getMaterialsWriter().write(input.getMaterials());
                includeWriter.write(filesManagerMemory.getMaterialsFile());
            }
            
            if( input.hasProperties() ) {
                assert filesManagerMemory.hasPropertiesWriter() : "property writer undefined.";
                filesManagerMemory.getPropertiesWriter().write(input.getProperties());
                includeWriter.write(filesManagerMemory.getPropertiesFile());
            }
            
            if( input.hasNodes() ) {
                assert filesManagerMemory.hasNodesWriter() : "node writer undefined.";
                filesManagerMemory.getNodesWriter().write(input.getNodes());
                includeWriter.write(filesManagerMemory.getNodesFile());
            }
            
            if( input.hasNodeSets() ) {
                assert filesManagerMemory.hasNodeSetsWriter() : "nodeset writer undefined.";
                filesManagerMemory.getNodeSetsWriter().write(input.getNodeSets());
                includeWriter.write(filesManagerMemory.getNodeSetsFile());
            }
            
            if( input.hasElements() ) {
                assert filesManagerMemory.hasElementsWriter() : "element writer undefined.";
                filesManagerMemory.getElementsWriter().write(input.getElements());
                includeWriter.write(filesManagerMemory.getElementsFile());
            }
                        
            if( input.hasElementSets() ) {
                assert filesManagerMemory.hasElementSetsWriter() : "elementset writer undefined.";
                filesManagerMemory.getElementSetsWriter().write(input.getElementSets());
                includeWriter.write(filesManagerMemory.getElementSetsFile());
            }
                        
            if( input.hasSections() ) {
                assert filesManagerMemory.hasSectionsWriter() : "section writer undefined.";
                filesManagerMemory.getSectionsWriter().write(input.getSections());
                includeWriter.write(filesManagerMemory.getSectionsFile());
            }

            if( input.hasContacts() ) {
                assert filesManagerMemory.hasContactsWriter() : "coordinatesystem writer undefined.";
                filesManagerMemory.getContactsWriter().write(input.getContacts());
                includeWriter.write(filesManagerMemory.getContactsFile());
            }
            
            // Subcases are the last include group, after all model items.
            if( input.hasSubcases() ) {

                final String[] subcases = input.getSubcases();
                final int nrOfSubcases = subcases.length;

                // A single subcase is written without case markers. With several, each file is
                // wrapped in markers numbered from 0. For two subcases, file 0 gets *CASE_BEGIN_0
                // … *CASE_END_0 and file 1 gets *CASE_BEGIN_1 … *CASE_END_1, since the lowercase
                // text is upper-cased.
                if( nrOfSubcases == 1 ) {

                    var w = filesManagerMemory.getSubcaseWriters()[0];
                    // A "$" line comes before the subcase body in both branches.
                    w.writeln("$");
                    w.write(subcases[0]);

                    includeWriter.write(filesManagerMemory.getSubcaseFiles()[0]);

                }else {
                    // cnt indexes the writer and file arrays in step; both were sized in init from
                    // the same subcase count.
                    int cnt = 0;
                    for( String v : input.getSubcases()) {
                        var w = filesManagerMemory.getSubcaseWriters()[cnt];
                        w.writeln("$");
                        w.writeln(("*case_begin_" + cnt).toUpperCase());
                        w.write(v);
                        w.writeln(("*case_end_" + cnt).toUpperCase());
                        includeWriter.write(filesManagerMemory.getSubcaseFiles()[cnt]);
                        cnt++;
                    }
                }
            } // subcases
            // The end marker follows every include line, so nothing else may be written to the
            // main file after this.
            includeWriter.writeEOF();

        } catch (IOException ex) {
            // An IOException skips all remaining sections. It is logged and rethrown, and run still
            // goes on to close.
            java.util.logging.Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, null, ex);
            // Wrapping lets run keep a signature without checked exceptions while the failure
            // still reaches the caller.
            throw new UncheckedIOException(ex);
        }
    }
    
    private void close() {
        log.info("Close");
        // Called from the finally block in run, after init has set filesManager.
        filesManager.close();
    }
    
    @Override
    protected void clearSub5() {}

    @Override
    protected boolean isEmptySub5() {
        // Reports no state of its own, so emptiness is decided by the superclass checks alone.
        return true;
    }

    public static KItemsPatternFilesOutputterBuilder builder() {
        return new KItemsPatternFilesOutputterBuilder();
    }
    
    public static class KItemsPatternFilesOutputterBuilder extends AbstractLSDynaOutputterBuilder<
                KItemsPatternFilesOutputterBuilder, 
                KItemsPatternFilesOutputter,
                KItemsPatternFilesOutputterPreferences,
                KItemsPatternFilesOutputterMemory,
                KOutputWriterMemory> {

        /**
         * Stays null unless properties is called; build then substitutes a default instance.
         */
        private KFilesOutputterProperties< KItemsPatternFilesOutputterFilenameManager > properties;

        public KItemsPatternFilesOutputterBuilder properties(KFilesOutputterProperties< KItemsPatternFilesOutputterFilenameManager > v) {
            this.properties = v;
            // Returns the builder so calls can be chained.
            return getThis();
        }
        
        @Override
        protected KItemsPatternFilesOutputterBuilder getThis() {
            return this;
        }

        @Override
        public KItemsPatternFilesOutputter build() {
            // Missing preferences and properties are replaced with default-constructed objects,
            // while input is passed on as given.
            return new KItemsPatternFilesOutputter(
                 preferences != null ? preferences : new KItemsPatternFilesOutputterPreferences(),
                 properties != null ? properties : new KFilesOutputterProperties<>(),
                 input);
        }
    }
}
