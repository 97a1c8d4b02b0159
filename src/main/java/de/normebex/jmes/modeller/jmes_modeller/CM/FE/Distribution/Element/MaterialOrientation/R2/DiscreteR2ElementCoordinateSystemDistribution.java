/*
 * Stores coordinate systems for R2 elements in two layers: an optional base system and a map
 * giving chosen elements their own system. The map is created lazily as a LinkedHashMap on the
 * first add, which keeps insertion order, although it is exposed as HashMap. Emptiness, constancy
 * and clearing are all judged from both layers together, so an entry in either layer makes the
 * distribution non-empty.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R2;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.DiscreteElementCoordinateSystemDistributionInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class DiscreteR2ElementCoordinateSystemDistribution extends AbstractR2ElementCoordinateSystemDistribution
		implements DiscreteElementCoordinateSystemDistributionInterface<AbstractR2Element> {

	/**
	 * The base is written to XML as an ID reference to a coordinate system defined elsewhere in
	 * the same document, not as an embedded copy.
	 */
	@XmlIDREF
	private AbstractCoordinateSystem base = null;

	@XmlElementWrapper(name = "items")
	@XmlElement(name = "item")
	private HashMap<AbstractR2Element, AbstractCoordinateSystem> map;

	/**
	 * JAXB needs this no-argument constructor when unmarshalling.
	 */
	public DiscreteR2ElementCoordinateSystemDistribution() {

	}

	public DiscreteR2ElementCoordinateSystemDistribution(AbstractCoordinateSystem v) {
		this();
		base = v;
	}

	@Override
	public void setBase(AbstractCoordinateSystem cs) {
		base = cs;
	}

	@Override
	public boolean hasBase() {
		return base != null;
	}

	@Override
	public AbstractCoordinateSystem getBase() {
		return base;
	}

	@Override
	public void setDiscreteEntities(LinkedHashMap<AbstractR2Element, AbstractCoordinateSystem> cs) {
		// The given map is kept by reference, not copied, and a null argument leaves the
		// distribution without per-element entries.
		map = cs;
	}

	private void initElementCoordinateSystems() {
		map = new LinkedHashMap<>();
	}

	@Override
	public void addDiscreteEntity(AbstractR2Element e, AbstractCoordinateSystem cs) {
		// Lazy allocation means both add methods work on a freshly constructed object without a
		// prior setDiscreteEntities call.
		if (map == null) {
			initElementCoordinateSystems();
		}
		// If the element is already mapped, its earlier coordinate system is overwritten.
		map.put(e, cs);
	}

	@Override
	public void addDiscreteEntities(Map<AbstractR2Element, AbstractCoordinateSystem> ecs) {
		if (map == null) {
			initElementCoordinateSystems();
		}
		// Keys already present take the incoming systems; other existing entries are kept.
		map.putAll(ecs);
	}

	@Override
	public boolean hasDiscreteEntities() {
		// Both null and allocated-but-empty maps report no entries.
		return map != null && !map.isEmpty();
	}

	@Override
	public HashMap<AbstractR2Element, AbstractCoordinateSystem> getDiscreteEntities() {
		return map;
	}

	public boolean isConstant(){
		// Counts entries, not distinct systems: a lone base is constant, and so is exactly one
		// mapped element with no base. Two elements sharing the same system give size 2 and return
		// false, and a base combined with any entry also returns false.
		return (base != null && !hasDiscreteEntities()) || (base == null && hasDiscreteEntities() && getDiscreteEntities().values().size() == 1);
	}
	
	@Override
	public boolean isEmpty() {
		return !hasBase() && !hasDiscreteEntities();
	}

	@Override
	public void clear() {
		base = null;
		// Empties the map in place rather than discarding it, so references obtained earlier from
		// getDiscreteEntities see the cleared state.
		if (map != null) {
			map.clear();
		}
	}

}
