/*
 * Parses a NODE keyword into a map of AbaqusNode objects keyed by node id. The options choose
 * rectangular or cylindrical coordinates and may give a node set name, and any other option
 * throws. Each data line is "id, then up to three coordinates". Cylindrical values are converted
 * to Cartesian points through CylindricalToCartesianCoordinatesCalculator. The map and the set
 * name are returned together in a NodeParserReturner, whose isCreateNodeSet reports whether a set
 * name was supplied.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusNode;
import de.normebex.jmes.sci.math.Geo.Coordinates.CylindricalToCartesianCoordinatesCalculator;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleType;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

import java.util.LinkedHashMap;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.extern.log4j.Log4j2;

@Log4j2
public class NodeParser extends AbstractAbaqusKeywordParser<NodeParser.NodeParserReturner> {

	final private INPKeyword KW = INPKeyword.NODE;

	public NodeParser() {
		super();

	}

	public NodeParser(INPParserPreferences preferences, AbaqusKeyword input) {
		super( preferences, input );
	}

	@Override
	public void run() {
		log.traceEntry();

		assert ( this.hasInput() ) : "input undefined.";;

		String nsetName = "";
		// Rectangular coordinates are the default when no SYSTEM option is given.
		String system = "r";

		// Iteration order follows the data lines. A repeated node id replaces the earlier node but
		// keeps its first position.
		LinkedHashMap<Integer, AbaqusNode> nodes = new LinkedHashMap<>( input.getLines().size() );

		if ( input.hasOptions() ) {

			for ( Map.Entry<String, String> entry : input.getOptions().entrySet() ) {
				String key = entry.getKey().toLowerCase();
				String value = entry.getValue();

				switch ( key ) {
					case "system":
						switch ( value.toLowerCase() ) {
							case "c":
							case "r":
								// The value is stored lowercased so the switch below needs only
								// the "r" and "c" cases.
								system = value.toLowerCase();
								break;
							default:
								throw new UnsupportedOperationException(KW + " parameter " + "system".toUpperCase()
										+ " value " + value + " not supported yet.");
						}
						break;
					case "nset":
						nsetName = value;
						break;
					case "input":
						throw new UnsupportedOperationException(KW + " parameter " + "input".toUpperCase()
								+ " not supported yet.");
					default:
						throw new UnsupportedOperationException(KW + " parameter " + key
								+ " not supported yet.");
				}

			}

		}

		if ( input.hasLines() ) {

			switch ( system ) {
				case "r":
					for ( String s : input.getLines() ) {
						String[] vals = s.split( "," );

						// Only an id and up to three coordinates are accepted. A longer line would
						// carry direction cosines.
						if ( vals.length > 4 )
							throw new UnsupportedOperationException("Direction cosine not supported yet.");

						// Integer.valueOf throws NumberFormatException when the first field is not
						// plain integer text.
						int id = Integer.valueOf( vals[0] );

						// Missing or empty x and y default to 0.0, but z is defaulted only when
						// absent. For example, "7,1.5,,2" gives (1.5, 0.0, 2.0).
						double x = vals.length > 1 && !vals[1].isEmpty() ? Double.valueOf( vals[1] ) : 0.0;
						double y = vals.length > 2 && !vals[2].isEmpty() ? Double.valueOf( vals[2] ) : 0.0;
						double z = vals.length > 3 ? Double.valueOf( vals[3] ) : 0.0;

						PointR3Topology topo = new PointR3Topology( x, y, z );

						nodes.put( id, new AbaqusNode( id, topo ) );
					}
					break;
				case "c":
					for ( String s : input.getLines() ) {
						String[] vals = s.split( "," );

						if ( vals.length > 4 )
							throw new UnsupportedOperationException("Direction cosine not supported yet.");

						int id = Integer.valueOf( vals[0] );

						// The fields are the radius, the angle theta in degrees and z. Unlike the
						// rectangular branch, an empty field here reaches Double.valueOf and
						// throws NumberFormatException.
						double radius = vals.length > 1 ? Double.valueOf( vals[1] ) : 0.0;
						Angle theta = new Angle(AngleType.DEG, vals.length > 2 ? Double.valueOf( vals[2] ) : 0.0);
						
						double z = vals.length > 3 ? Double.valueOf( vals[3] ) : 0.0;

						CylindricalToCartesianCoordinatesCalculator c
							= new CylindricalToCartesianCoordinatesCalculator(radius, theta, z);

						c.run();
						
						PointR3Topology topo = c.getResult();

						nodes.put( id, new AbaqusNode( id, topo ) );
					}
					break;
				default:
					throw new UnsupportedOperationException(KW + " parameter " + "system".toUpperCase()
							+ " value " + system + " not supported yet.");
			}

		}

		// This is assigned even when there are no data lines, giving an empty map together with
		// the set name.
		this.result = new NodeParserReturner(nodes, nsetName);

		log.traceExit();

	}

	@Override
	protected void clearSub4() {
		// do nothing

	}

	@Override
	protected boolean isEmptySub4() {
		return true;

	}


	@AllArgsConstructor
	@Getter
	public class NodeParserReturner {
		final private LinkedHashMap<Integer, AbaqusNode> nodes;
		private String nodeSetName = "";

		/**
		 * Decides by GlobalVariables.isUndefinedString on the stored set name, which keeps its
		 * initial value when NSET was not given.
		 */
		public boolean isCreateNodeSet() {
			return !GlobalVariables.isUndefinedString( nodeSetName );
		}

	}

}
