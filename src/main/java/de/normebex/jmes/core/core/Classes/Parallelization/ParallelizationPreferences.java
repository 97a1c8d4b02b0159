/*
 * Holds the two settings a ParallelizationService reads when it runs: the size of its thread pool
 * and what to do when a callable returns null. Each setting has a default plus set, reset, has,
 * get, isDefault and clear operations. The base-class hooks isDefaultSub2 and resetSub2 combine
 * the settings through the overridable per-setting methods, so a subclass that changes one default
 * also changes the combined checks. A fluent builder and a nested single-thread variant, whose
 * default count is 1, are further ways to obtain instances.
 */
package de.normebex.jmes.core.core.Classes.Parallelization;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Classes.Calculator.AbstractCalculatorPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Enums.ResultNullHandlingMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.core.utils.System.SystemUtils;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Represents the {@link ParallelizationPreferences} of {@link ParallelizationService}s.
 */
@XmlRootElement
public class ParallelizationPreferences extends AbstractCalculatorPreferences<ParallelizationPreferences>
{
    /**
     * The default number of {@link Thread}s, at most 2.
     */
    public static final int DEFAULT_NUMBEROFTHREADS = Math.min(2, SystemUtils.getNumberOfThreads());

    /**
     * The default {@link ResultNullHandlingMode}.
     */
    public static final ResultNullHandlingMode DEFAULT_RESULTNULLHANDLINGMODE = ResultNullHandlingMode.ASSERT;

    /**
     * The desired number of {@link Thread}s.
     */
    private int numberOfThreads = DEFAULT_NUMBEROFTHREADS;

    /**
     * The {@link ResultNullHandlingMode}.
     *
     * @see ParallelizationService
     */
    private ResultNullHandlingMode resultNullHandlingMode = DEFAULT_RESULTNULLHANDLINGMODE;

    /**
     * Starts with both defaults, e.g. a thread count of 2 where SystemUtils reports 8 threads, or
     * 1 where it reports 1, and the mode ASSERT.
     */
    public ParallelizationPreferences()
    {
        // This method is intentionally empty.
    }

    /**
     * Sets only the count and leaves the null-handling mode at ASSERT; no range check is made, so
     * zero or negative counts are kept as given.
     */
    public ParallelizationPreferences(int nrOfThreads)
    {
        this.numberOfThreads = nrOfThreads;
    }

    /**
     * A null mode is stored as given and makes hasResultNullHandlingMode return false.
     */
    public ParallelizationPreferences(int nrOfThreads, ResultNullHandlingMode resultNullHandlingMode)
    {
        this.numberOfThreads = nrOfThreads;

        this.resultNullHandlingMode = resultNullHandlingMode;
    }

    /**
     * @param nrOfThreads the nrOfThreads to set
     */
    public void setNumberOfThreads(int nrOfThreads)
    {
        this.numberOfThreads = nrOfThreads;
    }

    public void resetNumberOfThreads()
    {
        this.numberOfThreads = DEFAULT_NUMBEROFTHREADS;
    }

    public boolean hasNumberOfThreads()
    {
        // Whether the count is set is decided by GlobalVariables.isUndefinedInt, not by a
        // comparison here.
        return !GlobalVariables.isUndefinedInt(numberOfThreads);
    }

    /**
     * @return the nrOfThreads
     */
    public int getNumberOfThreads()
    {
        return numberOfThreads;
    }

    public boolean isDefaultNumberOfThreads()
    {
        // Compares with the outer constant; DefaultSingleThreadPreferences overrides this to
        // compare with 1 instead.
        return this.numberOfThreads == DEFAULT_NUMBEROFTHREADS;
    }

    public void clearNumberOfThreads()
    {
        // Marks the count as absent by storing -1; a service run with that count passes -1 to
        // Executors.newFixedThreadPool, which rejects sizes below 1 with IllegalArgumentException.
        this.numberOfThreads = -1;
    }

    /**
     * @param resultNullHandlingMode the resultNullHandlingMode to set
     */
    public void setResultNullHandlingMode(ResultNullHandlingMode resultNullHandlingMode)
    {
        this.resultNullHandlingMode = resultNullHandlingMode;
    }

    public void resetResultNullHandlingMode()
    {
        this.resultNullHandlingMode = DEFAULT_RESULTNULLHANDLINGMODE;
    }

    public boolean hasResultNullHandlingMode()
    {
        // Null is the only absent state of the mode, as set by clearResultNullHandlingMode.
        return this.resultNullHandlingMode != null;
    }

