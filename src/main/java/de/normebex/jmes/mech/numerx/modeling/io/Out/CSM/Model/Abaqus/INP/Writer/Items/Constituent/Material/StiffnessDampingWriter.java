/*
 * Writes the Abaqus damping keyword with a BETA parameter for stiffness damping. run() inspects
 * the input's model, builds a value writer for it, runs that writer and copies its text into
 * result. A constant model hands over its one value. A condition-dependent model hands over all of
 * its map values, together with the map's keys as conditions. The inner
 * SimpleStiffnessDampingWriter formats the text. It writes a single value inline as BETA=value,
 * and several values as a tabular list with one row per value, followed by that value's condition
 * when conditions are given. Unsupported model or value types raise UnsupportedClassTypeException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Constituent.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.AbstractStiffnessDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.Condition.ConditionDependentStiffnessDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.Constant.ConstantStiffnessDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Impl.AbstractStiffnessDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Impl.Simple.SimpleStiffnessDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.StiffnessDamping;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class StiffnessDampingWriter extends AbstractINPGroupItemWriter<StiffnessDamping<? extends AbstractStiffnessDampingModel>> {

    public StiffnessDampingWriter() {
    }

    public StiffnessDampingWriter(final StiffnessDamping<? extends AbstractStiffnessDampingModel> input) {

        this(INPOutputWriterPreferences.builder().build(), new AbaqusPreferences(), input);

    }

    public StiffnessDampingWriter(final INPOutputWriterPreferences preferences,
                                  final AbaqusPreferences toolPreferences,
                                  final StiffnessDamping<? extends AbstractStiffnessDampingModel> input) {

        super(preferences, toolPreferences, input);

    }

    @Override
    public void run() {

        assert hasInput() : "input undefined.";
        assert input.hasModel() : "model undefined.";
        final AbstractStiffnessDampingModel model = input.getModel();
        // Each supported branch assigns w, and every other path throws, so w is always set before
        // w.run() is reached.
        final AbstractStiffnessDampingValueWriter w;

        if (model instanceof ConstantStiffnessDampingModel) {

            final ConstantStiffnessDampingModel<? extends AbstractStiffnessDampingValue> modelImpl = (ConstantStiffnessDampingModel) model;
            assert modelImpl.hasValue() : "value undefined.";
            final AbstractStiffnessDampingValue value = modelImpl.getValue();

            if (value instanceof SimpleStiffnessDamping) {

                // The single value goes through the three-argument constructor, which wraps it in
                // a one-element list with null conditions, so it is written inline.
                w = new SimpleStiffnessDampingWriter(preferences, toolPreferences, (SimpleStiffnessDamping) value);

            } else {

                throw new UnsupportedClassTypeException(value);

            }

        } else if (model instanceof ConditionDependentStiffnessDampingModel) {

            final ConditionDependentStiffnessDampingModel<? extends AbstractStiffnessDampingValue> modelImpl = (ConditionDependentStiffnessDampingModel) model;
            assert modelImpl.hasValues() : "values undefined.";
            final Map<MaterialPropertyCondition, ? extends AbstractStiffnessDampingValue> values = modelImpl.getValues();
            // Only the first value's class picks the writer, and an empty map makes this next()
            // call throw NoSuchElementException.
            final AbstractStiffnessDampingValue first = values.values().iterator().next();

            if (first instanceof SimpleStiffnessDamping) {

                // values() and keySet() come from the same map, and the inner writer advances both
                // iterators together, so each value is paired with the condition at the same
                // position. The raw cast requires every value to be a SimpleStiffnessDamping.
                w = new SimpleStiffnessDampingWriter(preferences, toolPreferences, (Collection) values.values(), values.keySet());

            } else {

                throw new UnsupportedClassTypeException(first);

            }

        } else {

            throw new UnsupportedClassTypeException(model);

        }

        // The chosen writer runs right away in this thread, and its text becomes this writer's
        // result through the cast to String.
        w.run();
        assert w.hasResult() : w.getClass().getSimpleName() + " has no result.";
        result = (String) w.getResult();

    }

    @Override
    protected void clearSub7() {

    }

    @Override
    protected boolean isEmptySub7() {

        return true;

    }

    /**
     * Shared base for the value writers, holding a collection of values and an optional collection
     * of conditions. It is a non-static inner class, so each instance needs an enclosing
     * StiffnessDampingWriter, which run() supplies.
     */
    protected abstract class AbstractStiffnessDampingValueWriter<I extends AbstractStiffnessDampingValue> extends AbstractINPConditionGroupItemWriter<I> {

        public AbstractStiffnessDampingValueWriter() {
        }

        public AbstractStiffnessDampingValueWriter(final INPOutputWriterPreferences preferences,
                                                   final AbaqusPreferences toolPreferences,
                                                   final Collection<I> input,
                                                   final Collection<MaterialPropertyCondition> conditions) {

            super(preferences, toolPreferences, input, conditions);

        }

    }

    protected class SimpleStiffnessDampingWriter extends AbstractStiffnessDampingValueWriter<SimpleStiffnessDamping> {

        public SimpleStiffnessDampingWriter() {

            super();

        }

        public SimpleStiffnessDampingWriter(final SimpleStiffnessDamping input) {

            this(new INPOutputWriterPreferences(), new AbaqusPreferences(), input);

        }

        public SimpleStiffnessDampingWriter(final INPOutputWriterPreferences preferences,
                                            final AbaqusPreferences toolPreferences,
                                            final SimpleStiffnessDamping input) {

            // A lone value becomes a one-element list with null conditions, so run() takes the
            // single-value branch.
            this(preferences, toolPreferences, Arrays.asList(input), null);

        }

        public SimpleStiffnessDampingWriter(final INPOutputWriterPreferences preferences,
                                            final AbaqusPreferences toolPreferences,
                                            final Collection<SimpleStiffnessDamping> input,
                                            final Collection<MaterialPropertyCondition> conditions) {

            super(preferences, toolPreferences, input, conditions);

        }

        @Override
        public void run() {

            // The keyword name is uppercased, and the BETA parameter follows on the same line.
            final StringBuilder s = new StringBuilder(INPKeyword.DAMPING.getName().toUpperCase());

            // Exactly one value is written inline; for example, a value of 0.002 gives the
            // keyword, then ",BETA=0.002" and a line separator. A condition map with one entry
            // also lands here, so its condition is not written.
            if (input.size() == 1) {

                s.append(",");
                s.append("beta".toUpperCase());
                s.append("=");
                s.append(input.iterator().next().getValue());
                s.append(System.lineSeparator());

            } else {

                // Two or more values switch BETA to "tabular", and the data follows as one row per
                // value on the next lines.
                s.append(",");
                s.append("beta".toUpperCase());
                s.append("=");
                s.append("tabular");
                s.append(System.lineSeparator());

                final Iterator<SimpleStiffnessDamping> valueIterator = input.iterator();
                Iterator<MaterialPropertyCondition> conditionIterator = null;

                // Without conditions, each row holds only the value.
                if (hasConditions()) {

                    conditionIterator = getConditions().iterator();

                }

                while (valueIterator.hasNext()) {

                    final SimpleStiffnessDamping value = valueIterator.next();
                    s.append(value.getValue());

                    // The condition iterator moves once per value, so the conditions must number
                    // at least as many as the values, or next() throws. Two views of one map
                    // always have equal sizes.
                    if (conditionIterator != null) {

                        final MaterialPropertyCondition condition = conditionIterator.next();
                        s.append(",");
                        // Each row is the value, a comma, then the text that condition(...)
                        // produces for the matching condition.
                        s.append(condition(condition));

                    }

                    // Every row, including the last one, ends with a line separator.
                    s.append(System.lineSeparator());

                }

            }

            // This is the text that the outer run() reads back through getResult().
            result = s.toString();

        }

    }

}
