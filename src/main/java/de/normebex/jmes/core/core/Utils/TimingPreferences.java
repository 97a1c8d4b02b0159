/*
 * Stores whether timings should be measured and the TimeUnit they use, defaulting to off and
 * nanoseconds. The flag is a primitive, so it has no has or clear operations. The unit can be
 * cleared to null. isDefaultSub and resetSub combine both fields, and copy supports only SHALLOW.
 * A nested fluent builder collects both values and the inherited name, then creates an instance.
 */
package de.normebex.jmes.core.core.Utils;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;

import java.util.concurrent.TimeUnit;

/**
 * Preferences on timing.
 */
public class TimingPreferences extends AbstractPreferences<TimingPreferences> {
    
    public static final boolean DEFAULT_TIMING = false;
    public static final TimeUnit DEFAULT_TIMEUNIT = TimeUnit.NANOSECONDS;
    
    /**
     * Whether to measure timings.
     */
    private boolean timing = DEFAULT_TIMING;
    
    private TimeUnit timeUnit = DEFAULT_TIMEUNIT;

    
    /**
     * Default constructor.
     */
    public TimingPreferences(){
    }

    /**
     * Constructor to define {@link #timing} and {@link #timeUnit}.
     * @param timing
     * @param timingUnit 
     */
    public TimingPreferences(boolean timing, TimeUnit timingUnit) {
        this.timing = timing;
        // The unit is stored as given, so null here makes hasTimeUnit return false.
        this.timeUnit = timingUnit;
    }

    
    public void setTiming(boolean v) {
        this.timing = v;
    }

    public void resetTiming() {
        this.timing = DEFAULT_TIMING;
    }
    
    public boolean isDefaultTiming() {
        return timing == DEFAULT_TIMING;
    }
    
    public boolean isTiming() {
        return timing;
    }
    

    public void setTimeUnit(TimeUnit v) {
        this.timeUnit = v;
    }
    
    public void resetTimeUnit() {
        this.timeUnit = DEFAULT_TIMEUNIT;
    }
    
    public boolean hasTimeUnit() {
        return timeUnit != null;
    }
    
    public boolean isDefaultTimeUnit() {
        return timeUnit == DEFAULT_TIMEUNIT;
    }
    
    /**
     * This method returns {@link #timeUnit}.
     *
     * @return {@link #timeUnit}.
     */
    public TimeUnit getTimeUnit() {
        return timeUnit;
    }
    
    public void clearTimeUnit(){
        timeUnit = null;
    }
    
    
    @Override
    public TimingPreferences copy(CopyMode mode) {
        switch(mode){
            case SHALLOW:
                // The copy is built only from timing and timeUnit and is given no name here,
                // unlike the builder's build method.
                return new TimingPreferences(timing,timeUnit);
        }
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }

    @Override
    protected boolean isDefaultSub() {
        return isDefaultTiming() && isDefaultTimeUnit();
    }

    @Override
    protected void resetSub() {
        resetTiming();
        resetTimeUnit();
    }
    
    public static TimingPreferencesBuilder builder() {
        return new TimingPreferencesBuilder();
    }
    
    /**
     * Builder for {@link TimingPreferences}.
     */
    public static class TimingPreferencesBuilder
            extends AbstractPreferences.AbstractPreferencesBuilder<TimingPreferencesBuilder, TimingPreferences> {
        
        /**
         * The builder fields start at the class defaults, so calling build without setters yields
         * default timing settings.
         */
        protected boolean timing = DEFAULT_TIMING;
        protected TimeUnit timeUnit = DEFAULT_TIMEUNIT;
        
        public TimingPreferencesBuilder timing(boolean v) {
            this.timing = v;
            // Returning getThis lets calls chain, for example
            // builder().timing(true).timeUnit(TimeUnit.MILLISECONDS).build().
            return getThis();
        }
        
        public TimingPreferencesBuilder timeUnit(TimeUnit v) {
            this.timeUnit = v;
            return getThis();
        }
        
        @Override
        protected TimingPreferencesBuilder getThis() {
            return this;
        }
        
        @Override
        public TimingPreferences build() {
            TimingPreferences v = new TimingPreferences(timing, timeUnit);
            // The name comes from the inherited builder base. It is set after construction because
            // the constructor takes no name.
            v.setName(name);
            return v;
        }
    }
    
}
