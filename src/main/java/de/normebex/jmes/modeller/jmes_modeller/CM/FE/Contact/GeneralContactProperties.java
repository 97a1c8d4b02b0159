/*
 * Holds the options of a general contact: three flags (automatic, one-way and tiebreak), each with
 * its own set, reset and get methods, plus optional friction properties. reset restores the three
 * flags to their defaults but leaves the friction properties unchanged.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Contact;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Contact.Friction.AbstractFrictionProperties;

public class GeneralContactProperties extends AbstractContactProperties<GeneralContactProperties> {
    
    // Defaults
    private final boolean DEFAULT_AUTOMATIC = true;
    /**
     * Defaults are instance fields that the reset methods copy back: automatic true, one-way
     * false, tiebreak false.
     */
    private final boolean DEFAULT_ONEWAY = false;
    private final boolean DEFAULT_TIEBREAK = false;
    
    // Attributes
    private boolean automatic = DEFAULT_AUTOMATIC;
    private boolean oneway = DEFAULT_ONEWAY;
    private boolean tiebreak = DEFAULT_TIEBREAK;
    
    /**
     * Null until setFrictionProperties is called; hasFrictionProperties tests this.
     */
    private AbstractFrictionProperties fricProps;
    
    // Constructor
    public GeneralContactProperties() {}
    
    public GeneralContactProperties(boolean automatic, boolean oneway, boolean tiebreak) {
        // Runs the field initialisers first, then overwrites all three flags with the given
        // values.
        this();
        this.automatic = automatic;
        this.oneway = oneway;
        this.tiebreak = tiebreak;
    }
    
    // ----------
    public void setAutomatic(boolean b) {
        automatic = b;
    }
    
    public void resetAutomatic() {
        automatic = DEFAULT_AUTOMATIC;
    }
    
    public boolean getAutomatic() {
        return automatic;
    }
        
    public void setOneWay(boolean b) {
        oneway = b;
    }
    
    public void resetOneWay() {
        oneway = DEFAULT_ONEWAY;
    }
    
    public boolean getOneWay() {
        return oneway;
    }
    
    public void setTiebreak(boolean b) {
        tiebreak = b;
    }
    
    public void resetTiebreak() {
        tiebreak = DEFAULT_TIEBREAK;
    }
    
    public boolean getTiebreak() {
        return tiebreak;
    }
    
    public void setFrictionProperties(AbstractFrictionProperties v) {
        fricProps = v;
    }

    public boolean hasFrictionProperties() {
        return (fricProps != null);
    }
    
    public AbstractFrictionProperties getFrictionPropertes() {
        return fricProps;
    }
    
    @Override
    public GeneralContactProperties copy() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void reset() {
        // Friction properties are not touched, so a reset object may still carry them.
        resetAutomatic();
        resetOneWay();
        resetTiebreak();
    }
    
    public static GeneralContactProperties getDefault() {
        // Differs from the no-argument constructor: it turns tiebreak on, while DEFAULT_TIEBREAK
        // is false.
        return new GeneralContactProperties(true, false, true);
    }
    
}
