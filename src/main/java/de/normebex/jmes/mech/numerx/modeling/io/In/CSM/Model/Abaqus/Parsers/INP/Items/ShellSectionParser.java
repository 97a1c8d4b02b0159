/*
 * Converts one *SHELL SECTION keyword into a homogeneous or composite shell section. run first
 * gathers the options into local flags and values and rejects unsupported ones. It then requires
 * ELSET and exactly one of MATERIAL and COMPOSITE. A section is built only when data lines exist:
 * a homogeneous section takes the material name, a composite section gets its layers from the
 * lines, and both then receive orientation, offset and thickness. Without data lines no result is
 * built and no error is raised.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusOffsetType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusCompositeR2Section;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusHomogeneousR2Section;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusR2OffsetInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusCompositeSection;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusSection;

import java.util.Map.Entry;

import lombok.extern.log4j.Log4j2;

/**
 * 
 * Parses an ABAQUS .inp-file *SHELL SECTION keyword.
 *
 */
@Log4j2
public class ShellSectionParser extends AbstractAbaqusSectionKeywordParser< AbstractAbaqusSection >
{
    private final INPKeyword KW = INPKeyword.SHELL_SECTION;

    public ShellSectionParser()
    {
    }

    public ShellSectionParser( final INPParserPreferences preferences, final AbaqusKeyword input )
    {
        super( preferences, input );
    }

    @Override
    public void run()
    {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        // Option values are collected first and the section is built only once all options are
        // known, so the order of the options does not matter.
        String elset = null;
        String orientation = null;
        String materialName = null;
        String layupName = null;
        boolean material = false;
        boolean composite = false;
        boolean symmetric = false;
        boolean doubleOffset = true;
        boolean doubleThickness = true;
        double offsetNumberValue = Double.NaN;
        String offset = null;
        double thicknessNumberValue = Double.NaN;
        String offsetStringValue = "", thicknessStringValue = "";
        if ( input.hasOptions() )
            for ( final Entry< String, String > entry : input.getOptions().entrySet() )
            {
                final String key = entry.getKey().toLowerCase();
                final String value = entry.getValue();
                // Keys are lower-cased, so options are case-insensitive; unlike other unknown
                // keys, CONTROLS is only logged and not rejected.
                switch ( key )
                {
                    case "elset":
                        elset = value;
                        break;
                    case "composite":
                        composite = true;
                        break;
                    case "material":
                        material = true;
                        materialName = value;
                        break;
                    case "offset":
                        offset = value;
                        break;
                    case "orientation":
                        orientation = value;
                        break;
                    case "controls":
                        log.warn( "Unknown option: " + key );
                        break;
                    case "layup":
                        layupName = value;
                        break;
                    case "shell thickness":
                        // A numeric SHELL THICKNESS is kept as a double; any other value is kept
                        // as text and later used as a thickness distribution name.
                        if ( StringUtils.isNumber( value ) )
                        {
                            doubleThickness = true;
                            thicknessNumberValue = StringUtils.toDouble( value );
                        }
                        else
                        {
                            doubleThickness = false;
                            thicknessStringValue = value;
                        }
                        break;
                    case "stack direction":
                        // STACK DIRECTION and any unlisted parameter abort parsing.
                        throw new UnsupportedOperationException( KW + " parameter " + key.toUpperCase() + " not supported yet." );
                    case "symmetric":
                        symmetric = true;
                        break;
                    default:
                        throw new UnsupportedOperationException( KW + " parameter " + key + " not supported yet." );
                }
            }
        if ( elset == null )
        {
            throw new UnsupportedOperationException( KW + " parameter " + "elset".toUpperCase() + " must be specified." );
        }
        // True when both flags are set or neither is; e.g. MATERIAL=STEEL alone passes, but
        // MATERIAL together with COMPOSITE, or neither of them, throws.
        if ( material == composite )
        {
            throw new UnsupportedOperationException( KW + " parameter " + "material".toUpperCase() + " and " + "composite".toUpperCase() + " are mutually exclusive." );
        }
        if ( input.hasLines() )
        {
            // The homogeneous branch ignores SYMMETRIC and LAYUP.
            if ( material )
                result = new AbaqusHomogeneousR2Section( elset, materialName );
            else
            {
                result = new AbaqusCompositeR2Section( elset );
                // For composite sections the data lines define the layers.
                addLayers( ( AbstractAbaqusCompositeSection ) result, input.getLines() );
                if ( symmetric )
                {
                    ( ( AbstractAbaqusCompositeSection ) result ).setSymmetric( true );
                }
                if ( layupName != null )
                    ( ( AbstractAbaqusCompositeSection ) result ).setLayupName( layupName );
            }
            // The orientation is stored by name only and is not looked up here.
            if ( orientation != null )
                result.setOrientation( orientation );
            // A numeric offset, or one accepted by AbaqusOffsetType.isTypeOf, is set as text
            // through AbaqusR2OffsetInterface; any other value is taken as an offset distribution
            // name. The cast throws ClassCastException if the built section does not implement
            // that interface.
            if ( offset != null )
                if ( StringUtils.isNumber( offset ) )
                    ( ( AbaqusR2OffsetInterface ) result ).setOffset( offset );
                else if ( AbaqusOffsetType.isTypeOf( offset ) )
                    ( ( AbaqusR2OffsetInterface ) result ).setOffset( offset );
                else
                    result.setOffsetDistribution( offset );
            // A numeric SHELL THICKNESS is applied only to homogeneous sections, e.g. SHELL
            // THICKNESS=2.5 sets 2.5. A non-numeric value is passed on as a thickness distribution
            // name. With no SHELL THICKNESS option, a homogeneous section takes the first field of
            // its data line, e.g. "2.0, 5" sets 2.0.
            if ( !doubleThickness || GlobalVariables.isUndefinedDouble( thicknessNumberValue ) )
            {
                // Only the first field of the first data line is read and trimmed, e.g. " 1.5 , 3"
                // yields "1.5".
                final String dataThickness = input.getLines().get( 0 ).split( "," )[ 0 ].trim( );
                if ( !GlobalVariables.isUndefinedString( thicknessStringValue ) )
                    result.setThicknessDistribution( thicknessStringValue );
                else if ( material && StringUtils.isNumber( dataThickness ) )
                    ( ( AbaqusHomogeneousR2Section ) result ).setThickness( StringUtils.toDouble( dataThickness ) );
            }
            else if ( material )
                ( ( AbaqusHomogeneousR2Section ) result ).setThickness( thicknessNumberValue );
        }
        log.traceExit();
    }

    /**
     * There is no state beyond the inherited fields, so there is nothing to clear and the
     * section-specific part always counts as empty.
     */
    @Override
    protected void clearSub5()
    {
    }

    @Override
    protected boolean isEmptySub5()
    {
        return true;
    }
}
