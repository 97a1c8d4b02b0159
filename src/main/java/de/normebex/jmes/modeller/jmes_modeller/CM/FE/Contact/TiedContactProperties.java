/*
 * Property set for tied contacts holding one adjust flag, off by default; reset turns it off
 * again, while copy is not supported.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Contact;

public class TiedContactProperties extends AbstractContactProperties<TiedContactProperties> {
    
    public final boolean DEFAULT_ADJUST = false;
        
    // Attributes
    private boolean adjust = DEFAULT_ADJUST;
    
    // ---------- 
    public void setAdjust(boolean v) {
        adjust = v;
    }
    
    public void resetAdjust() {
        adjust = DEFAULT_ADJUST;
    }
    
    public boolean isAdjust() {
        return adjust;
    }
    
    @Override
    public TiedContactProperties copy() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void reset() {
        // Delegates to resetAdjust, which brings adjust back to DEFAULT_ADJUST.
        resetAdjust();
    }
    
}
