/*
 * Holds the tree-builder data of crosssection values as two optional parts, properties data and
 * shape data, each null until set or first added. Merging, clearing and the emptiness check work
 * on both parts in the same way, and utilities() hands out a helper bound to this instance for
 * building the data step by step.
 */
package de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemory;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Util.TreeBuilder.CrosssectionPropertiesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Util.TreeBuilder.ShapedCrosssectionsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

////////////////////////////////////////////////////////////////
///////////////////////// MEMORY CLASS /////////////////////////
////////////////////////////////////////////////////////////////

/**
 * This class holds the tree builder data of crosssection values, i.e. the
 * properties data and the shape data.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "crosssectionValueData")
public class CrosssectionValuesTreeBuilderMemory
		extends AbstractTreeBuilderMemory<CrosssectionValuesTreeBuilderMemory>
		implements UtilitiesMethodInterface<CrosssectionValuesTreeBuilderMemoryUtilities> {

	// /////////////////////////// Instance Fields ///////////////////////////
	// linked objects ...

	private CrosssectionPropertiesTreeBuilderMemory propertiesData;
	private ShapedCrosssectionsTreeBuilderMemory shapeData;

	// /////////////////////////// Instance Methods //////////////////////////
	private void initPropertiesData() {
		setPropertiesData(new CrosssectionPropertiesTreeBuilderMemory());
	}

	public void setPropertiesData(CrosssectionPropertiesTreeBuilderMemory v) {
		this.propertiesData = v;
	}

	/**
	 * On the first call this creates an empty container, then merges v into it, so v is never
	 * stored as the field itself; setPropertiesData, by contrast, stores the given reference.
	 */
	public void addPropertiesData(CrosssectionPropertiesTreeBuilderMemory v) {
		if (!hasPropertiesData())
			initPropertiesData();
		getPropertiesData().addAll(v);
	}

	public boolean hasPropertiesData() {
		return propertiesData != null;
	}

	public CrosssectionPropertiesTreeBuilderMemory getPropertiesData() {
		return propertiesData;
	}

	public void clearPropertiesData() {
		propertiesData = null;
	}

	private void initShapeData() {
		setShapeData(new ShapedCrosssectionsTreeBuilderMemory());
	}

	public void setShapeData(ShapedCrosssectionsTreeBuilderMemory v) {
		this.shapeData = v;
	}

	/**
	 * Works like addPropertiesData: the container is created lazily, then v is merged into it.
	 */
	public void addShapeData(ShapedCrosssectionsTreeBuilderMemory v) {
		if (!hasShapeData())
			initShapeData();
		getShapeData().addAll(v);
	}

	public boolean hasShapeData() {
		return shapeData != null;
	}

	public ShapedCrosssectionsTreeBuilderMemory getShapeData() {
		return shapeData;
	}

	public void clearShapeData() {
		shapeData = null;
	}

	/**
	 * Returns a new helper on each call; it writes into this instance.
	 */
	@Override
	public CrosssectionValuesTreeBuilderMemoryUtilities utilities() {
		return new CrosssectionValuesTreeBuilderMemoryUtilities(this);
	}

	/**
	 * A part that is null in other is skipped, so the data already held here is kept.
	 */
	@Override
	protected void addAllSub(CrosssectionValuesTreeBuilderMemory other) {
		if (other.hasPropertiesData())
			addPropertiesData(other.getPropertiesData());
		if (other.hasShapeData())
			addShapeData(other.getShapeData());
	}

	@Override
	protected void clearSub2() {
		clearPropertiesData();
		clearShapeData();
	}

	/**
	 * Emptiness is judged only by null: a part that is present but holds nothing still counts as
	 * non-empty.
	 */
	@Override
	protected boolean isEmptySub2() {
		return !(hasPropertiesData() || hasShapeData());
	}

}
