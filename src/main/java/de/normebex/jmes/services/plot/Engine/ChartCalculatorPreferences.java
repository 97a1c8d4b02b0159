/*
 * Calculator preferences that add one setting, the chart Engine, to what the extended calculator
 * preferences base keeps. The engine may be null; hasEngine reports that, and ChartCalculator
 * asserts against it. It is set through the setter, the one-argument constructor or the builder.
 * This level adds nothing to the default check or the reset, and copying supports only the shallow
 * mode, which carries the engine across.
 */
package de.normebex.jmes.services.plot.Engine;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.services.plot.Util.Engine;

import javax.xml.bind.annotation.XmlTransient;

/**
 * holds {@link ChartCalculator}'s preferences
 */
public class ChartCalculatorPreferences
    extends AbstractExtendedCalculatorPreferences<ChartCalculatorPreferences> {
            
    // <editor-fold desc="attr">
    /**
     * Engine
     */
    private Engine engine;

    public void setEngine(Engine value) {
        engine = value;
    }

    public boolean hasEngine() {
        return engine != null;
    }

    public Engine getEngine() {
        return engine;
    }

    public void clearEngine() {
        setEngine(null);
    }

    // </editor-fold>

    //<editor-fold desc="Constructors">
    public ChartCalculatorPreferences() {
        super();
    }

    public ChartCalculatorPreferences(Engine engine) {
        super();
        this.engine = engine;
    }
    //</editor-fold>

    //<editor-fold desc="AbstractExtendedCalculatorPreferences">

    @Override
    protected boolean isDefaultSub3() {
        // Always true, so an instance with an engine set still counts as default as far as this
        // level is concerned.
        return true;
    }

    /**
     * Does nothing, so a reset does not clear the engine at this level.
     */
    @Override
    protected void resetSub3() {
        
    }
    
    
    @Override
    public ChartCalculatorPreferences copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // Only the engine is handed to the new instance; nothing else from this object is
                // copied here.
                return new ChartCalculatorPreferences(engine);
            default:
                // Every mode other than SHALLOW throws.
                throw new UnsupportedEnumValueException(mode);
        }
    }
    //</editor-fold>

    //<editor-fold desc="Builder">
    
    /**
     * Creates builder to build {@link ChartCalculatorPreferences}.
     * @return created builder
     */
    public static ChartCalculatorPreferencesBuilder builder() {
        return new ChartCalculatorPreferencesBuilder();
    }

    
    /**
     * Builder to build {@link ChartCalculatorPreferences}.
     */
    @XmlTransient
    public static class ChartCalculatorPreferencesBuilder
                extends AbstractExtendedCalculatorPreferencesBuilder
                            <
                                ChartCalculatorPreferencesBuilder,
                                ChartCalculatorPreferences
                            > {
        
        private Engine engine;
        
        /**
         * Returns this same builder through getThis, so calls can chain, e.g.
         * builder().engine(e).build().
         */
        public ChartCalculatorPreferencesBuilder engine(Engine value) {
            this.engine = value;
            return getThis();
        }


        public ChartCalculatorPreferencesBuilder() {
            super();
        }


        @Override
        protected ChartCalculatorPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public ChartCalculatorPreferences build() {
            // The built instance is stored in the inherited result field, then the inherited name
            // is copied onto it. The engine goes in through the constructor and may be null.
            result = new ChartCalculatorPreferences(engine);
            result.setName(name);
            return result;
        }
    }
    //</editor-fold>

}
