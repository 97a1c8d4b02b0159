/*
 * Holds what the single-file manager opened: the target File and the buffered writer for it.
 * clearSub6 nulls both, and isEmptySub6 is true only when both are null. A memory with just a file
 * recorded, as after a failed open, therefore does not count as empty.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Outputter.File.Single;

import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Outputter.File.AbstractVTKFilesOutputterFilesManagerMemory;

import java.io.File;
import java.util.Collection;
import java.util.HashSet;

public class VTKFilesOutputterFilesManagerMemory
                                extends AbstractVTKFilesOutputterFilesManagerMemory<VTKFilesOutputterFilesManagerMemory> {

    private File file;
    private ExtendedBufferedWriter writer;

    public VTKFilesOutputterFilesManagerMemory() {
        super();
    }
    
    public void setFile(File value) {
        this.file = value;
    }

    public boolean hasFile() {
        return this.file != null;
    }

    public File getFile() {
        return this.file;
    }

    public void clearFile() {
        this.file = null;
    }

    public void setWriter(ExtendedBufferedWriter value) {
        this.writer = value;
    }

    public boolean hasWriter() {
        return this.writer != null;
    }

    public ExtendedBufferedWriter getWriter() {
        return this.writer;
    }

    public void clearWriter() {
        this.writer = null;
    }
    
    @Override
    public Collection<File> getAllFiles() {
        // Capacity is one because this memory tracks a single file; the set is built anew on each
        // call, so changing it does not affect the stored field.
        HashSet<File> result = new HashSet<>(1);
        result.add(file);
        
        return result;
    }

    @Override
    public void addAll(VTKFilesOutputterFilesManagerMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub6() {
        clearFile();
        clearWriter();
    }

    @Override
    protected boolean isEmptySub6() {
        return !hasFile() && !hasWriter();
    }
}
