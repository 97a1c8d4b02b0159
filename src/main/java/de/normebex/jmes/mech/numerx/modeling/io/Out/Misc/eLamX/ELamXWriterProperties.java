/*
 * Properties for the eLamX writer: a filename manager and an output location manager, both held by
 * the base class. The writer reads both in openFiles to build its target path. Only a SHALLOW copy
 * is supported, and it shares both managers.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Misc.eLamX;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Single.AbstractFileWriterProperties;
import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Enums.CopyMode;

public class ELamXWriterProperties
        extends AbstractFileWriterProperties<ELamXWriterProperties, ELamXWriterFilenameManager> {

    public ELamXWriterProperties() {
        super();
    }

    public ELamXWriterProperties(ELamXWriterFilenameManager filenameManager, OutputLocationManager outputLocationManager) {
        super(filenameManager, outputLocationManager);
    }

    @Override
    public ELamXWriterProperties copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // Both managers are the same objects in the copy, so changing a filename through
                // one instance shows in the other.
                return new ELamXWriterProperties(getFilenameManager(), getOutputLocationManager());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    public void clearSub4() {

    }

    @Override
    protected boolean isEmptySub4() {
        // There is no state at this level, so it always reports empty.
        return true;
    }

    @Override
    public void resetSub4() {

    }

    public static ELamXWriterPropertiesBuilder builder() {
        return new ELamXWriterPropertiesBuilder();
    }

    public static class ELamXWriterPropertiesBuilder
            extends AbstractFileWriterPropertiesBuilder<ELamXWriterPropertiesBuilder, ELamXWriterProperties, ELamXWriterFilenameManager> {

        @Override
        protected ELamXWriterPropertiesBuilder getThis() {
            return this;
        }

        @Override
        public ELamXWriterProperties build() {
            // A missing filename manager becomes a default one named model; outputLocationManager
            // is passed as given, and the writer's initDirectories asserts that it is present.
            return new ELamXWriterProperties(
                    filenameManager != null ? filenameManager : new ELamXWriterFilenameManager(),
                    outputLocationManager);
        }
    }

}
