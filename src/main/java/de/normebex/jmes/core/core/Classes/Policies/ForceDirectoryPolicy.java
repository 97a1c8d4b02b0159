/*
 * Holds one boolean flag, forceDirectory, defaulting to false, as a named policy with shallow copy
 * and a fluent builder. The default constant is static but not final. Its value at each call
 * decides what reset and the default check use, and its value at construction or builder creation
 * decides the initial flag.
 */
package de.normebex.jmes.core.core.Classes.Policies;

import de.normebex.jmes.core.core.Classes.AbstractPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;

/**
 * Represents a {@link ForceDirectoryPolicy}.
 *
 */
public class ForceDirectoryPolicy extends AbstractPolicy<ForceDirectoryPolicy>
{
    /**
     * See {@link ForceDirectoryPolicy#forceDirectory}.
     */
    public static boolean DEFAULT_FORCEDIRECTORY = false;

    /**
     * Defines if the output shall be a directory.
     */
    private boolean forceDirectory = DEFAULT_FORCEDIRECTORY;

    /**
     * Constructor.
     */
    public ForceDirectoryPolicy()
    {
        // Do nothing.
    }

    /**
     * Constructor.
     *
     * @param forceDirectory
     */
    public ForceDirectoryPolicy(boolean forceDirectory)
    {
        // Any boolean is accepted, overriding the default read at field initialisation.
        this.forceDirectory = forceDirectory;
    }

    public void setForceDirectory(boolean forceDirectory)
    {
        this.forceDirectory = forceDirectory;
    }

    public void resetForceDirectory()
    {
        // Reads DEFAULT_FORCEDIRECTORY at call time, so a changed static value changes what reset
        // produces.
        this.forceDirectory = DEFAULT_FORCEDIRECTORY;
    }

    public boolean isDefaultForceDirectory()
    {
        // Also reads the static value at call time, so a policy can stop counting as default
        // without being changed itself.
        return this.forceDirectory == DEFAULT_FORCEDIRECTORY;
    }

    /**
     * @return the forceDirectory
     */
    public boolean isForceDirectory()
    {
        return forceDirectory;
    }

    @Override
    public ForceDirectoryPolicy copy(CopyMode copyMode)
    {
        switch (copyMode)
        {
            case SHALLOW:
            {
                // Only the flag is carried into the copy; the name is not passed here.
                return new ForceDirectoryPolicy(this.isForceDirectory());
            }
            default:
            {
                // Other modes throw, and a null mode throws NullPointerException at the switch.
                throw new UnsupportedOperationException(copyMode + " not supported yet.");
            }
        }
    }

    @Override
    protected boolean isDefaultSub()
    {
        return isDefaultForceDirectory();
    }

    @Override
    protected void resetSub()
    {
        resetForceDirectory();
    }

    public static ForceDirectoryPolicyBuilder builder()
    {
        return new ForceDirectoryPolicyBuilder();
    }

    public static class ForceDirectoryPolicyBuilder extends AbstractPolicyBuilder<ForceDirectoryPolicyBuilder, ForceDirectoryPolicy>
    {
        /**
         * Read when the builder is created, not when build runs.
         */
        protected boolean forceDirectory = ForceDirectoryPolicy.DEFAULT_FORCEDIRECTORY;

        public ForceDirectoryPolicyBuilder forceDirectory(boolean forceDirectory)
        {
            this.forceDirectory = forceDirectory;

            return getThis();
        }

        @Override
        protected ForceDirectoryPolicyBuilder getThis()
        {
            return this;
        }

        @Override
        public ForceDirectoryPolicy build()
        {
            ForceDirectoryPolicy forceDirectoryPolicy = new ForceDirectoryPolicy(this.forceDirectory);

            // Applies the name held by the inherited builder field after construction.
            forceDirectoryPolicy.setName(this.name);

            return forceDirectoryPolicy;
        }
    }
}
