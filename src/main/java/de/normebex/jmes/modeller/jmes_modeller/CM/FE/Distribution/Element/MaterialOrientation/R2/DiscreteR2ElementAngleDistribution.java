/*
 * Stores angles for R2 elements in two layers: an optional base angle and a map from individual
 * elements to their own angles. The map is created lazily as a LinkedHashMap on the first add, so
 * entries keep their insertion order, although the field and getter are typed as HashMap. isEmpty,
 * isConstant and clear all look at both the base and the map, so a maintainer changing one layer
 * must keep those three consistent.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R2;

import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.DiscreteElementAngleDistributionInterface;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class DiscreteR2ElementAngleDistribution extends AbstractR2ElementAngleDistribution
		implements DiscreteElementAngleDistributionInterface<AbstractR2Element> {

	private Angle base = null;

	@XmlElementWrapper(name = "items")
	@XmlElement(name = "item")
	private HashMap<AbstractR2Element, Angle> map;

	public DiscreteR2ElementAngleDistribution() {

	}

	public DiscreteR2ElementAngleDistribution(Angle v) {
		this();
		base = v;
	}

	@Override
	public void setBase(Angle cs) {
		base = cs;
	}

	@Override
	public boolean hasBase() {
		return base != null;
	}

	@Override
	public Angle getBase() {
		return base;
	}

	/**
	 * Stores the caller's map by reference, so the caller's later changes show here; passing null
	 * returns the map to its unallocated state.
	 */
	@Override
	public void setDiscreteEntities(LinkedHashMap<AbstractR2Element, Angle> ecs) {
		map = ecs;
	}

	private void initElementValues() {
		map = new LinkedHashMap<>();
	}

	@Override
	public void addDiscreteEntity(AbstractR2Element e, Angle cs) {
		if (map == null) {
			initElementValues();
		}
		// Putting an element that is already present replaces its previous angle.
		map.put(e, cs);
	}

	@Override
	public void addDiscreteEntities(Map<AbstractR2Element, Angle> ecs) {
		if (map == null) {
			initElementValues();
		}
		map.putAll(ecs);
	}

	@Override
	public boolean hasDiscreteEntities() {
		// An allocated but empty map, for example after clear, counts as having no entries.
		return map != null && !map.isEmpty();
	}

	@Override
	public HashMap<AbstractR2Element, Angle> getDiscreteEntities() {
		return map;
	}
	
	/**
	 * True in two cases: a base with no entries, or no base and exactly one entry, because
	 * values().size() equals the entry count rather than the number of distinct angles. Two
	 * elements both mapped to 30° give size 2 and return false, and a base together with any
	 * entries also returns false.
	 */
	public boolean isConstant(){
		return (base != null && !hasDiscreteEntities()) || (base == null && hasDiscreteEntities() && getDiscreteEntities().values().size() == 1);
	
	}

	@Override
	public boolean isEmpty() {
		return !hasBase() && !hasDiscreteEntities();
	}

	@Override
	public void clear() {
		base = null;
		// The map is emptied rather than set to null, so it stays allocated and later adds reuse
		// it; hasDiscreteEntities still returns false afterwards.
		if (map != null) {
			map.clear();
		}
	}

}
