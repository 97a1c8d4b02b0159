/*
 * Stores a map from material ID to material for translators that turn a Nastran R2 property card
 * into a continuum R2 property, and resolves one ID into a continuum-model material. getMaterial
 * checks that the ID is in the map, then hands the lookup to a ContinuumMaterialGetter built with
 * the error handling policy from the preferences. The class fills the clearSub7 and isEmptySub7
 * hooks of its parents by clearing or checking the map, then passes on to clearSub8 and
 * isEmptySub8 for subclass state.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Properties.R2;

import de.normebex.jmes.core.core.Classes.Policies.ErrorHandlingPolicy;
import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Properties.Util.ContinuumMaterialGetter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranR2Property;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.AbstractContinuumR2PropertyModel;

import java.util.Map;

public abstract class AbstractContinuumR2PropertyTranslator<R extends AbstractContinuumR2PropertyModel, I extends AbstractNastranR2Property>
		extends AbstractR2PropertyTranslator<R, I> {

	/**
	 * The map passed to the constructor or setter is stored as given and is not copied, so later
	 * changes by the caller are seen here; it may be null.
	 */
	protected Map<Integer, Material<? extends AbstractMaterialModel>> materials;

	public AbstractContinuumR2PropertyTranslator() {
	}

	public AbstractContinuumR2PropertyTranslator(final NastranTranslatorPreferences preferences, final I input,
			final Map<Integer, Material<? extends AbstractMaterialModel>> materials) {
		super(preferences, input);
		this.materials = materials;
	}

	public void setMaterials(final Map<Integer, Material<? extends AbstractMaterialModel>> v) {
		this.materials = v;
	}

	/**
	 * A null map and an empty map both count as having no materials.
	 */
	public boolean hasMaterials() {
		return this.materials != null && !this.materials.isEmpty();
	}

	public Map<Integer, Material<? extends AbstractMaterialModel>> getMaterials() {
		return this.materials;
	}

	public void clearMaterials() {
		// Only the reference is dropped, so the caller's map keeps its entries.
		this.materials = null;
	}

	/**
	 * The map must be non-null, or containsKey fails. A missing ID throws
	 * ReferenceNotFoundException before the getter is built, and a new getter is made on each
	 * call.
	 */
	public Material<ContinuumMaterialModel> getMaterial(final int mid) {
		// The assertion is checked only when assertions are enabled.
		assert this.preferences.hasErrorHandlingPolicy() : ErrorHandlingPolicy.class
				.getSimpleName() + " undefined.";
		final ErrorHandlingPolicy errorHandlingPolicy = this.preferences
				.getErrorHandlingPolicy();

		if (!this.materials.containsKey(mid)) {
			throw new ReferenceNotFoundException("material with ID " + mid);
		}

		final ContinuumMaterialGetter g = new ContinuumMaterialGetter(
				errorHandlingPolicy, this.materials);
		return g.get(mid);
	}

	@Override
	protected void clearSub7() {
		clearMaterials();
		clearSub8();
	}

	protected abstract void clearSub8();

	@Override
	protected boolean isEmptySub7() {
		// Empty only when there are no materials and the subclass also reports empty.
		return !hasMaterials() && isEmptySub8();
	}

	protected abstract boolean isEmptySub8();
}
