/*
 * Holds the File and the open buffered writer for a single ANSYS output file, both filled in by
 * the files manager's open. The memory counts as empty only when both are null, and clearing drops
 * both references.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.Outputter.File.Single;

import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.Outputter.File.AbstractAnsysFilesOutputterFilesManagerMemory;

import java.io.File;
import java.util.Collection;
import java.util.HashSet;

public class AnsysFilesOutputterFilesManagerMemory extends AbstractAnsysFilesOutputterFilesManagerMemory<AnsysFilesOutputterFilesManagerMemory>
{
    // Single file
    // Attributes
    private File file;
    
    // public methods
    public void setFile(File v)
    {
        file = v;
    }
    
    public boolean hasFile()
    {
        return file != null;
    }
    
    public File getFile()
    {
        return file;
    }
    
    public void clearFile()
    {
        file = null;
    }
    
    // Writer
    // Attributes
    private ExtendedBufferedWriter writer;
    
    // public methods
    public void setWriter(ExtendedBufferedWriter v)
    {
        writer = v;
    }
    
    public boolean hasWriter()
    {
        return writer != null;
    }
    
    public ExtendedBufferedWriter getWriter()
    {
        return writer;
    }
    
    public void clearWriter()
    {
        writer = null;
    }
    
    // Public methods
    @Override
    public Collection<File> getAllFiles()
    {
        // Initial capacity 1 because the set receives only the one file; if no file is set, the
        // set holds a single null element.
        HashSet<File> result = new HashSet<>(1);
        
        result.add(file);
        
        return result;
    }

    @Override
    public void addAll(AnsysFilesOutputterFilesManagerMemory other)
    {
        // Merging two single-file memories is not supported; any call throws.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub5()
    {
        clearFile();
        // Only drops the reference; the files manager's close closes the writer, and this method
        // does not.
        clearWriter();
    }

    @Override
    protected boolean isEmptySub5()
    {
        return !hasFile() && !hasWriter();
    }
}
