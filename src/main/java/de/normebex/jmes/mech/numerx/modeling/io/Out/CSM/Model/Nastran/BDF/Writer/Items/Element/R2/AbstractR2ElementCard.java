/*
 * Shared field writers for the cards of two-dimensional structural elements. Subclasses create
 * result in run() and fill their node fields. They then call setCoordinateSystem and setOffset
 * with the line and field where their card puts the orientation and offset entries; both helpers
 * write into result, so they must run after it has been created. The element's coordinate system,
 * offset and thickness are read from secPrepMem. The Nastran numbering of coordinate systems comes
 * from preparatorMemory, and the choice between MCID and THETA comes from toolPreferences.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.R2;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElementTopology;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranCoordinateSystemsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Element.AbstractElementCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.ThicknessCalculator;
import de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.Calculator.R2ElementThetaCalculator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.FEFormatType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranR2ElementCoordinateSystemOption;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranCoordinateSystem;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffset;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.Simple.SimpleR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.AbstractR2OffsetValue;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Bot.R2OffsetBot;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Custom.Absolute.CustomAbsoluteR2Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Custom.Relative.CustomRelativeR2Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Top.R2OffsetTop;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

public abstract class AbstractR2ElementCard<I extends AbstractR2StructuralElement>
                extends AbstractElementCard<I, R2Property<? extends AbstractR2PropertyModel>> {

        // ##########################################################################################################################################
        // Constructors and Initialization
        // ##########################################################################################################################################

        public AbstractR2ElementCard(BDFOutputWriterPreferences preferences,
                        NastranPreferences toolPreferences,
                        I input,
                        R2Property<? extends AbstractR2PropertyModel> property,
                        BDFOutputPreparatorMemory preparatorMemory) {

                super(preferences, toolPreferences, input, property, preparatorMemory);
        }

        // ##########################################################################################################################################
        // Getters and Setters
        // ##########################################################################################################################################

        public double getThickness() {

                // A new calculator is built on every call, so the thickness is recomputed each
                // time. A subclass that writes both an offset and thickness fields computes it
                // twice for the same element.
                ThicknessCalculator c = new ThicknessCalculator(this.secPrepMem,
                                input);
                c.run();
                return c.getResult();
        }

        /**
         * Writes either MCID as an integer or THETA as a real into the same field at (line, col),
         * depending on the shell coordinate-system option in toolPreferences. t is used only for
         * THETA.
         */
        protected void setCoordinateSystem(int line, int col,
                        AbstractR2StructuralElementTopology t) {

                // Guards callers that skip the hasElementCoordinateSystem check. The message names
                // the element class and its writer number, e.g. "Quad4Element 17".
                if (!secPrepMem.hasElementCoordinateSystem(input)) {
                        throw new ReferenceNotFoundException(input.getClass().getSimpleName() + " "
                                        + input.getTmpWriterNumber());
                }

                AbstractCoordinateSystem ac = this.secPrepMem
                                .getElementCoordinateSystem(input);
                assert (toolPreferences
                                .hasShellElementCoordinateSystemOption()) : NastranR2ElementCoordinateSystemOption.class
                                                .getSimpleName() + " undefined.";
                NastranR2ElementCoordinateSystemOption shellElementCoordinateSystemOption = toolPreferences
                                .getShellElementCoordinateSystemOption();
                // An option other than MCID or THETA reaches the default branch and raises
                // UnsupportedEnumValueException instead of leaving the field empty.
                switch (shellElementCoordinateSystemOption) {
                        /* Set MCID. */
                        case MCID:
                                assert (preparatorMemory
                                                .hasCoordinateSystemsPreparatorMemory());
                                // MCID needs the Nastran number assigned to the element's
                                // coordinate system. It is found by using the model coordinate
                                // system ac as the key in the coordinate systems preparator
                                // memory; the asserts check this mapping only when assertions are
                                // enabled.
                                NastranCoordinateSystemsPreparatorMemory _coordinateSystemsPreparatorMemory = preparatorMemory
                                                .getCoordinateSystemsPreparatorMemory();

                                assert (_coordinateSystemsPreparatorMemory.hasItems());
                                assert (_coordinateSystemsPreparatorMemory.getItems()
                                                .containsKey(ac));
                                AbstractNastranCoordinateSystem ncsys = _coordinateSystemsPreparatorMemory
                                                .getItems().get(ac);

                                result.addInt(line, col, ncsys.getNumber());
                                break;

                                /* THETA. */
                        case THETA:

                                // THETA is derived from the element topology and the coordinate
                                // system ac, with the calculator set to the Nastran convention.
                                R2ElementThetaCalculator c = new R2ElementThetaCalculator(t, ac,
                                                FEFormatType.NASTRAN);
                                c.run();

                                Angle theta = c.get();
                                // The angle is written in degrees, e.g. an Angle of pi/2 radians
                                // goes into the card as 90.0.
                                result.addReal(line, col, theta.getDeg());
                                break;

                        default:
                                throw new UnsupportedEnumValueException(
                                                shellElementCoordinateSystemOption);
                }
        }

        /**
         * Returns the element's offset from secPrepMem, narrowed to an R2Offset. Any other type
         * raises UnexpectedTypeException, and so does a null offset, since instanceof is false for
         * null; callers check hasElementOffset first.
         */
        public R2Offset<? extends AbstractR2OffsetModel> getOffset() {

                AbstractOffset offset = this.secPrepMem
                                .getElementOffset(input);
                if (!(offset instanceof R2Offset)) {
                        throw new UnexpectedTypeException(offset, R2Offset.class);
                }
                // The cast cannot fail after the instanceof check, but the model type argument is
                // not checked at runtime.
                return (R2Offset<? extends AbstractR2OffsetModel>) offset;
        }

        /**
         * Writes ZOFFS as a real at (line, col) from the offset's value and the element thickness.
         * Only SimpleR2OffsetModel models are handled; any other model, or an unknown value class,
         * raises UnsupportedClassTypeException and leaves the field unwritten.
         */
        protected void setOffset(int line,
                        int col,
                        R2Offset<? extends AbstractR2OffsetModel> offset,
                        double thickness) {

                assert (offset.hasModel()) : "model undefined.";
                AbstractR2OffsetModel model = offset.getModel();

                if (model instanceof SimpleR2OffsetModel) {

                        // The unchecked cast only fixes the value's generic bound; the concrete
                        // value class is tested below.
                        @SuppressWarnings("unchecked")
                        SimpleR2OffsetModel<? extends AbstractR2OffsetValue> modelImpl = (SimpleR2OffsetModel<? extends AbstractR2OffsetValue>) model;
                        assert (modelImpl.hasValue()) : "value undefined.";
                        AbstractR2OffsetValue value = modelImpl.getValue();

                        /* Set zoffs. */
                        if (value instanceof R2OffsetBot) {

                                // A bottom offset gives minus half the thickness, e.g. thickness
                                // 2.0 writes -1.0, while a top offset below writes +1.0.
                                result.addReal(line, col, -thickness / 2.0);

                        } else if (value instanceof R2OffsetTop) {

                                result.addReal(line, col, thickness / 2.0);

                        } else if (value instanceof CustomAbsoluteR2Offset) {
                                CustomAbsoluteR2Offset o = (CustomAbsoluteR2Offset) value;
                                // An absolute custom offset is written as is and does not depend
                                // on thickness.
                                result.addReal(line, col, o.getOffset().doubleValue());

                        } else if (value instanceof CustomRelativeR2Offset) {
                                CustomRelativeR2Offset o = (CustomRelativeR2Offset) value;
                                // A relative custom offset scales with thickness, e.g. decimal
                                // 0.25 and thickness 2.0 write 0.5.
                                result.addReal(line, col, o.getOffset().getDecimal() * thickness);

                        } else {
                                throw new UnsupportedClassTypeException(value);
                        }

                } else {
                        throw new UnsupportedClassTypeException(model);
                }
        }
}
