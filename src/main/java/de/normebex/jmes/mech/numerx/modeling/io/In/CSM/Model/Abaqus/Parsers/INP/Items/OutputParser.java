/*
 * Builds the output-timing object for an *OUTPUT keyword from its FREQUENCY or NUMBER INTERVAL
 * option, and never reads the keyword's data lines. The timing value must be integer text and
 * becomes the value of a frequency or number-interval output. Without either option the result is
 * a frequency output with value 1. The parser holds no state beyond what it inherits, so its clear
 * and empty hooks have nothing to act on.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusOutputTimingType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusFrequencyOutput;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusNumberIntervalOutput;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusOutput;

import java.util.Map.Entry;

import lombok.extern.log4j.Log4j2;

/**
 * 
 * Parses an ABAQUS .inp-file *OUTPUT keyword.
 *
 */
@Log4j2
public class OutputParser extends AbstractAbaqusKeywordParser< AbstractAbaqusOutput >
{
    private final INPKeyword KW = INPKeyword.OUTPUT;

    public OutputParser()
    {
    }

    public OutputParser( final INPParserPreferences preferences, final AbaqusKeyword input )
    {
        super( preferences, input );
    }

    @Override
    public void run()
    {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        AbaqusOutputTimingType type = null;
        String timingValue = null;
        if ( input.hasOptions() )
            for ( final Entry< String, String > entry : input.getOptions().entrySet() )
            {
                final String key = entry.getKey().toLowerCase();
                final String value = entry.getValue();
                // Each timing option overwrites both type and value, so if both appear, the one
                // met last in the option map wins; any other option is only logged.
                switch ( key )
                {
                    case "frequency":
                        type = AbaqusOutputTimingType.FREQUENCY;
                        timingValue = value;
                        break;
                    case "number interval":
                        type = AbaqusOutputTimingType.NUMBER_INTERVAL;
                        timingValue = value;
                        break;
                    default:
                        log.warn( "Unknown option: " + key );
                }
            }
        // Integer.parseInt rejects non-integer text, e.g. FREQUENCY=2.5 throws
        // NumberFormatException, while FREQUENCY=5 gives a frequency output of 5.
        if ( type != null )
        {
            assert ( timingValue != null ) : "Timing value undefined";
            switch ( type )
            {
                case FREQUENCY:
                    result = AbaqusFrequencyOutput.builder().value( Integer.parseInt( timingValue ) ).build();
                    break;
                case NUMBER_INTERVAL:
                    result = AbaqusNumberIntervalOutput.builder().value( Integer.parseInt( timingValue ) ).build();
                    break;
                default:
                    throw new UnsupportedOperationException( type + " not supported yet." );
            }
        }
        else
            result = AbaqusFrequencyOutput.builder().value( 1 ).build();
        if ( input.hasLines() )
        {
        }
        log.traceExit();
    }

    /**
     * There is no parser-specific state, so there is nothing to clear, and isEmptySub4 always
     * answers true.
     */
    @Override
    protected void clearSub4()
    {
    }

    @Override
    protected boolean isEmptySub4()
    {
        return true;
    }
}
