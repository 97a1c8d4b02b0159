/*
 * Writes the string held by its input memory to one file in a single run: init builds and opens a
 * files manager from the properties and preferences, write sends the whole string through that
 * manager's writer, and close shuts the writer. The result memory keeps a reference to the files
 * manager, so after the run a caller can reach the file through it. The nested builder passes
 * preferences, properties and input to the constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.Outputter.File.Single;

import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Writer.APDLOutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.AbstractAnsysGeoOutputter;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class AnsysFilesOutputter extends AbstractAnsysGeoOutputter<AnsysFilesOutputterPreferences, AnsysFilesOutputterMemory, APDLOutputWriterMemory>
{
    // Constructors
    public AnsysFilesOutputter()
    {
    }
    
    public AnsysFilesOutputter(
        AnsysFilesOutputterPreferences preferences,
        AnsysFilesOutputterProperties properties,
        APDLOutputWriterMemory input
    )
    {
        super(
            preferences,
            input
        );
        // Properties are kept in this class; the base constructor receives only preferences and
        // input.
        this.properties = properties;
    }
    
    // Attributes
    private AnsysFilesOutputterProperties properties;
    private AnsysFilesOutputterFilesManager filesManager;
    
    // Public methods
    @Override
    public void run()
    {
        log.traceEntry();
        
        // Init stays outside the try: if creating or opening the file fails, the exception
        // propagates and close is not attempted.
        init();
        try
        {
            write();
        }
        finally
        {
            // Runs even when write throws, so once init has succeeded the writer is closed on
            // every path.
            close();
        }
        
        log.traceExit();
    }
    
    // Private methods
    private void init()
    {
        log.info("Init");
        
        // Files Manager
        filesManager = new AnsysFilesOutputterFilesManager(
            properties.getFilenameManager(),
            properties.getOutputLocationManager(),
            preferences.getForceDirectoryPolicy(),
            preferences.getWriterBufferPreferences()
        );
        // Init must come before open, because open stores the file and writer into the memory
        // object that init creates.
        filesManager.init();
        filesManager.open();
        
        // Result
        result = new AnsysFilesOutputterMemory();
        result.setFilesManager(filesManager);
    }
    
    private void write()
    {
        log.info("Write");
        
        // Checked only when the JVM runs with assertions enabled; otherwise a missing memory or
        // writer surfaces as a NullPointerException at the getWriter or write call.
        assert filesManager.hasResult() : AnsysFilesOutputterFilesManagerMemory.class.getSimpleName() + " undefined.";
        AnsysFilesOutputterFilesManagerMemory filesManagerMemory = filesManager.getResult();
        
        assert filesManagerMemory.hasWriter() : "Main writer undefined.";
        ExtendedBufferedWriter writer = filesManagerMemory.getWriter();

        try 
        {
            writer.write(input.getString());
        } 
        catch (IOException ex)
        {
            Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, null, ex);
            // Logged through java.util.logging and rethrown unchecked, so the finally block in run
            // still closes the file before the error propagates.
            throw new UncheckedIOException(ex);
        }
    }
    
    private void close()
    {
        log.info("Close");
        filesManager.close();
    }
    
    @Override
    protected void clearSub4()
    {
        // Nothing else to do
    }
    @Override
    protected boolean isEmptySub4()
    {
        // Reports empty regardless of the properties and filesManager fields, and clearSub4 leaves
        // both untouched.
        return true;
    }
    
    // Builder
    @XmlTransient
    public static class AnsysFilesOutputterBuilder extends AbstractAnsysGeoOutputterBuilder<AnsysFilesOutputterBuilder, AnsysFilesOutputter, AnsysFilesOutputterPreferences, AnsysFilesOutputterMemory, APDLOutputWriterMemory>
    {
        private AnsysFilesOutputterProperties properties;

        public AnsysFilesOutputterBuilder properties(AnsysFilesOutputterProperties v)
        {
            properties = v;
            return getThis();
        }
        
        @Override
        protected AnsysFilesOutputterBuilder getThis()
        {
            return this;
        }

        @Override
        public AnsysFilesOutputter build()
        {
            result = new AnsysFilesOutputter(preferences, properties, input);
            return result;
        }
    }
    
    public static AnsysFilesOutputterBuilder builder()
    {
        return new AnsysFilesOutputterBuilder();
    }
}
