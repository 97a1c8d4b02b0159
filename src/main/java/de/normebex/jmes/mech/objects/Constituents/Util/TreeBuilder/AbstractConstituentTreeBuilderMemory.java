package de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.AbstractConstituent;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Util.TreeBuilder.CompositeModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Util.TreeBuilder.CompositesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Util.TreeBuilder.DamperModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Util.TreeBuilder.DampersTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Util.TreeBuilder.MassModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Util.TreeBuilder.MassesTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.TreeBuilder.MaterialModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.MaterialsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Util.TreeBuilder.SpringModelsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Util.TreeBuilder.SpringsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Util.TreeBuilder.AbstractItemsTreeBuilderMemory;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.EqualsAndHashCode;

/**
 * The base class for all constituent containers.
 * 
 * @param <T>
 *            Reference to the extending type.
 * @param <I>
 *            The constituent type definition.
 * @param <M>
 *            Reference to the model type.
 */
@XmlTransient
@XmlType(propOrder = { "items", "modelData" })
@XmlSeeAlso({ CompositesTreeBuilderMemory.class, DampersTreeBuilderMemory.class, MassesTreeBuilderMemory.class,
		MaterialsTreeBuilderMemory.class, SpringsTreeBuilderMemory.class, CompositeModelsTreeBuilderMemory.class,
		DamperModelsTreeBuilderMemory.class, MassModelsTreeBuilderMemory.class, MaterialModelsTreeBuilderMemory.class,
		SpringModelsTreeBuilderMemory.class })
@JsonSubTypes(value = { @JsonSubTypes.Type(value = CompositesTreeBuilderMemory.class),
		@JsonSubTypes.Type(value = DampersTreeBuilderMemory.class),
		@JsonSubTypes.Type(value = MassesTreeBuilderMemory.class),
		@JsonSubTypes.Type(value = MaterialsTreeBuilderMemory.class),
		@JsonSubTypes.Type(value = SpringsTreeBuilderMemory.class),
		@JsonSubTypes.Type(value = CompositeModelsTreeBuilderMemory.class),
		@JsonSubTypes.Type(value = DamperModelsTreeBuilderMemory.class),
		@JsonSubTypes.Type(value = MassModelsTreeBuilderMemory.class),
		@JsonSubTypes.Type(value = MaterialModelsTreeBuilderMemory.class),
		@JsonSubTypes.Type(value = SpringModelsTreeBuilderMemory.class) })
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractConstituentTreeBuilderMemory<T extends AbstractConstituentTreeBuilderMemory<T, I, M>, I extends AbstractConstituent, M extends AbstractConstituentModelTreeBuilderMemory>
		extends AbstractItemsTreeBuilderMemory<T, I> {

	/**
	 * The models.
	 */
	private M modelData;

	/**
	 * Initializes the model data.
	 */
	protected abstract void initModelData();

	/**
	 * Sets the model data.
	 * 
	 * @param v
	 *            the model data to set.
	 */
	public void setModelData(final M v) {
		modelData = v;
	}

	/**
	 * Adds all model data.
	 * 
	 * @param v
	 *            the model data to add.
	 */
	public void addModelData(final M v) {
		// initModelData must leave modelData non-null, or the next line throws a
		// NullPointerException.
		if (!hasModelData()) {
			initModelData();
		}
		// Merges the contents of v into the instance held here, whereas setModelData stores v
		// itself.
		getModelData().addAll(v);
	}

	/**
	 * Checks for model data.
	 * 
	 * @return true when model data exists.
	 */
	public boolean hasModelData() {
		// Only null counts as absent: model data that holds nothing still counts as present,
		// unlike the collection checks.
		return modelData != null;
	}

	/**
	 * Gets the model data.
	 * 
	 * @return the model data.
	 */
	public M getModelData() {
		return modelData;
	}

	/**
	 * Clears the model data.
	 */
	public void clearModelData() {
		modelData = null;
	}

	/** {@inheritDoc} */
	@Override
	public void addAllSub2(final T other) {
		// Only items that exist are copied, and model data is merged rather than shared, so later
		// changes to other do not reach this container.
		if (other.hasItems()) {
			addItems(other.getItems());
		}
		if (other.hasModelData()) {
			addModelData(other.getModelData());
		}
		addAllSub3(other);
	}

	/**
	 * Adds the remaining content of the other container.
	 * 
	 * @param other
	 *            the other container.
	 */
	protected abstract void addAllSub3(final T other);

	/** {@inheritDoc} */
	@Override
	protected void clearSub3() {
		// Items and model data become null before the subclass clears its own part.
		clearItems();
		clearModelData();
		clearSub4();
	}

	/** Clears sub 4. */
	protected abstract void clearSub4();

	/** {@inheritDoc} */
	@Override
	protected boolean isEmptySub3() {
		// Non-null but empty model data makes this return false.
		return !hasItems() && !hasModelData() && isEmptySub4();
	}

	/**
	 * Checks whether sub 4 is empty or not.
	 * 
	 * @return true when sub 4 is empty.
	 */
	protected abstract boolean isEmptySub4();

}
