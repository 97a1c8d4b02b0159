/*
 * Writes an LS-DYNA *section_tshell card for a 3D property whose model is a stacked composite,
 * with one integration point per layer and one ply angle per layer. run() walks from the property
 * model to its composite and that composite's model, then hands off to the monolithic branch, the
 * only composite model handled. That branch fills card 1 with the section settings and card 2 with
 * the layer angles in degrees, using the inherited result, card and line state. Because of this,
 * run() must create result before the branch writes to it.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Property.R3;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Util.KCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.AbstractStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl.MonolithicStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

public class CompositeR3PropertyCard extends HomogeneousR3PropertyCard<StackedCompositeContinuumR3PropertyModel> {

    /**
     * Constructor
     *
     * @param preferences      {@link KOutputWriterPreferences}
     * @param toolPreferences  {@link LSDynaPreferences}
     * @param input            {@link R3Property}
     * @param elementTypeManager {@link LSDynaElementTypeManager}
     * @param preparatorMemory {@link KOutputPreparatorMemory}
     */
    public CompositeR3PropertyCard(KOutputWriterPreferences preferences, LSDynaPreferences toolPreferences,
                                   R3Property<StackedCompositeContinuumR3PropertyModel> input,
                                   LSDynaElementTypeManager elementTypeManager, KOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, elementTypeManager, preparatorMemory);
    }

    /**
     * Replaces the superclass run() entirely rather than extending it, so no *section_solid card
     * is produced; the asserts check the input only when the JVM runs with assertions enabled.
     */
    @Override
    public void run() {
        assert hasInput() : "input undefined.";
        assert input.hasModel() : "model undefined.";

        var model = input.getModel();
        result = new KCardCreator("*section_tshell");

        assert model.hasComposite() : "composite undefined";
        Composite<? extends AbstractStackedCompositeModel> composite = model.getComposite();
        assert composite.hasModel() : "model undefined.";
        AbstractStackedCompositeModel compositeModel = composite.getModel();
        // Only MonolithicStackedCompositeModel and its subclasses are handled; any other composite
        // model type ends in UnsupportedClassTypeException.
        if (compositeModel instanceof MonolithicStackedCompositeModel) {
            monolithicStackedCompositeModel((MonolithicStackedCompositeModel) compositeModel);
        } else
            throw new UnsupportedClassTypeException(compositeModel);
    }

    private void monolithicStackedCompositeModel(MonolithicStackedCompositeModel compositeModelImpl) {
        assert compositeModelImpl.hasStackingSequence() : "stackingsequence undefined";
        MonolithicStackingSequence stackingSequence = compositeModelImpl.getStackingSequence();

        card = 1;
        // Each card takes two rows, a header row of field names starting with "$" and a value row
        // below it, so card n starts at row 2n-1 and card 1 uses rows 1 and 2.
        line = 2 * card - 1;
        result.addString(line, 1, "$ SECID");
        result.addInt(line + 1, 1, getPropertyID());
        result.addString(line, 2, "ELFORM");
        result.addInt(line + 1, 2, elementTypeManager.getSolidShell8Type().getNumber());
        result.addString(line, 3, "SHRF");
        result.addReal(line + 1, 3, 5d / 6);
        result.addString(line, 4, "NIP");
        // NIP equals the layer count, written as a real; a stack of 4 layers gives 4.0.
        result.addReal(line + 1, 4, stackingSequence.getAllLayers().size());
        result.addString(line, 5, "PROPT");
        result.addString(line, 6, "QR/IRID");
        // The negated property ID goes here as a real, e.g. property 12 writes -12.0.
        result.addReal(line + 1, 6, -getPropertyID());
        result.addString(line, 7, "ICOMP");
        result.addInt(line + 1, 7, 1);
        result.addString(line, 8, "SETYP");

        card = 2;
        line = 2 * card - 1;

        result.addString(line, 1, "$ B1");
        result.addString(line, 2, "B2");
        result.addString(line, 3, "B3");
        result.addString(line, 4, "B4");
        result.addString(line, 5, "B5");
        result.addString(line, 6, "B6");
        result.addString(line, 7, "B7");
        result.addString(line, 8, "B8");

        // Angles fill row 4 onward, eight per row in columns 1 to 8; cnt reaching 9 after the
        // eighth write moves to the next row and resets the column. With 10 layers, angles 1 to 8
        // land on row 4 and angles 9 and 10 on row 5, columns 1 and 2.
        int cnt = 1;
        line++;
        for (AbstractLaminae l : stackingSequence.getAllLayers()) {
            result.addReal(line, cnt++, l.getTopology().getAngle().getDeg());
            if (cnt % 9 == 0) {
                line++;
                cnt = 1;
            }
        }
    }

}
