/*
 * Collects the Table values held by a group of simple curve models into a fresh collector memory.
 * run walks the input in order, reads each model's value and hands every Table to the mech object
 * memory inside result. Any other value type stops the walk with UnsupportedClassTypeException.
 */
package de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Simple.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Simple.SimpleCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Util.Interfaces.CurveValueInterface;
import de.normebex.jmes.mech.objects.Table.Table;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class SimpleCurveModelsMechObjectCollector extends AbstractMechObjectCollector<Collection<SimpleCurveModel<? extends CurveValueInterface>>, SimpleCurveModelsMechObjectCollectorMemory> {

    private static final Logger log = LogManager.getLogger(SimpleCurveModelsMechObjectCollector.class);

    public SimpleCurveModelsMechObjectCollector(Collection<SimpleCurveModel<? extends CurveValueInterface>> input) {
        super(input);
    }

    /**
     * Varargs form: Arrays.asList wraps the given array as a fixed-size list backed by that array.
     */
    @SuppressWarnings("unchecked")
    public SimpleCurveModelsMechObjectCollector(SimpleCurveModel<? extends CurveValueInterface>... items) {
        this(Arrays.asList(items));
    }

    @Override
    public void run() {
        log.traceEntry();

        // This check, like the one on each item's value, runs only when the JVM has assertions
        // enabled.
        assert hasInput() : "input undefined.";

        // A new memory is built on every run, so a second call replaces the earlier result instead
        // of merging into it.
        result = new SimpleCurveModelsMechObjectCollectorMemory();
        result.init();

        for (SimpleCurveModel<? extends CurveValueInterface> item : input) {
            assert item.hasValue() : "value undefined.";
            CurveValueInterface value = item.getValue();

            // If a later item holds a non-Table value, the exception leaves result holding the
            // tables already added from earlier items.
            if (value instanceof Table) {
                result.getMechObjectMemory().addTable((Table) value);
            } else {
                throw new UnsupportedClassTypeException(item);
            }
        }

        log.traceExit();
    }
}
