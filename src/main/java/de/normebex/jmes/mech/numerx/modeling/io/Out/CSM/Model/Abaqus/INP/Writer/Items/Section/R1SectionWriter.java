/*
 * Turns one R1Section into Abaqus INP section text and leaves it in the inherited result field.
 * run picks a writer by the property model's type (direct beam, geometric beam or spring-damper),
 * then adds a *CENTROID block when an offset distribution exists. run sets the utilities field
 * first, and the orientation and offset helpers read it, so they only work inside run. Each helper
 * builds its own text and returns it as a string. Most unsupported subtypes throw
 * UnsupportedClassTypeException; a non-constant density is only logged and skipped.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Section;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R1.AbstractR1ElementOffsetDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R1.Constant.ConstantR1ElementOffsetDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R1.AbstractR1ElementOrientationDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R1.Constant.ConstantR1ElementOrientationDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R1.R1Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R1.R1SectionUtilities;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusPropertiesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbstractModelObjectPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusConnectorBehavior;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.AbstractDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Constant.ConstantDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.Simple.SimpleDensity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Getter.MaterialModelDensityGetterResult;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.Simple.SimpleCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.AbstractCrosssectionValue;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.AbstractCrosssectionPropertiesTopology;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.Closed.ClosedCrosssectionProperties;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.Attr.Topology.Impl.Open.OpenCrosssectionProperties;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Properties.CrosssectionProperties;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.AbstractShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Circular.CircularShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.CircularTube.CircularTubeShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Rectangular.RectangularShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Square.SquareShape;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.ShapedCrosssection;
import de.normebex.jmes.mech.objects.Crosssection.Crosssection;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Model.Impl.AbstractR1OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Model.Impl.Simple.SimpleR1OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Value.Impl.AbstractR1OffsetValue;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Value.Impl.Custom.CustomR1Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.R1Offset;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Connector.Impl.SpringDamper.SpringDamperPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Direct.Impl.Beam.DirectBeamPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Beam.GeometricBeamPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

/**
 * Writes the section definition.
 */

@Log4j2
public class R1SectionWriter extends AbstractSectionWriter<R1Section> {

	// attr

	private R1SectionUtilities utilities;

	// c+m
	/**
	 * Instantiates a new R1 section writer.
	 *
	 * @param preferences         the INP output writer preferences
	 * @param toolPreferences         the abaqus preferences
	 * @param input               the input
	 * @param partPreparatorMemory the part preparator memory
	 * @param preparatorMemory    the preparator memory
	 */
	public R1SectionWriter(
			INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences,
			R1Section input, AbstractModelObjectPreparatorMemory partPreparatorMemory,
			INPOutputPreparatorMemory preparatorMemory) {
		// Everything is handed to the superclass, which holds the input, the preparator memory and
		// the s and result fields that run uses.
		super(preferences, toolPreferences, input, partPreparatorMemory, preparatorMemory);
	}

	// meth

	/**
	 * Runs the writer.
	 */

	@Override
	public void run() {
		assert hasInput() : "input undefined.";
		// This must come before any helper call, because writeOrientationLine and the offset check
		// below read utilities and would find it unset.
		utilities = input.utilities();
		// A fresh builder on each run keeps a second run from appending to the text of the first.
		s = new TextStringBuilder();

		// These asserts only run when assertions are enabled, so they state preconditions rather
		// than guarding at runtime.
		assert input.hasProperty() : "property undefined.";
		R1Property<? extends AbstractR1PropertyModel> property = input.getProperty();
		assert property.hasModel() : "model undefined.";
		AbstractR1PropertyModel propertyModel = property.getModel();

		// Each property model type produces a different INP keyword block, and any other model
		// type stops the whole write.
		if (propertyModel instanceof DirectBeamPropertyModel) {
			DirectBeamPropertyModel propertyModelImpl = (DirectBeamPropertyModel) propertyModel;
			s.append(writeDirectBeamProp(propertyModelImpl));
		} else if (propertyModel instanceof GeometricBeamPropertyModel) {
			GeometricBeamPropertyModel propertyModelImpl = (GeometricBeamPropertyModel) propertyModel;
			s.append(writeGeometricBeamProp(propertyModelImpl));
		} else if (propertyModel instanceof SpringDamperPropertyModel) {
			// The property itself is passed, not its model, because the spring-damper writer looks
			// up this exact property object in the preparator memory.
			s.append(writeSpringDamperProp((R1Property<SpringDamperPropertyModel>) property));
		} else {
			throw new UnsupportedClassTypeException(property);
		}

		// The offset block always follows the section block, and it is omitted entirely when no
		// distribution is set.
		if (utilities.hasOffsetDistribution()) {
			s.append(writeOffset(utilities.getOffsetDistribution()));
		}

		result = s.toString();
	}

