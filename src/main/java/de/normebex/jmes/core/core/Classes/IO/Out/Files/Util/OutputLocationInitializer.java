/*
 * Makes sure an output directory exists before writing, using the path from an
 * OutputLocationManager and the choice from a ForceDirectoryPolicy. Both are set through the
 * constructor or setters and must be in place before init is called. Init then finds the path
 * present, creates it with its parents when the policy allows, or throws. Clearing drops both
 * references without touching anything on disk.
 */
package de.normebex.jmes.core.core.Classes.IO.Out.Files.Util;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.AbstractIOFilesWriter;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicy;
import de.normebex.jmes.core.core.Classes.Policies.ForceDirectoryPolicyAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ClearInterface;
import de.normebex.jmes.core.core.Interfaces.EmptyInterface;
import de.normebex.jmes.core.core.Interfaces.InitInterface;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.logging.Level;
import java.util.logging.Logger;

public class OutputLocationInitializer implements InitInterface, OutputLocationManagerAttributeInterface, ForceDirectoryPolicyAttributeInterface, ClearInterface, EmptyInterface {

    private OutputLocationManager outputLocationManager;

    private ForceDirectoryPolicy forceDirectoryPolicy;

    public OutputLocationInitializer() {

    }

    public OutputLocationInitializer(OutputLocationManager outputLocationManager, ForceDirectoryPolicy forceDirectoryPolicy) {
        this.outputLocationManager = outputLocationManager;
        this.forceDirectoryPolicy = forceDirectoryPolicy;
    }

    @Override
    public void setOutputLocationManager(OutputLocationManager outputLocationManager) {
        this.outputLocationManager = outputLocationManager;
    }

    @Override
    public OutputLocationManager getOutputLocationManager() {
        return this.outputLocationManager;
    }

    @Override
    public void setForceDirectoryPolicy(ForceDirectoryPolicy forceDirectoryPolicy) {
        this.forceDirectoryPolicy = forceDirectoryPolicy;
    }

    @Override
    public ForceDirectoryPolicy getForceDirectoryPolicy() {
        return this.forceDirectoryPolicy;
    }

    @Override
    public void init() {
        // These assertions run only with Java assertions enabled; otherwise a missing manager
        // fails with a NullPointerException on the next lines instead.
        assert hasOutputLocationManager() : OutputLocationManager.class.getSimpleName() + " undefined.";
        assert this.outputLocationManager.hasPath() : "Path undefined.";
        Path path = this.outputLocationManager.getPath();
        // If path not exists, then check the ForceDirectoryPolicy
        if (!Files.exists(path)) {
            // A missing path is created only when a policy is set and asks for it; a null policy
            // or one that declines both fall through to the UnsupportedOperationException. An
            // existing path is accepted even if it names a regular file.
            if (hasForceDirectoryPolicy()) {
                if (getForceDirectoryPolicy().isForceDirectory()) {
                    // try to force the directory
                    try {
                        // automatically creates the parents if needed
                        Files.createDirectories(path);
                    } catch (IOException ex) {
                        // A failed creation is logged under the AbstractIOFilesWriter logger,
                        // and init then throws it unchecked.
                        Logger.getLogger(AbstractIOFilesWriter.class.getName()).log(Level.SEVERE, null, ex);
                        // The IOException is rethrown as an UncheckedIOException with the original
                        // as its cause, so callers see a runtime exception.
                        throw new java.io.UncheckedIOException("Output location: " + path + " could not be created.", ex);
                    }
                    // After a successful creation this return skips the exception below.
                    return;
                }
            }
            // if no ForceOutputLocation, do not create the directory implicitly
            throw new java.lang.UnsupportedOperationException("Output location: " + path + " does not exist, yet I am not allowed to create it. Check " + ForceDirectoryPolicy.class.getSimpleName());
        }
    }

    @Override
    public void clear() {
        clearForceDirectoryPolicy();
        clearOutputLocationManager();
    }

    @Override
    public boolean isEmpty() {
        // Empty only when both references are null; a set manager whose path was cleared still
        // counts as non-empty.
        return !hasForceDirectoryPolicy() && !hasOutputLocationManager();
    }

}
