/*
 * Writes the APDL real constant set for a stacked composite property by handing the layer data to
 * helper classes. fill walks from the property model to its composite and then to that composite's
 * model, and it supports only the monolithic stacked model. The stacking sequence, the property
 * number and the preparator memory go to LaminateRealConstantCreator, and RealConstantWriter turns
 * its result into lines that are appended to the inherited list. Any other composite model type
 * stops the write with an exception.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.R2;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.Util.LaminateRealConstantCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.Util.RealConstantWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.AbstractStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl.MonolithicStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

public class StackedCompositeR2PropertyAsRealSetEntry extends AbstractR2PropertyEntry<StackedCompositeContinuumR2PropertyModel> {

    public StackedCompositeR2PropertyAsRealSetEntry(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, AnsysElementTypeManager elementTypeManager, R2Property<StackedCompositeContinuumR2PropertyModel> input, APDLOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, elementTypeManager, input, preparatorMemory);
    }

    public void fill() {
        assert hasInput() : "input undefined.";
        assert input.hasModel() : "model undefined.";

        // The wildcard bound limits the model to AbstractStackedCompositeModel methods until the
        // instanceof check below narrows it.
        StackedCompositeContinuumR2PropertyModel<? extends AbstractStackedCompositeModel> propertyModel = input.getModel();

        assert propertyModel.hasComposite() : "composite undefined.";

        Composite<? extends AbstractStackedCompositeModel> composite = propertyModel.getComposite();

        assert composite.hasModel() : "model undefined.";

        AbstractStackedCompositeModel compositeModel = composite.getModel();


        // The property number is read before the type check and becomes the set number given to
        // the creator.
        int number = getPropertyNumber();

        if (compositeModel instanceof MonolithicStackedCompositeModel) {
            MonolithicStackedCompositeModel compositeModelImpl = (MonolithicStackedCompositeModel) compositeModel;
            assert compositeModelImpl.hasStackingSequence() : "stackingsequence undefined";
            MonolithicStackingSequence stackingSequence = compositeModelImpl.getStackingSequence();
            LaminateRealConstantCreator lrc = new LaminateRealConstantCreator(number, stackingSequence, preparatorMemory);
            // run is called before getReal is read, so the writer receives the creator's finished
            // result.
            lrc.run();
            // The writer's lines are appended in their own order after whatever the list already
            // holds.
            lines.addAll(new RealConstantWriter(lrc.getReal()).get());
        } else {
            // Composite models other than MonolithicStackedCompositeModel are rejected here, and
            // nothing is added to lines for them.
            throw new UnsupportedClassTypeException(compositeModel);
        }


    }

}
