/*
 * Gathers the Table objects behind a collection of modifiable curve models into a collector
 * memory. Each run replaces any earlier result with a new, initialized memory. It then adds each
 * model's Table value to that memory's mech object store in input order. A model whose value is
 * not a Table stops the run with UnsupportedClassTypeException, and tables already added stay in
 * the result.
 */
package de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.ModifiableCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Util.Interfaces.CurveValueInterface;
import de.normebex.jmes.mech.objects.Table.Table;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class ModifiableCurveModelsMechObjectCollector extends AbstractMechObjectCollector<Collection<ModifiableCurveModel<? extends CurveValueInterface>>, ModifiableCurveModelsMechObjectCollectorMemory> {

    private final static Logger log = LogManager.getLogger(ModifiableCurveModelsMechObjectCollector.class);

    public ModifiableCurveModelsMechObjectCollector(Collection<ModifiableCurveModel<? extends CurveValueInterface>> input) {
        super(input);
    }

    @SuppressWarnings("unchecked")
    public ModifiableCurveModelsMechObjectCollector(ModifiableCurveModel<? extends CurveValueInterface>... items) {
        // Arrays.asList wraps the varargs array as a fixed-size list backed by that array, so
        // later writes to the array show up in the input.
        this(Arrays.asList(items));
    }

    @Override
    public void run() {
        log.traceEntry();
        assert this.hasInput() : "input undefined.";

        // Creating a new memory on every run keeps tables from earlier runs out of this result.
        this.result = new ModifiableCurveModelsMechObjectCollectorMemory();
        this.result.init();

        for (ModifiableCurveModel<? extends CurveValueInterface> item : this.input) {
            assert item.hasValue() : "value undefined.";
            CurveValueInterface value = item.getValue();
            if (value instanceof Table) {
                this.result.getMechObjectMemory().addTable((Table<?>) value);
            } else {
                throw new UnsupportedClassTypeException(item);
            }
        }

        log.traceExit();
    }

}
