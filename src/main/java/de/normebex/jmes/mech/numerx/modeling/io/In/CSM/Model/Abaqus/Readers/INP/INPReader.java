/*
 * Reads an Abaqus INP input line by line and fills a fresh INPReaderMemory. Blank, comment and
 * "*end " lines are skipped, and every other line is split by KeywordLineHandler into a keyword
 * and an option string. PART, ASSEMBLY, STEP and MATERIAL are each passed to their own item
 * reader, which gets the same BufferedReader and so shares its read position with this loop. Any
 * other star keyword is collected into an AbaqusReaderModel. If no parts and no non-empty assembly
 * were read, a part and a one-instance assembly are built from that model, and the model and steps
 * are then adjusted to them.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.AbstractAbaqusReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Items.AssemblyReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Items.KeywordLineHandler;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Items.KeywordLineHandlerResult;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Items.MaterialReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Items.PartReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Items.StepReader;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusReaderAssembly;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusReaderInstance;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusReaderModel;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusReaderPart;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Util.AbaqusKeywordExtractor;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Util.AbaqusKeywordOptionConverter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Util.NoPartAssemblyStructureHandler;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Util.NoPartAssemblyStructureModelHandler;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Util.NoPartAssemblyStructureStepHandler;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;
import java.util.logging.Level;

import lombok.extern.log4j.Log4j2;

/**
 * InputReader für INP-Dateien
 */
