/*
 * Turns one *ORIENTATION keyword into either a fixed orientation or a named orientation
 * distribution, wrapped in an OrientationParserReturner whose mode tells which of the two is
 * filled. run first reads the NAME, SYSTEM and DEFINITION options. It then reads the first data
 * line as the defining points, given either directly as coordinates or as node labels looked up in
 * the node map, and finally reads an optional second line holding an extra rotation axis and an
 * angle in degrees. The node map is shared state, set through the constructor or setNodes, and run
 * reads it only when DEFINITION=NODES. clearSub4 and isEmptySub4 drop it and report on it.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusCoordinateSystemType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusNode;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusOrientation;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusOrientationDistribution;
import de.normebex.jmes.sci.math.Enum.CartesianAxis;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleType;
import de.normebex.jmes.sci.math.MathObjects.DOF.DOF;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.Map;
import java.util.Map.Entry;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.log4j.Log4j2;

/**
 * 
 * Parses an ABAQUS .inp-file *ORIENTATION keyword.
 *
 */
@Log4j2
public class OrientationParser extends AbstractAbaqusKeywordParser< OrientationParser.OrientationParserReturner >
{
    /**
     * Keyword name put into the error messages this parser throws.
     */
    private final INPKeyword KW = INPKeyword.ORIENTATION;
    /**
     * Node lookup by label; for DEFINITION=NODES each label on the first data line must be a key
     * here, and the stored node needs a topology whose three coordinates are read.
     */
    private Map< Integer, AbaqusNode > nodes;

    /**
     * Leaves the node map unset, so setNodes must be called before run when a NODES definition is
     * parsed.
     */
    public OrientationParser()
    {
    }

    /**
     * Keeps the given map by reference, so later changes to that map are seen by run.
     */
    public OrientationParser( final INPParserPreferences preferences, final AbaqusKeyword input, final Map< Integer, AbaqusNode > nodes )
    {
        super( preferences, input );
        this.nodes = nodes;
    }

    /**
     * Replaces the node map; passing null has the same effect as clearNodes.
     */
    public void setNodes( final Map< Integer, AbaqusNode > newNodes )
    {
        this.nodes = newNodes;
    }

    /**
     * False both for a null map and for an empty one.
     */
    public boolean hasNodes()
    {
        return ( nodes != null ) && !nodes.isEmpty();
    }

    protected Map< Integer, AbaqusNode > getNodes()
    {
        return nodes;
    }

    /**
     * Drops only this parser's reference; the map itself is left untouched.
     */
    public void clearNodes()
    {
        nodes = null;
    }

