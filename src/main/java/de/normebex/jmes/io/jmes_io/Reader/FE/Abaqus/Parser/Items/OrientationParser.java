/*
 * Turns one *orientation keyword block into either a fixed orientation built from points or a
 * named orientation distribution, and stores it in the result holder the parser exposes. parse
 * first reads the keyword options (name, definition, system) and throws on any unknown option or
 * value. It then reads the first data line as coordinates, node ids or a distribution name. An
 * optional second line gives a local rotation axis and an angle in degrees. In node mode the
 * points come from the node map passed to the constructor, so that map must hold every referenced
 * node before parse runs.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusKeyword;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusNode;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusOrientation;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusOrientationDistribution;
import de.normebex.jmes.math.jmes_math.Enum.CartesianAxis;
import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.math.jmes_math.MathObjects.AngleType;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum.CoordinateSystemType;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum.DOF;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class OrientationParser extends AbstractAbaqusKeywordParser<OrientationParser.OrientationParserReturner>{

	/**
	 * Used only to build exception messages.
	 */
	private static final String KW = "*orientation";
	
	/**
	 * Node map keyed by node id, read only in the nodes definition branch. It is stored by
	 * reference, so nodes added to the map after construction are still seen at parse time.
	 */
	private final HashMap<Integer, AbaqusNode> abaqusNodes;
	
	public OrientationParser(AbaqusConverterMessageManager mm, AbaqusKeyword kw, HashMap<Integer, AbaqusNode> abaqusNodes) {
		super(mm, kw);
		this.abaqusNodes = abaqusNodes;
	}

	@Override
	public void parse() {
		String name = null;
		// Defaults used when the options are absent are the coordinates definition and the
		// rectangular system. Name has no default and is checked after the loop.
		String definition = "coordinates";
		CoordinateSystemType system = CoordinateSystemType.TYPE_RECTANGULAR;
		if(kw.hasOptions()){
			for (Map.Entry<String, String> entry : kw.getOptions().entrySet()) {
				// Keys are lower-cased before matching, so NAME and Name both match. Values are
				// lower-cased only inside the nested switches, so the name keeps its case.
				String key = entry.getKey().toLowerCase();
				String value = entry.getValue();
				//Name=<name>
				//Definition=Coordinates or Nodes
				//System specifies definition of axes: Cylindrical (=C), Rectangular, Spherical, Z Rectangular
				switch(key){
				case "name":
					name = value;
					break;
				case "definition":
					switch(value.toLowerCase()){
					case "coordinates":
						definition = "coordinates";
						break;
					case "nodes":
						definition = "nodes";
						break;
					// This value falls through to default, so it fails like any unknown value.
					case "offset to nodes":
					default:
						throw new UnsupportedOperationException(
								KW + " parameter " + "definition".toUpperCase() + " value " + value + " not supported yet.");
					}
					break;
				case "system":
					switch(value.toLowerCase()){
					case "cylindrical":
					// The single letter c is accepted as shorthand for cylindrical.
					case "c":
						system = CoordinateSystemType.TYPE_CYLINDRICAL;
						break;
					case "rectangular":
						system = CoordinateSystemType.TYPE_RECTANGULAR;
						break;
					case "spherical":
						system = CoordinateSystemType.TYPE_SPHERICAL;
						break;
					case "z rectangular":
						system = CoordinateSystemType.TYPE_ZRECTANGULAR;
						break;
					default:
						throw new UnsupportedOperationException(
							KW + " parameter " + "system".toUpperCase() + " value " + value.toUpperCase()+ " not supported yet.");
					}
					break;
				default:
					throw new UnsupportedOperationException(KW + " parameter " + key.toUpperCase() + " not supported yet.");
				}
			}
		}
		// Checked after the loop, so the name option may appear in any position.
		if(name == null){
			throw new UnsupportedOperationException(KW + " parameter " + "name".toUpperCase() + " must be specified.");
		}
		if(kw.hasLines()){
			// The returner is created only when data lines exist; otherwise the final else throws.
			result = new OrientationParserReturner();
			switch(definition){
			case "coordinates":
				//Either x1, ..., x6 which define 2 global points
				//Or x1, ..., x9 which define 3 global points
				//Or distribution name
				String line = kw.getLines().get(0);
				String[] vals = line.split(",");
				// A single field that parses as neither double nor int is taken as a distribution
				// name; for example "myDist" gives DISTRIBUTION with the trimmed name. A single
				// numeric field such as "3.0" fails this test and, having length 1, reaches the
				// throw below.
				if(vals.length == 1 && !StringUtils.isDouble(vals[0]) && !StringUtils.isInt(vals[0])){//returned value is a distribution
					//return distribution
					result.setReturnMode(OrientationParserReturnMode.DISTRIBUTION);
					AbaqusOrientationDistribution aod = new AbaqusOrientationDistribution(name, system);
					aod.setDistribution(vals[0].trim());
					result.setDistribution(aod);
				}else if(vals.length == 6){
					//return orientation
					result.setReturnMode(OrientationParserReturnMode.ORIENTATION);
					// Six values give a=(v0,v1,v2) and b=(v3,v4,v5); for example "1,0,0,0,1,0"
					// gives a=(1,0,0) and b=(0,1,0). Double.valueOf ignores surrounding
					// whitespace, so "1, 0, 0" also parses.
					PointR3Topology a = new PointR3Topology(Double.valueOf(vals[0]), Double.valueOf(vals[1]), Double.valueOf(vals[2]));
					PointR3Topology b = new PointR3Topology(Double.valueOf(vals[3]), Double.valueOf(vals[4]), Double.valueOf(vals[5]));
					AbaqusOrientation ao = new AbaqusOrientation(name, system, a,b);
					result.setOrientation(ao);
				}else if(vals.length == 9){
					//return orientation
					result.setReturnMode(OrientationParserReturnMode.ORIENTATION);
					// Nine values add a third point c built from v6 to v8.
					PointR3Topology a = new PointR3Topology(Double.valueOf(vals[0]), Double.valueOf(vals[1]), Double.valueOf(vals[2]));
					PointR3Topology b = new PointR3Topology(Double.valueOf(vals[3]), Double.valueOf(vals[4]), Double.valueOf(vals[5]));
					PointR3Topology c = new PointR3Topology(Double.valueOf(vals[6]), Double.valueOf(vals[7]), Double.valueOf(vals[8]));
					AbaqusOrientation ao = new AbaqusOrientation(name, system, a,b,c);
					result.setOrientation(ao);
				}else{
					throw new UnsupportedOperationException("Insufficient number of entries in line " + line + " for keyword " + KW);
				}
				//Optional second line: local rotation axis (1-3 => X, Y, Z) and rotation angle in degrees
				if(kw.getLines().size() > 1){
					line = kw.getLines().get(1);
					// A line holding only a comma means no rotation. Without this check,
					// ",".split(",") would yield an empty array and fail the two-entry check.
					if(line.equals(",")){
						//skip following rotation
					}else{
						vals = line.split(",");
						if(vals.length != 2){
							throw new UnsupportedOperationException("Insufficient number of entries in line " + line + " for keyword " + KW);
						}
						// The axis field must be a plain integer with no surrounding spaces,
						// because Integer.valueOf does not trim. Only the UX, UY and UZ results
						// are accepted, mapping to X, Y and Z.
						DOF dof = DOF.getTypeOf(Integer.valueOf(vals[0]));
						switch(dof){
						case UX:
							// The axis goes to whichever object the first line produced. The
							// return mode was set above, so one of the two cases always applies.
							switch(result.getReturnMode()){
							case ORIENTATION:
								result.getOrientation().setRotationAxis(CartesianAxis.X);
								break;
							case DISTRIBUTION:
								result.getDistribution().setRotationAxis(CartesianAxis.X);
								break;
							default:
								throw new UnsupportedOperationException(result.getReturnMode() + " not supported yet.");
							}
							break;
						case UY:
							switch(result.getReturnMode()){
							case ORIENTATION:
								result.getOrientation().setRotationAxis(CartesianAxis.Y);
								break;
							case DISTRIBUTION:
								result.getDistribution().setRotationAxis(CartesianAxis.Y);
								break;
							default:
								throw new UnsupportedOperationException(result.getReturnMode() + " not supported yet.");
							}
							break;
						case UZ:
							switch(result.getReturnMode()){
							case ORIENTATION:
								result.getOrientation().setRotationAxis(CartesianAxis.Z);
								break;
							case DISTRIBUTION:
								result.getDistribution().setRotationAxis(CartesianAxis.Z);
								break;
							default:
								throw new UnsupportedOperationException(result.getReturnMode() + " not supported yet.");
							}
							break;
						default:
							throw new UnsupportedOperationException("*orientation local direction " + vals[0] + " not supported yet.");
						}
						// The angle must be numeric and is stored in degrees. A name in this
						// field, such as a distribution, is rejected.
						if(StringUtils.isDouble(vals[1]) || StringUtils.isInt(vals[1])){
							Angle angle = new Angle(AngleType.DEG, Double.valueOf(vals[1]));
							switch(result.getReturnMode()){
							case ORIENTATION:
								result.getOrientation().setRotationAngle(angle);
								break;
							case DISTRIBUTION:
								result.getDistribution().setRotationAngle(angle);
								break;
							default:
								throw new UnsupportedOperationException(result.getReturnMode() + " not supported yet.");
							}
						}else{
							throw new UnsupportedOperationException("Non-scalar value for 2nd line of *orientation (distribution) not supported yet.");
						}
					}
				}
				
				break;
			case "nodes":
				//First line holds 2 or 3 comma-separated node ids defining the orientation points
				line = kw.getLines().get(0);
				vals = line.split(",");
				// The node definition always yields ORIENTATION, so the rotation code below uses
				// only getOrientation.
				result.setReturnMode(OrientationParserReturnMode.ORIENTATION);
				switch(vals.length){
				case 2:
					// Node ids are looked up in the map given to the constructor. Entries are
					// trimmed, so "1, 2" is accepted.
					AbaqusNode n1 = this.abaqusNodes.get(Integer.parseInt(vals[0].trim()));
					AbaqusNode n2 = this.abaqusNodes.get(Integer.parseInt(vals[1].trim()));
					// The points copy the node coordinates as they are when parse runs.
					PointR3Topology a = new PointR3Topology(n1.getX(), n1.getY(), n1.getZ());
					PointR3Topology b = new PointR3Topology(n2.getX(), n2.getY(), n2.getZ());
					AbaqusOrientation ao = new AbaqusOrientation(name, system, a,b);
					result.setOrientation(ao);
					break;
				case 3:
					// Reuses n1, n2, a, b and ao declared in case 2, since they share the same
					// switch block scope.
					n1 = this.abaqusNodes.get(Integer.parseInt(vals[0].trim()));
					n2 = this.abaqusNodes.get(Integer.parseInt(vals[1].trim()));
					AbaqusNode n3 = this.abaqusNodes.get(Integer.parseInt(vals[2].trim()));
					a = new PointR3Topology(n1.getX(), n1.getY(), n1.getZ());
					b = new PointR3Topology(n2.getX(), n2.getY(), n2.getZ());
					PointR3Topology c = new PointR3Topology(n3.getX(), n3.getY(), n3.getZ());
					ao = new AbaqusOrientation(name, system, a,b,c);
					result.setOrientation(ao);
					break;
				default:
					throw new UnsupportedOperationException("Insufficient number of entries in line " + line + " for keyword " + KW);
				}
				//Optional second line: local rotation axis (1-3 => X, Y, Z) and rotation angle in degrees
				if(kw.getLines().size() > 1){
					line = kw.getLines().get(1);
					// Here a lone comma is not skipped. It splits into zero entries and is
					// rejected by the length check.
					vals = line.split(",");
					if(vals.length != 2){
						throw new UnsupportedOperationException("Insufficient number of entries in line " + line + " for keyword " + KW);
					}
					DOF dof = DOF.getTypeOf(Integer.valueOf(vals[0]));
					switch(dof){
					case UX:
						result.getOrientation().setRotationAxis(CartesianAxis.X);
						break;
					case UY:
						result.getOrientation().setRotationAxis(CartesianAxis.Y);
						break;
					case UZ:
						result.getOrientation().setRotationAxis(CartesianAxis.Z);
						break;
					default:
						throw new UnsupportedOperationException("*orientation local direction " + vals[0] + " not supported yet.");
					}
					// There is no numeric check here. A non-numeric angle raises
					// NumberFormatException from Double.valueOf.
					result.getOrientation().setRotationAngle(new Angle(AngleType.DEG, Double.valueOf(vals[1])));
				}
				break;
			// The option loop only ever sets definition to coordinates or nodes, so this branch
			// acts as a guard.
			case "offset to nodes":
			default:
				throw new UnsupportedOperationException(
						KW + " parameter " + "definition".toUpperCase() + " value " + definition + " not supported yet.");
			}
		}else {
			throw new UnsupportedOperationException(KW + " must have at least one line.");
		}

	}
	
	
	/**
	 * Tells callers which getter of the returner holds the parsed object.
	 */
	public enum OrientationParserReturnMode{
		ORIENTATION,
		DISTRIBUTION
	}
	
	/**
	 * A non-static inner class, so each instance belongs to a parser instance. parse sets either
	 * the orientation or the distribution, and the other field stays null.
	 */
	public class OrientationParserReturner{
		
		private OrientationParserReturnMode returnMode;
		private AbaqusOrientation ao;
		private AbaqusOrientationDistribution aod;
		
		public void setReturnMode(OrientationParserReturnMode v){
			this.returnMode = v;
		}
		
		public OrientationParserReturnMode getReturnMode(){
			return this.returnMode;
		}
		
		public void setOrientation(AbaqusOrientation v){
			this.ao = v;
		}
		
		public AbaqusOrientation getOrientation(){
			return this.ao;
		}
		
		public void setDistribution(AbaqusOrientationDistribution v){
			this.aod = v;
		}
		
		public AbaqusOrientationDistribution getDistribution(){
			return this.aod;
		}
	}

}
