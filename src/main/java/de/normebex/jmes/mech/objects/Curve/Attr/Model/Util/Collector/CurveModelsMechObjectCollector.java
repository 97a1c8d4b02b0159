/*
 * Collects the mech objects held by a mixed collection of curve models by handing each model to
 * the collector for its concrete type. run creates and initialises one result memory, then for
 * each model runs a single-item Modifiable or Simple collector and merges that collector's mech
 * object memory into result. A model of any other type stops the walk with
 * UnsupportedClassTypeException, leaving result with whatever was merged before it.
 */
package de.normebex.jmes.mech.objects.Curve.Attr.Model.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.ModifiableCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.Util.Collector.ModifiableCurveModelsMechObjectCollector;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Modifiable.Util.Collector.ModifiableCurveModelsMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Simple.SimpleCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Simple.Util.Collector.SimpleCurveModelsMechObjectCollector;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Simple.Util.Collector.SimpleCurveModelsMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Util.Interfaces.CurveValueInterface;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class CurveModelsMechObjectCollector extends AbstractMechObjectCollector<Collection<AbstractCurveModel>, CurveModelsMechObjectCollectorMemory> {

    private static final Logger log = LogManager.getLogger(CurveModelsMechObjectCollector.class);

    public CurveModelsMechObjectCollector(Collection<AbstractCurveModel> input) {
        super(input);
    }

    /**
     * Varargs form: the array becomes a fixed-size list through Arrays.asList.
     */
    @SuppressWarnings("unchecked")
    public CurveModelsMechObjectCollector(AbstractCurveModel... items) {
        this(Arrays.asList(items));
    }

    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        result = new CurveModelsMechObjectCollectorMemory();
        result.init();

        // Models are processed in iteration order, so merging follows the collection's order;
        // ModifiableCurveModel is tested before SimpleCurveModel.
        for (AbstractCurveModel item : input) {
            // dispatch by concrete curve model type
            if (item instanceof ModifiableCurveModel)
                modifiableCurveModel((ModifiableCurveModel) item);
            else if (item instanceof SimpleCurveModel)
                simpleCurveModel((SimpleCurveModel) item);
            // not supported model
            else
                throw new UnsupportedClassTypeException(item);
        }

        log.traceExit();
    }

    /**
     * Runs a fresh modifiable collector on this single model and copies its mech object memory
     * into result; the nested collector is discarded afterwards.
     */
    private void modifiableCurveModel(ModifiableCurveModel<? extends CurveValueInterface> v) {

        ModifiableCurveModelsMechObjectCollector c = new ModifiableCurveModelsMechObjectCollector(v);
        c.run();

        assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";

        ModifiableCurveModelsMechObjectCollectorMemory cm = c.getResult();

        // A nested result without a mech object memory contributes nothing and is skipped.
        if (cm.hasMechObjectMemory())
            result.addMechObjectMemory(cm.getMechObjectMemory());
    }

    /**
     * Same steps as modifiableCurveModel, but the nested simple collector throws if the model's
     * value is not a Table.
     */
    private void simpleCurveModel(SimpleCurveModel<? extends CurveValueInterface> v) {

        SimpleCurveModelsMechObjectCollector c = new SimpleCurveModelsMechObjectCollector(v);
        c.run();

        assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";

        SimpleCurveModelsMechObjectCollectorMemory cm = c.getResult();

        if (cm.hasMechObjectMemory())
            result.addMechObjectMemory(cm.getMechObjectMemory());
    }
}