    /**
     * @return the resultNullHandlingMode
     */
    public ResultNullHandlingMode getResultNullHandlingMode()
    {
        return resultNullHandlingMode;
    }

    public boolean isDefaultResultNullHandlingMode()
    {
        return this.resultNullHandlingMode == DEFAULT_RESULTNULLHANDLINGMODE;
    }

    public void clearResultNullHandlingMode()
    {
        // After this, a ParallelizationService run fails when it switches on the mode, because
        // switching on a null enum throws NullPointerException.
        this.resultNullHandlingMode = null;
    }

    @Override
    public ParallelizationPreferences copy(CopyMode copyMode)
    {
        // A null copyMode makes the switch throw NullPointerException, and every mode other than
        // SHALLOW throws UnsupportedEnumValueException.
        switch (copyMode)
        {
            case SHALLOW:
            {
                // Builds a plain ParallelizationPreferences from the two settings alone, so a copy
                // of a DefaultSingleThreadPreferences keeps its count but resets and checks
                // defaults against the outer constant; the name is not passed here.
                return new ParallelizationPreferences(getNumberOfThreads(), getResultNullHandlingMode());
            }
            default:
            {
                throw new UnsupportedEnumValueException(copyMode);
            }
        }
    }

    @Override
    protected boolean isDefaultSub2()
    {
        // Both checks go through overridable methods, so in DefaultSingleThreadPreferences a count
        // of 1 with ASSERT counts as default.
        return this.isDefaultNumberOfThreads() && this.isDefaultResultNullHandlingMode();
    }

    @Override
    protected void resetSub2()
    {
        // Dynamic dispatch makes this reset the count to 1 in DefaultSingleThreadPreferences.
        resetNumberOfThreads();

        resetResultNullHandlingMode();
    }

    public static ParallelizationPreferences getDefaultSingleThreadPreferences()
    {
        // Returns a new instance on each call, so one caller's changes do not reach another's.
        return new DefaultSingleThreadPreferences();
    }

    public static ParallelizationPreferencesBuilder builder()
    {
        return new ParallelizationPreferencesBuilder();
    }

    public static class ParallelizationPreferencesBuilder extends AbstractPreferences.AbstractPreferencesBuilder<ParallelizationPreferencesBuilder, ParallelizationPreferences>
    {
        /**
         * The builder fields start at the same defaults as the preferences, so calling build
         * without any setters matches the no-arg constructor apart from the name.
         */
        protected int numberOfThreads = DEFAULT_NUMBEROFTHREADS;

        protected ResultNullHandlingMode resultNullHandlingMode = DEFAULT_RESULTNULLHANDLINGMODE;

        public ParallelizationPreferencesBuilder()
        {
            // Do nothing.
        }

        public ParallelizationPreferencesBuilder numberOfThreads(int numberOfThreads)
        {
            this.numberOfThreads = numberOfThreads;

            return getThis();
        }

        public ParallelizationPreferencesBuilder resultNullHandlingMode(ResultNullHandlingMode resultNullHandlingMode)
        {
            this.resultNullHandlingMode = resultNullHandlingMode;

            return getThis();
        }

        @Override
        protected ParallelizationPreferencesBuilder getThis()
        {
            return this;
        }

        @Override
        public ParallelizationPreferences build()
        {
            ParallelizationPreferences parallelizationPreferences = new ParallelizationPreferences(this.numberOfThreads, this.resultNullHandlingMode);

            // Applies the name held by the inherited builder field after construction.
            parallelizationPreferences.setName(this.name);

            return parallelizationPreferences;
        }
    }

    /**
     * {@link ParallelizationPreferences} whose default is a single {@link Thread}.
     */
    public static class DefaultSingleThreadPreferences extends ParallelizationPreferences
    {
        /**
         * Hides the outer constant of the same name; the qualified references below select this
         * value of 1 rather than the outer default.
         */
        public final static int DEFAULT_NUMBEROFTHREADS = 1;

        public DefaultSingleThreadPreferences()
        {
            // Passing 1 makes a new instance default-valued from the start, while the mode stays
            // ASSERT.
            super(DefaultSingleThreadPreferences.DEFAULT_NUMBEROFTHREADS);
        }

        @Override
        public void resetNumberOfThreads()
        {
            // Goes through setNumberOfThreads, so an override of that setter also sees resets.
            setNumberOfThreads(DefaultSingleThreadPreferences.DEFAULT_NUMBEROFTHREADS);
        }

        @Override
        public boolean isDefaultNumberOfThreads()
        {
            return getNumberOfThreads() == DefaultSingleThreadPreferences.DEFAULT_NUMBEROFTHREADS;
        }
    }
}
