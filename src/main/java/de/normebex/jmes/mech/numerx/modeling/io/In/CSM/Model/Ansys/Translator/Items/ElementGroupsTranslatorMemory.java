/*
 * Records per-element data produced while translating Ansys element groups: coordinate systems for
 * R0, R2 and R3 structural elements and offsets for R1 elements. Each kind of data has its own map
 * keyed by element. Every map starts null and is created as an insertion-ordered map on the first
 * add, while the set methods install a caller's map as it is. The has and contains checks accept a
 * null map, but the single-key getters need the map to exist, so callers check first with the
 * matching has or contains method. init sizes the inherited element map.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items;

import de.normebex.jmes.core.utils.Collections.CollectionUtils;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.AbstractR0StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Translator.AbstractElementsTranslatorMemory;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Model.Impl.AbstractR1OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.R1Offset;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ElementGroupsTranslatorMemory
	extends AbstractElementsTranslatorMemory<ElementGroupsTranslatorMemory>{

    /**
     * Coordinate system per R0, R2 or R3 element; entries keep insertion order when the map is
     * created by the add methods.
     */
    private Map<AbstractR0StructuralElement, AbstractCoordinateSystem> r0ElementCoordinateSystems;
    private Map<AbstractR2StructuralElement, AbstractCoordinateSystem> r2ElementCoordinateSystems;
    private Map<AbstractR3StructuralElement, AbstractCoordinateSystem> r3ElementCoordinateSystems;
    
	/**
	 * Offset per R1 element, filled through addR1ElementOffset or replaced whole by
	 * setR1ElementOffsets.
	 */
	private Map<AbstractR1StructuralElement, R1Offset<AbstractR1OffsetModel>> r1ElementOffsets;

	private void initR0ElementCoordinateSystems(){
		r0ElementCoordinateSystems = new LinkedHashMap<>();
	}

	/**
	 * Creates the map on the first call; adding the same element again replaces its coordinate
	 * system.
	 */
	public void addR0ElementCoordinateSystem(
		final AbstractR0StructuralElement key, final AbstractCoordinateSystem value){
		if(r0ElementCoordinateSystems == null){
			initR0ElementCoordinateSystems();
		} 
		r0ElementCoordinateSystems.put(key, value);
	}

	/**
	 * Stores the given map itself and replaces any earlier entries; a HashMap set here does not
	 * keep insertion order.
	 */
	public void setR0ElementCoordinateSystems(
		final HashMap<AbstractR0StructuralElement, AbstractCoordinateSystem> value){
		this.r0ElementCoordinateSystems = value;
	}

	public boolean hasR0ElementCoordinateSystems(){
		return (r0ElementCoordinateSystems != null) 
			&& !r0ElementCoordinateSystems.isEmpty();
	}

	/**
	 * Returns false when the map is null or empty, without looking up the key.
	 */
	public boolean containsR0ElementCoordinateSystem(
		final AbstractR0StructuralElement key){
		return hasR0ElementCoordinateSystems() 
			&& r0ElementCoordinateSystems.containsKey(key);
	}

	public Map<AbstractR0StructuralElement, AbstractCoordinateSystem> getR0ElementCoordinateSystems(){
		return r0ElementCoordinateSystems;
	}

	/**
	 * Precondition: the map exists. Returns null for an element that has no entry.
	 */
	public AbstractCoordinateSystem getR0ElementCoordinateSystem(
		final AbstractR0StructuralElement key){
		return r0ElementCoordinateSystems.get(key);
	}

	public void clearR0ElementCoordinateSystems(){
		this.r0ElementCoordinateSystems = null;
	}

	private void initR1ElementOffsets(){
		r1ElementOffsets = new LinkedHashMap<>();
	}

	/**
	 * Uses the same lazy creation as the coordinate-system maps; a second offset for the same
	 * element replaces the first.
	 */
	public void addR1ElementOffset(
		final AbstractR1StructuralElement key, final R1Offset<AbstractR1OffsetModel> value){
		if(r1ElementOffsets == null){
			initR1ElementOffsets();
        }
		r1ElementOffsets.put(key, value);
	}

	public void setR1ElementOffsets(
		final HashMap<AbstractR1StructuralElement, R1Offset<AbstractR1OffsetModel>> value){
		this.r1ElementOffsets = value;
	}

	public boolean hasR1ElementOffsets(){
		return (r1ElementOffsets != null) 
			&& !r1ElementOffsets.isEmpty();
	}

	public boolean containsR1ElementOffset(
		final AbstractR1StructuralElement key){
		return hasR1ElementOffsets() 
			&& r1ElementOffsets.containsKey(key);
	}

	public Map<AbstractR1StructuralElement, R1Offset<AbstractR1OffsetModel>> getR1ElementOffsets(){
		return r1ElementOffsets;
	}

	/**
	 * Precondition: the offset map exists. Returns null for an element that has no offset.
	 */
	public R1Offset<AbstractR1OffsetModel> getR1ElementOffset(
		final AbstractR1StructuralElement key){
		return r1ElementOffsets.get(key);
	}

	public void clearR1ElementOffsets(){
		r1ElementOffsets = null;
	}

	private void initR2ElementCoordinateSystems(){
		r2ElementCoordinateSystems = new LinkedHashMap<>();
	}

	/**
	 * Creates the map on the first call; adding the same element again replaces its coordinate
	 * system.
	 */
	public void addR2ElementCoordinateSystem(
		final AbstractR2StructuralElement key, final AbstractCoordinateSystem value){
		if(r2ElementCoordinateSystems == null){
			initR2ElementCoordinateSystems();
		}
		r2ElementCoordinateSystems.put(key, value);
	}

	public void setR2ElementCoordinateSystems(
		final HashMap<AbstractR2StructuralElement, AbstractCoordinateSystem> value){
		this.r2ElementCoordinateSystems = value;
	}

	public boolean hasR2ElementCoordinateSystems(){
		return (r2ElementCoordinateSystems != null) 
			&& !r2ElementCoordinateSystems.isEmpty();
	}

	/**
	 * Delegates to CollectionUtils.containsAny over the recorded elements and returns false
	 * without that call when the map is null or empty.
	 */
	public boolean containsAnyR2ElementsCoordinateSystems(
		final Collection<AbstractR2StructuralElement> keys){
		return hasR2ElementCoordinateSystems() 
			&& CollectionUtils.containsAny(r2ElementCoordinateSystems.keySet(), keys);
	}

	public boolean containsR2ElementCoordinateSystem(
		final AbstractR2StructuralElement key){
		return hasR2ElementCoordinateSystems() 
			&& r2ElementCoordinateSystems.containsKey(key);
	}

	public Map<AbstractR2StructuralElement, AbstractCoordinateSystem> getR2ElementCoordinateSystems(){
		return r2ElementCoordinateSystems;
	}

	/**
	 * Precondition: the map exists. Returns null for an element that has no entry.
	 */
	public AbstractCoordinateSystem getR2ElementCoordinateSystem(
		final AbstractR2StructuralElement key){
		return r2ElementCoordinateSystems.get(key);
	}

	public void clearR2ElementCoordinateSystems(){
		this.r2ElementCoordinateSystems = null;
	}

	private void initR3ElementCoordinateSystems(){
		r3ElementCoordinateSystems = new LinkedHashMap<>();
	}
	
	/**
	 * Creates the map on the first call; adding the same element again replaces its coordinate
	 * system.
	 */
	public void addR3ElementCoordinateSystem(
		final AbstractR3StructuralElement key, final AbstractCoordinateSystem value){
		if(r3ElementCoordinateSystems == null){
			initR3ElementCoordinateSystems();
		} 
		r3ElementCoordinateSystems.put(key, value);
	}

	/**
	 * Unlike the R0 and R2 setters, this one accepts any Map implementation and stores it as it
	 * is.
	 */
	public void setR3ElementCoordinateSystems(
		final Map<AbstractR3StructuralElement, AbstractCoordinateSystem> value){
		this.r3ElementCoordinateSystems = value;
	}

	public boolean hasR3ElementCoordinateSystems(){
		return (r3ElementCoordinateSystems != null) 
			&& !r3ElementCoordinateSystems.isEmpty();
	}

	/**
	 * Delegates to CollectionUtils.containsAny over the recorded R3 elements and returns false
	 * when the map is null or empty.
	 */
	public boolean containsAnyR3ElementsCoordinateSystems(
		final Collection<AbstractR3StructuralElement> keys){
		return hasR3ElementCoordinateSystems() 
			&& CollectionUtils.containsAny(r3ElementCoordinateSystems.keySet(), keys);
	}

	public boolean containsR3ElementCoordinateSystem(
		final AbstractR3StructuralElement key){
		return hasR3ElementCoordinateSystems() 
			&& r3ElementCoordinateSystems.containsKey(key);
	}

	public Map<AbstractR3StructuralElement, AbstractCoordinateSystem> getR3ElementCoordinateSystems(){
		return r3ElementCoordinateSystems;
	}

	/**
	 * Precondition: the map exists. Returns null for an element that has no entry.
	 */
	public AbstractCoordinateSystem getR3ElementCoordinateSystem(
		final AbstractR3StructuralElement key){
		return r3ElementCoordinateSystems.get(key);
	}

	public void clearR3ElementCoordinateSystems(){
		this.r3ElementCoordinateSystems = null;
	}

	/**
	 * Replaces the inherited elements map with an empty HashMap of the given capacity, which drops
	 * any earlier elements.
	 */
	public void init(int capacity){
		this.elements = new HashMap<>(capacity);
	}

	/**
	 * Merging, the empty check and clearing are not implemented at this level; calling any of them
	 * throws UnsupportedOperationException.
	 */
	@Override
	public void addAll(final ElementGroupsTranslatorMemory other){
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public boolean isEmptySub3(){
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public void clearSub3(){
		throw new UnsupportedOperationException("Not supported yet.");
	}

}
