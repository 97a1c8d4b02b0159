/*
 * Holds up to three optional sub-memories of limit values, for displacement, strength and
 * toughness, each null until set or added. Merging another memory copies it group by group: an
 * absent group is first replaced by a fresh empty sub-memory and then filled through that
 * sub-memory's addAll. Clearing drops the three references, and the memory counts as empty only
 * when all three are null.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemory;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Displacement.Util.TreeBuilder.DisplacementCriterionTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.EquivalentStress.Util.TreeBuilder.EquivalentStressCriterionTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Displacement.Util.TreeBuilder.DisplacementLimitTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Strength.Util.TreeBuilder.StrengthLimitTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Util.TreeBuilder.ToughnessLimitTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

@XmlRootElement(name = "limitValueData")
@XmlType(propOrder = {"displacementData", "strengthData", "toughnessData"})
@XmlSeeAlso(value = {DisplacementCriterionTreeBuilderMemory.class,
		EquivalentStressCriterionTreeBuilderMemory.class})
@EqualsAndHashCode(callSuper = true)
@SuppressWarnings("checkstyle:DesignForExtension")
public class LimitValuesTreeBuilderMemory
		extends
			AbstractTreeBuilderMemory<LimitValuesTreeBuilderMemory>
		implements
			UtilitiesMethodInterface<LimitValuesTreeBuilderMemoryUtilities> {
	public LimitValuesTreeBuilderMemory() {
		super();
	}

	// Serialised in the order displacement, strength, toughness set by propOrder.
	private DisplacementLimitTreeBuilderMemory displacementData;

	private StrengthLimitTreeBuilderMemory strengthData;

	private ToughnessLimitTreeBuilderMemory toughnessData;

	public void setDisplacementData(final DisplacementLimitTreeBuilderMemory v) {
		displacementData = v;
	}

	// This adds instead of replacing. With no displacement data yet, a new empty memory is created
	// and v's content is passed to its addAll rather than v itself being stored. Later calls keep
	// adding into that same object.
	public void addDisplacementData(final DisplacementLimitTreeBuilderMemory v) {
		if (!hasDisplacementData())
			setDisplacementData(new DisplacementLimitTreeBuilderMemory());

		getDisplacementData().addAll(v);
	}

	public boolean hasDisplacementData() {
		return displacementData != null;
	}

	public DisplacementLimitTreeBuilderMemory getDisplacementData() {
		return displacementData;
	}

	public void clearDisplacementData() {
		displacementData = null;
	}

	public void setStrengthData(final StrengthLimitTreeBuilderMemory v) {
		strengthData = v;
	}

	public void addStrengthData(final StrengthLimitTreeBuilderMemory v) {
		if (!hasStrengthData())
			setStrengthData(new StrengthLimitTreeBuilderMemory());

		getStrengthData().addAll(v);
	}

	public boolean hasStrengthData() {
		return strengthData != null;
	}

	public StrengthLimitTreeBuilderMemory getStrengthData() {
		return strengthData;
	}

	public void clearStrengthData() {
		strengthData = null;
	}

	public void setToughnessData(final ToughnessLimitTreeBuilderMemory v) {
		toughnessData = v;
	}

	public void addToughnessData(final ToughnessLimitTreeBuilderMemory v) {
		if (!hasToughnessData())
			setToughnessData(new ToughnessLimitTreeBuilderMemory());

		getToughnessData().addAll(v);
	}

	public boolean hasToughnessData() {
		return toughnessData != null;
	}

	public ToughnessLimitTreeBuilderMemory getToughnessData() {
		return toughnessData;
	}

	public void clearToughnessData() {
		toughnessData = null;
	}

	// Returns a new utilities wrapper bound to this memory on every call.
	@Override
	public LimitValuesTreeBuilderMemoryUtilities utilities() {
		return new LimitValuesTreeBuilderMemoryUtilities(this);
	}

	// Skips groups absent from other, so merging never clears a group this memory already holds.
	// For example, merging a memory that has only strength data leaves displacement and toughness
	// unchanged.
	@Override
	protected void addAllSub(final LimitValuesTreeBuilderMemory other) {
		if (other.hasDisplacementData())
			addDisplacementData(other.getDisplacementData());

		if (other.hasStrengthData())
			addStrengthData(other.getStrengthData());

		if (other.hasToughnessData())
			addToughnessData(other.getToughnessData());
	}

	// Sets the references to null instead of clearing the sub-memories, so a sub-memory handed out
	// earlier by a getter keeps its contents.
	@Override
	protected void clearSub2() {
		clearDisplacementData();
		clearStrengthData();
		clearToughnessData();
	}

	@Override
	protected boolean isEmptySub2() {
		// Emptiness is judged by presence only: a group holding an empty sub-memory still makes
		// this memory non-empty.
		return !hasDisplacementData() && !hasStrengthData() && !hasToughnessData();
	}
}
