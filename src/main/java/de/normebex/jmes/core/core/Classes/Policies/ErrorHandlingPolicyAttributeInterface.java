package de.normebex.jmes.core.core.Classes.Policies;

/**
 * has and clear are abstract here, so each implementer defines what absent means.
 */
public interface ErrorHandlingPolicyAttributeInterface
{

    /**
     * @param errorHandlingPolicy the errorHandlingPolicy to set
     */
    public void setErrorHandlingPolicy(ErrorHandlingPolicy errorHandlingPolicy);

    public boolean hasErrorHandlingPolicy();

    /**
     * @return the errorHandlingPolicy
     */
    public ErrorHandlingPolicy getErrorHandlingPolicy();

    public void clearErrorHandlingPolicy();
}
