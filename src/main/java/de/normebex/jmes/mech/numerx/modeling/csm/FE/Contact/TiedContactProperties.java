/*
 * Properties for tied contacts with a single adjust switch, false by default. resetSub2 calls
 * resetAdjust, so the base class reset path puts the object back to its initial state.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Contact;

import de.normebex.jmes.core.core.Enums.CopyMode;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class TiedContactProperties extends AbstractFEContactProperties<TiedContactProperties> {

    /**
     * Public but not static, so reading this default needs an instance.
     */
    public final boolean DEFAULT_ADJUST = false;

    private boolean adjust = DEFAULT_ADJUST;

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
    public TiedContactProperties copy(CopyMode mode) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub2() {
    }

    @Override
    protected boolean isEmptySub2() {
        return true;
    }

    @Override
    protected void resetSub2() {
        resetAdjust();
    }
}
