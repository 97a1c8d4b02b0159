/*
 * Produces the LS-DYNA part definition for a two-dimensional section whose property is a stacked
 * composite continuum model backed by a monolithic stacking sequence. The tool preference
 * isCompositeShellSectionFormulationPartComposite chooses the output. When it is false, a plain
 * *PART card is built here with a single material taken from the laminate. When it is true, the
 * work goes to PartCompositeLongCard, and that card's result becomes this card's result. Other
 * property or composite model types raise UnsupportedClassTypeException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Section.R2;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R2.R2Section;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Util.KCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Util.LaminaeMaterialGetter;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequenceUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.AbstractStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl.MonolithicStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

public class CompositeR2SectionCard extends AbstractR2SectionCard {
    /**
     * Supplies the element formulation number handed to PartCompositeLongCard; only the composite
     * path reads it.
     */
    private LSDynaElementTypeManager elementTypeManager;

    public CompositeR2SectionCard(KOutputWriterPreferences preferences, LSDynaPreferences toolPreferences, R2Section input, LSDynaElementTypeManager elementTypeManager, KOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, preparatorMemory);
        this.elementTypeManager = elementTypeManager;
    }

    @Override
    public void run() {
        assert this.hasInput() : "input undefined.";
        assert input.hasProperty() : "property undefined.";
        R2Property<?> _property = input.getProperty();
        assert _property.hasModel() : "model undefined.";
        AbstractR2PropertyModel _propertyModel = _property.getModel();

        // Only StackedCompositeContinuumR2PropertyModel is accepted, and this one check guards
        // both output paths below.
        if (_propertyModel instanceof StackedCompositeContinuumR2PropertyModel) {
            StackedCompositeContinuumR2PropertyModel<?> _propertyModelImpl = (StackedCompositeContinuumR2PropertyModel) _propertyModel;

            if (!toolPreferences.isCompositeShellSectionFormulationPartComposite()) {
                result = new KCardCreator("*part".toUpperCase());
                result.addHeading(input.hasName() ? input.getName() : "part" + getSectionID());

                card = 1;
                line = 2 * card - 1;

                // The "$" makes the label row an LS-DYNA comment. PID receives the section ID and
                // SECID the property ID, in the same columns as HomogeneousR2SectionCard.
                result.addString(line, 1, "$PID");
                result.addInt(line + 1, 1, getSectionID());
                result.addString(line, 2, "SECID");
                result.addInt(line + 1, 2, getPropertyID());
                result.addString(line, 3, "MID");

                assert _propertyModelImpl.hasComposite() : "composite undefined";
                Composite<? extends AbstractStackedCompositeModel> _composite = _propertyModelImpl.getComposite();
                assert _composite.hasModel() : "model undefined.";
                AbstractStackedCompositeModel _compositeModel = _composite.getModel();

                if (_compositeModel instanceof MonolithicStackedCompositeModel) {
                    MonolithicStackedCompositeModel _compositeModelImpl = (MonolithicStackedCompositeModel) _compositeModel;

                    assert _compositeModelImpl.hasStackingSequence() : "stackingsequence undefined";
                    MonolithicStackingSequence _monolithicStackingSequence = _compositeModelImpl.getStackingSequence();

                    MonolithicStackingSequenceUtilities.TopologyEntities _topologyEntities = _monolithicStackingSequence.utilities().getTopologyEntities();
                    // A plain *PART card has a single MID slot, so the laminate must resolve to
                    // exactly one material and exactly one thickness. For example, two plies of
                    // the same material at thicknesses 0.5 and 1.0 give two thicknesses and are
                    // rejected. The sequence name is appended to the message when it has one.
                    if (_topologyEntities.getMaterials().size() != 1 || _topologyEntities.getThicknesses().size() != 1)
                        throw new UnsupportedOperationException("Multiple materials or thickness in " + MonolithicStackingSequence.class.getSimpleName() + (_monolithicStackingSequence.hasName() ? " " + _monolithicStackingSequence.getName() : ""));

                    assert _monolithicStackingSequence.hasLayers();
                    // The check above allows only one material in the sequence, so the first layer
                    // stands for all of them. LaminaeMaterialGetter resolves that layer's
                    // material, and getMaterialID maps it to the ID written in column 3.
                    AbstractLaminae _layer = _monolithicStackingSequence.getAllLayers().get(0);
                    LaminaeMaterialGetter _materialGetter = new LaminaeMaterialGetter(_layer);
                    _materialGetter.run();
                    assert _materialGetter.hasResult() : _materialGetter.getClass().getSimpleName() + " has no result";
                    Material<? extends AbstractMaterialModel> _material = _materialGetter.getResult();

                    result.addInt(line + 1, 3, getMaterialID(_material));
                    // Columns 4 to 8 carry labels only; the value row ends after MID.
                    result.addString(line, 4, "EOSID");
                    result.addString(line, 5, "HGID");
                    result.addString(line, 6, "GRAV");
                    result.addString(line, 7, "ADPOPT");
                    result.addString(line, 8, "TMID");
                } else
                    throw new UnsupportedClassTypeException(_compositeModel);
            } else {
                // Is composite
                assert _propertyModelImpl.hasComposite() : "composite undefined";
                Composite<? extends AbstractStackedCompositeModel> _composite = _propertyModelImpl.getComposite();
                assert _composite.hasModel() : "model undefined.";
                AbstractStackedCompositeModel _compositeModel = _composite.getModel();

                if (_compositeModel instanceof MonolithicStackedCompositeModel) {
                    MonolithicStackedCompositeModel _compositeModelImpl = (MonolithicStackedCompositeModel) _compositeModel;

                    assert _compositeModelImpl.hasStackingSequence() : "stackingsequence undefined";
                    MonolithicStackingSequence _monolithicStackingSequence = _compositeModelImpl.getStackingSequence();

                    // The section ID becomes the composite part ID, and the quad-4 element type
                    // number becomes its element formulation. No heading is added on this path
                    // because the delegated card builds the whole result.
                    PartCompositeLongCard _card = new PartCompositeLongCard(preferences, toolPreferences, _monolithicStackingSequence, preparatorMemory, getSectionID(), elementTypeManager.getQuad4Type().getNumber());
                    _card.run();
                    // result is replaced wholesale by the delegated card's output, and this
                    // object's own card and line counters are left untouched on this path.
                    result = _card.getResult();
                } else
                    throw new UnsupportedClassTypeException(_compositeModel);
            }
        } else
            throw new UnsupportedClassTypeException(_propertyModel);
    }
}
