/*
 * Holds one boolean flag, clean, defaulting to true, as a named policy object. Its AbstractPolicy
 * hooks isDefaultSub and resetSub delegate to the flag's own default check and reset. copy handles
 * only shallow mode and returns a new policy carrying the flag, and the nested builder sets the
 * flag and the name.
 */
package de.normebex.jmes.core.core.Classes.Policies;

import de.normebex.jmes.core.core.Classes.AbstractPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;

public class CleanPolicy extends AbstractPolicy<CleanPolicy>
{
    /**
     * See {@link CleanPolicy#clean}.
     */
    public static final boolean DEFAULT_CLEAN = true;

    /**
     * Defines if output shall be cleaned.
     */
    private boolean clean = DEFAULT_CLEAN;
    
    public CleanPolicy()
    {
        
    }
    
    public CleanPolicy(boolean clean)
    {
        this.clean = clean;
    }
    
    public void setClean(boolean clean)
    {
        this.clean = clean;
    }

    public void resetClean()
    {
        this.clean = DEFAULT_CLEAN;
    }

    public boolean isDefaultClean()
    {
        return this.clean == DEFAULT_CLEAN;
    }
    
    /**
     *
     * @return the clean
     */
    public boolean isClean()
    {
        return clean;
    }

    @Override
    public CleanPolicy copy(CopyMode copyMode)
    {
        CleanPolicy cleanPolicy;

        switch (copyMode)
        {
            case SHALLOW:
            {
                // Only the flag is carried into the copy; the name is not passed here.
                cleanPolicy = new CleanPolicy(this.clean);
                break;
            }
            default:
            {
                // Other modes throw, and a null mode throws NullPointerException at the switch.
                throw new UnsupportedOperationException(copyMode + " not supported yet.");
            }
        }

        return cleanPolicy;
    }

    @Override
    protected boolean isDefaultSub()
    {
        // The policy counts as default exactly when clean is true.
        return this.isDefaultClean();
    }

    @Override
    protected void resetSub()
    {
        this.resetClean();
    }

    public static CleanPolicyBuilder builder()
    {
        return new CleanPolicyBuilder();
    }

    public static class CleanPolicyBuilder extends AbstractPolicyBuilder<CleanPolicyBuilder, CleanPolicy>
    {
        /**
         * Starts at the default, so calling build without calling clean gives a default-valued
         * policy.
         */
        protected boolean clean = CleanPolicy.DEFAULT_CLEAN;

        public CleanPolicyBuilder clean(boolean clean)
        {
            this.clean = clean;

            return getThis();
        }

        @Override
        protected CleanPolicyBuilder getThis()
        {
            return this;
        }

        @Override
        public CleanPolicy build()
        {
            CleanPolicy cleanPolicy = new CleanPolicy(this.clean);

            // Applies the name held by the inherited builder field after construction.
            cleanPolicy.setName(this.name);

            return cleanPolicy;
        }
    }
}
