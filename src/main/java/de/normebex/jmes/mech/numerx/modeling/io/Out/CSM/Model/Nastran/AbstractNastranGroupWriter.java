/*
 * Base for Nastran group writers that binds tool preferences to NastranPreferences and requires
 * NastranLanguageInterface. It passes the inherited clearSub4 and isEmptySub4 hooks down to
 * abstract clearSub5 and isEmptySub5, which concrete writers implement for their own state.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelGroupWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;

public abstract class AbstractNastranGroupWriter<P extends AbstractNastranOutputWriterPreferences<P>,I>
        extends AbstractModelGroupWriter<P, NastranPreferences, I>
        implements NastranLanguageInterface {

    public AbstractNastranGroupWriter() {
        super();
    }

    public AbstractNastranGroupWriter(P preferences, NastranPreferences toolPreferences, I input) {
        super(preferences, toolPreferences, input);
    }
    
    @Override
    protected void clearSub4() {
        clearSub5();
    }

    protected abstract void clearSub5();

    @Override
    public boolean isEmptySub4() {
        // Emptiness is decided wholly by the subclass, since this level declares no fields.
        return isEmptySub5();
    }

    protected abstract boolean isEmptySub5();

}
