/*
 * Gathers the beam constant properties collected by PropertiesParser into one collection. The
 * collection is created lazily when the first property is added, so it stays null until something
 * arrives. Merging another memory with addAll appends its properties to this one, and printSummary
 * prints a count line through the base class's getParsed.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items;

import de.normebex.jmes.core.core.Classes.IO.In.Parser.AbstractIOParserMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000R1BeamConstantProperty;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class PropertiesParserMemory extends AbstractIOParserMemory<PropertiesParserMemory> {



	/**
	 * Null until the first add or a setter call; null, not an empty set, is what marks that there
	 * are no beam constants.
	 */
	private Collection<B2000R1BeamConstantProperty> beamConstants;
	
	public PropertiesParserMemory() {
	}

	public PropertiesParserMemory(Collection<B2000R1BeamConstantProperty> beamConstants) {
		this.beamConstants = beamConstants;
	}

	
	public void setBeamConstants(Collection<B2000R1BeamConstantProperty> v){
		this.beamConstants = v;
	}

	/**
	 * A LinkedHashSet keeps the order in which properties were added and drops any property that
	 * equals one already held.
	 */
	private void initBeamConstants(){
		this.beamConstants = new LinkedHashSet<B2000R1BeamConstantProperty>();
	}

	/**
	 * Creates the set on first use, so callers don't have to initialize it first. If a caller
	 * installed a collection through setBeamConstants, items are added to that collection instead.
	 */
	public void addBeamConstants(Collection<B2000R1BeamConstantProperty> v){
		if(beamConstants == null){
			initBeamConstants();
		}
		getBeamConstants().addAll(v);
	}

	public void addBeamConstant(B2000R1BeamConstantProperty v){
		if(beamConstants == null){
			initBeamConstants();
		}
		getBeamConstants().add(v);
	}

	/**
	 * This tests only for null, so an empty but created set still counts as having beam constants.
	 */
	public boolean hasBeamConstants(){
		return getBeamConstants() != null;
	}

	public Collection<B2000R1BeamConstantProperty> getBeamConstants(){
		return this.beamConstants;
	}

	/**
	 * Resets to null rather than emptying the set, which returns the memory to its uninitialized
	 * state.
	 */
	public void clearBeamConstants(){
		setBeamConstants(null);
	}

	/**
	 * If the other memory has no collection, nothing happens; otherwise its items are added
	 * through the same lazy path, with duplicates merged by the set.
	 */
	@Override
	public void addAll(PropertiesParserMemory other) {
		if(other.hasBeamConstants()){
			addBeamConstants(other.getBeamConstants());
		}
	}


	@Override
	protected void clearSub3() {
		clearBeamConstants();
	}

	@Override
	protected boolean isEmptySub3() {
		return !hasBeamConstants();
	}

	@Override
	public void printSummary() {
		System.out.println(getParsed(hasBeamConstants(), getBeamConstants(), "beamConstant", "beamConstants"));
	}

}
