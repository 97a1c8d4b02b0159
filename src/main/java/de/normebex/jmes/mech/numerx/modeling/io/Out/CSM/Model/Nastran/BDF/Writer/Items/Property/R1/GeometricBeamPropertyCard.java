/*
 * Turns a one-dimensional beam property into a Nastran beam card held in the inherited result.
 * run() follows the property's model to its crosssection value. A circular, tubular, rectangular
 * or square shape becomes a PBEAML card with a fixed section type and its dimensions. Any other
 * shape, or a value given directly as section properties, becomes a PBEAM card with area, moments
 * of inertia and torsion constant. Each write method replaces result with a new card, so run()
 * adds the property and material numbers from the preparator memory only after that step, and both
 * numbers must already exist from the preparation stage.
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
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Circular.CircularShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.CircularTube.CircularTubeShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Rectangular.RectangularShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Square.SquareShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.ShapedCrosssection;
import de.normebex.jmes.mech.objects.Crosssection.Crosssection;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Beam.GeometricBeamPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;

import lombok.extern.log4j.Log4j2;

/**
 * Lombok generates the static log field that warns when a shape falls back to the property-based
 * card.
 */
@Log4j2
public class GeometricBeamPropertyCard extends AbstractPropertyCard<R1Property<GeometricBeamPropertyModel>> {

	/**
	 * Hands the writer preferences, tool preferences, property and preparator memory to the base
	 * card; nothing is computed until run().
	 */
	public GeometricBeamPropertyCard(final BDFOutputWriterPreferences preferences,
			final NastranPreferences toolPreferences, final R1Property<GeometricBeamPropertyModel> input,
			final BDFOutputPreparatorMemory preparatorMemory) {
		super(preferences, toolPreferences, input, preparatorMemory);
	}

	/**
	 * Only a SimpleCrosssectionModel is handled. Any other model, or a value that is neither
	 * shaped nor a properties set, throws UnsupportedClassTypeException. The asserts act only when
	 * assertions are enabled, so without them a missing model, material or crosssection is not
	 * stopped here.
	 */
	@Override
	public void run() {
		assert input.hasModel() : "model undefined.";
		final GeometricBeamPropertyModel model = input.getModel();

		assert model.hasMaterial() : "material undefined.";
		final Material<? extends AbstractMaterialModel> material = model.getMaterial();

		assert model.hasCrosssection() : "crosssection undefined.";
		final Crosssection<? extends AbstractCrosssectionModel> crosssection = model.getCrosssection();

		assert crosssection.hasModel() : "model undefined.";
		final AbstractCrosssectionModel crosssectionModel = crosssection.getModel();

		if (crosssectionModel instanceof SimpleCrosssectionModel) {
			final SimpleCrosssectionModel<? extends AbstractCrosssectionValue> modelImpl = (SimpleCrosssectionModel<? extends AbstractCrosssectionValue>) crosssectionModel;

			assert modelImpl.hasValue() : "value undefined.";
			final AbstractCrosssectionValue value = modelImpl.getValue();

			/*
			 * Write crosssection
			 */
			if (value instanceof ShapedCrosssection) {
				final ShapedCrosssection<? extends AbstractShape> valueImpl = (ShapedCrosssection<? extends AbstractShape>) value;
				assert valueImpl.hasTopology() : "topology undefined.";
				final AbstractShape topology = valueImpl.getTopology();

				// Checked in this order and the first match wins; any other shape goes through the
				// shape's property calculator instead of a section type.
				if (topology instanceof CircularShape) {
					writeCircularCrosssection((CircularShape) topology);
				} else if (topology instanceof CircularTubeShape) {
					writeCircularTubeCrosssection((CircularTubeShape) topology);
				} else if (topology instanceof RectangularShape) {
					writeRectangularCrosssection((RectangularShape) topology);
				} else if (topology instanceof SquareShape) {
					writeSquareCrosssection((SquareShape) topology);
				} else {
					log.warn(topology.getClass().getSimpleName() + " not implemented yet. Written as property-based entry.");
					writeStandardBeamProp(topology);
				}

			} else if (value instanceof CrosssectionProperties) {
				final CrosssectionProperties<? extends AbstractCrosssectionPropertiesTopology> valueImpl = (CrosssectionProperties<? extends AbstractCrosssectionPropertiesTopology>) value;
				assert valueImpl.hasTopology() : "topology undefined.";

				final AbstractCrosssectionPropertiesTopology topology = valueImpl.getTopology();

				writeStandardBeamProp(topology);

			} else {
				throw new UnsupportedClassTypeException(value);
			}

			/*
			 * Set Property Id
			 */
			assert preparatorMemory.hasPropertiesPreparatorMemory();
			// This step must come after the section writer, because that call creates the card;
			// numbers added before it would sit on a card that is then replaced.
			final NastranPropertiesPreparatorMemory propertiesPreparatorMemory = preparatorMemory.getPropertiesPreparatorMemory();

			assert propertiesPreparatorMemory.hasItems();
			assert propertiesPreparatorMemory.getItems().containsKey(input);

			// The property object itself is the lookup key, so preparation must have registered
			// this exact input; its number goes to (1, 2).
			final AbstractNastranProperty nprop = propertiesPreparatorMemory.getItems().get(input);
			result.addInt(1, 2, nprop.getNumber());

			/*
			 * Set Material Id
			 */
			assert preparatorMemory.hasMaterialsPreparatorMemory();
			final NastranMaterialsPreparatorMemory materialsPreparatorMemory = preparatorMemory.getMaterialsPreparatorMemory();

			assert materialsPreparatorMemory.hasItems();
			assert materialsPreparatorMemory.getItems().containsKey(material);

			// The material is looked up the same way, and its number goes into the next field, (1,
			// 3).
			final AbstractNastranMaterial nmat = materialsPreparatorMemory.getItems().get(material);
			result.addInt(1, 3, nmat.getNumber());

		} else {
			throw new UnsupportedClassTypeException(crosssectionModel);
		}

	}

