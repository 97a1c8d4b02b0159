/*
 * Shared base for the shell section cards written for R2 properties. Besides passing its
 * constructor arguments to AbstractPropertyCard, it supplies getOffsetValue, which the subclasses
 * call to turn a bottom or top offset into the number they write in the NLOC field.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Property.R2;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.Items.Property.AbstractPropertyCard;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.Simple.SimpleR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.AbstractR2OffsetValue;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Bot.R2OffsetBot;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Top.R2OffsetTop;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

public abstract class AbstractR2PropertyCard<I extends AbstractR2PropertyModel> extends AbstractPropertyCard<R2Property<I>> {
    public AbstractR2PropertyCard(KOutputWriterPreferences preferences,
                                  LSDynaPreferences toolPreferences,
                                  R2Property<I> input,
                                  LSDynaElementTypeManager elementTypeManager,
                                  KOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, elementTypeManager, preparatorMemory);
    }

    /**
     * Maps an offset to its NLOC number: a SimpleR2OffsetModel holding R2OffsetBot gives -1.0, and
     * one holding R2OffsetTop gives 1.0. Any other model type or value type throws
     * UnsupportedClassTypeException, so a new offset kind needs its own branch here before it can
     * be exported.
     */
    protected double getOffsetValue(R2Offset<? extends AbstractR2OffsetModel> offsetImpl) {
        // Java asserts run only when assertions are enabled, so without them a missing model is
        // not caught on this line.
        assert offsetImpl.hasModel() : "model undefined.";
        AbstractR2OffsetModel offsetModel = offsetImpl.getModel();
        if (offsetModel instanceof SimpleR2OffsetModel){
            SimpleR2OffsetModel<? extends AbstractR2OffsetValue> modelImpl = (SimpleR2OffsetModel<? extends AbstractR2OffsetValue>) offsetModel;
            assert modelImpl.hasValue() : "value undefined.";
            AbstractR2OffsetValue value = modelImpl.getValue();
            if(value instanceof R2OffsetBot){
                return -1.0;
            } else if(value instanceof R2OffsetTop){
                return 1.0;
            } else {
                throw new UnsupportedClassTypeException(value);
            }
        } else {
            throw new UnsupportedClassTypeException(offsetModel);
        }
    }
}
