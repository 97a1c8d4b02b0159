/*
 * Gathers simple curve models into a tree builder memory while checking that each value present is
 * a Table. run adds every item to a fresh result first and then inspects its value. Models without
 * a value pass, Table values pass, and any other value stops the loop with
 * UnsupportedClassTypeException.
 */
package de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Simple.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Simple.SimpleCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Util.Interfaces.CurveValueInterface;
import de.normebex.jmes.mech.objects.Table.Table;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class SimpleCurveModelsTreeBuilder extends AbstractTreeBuilder<Collection<SimpleCurveModel<? extends CurveValueInterface>>, SimpleCurveModelsTreeBuilderMemory> {

    private static final Logger log = LogManager.getLogger(SimpleCurveModelsTreeBuilder.class);

    public SimpleCurveModelsTreeBuilder() {
    }

    public SimpleCurveModelsTreeBuilder(Collection<SimpleCurveModel<? extends CurveValueInterface>> input) {
        super(input);
    }

    @SuppressWarnings("unchecked")
    public SimpleCurveModelsTreeBuilder(SimpleCurveModel<? extends CurveValueInterface>... input) {
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        result = new SimpleCurveModelsTreeBuilderMemory();

        for (SimpleCurveModel<? extends CurveValueInterface> item : input) {
            // The item is stored before its value is checked, so when the check throws, the
            // offending model is already in result along with all earlier ones.
            result.addItem(item);

            if (item.hasValue()) {
                CurveValueInterface value = item.getValue();

                if (value instanceof Table)
                    continue;

                // The exception is built from the value, not the model, unlike in the simple
                // collector.
                throw new UnsupportedClassTypeException(value);

            }
        }

        log.traceExit();
    }
}