    @Override
    public void run()
    {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        String name = null;
        // Defaults used when the keyword omits DEFINITION or SYSTEM: points given as coordinates
        // in a rectangular system.
        String definition = "coordinates";
        AbaqusCoordinateSystemType system = AbaqusCoordinateSystemType.RECTANGULAR;
        // Without options the name stays null, and the check after the loop throws.
        if ( input.hasOptions() )
            for ( final Entry< String, String > entry : input.getOptions().entrySet() )
            {
                // Keys are lower-cased, so option names are case-insensitive. The DEFINITION and
                // SYSTEM values are lower-cased too.
                final String key = entry.getKey().toLowerCase();
                final String value = entry.getValue();
                // Any option other than SYSTEM, NAME and DEFINITION aborts parsing, so an
                // unsupported parameter is never silently ignored.
                switch ( key )
                {
                    case "system":
                        // getTypeOf receives the lower-cased text, e.g. SYSTEM=CYLINDRICAL arrives
                        // as cylindrical.
                        system = AbaqusCoordinateSystemType.getTypeOf( value.toLowerCase() );
                        break;
                    case "name":
                        name = value;
                        break;
                    case "definition":
                        // Only COORDINATES and NODES are accepted, in any letter case; OFFSET TO
                        // NODES and every other value throw.
                        switch ( value.toLowerCase() )
                        {
                            case "coordinates":
                                definition = "coordinates";
                                break;
                            case "nodes":
                                definition = "nodes";
                                break;
                            case "offset to nodes":
                                throw new UnsupportedOperationException( KW + " parameter " + key.toUpperCase() + " value " + value + " not supported yet." );
                            default:
                                throw new UnsupportedOperationException( KW + " parameter " + key.toUpperCase() + " value " + value + " not supported yet." );
                        }
                        break;
                    default:
                        throw new UnsupportedOperationException( KW + " parameter " + key.toUpperCase() + " not supported yet." );
                }
            }
        // Checked after the loop, so NAME may appear anywhere among the options but is always
        // required.
        if ( name == null )
        {
            throw new UnsupportedOperationException( KW + " parameter " + "name".toUpperCase() + " must be specified." );
        }
        // A keyword without data lines throws before any returner is created.
        if ( input.hasLines() )
        {
            // A fresh returner is made on each run, so a previous result is replaced.
            result = new OrientationParserReturner();
            String line;
            String[] vals;
            AbaqusNode node1;
            PointR3Topology n1t;
            AbaqusNode node2;
            PointR3Topology n2t;
            AbaqusNode node3;
            PointR3Topology n3t;
            AbaqusOrientation ao;
            AbaqusOrientationDistribution aod;
            PointR3Topology first;
            PointR3Topology second;
            PointR3Topology third;
            DOF dof;
            Angle angle;
            switch ( definition )
            {
                case "coordinates":
                    // The first data line decides the mode by its field count: one non-numeric
                    // field, six numbers or nine numbers; any other count throws.
                    line = input.getLines().get( 0 );
                    vals = line.split( "," );
                    // A lone non-numeric field is a distribution name, e.g. the line "ORI_DIST"
                    // gives DISTRIBUTION mode with that trimmed name, while a lone number such as
                    // "5" fails this test and ends in the error branch.
                    if ( ( vals.length == 1 ) && !StringUtils.isDouble( vals[0] ) && !StringUtils.isInt( vals[0] ) )
                    {
                        result.setReturnMode( OrientationParserReturnMode.DISTRIBUTION );
                        aod = new AbaqusOrientationDistribution( name, system );
                        aod.setDistribution( vals[0].trim() );
                        result.setDistribution( aod );
                    }
                    else if ( vals.length == 6 )
                    {
                        // Six numbers are two points, e.g. "1,0,0,0,1,0" gives first (1,0,0) and
                        // second (0,1,0); Double.valueOf ignores the spaces the split leaves
                        // around each field.
                        result.setReturnMode( OrientationParserReturnMode.ORIENTATION );
                        first = new PointR3Topology( Double.valueOf( vals[0] ), Double.valueOf( vals[1] ), Double.valueOf( vals[2] ) );
                        second = new PointR3Topology( Double.valueOf( vals[3] ), Double.valueOf( vals[4] ), Double.valueOf( vals[5] ) );
                        ao = new AbaqusOrientation( name, system, first, second );
                        result.setOrientation( ao );
                    }
                    else if ( vals.length == 9 )
                    {
                        // Nine numbers add a third point, built from fields 6 to 8.
                        result.setReturnMode( OrientationParserReturnMode.ORIENTATION );
                        first = new PointR3Topology( Double.valueOf( vals[0] ), Double.valueOf( vals[1] ), Double.valueOf( vals[2] ) );
                        second = new PointR3Topology( Double.valueOf( vals[3] ), Double.valueOf( vals[4] ), Double.valueOf( vals[5] ) );
                        third = new PointR3Topology( Double.valueOf( vals[6] ), Double.valueOf( vals[7] ), Double.valueOf( vals[8] ) );
                        ao = new AbaqusOrientation( name, system, first, second, third );
                        result.setOrientation( ao );
                    }
                    else
                    {
                        throw new UnsupportedOperationException( "Insufficient number of entries in line " + line + " for keyword " + KW );
                    }
                    // The second data line is optional; when present it adds a rotation about one
                    // local axis.
                    if ( input.getLines().size() > 1 )
                    {
                        line = input.getLines().get( 1 );
                        // A line holding only a comma means no extra rotation; this break leaves
                        // the DEFINITION switch and skips the rest of this branch.
                        if ( line.equals( "," ) )
                            break;
                        vals = line.split( "," );
                        // Exactly two fields are required, a direction number and an angle, e.g.
                        // "1,45" reads direction 1 and 45 degrees.
                        if ( vals.length == 2 )
                        {
                            // The direction number is mapped through DOF.getTypeOf; only UX, UY
                            // and UZ are accepted, and they become axis X, Y or Z.
                            dof = DOF.getTypeOf( Integer.valueOf( vals[0] ) );
                            switch ( dof )
                            {
                                case UX:
                                    // The axis goes to whichever object the first line produced,
                                    // chosen by the return mode.
                                    switch ( result.getReturnMode() )
                                    {
                                        case ORIENTATION:
                                            result.getOrientation().setRotationAxis( CartesianAxis.X );
                                            break;
                                        case DISTRIBUTION:
                                            result.getDistribution().setRotationAxis( CartesianAxis.X );
                                            break;
                                        default:
                                            throw new UnsupportedOperationException( result.getReturnMode() + " not supported yet." );
                                    }
                                    break;
                                case UY:
                                    switch ( result.getReturnMode() )
                                    {
                                        case ORIENTATION:
                                            result.getOrientation().setRotationAxis( CartesianAxis.Y );
                                            break;
                                        case DISTRIBUTION:
                                            result.getDistribution().setRotationAxis( CartesianAxis.Y );
                                            break;
                                        default:
                                            throw new UnsupportedOperationException( result.getReturnMode() + " not supported yet." );
                                    }
                                    break;
                                case UZ:
                                    switch ( result.getReturnMode() )
                                    {
                                        case ORIENTATION:
                                            result.getOrientation().setRotationAxis( CartesianAxis.Z );
                                            break;
                                        case DISTRIBUTION:
                                            result.getDistribution().setRotationAxis( CartesianAxis.Z );
                                            break;
                                        default:
                                            throw new UnsupportedOperationException( result.getReturnMode() + " not supported yet." );
                                    }
                                    break;
                                default:
                                    throw new UnsupportedOperationException( KW + " local direction " + vals[0] + " not supported yet." );
                            }
                            // The angle must be numeric and is taken in degrees; a non-numeric
                            // entry throws.
                            if ( StringUtils.isDouble( vals[1] ) || StringUtils.isInt( vals[1] ) )
                            {
                                angle = new Angle( AngleType.DEG, Double.valueOf( vals[1] ) );
                                switch ( result.getReturnMode() )
                                {
                                    case ORIENTATION:
                                        result.getOrientation().setRotationAngle( angle );
                                        break;
                                    case DISTRIBUTION:
                                        result.getDistribution().setRotationAngle( angle );
                                        break;
                                    default:
                                        throw new UnsupportedOperationException( result.getReturnMode() + " not supported yet." );
                                }
                            }
                            else
                            {
                                throw new UnsupportedOperationException( "Non-scalar value for 2nd line of " + KW + " (distribution) not supported yet." );
                            }
                        }
                        else
                        {
                            throw new UnsupportedOperationException( "Insufficient number of entries in line " + line + " for keyword " + KW );
                        }
                    }
                    break;
                case "nodes":
                    // With DEFINITION=NODES the first line lists two or three node labels, and the
                    // result is always an orientation.
                    line = input.getLines().get( 0 );
                    vals = line.split( "," );
                    result.setReturnMode( OrientationParserReturnMode.ORIENTATION );
                    switch ( vals.length )
                    {
                        case 2:
                            // Node labels are trimmed, so "1, 2" is accepted.
                            node1 = nodes.get( Integer.parseInt( vals[0].trim() ) );
                            // A label missing from the map gives a null node, and the run then
                            // ends with an exception here or at the next call, depending on
                            // whether assertions are enabled.
                            assert node1.hasTopology() : "topology undefined.";
                            n1t = node1.getTopology();
                            node2 = nodes.get( Integer.parseInt( vals[1].trim() ) );
                            assert node2.hasTopology() : "topology undefined.";
                            n2t = node2.getTopology();
                            // New point objects are built from the node coordinates, so the
                            // orientation does not share the node topology objects.
                            first = new PointR3Topology( n1t.getCoordinate1(), n1t.getCoordinate2(), n1t.getCoordinate3() );
                            second = new PointR3Topology( n2t.getCoordinate1(), n2t.getCoordinate2(), n2t.getCoordinate3() );
                            ao = new AbaqusOrientation( name, system, first, second );
                            result.setOrientation( ao );
                            break;
                        case 3:
                            node1 = nodes.get( Integer.parseInt( vals[0].trim() ) );
                            assert node1.hasTopology() : "topology undefined.";
                            n1t = node1.getTopology();
                            node2 = nodes.get( Integer.parseInt( vals[1].trim() ) );
                            assert node2.hasTopology() : "topology undefined.";
                            n2t = node2.getTopology();
                            node3 = nodes.get( Integer.parseInt( vals[2].trim() ) );
                            assert node3.hasTopology() : "topology undefined.";
                            n3t = node3.getTopology();
                            first = new PointR3Topology( n1t.getCoordinate1(), n1t.getCoordinate2(), n1t.getCoordinate3() );
                            second = new PointR3Topology( n2t.getCoordinate1(), n2t.getCoordinate2(), n2t.getCoordinate3() );
                            third = new PointR3Topology( n3t.getCoordinate1(), n3t.getCoordinate2(), n3t.getCoordinate3() );
                            ao = new AbaqusOrientation( name, system, first, second, third );
                            result.setOrientation( ao );
                            break;
                        default:
                            throw new UnsupportedOperationException( "Insufficient number of entries in line " + line + " for keyword " + KW );
                    }
                    // This is the same optional rotation line as for coordinates, but only the
                    // orientation is updated; a lone comma has no special meaning here, splits
                    // into zero fields and fails the two-field check.
                    if ( input.getLines().size() > 1 )
                    {
                        line = input.getLines().get( 1 );
                        vals = line.split( "," );
                        if ( vals.length == 2 )
                        {
                            dof = DOF.getTypeOf( Integer.valueOf( vals[0] ) );
                            switch ( dof )
                            {
                                case UX:
                                    result.getOrientation().setRotationAxis( CartesianAxis.X );
                                    break;
                                case UY:
                                    result.getOrientation().setRotationAxis( CartesianAxis.Y );
                                    break;
                                case UZ:
                                    result.getOrientation().setRotationAxis( CartesianAxis.Z );
                                    break;
                                default:
                                    throw new UnsupportedOperationException( KW + " local direction " + vals[0] + " not supported yet." );
                            }
                            // The angle is parsed directly in degrees, so a non-numeric value
                            // throws NumberFormatException.
                            result.getOrientation().setRotationAngle( new Angle( AngleType.DEG, Double.valueOf( vals[1] ) ) );
                        }
                        else
                        {
                            throw new UnsupportedOperationException( "Insufficient number of entries in line " + line + " for keyword " + KW );
                        }
                    }
                    break;
                case "offset to nodes":
                    throw new UnsupportedOperationException( KW + " parameter " + "definition".toUpperCase() + " value " + definition + " not supported yet." );
                default:
                    throw new UnsupportedOperationException( KW + " parameter " + "definition".toUpperCase() + " value " + definition + " not supported yet." );
            }
        }
        else
            throw new UnsupportedOperationException( KW + " must have at least one line." );
        log.traceExit();
    }

    /**
     * Forgets the node map, the only state this parser adds.
     */
    @Override
    protected void clearSub4()
    {
        clearNodes();
    }

    /**
     * Counts as empty whenever no non-empty node map is held.
     */
    @Override
    protected boolean isEmptySub4()
    {
        return !hasNodes();
    }

    /**
     * Tells the caller which field of the returner is filled.
     */
    public enum OrientationParserReturnMode
    {
        ORIENTATION,
        DISTRIBUTION;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing parser; run fills
     * orientation in ORIENTATION mode and distribution in DISTRIBUTION mode, leaving the other
     * field unset.
     */
    public class OrientationParserReturner
    {
        @Getter
        @Setter
        private OrientationParserReturnMode returnMode;
        @Getter
        @Setter
        private AbaqusOrientation orientation;
        @Getter
        @Setter
        private AbaqusOrientationDistribution distribution;
    }
}
