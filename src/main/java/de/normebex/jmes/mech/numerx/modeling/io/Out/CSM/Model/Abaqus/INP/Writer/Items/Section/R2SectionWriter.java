/*
 * Builds the Abaqus input text for one two-dimensional section: a keyword line carrying ELSET,
 * MATERIAL or COMPOSITE, ORIENTATION, OFFSET, SHELL THICKNESS, CONTROLS and SECTION INTEGRATION
 * parameters, followed by data lines. run picks *SOLID SECTION for an R2 model or *SHELL SECTION
 * for an R3 model and hands that keyword to write. write reads the section's property model, its
 * distributions through the utilities object, and the tool preferences. Constant distributions are
 * written either as their value or by their distribution name, depending on the configured
 * constant distribution handler, while discrete distributions are always referenced by name.
 * Composite properties take their data lines from a LaminateWriter.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Section;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R2.AbstractR2ElementOffsetDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R2.Constant.ConstantR2ElementOffsetDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R2.Discrete.DiscreteR2ElementOffsetDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.AbstractR2ElementMaterialOrientationDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.CSys.Constant.ConstantR2ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R2.CSys.Discrete.DiscreteR2ElementCoordinateSystemDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Thickness.R2.AbstractR2ElementThicknessDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Thickness.R2.Constant.ConstantR2ElementThicknessDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Thickness.R2.Discrete.DiscreteR2ElementThicknessDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R2.R2Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R2.R2SectionUtilities;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbstractModelObjectPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Enums.ModelDimension;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusConstantDistributionHandler;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusShellSectionIntegrationRule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.AbstractStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl.MonolithicStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.Simple.SimpleR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.AbstractR2OffsetValue;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Bot.R2OffsetBot;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Custom.Relative.CustomRelativeR2Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Top.R2OffsetTop;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

/**
 * Writer for R2 sections; the generated logger is used to warn when a thickness is given both by
 * the property and by a distribution.
 */
@Log4j2


public class R2SectionWriter extends AbstractSectionWriter<R2Section> {
    /**
     * Utilities of the current input section, assigned at the start of run; write reads every
     * distribution through it, so write depends on run having set it first.
     */
    private R2SectionUtilities utilities;

