/*
 * Collects the model-level data of an Abaqus input: boundary conditions, and materials,
 * distribution tables and amplitudes stored by name. Each collection starts as null and is created
 * lazily on its first add. Each clear sets it back to null rather than emptying it, so the getters
 * can return null. The has methods treat null and empty alike, and isEmptySub2 combines all four
 * checks.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper=true)
@XmlRootElement
public class 
AbaqusModel
extends AbstractAbaqusInputItem<AbaqusModel>
implements AbaqusBoundaryInterface
{
	private ArrayList<AbaqusBoundary>		boundaryConditions      = null;
	private Map<String,AbstractAbaqusMaterial>	materials				= null;
	private Map<String,AbaqusDistributionTable> distributionTables		= null;
	private Map<String,AbstractAbaqusAmplitude> amplitudes			= null;

	public void	
	setMaterials(Map<String,AbstractAbaqusMaterial> v)
	{
		// Stores the passed map itself, so later addMaterial calls write into the caller's map;
		// null returns the field to the lazy, uninitialised state.
		materials = v;
	}

	private void
	initMaterials()
	{
		// LinkedHashMap keeps materials in the order they were first added; re-adding an existing
		// name replaces its value but keeps its original position.
		materials = new LinkedHashMap<>();
	}

	public void	
	addMaterial(String k,AbstractAbaqusMaterial v)
	{
		if (materials == null) { initMaterials(); }
		materials.put(k, v);
	}

	public void	
	addMaterials(Map<String,AbstractAbaqusMaterial> v)
	{
		if (materials == null) { initMaterials(); }
		materials.putAll(v);
	}

	public boolean
	hasMaterials()
	{
		return materials != null && !materials.isEmpty();
	}
	
	public Map<String,AbstractAbaqusMaterial> 
	getMaterials()
	{
		return materials;
	}

	public void	
	clearMaterials()
	{
		// Drops only the reference: a map obtained earlier from getMaterials keeps its entries,
		// and the next add starts a fresh map.
		materials = null;
	}

	private void
	initBoundaryConditions()
	{
		boundaryConditions = new ArrayList<>();
	}

	@Override
	public void	
	addBoundaryCondition(AbaqusBoundary bc)
	{
		if (boundaryConditions == null) { initBoundaryConditions(); }
		boundaryConditions.add(bc);
	}

	@Override
	public void	
	addBoundaryConditions(Collection<AbaqusBoundary> bcs)
	{
		if (boundaryConditions == null) { initBoundaryConditions(); }
		// Appends in the collection's iteration order; duplicate boundary conditions are kept,
		// since a list does no deduplication.
		boundaryConditions.addAll(bcs);
	}

	@Override
	public boolean
	hasBoundaryConditions()
	{
		return boundaryConditions != null && !boundaryConditions.isEmpty();
	}
	
	@Override
	public ArrayList<AbaqusBoundary> 
	getBoundaryConditions()
	{
		return boundaryConditions;
	}

	@Override
	public void	
	clearBoundaryConditions()
	{
		boundaryConditions = null;
	}

	private void
	initDistributionTables()
	{
		distributionTables = new LinkedHashMap<>();
	}

	public void
	addDistributionTable(String i,AbaqusDistributionTable n)
	{
		if (distributionTables == null) { initDistributionTables(); }
		distributionTables.put(i,n);
	}

	public boolean
	hasDistributionTables()
	{
		return distributionTables != null && !distributionTables.isEmpty();
	}
	
	public Map<String,AbaqusDistributionTable>
	getDistributionTables()
	{
		return distributionTables;
	}

	public void
	clearDistributionTables()
	{
		distributionTables = null;
	}

	private void
	initAmplitudes()
	{
		// Unlike materials and distribution tables, amplitudes use a HashMap, so iteration order
		// does not follow insertion order.
		amplitudes = new HashMap<>();
	}

	public void
	addAmplitude(String name,AbstractAbaqusAmplitude sc)
	{
		if (amplitudes == null) { initAmplitudes(); }
		amplitudes.put(name,sc);
	}

	public boolean
	hasAmplitudes()
	{
		return amplitudes != null && !amplitudes.isEmpty();
	}
	
	public Map<String,AbstractAbaqusAmplitude> 
	getAmplitudes()
	{
		return amplitudes;
	}

	public void	
	clearAmplitudes()
	{
		amplitudes = null;
	}

	protected void
	clearSub2()
	{
		clearBoundaryConditions(); 
		clearAmplitudes();
		clearDistributionTables();
		clearMaterials(); 
	}

	protected boolean
	isEmptySub2()
	{
		return 	!hasBoundaryConditions() && 
				!hasAmplitudes() &&
				!hasDistributionTables() &&
				!hasMaterials();
	}

}
