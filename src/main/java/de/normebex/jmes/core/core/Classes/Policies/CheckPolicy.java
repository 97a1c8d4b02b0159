/*
 * Holds one boolean flag, check, defaulting to true, as a named policy object. The AbstractPolicy
 * hooks isDefaultSub and resetSub are backed by the flag's own default check and reset. copy
 * supports only shallow mode, and a fluent builder sets the flag and the name.
 */
package de.normebex.jmes.core.core.Classes.Policies;

import de.normebex.jmes.core.core.Classes.AbstractPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;

public class CheckPolicy extends AbstractPolicy<CheckPolicy>
{
    /**
     * See {@link CheckPolicy#check}.
     */
    public static final boolean DEFAULT_CHECK = true;

    /**
     * Defines if a check shall be performed.
     */
    private boolean check = DEFAULT_CHECK;
    
    public CheckPolicy()
    {
        
    }
    
    public CheckPolicy(boolean check)
    {
        this.check = check;
    }
    
    public void setCheck(boolean check)
    {
        this.check = check;
    }

    public void resetCheck()
    {
        this.check = DEFAULT_CHECK;
    }

    public boolean isDefaultCheck()
    {
        return this.check == DEFAULT_CHECK;
    }
    
    /**
     *
     * @return the check
     */
    public boolean isCheck()
    {
        return check;
    }

    @Override
    public CheckPolicy copy(CopyMode copyMode)
    {
        CheckPolicy checkPolicy;

        switch (copyMode)
        {
            case SHALLOW:
            {
                // The copy gets only the flag; the name is not passed here.
                checkPolicy = new CheckPolicy(this.check);
                break;
            }
            default:
            {
                // Any mode other than SHALLOW is rejected, and a null mode throws
                // NullPointerException at the switch.
                throw new UnsupportedOperationException(copyMode + " not supported yet.");
            }
        }

        return checkPolicy;
    }

    @Override
    protected boolean isDefaultSub()
    {
        // The policy counts as default exactly when check is true.
        return this.isDefaultCheck();
    }

    @Override
    protected void resetSub()
    {
        this.resetCheck();
    }

    public static CheckPolicyBuilder builder()
    {
        return new CheckPolicyBuilder();
    }

    public static class CheckPolicyBuilder extends AbstractPolicyBuilder<CheckPolicyBuilder, CheckPolicy>
    {
        /**
         * Starts at true, so calling build without calling check gives a default-valued policy.
         */
        protected boolean check = CheckPolicy.DEFAULT_CHECK;

        public CheckPolicyBuilder check(boolean check)
        {
            this.check = check;

            return getThis();
        }

        @Override
        protected CheckPolicyBuilder getThis()
        {
            return this;
        }

        @Override
        public CheckPolicy build()
        {
            CheckPolicy checkPolicy = new CheckPolicy(this.check);

            // Applies the name held by the inherited builder field after construction.
            checkPolicy.setName(this.name);

            return checkPolicy;
        }
    }
}