    /**
     * Passes all settings and memories to the base writer unchanged; nothing is computed until run
     * is called.
     */
    public R2SectionWriter(final INPOutputWriterPreferences preferences,
                        final AbaqusPreferences toolPreferences,
                        final R2Section input,
                        final AbstractModelObjectPreparatorMemory partPreparatorMemory,
                        final INPOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, partPreparatorMemory, preparatorMemory);
    }

    @Override
    public void run() {
        // Checked only when assertions are enabled; with assertions off, a missing input fails at
        // input.utilities() instead.
        assert hasInput() : "input undefined.";
        utilities = input.utilities();
        // A fresh builder on each call, so running the same writer again replaces the previous
        // result rather than appending to it.
        s = new TextStringBuilder();

        // The model dimension decides the keyword: a plane model gets a solid section and a
        // spatial model gets a shell section; write also tests dim to allow the shell-only
        // parameters.
        switch (dim) {
            case R2 -> {
                s.appendln(write("*solid section"));
            }
            case R3 -> {
                s.appendln(write("*shell section"));
            }
            default -> throw new UnsupportedOperationException(dim + " not supported yet.");
        }
        // The full text, keyword line plus data lines, is published through the base class result
        // field.
        result = s.toString();
    }

    private String write(final String kw) {
        final TextStringBuilder s = new TextStringBuilder();
        final R2Property<? extends AbstractR2PropertyModel> property = input.getProperty();
        assert property.hasModel() : "model undefined.";
        final AbstractR2PropertyModel propertyModel = property.getModel();
        // Keyword and parameter names are upper-cased; the element set name comes from the base
        // class domainName.
        s
            .append(
                kw
                    .toUpperCase() +
                "," +
                "elset".toUpperCase() +
                "=" +
                domainName()
            );

        // Homogeneous properties name their material, while stacked composites only add the
        // COMPOSITE flag, because their layers follow as data lines from the LaminateWriter below.
        if (propertyModel instanceof HomogeneousContinuumR2PropertyModel pathPropertyModelImpl) {
            final Material<ContinuumMaterialModel> material = pathPropertyModelImpl.getMaterial();
            s
                .append(
                    "," +
                    "material".toUpperCase() +
                    "=" +
                    materialName(material)
                );
        } else if (propertyModel instanceof StackedCompositeContinuumR2PropertyModel) {
            s
                .append(
                    "," +
                    "composite".toUpperCase()
                );

        } else {
            // Any other property model stops writing before any parameter beyond ELSET is built.
            throw new UnsupportedOperationException(property.getClass().getSimpleName() + " not supported yet.");
        }

        // The handler decides how constant orientation, offset and thickness distributions appear:
        // DIRECT writes the held value itself, DISTRIBUTION writes the distribution's name.
        final AbaqusConstantDistributionHandler h = toolPreferences.getConstantDistributionHandler();

        // Orientation is written for both R2 and R3 models, unlike offset and thickness.
        if (utilities.hasMaterialOrientationDistribution()) {
            final AbstractR2ElementMaterialOrientationDistribution ad = utilities.getCoordinateSystemDistribution();
            if (ad instanceof ConstantR2ElementCoordinateSystemDistribution d) {
                switch (h) {
                    // DIRECT refers to the coordinate system held by the constant distribution
                    // rather than to the distribution.
                    case DIRECT -> {
                        s
                            .append(
                                "," +
                                "orientation".toUpperCase() +
                                "=" +
                                d.getValue().getName()
                            );
                    }
                    case DISTRIBUTION -> {
                        s
                            .append(
                                "," +
                                "orientation".toUpperCase() +
                                "=" +
                                d.getName()
                            );
                    }
                    default -> throw new UnsupportedOperationException(h + " not supported yet.");
                }
            } else if (ad instanceof DiscreteR2ElementCoordinateSystemDistribution d) {
                // A discrete orientation varies per element, so it is referenced by its
                // distribution name for any handler.
                s
                    .append(
                        "," +
                            "orientation".toUpperCase() +
                            "=" +
                            d.getName()
                    );
            } else {
                throw new UnsupportedClassTypeException(ad);
            }
        }
        // Offsets are shell-only and are skipped for R2 models even when a distribution exists.
        if (dim == ModelDimension.R3 && utilities.hasOffsetDistribution()) {
            final AbstractR2ElementOffsetDistribution ad = utilities.getOffsetDistribution();
            if (ad instanceof ConstantR2ElementOffsetDistribution d) {
                final R2Offset<? extends AbstractR2OffsetModel> offset = d.getValue();
                assert offset.hasModel() : "model undefined.";
                final AbstractR2OffsetModel offsetModel = offset.getModel();
                // Only a simple offset model carries a single value that can be written; any other
                // model throws.
                if (!(offsetModel instanceof SimpleR2OffsetModel modelImpl)) {
                    throw new UnsupportedClassTypeException(offsetModel);
                }
                assert modelImpl.hasValue() : "value undefined.";
                final AbstractR2OffsetValue value = modelImpl.getValue();
                switch (h) {
                    case DIRECT -> {
                        // Top and bottom map to the Abaqus SPOS and SNEG values; a custom relative
                        // offset writes the decimal of its offset, so a decimal of 0.25 gives
                        // OFFSET=0.25.
                        if (value instanceof R2OffsetTop) {
                            s
                                .append(
                                    "," +
                                    "offset".toUpperCase() +
                                    "=" +
                                    "spos".toUpperCase()
                                );
                        } else if (value instanceof R2OffsetBot) {
                            s
                                .append(
                                    "," +
                                    "offset".toUpperCase() +
                                    "=" +
                                    "sneg".toUpperCase()
                                );
                        } else if (value instanceof CustomRelativeR2Offset o) {
                            s
                                .append(
                                    "," +
                                    "offset".toUpperCase() +
                                    "=" +
                                    o.getOffset().getDecimal()
                                );
                        } else  {
                            throw new UnsupportedClassTypeException(value);
                        }
                    }
                    case DISTRIBUTION -> {
                        s
                            .append(
                                "," +
                                "offset".toUpperCase() +
                                "=" +
                                d.getName()

                            );
                    }
                    // Here an unknown handler throws UnsupportedEnumValueException, while the
                    // orientation and thickness branches throw UnsupportedOperationException.
                    default -> throw new UnsupportedEnumValueException(h);
                }
            } else if (ad instanceof DiscreteR2ElementOffsetDistribution d) {
                s
                    .append(
                        "," +
                        "offset".toUpperCase() +
                        "=" +
                        d.getName()
                    );
            } else {
                throw new UnsupportedClassTypeException(ad);
            }
        }
        // Thickness parameters are shell-only as well.
        if (dim == ModelDimension.R3 && utilities.hasThicknessDistribution()) {
            final AbstractR2ElementThicknessDistribution ad = utilities.getThicknessDistribution();
            // A discrete thickness is always referenced by name on the keyword line.
            if (ad instanceof DiscreteR2ElementThicknessDistribution) {
                final DiscreteR2ElementThicknessDistribution d = (DiscreteR2ElementThicknessDistribution) utilities.getThicknessDistribution();
                s
                    .append(
                        "," +
                        "shell thickness".toUpperCase() +
                        "=" +
                        d.getName()

                    );
            } else if (ad instanceof ConstantR2ElementThicknessDistribution) {
                // With DISTRIBUTION the keyword line names the distribution; the homogeneous data
                // line below still writes the constant value in both handler cases when the
                // property has no own thickness.
                final ConstantR2ElementThicknessDistribution d = (ConstantR2ElementThicknessDistribution) utilities.getThicknessDistribution();
                switch (h) {
                    case DIRECT -> {
                        // constant thickness goes on the data line below
                    }
                    case DISTRIBUTION -> {
                        s
                            .append(
                                "," +
                                "shell thickness".toUpperCase() +
                                "=" +
                                d.getName()

                            );
                    }
                    default -> throw new UnsupportedOperationException(h + " not supported yet.");
                }
            } else {
                throw new UnsupportedClassTypeException(ad);
            }
        }
        // Section controls are switched on by a tool preference and always refer to the fixed
        // control name sseccontrol.
        if (toolPreferences.isSectionControl()) {
            s
                .append(
                    "," +
                    "controls".toUpperCase() +
                    "=" +
                    "sseccontrol"
                );
        }
        // SIMPSON is left out because Abaqus uses it when the parameter is absent. Any other rule
        // is written by its getName() value, for R3 models only, where the keyword is *SHELL SECTION.
        if (dim == ModelDimension.R3 && toolPreferences.getShellSectionIntegrationRule() != AbaqusShellSectionIntegrationRule.SIMPSON) {
            s
                .append(
                    ",SECTION INTEGRATION=" +
                    toolPreferences.getShellSectionIntegrationRule().getName()
                );
        }
        // Ends the keyword line; everything appended after this is data lines.
        s.appendNewLine();

        // Data line for homogeneous sections: the thickness, then the configured shell section
        // integration point count.
        if (propertyModel instanceof HomogeneousContinuumR2PropertyModel) {
            final HomogeneousContinuumR2PropertyModel propertyModelImpl = (HomogeneousContinuumR2PropertyModel) propertyModel;
            // A thickness on the property takes precedence over any thickness distribution; the
            // warning only reports the conflict and writing goes on.
            if (propertyModelImpl.hasThickness() && utilities.hasThicknessDistribution()) {
                log.warn(kw.toUpperCase() +
                    " has " +
                    "thickness" +
                    " defined both in " +
                    "property" +
                    " and a " +
                    "distribution" +
                    ". " +
                    "property" +
                    " " +
                    "value" +
                    " is used."
                );
            }
            if (propertyModelImpl.hasThickness()) {
                s.append(Double.toString(propertyModelImpl.getThickness()));
            } else if (utilities.getThicknessDistribution() instanceof ConstantR2ElementThicknessDistribution) {
                final ConstantR2ElementThicknessDistribution d = (ConstantR2ElementThicknessDistribution) utilities.getThicknessDistribution();
                s
                    .append(
                        Double
                            .toString(d
                                .getValue()
                                .doubleValue()
                            )
                    );
            } else {
                // The empty first field still keeps the following comma, so five integration
                // points give the line ,5.
                s.append("");
            }
            s
                .append("," +
                    Integer.toString(toolPreferences.getShellSectionIntegrationPoints()));
            s.appendNewLine();
        } else if (propertyModel instanceof StackedCompositeContinuumR2PropertyModel) {
            // Composite data lines come from the stacking sequence; only a monolithic stacking
            // sequence is handled and any other throws.
            final StackedCompositeContinuumR2PropertyModel<MonolithicStackedCompositeModel> p = (StackedCompositeContinuumR2PropertyModel<MonolithicStackedCompositeModel>) propertyModel;
            assert p.hasComposite() : "composite undefined in " + p.getClass().getSimpleName() + " number " + p.getName();
            final Composite<MonolithicStackedCompositeModel> composite = p.getComposite();
            assert composite.hasModel() : "model undefined.";
            final MonolithicStackedCompositeModel compositeModel = composite.getModel();
            assert compositeModel.hasStackingSequence() : "stackingsequence undefined in " + p.getClass().getSimpleName() + " number " + p.getName();
            final AbstractStackingSequence stackingSequence = compositeModel.getStackingSequence();
            if (stackingSequence instanceof MonolithicStackingSequence) {
                final MonolithicStackingSequence monolithicStackingSequence = (MonolithicStackingSequence) stackingSequence;
                // LaminateWriter builds its text separately; its complete result is appended
                // followed by a line break.
                final LaminateWriter sw = new LaminateWriter(
                    preferences,
                    toolPreferences,
                    monolithicStackingSequence,
                    preparatorMemory
                );
                sw.run();
                assert sw.hasResult() : sw.getClass().getSimpleName() + " has no result.";
                s.appendln(sw.getResult());
            } else {
                throw new UnsupportedClassTypeException(stackingSequence);
            }
        } else {
            // Reached for property models other than the two above, which the keyword-line check
            // has already rejected.
            throw new UnsupportedClassTypeException(property);
        }
        // run appends this text with its own line break.
        return s.toString();
    }

}
