/*
 * Stores the filename manager and output location manager used for VTK file output and passes both
 * to the abstract parent, which holds them. The nested builder puts a default-built manager in
 * place of any unset one, so its build never hands null to the constructor. Only the SHALLOW copy
 * mode is handled, and that copy shares both managers with the original. The clear, reset and
 * emptiness hooks have nothing of their own to act on because this class declares no fields.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Outputter.File.Single;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Outputter.File.AbstractVTKFilesOutputterProperties;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class VTKFilesOutputterProperties extends AbstractVTKFilesOutputterProperties<VTKFilesOutputterProperties, VTKFilesOutputterFilenameManager> {

    public VTKFilesOutputterProperties(VTKFilesOutputterFilenameManager filenameManager,
            OutputLocationManager outputLocationManager) {
        super(filenameManager, outputLocationManager);
    }

    @Override
    public VTKFilesOutputterProperties copy(CopyMode mode) {
        // SHALLOW returns a new object that points at the very same manager instances, so changing
        // a manager through either object affects both; every other mode throws
        // UnsupportedOperationException with the mode's name in the message.
        switch (mode) {
            case SHALLOW: {
                return new VTKFilesOutputterProperties(getFilenameManager(), getOutputLocationManager());
            }
            default: {
                throw new UnsupportedOperationException(mode + " not supported yet.");
            }
        }
    }

    @Override
    public void clearSub8() {
    }

    @Override
    protected boolean isEmptySub8() {
        // Reports true because this level declares no fields that could hold data.
        return true;
    }

    @Override
    public void resetSub8() {
    }

    public static VTKFilesOutputterPropertiesBuilder builder() {
        return new VTKFilesOutputterPropertiesBuilder();
    }

    public static class VTKFilesOutputterPropertiesBuilder
            extends AbstractVTKFilesOutputterProperties.AbstractVTKWriterPropertiesBuilder<VTKFilesOutputterPropertiesBuilder, VTKFilesOutputterProperties, VTKFilesOutputterFilenameManager> {

        @Override
        protected VTKFilesOutputterPropertiesBuilder getThis() {
            return this;
        }

        @Override
        public VTKFilesOutputterProperties build() {
            // A manager left unset in the builder falls back to its own default build, so
            // builder().build() with nothing set yields two default managers.
            return new VTKFilesOutputterProperties(
                    filenameManager != null ? filenameManager : VTKFilesOutputterFilenameManager.builder()
                            .build(),
                    outputLocationManager != null ? outputLocationManager : OutputLocationManager.builder()
                            .build());
        }
    }
}
