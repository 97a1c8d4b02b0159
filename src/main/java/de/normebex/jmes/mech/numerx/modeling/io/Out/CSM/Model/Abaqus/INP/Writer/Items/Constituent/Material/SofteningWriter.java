/*
 * Builds the Abaqus INP parameter text ",SOFTENING=LINEAR" for a damage-evolution shape. The text
 * starts with a comma and ends without a line break, so it belongs after other parameters on a
 * keyword line. run() reads the shape's model and accepts only a constant model that holds a
 * linear shape value. It stores the text in the inherited result field. Any other model or value
 * type raises UnsupportedClassTypeException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Constituent.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Impl.AbstractDamageEvolutionShapeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.Attr.Model.Impl.Constant.ConstantDamageEvolutionShapeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Attr.Shape.DamageEvolutionShape;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Shape.Impl.AbstractShapeValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Shape.Impl.Linear.LinearShape;

import org.apache.commons.text.TextStringBuilder;

/**
 * The type parameter accepts any damage-evolution shape model, so the concrete model class is only
 * tested at run time.
 */
public class SofteningWriter extends AbstractINPGroupItemWriter<DamageEvolutionShape<? extends AbstractDamageEvolutionShapeModel>> {

    public SofteningWriter() {
    }

    /**
     * Uses default writer preferences built from the builder and a fresh AbaqusPreferences
     * instance.
     */
    public SofteningWriter(final DamageEvolutionShape<? extends AbstractDamageEvolutionShapeModel> input) {

        this(INPOutputWriterPreferences.builder().build(), new AbaqusPreferences(), input);

    }

    public SofteningWriter(final INPOutputWriterPreferences preferences,
                           final AbaqusPreferences toolPreferences,
                           final DamageEvolutionShape<? extends AbstractDamageEvolutionShapeModel> input) {

        super(preferences, toolPreferences, input);

    }

    @Override
    public void run() {

        // These checks, like the other asserts here, only run when the JVM has assertions enabled.
        assert hasInput() : "input undefined.";
        assert input.hasModel() : "model undefined.";
        final AbstractDamageEvolutionShapeModel model = input.getModel();

        // A fresh builder on each call stops a second run from appending to the previous run's
        // text.
        s = new TextStringBuilder();

        // Only the constant shape model is handled, and every other model subclass reaches the
        // throw in the else branch.
        if (model instanceof ConstantDamageEvolutionShapeModel) {

            final ConstantDamageEvolutionShapeModel<? extends AbstractShapeValue> shapeModelImpl = (ConstantDamageEvolutionShapeModel) model;
            assert shapeModelImpl.hasValue() : "value undefined.";
            final AbstractShapeValue shapeValue = shapeModelImpl.getValue();

            if (shapeValue instanceof LinearShape) {

                // The output is comma, SOFTENING, =, LINEAR, which gives ",SOFTENING=LINEAR" with
                // no trailing line separator.
                s.append(",");
                s.append("softening".toUpperCase());
                s.append("=");
                s.append("linear".toUpperCase());

                result = s.toString();

                return;

            } else {

                throw new UnsupportedClassTypeException(shapeValue);

            }

        } else {

            throw new UnsupportedClassTypeException(model);

        }

    }

    /**
     * There is nothing to reset, because this writer keeps no fields of its own beyond the
     * inherited ones.
     */
    @Override
    protected void clearSub7() {

    }

    /**
     * Returns true on every call, since this class adds no content of its own to test.
     */
    @Override
    protected boolean isEmptySub7() {

        return true;

    }

}
