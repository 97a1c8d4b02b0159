/*
 * Contact properties holding three boolean switches plus an optional friction model. Each switch
 * has a setter, a getter and a reset to its default; resetSub2 runs all three resets when the base
 * class reset path reaches it. Friction is kept as any AbstractFrictionProperties subclass and is
 * null until set, which hasFrictionProperties reports.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Contact;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Contact.Friction.AbstractFrictionProperties;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class GeneralContactProperties extends AbstractFEContactProperties<GeneralContactProperties> {

    /**
     * These defaults are instance fields, not static, so they can only be read through an object.
     */
    private final boolean DEFAULT_AUTOMATIC = true;
    private final boolean DEFAULT_ONEWAY = false;
    private final boolean DEFAULT_TIEBREAK = false;

    private boolean automatic = DEFAULT_AUTOMATIC;
    private boolean oneway = DEFAULT_ONEWAY;
    private boolean tiebreak = DEFAULT_TIEBREAK;

    /**
     * Raw type, so any friction subclass fits. Null means no friction model, and nothing here
     * resets it.
     */
    private AbstractFrictionProperties fricProps;

    public GeneralContactProperties() {
        super();
    }

    /**
     * this() runs the no-argument constructor first, then the three arguments overwrite the field
     * defaults.
     */
    public GeneralContactProperties(boolean automatic, boolean oneway, boolean tiebreak) {
        this();
        this.automatic = automatic;
        this.oneway = oneway;
        this.tiebreak = tiebreak;
    }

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
        return fricProps != null;
    }

    public AbstractFrictionProperties getFrictionPropertes() {
        return fricProps;
    }

    @Override
    public GeneralContactProperties copy(CopyMode mode) {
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
        // Only the three switches go back to their defaults; fricProps keeps whatever friction
        // model was set.
        resetAutomatic();
        resetOneWay();
        resetTiebreak();
    }

    /**
     * Unlike the field defaults, tiebreak is true here: automatic true, oneway false, tiebreak
     * true.
     */
    public static GeneralContactProperties getDefault() {
        return new GeneralContactProperties(true, false, true);
    }
}
