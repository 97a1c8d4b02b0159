/*
 * Writes a stacked-composite R3 property as an APDL shell section. fill resolves the property's
 * composite model through the same chain of checks as the real-set variant and emits a SECTYPE
 * header carrying the property number. For a monolithic stacked model, LaminateSectionCreator then
 * produces one SECDATA line per layer, and these are appended after the header. Other composite
 * model types end in UnsupportedClassTypeException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.R3;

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
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

public class StackedCompositeR3PropertyAsSectionEntry
        extends AbstractR3PropertyEntry<StackedCompositeContinuumR3PropertyModel>
{

    public StackedCompositeR3PropertyAsSectionEntry(APDLOutputWriterPreferences preferences,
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
        // The presence checks on input, model, composite and stacking sequence apply only when
        // assertions are enabled in the JVM.
        assert (hasInput()) : "input undefined.";
        assert (input.hasModel()) : "model undefined.";
        StackedCompositeContinuumR3PropertyModel<? extends AbstractStackedCompositeModel> propertyModel =
                (StackedCompositeContinuumR3PropertyModel<? extends AbstractStackedCompositeModel>) input.getModel();

        assert (propertyModel.hasComposite()) : "composite undefined.";
        Composite<? extends AbstractStackedCompositeModel> composite = propertyModel.getComposite();

        assert (composite.hasModel()) : "model undefined.";
        AbstractStackedCompositeModel compositeModel = composite.getModel();

        // The property number doubles as the section id; for example, number 7 gives the header
        // SECTYPE,7,SHELL.
        int number = getPropertyNumber();

        // The header is added before the model type is checked, so the SECDATA lines from the
        // creator follow it in lines. It is also already present in lines when the
        // unsupported-type exception is thrown.
        lines.add("sectype".toUpperCase() + ","
                + number + ","
                + "shell".toUpperCase());

        // Monolithic stacked models are the only supported kind; the return skips the throw below.
        if (compositeModel instanceof MonolithicStackedCompositeModel)
        {
            MonolithicStackedCompositeModel compositeModelImpl =
                    (MonolithicStackedCompositeModel) compositeModel;

            assert (compositeModelImpl.hasStackingSequence()) : "stackingsequence undefined";
            MonolithicStackingSequence stackingSequence = compositeModelImpl.getStackingSequence();

            LaminateSectionCreator lsc = new LaminateSectionCreator(number, stackingSequence,
                    preparatorMemory);
            // run fills the creator's own list, and addAll copies those lines into this entry's
            // lines after the SECTYPE header.
            lsc.run();
            lines.addAll(lsc.getLines());

            return;
        }

        throw new UnsupportedClassTypeException(compositeModel);
    }
}
