/*
 * Writes a stacked-composite R3 property as an APDL real constant set. fill walks from the input
 * property to its composite model. For a monolithic stacked model it hands the stacking sequence
 * and the property number to LaminateRealConstantCreator, which fills an AnsysRealConstant.
 * RealConstantWriter then turns that constant into command lines, which are appended to the
 * inherited lines list. Any other composite model type ends in UnsupportedClassTypeException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.R3;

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
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

public class StackedCompositeR3PropertyAsRealSetEntry
        extends AbstractR3PropertyEntry<StackedCompositeContinuumR3PropertyModel>
{
    public StackedCompositeR3PropertyAsRealSetEntry(APDLOutputWriterPreferences preferences,
            AnsysPreferences toolPreferences,
            AnsysElementTypeManager elementTypeManager,
            R3Property<StackedCompositeContinuumR3PropertyModel> input,
            APDLOutputPreparatorMemory preparatorMemory)
    {
        super(preferences, toolPreferences, elementTypeManager, input, preparatorMemory);
    }

    @Override
    public void fill()
    {
        // These presence checks run only when the JVM has assertions enabled; without them, an
        // absent input, model or composite is not caught at this point.
        assert (hasInput()) : "input undefined.";
        assert (input.hasModel()) : "model undefined.";
        StackedCompositeContinuumR3PropertyModel<? extends AbstractStackedCompositeModel> propertyModel =
                (StackedCompositeContinuumR3PropertyModel<? extends AbstractStackedCompositeModel>) input.getModel();

        assert (propertyModel.hasComposite()) : "composite undefined.";
        Composite<? extends AbstractStackedCompositeModel> composite = propertyModel.getComposite();

        assert (composite.hasModel()) : "model undefined.";
        AbstractStackedCompositeModel compositeModel = composite.getModel();

        // The property number becomes the real constant set number, so the R and RMODIF lines
        // carry the same number as this property.
        int number = getPropertyNumber();

        // Only the monolithic stacked model is handled here; its branch returns, so reaching the
        // throw below means the model type is unsupported.
        if (compositeModel instanceof MonolithicStackedCompositeModel)
        {
            MonolithicStackedCompositeModel compositeModelImpl =
                    (MonolithicStackedCompositeModel) compositeModel;

            assert (compositeModelImpl.hasStackingSequence()) : "stackingsequence undefined";
            MonolithicStackingSequence stackingSequence = compositeModelImpl.getStackingSequence();

            LaminateRealConstantCreator lrc = new LaminateRealConstantCreator(number, stackingSequence,
                    preparatorMemory);
            // run is what sets position 1, the layer count. RealConstantWriter throws
            // UnsupportedOperationException when position 1 is absent, so run must happen before
            // getReal is written out.
            lrc.run();
            // The generated lines are appended after whatever lines already holds; nothing earlier
            // is replaced.
            lines.addAll(new RealConstantWriter(lrc.getReal()).get());

            return;
        }

        throw new UnsupportedClassTypeException(compositeModel);
    }
}
