/*
 * Produces the APDL text for a material's general properties, which here means density only. run
 * checks that properties and a density exist. The private density method then walks model and
 * value, accepting only a constant model that holds a simple density; other types raise
 * UnsupportedClassTypeException. The output is one MP,DENS line for this writer's material number,
 * preceded by a line separator, or an empty string when no density is given.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.AbstractDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Constant.ConstantDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.AbstractDensityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.Simple.SimpleDensity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.GeneralProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;

import org.apache.commons.text.TextStringBuilder;

/**
 * An APDL compliant creator of content for APDL 'Generals' objects.
 */
public class GeneralsWriter
		extends
		AbstractAPDLMaterialGroupItemWriter<Generals>
{

	public GeneralsWriter(
			final APDLOutputWriterPreferences preferences,
			final AnsysPreferences toolPreferences,
			final Generals input,
			final int number
	) {

		super(
				preferences,
				toolPreferences,
				input,
				number);

	}

	@Override
	public void run() {

		/**
		 * Preconditions.
		 */
		assert hasInput() : "input undefined.";

		// A fresh builder per run; the builder inside density is a separate local whose text is
		// returned as a string.
		this.s = new TextStringBuilder();

		if (this.input.hasProperties()) {

			final GeneralProperties properties =
					this.input.getProperties();

			if (properties.hasDensity()) {

				this.s.append(
						density(properties.getDensity())
				);

			}

		}

		this.result = s.toString();

	}

	/**
	 * The suppressed warning covers the unchecked cast of the model to its generic constant form.
	 */
	@SuppressWarnings("unchecked")
	private String density(final Density<? extends AbstractDensityModel> d) {

        assert d.hasModel() : "model undefined." ;

		final AbstractDensityModel model = d.getModel();

		final TextStringBuilder s =
				new TextStringBuilder();

		if (model instanceof ConstantDensityModel) {

			final ConstantDensityModel<? extends AbstractDensityValue> modelImpl =
					(ConstantDensityModel<? extends AbstractDensityValue>) model;

			assert modelImpl.hasValue() :
					"value undefined." ;

			final AbstractDensityValue value =
					modelImpl.getValue();

			if (value instanceof SimpleDensity) {

				final SimpleDensity valueImpl =
						(SimpleDensity) value;

				assert valueImpl.hasValue() : "value undefined." ;

				// The separator comes first so that this command starts on its own line when
				// joined with text from other groups.
				s.append(System.lineSeparator());

				// The literals are upper-cased at run time; for example, material 3 with a value
				// printing as 7850.0 yields MP,DENS,3,7850.0.
				s.append("mp".toUpperCase());
				s.append(",");
				s.append("dens".toUpperCase());
				s.append(",");
				s.append(this.number);
				s.append(",");
				s.append(valueImpl.getValue());

			} else {

				// Density values other than SimpleDensity are rejected, with the value itself
				// passed to the exception.
				throw
						new UnsupportedClassTypeException(value);

			}

		} else {

			// Non-constant density models are rejected the same way, with the model passed to the
			// exception.
			throw
					new UnsupportedClassTypeException(model);

		}

		return s.toString();

	}

	/**
	 * empty.
	 */
	@Override
	protected void clearSub8() {}

	/**
	 * empty.
	 */
	@Override
	protected boolean isEmptySub8() {

		// Nothing of its own to report, so the emptiness hook answers true.
		return true;

	}

}
