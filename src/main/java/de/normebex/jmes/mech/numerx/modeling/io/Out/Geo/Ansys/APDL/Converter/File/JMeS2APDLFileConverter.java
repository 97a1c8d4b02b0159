/*
 * Converts a GeoMemory into an Ansys APDL file set by running four stages, each of which builds
 * its own tool from the matching part of the preferences plus the shared tool preferences.
 * translate turns the input into translator memory, and prepare combines that with the feature
 * memory. write combines the translator and preparator memory with the feature memory and the
 * discretization preferences. output hands the writer memory and the properties to the file
 * outputter. Each stage keeps its tool's result in a field for later stages and also records it in
 * the result memory that init creates.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Converter.File;

import de.normebex.jmes.core.core.Interfaces.PropertiesAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.Memory.GeoMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.APDLOutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.APDLOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.Items.R0GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.Items.R1GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.Items.R2GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.Items.R3GeometryPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Writer.APDLOutputWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Writer.APDLOutputWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.AbstractjMeS2AnsysGeoOutputConverter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.Outputter.File.Single.AnsysFilesOutputter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.Outputter.File.Single.AnsysFilesOutputterMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.Outputter.File.Single.AnsysFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.Outputter.File.Single.AnsysFilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.Translator.AnsysOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.Translator.AnsysOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.Translator.AnsysOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Discretization.MeshBasedDiscretizationPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Feature.Util.Memory.FeatureMemory;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.log4j.Log4j2;

/**
 * A {@linkplain JMeS2APDLFileConverter} uses
 * {@linkplain JMeS2APDLFileConverterPreferences} &
 * {@linkplain JMeS2APDLFileConverterMemory} to write a {@linkplain GeoMemory}
 * into an Ansys APDL file set with
 * {@link AnsysOutputTranslator}, {@link APDLOutputPreparator},
 * {@link APDLOutputWriter}, and {@link AnsysFilesOutputter}.
 */
