/*
 * Opens and closes the one file that the ANSYS single-file outputter writes to. init creates a
 * fresh memory object and prepares directories through the base class; open derives the path from
 * the output location and filename manager and stores the File and a buffered writer in that
 * memory; close closes the writer. Calls must run in the order init, open, close, since open fills
 * the memory that init creates and close reads the writer that open stored.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.Outputter.File.Single;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Multiple.AbstractFilesWriterFilenameManager;
import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.Outputter.File.AbstractAnsysFilesOutputterFilesManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AnsysFilesOutputterFilesManager extends AbstractAnsysFilesOutputterFilesManager<AnsysFilesOutputterFilesManager, AnsysFilesOutputterFilesManagerMemory, AnsysFilesOutputterFilenameManager>
{
    // Constructors
    public AnsysFilesOutputterFilesManager()
    {
    }
    
    public AnsysFilesOutputterFilesManager(
        AnsysFilesOutputterFilenameManager filenameManager,
        OutputLocationManager outputLocationManager,
        ForceDirectoryPolicy forceDirectoryPolicy,
        WriterBufferPreferences writerBufferPreferences
    )
    {
        super(
            filenameManager,
            outputLocationManager,
            forceDirectoryPolicy,
            writerBufferPreferences
        );
    }
    
    // Public methods
    @Override
    public void init()
    {
        // Initialize the result
        this.result = new AnsysFilesOutputterFilesManagerMemory();
        
        // Initialize directories
        initDirectories();
    }
    
    @Override
    public void open()
    {
        // Preconditions
        assert hasFilenameManager() : AbstractFilesWriterFilenameManager.class.getSimpleName() + " undefined.";
        // These checks run only with assertions enabled; without them a missing manager fails with
        // NullPointerException when the path is built.
        assert hasOutputLocationManager() : OutputLocationManager.class.getSimpleName() + " undefined.";
        
        // Filepath
        File tempFile = new File(outputLocationManager.getPathAsString() + File.separator + filenameManager.getFilenameMain() + "." + filenameManager.getExtension());
        // The path is location, separator, main name, a dot and the extension: for location /out,
        // main name model and extension ans it becomes /out/model.ans. The File is stored before
        // the writer is created, so it is recorded even if opening fails.
        result.setFile(tempFile);
        
        // Create the writer
        try
        {
            // FileWriter truncates an existing file of that name; the buffer size comes from the
            // single-file setting of the writer buffer preferences.
            ExtendedBufferedWriter writer = new ExtendedBufferedWriter(new FileWriter(tempFile), writerBufferPreferences.getSingleFileBufferSize());
            result.setWriter(writer);
        } 
        catch (FileNotFoundException fnf)
        {
            //Log
            System.err.println(fnf.getMessage());
            // FileNotFoundException is caught before its parent IOException; both paths print the
            // message to standard error and rethrow the same exception unchecked.
            throw new UncheckedIOException(fnf);
        }
        catch (IOException e)
        {
            //Log
            System.err.println(e.getMessage());
            throw new UncheckedIOException(e);
        }
    }
    
    @Override
    public void close()
    {
        try
        {
            // Needs the writer from a successful open; an IOException on close is logged and
            // swallowed, so callers never see it.
            result.getWriter().close();
        }
        catch (IOException ex)
        {
            Logger.getLogger(this.getClass().getName()).log(Level.SEVERE, null, ex);
        }
    }
    
    @Override
    public AnsysFilesOutputterFilesManager copy(CopyMode mode)
    {
        switch (mode)
        {
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }
    
    @Override
    protected void clearSub5()
    {
        // Nothing to clear
    }

    @Override
    protected boolean isEmptySub5()
    {
        return true;
    }
}
