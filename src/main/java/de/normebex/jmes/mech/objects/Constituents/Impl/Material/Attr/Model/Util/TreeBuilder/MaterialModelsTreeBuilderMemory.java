/*
 * Holds the merged result of the material-model tree builder in four optional parts: continuum,
 * cohesive, general and shared data. XML writes them in that order, followed by conditions, which
 * is not declared here and comes from the base type. Each part stays null until data arrives. The
 * add methods create an empty part on first use and append into it with addAll, so several builder
 * results build up in one memory. The hooks addAllSub2, clearSub3 and isEmptySub3 let the base
 * class merge, clear and test these four parts.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Util.TreeBuilder.GeneralsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Util.TreeBuilder.SharedMaterialEntityTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.Util.Collector.CohesiveMaterialEntityCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.TreeBuilder.ContinuumMaterialModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder.AbstractConstituentModelTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * Utility class to hold data for the tree builder {@link MaterialModelsTreeBuilder},
 * stores result data.
 */

@XmlRootElement(name = "materialModelData")
@XmlType(propOrder = {"continuumModelData", "cohesiveModelData",
		"generalData", "sharedData", "conditions"})
@EqualsAndHashCode(callSuper = true)
public class MaterialModelsTreeBuilderMemory
		extends
		AbstractConstituentModelTreeBuilderMemory<MaterialModelsTreeBuilderMemory, MaterialPropertyCondition>
		implements UtilitiesMethodInterface<MaterialModelsTreeBuilderMemoryUtilities> {

	/**
	 * continuum Model Data
	 */
	private ContinuumMaterialModelsTreeBuilderMemory continuumModelData;

	/**
	 * cohesive Model Data
	 */
	private CohesiveMaterialEntityCollectorMemory cohesiveModelData;

	/**
	 * general data
	 */
	private GeneralsTreeBuilderMemory generalData;

	/**
	 * shared Data
	 */
	private SharedMaterialEntityTreeBuilderMemory sharedData;

	// continuum Model Data
	private void initContinuumModelData() {
		// Starting from an empty memory makes the first add work like every later one: incoming
		// data is appended by addAll instead of the argument object being stored as the part.
		setContinuumModelData(new ContinuumMaterialModelsTreeBuilderMemory());
	}

	// Replaces the part outright, unlike addContinuumModelData, which merges; passing null leaves
	// the part absent.
	public void setContinuumModelData(
			final ContinuumMaterialModelsTreeBuilderMemory v) {
		continuumModelData = v;
	}

	public void addContinuumModelData(
			final ContinuumMaterialModelsTreeBuilderMemory v) {
		// Example: the first call finds the field null, creates an empty memory and merges v into
		// it; a second call merges into that same memory.
		if (!hasContinuumModelData()) {
			initContinuumModelData();
		}
		getContinuumModelData().addAll(v);
	}

	public boolean hasContinuumModelData() {
		return continuumModelData != null;
	}

	public ContinuumMaterialModelsTreeBuilderMemory getContinuumModelData() {
		return continuumModelData;
	}

	// Sets the part to null instead of emptying it, so hasContinuumModelData returns false
	// afterwards.
	public void clearContinuumModelData() {
		continuumModelData = null;
	}

	// cohesive Model Data
	private void initCohesiveModelData() {
		setCohesiveModelData(new CohesiveMaterialEntityCollectorMemory());
	}

	public void setCohesiveModelData(final CohesiveMaterialEntityCollectorMemory v) {
		cohesiveModelData = v;
	}

	// Same lazy creation and merge as for continuum data; the cohesive collector results from the
	// tree builder accumulate here.
	public void addCohesiveModelData(final CohesiveMaterialEntityCollectorMemory v) {
		if (!hasCohesiveModelData()) {
			initCohesiveModelData();
		}
		getCohesiveModelData().addAll(v);
	}

	public boolean hasCohesiveModelData() {
		return cohesiveModelData != null;
	}

	public CohesiveMaterialEntityCollectorMemory getCohesiveModelData() {
		return cohesiveModelData;
	}

	public void clearCohesiveModelData() {
		cohesiveModelData = null;
	}

	// general data
	private void initGeneralData() {
		setGeneralData(new GeneralsTreeBuilderMemory());
	}

	public void setGeneralData(final GeneralsTreeBuilderMemory v) {
		generalData = v;
	}

	public void addGeneralData(final GeneralsTreeBuilderMemory v) {
		if (!hasGeneralData()) {
			initGeneralData();
		}
		getGeneralData().addAll(v);
	}

	public boolean hasGeneralData() {
		return generalData != null;
	}

	public GeneralsTreeBuilderMemory getGeneralData() {
		return generalData;
	}

	public void clearGeneralData() {
		generalData = null;
	}

	// shared Data
	private void initSharedData() {
		setSharedData(new SharedMaterialEntityTreeBuilderMemory());
	}

	public void setSharedData(final SharedMaterialEntityTreeBuilderMemory v) {
		sharedData = v;
	}

	public void addSharedData(final SharedMaterialEntityTreeBuilderMemory v) {
		if (!hasSharedData()) {
			initSharedData();
		}
		getSharedData().addAll(v);
	}

	public boolean hasSharedData() {
		return sharedData != null;
	}

	public SharedMaterialEntityTreeBuilderMemory getSharedData() {
		return sharedData;
	}

	public void clearSharedData() {
		sharedData = null;
	}

	/**
	 * @see {@link UtilitiesMethodInterface#utilities()}
	 */
	@Override
	public MaterialModelsTreeBuilderMemoryUtilities utilities() {
		// Returns a new utilities object bound to this memory on every call.
		return new MaterialModelsTreeBuilderMemoryUtilities(this);
	}

	@Override
	protected void addAllSub2(final MaterialModelsTreeBuilderMemory other) {
		// Merges another memory part by part; parts missing in the other memory are skipped, so
		// the data already here is kept and not overwritten.
		if (other.hasContinuumModelData()) {
			addContinuumModelData(other.getContinuumModelData());
		}
		if (other.hasCohesiveModelData()) {
			addCohesiveModelData(other.getCohesiveModelData());
		}
		if (other.hasGeneralData()) {
			addGeneralData(other.getGeneralData());
		}
		if (other.hasSharedData()) {
			addSharedData(other.getSharedData());
		}
	}

	@Override
	protected void clearSub3() {
		// Sets all four parts to null; base-class state such as conditions is not touched here.
		clearContinuumModelData();
		clearCohesiveModelData();
		clearGeneralData();
		clearSharedData();
	}

	@Override
	protected boolean isEmptySub3() {
		// Empty means all four parts are null; a part created by an add that holds nothing still
		// counts as present here.
		return !hasContinuumModelData() && !hasCohesiveModelData() && !hasGeneralData()
				&& !hasSharedData();
	}
}
