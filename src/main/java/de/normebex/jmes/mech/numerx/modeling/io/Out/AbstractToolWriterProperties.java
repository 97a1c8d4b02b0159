/*
 * Abstract writer properties for tool writers, tied to a filename manager F from the tool-writer
 * filename family. It holds no state of its own: the level-4 clear, empty-check and reset hooks
 * each forward unchanged to the level-5 hooks that subclasses implement. The constructor hands the
 * filename manager and output location manager to the inherited properties class.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Multiple.AbstractFilesWriterProperties;
import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;

import lombok.NoArgsConstructor;

@SuppressWarnings({"UnnecessaryQualifiedReference", "unused"})
@NoArgsConstructor
public abstract class AbstractToolWriterProperties<T extends AbstractToolWriterProperties<T, F>, F extends AbstractToolWriterFilenameManager<F>>
        extends AbstractFilesWriterProperties<T, F> {

    public AbstractToolWriterProperties(final F filenameManager,
                                        final OutputLocationManager outputLocationManager) {
        super(filenameManager, outputLocationManager);
    }

    @Override
    public void clearSub4() {
        clearSub5();
    }

    @SuppressWarnings("EmptyMethod")
    protected abstract void clearSub5();

    @Override
    protected boolean isEmptySub4() {
        return isEmptySub5();
    }

    @SuppressWarnings("EmptyMethod")
    protected abstract boolean isEmptySub5();

    @Override
    public void resetSub4() {
        resetSub5();
    }

    @SuppressWarnings("EmptyMethod")
    protected abstract void resetSub5();


    @SuppressWarnings({"unused", "CodeBlock2Expr", "UnnecessaryQualifiedReference"})
    public static abstract class AbstractToolWriterPropertiesBuilder<T extends AbstractToolWriterPropertiesBuilder<T, B, F>, B extends AbstractToolWriterProperties<B, F>, F extends AbstractToolWriterFilenameManager<F>>
            extends AbstractFilesWriterProperties.AbstractFilesWriterPropertiesBuilder<T, B, F> {
    }

}
