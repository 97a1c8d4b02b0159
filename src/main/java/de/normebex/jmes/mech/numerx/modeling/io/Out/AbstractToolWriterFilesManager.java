/*
 * Abstract files manager for tool writers, typed by its own subclass T, a memory R from the
 * tool-writer memory family and a filename manager F from the tool-writer filename family. It adds
 * writer buffer preferences to what the inherited files manager holds; that inherited part
 * receives the filename manager, output location manager and directory policy from the
 * four-argument constructor. Clearing and the empty check pass straight down to clearSub3 and
 * isEmptySub3.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Multiple.AbstractFilesWriterFilesManager;
import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.WriterBufferPreferences;

import lombok.NoArgsConstructor;

@SuppressWarnings("UnnecessaryQualifiedReference")
@NoArgsConstructor
public abstract class AbstractToolWriterFilesManager<T extends AbstractToolWriterFilesManager<T, R, F>, R extends AbstractToolWriterFilesManagerMemory<R>, F extends AbstractToolWriterFilenameManager<F>>
        extends AbstractFilesWriterFilesManager<T, R, F> {

    protected WriterBufferPreferences writerBufferPreferences;

    public AbstractToolWriterFilesManager(final F filenameManager,
                                          final OutputLocationManager outputLocationManager,
                                          final ForceDirectoryPolicy forceDirectoryPolicy,
                                          final WriterBufferPreferences writerBufferPreferences) {
        super(filenameManager, outputLocationManager, forceDirectoryPolicy);
        // The buffer preferences may be null; hasWriterBufferPreferences then reports false until
        // setWriterBufferPreferences supplies them.
        this.writerBufferPreferences = writerBufferPreferences;
    }

    public void setWriterBufferPreferences(final WriterBufferPreferences writerBufferPreferences) {
        this.writerBufferPreferences = writerBufferPreferences;
    }

    public WriterBufferPreferences getWriterBufferPreferences() {
        return writerBufferPreferences;
    }

    public boolean hasWriterBufferPreferences() {
        return this.writerBufferPreferences != null;
    }

    public void clearWriterBufferPreferences() {
        this.writerBufferPreferences = null;
    }


    @Override
    protected void clearSub2() {
        // Only forwards, so the buffer preferences survive a clear unless
        // clearWriterBufferPreferences is called.
        clearSub3();
    }

    @SuppressWarnings("EmptyMethod")
    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        return isEmptySub3();
    }

    @SuppressWarnings("EmptyMethod")
    protected abstract boolean isEmptySub3();

}
