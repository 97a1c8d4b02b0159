/*
 * Bundles the preferences for the four conversion stages plus the shared tool preferences, and
 * supplies reset, default checks, a shallow copy and a builder for them. Reset methods install
 * fresh component instances, while the isDefault methods compare the current component against one
 * shared static instance. The builder starts every component from a new default object, so nothing
 * set through one built preferences object leaks into another built from a different builder.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Converter.File;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.APDLOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.AbstractjMeS2AnsysGeoOutputConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.Outputter.File.Single.AnsysFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.Translator.AnsysOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Ansys.AnsysGeoPreferences;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Preferences for {@linkplain JMeS2APDLFileConverter} and all its involved
 * algorithms: translator, preparator, writer and outputter.
 *
 */
public class JMeS2APDLFileConverterPreferences
		extends
		AbstractjMeS2AnsysGeoOutputConverterPreferences<JMeS2APDLFileConverterPreferences, AnsysOutputTranslatorPreferences, APDLOutputPreparatorPreferences, APDLOutputWriterPreferences, AnsysFilesOutputterPreferences> {

	/**
	 * One shared instance per component, used by the isDefault checks. Reset methods and the
	 * builder fields start from fresh equal instances, so changes made through one preferences
	 * object stay with that object.
	 */
	private static final AnsysOutputTranslatorPreferences DEFAULT_TRANSLATORPREFERENCES = new AnsysOutputTranslatorPreferences();
	private static final APDLOutputPreparatorPreferences DEFAULT_PREPARATORPREFERENCES = new APDLOutputPreparatorPreferences();
	private static final APDLOutputWriterPreferences DEFAULT_WRITERPREFERENCES = new APDLOutputWriterPreferences();
	private static final AnsysFilesOutputterPreferences DEFAULT_OUTPUTTERPREFERENCES = new AnsysFilesOutputterPreferences();

	/**
	 * Unlike the builder, this constructor sets no component defaults itself; whatever the
	 * superclass constructor sets is kept.
	 */
	public JMeS2APDLFileConverterPreferences() {
		super();
	}

	public JMeS2APDLFileConverterPreferences(final AnsysOutputTranslatorPreferences translatorPreferences,
			final APDLOutputPreparatorPreferences preparatorPreferences,
			final APDLOutputWriterPreferences writerPreferences,
			final AnsysFilesOutputterPreferences outputterPreferences, final AnsysGeoPreferences toolPreferences) {
		// The arguments are passed on unchanged, including any null.
		super(translatorPreferences, preparatorPreferences, writerPreferences, outputterPreferences,
				toolPreferences);
	}

	@Override
	public void resetTranslatorPreferences() {
		// Installs a new instance, never the shared default, so later edits to the reset object
		// cannot alter the reference that isDefaultTranslatorPreferences compares against.
		this.setTranslatorPreferences(new AnsysOutputTranslatorPreferences());
	}

	@Override
	public boolean isDefaultTranslatorPreferences() {
		// Compares with equals rather than by identity, because reset puts a distinct instance in
		// place; a null translator preferences value makes this call throw NullPointerException.
		return getTranslatorPreferences().equals(DEFAULT_TRANSLATORPREFERENCES);
	}

	@Override
	public void resetPreparatorPreferences() {
		// Same pattern as the translator pair: reset installs a fresh instance, and the check
		// compares it by equals against the shared default; the writer and outputter pairs below
		// follow it too.
		this.setPreparatorPreferences(new APDLOutputPreparatorPreferences());
	}

	@Override
	public boolean isDefaultPreparatorPreferences() {
		return getPreparatorPreferences().equals(DEFAULT_PREPARATORPREFERENCES);
	}

	@Override
	public void resetWriterPreferences() {
		this.setWriterPreferences(new APDLOutputWriterPreferences());
	}

	@Override
	public boolean isDefaultWriterPreferences() {
		return getWriterPreferences().equals(DEFAULT_WRITERPREFERENCES);
	}

	@Override
	public void resetOutputterPreferences() {
		this.setOutputterPreferences(new AnsysFilesOutputterPreferences());
	}

	@Override
	public boolean isDefaultOutputterPreferences() {
		return getOutputterPreferences().equals(DEFAULT_OUTPUTTERPREFERENCES);
	}

	@Override
	protected boolean isDefaultSub5() {
		// Always true; this class holds nothing beyond the four components and the tool
		// preferences, so only the inherited checks decide.
		return true;
	}

	@Override
	protected void resetSub5() {
		// nothing to do
	}

	@Override
	public JMeS2APDLFileConverterPreferences copy(final CopyMode mode) {
		// Only SHALLOW is handled: the copy shares the same five component objects with this one,
		// so a change to a component made through either object is seen by both. Any other mode
		// throws UnsupportedEnumValueException, and a null mode throws NullPointerException at the
		// switch.
		switch (mode) {
		case SHALLOW:
			return new JMeS2APDLFileConverterPreferences(getTranslatorPreferences(), getPreparatorPreferences(),
					getWriterPreferences(), getOutputterPreferences(), getToolPreferences());
		default:
			throw new UnsupportedEnumValueException(mode);
		}
	}

	/**
	 * Creates a new {@linkplain JMeS2APDLFileConverterPreferencesBuilder} instance.
	 *
	 * @return a new {@linkplain JMeS2APDLFileConverterPreferencesBuilder} instance
	 */
	public static JMeS2APDLFileConverterPreferencesBuilder builder() {
		return new JMeS2APDLFileConverterPreferencesBuilder();
	}

	/**
	 * Builder for {@linkplain JMeS2APDLFileConverterPreferences}; unset
	 * component preferences default to fresh default instances.
	 */
	@XmlTransient
	public static class JMeS2APDLFileConverterPreferencesBuilder
			extends
			AbstractjMeS2AnsysGeoOutputConverterPreferencesBuilder<JMeS2APDLFileConverterPreferencesBuilder, JMeS2APDLFileConverterPreferences, AnsysOutputTranslatorPreferences, APDLOutputPreparatorPreferences, APDLOutputWriterPreferences, AnsysFilesOutputterPreferences> {

		/**
		 * The four component fields start at fresh defaults, so build() never passes null for
		 * a component that was not set. Only an explicit null argument does that. toolPreferences
		 * comes from the inherited builder and gets no default here.
		 */
		protected AnsysOutputTranslatorPreferences translatorPreferences = new AnsysOutputTranslatorPreferences();

		protected APDLOutputPreparatorPreferences preparatorPreferences = new APDLOutputPreparatorPreferences();

		protected APDLOutputWriterPreferences writerPreferences = new APDLOutputWriterPreferences();

		protected AnsysFilesOutputterPreferences outputterPreferences = new AnsysFilesOutputterPreferences();

		@Override
		public JMeS2APDLFileConverterPreferencesBuilder translatorPreferences(
				final AnsysOutputTranslatorPreferences v) {
			// Stores the argument by reference, so later changes to that object also affect every
			// preferences object this builder builds.
			this.translatorPreferences = v;
			return this.getThis();
		}

		@Override
		public JMeS2APDLFileConverterPreferencesBuilder preparatorPreferences(
				final APDLOutputPreparatorPreferences v) {
			this.preparatorPreferences = v;
			return this.getThis();
		}

		@Override
		public JMeS2APDLFileConverterPreferencesBuilder writerPreferences(final APDLOutputWriterPreferences v) {
			this.writerPreferences = v;
			return this.getThis();
		}

		@Override
		public JMeS2APDLFileConverterPreferencesBuilder outputterPreferences(
				final AnsysFilesOutputterPreferences v) {
			this.outputterPreferences = v;
			return this.getThis();
		}

		@Override
		protected JMeS2APDLFileConverterPreferences.JMeS2APDLFileConverterPreferencesBuilder getThis() {
			return this;
		}

		@Override
		public JMeS2APDLFileConverterPreferences build() {
			// Each build creates a new preferences object and also keeps it in the inherited
			// result field. The component instances are the builder's own, so two builds from one
			// builder share them.
			this.result = new JMeS2APDLFileConverterPreferences(this.translatorPreferences,
					this.preparatorPreferences, this.writerPreferences, this.outputterPreferences,
					this.toolPreferences);

			return this.result;
		}
	}

}
