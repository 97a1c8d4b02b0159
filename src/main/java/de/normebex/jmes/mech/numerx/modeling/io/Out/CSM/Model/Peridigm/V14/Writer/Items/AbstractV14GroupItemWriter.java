/*
 * Base for V14 item writers inside a group. run reads the writer type from the tool preferences
 * and stores the text from the matching write method in result. Emptiness and clear checks are
 * passed one level down to the subclass hooks isEmptySub7 and clearSub7.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.AbstractPeridigmGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.V14OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums.PeridigmWriterType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmPreferences;

/**
 * AbstractV14GroupItemWriter
 */
public abstract class AbstractV14GroupItemWriter< I > extends AbstractPeridigmGroupItemWriter< V14OutputWriterPreferences, I > {

    // Constructor

    public AbstractV14GroupItemWriter() {
        super();
    }

    public AbstractV14GroupItemWriter( V14OutputWriterPreferences preferences
                                       , PeridigmPreferences toolPreferences
                                       , I input ) {
        super( preferences, toolPreferences, input );
    }

    // Methods

    @Override
    public void run() {

        final PeridigmWriterType writerType = toolPreferences.getWriterType();

        // FREE and YAML are the only types handled. Any other value throws
        // UnsupportedEnumValueException, and a null type makes the switch itself throw
        // NullPointerException.
        switch ( writerType ) {
            case FREE:
                result = write_Free();
                break;
            case YAML:
                result = write_YAML();
                break;
            default:
                throw new UnsupportedEnumValueException( writerType );
        } /* switch */
    }

    protected abstract String write_Free();

    protected abstract String write_XML();

    protected abstract String write_YAML();

    /**
     * Adds no state of its own; the emptiness answer comes entirely from the subclass.
     */
    @Override
    public boolean isEmptySub6() {
        return isEmptySub7();
    }

    protected abstract boolean isEmptySub7();

    @Override
    protected void clearSub6() {
        clearSub7();
    }

    protected abstract void clearSub7();

}
