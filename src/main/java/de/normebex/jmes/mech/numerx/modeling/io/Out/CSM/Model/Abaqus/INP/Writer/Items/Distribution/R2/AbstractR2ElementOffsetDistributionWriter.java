/*
 * Base for writers of element offset distributions on two-dimensional structural elements, adding
 * a conversion from an offset object to the single number written into an INP data line. It
 * accepts only the simple offset model and maps its value kinds to numbers: the shared default to
 * zero, bottom and top to minus and plus one half, and a custom relative offset to its stored
 * percent. Any other model or value type raises UnsupportedClassTypeException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Distribution.R2;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Offset.R2.AbstractR2ElementOffsetDistribution;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Distribution.AbstractDistributionWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.Simple.SimpleR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.AbstractR2OffsetValue;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Bot.R2OffsetBot;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Custom.Relative.CustomRelativeR2Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Value.Impl.Top.R2OffsetTop;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;

/**
 * The Class AbstractR2ElementOffsetDistributionWriter.
 */
public abstract class AbstractR2ElementOffsetDistributionWriter<T extends AbstractR2ElementOffsetDistribution> extends AbstractDistributionWriter<T> {

          /** 
           * @param preferences
           * @param toolPreferences
           * @param input
           * @param preparatorMemory */
          public AbstractR2ElementOffsetDistributionWriter(INPOutputWriterPreferences preferences , AbaqusPreferences toolPreferences , T input ,
                            INPOutputPreparatorMemory preparatorMemory)
          {
            super(preferences , toolPreferences , input , preparatorMemory);
          }

          /** 
           * @param ao
           * @return val */
          protected double getVal(R2Offset<? extends AbstractR2OffsetModel> ao)
          {
            double val;
            // These assertions fire only when assertions are enabled; otherwise the method goes on
            // without them and relies on the type checks below.
            assert ao.hasModel() : "model undefined.";
            AbstractR2OffsetModel model = ao.getModel();
            // Only SimpleR2OffsetModel is handled; any other model type, including a null model,
            // ends in UnsupportedClassTypeException with the offset as argument.
            if (model instanceof SimpleR2OffsetModel)
            {
                // The raw cast relies on the instanceof check just above.
                SimpleR2OffsetModel<? extends AbstractR2OffsetValue> modelImpl = (SimpleR2OffsetModel) model;
                assert modelImpl.hasValue() : "value undefined.";
                AbstractR2OffsetValue value = modelImpl.getValue();
                // This identity comparison against the shared DEFAULT instance runs before the
                // subtype tests, so that instance yields 0 whatever its class.
                if (value == AbstractR2OffsetValue.DEFAULT)
                {
                  val = 0;
                }
                else if (value instanceof R2OffsetBot)
                {
                  // Bottom and top sit half a unit on either side of zero, so a bottom offset
                  // writes the data line ,-0.5 and a top offset ,0.5 in the constant offset
                  // writer.
                  val = -.5;
                }
                else if (value instanceof R2OffsetTop)
                {
                  val = +.5;
                }
                else if (value instanceof CustomRelativeR2Offset)
                {
                  CustomRelativeR2Offset o  = (CustomRelativeR2Offset) value;
                  // The percent of a custom relative offset is passed through unchanged, with no
                  // scaling or range check here.
                  val = o.getOffset().getPercent();
                }
                else
                  throw new UnsupportedClassTypeException(value);
            }
            else
               throw new UnsupportedClassTypeException(ao);
            return val;
          }

}