	/**
	 * Solid round section: a PBEAML of type ROD whose only dimension, the radius, goes to (2, 2).
	 */
	private void writeCircularCrosssection(final CircularShape sec) {
		result = new NastranCardCreator("pbeaml");

		result.addString(1, 4, "MSCBML0");
		result.addString(1, 5, "rod".toUpperCase());
		result.addReal(2, 2, sec.getRadius());

	}

	/**
	 * Tube section: outer radius at (2, 2) and inner radius at (2, 3); only the two radii are
	 * written, no wall thickness.
	 */
	private void writeCircularTubeCrosssection(final CircularTubeShape sec) {
		result = new NastranCardCreator("pbeaml");

		result.addString(1, 4, "MSCBML0");
		result.addString(1, 5, "tube".toUpperCase());
		result.addReal(2, 2, sec.getOuterRadius());
		result.addReal(2, 3, sec.getInnerRadius());
	}

	private void writeRectangularCrosssection(final RectangularShape sec) {
		result = new NastranCardCreator("pbeaml");

		result.addString(1, 4, "MSCBML0");
		result.addString(1, 5, "bar".toUpperCase());
		result.addReal(2, 2, sec.getWidth());
		result.addReal(2, 3, sec.getHeight());
	}

	/**
	 * A square is written as a BAR with equal width and height. A dimension of 10 gives 10 at both
	 * (2, 2) and (2, 3), the same card as a 10 by 10 rectangle.
	 */
	private void writeSquareCrosssection(final SquareShape sec) {
		result = new NastranCardCreator("pbeaml");

		result.addString(1, 4, "MSCBML0");
		result.addString(1, 5, "bar".toUpperCase());
		result.addReal(2, 2, sec.getDimension());
		result.addReal(2, 3, sec.getDimension());
	}

	/**
	 * Fallback for shapes with no section type of their own. It runs the shape's property
	 * calculator and casts the result to the properties topology, so a result of another type
	 * throws ClassCastException. It then passes that result to the overload below, so both paths
	 * write the same PBEAM layout.
	 */
	private void writeStandardBeamProp(final AbstractShape sec) {

		final AbstractShapePropertiesCalculator propertyCalculator = sec.propertyCalculator();

		propertyCalculator.run();
		assert propertyCalculator.hasResult() : propertyCalculator.getClass().getSimpleName() + " has no result.";

		final AbstractCrosssectionPropertiesTopology sp = (AbstractCrosssectionPropertiesTopology) propertyCalculator.getResult();

		writeStandardBeamProp(sp);
	}

	/**
	 * Writes a PBEAM with area at (1, 4), Izz at (1, 5), Iyy at (1, 6), Iyz at (1, 7) and torsion
	 * constant at (1, 8). A missing area, Izz, Iyy or torsion constant gets the preferences'
	 * replacement value only when that option is on; otherwise the field stays empty. For example,
	 * with a replacement value of 1e-6 and no Izz, 1e-6 is written at (1, 5).
	 */
	private void writeStandardBeamProp(final AbstractCrosssectionPropertiesTopology sp) {
		result = new NastranCardCreator("pbeam");

		if (sp.hasArea()) {
			result.addReal(1, 4, sp.getArea());
		} else if (preferences.isReplaceMissingValuesbySmallMargin()) {
			result.addReal(1, 4, preferences.getMissingValueReplacementValue());
		}

		if (sp.hasIzz()) {
			result.addReal(1, 5, sp.getIzz());
		} else if (preferences.isReplaceMissingValuesbySmallMargin()) {
			result.addReal(1, 5, preferences.getMissingValueReplacementValue());
		}

		if (sp.hasIyy()) {
			result.addReal(1, 6, sp.getIyy());
		} else if (preferences.isReplaceMissingValuesbySmallMargin()) {
			result.addReal(1, 6, preferences.getMissingValueReplacementValue());
		}

		// Iyz has no replacement branch, so when it is absent the field stays empty whatever the
		// preference says.
		if (sp.hasIyz()) {
			result.addReal(1, 7, sp.getIyz());
		}

		if (sp.hasIt()) {
			result.addReal(1, 8, sp.getIt());
		} else if (preferences.isReplaceMissingValuesbySmallMargin()) {
			result.addReal(1, 8, preferences.getMissingValueReplacementValue());
		}
	}

}
