package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

import de.normebex.jmes.modelobjects.jmes_modelobjects.Curve.ScaledCurve;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * This class is used to save a Abaqus model.
 */
public class AbaqusModel implements AbaqusBoundaryInterface {
	/**
	 * All collections start as null and are only created on the first add. Until then the matching
	 * getter returns null, so callers check the has...() method first.
	 */
	private ArrayList<AbaqusKeyword> kws = null;
	private ArrayList<AbstractAbaqusBoundary> bcs = null;
	private HashMap<String, AbaqusMaterial> materials = null;
	/**
	 * Distribution tables are held in a LinkedHashMap, so iteration follows insertion order.
	 * Materials and amplitudes use a plain HashMap, whose order is not guaranteed.
	 */
	private HashMap<String, AbaqusDistributionTable> distributionTables = null;
	private HashMap<String, ScaledCurve> curves = null;
	
	/**
	 * Adds a {@link AbaqusKeyword} to the {@link AbaqusModel}.
	 * 
	 * @param kw The {@link AbaqusKeyword} that should be added.
	 */
	public void addKeyword(AbaqusKeyword kw) {
		if (kws == null) {
			kws = new ArrayList<>();
		}
		kws.add(kw);
	}
	
	/**
	 * Adds a collection of {@link AbaqusKeyword} to the
	 * {@link AbaqusModel}.
	 * 
	 * @param kws The collection of {@link AbaqusKeyword} that should be
	 *            added.
	 */
	public void addKeywords(Collection<AbaqusKeyword> kws) {
		if (this.kws == null) {
			this.kws = new ArrayList<>();
		}
		this.kws.addAll(kws);
	}
	
	/**
	 * @return {@code TRUE} if the {@link AbaqusModel} has any
	 *         {@link AbaqusKeyword}s; {@code FALSE} otherwise.
	 */
	public boolean hasKeywords() {
		return kws != null && !kws.isEmpty();
	}
	
	/**
	 * @return The {@link ArrayList} containing all added
	 *         {@link AbaqusKeyword}s or {@code NULL} if none have been added.
	 */
	public ArrayList<AbaqusKeyword> getKeywords() {
		// Returns the live list, not a copy. Changes made by the caller change the model.
		return kws;
	}
	
	/**
	 * Removes a {@link AbaqusKeyword} from the {@link AbaqusModel}.
	 * 
	 * @param kw The {@link AbaqusKeyword} that should be removed.
	 */
	public void removeKeyword(AbaqusKeyword kw) {
		// The assertions only run when assertions are enabled. Without them, a keyword that is not
		// in the list is simply ignored.
		assert kws != null : "There are no keywords defined that can be removed from.";
		assert kws.contains(kw) : "Keyword is not part of keyword list and can therefore not be removed.";
		if (kws.contains(kw)) {
			// Removes the first equal entry only. A keyword added twice stays in the list once.
			kws.remove(kw);
		}
	}
	
	/**
	 * Adds a {@link AbaqusMaterial} to the {@link AbaqusModel}.
	 * 
	 * @param name The name of the {@link AbaqusMaterial}.
	 * @param material The {@link AbaqusMaterial} that should be added.
	 */
	public void addMaterial(String name, AbaqusMaterial material) {
		if (materials == null) {
			materials = new HashMap<>();
		}
		// Adding a second material under an existing name replaces the earlier one. The same holds
		// for distribution tables and amplitudes.
		materials.put(name, material);
	}
	
	/**
	 * @return {@code TRUE} if the {@link AbaqusModel} has any
	 *         {@link AbaqusMaterial}s; {@code FALSE} otherwise.
	 */
	public boolean hasMaterials() {
		return materials != null && !materials.isEmpty();
	}
	
	/**
	 * @return The {@link HashMap} containing all added
	 *         {@link AbaqusMaterial}s or {@code NULL} if none have been added.
	 */
	public HashMap<String, AbaqusMaterial> getMaterials() {
		return materials;
	}
	
	@Override
	public void addBoundaryCondition(AbstractAbaqusBoundary bc) {
		if (bcs == null) {
			bcs = new ArrayList<>();
		}
		bcs.add(bc);
	}
	
	@Override
	public void addBoundaryConditions(Collection<AbstractAbaqusBoundary> bcs) {
		if (this.bcs == null) {
			this.bcs = new ArrayList<>();
		}
		this.bcs.addAll(bcs);
	}
	
	@Override
	public boolean hasBoundaryConditions() {
		return bcs != null && !bcs.isEmpty();
	}
	
	@Override
	public ArrayList<AbstractAbaqusBoundary> getBoundaryConditions() {
		return bcs;
	}
	
	/**
	 * Adds an {@link AbaqusDistributionTable} to the {@link AbaqusModel}.
	 * 
	 * @param name The name of the {@link AbaqusDistributionTable} that
	 *            should be added.
	 * @param table The {@link AbaqusDistributionTable} that should be
	 *            added.
	 */
	public void addAbaqusDistributionTable(String name, AbaqusDistributionTable table) {
		if (distributionTables == null) {
			distributionTables = new LinkedHashMap<>();
		}
		distributionTables.put(name, table);
	}
	
	/**
	 * @return {@code TRUE} if the {@link AbaqusModel} has any
	 *         {@link AbaqusDistributionTable}s; {@code FALSE} otherwise.
	 */
	public boolean hasAbaqusDistributionTables() {
		return distributionTables != null && !distributionTables.isEmpty();
	}
	
	/**
	 * @return The {@link HashMap} containing all added
	 *         {@link AbaqusDistributionTable}s or {@code NULL} if none have
	 *         been added.
	 */
	public HashMap<String, AbaqusDistributionTable> getAbaqusDistributionTables() {
		return distributionTables;
	}
	
	/**
	 * Adds an amplitude to the {@link AbaqusModel}.
	 * 
	 * @param name The name of the amplitude that should be added.
	 * @param curve The {@link ScaledCurve} describing the amplitude that
	 *            should be added.
	 */
	public void addAmplitude(String name, ScaledCurve curve) {
		if (curves == null) {
			curves = new HashMap<>();
		}
		curves.put(name, curve);
	}
	
	/**
	 * @return {@code TRUE} if the {@link AbaqusModel} has any amplitudes;
	 *         {@code FALSE} otherwise.
	 */
	public boolean hasAmplitudes() {
		return curves != null && !curves.isEmpty();
	}
	
	/**
	 * @return The {@link HashMap} containing all added amplitudes or
	 *         {@code NULL} if none have been added.
	 */
	public HashMap<String, ScaledCurve> getAmplitudes() {
		return curves;
	}
	
	/**
     * Will set the {@link AbaqusKeyword}, {@link AbaqusMaterial} and {@link AbstractAbaqusBoundary} collections to NULL.
     */
    public void clear() {
        // Only keywords, materials and boundary conditions are dropped. Distribution tables and
        // amplitudes stay in the model.
        kws = null;
        materials = null;
        bcs = null;
        // System.gc() is only a request to the JVM and may have no effect.
        System.gc();
    }
}
