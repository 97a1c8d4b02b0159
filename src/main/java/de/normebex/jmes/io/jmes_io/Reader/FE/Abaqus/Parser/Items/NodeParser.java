/*
 * Reads node definitions into a map from node ID to node that keeps file order. Parameters pick an
 * optional node-set name and the coordinate system. Rectangular lines are taken as x, y and z;
 * cylindrical ones as radius, angle in degrees and z, and are converted to Cartesian points. The
 * map and name are returned together in an inner holder whose isCreateNodeSet tells the caller
 * whether a set should be made.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusKeyword;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusNode;
import de.normebex.jmes.math.jmes_math.Geo.Coordinates.CylindricalToCartesianCoordinatesCalculator;
import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.math.jmes_math.MathObjects.AngleType;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import java.util.LinkedHashMap;
import java.util.Map;

public class NodeParser extends AbstractAbaqusKeywordParser<NodeParser.NodeParserReturner>
{
	public NodeParser(AbaqusConverterMessageManager mm, AbaqusKeyword kw)
	{
		super(mm, kw);
	}

	@Override
	public void parse()
	{
		// Default name; whether it counts as no set is decided by
		// GlobalVariables.isUndefinedString in the holder.
		String nsetName = "";
		// Rectangular coordinates unless a system parameter says otherwise.
		String system = "r";
		// A repeated node ID replaces the earlier node but keeps its original position in the map.
		LinkedHashMap<Integer, AbaqusNode> nodes = new LinkedHashMap<Integer, AbaqusNode>(kw.getLines().size());

		if (kw.hasOptions())
			for (Map.Entry<String, String> entry : kw.getOptions().entrySet())
			{
				String key = entry.getKey().toLowerCase();
				String value = entry.getValue();
				switch (key)
				{
					case "input":
						throw new UnsupportedOperationException("*node".toUpperCase() + " parameter " + "input".toUpperCase() + " not supported yet.");

					case "nset":
						nsetName = value;
						break;

					case "system":
						switch (value.toLowerCase())
						{
							case "r":
							case "c":
								// Stored in lower case so the data-line switch below matches
								// either case.
								system = value.toLowerCase();
								break;

							// Spherical coordinates fall into the rejecting default along with any
							// unknown value.
							case "s":
							default:
								throw new UnsupportedOperationException("*node".toUpperCase() + " parameter " + "system".toUpperCase() + " value " + value + " not supported yet.");
						}
						break;

					default:
						throw new UnsupportedOperationException("*node".toUpperCase() + " parameter " + key + " not supported yet.");
				}
			}

		if (kw.hasLines())
			// here we read the actual data
			switch (system)
			{
				case "r":
					for (String s : kw.getLines())
					{
						String[] vals = s.split(",");
						// Lines hold id, x, y, z. More fields are rejected, and missing trailing
						// coordinates are 0.
						if (vals.length > 4)
							throw new UnsupportedOperationException("Direction cosine not supported yet.");

						// A line with a non-numeric ID or coordinate throws NumberFormatException
						// from these conversions.
						int id = Integer.valueOf(vals[0]);
						double x = vals.length > 1 ? Double.valueOf(vals[1]) : 0.0;
						double y = vals.length > 2 ? Double.valueOf(vals[2]) : 0.0;
						double z = vals.length > 3 ? Double.valueOf(vals[3]) : 0.0;
						PointR3Topology topo = new PointR3Topology(x, y, z);
						nodes.put(id, new AbaqusNode(id, topo));
					}
					break;

				case "c":
					for (String s : kw.getLines())
					{
						String[] vals = s.split(",");
						if (vals.length > 4)
							throw new UnsupportedOperationException("Direction cosine not supported yet.");

						int id = Integer.valueOf(vals[0]);
						double radius = vals.length > 1 ? Double.valueOf(vals[1]) : 0.0;
						// Cylindrical example: "7,2.,90.,1." gives radius 2, an angle of 90
						// degrees and z 1 before conversion.
						Angle theta = new Angle(AngleType.DEG, vals.length > 2 ? Double.valueOf(vals[2]) : 0.0);
						double z = vals.length > 3 ? Double.valueOf(vals[3]) : 0.0;
						CylindricalToCartesianCoordinatesCalculator c = new CylindricalToCartesianCoordinatesCalculator(radius, theta, z);
						// calc must run before get, which returns the converted point.
						c.calc();
						PointR3Topology topo = c.get();
						nodes.put(id, new AbaqusNode(id, topo));
					}
					break;

				case "s":
				default:
					throw new UnsupportedOperationException("*node".toUpperCase() + " parameter " + "system".toUpperCase() + " value " + system + " not supported yet.");
			}

		// Built even without data lines, giving an empty map.
		result = new NodeParserReturner(nodes, nsetName);
	}

	/**
	 * Inner, non-static class, so each holder belongs to a parser instance.
	 */
	public class NodeParserReturner
	{
		private final LinkedHashMap<Integer, AbaqusNode> nodes;
		private String nodeSetName = "";

		public NodeParserReturner(LinkedHashMap<Integer, AbaqusNode> nodes, String nodeSetName)
		{
			this.nodes = nodes;
			this.nodeSetName = nodeSetName;
		}

		public LinkedHashMap<Integer, AbaqusNode> getNodes()
		{
			return nodes;
		}

		public boolean isCreateNodeSet()
		{
			return !GlobalVariables.isUndefinedString(nodeSetName);
		}

		public String getNodeSetName()
		{
			return nodeSetName;
		}
	}
}
