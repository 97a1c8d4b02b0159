/*
 * Converts Abaqus *DISTRIBUTION data into per-element value maps. translate pairs each named
 * distribution with its table by name. The table's single line selects the value kind: length,
 * ratio, angle or a coord3d pair. The distribution's first line gives the default, and each
 * further line maps an element id to a value. Results go into outputs under the distribution name
 * as one of the inner distribution classes, which all hold a base value plus an element map.
 * Missing tables or elements raise ReferenceNotFoundException, and other table shapes, kinds or
 * locations raise UnsupportedOperationException.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.Items;

import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Abaqus2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.AbstractAbaqusMapGroupTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusDistribution;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusDistributionTable;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusObject;
import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.math.jmes_math.MathObjects.AngleType;
import de.normebex.jmes.math.jmes_math.MathObjects.Percent;
import de.normebex.jmes.math.jmes_math.MathObjects.PercentType;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.AbstractFEObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CartesianCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CartesianCoordinateSystemFactory;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class DistributionTranslator extends AbstractAbaqusMapGroupTranslator<String,AbaqusDistribution,DistributionTranslator.AbstractUnspecificAbaqusDistribution>{

	/**
	 * Distribution tables by name; each distribution's getTable() value has to be a key here or
	 * translation stops.
	 */
	private final HashMap<String,AbaqusDistributionTable> tables;
	private final HashMap<Integer,Node> nodes;
	/**
	 * Elements by id, used to turn the first field of each data line into an element.
	 */
	private final HashMap<Integer,AbstractElement> elements;
	
	public DistributionTranslator(AbaqusConverterMessageManager mm, Abaqus2jMeSTranslatorPreferences prefs, HashMap<String,AbaqusDistribution> inputs, HashMap<String,AbaqusDistributionTable> tables, HashMap<Integer,Node> nodes, HashMap<Integer,AbstractElement> elements) {
		super(mm, prefs, inputs);
		this.tables = tables;
		this.nodes = nodes;
		this.elements = elements;
	}

	@Override
	public void translate() {
		for(Map.Entry<String,AbaqusDistribution> entry : inputs.entrySet()){
			final String name = entry.getKey();
			final AbaqusDistribution ad = entry.getValue();
			final AbaqusDistributionTable at = tables.get(ad.getTable());
			if(at == null){ throw new ReferenceNotFoundException("*distribution table".toUpperCase() + " with " + "name".toUpperCase() + "=" + ad.getTable()); }
			
			// the first line holds the default value, the following lines the per element values
			Iterator<String> it = ad.getLines().iterator();
			
			// Only tables with exactly one line are handled; that line, trimmed and lowercased, is
			// the type declaration, e.g. " Length " matches "length".
			switch(at.getLines().size()){
				case 1:
					switch(at.getLines().get(0).trim().toLowerCase()){
						case "length":
							// The default line's first field is skipped and its second is the
							// value, e.g. ", 2.5" gives base 2.5. A distribution with no lines
							// makes it.next() throw NoSuchElementException.
							Double base = StringUtils.toDouble(it.next().split(",")[1]);
							switch(ad.getLocation()){
								case ELEMENT:
									// Capacity equals the number of element lines. The
									// LinkedHashMap keeps file order and, being a HashMap, fits
									// the distribution constructor; a repeated element id keeps
									// only its last value.
									LinkedHashMap<AbstractElement,Double> map = new LinkedHashMap<>(ad.getLines().size()-1);
									while(it.hasNext()){
										String[] lineArr = it.next().split(",");
										// Each line is "id, value", e.g. "101, 3.0" maps element
										// 101 to 3.0; an unknown id aborts the whole translation.
										Integer eid = Integer.valueOf(lineArr[0]);
										Double val = Double.valueOf(lineArr[1]);
										AbstractElement ae = this.elements.get(eid);
										if(ae == null){ throw new ReferenceNotFoundException("*element".toUpperCase() + " " + eid); }
										map.put(ae, val);
									}
									outputs.put(name, new ElementDoubleDistribution(base, map));
									break;
								// Only element-located distributions are translated; every other
								// location throws for each value kind.
								default: throw new UnsupportedOperationException("*distribution".toUpperCase() + " " + name + " " + ad.getLocation().getClass().getSimpleName() + " " + ad.getLocation().getName() + " not supported yet.");
							}
							break;
						case "ratio":
							// Ratio values, the default and every element value alike, are wrapped
							// as absolute percentages.
							Percent basePercent = new Percent(PercentType.ABSOLUTE, StringUtils.toDouble(it.next().split(",")[1]));
							switch(ad.getLocation()){
								case ELEMENT:
									LinkedHashMap<AbstractElement,Percent> mapPercent = new LinkedHashMap<>(ad.getLines().size()-1);
									while(it.hasNext()){
										String[] lineArr = it.next().split(",");
										Integer eid = Integer.valueOf(lineArr[0]);
										Percent val = new Percent(PercentType.ABSOLUTE, Double.valueOf(lineArr[1]));
										AbstractElement ae = this.elements.get(eid);
										if(ae == null){ throw new ReferenceNotFoundException("*element".toUpperCase() + " " + eid); }
										mapPercent.put(ae, val);
									}
									outputs.put(name, new ElementPercentDistribution(basePercent, mapPercent));
									break;
								default: throw new UnsupportedOperationException("*distribution".toUpperCase() + " " + name + " " + ad.getLocation().getClass().getSimpleName() + " " + ad.getLocation().getName() + " not supported yet.");
							}
							break;
						case "angle":
							// Angle values, default and per element, are read as degrees.
							Angle baseAngle = new Angle(AngleType.DEG, StringUtils.toDouble(it.next().split(",")[1]));
							switch(ad.getLocation()){
								case ELEMENT:
									LinkedHashMap<AbstractElement,Angle> mapAngle = new LinkedHashMap<>(ad.getLines().size()-1);
									while(it.hasNext()){
										String[] lineArr = it.next().split(",");
										Integer eid = Integer.valueOf(lineArr[0]);
										Angle val = new Angle(AngleType.DEG,Double.valueOf(lineArr[1]));
										AbstractElement ae = this.elements.get(eid);
										if(ae == null){ throw new ReferenceNotFoundException("*element".toUpperCase() + " " + eid); }
										mapAngle.put(ae, val);
									}
									outputs.put(name, new ElementAngleDistribution(baseAngle, mapAngle));
									break;
								default: throw new UnsupportedOperationException("*distribution".toUpperCase() + " " + name + " " + ad.getLocation().getClass().getSimpleName() + " " + ad.getLocation().getName() + " not supported yet.");
							}
							break;
						// The match needs exactly this text after trimming and lowercasing, so
						// "coord3d, coord3d" with a space does not match. Each line holds a label
						// or id followed by six coordinates: point a (x,y,z) then point b (x,y,z).
						case "coord3d,coord3d":
							String[] cs = it.next().split(",");
							PointR3Topology a = new PointR3Topology(StringUtils.toDouble(cs[1]), StringUtils.toDouble(cs[2]), StringUtils.toDouble(cs[3]));
							PointR3Topology b = new PointR3Topology(StringUtils.toDouble(cs[4]), StringUtils.toDouble(cs[5]), StringUtils.toDouble(cs[6]));
							// The factory builds the default system from points a and b, e.g. ",
							// 1,0,0, 0,1,0" gives a=(1,0,0) and b=(0,1,0).
							CartesianCoordinateSystem baseCS = CartesianCoordinateSystemFactory.get().createFromAbaqusPointAB(a, b);
							switch(ad.getLocation()){
								case ELEMENT:
									LinkedHashMap<AbstractElement,AbstractCoordinateSystem> mapCS = new LinkedHashMap<>(ad.getLines().size()-1);
									while(it.hasNext()){
										String[] lineArr = it.next().split(",");
										Integer eid = Integer.valueOf(lineArr[0]);
										double ax = StringUtils.toDouble(lineArr[1]);
										double ay = StringUtils.toDouble(lineArr[2]);
										double az = StringUtils.toDouble(lineArr[3]);
										double bx = StringUtils.toDouble(lineArr[4]);
										double by = StringUtils.toDouble(lineArr[5]);
										double bz = StringUtils.toDouble(lineArr[6]);
										// a and b are rebound to fresh points for each element, so
										// the point objects used for the default system are not
										// modified.
										a = new PointR3Topology(ax, ay, az);
										b = new PointR3Topology(bx, by, bz);
										CartesianCoordinateSystem val = CartesianCoordinateSystemFactory.get().createFromAbaqusPointAB(a, b);
										AbstractElement ae = this.elements.get(eid);
										if(ae == null){ throw new ReferenceNotFoundException("*element".toUpperCase() + " " + eid); }
										mapCS.put(ae, val);
									}
									outputs.put(name, new ElementCoordinateSystemDistribution(baseCS, mapCS));
									break;
								default: throw new UnsupportedOperationException("*distribution".toUpperCase() + " " + name + " " + ad.getLocation().getClass().getSimpleName() + " " + ad.getLocation().getName() + " not supported yet.");
							}
							break;
						// Any other single-line table type, e.g. "length,angle", is rejected here.
						default: throw new UnsupportedOperationException("*distribution".toUpperCase() + " " + name + " not supported yet.");
					}
					break;
				// Tables with zero lines or more than one line are not supported.
				default: throw new UnsupportedOperationException("*distribution".toUpperCase() + " " + name + " not supported yet.");
			}
		}
	}
	
	/**
	 * Common holder for a default value and an optional per-element override map. Being a
	 * non-static inner class, each instance is tied to the DistributionTranslator that created it.
	 */
	public abstract class AbstractUnspecificAbaqusDistribution<K extends AbstractFEObject,V> implements AbaqusObject{
		protected final V base;
		private final HashMap<K,V> map;
		
		public AbstractUnspecificAbaqusDistribution(V base, HashMap<K,V> map) {
			this.base = base;
			this.map = map;
		}
		
		public V getBase(){
			return base;
		}
		
		/**
		 * False for a null map and for a distribution that had only its default line.
		 */
		public boolean hasMap(){
			return map!=null && !map.isEmpty();
		}
	
		public HashMap<K,V> getMap(){
			return map;
		}
		
	}
	
	/**
	 * Length distributions: one plain double per element.
	 */
	public class ElementDoubleDistribution extends AbstractUnspecificAbaqusDistribution<AbstractElement,Double>{

		public ElementDoubleDistribution(Double base, HashMap<AbstractElement, Double> map) {
			super(base, map);
		}
		
	}
	
	/**
	 * Ratio distributions holding absolute Percent values.
	 */
	public class ElementPercentDistribution extends AbstractUnspecificAbaqusDistribution<AbstractElement,Percent>{

		public ElementPercentDistribution(Percent base, HashMap<AbstractElement, Percent> map) {
			super(base, map);
		}
		
	}
	
	/**
	 * Angle distributions with values in degrees.
	 */
	public class ElementAngleDistribution extends AbstractUnspecificAbaqusDistribution<AbstractElement,Angle>{

		public ElementAngleDistribution(Angle base, HashMap<AbstractElement, Angle> map) {
			super(base, map);
		}
		
	}
	
	/**
	 * Orientation distributions with one coordinate system per element, each built from two
	 * points.
	 */
	public class ElementCoordinateSystemDistribution extends AbstractUnspecificAbaqusDistribution<AbstractElement,AbstractCoordinateSystem>{

		public ElementCoordinateSystemDistribution(AbstractCoordinateSystem base, HashMap<AbstractElement, AbstractCoordinateSystem> map) {
			super(base, map);
		}
		
	}
	
}
