/*
 * Base for V14 writers of a whole group of Peridigm input. run checks that the input and tool
 * preferences exist, then picks the free or YAML write method by the configured writer type and
 * keeps its text as result. Subclasses also get writeCaption and writeSubcaption, which frame
 * sections with '#' comment banners. The emptiness and clear hooks pass down to isEmptySub6 and
 * clearSub6.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.AbstractPeridigmGroupWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.V14OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums.PeridigmWriterType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmPreferences;

import org.apache.commons.text.TextStringBuilder;

/**
 * AbstractV14GroupWriter
 */
public abstract class AbstractV14GroupWriter< I > extends AbstractPeridigmGroupWriter< V14OutputWriterPreferences, I > {

    // Constructor

    public AbstractV14GroupWriter() {
        super();
    }

    public AbstractV14GroupWriter( V14OutputWriterPreferences preferences
                                   , PeridigmPreferences toolPreferences
                                   , I input ) {
        super( preferences, toolPreferences, input );
    }

    // Methods

    @Override
    public void run() {
        // These checks run only when JVM assertions are enabled; without them run goes straight on
        // to reading the writer type.
        assert hasInput() : "input undefined.";
        assert hasToolPreferences() : "ToolPreferences undefined.";

        final PeridigmWriterType writerType = toolPreferences.getWriterType();

        // Same dispatch as the item writers: FREE and YAML only, and any other type throws
        // UnsupportedEnumValueException.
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
     * For cap "Solver" the result is an empty line, a rule of '#' followed by 79 dashes, the line
     * "# Solver", the same rule again, and a final empty line. This is because appendNewLine adds
     * a bare line break, while appendln adds the text followed by one.
     */
    protected String writeCaption( String cap ) {
        TextStringBuilder s = new TextStringBuilder();
        String line = "#" + StringUtils.repeat( '-', 79 );
        s.appendNewLine();
        s.appendln( line );
        s.appendln( "# " + cap );
        s.appendln( line );
        s.appendNewLine();
        return s.toString();
    }

    /**
     * Same layout as writeCaption, but the rule has 39 dashes instead of 79, so it is visibly
     * shorter.
     */
    protected String writeSubcaption( String cap ) {
        TextStringBuilder s = new TextStringBuilder();
        String line = "#" + StringUtils.repeat( '-', 39 );
        s.appendNewLine();
        s.appendln( line );
        s.appendln( "# " + cap );
        s.appendln( line );
        s.appendNewLine();
        return s.toString();
    }

    @Override
    public boolean isEmptySub5() {
        return isEmptySub6();
    }

    protected abstract boolean isEmptySub6();

    @Override
    protected void clearSub5() {
        clearSub6();
    }

    protected abstract void clearSub6();

}
