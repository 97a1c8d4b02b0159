/*
 * Turns a one-dimensional rod property into a Nastran PROD card held in the inherited result.
 * run() creates the card first and then writes the property and material numbers taken from the
 * preparator memory. It then resolves the crosssection to section properties, either computed by
 * the shape's property calculator or given directly, and writes the area and torsion constant. The
 * property and material must already have numbers from the preparation stage.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Property.R1;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranMaterialsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranPropertiesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Property.AbstractPropertyCard;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranMaterial;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranProperty;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.Simple.SimpleCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.AbstractCrosssectionValue;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.AbstractCrosssectionPropertiesTopology;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.CrosssectionProperties;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.AbstractShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.AbstractShapePropertiesCalculator;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.ShapedCrosssection;
import de.normebex.jmes.mech.objects.Crosssection.Crosssection;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Rod.GeometricRodPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;

public class GeometricRodPropertyCard extends AbstractPropertyCard<R1Property<GeometricRodPropertyModel>> {

	/**
	 * Passes everything to the base card; all work happens in run().
	 */
	public GeometricRodPropertyCard(final BDFOutputWriterPreferences preferences,
			final NastranPreferences toolPreferences, final R1Property<GeometricRodPropertyModel> input,
			final BDFOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input, preparatorMemory);
	}

	/**
	 * Only a SimpleCrosssectionModel is accepted. Other models and values throw
	 * UnsupportedClassTypeException after the card already holds its header and both numbers. The
	 * asserts act only when assertions are enabled.
	 */
	@Override
	public void run() {
		assert input.hasModel() : "model undefined.";
		final GeometricRodPropertyModel model = input.getModel();

		assert model.hasMaterial() : "material undefined.";
		final Material<? extends AbstractMaterialModel> material = model.getMaterial();

		assert model.hasCrosssection() : "crosssection undefined.";
		final Crosssection<? extends AbstractCrosssectionModel> crosssection = model.getCrosssection();

		assert crosssection.hasModel() : "model undefined.";
		final AbstractCrosssectionModel crosssectionModel = crosssection.getModel();

		/*
		 * Write property header
		 */
		result = new NastranCardCreator("prod");

		/*
		 * Set Property Id
		 */
		assert preparatorMemory.hasPropertiesPreparatorMemory();
		// The card already exists here, so the numbers can be added before the section data,
		// unlike GeometricBeamPropertyCard, where each section writer creates the card.
		final NastranPropertiesPreparatorMemory propertiesPreparatorMemory = preparatorMemory.getPropertiesPreparatorMemory();

		assert propertiesPreparatorMemory.hasItems();
		assert propertiesPreparatorMemory.getItems().containsKey(input);

		// The property object itself is the key, so the exact input must have been registered
		// during preparation; its number goes to (1, 2).
		final AbstractNastranProperty nprop = propertiesPreparatorMemory.getItems().get(input);
		result.addInt(1, 2, nprop.getNumber());

		/*
		 * Set Material Id
		 */
		assert preparatorMemory.hasMaterialsPreparatorMemory();
		final NastranMaterialsPreparatorMemory materialsPreparatorMemory = preparatorMemory.getMaterialsPreparatorMemory();

		assert materialsPreparatorMemory.hasItems();
		assert materialsPreparatorMemory.getItems().containsKey(material);

		// The material is looked up by its own object in the same way, and its number follows at
		// (1, 3).
		final AbstractNastranMaterial nmat = materialsPreparatorMemory.getItems().get(material);
		result.addInt(1, 3, nmat.getNumber());

		/*
		 * Set crosssection
		 */
		if (crosssectionModel instanceof SimpleCrosssectionModel) {
			final SimpleCrosssectionModel<? extends AbstractCrosssectionValue> modelImpl = (SimpleCrosssectionModel<? extends AbstractCrosssectionValue>) crosssectionModel;

			assert modelImpl.hasValue() : "value undefined.";
			final AbstractCrosssectionValue value = modelImpl.getValue();

			// Declared final with no value, so each branch below must assign it exactly once or
			// throw, and the compiler enforces this.
			final AbstractCrosssectionPropertiesTopology properties;

			if (value instanceof ShapedCrosssection) {
				final ShapedCrosssection<? extends AbstractShape> valueImpl = (ShapedCrosssection<? extends AbstractShape>) value;
				assert valueImpl.hasTopology() : "topology undefined.";

				final AbstractShape topology = valueImpl.getTopology();
				// Shaped sections carry no stored properties, so the shape's calculator derives
				// them. Its result is cast, and a result of another type throws
				// ClassCastException.
				final AbstractShapePropertiesCalculator propertyCalculator = topology.propertyCalculator();

				propertyCalculator.run();
				assert propertyCalculator.hasResult() : propertyCalculator.getClass().getSimpleName() + " has no result.";
				properties = (AbstractCrosssectionPropertiesTopology) propertyCalculator.getResult();

			} else if (value instanceof CrosssectionProperties) {
				final CrosssectionProperties<? extends AbstractCrosssectionPropertiesTopology> valueImpl = (CrosssectionProperties<? extends AbstractCrosssectionPropertiesTopology>) value;

				assert valueImpl.hasTopology() : "topology undefined.";
				properties = valueImpl.getTopology();

			} else {
				throw new UnsupportedClassTypeException(value);
			}

			// Area goes to (1, 4) and torsion constant to (1, 5); a rod card gets no moments of
			// inertia. A missing value is filled with the preferences' replacement value only when
			// that option is on, so with the option off and no area, the field stays empty.
			if (properties.hasArea()) {
				result.addReal(1, 4, properties.getArea());
			} else if (preferences.isReplaceMissingValuesbySmallMargin()) {
				result.addReal(1, 4, preferences.getMissingValueReplacementValue());
			}

			if (properties.hasIt()) {
				result.addReal(1, 5, properties.getIt());
			} else if (preferences.isReplaceMissingValuesbySmallMargin()) {
				result.addReal(1, 5, preferences.getMissingValueReplacementValue());
			}

		} else {
			throw new UnsupportedClassTypeException(crosssectionModel);
		}
	}

}
