/*
 * Holds the file and buffered writer for one output file, both set by the files manager's open.
 * Each field is nullable with set, has, get and clear methods; this level counts as empty only
 * when both are null.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Outputter.File.Single;

import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Outputter.File.AbstractGmshOutputterFilesManagerMemory;

import java.io.File;
import java.util.Collection;
import java.util.HashSet;

public class GmshFilesOutputterFilesManagerMemory
extends AbstractGmshOutputterFilesManagerMemory<GmshFilesOutputterFilesManagerMemory> {

    private File mFile;
    private ExtendedBufferedWriter mWriter;

    public void setFile(File v) {
        mFile = v;
    }

    public boolean hasFile() {
        return mFile != null;
    }

    public File getFile() {
        return mFile;
    }

    public void clearFile() {
        mFile = null;
    }

    public void setWriter(ExtendedBufferedWriter v) {
        mWriter = v;
    }

    public boolean hasWriter() {
        return mWriter != null;
    }

    public ExtendedBufferedWriter getWriter() {
        return mWriter;
    }

    public void clearWriter() {
        mWriter = null;
    }

    @Override
    public Collection<File> getAllFiles() {
        // Returns a set of size one, and that set holds null if no file was set.
        HashSet<File> result = new HashSet<>(1);
        result.add(mFile);
        return result;
    }

    @Override
    public void addAll(GmshFilesOutputterFilesManagerMemory other) {
        // Merging is not supported; every call throws.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub6() {
        // Only drops the references and does not close the writer, so the files manager's close
        // should run first.
        clearFile();
        clearWriter();
    }

    @Override
    protected boolean isEmptySub6() {
        return !hasFile() && !hasWriter();
    }

}
