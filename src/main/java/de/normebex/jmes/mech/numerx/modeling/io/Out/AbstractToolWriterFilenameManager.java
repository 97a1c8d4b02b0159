/*
 * Abstract filename manager for tool writers that adds a main filename on top of the inherited
 * multi-file filename handling. Subclasses define the default name through resetFilenameMain and
 * isDefaultFilenameMain. Each of the three inherited lifecycle hooks handles filenameMain and then
 * passes to a level-4 hook: clear sets it to null, reset restores the subclass default, and the
 * empty check needs no defined name plus an empty subclass state.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Multiple.AbstractFilesWriterFilenameManager;
import de.normebex.jmes.core.utils.GlobalVariables;

@SuppressWarnings({"UnnecessaryQualifiedReference"})
public abstract class AbstractToolWriterFilenameManager<T extends AbstractToolWriterFilenameManager<T>>
        extends AbstractFilesWriterFilenameManager<T> {

    private String filenameMain;

    // The default constructor fills the main filename from the subclass default rather than
    // leaving it null.
    public AbstractToolWriterFilenameManager() {
        resetFilenameMain();
    }

    public AbstractToolWriterFilenameManager(final String extension,
                                             final String filenameMain) {
        super(extension);
        this.filenameMain = filenameMain;
    }

    public void setFilenameMain(final String filenameMain) {
        this.filenameMain = filenameMain;
    }

    public abstract void resetFilenameMain();

    public boolean hasFilenameMain() {
        // Defined means GlobalVariables.isUndefinedString rejects the value, so a name that helper
        // counts as undefined reads as absent.
        return !GlobalVariables.isUndefinedString(this.filenameMain);
    }

    public String getFilenameMain() {
        return filenameMain;
    }

    public abstract boolean isDefaultFilenameMain();

    public void clearFilenameMain() {
        this.filenameMain = null;
    }


    @Override
    protected void clearSub3() {
        clearFilenameMain();

        clearSub4();
    }

    @SuppressWarnings("EmptyMethod")
    protected abstract void clearSub4();

    @Override
    protected boolean isEmptySub3() {
        return !hasFilenameMain() && isEmptySub4();
    }

    @SuppressWarnings("EmptyMethod")
    protected abstract boolean isEmptySub4();


    @Override
    protected void resetSub3() {
        resetFilenameMain();

        resetSub4();
    }

    @SuppressWarnings("EmptyMethod")
    protected abstract void resetSub4();


    @SuppressWarnings({"unused", "CodeBlock2Expr", "UnnecessaryQualifiedReference"})
    public static abstract class AbstractToolWriterFilenameManagerBuilder<T extends AbstractToolWriterFilenameManagerBuilder<T, B>, B extends AbstractToolWriterFilenameManager<B>>
            extends AbstractFilesWriterFilenameManager.AbstractFilesWriterFilenameManagerBuilder<T, B> {

        public abstract T filenameMain(final String filenameMain);

    }

}
