/*
 * Holds one int value, mark, defaulting to 8192, as a named policy. The AbstractPolicy hooks are
 * backed by the value's own default check and reset, and copy supports only shallow mode. The
 * nested builder sets the value and the name, with no range check, so zero or negative values are
 * kept.
 */
package de.normebex.jmes.core.core.Classes.Policies;

import de.normebex.jmes.core.core.Classes.AbstractPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;

public class MarkPolicy extends AbstractPolicy<MarkPolicy>
{
    /**
     * See {@link MarkPolicy#mark}.
     */
    public static final int DEFAULT_MARK = 8192;

    private int mark = DEFAULT_MARK;
    
    public MarkPolicy()
    {
        
    }
    
    public MarkPolicy(int mark)
    {
        this.mark = mark;
    }
    
    public void setMark(int mark)
    {
        this.mark = mark;
    }

    public void resetMark()
    {
        this.mark = DEFAULT_MARK;
    }

    public boolean isDefaultMark()
    {
        return this.mark == DEFAULT_MARK;
    }
    
    /**
     *
     * @return the mark
     */
    public int getMark()
    {
        return mark;
    }

    @Override
    public MarkPolicy copy(CopyMode copyMode)
    {
        MarkPolicy markPolicy;

        switch (copyMode)
        {
            case SHALLOW:
            {
                // Only the value is carried into the copy; the name is not passed here.
                markPolicy = new MarkPolicy(this.getMark());
                break;
            }
            default:
            {
                // Other modes throw, and a null mode throws NullPointerException at the switch.
                throw new UnsupportedOperationException(copyMode + " not supported yet.");
            }
        }

        return markPolicy;
    }

    @Override
    protected boolean isDefaultSub()
    {
        // The policy counts as default exactly when mark equals DEFAULT_MARK.
        return this.isDefaultMark();
    }

    @Override
    protected void resetSub()
    {
        this.resetMark();
    }

    public static class MarkPolicyBuilder extends AbstractPolicyBuilder<MarkPolicyBuilder, MarkPolicy>
    {
        /**
         * Starts at the default, so calling build without calling mark gives a default-valued
         * policy.
         */
        protected int mark = MarkPolicy.DEFAULT_MARK;

        public MarkPolicyBuilder mark(int mark)
        {
            this.mark = mark;

            return getThis();
        }

        @Override
        protected MarkPolicyBuilder getThis()
        {
            return this;
        }

        @Override
        public MarkPolicy build()
        {
            MarkPolicy markPolicy = new MarkPolicy(this.mark);

            // Applies the name held by the inherited builder field after construction.
            markPolicy.setName(this.name);

            return markPolicy;
        }
    }
}