@Log4j2
public class INPReader
        extends
        AbstractAbaqusReader<INPReaderPreferences, INPReaderMemory> {

    /**
     * Standard Konstruktor
     */
    public INPReader() {
    }

    /**
     * Konstruktor mit Standardwerten
     *
     * @param preferences Einstellungen
     * @param input       BufferedReader, der auf die Input-Datei verweist
     */
    public INPReader( final INPReaderPreferences preferences, final BufferedReader input ) {
        super(preferences, input);
    }

    /**
     * Each call replaces result with a new memory, so anything from an earlier run is discarded.
     */
    @Override
    public void run() {
        log.traceEntry();
        // Input must be set before run; this is checked only when assertions are enabled.
        assert hasInput(): "input undefined.";
        result = new INPReaderMemory();
        try {
            // Collects the keywords that no item reader handles; it is stored in result only if
            // non-empty.
            AbaqusReaderModel model = new AbaqusReaderModel();
            String line;
            while( (line = input.readLine()) != null ) {
                if(line == null) break;
                if ( isUnnecessaryLine(line) ) continue;
                KeywordLineHandler kwHandler = new KeywordLineHandler(line);
                kwHandler.run();
                assert kwHandler.hasResult():kwHandler.getClass().getSimpleName() + " has no result.";
                KeywordLineHandlerResult kwHandlerResult = kwHandler.getResult();
                assert kwHandlerResult.hasKeyword():"Keyword undefined.";
                String keyword = kwHandlerResult.getKeyword();
                // From here on line holds only the option part of the keyword line, and that is
                // what the item readers and the extractor receive.
                line = kwHandlerResult.getOptions();
                final INPKeyword kw = INPKeyword.getTypeOf(keyword);
                switch ( kw ) {

                    case PART: {
                        final PartReader t = new PartReader(preferences, input, line);
                        t.run();
                        assert t.hasResult():t.getClass().getSimpleName() + " has no result.";
                        result.addPart( t.getResult() );
                        break;
                    }
                    case ASSEMBLY: {
                        final AssemblyReader t = new AssemblyReader(preferences, input, line);
                        t.run();
                        assert t.hasResult():t.getClass().getSimpleName() + " has no result.";
                        // An assembly is set, not added, so a later ASSEMBLY block replaces an
                        // earlier one, while parts, steps and materials accumulate.
                        result.setAssembly( t.getResult() );
                        break;
                    }
                    case STEP: {
                        final StepReader t = new StepReader(preferences, input, line);
                        t.run();
                        assert t.hasResult():t.getClass().getSimpleName() + " has no result.";
                        result.addStep( t.getResult() );
                        break;
                    }
                    case MATERIAL: {
                        final MaterialReader t = new MaterialReader(preferences, input, line);
                        t.run();
                        assert t.hasResult():t.getClass().getSimpleName() + " has no result.";
                        result.addMaterial( t.getResult() );
                        break;
                    }
                    default: {
                        // Unmatched lines that start with "*" are handed to the extractor with the
                        // mark policy from the preferences; anything else is only logged and
                        // dropped.
                        if ( keyword.startsWith("*") ) {
                            AbaqusKeywordExtractor e = new AbaqusKeywordExtractor( input, keyword, line, preferences.getMarkPolicy() );
                            e.run();
                            model.addKeyword(e.getEntry());
                        } else {
                            log.warn("I don't know what to to with this line: " + line);
                        }
                    }
                }
            }
            // Because an empty model is never stored, hasModel in the result tells whether any
            // generic keyword was collected.
            if ( !model.isEmpty() ) result.setModel(model);
            // Fallback for inputs without a part/assembly structure; an assembly that is set but
            // empty also counts as missing here.
            if( !result.hasAssembly() && !result.hasParts() ) {
                log.info("model".toUpperCase()+" does not have "+
                        "*part".toUpperCase()+"-"+"*assembly".toUpperCase()+"- structure."
                        + System.lineSeparator() + 
                        NoPartAssemblyStructureHandler.class.getSimpleName() + " initiated.");
                // The handler derives a single part from the collected model, and that part
                // becomes the only entry in parts.
                NoPartAssemblyStructureHandler h = new NoPartAssemblyStructureHandler(result.getModel());
                h.run();
                AbaqusReaderPart p = h.getPart();
                result.addPart( p );
                // Builds the instance options from the part name, e.g. name "P1" gives
                // "name=P1,part=P1", so the instance refers to the derived part.
                String name = p.getOption("name"); 
                final String instanceOpts = 
                        "name="+name+","+"part"+"="+name;
                // The option string is turned into a map, and that map configures the single
                // instance of the new assembly.
                AbaqusKeywordOptionConverter par = new AbaqusKeywordOptionConverter( instanceOpts );
                par.run();
                Map<String,String> optResults = par.getResult();
                AbaqusReaderInstance instance = new AbaqusReaderInstance( optResults );
                AbaqusReaderAssembly a = new AbaqusReaderAssembly();
                a.addInstance(instance);
                result.setAssembly(a);
                // Runs after the part and assembly exist, adapting the model to the derived part.
                NoPartAssemblyStructureModelHandler mh = new NoPartAssemblyStructureModelHandler(result.getModel(), p);
                mh.run();
                // Steps are adapted to the derived part only when at least one step was read.
                if (result.hasSteps()) {
                    NoPartAssemblyStructureStepHandler sh = new NoPartAssemblyStructureStepHandler( result.getSteps(), p);
                    sh.run();
                }
            }
        } catch (FileNotFoundException ex) {
            // I/O failures are logged at SEVERE, and run then returns normally with whatever the
            // result holds so far.
            java.util.logging.Logger.getLogger(INPReader.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IOException ex) {
            java.util.logging.Logger.getLogger(INPReader.class.getName()).log(Level.SEVERE, null, ex);
        }
        log.traceExit();
    }

    /**
     * Skips empty and whitespace-only lines, "**" comment lines and lines starting with "*end ".
     * The test is case-sensitive and needs the trailing space, so "*End Part" is not skipped.
     */
    @Override
    protected boolean isUnnecessaryLine(String line) {
        if( line.isEmpty() ) return true;
        if( line.isBlank() ) return true;
        if( line.startsWith("**") ) return true;
        if( line.startsWith("*end ") ) return true;
        return false;
    }

    /**
     * The reader has no state of its own at this level, so there is nothing to reset.
     */
    @Override
    protected void clearSub6() {
    }

    /**
     * Reports this level as always empty, because the reader keeps no data of its own here.
     */
    @Override
    protected boolean isEmptySub6() {
        return true;
    }

    public static INPReaderBuilder builder() {
        return new INPReaderBuilder();
    }

    public static class INPReaderBuilder extends
            AbstractAbaqusReader.AbstractAbaqusReaderBuilder<INPReaderBuilder, INPReader, INPReaderPreferences, INPReaderMemory> {

        @Override
        protected INPReaderBuilder getThis() {
            return this;
        }

        /**
         * Uses default preferences from the preferences builder when none were given; input is
         * passed on as set.
         */
        @Override
        public INPReader build() {
            return new INPReader(
                    preferences != null ? preferences : INPReaderPreferences.builder().build(),
                    input
            );
        }
    }
}
