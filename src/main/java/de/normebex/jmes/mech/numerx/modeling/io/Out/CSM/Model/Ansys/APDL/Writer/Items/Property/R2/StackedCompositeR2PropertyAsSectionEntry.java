/*
 * Writes an APDL shell section for a stacked composite property: a SECTYPE line for the property
 * number, then the layer lines that LaminateSectionCreator builds from the monolithic stacking
 * sequence. It follows the same chain as the real-set variant, from property model to composite to
 * composite model, and supports only the monolithic stacked model. The creator gets the property
 * number and the preparator memory and is run before its lines are read.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.R2;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.Util.LaminateSectionCreator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.AbstractStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl.MonolithicStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

public class StackedCompositeR2PropertyAsSectionEntry extends AbstractR2PropertyEntry<StackedCompositeContinuumR2PropertyModel> {

    public StackedCompositeR2PropertyAsSectionEntry(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, AnsysElementTypeManager elementTypeManager, R2Property<StackedCompositeContinuumR2PropertyModel> input, APDLOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, elementTypeManager, input, preparatorMemory);
    }

    public void fill() {
        assert hasInput() : "input undefined.";
        assert input.hasModel() : "model undefined.";

        StackedCompositeContinuumR2PropertyModel<? extends AbstractStackedCompositeModel> propertyModel = input.getModel();

        assert propertyModel.hasComposite() : "composite undefined.";

        Composite<? extends AbstractStackedCompositeModel> composite = propertyModel.getComposite();

        assert composite.hasModel() : "model undefined.";

        AbstractStackedCompositeModel compositeModel = composite.getModel();


        int number = getPropertyNumber();
        // SECTYPE is appended before the model type is checked, so for an unsupported model this
        // line is already in lines when the exception is thrown.
        lines.add("sectype".toUpperCase() + "," + number + "," + "shell".toUpperCase());

        if (compositeModel instanceof MonolithicStackedCompositeModel) {
            MonolithicStackedCompositeModel compositeModelImpl = (MonolithicStackedCompositeModel) compositeModel;
            assert compositeModelImpl.hasStackingSequence() : "stackingsequence undefined";
            MonolithicStackingSequence stackingSequence = compositeModelImpl.getStackingSequence();
            // It receives the same number used in SECTYPE, which ties the layer data to that
            // section.
            LaminateSectionCreator lsc = new LaminateSectionCreator(number, stackingSequence, preparatorMemory);
            lsc.run();
            // The creator's lines come straight after SECTYPE: "SECTYPE,4,SHELL" is followed by
            // the layer data for section 4.
            lines.addAll(lsc.getLines());
        } else {
            // Only MonolithicStackedCompositeModel is handled, and any other model type ends fill
            // with an UnsupportedClassTypeException.
            throw new UnsupportedClassTypeException(compositeModel);
        }


    }

}