	/**
	 * Writes a header with SECTION=MESHED, then the orientation line, then one stiffness line and
	 * one mass line, each as comma-separated values in the order given by the comments.
	 */
	private String writeDirectBeamProp(DirectBeamPropertyModel p) {
		// TODO check NON MESHED
		TextStringBuilder s = new TextStringBuilder();

		// *BEAM GENERAL SECTION, ELSET=<domain>, SECTION=MESHED
		s.appendln("*beam general section".toUpperCase() + "," + "elset".toUpperCase() + "=" + domainName() + "," + "section".toUpperCase() + "=" + "meshed"); // TODO add to PREFERENCES?
		// Here the orientation line sits directly under the header, ahead of the data lines,
		// whereas the geometric writer puts it after them.
		s.appendln(writeOrientationLine());

		// EA, EI11, EI12, EI22, GJ
		s.appendln(p.getEA() + "," + p.getEI11() + "," + p.getEI12() + "," + p.getEI22() + "," + p.getGJ());

		// RhoA, RhoI11, RhoI12, RhoI22, Cntr-of-mass1, Cntr-of-mass2
		s.appendln(p.getRhoA() + "," + p.getRhoI11() + "," + p.getRhoI12() + "," + p.getRhoI22() + "," + p.getCenterOfMass1() + "," + p.getCenterOfMass2());

		return s.toString();
	}