@Log4j2
public class JMeS2APDLFileConverter
		extends
		AbstractjMeS2AnsysGeoOutputConverter<JMeS2APDLFileConverterPreferences, JMeS2APDLFileConverterMemory, AnsysOutputTranslator, AnsysOutputTranslatorPreferences, AnsysOutputTranslatorMemory, APDLOutputPreparator, APDLOutputPreparatorPreferences, APDLOutputPreparatorMemory, R0GeometryPreparatorMemory, R1GeometryPreparatorMemory, R2GeometryPreparatorMemory, R3GeometryPreparatorMemory, APDLOutputWriter, APDLOutputWriterPreferences, APDLOutputWriterMemory, AnsysFilesOutputter, AnsysFilesOutputterPreferences, AnsysFilesOutputterMemory>
		implements
		PropertiesAttributeInterface<AnsysFilesOutputterProperties> {

	/**
	 * Outputter properties; only output reads them, and it passes them on to the file outputter.
	 */
	@Getter
	@Setter
	private AnsysFilesOutputterProperties properties;
	/**
	 * Passed to both the preparator and the writer; neither the full constructor nor the builder
	 * substitutes a default, so it may be null.
	 */
	private FeatureMemory featureMemory;
	/**
	 * Read only by write. The builder fills in a default instance when this is unset, but the full
	 * constructor stores whatever it receives.
	 */
	private MeshBasedDiscretizationPreferences discretizationPreferences;

	/**
	 * Create an empty {@linkplain JMeS2APDLFileConverter} instance.
	 */
	public JMeS2APDLFileConverter() {
		// Leaves properties, featureMemory and discretizationPreferences null, so hasProperties
		// returns false until properties are set.
		super();
	}

	/**
	 * Create an {@linkplain JMeS2APDLFileConverter} instance with
	 * {@linkplain JMeS2APDLFileConverterPreferences},
	 * {@linkplain AnsysFilesOutputterProperties}, input
	 * {@linkplain GeoMemory}, {@linkplain FeatureMemory} &
	 * {@linkplain MeshBasedDiscretizationPreferences} given.
	 *
	 * @param preferences
	 * {@linkplain JMeS2APDLFileConverterPreferences} instance
	 * @param properties
	 * {@linkplain AnsysFilesOutputterProperties} instance
	 * @param input
	 * {@linkplain GeoMemory} to be converted
	 * @param featureMemory
	 * {@linkplain FeatureMemory} instance
	 * @param discretizationPreferences
	 * {@linkplain MeshBasedDiscretizationPreferences} instance
	 */
	public JMeS2APDLFileConverter(final JMeS2APDLFileConverterPreferences preferences,
			final AnsysFilesOutputterProperties properties, final GeoMemory input, final FeatureMemory featureMemory,
			MeshBasedDiscretizationPreferences discretizationPreferences) {
		// The superclass receives preferences and input; the three remaining values go into this
		// class's own fields, which the stage methods read.
		super(preferences, input);
		this.properties = properties;
		this.featureMemory = featureMemory;
		this.discretizationPreferences = discretizationPreferences;
	}

	@Override
	public boolean hasProperties() {
		// Both null and an empty properties object count as absent.
		return this.properties != null && !this.properties.isEmpty();
	}

	@Override
	public void clearProperties() {
		// Clearing sets the field to null rather than emptying the object, so the properties
		// instance itself is left unmodified for anyone else holding it.
		this.setProperties(null);
	}

	@Override
	protected void init() {
		// These checks run only when the JVM has assertions enabled; otherwise a missing
		// preferences object fails with a NullPointerException in translate.
		assert this.hasInput() : "input undefined.";
		assert this.hasPreferences() : "preferences undefined.";

		// Every stage method writes into result, so this fresh memory must exist before translate
		// runs; calling init again discards the results recorded so far.
		this.result = new JMeS2APDLFileConverterMemory();
	}

	@Override
	protected void translate() {
		// The translator works on the raw input, and its output becomes the starting point for
		// both prepare and write.
		this.translator = new AnsysOutputTranslator(this.preferences.getTranslatorPreferences(),
				this.preferences.getToolPreferences(), this.input);
		this.translator.run();
		// Like every stage check here, this assertion is skipped without assertions enabled, and
		// the stage then continues with whatever getResult returns.
		assert this.translator.hasResult(): this.translator.getClass().getSimpleName()
				+ " has no result.";

		// Kept in a field as well as in result, because prepare and write read the field directly.
		this.translatorMemory = this.translator.getResult();
		this.result.setTranslatorMemory(this.translatorMemory);
	}

	@Override
	protected void prepare() {
		// Needs translatorMemory from translate; if prepare ran first, the preparator would
		// receive whatever translatorMemory held before.
		this.preparator = new APDLOutputPreparator(this.preferences.getPreparatorPreferences(),
				this.preferences.getToolPreferences(), this.translatorMemory, this.featureMemory);
		this.preparator.run();
		assert this.preparator.hasResult(): this.preparator.getClass().getSimpleName()
				+ " has no result.";

		this.preparatorMemory = this.preparator.getResult();
		this.result.setPreparatorMemory(this.preparatorMemory);
	}

	@Override
	protected void write() {
		// The writer is the only stage that receives the outputs of both earlier stages, so
		// translate and prepare must have run before it.
		this.writer = new APDLOutputWriter(this.preferences.getWriterPreferences(),
				this.preferences.getToolPreferences(), this.translatorMemory, this.preparatorMemory,
				this.featureMemory, this.discretizationPreferences);
		this.writer.run();
		assert this.writer.hasResult(): this.writer.getClass().getSimpleName()
				+ " has no result.";

		this.writerMemory = this.writer.getResult();
		this.result.setWriterMemory(this.writerMemory);
	}

	@Override
	protected void output() {
		// The outputter receives no translator or preparator memory directly; it sees only the
		// writer memory, the outputter preferences and the properties.
		this.outputter = new AnsysFilesOutputter(this.preferences.getOutputterPreferences(), this.properties,
				this.writerMemory);
		this.outputter.run();
		assert this.outputter.hasResult(): this.outputter.getClass().getSimpleName()
				+ " has no result.";

		this.outputterMemory = this.outputter.getResult();
		this.result.setOutputterMemory(this.outputterMemory);
	}

	/**
	 * No field of this class takes part in clearing, so clearSub4 leaves properties, featureMemory
	 * and discretizationPreferences untouched.
	 */
	@Override
	protected void clearSub4() {
		// nothing to do
	}

	@Override
	protected boolean isEmptySub4() {
		// Always true, so emptiness is decided by the inherited checks alone.
		return true;
	}

	/**
	 * Creates a new {@linkplain JMeS2APDLFileConverterBuilder} instance.
	 *
	 * @return a new {@linkplain JMeS2APDLFileConverterBuilder} instance
	 */
	public static JMeS2APDLFileConverterBuilder builder() {
		return new JMeS2APDLFileConverterBuilder();
	}

	/**
	 * Builder for {@linkplain JMeS2APDLFileConverter}.
	 */
	@XmlTransient
	public static class JMeS2APDLFileConverterBuilder
			extends
			AbstractjMeS2AnsysGeoOutputConverterBuilder<JMeS2APDLFileConverterBuilder, JMeS2APDLFileConverter, JMeS2APDLFileConverterPreferences, JMeS2APDLFileConverterMemory, AnsysOutputTranslator, AnsysOutputTranslatorPreferences, AnsysOutputTranslatorMemory, APDLOutputPreparator, APDLOutputPreparatorPreferences, APDLOutputPreparatorMemory, R0GeometryPreparatorMemory, R1GeometryPreparatorMemory, R2GeometryPreparatorMemory, R3GeometryPreparatorMemory, APDLOutputWriter, APDLOutputWriterPreferences, APDLOutputWriterMemory, AnsysFilesOutputter, AnsysFilesOutputterPreferences, AnsysFilesOutputterMemory> {

		/**
		 * Unset builder fields stay null; build replaces null properties and null discretization
		 * preferences with defaults, but passes featureMemory and input on unchanged.
		 */
		private AnsysFilesOutputterProperties properties;
		private FeatureMemory featureMemory;
		private MeshBasedDiscretizationPreferences discretizationPreferences;

		public JMeS2APDLFileConverterBuilder properties(final AnsysFilesOutputterProperties v) {
			this.properties = v;
			return this.getThis();
		}

		public JMeS2APDLFileConverterBuilder featureMemory(final FeatureMemory v) {
			this.featureMemory = v;
			return this.getThis();
		}

		public JMeS2APDLFileConverterBuilder discretizationPreferences(final MeshBasedDiscretizationPreferences v) {
			this.discretizationPreferences = v;
			return this.getThis();
		}

		@Override
		protected JMeS2APDLFileConverterBuilder getThis() {
			// Returning the concrete builder type lets calls to inherited setters and to the
			// setters declared here be chained.
			return this;
		}

		/**
		 * Builds the {@linkplain JMeS2APDLFileConverter}; missing preferences,
		 * {@link #properties} and {@link #discretizationPreferences} are
		 * replaced by default instances.
		 */
		@Override
		public JMeS2APDLFileConverter build() {
			// An explicit null is treated the same as an unset value for the three defaulted
			// arguments. For example, a builder given only input and feature memory yields default
			// preferences, properties and discretization preferences.
			return new JMeS2APDLFileConverter(
					this.preferences == null ? JMeS2APDLFileConverterPreferences.builder().build()
							: this.preferences,
					this.properties == null ? AnsysFilesOutputterProperties.builder().build() : this.properties,
					this.input, this.featureMemory,
					this.discretizationPreferences == null ? MeshBasedDiscretizationPreferences.builder().build()
							: this.discretizationPreferences);
		}
	}

}
