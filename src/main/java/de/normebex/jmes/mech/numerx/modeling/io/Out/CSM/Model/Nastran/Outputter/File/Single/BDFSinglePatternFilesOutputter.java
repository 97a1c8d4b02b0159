/*
 * Writes a whole Nastran bulk data deck into one file. run calls init, write and close in that
 * order, and the three share the files manager field. init builds the files manager from the
 * properties and preferences, opens the main file through it, and wraps the manager in a fresh
 * result memory. write takes the sections held in the input memory and streams them in a fixed
 * order into the main writer, ending with ENDDATA. close runs in a finally block, so the writer is
 * released even when writing fails, and the builder falls back to default preferences and
 * properties when none are given.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.Single;

import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.AbstractNastranOutputter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.BDFFilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.NastranFilesOutputterPattern;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlTransient;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;
import lombok.extern.log4j.Log4j2;

@Log4j2
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
public class BDFSinglePatternFilesOutputter extends AbstractNastranOutputter <BDFSinglePatternFilesOutputterPreferences, BDFSinglePatternFilesOutputterMemory, BDFOutputWriterMemory> {
        
    /**
     * Supplies the filename manager (main name and extension) and the output location manager.
     * Only the full constructor sets it, so an instance made with the no-argument constructor has
     * it null and fails in init.
     */
    private BDFFilesOutputterProperties<BDFSinglePatternFilesOutputterFilenameManager> properties;
    
    /**
     * Created anew by each call to init and then read by write and close, so those two depend on
     * init having run first.
     */
    private BDFSinglePatternFilesOutputterFilesManager filesManager;
    
    public BDFSinglePatternFilesOutputter (BDFSinglePatternFilesOutputterPreferences preferences, BDFFilesOutputterProperties<BDFSinglePatternFilesOutputterFilenameManager> properties, BDFOutputWriterMemory input) {
        
        super (preferences, input);
        this.properties = properties;
        
    }

    @Override
    public void run () {

        log.traceEntry();
        
        // init stays outside the try, so the finally block only covers a writer that was actually
        // opened.
        init ();
        
        // If write throws, the finally block still closes the main writer, and the exception then
        // propagates out of run.
        try {
            write ();
        } finally {
            close ();
        }
    
        log.traceExit();        
        
    }
    
    private void init () {

        log.info ("Init");

        // The SINGLE pattern is fixed here. The filename and location come from the properties,
        // and the directory policy and buffer sizes come from the preferences.
        filesManager = new BDFSinglePatternFilesOutputterFilesManager (NastranFilesOutputterPattern.SINGLE,
                                                                        properties.getFilenameManager (),
                                                                        properties.getOutputLocationManager (),
                                                                        preferences.getForceDirectoryPolicy (),
                                                                        preferences.getWriterBufferPreferences ());

        // init must come before open, because init creates the manager's memory and open stores
        // the main file and writer into it.
        filesManager.init();
        filesManager.open ();

        // The result memory keeps a handle to the files manager, so after run the caller can reach
        // the file and writer through it.
        result = new BDFSinglePatternFilesOutputterMemory ();

        result.setFilesManager (filesManager);

    }
    
    private void write () {
        
        log.info ("Write");

        // These asserts only check anything when the JVM runs with assertions enabled; otherwise a
        // missing writer shows up as a later failure.
        assert filesManager.hasResult() : BDFSinglePatternFilesOutputterFilesManagerMemory.class.getSimpleName() + " undefined.";

        BDFSinglePatternFilesOutputterFilesManagerMemory filesManagerMemory = filesManager.getResult();
        
        assert filesManagerMemory.hasMainWriter() : "Main writer undefined.";
        
        ExtendedBufferedWriter mainWriter = filesManagerMemory.getMainWriter();
                
        // Each section is written only if the input holds it, and always in this order: header,
        // executive control, case control, BEGIN BULK, then bulk entries from coordinate systems
        // to load and boundary-condition states.
        try {                  
                if (input.hasHeader()) {  mainWriter.write(input.getHeader()); }
                if (input.hasExecControl()) {  mainWriter.write(input.getExecControl()); }
                if (input.hasCaseControl()) {  mainWriter.write(input.getCaseControl()); }
                if (input.hasBeginBulk()) {  mainWriter.write(input.getBeginBulk()); }
                if (input.hasCoordinateSystems()) {  mainWriter.write(input.getCoordinateSystems()); }
                if (input.hasCurves()) {  mainWriter.write(input.getCurves()); }
                if (input.hasMaterials()) {  mainWriter.write(input.getMaterials()); }
                if (input.hasProperties()) {  mainWriter.write(input.getProperties()); }                
                if (input.hasNodes()) {  mainWriter.write(input.getNodes()); }
                if (input.hasNodeSets()) {  mainWriter.write(input.getNodeSets()); }              
                if (input.hasElements()) {  mainWriter.write(input.getElements()); }
                if (input.hasElementSets()) {  mainWriter.write(input.getElementSets()); }
                if (input.hasLBCStates()) {  mainWriter.write(input.getLBCStates()); }   
                // Runs even when no section is present, so the file always ends with the
                // upper-cased ENDDATA marker.
                mainWriter.writeln("enddata".toUpperCase());
        
        } catch (IOException ex) {
            // The failure is logged at SEVERE through java.util.logging, not the class's Log4j2
            // logger. It is then rethrown unchecked, because run cannot declare IOException.
            Logger.getLogger(getClass().getName()).log(Level.SEVERE, null, ex);
            throw new UncheckedIOException(ex);
        }
        
        
    }
    
    private void close () {
        
        log.info ("Close");

        filesManager.close();
        
    }

    /**
     * This level holds no memory-like state, so clearing does nothing and emptiness is always
     * reported as true.
     */
    @Override
    protected void clearSub5 () {

    }

    @Override
    protected boolean isEmptySub5 () {

        return true;

    }

    public static BDFSinglePatternFilesOutputterBuilder builder () {

        return new BDFSinglePatternFilesOutputterBuilder ();

    }
    
    @XmlTransient
    public static class BDFSinglePatternFilesOutputterBuilder extends AbstractNastranOutputterBuilder<BDFSinglePatternFilesOutputterBuilder, BDFSinglePatternFilesOutputter, BDFSinglePatternFilesOutputterPreferences, BDFSinglePatternFilesOutputterMemory, BDFOutputWriterMemory> {

        /**
         * Stays null unless properties(...) is called; build then substitutes a default instance.
         */
        private BDFFilesOutputterProperties<BDFSinglePatternFilesOutputterFilenameManager> properties;
        
        public BDFSinglePatternFilesOutputterBuilder properties (BDFFilesOutputterProperties<BDFSinglePatternFilesOutputterFilenameManager> v) {
                        
            properties = v;
            
            return getThis();
            
        }

        @Override
        protected BDFSinglePatternFilesOutputterBuilder getThis () {

            return this;

        }

        @Override
        public BDFSinglePatternFilesOutputter build () {

            // Unset preferences and properties are replaced by fresh default instances. The input
            // is passed as it stands, so a builder without input yields an outputter with null
            // input.
            return new BDFSinglePatternFilesOutputter (preferences != null ? preferences : new BDFSinglePatternFilesOutputterPreferences() ,
                                       properties != null ? properties : new BDFFilesOutputterProperties() ,
                                       input);

        }

    }    

}