	/**
	 * Handles only a SimpleCrosssectionModel. A shaped value becomes *BEAM SECTION with a shape
	 * keyword and its dimensions. A properties value becomes *BEAM GENERAL SECTION with
	 * SECTION=GENERAL, an optional density and the section constants. Either form ends with the
	 * orientation line.
	 */
	private String writeGeometricBeamProp(GeometricBeamPropertyModel p) {
		TextStringBuilder s = new TextStringBuilder();

		assert p.hasMaterial() : "material undefined.";
		Material<? extends AbstractMaterialModel> material = p.getMaterial();

		assert p.hasCrosssection() : "crosssection undefined.";
		Crosssection<? extends AbstractCrosssectionModel> crosssection = p.getCrosssection();
		assert crosssection.hasModel() : "model undefined.";
		AbstractCrosssectionModel crosssectionModel = crosssection.getModel();
		if (crosssectionModel instanceof SimpleCrosssectionModel) {
			SimpleCrosssectionModel<? extends AbstractCrosssectionValue> modelImpl = (SimpleCrosssectionModel) crosssectionModel;
			assert modelImpl.hasValue() : "value undefined.";
			AbstractCrosssectionValue value = modelImpl.getValue();
			if (value instanceof ShapedCrosssection) {
				ShapedCrosssection<? extends AbstractShape> shapedCrosssectionModel = (ShapedCrosssection) value;
				assert shapedCrosssectionModel.hasTopology() : "value undefined.";
				AbstractShape shape = shapedCrosssectionModel.getTopology();
				// The header and the value line are built separately because the shape keyword is
				// known only inside the branch that also produces the dimensions.
				TextStringBuilder sbh = new TextStringBuilder("*beam section".toUpperCase());
				sbh.append(",");
				sbh.append("elset".toUpperCase() + "=" + domainName());
				sbh.append(",");
				sbh.append("material".toUpperCase() + "=" + materialName(material));
				sbh.append(",");
				sbh.append("section".toUpperCase() + "=");

				StringBuilder sbv = new StringBuilder();

				if (shape instanceof CircularShape) {
					sbh.append("circ".toUpperCase()); // section
					// radius
					CircularShape sec = (CircularShape) shape;
					sbv.append(sec.getRadius());
				} else if (shape instanceof CircularTubeShape) {
					sbh.append("pipe".toUpperCase()); // section
					// outer radius, thickness
					CircularTubeShape sec = (CircularTubeShape) shape;
					sbv.append(sec.getOuterRadius());
					sbv.append(",");
					// The second value is the wall thickness. For example, an outer radius of 10
					// and an inner radius of 8 give the values 10 and 2.
					sbv.append(sec.getOuterRadius() - sec.getInnerRadius());
				} else if (shape instanceof SquareShape) {
					sbh.append("rect".toUpperCase()); // section
					// width, height
					SquareShape sec = (SquareShape) shape;
					// A square is written as RECT with its single dimension used twice. For
					// example, a dimension of 5 gives width 5 and height 5.
					sbv.append(sec.getDimension());
					sbv.append(",");
					sbv.append(sec.getDimension());
				} else if (shape instanceof RectangularShape) {
					sbh.append("rect".toUpperCase()); // section
					// width, height
					RectangularShape sec = (RectangularShape) shape;
					sbv.append(sec.getWidth());
					sbv.append(",");
					sbv.append(sec.getHeight());
				} else {
					throw new UnsupportedClassTypeException(shape);
				}

				// The header line goes first and the dimension line goes directly below it.
				s.appendln(sbh.toString());
				s.appendln(sbv.toString());
			} else if (value instanceof CrosssectionProperties) {
				CrosssectionProperties<? extends AbstractCrosssectionPropertiesTopology> crosssectionProperties = (CrosssectionProperties) value;
				assert crosssectionProperties.hasTopology() : "topology undefined.";
				AbstractCrosssectionPropertiesTopology properties = crosssectionProperties.getTopology();

				// *beam general section, elset=beam, density=7.6e-6, section=general
				// mm2,mm4,mm4,mm4,mm4,mm6,mm6
				// 121.,1875.,0.,1875.,3468.,0.,0.

				s.append("*beam general section".toUpperCase());
				// The header uses append, not appendln, so that an optional DENSITY entry can
				// still join the same line before SECTION=GENERAL closes it.
				s.append("," + "elset".toUpperCase() + "=" + domainName());

				// add density
				if (material.hasModel()) {
					AbstractMaterialModel model = material.getModel();
					MaterialModelDensityGetterResult densityInfo = model.utilities().getDensityInfo();
					if (densityInfo.isExists()) {
						Density<? extends AbstractDensityModel> density = densityInfo.getValue();
						if (density.hasModel()) {
							AbstractDensityModel densityModel = density.getModel();
							// A non-constant density is logged at info level, and the section is
							// still written without DENSITY instead of failing.
							if (!(densityModel instanceof ConstantDensityModel)) {
								log.info(densityModel.getClass().getSimpleName() + " not supported. Skipped.");
							} else {
								ConstantDensityModel constantDensityModel = (ConstantDensityModel) densityModel;
								s.append("," + "density".toUpperCase() + "=" + ((SimpleDensity) constantDensityModel.getValue()).getValue());
							}
						}
					}
				}

				// The comma and SECTION=GENERAL end the header line, whether or not a density was
				// added.
				s.append(",");
				s.appendln("section".toUpperCase() + "=" + "general");

				if (properties instanceof ClosedCrosssectionProperties) {
					ClosedCrosssectionProperties sec = (ClosedCrosssectionProperties) properties;
					// area,i11,i12,i22,j
					s.appendln(sec.getArea() + "," + sec.getIzz() + "," + sec.getIyz() + "," + sec.getIyy() + "," + sec.getIt());// todo include cgi,cgj
				} else if (properties instanceof OpenCrosssectionProperties) {
					OpenCrosssectionProperties sec = (OpenCrosssectionProperties) properties;
					// area,i11,i12,i22,j,sw,iw
					s.appendln(sec.getArea() + "," + sec.getIzz() + "," + sec.getIyz() + "," + sec.getIyy() + "," + sec.getIt() + "," + sec.getSw() + "," + sec.getIw());
				} else {
					throw new UnsupportedClassTypeException(properties);
				}
			} else {
				// Any value that is neither shaped nor a properties value is reported using the
				// crosssection object, not the value.
				throw new UnsupportedClassTypeException(crosssection);
			}

			// The orientation line is appended after the data lines and carries its own line break
			// from writeOrientationLine.
			s.append(writeOrientationLine());

			return s.toString();
		} else {
			// Crosssection models other than the simple one are rejected before any text is
			// returned.
			throw new UnsupportedClassTypeException(crosssectionModel);
		}
	}

