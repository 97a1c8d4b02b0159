/*
 * Holds the preferences for translating a Nastran model: the inherited message, summary, check and
 * error handling policies, plus material creator preferences. It can be made through its
 * constructors or through a builder that fills unset policies with new defaults. It can also be
 * copied shallowly, and reset or tested for defaults through hooks declared by the parent. Default
 * material preferences are recognised by identity with one shared static instance.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator;

import de.normebex.jmes.core.core.Classes.Policies.CheckPolicy;
import de.normebex.jmes.core.core.Classes.Policies.ErrorHandlingPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Util.MaterialCreatorPreferences;

public class NastranTranslatorPreferences extends AbstractModelTranslatorPreferences<NastranTranslatorPreferences> {

	// ------------------------------------------------------------------------
	// Members
	// ------------------------------------------------------------------------

	public final static MaterialCreatorPreferences DEFAULT_MATERIALCREATORPREFERENCES = new MaterialCreatorPreferences();
	/**
	 * Starts as the shared default instance, so a fresh object counts as default for this field.
	 */
	private MaterialCreatorPreferences materialCreatorPreferences = DEFAULT_MATERIALCREATORPREFERENCES;

	// ------------------------------------------------------------------------
	// Constructor
	// ------------------------------------------------------------------------
	public NastranTranslatorPreferences() {
		super();
	}

	public NastranTranslatorPreferences(final PrintMessagesPolicy printMessagesPolicy, final PrintSummaryPolicy printSummaryPolicy,
			final CheckPolicy checkPolicy, final ErrorHandlingPolicy errorHandlingPolicy, final MaterialCreatorPreferences materialCreatorPreferences) {
		super(printMessagesPolicy, printSummaryPolicy, checkPolicy, errorHandlingPolicy);
		// Stores the argument as given; null is allowed and makes hasMaterialCreatorPreferences
		// return false.
		this.materialCreatorPreferences = materialCreatorPreferences;
	}

	// ------------------------------------------------------------------------
	// Getter & Setter
	// ------------------------------------------------------------------------
	public void setMaterialCreatorPreferences(final MaterialCreatorPreferences materialCreatorPreferences) {
		this.materialCreatorPreferences = materialCreatorPreferences;
	}

	public void resetMaterialCreatorPreferences() {
		this.materialCreatorPreferences = DEFAULT_MATERIALCREATORPREFERENCES;
	}

	public boolean hasMaterialCreatorPreferences() {
		return this.materialCreatorPreferences != null;
	}

	public boolean isDefaultMaterialCreatorPreferences() {
		// Compares by identity, so an equal but separately created instance, such as the one the
		// builder makes when null was passed, is not treated as default.
		return this.materialCreatorPreferences == DEFAULT_MATERIALCREATORPREFERENCES;
	}

	/**
	 * @return the materialCreatorPreferences
	 */
	public MaterialCreatorPreferences getMaterialCreatorPreferences() {
		return this.materialCreatorPreferences;
	}

	public void clearMaterialCreatorPreferences() {
		// Unlike reset, this leaves the field null rather than restoring the shared default.
		this.materialCreatorPreferences = null;
	}

	// ------------------------------------------------------------------------
	// Methods
	// ------------------------------------------------------------------------
	@Override
	public NastranTranslatorPreferences copy(final CopyMode mode) {
		switch (mode) {
		case SHALLOW:
			// A shallow copy shares the same policy and material preference objects with this one;
			// this object's name is not passed on.
			return new NastranTranslatorPreferences(this.getPrintMessagesPolicy(), this.getPrintSummaryPolicy(), this.getCheckPolicy(), this.getErrorHandlingPolicy(), this.getMaterialCreatorPreferences());
		default:
			// Every other copy mode is rejected with UnsupportedOperationException.
			throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	@Override
	protected boolean isDefaultSub5() {
		// Hook for the parent's default check; it covers only the material preferences.
		return isDefaultMaterialCreatorPreferences();
	}

	@Override
	protected void resetSub5() {
		resetMaterialCreatorPreferences();
	}

	// ------------------------------------------------------------------------
	// static
	// ------------------------------------------------------------------------
	public static NastranTranslatorPreferencesBuilder builder() {
		return new NastranTranslatorPreferencesBuilder();
	}

	public static class NastranTranslatorPreferencesBuilder extends
			AbstractModelTranslatorPreferences.AbstractModelTranslatorPreferencesBuilder<NastranTranslatorPreferencesBuilder, NastranTranslatorPreferences> {

		/**
		 * Defaults to the shared instance, so a builder that never sets it yields preferences that
		 * pass the identity default check.
		 */
		private MaterialCreatorPreferences materialCreatorPreferences = DEFAULT_MATERIALCREATORPREFERENCES;

		/**
		 * @param materialCreatorPreferences
		 * @return this builder
		 */
		public NastranTranslatorPreferencesBuilder materialCreatorPreferences(
				final MaterialCreatorPreferences materialCreatorPreferences) {
			this.materialCreatorPreferences = materialCreatorPreferences;
			return this.getThis();
		}

		@Override
		protected NastranTranslatorPreferencesBuilder getThis() {
			return this;
		}

		@Override
		public NastranTranslatorPreferences build() {
			// Any policy left null on the builder becomes a newly created default. A null material
			// preference becomes a new MaterialCreatorPreferences, which is not identical to the
			// shared default.
			this.result = new NastranTranslatorPreferences(
					this.printMessagesPolicy != null ? this.printMessagesPolicy : new PrintMessagesPolicy(),
							this.printSummaryPolicy != null ? this.printSummaryPolicy : new PrintSummaryPolicy(),
									this.checkPolicy != null ? this.checkPolicy : new CheckPolicy(),
											this.errorHandlingPolicy != null ? this.errorHandlingPolicy : new ErrorHandlingPolicy(),
													this.materialCreatorPreferences != null ? this.materialCreatorPreferences : new MaterialCreatorPreferences());
			// The name is set after construction because the constructor takes none; the builder's
			// result field keeps the last object it built.
			this.result.setName(this.name);
			return this.result;
		}
	}
}
