/*
 * Wraps an ErrorHandlingMode as a named policy. The default mode, the default check and the reset
 * come from ErrorHandlingModeAttributeInterface, which this class implements through the getter
 * and setter here, and the AbstractPolicy hooks delegate to them. copy supports only shallow mode,
 * and the nested builder starts from the same default mode.
 */
package de.normebex.jmes.core.core.Classes.Policies;

import de.normebex.jmes.core.core.Classes.AbstractPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Enums.ErrorHandlingMode;
import de.normebex.jmes.core.core.Enums.ErrorHandlingModeAttributeInterface;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Represents an {@link ErrorHandlingPolicy} policy.
 */
public class ErrorHandlingPolicy extends AbstractPolicy<ErrorHandlingPolicy> implements ErrorHandlingModeAttributeInterface
{
    /**
     * The {@link ErrorHandlingMode}.
     */
    private ErrorHandlingMode errorHandlingMode = DEFAULT_ERRORHANDLINGMODE;

    /**
     * Constructor.
     */
    public ErrorHandlingPolicy()
    {
        // This method is intentionally empty.
    }

    /**
     * Constructor.
     *
     * @param errorHandlingMode
     */
    public ErrorHandlingPolicy(ErrorHandlingMode errorHandlingMode)
    {
        // A null mode is stored as given.
        this.errorHandlingMode = errorHandlingMode;
    }

    @Override
    public void setErrorHandlingMode(ErrorHandlingMode errorHandlingMode)
    {
        this.errorHandlingMode = errorHandlingMode;
    }

    /**
     * @return the errorHandlingMode
     */
    @Override
    public ErrorHandlingMode getErrorHandlingMode()
    {
        return errorHandlingMode;
    }

    @Override
    public ErrorHandlingPolicy copy(CopyMode copyMode)
    {
        ErrorHandlingPolicy result;

        switch (copyMode)
        {
            case SHALLOW:
            {
                // Copies only the mode; the name is not passed here.
                result = new ErrorHandlingPolicy(this.getErrorHandlingMode());
                break;
            }
            default:
            {
                // Any mode other than SHALLOW raises UnsupportedEnumValueException, unlike the
                // other policies here, which throw UnsupportedOperationException.
                throw new UnsupportedEnumValueException(copyMode);
            }
        }

        return result;
    }

    @Override
    protected boolean isDefaultSub()
    {
        // isDefaultErrorHandlingMode and resetErrorHandlingMode below are not declared in this
        // class and come from its supertypes.
        return this.isDefaultErrorHandlingMode();
    }

    @Override
    protected void resetSub()
    {
        resetErrorHandlingMode();
    }

    @XmlTransient
    public static class ErrorHandlingPolicyBuilder extends AbstractPolicyBuilder<ErrorHandlingPolicyBuilder, ErrorHandlingPolicy>
    {
        protected ErrorHandlingMode errorHandlingMode = ErrorHandlingModeAttributeInterface.DEFAULT_ERRORHANDLINGMODE;

        public ErrorHandlingPolicyBuilder errorHandlingMode(ErrorHandlingMode errorHandlingMode)
        {
            this.errorHandlingMode = errorHandlingMode;

            return getThis();
        }

        @Override
        protected ErrorHandlingPolicyBuilder getThis()
        {
            return this;
        }

        @Override
        public ErrorHandlingPolicy build()
        {
            // result is not declared in this builder; build stores the new policy in it and
            // returns that same object, so it holds the last built policy.
            result = new ErrorHandlingPolicy(errorHandlingMode);

            result.setName(name);

            return result;
        }
    }
}