	/**
	 * Returns one line holding the three direction cosines of a constant orientation vector. It
	 * falls back to a fixed default when no distribution is set, and it throws for any
	 * non-constant distribution.
	 */
	private String writeOrientationLine() {
		TextStringBuilder s = new TextStringBuilder();

		// add orientation
		if (utilities.hasOrientationDistribution()) {
			AbstractR1ElementOrientationDistribution ad = utilities.getOrientationDistribution();
			// Only a single vector shared by all elements can be expressed on one line, so other
			// distribution types are rejected.
			if (!(ad instanceof ConstantR1ElementOrientationDistribution)) {
				throw new UnsupportedClassTypeException(ad);
			}
			ConstantR1ElementOrientationDistribution d = (ConstantR1ElementOrientationDistribution) ad;
			VectorR3 v = d.getValue();
			// The values come from the vector's direction-cosine getters, in alpha, beta, gamma
			// order.
			s.appendln(v.getDirectionCosineAlpha() + "," + v.getDirectionCosineBeta() + "," + v.getDirectionCosineGamma());
		} else {
			// todo think about this
			s.appendln("0,0,-1");
		}

		return s.toString();
	}

	/**
	 * Accepts only a constant distribution whose simple model holds a CustomR1Offset, and writes
	 * that offset's two components under *CENTROID.
	 */
	private String writeOffset(AbstractR1ElementOffsetDistribution distribution) {
		TextStringBuilder s = new TextStringBuilder();

		if (distribution instanceof ConstantR1ElementOffsetDistribution) {
			ConstantR1ElementOffsetDistribution constantDistribution = (ConstantR1ElementOffsetDistribution) distribution;
			R1Offset<? extends AbstractR1OffsetModel> offset = constantDistribution.getValue();
			assert offset.hasModel() : "model undefined.";
			AbstractR1OffsetModel model = offset.getModel();
			// only constant custom offsets are written, as a *CENTROID block
			s.appendln("*CENTROID");
			// The *CENTROID line is already in the local builder when these checks run. Any
			// mismatch throws, so that partial text never reaches the caller.
			if (model instanceof SimpleR1OffsetModel) {
				SimpleR1OffsetModel<? extends AbstractR1OffsetValue> modelImpl = (SimpleR1OffsetModel) model;
				assert modelImpl.hasValue() : "value undefined.";
				AbstractR1OffsetValue value = modelImpl.getValue();
				if (value instanceof CustomR1Offset) {
					CustomR1Offset o = (CustomR1Offset) value;
					VectorR2 v = o.getValue();
					// The 2D offset vector gives a single line. For example, components 1.5 and -2
					// are written as those two numbers separated by a comma.
					s.appendln(v.getComponent1() + "," + v.getComponent2());
				} else {
					throw new UnsupportedClassTypeException(value);
				}
			} else {
				throw new UnsupportedClassTypeException(model);
			}
		} else {
			throw new UnsupportedClassTypeException(distribution);
		}

		return s.toString();
	}

	/**
	 * Finds the connector behavior that preparation registered for this property object and names
	 * it in a *CONNECTOR SECTION header.
	 */
	private String writeSpringDamperProp(R1Property<SpringDamperPropertyModel> property) {
		// *connector section, elset=SD, behavior= SEESPRIEAENSPCB1
		assert preparatorMemory.hasPropertiesPreparatorMemory();
		// The properties preparator memory must already be filled, so preparation has to run
		// before this writer.
		AbaqusPropertiesPreparatorMemory propertiesPreparatorMemory = preparatorMemory.getPropertiesPreparatorMemory();
		if (!propertiesPreparatorMemory.hasItem(property)) {
			// The message holds the property's simple class name, followed by a space and its name
			// when one is set.
			throw new ReferenceNotFoundException(property.getClass().getSimpleName() + (property.hasName() ? " " + property.getName() : ""));
		}
		// RETRIEVE STUFF
		AbaqusConnectorBehavior iitem = (AbaqusConnectorBehavior) propertiesPreparatorMemory.getItems().get(property);

		TextStringBuilder s = new TextStringBuilder();
		// The BEHAVIOR value is the name of the prepared connector behavior, so the header refers
		// to a behavior block defined elsewhere in the output.
		s.appendln("*connector section".toUpperCase() + "," + "elset".toUpperCase() + "=" + domainName() + "," + "behavior".toUpperCase() + "=" + iitem.getName());
		// A fixed connection-type line follows the header for every spring-damper section,
		// whatever the property contains.
		s.appendln("Cartesian,Cardan"); // TODO think about this
		return s.toString();
	}

}
