/*
 * Holds the one File and the one writer that the files manager sets while opening. Each has method
 * tests for null, and each clear method sets its field to null. The memory counts as empty only
 * when both fields are null. getAllFiles returns a set holding the single file.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Outputter.File.Single;

import de.normebex.jmes.core.utils.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Outputter.File.AbstractPeridigmDiscretizationWriterFilesManagerMemory;

import java.io.File;
import java.util.Collection;
import java.util.HashSet;

import lombok.NoArgsConstructor;

/**
 * 
 *
 * Peridigm Files Memory
 *
 * 
 */
@NoArgsConstructor
public class PeridigmDiscretizationFilesOutputterFilesManagerMemory extends AbstractPeridigmDiscretizationWriterFilesManagerMemory<PeridigmDiscretizationFilesOutputterFilesManagerMemory>
{

    /**
     * Methods
     */
    public void setFile(File value)
    {
        file = value;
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

    public void setWriter(ExtendedBufferedWriter value)
    {
        writer = value;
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

    @Override
    public Collection<File> getAllFiles()
    {
        // The capacity is 1 because there is at most one file; if the file is null, the set holds
        // a single null, since HashSet allows it.
        Collection<File> result = new HashSet<>(1);
        result.add(file);
        return result;
    }

    @Override
    public void addAll(PeridigmDiscretizationFilesOutputterFilesManagerMemory other)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Clear
     */
    @Override
    protected void clearSub6()
    {
        // Both fields are cleared, so isEmptySub6 reports true afterwards.
        clearFile();
        clearWriter();
    }

    @Override
    protected boolean isEmptySub6()
    {
        return !hasFile() && !hasWriter();
    }

    /**
     * Fields
     */
    private File file;
    private ExtendedBufferedWriter writer;
}
