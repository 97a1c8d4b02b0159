/*
 * Walks a collection of damage initiation limit models and gathers their parts into a fresh
 * DamageInitiationLimitModelsCollectorMemory held in result. run first registers the whole input
 * collection with the memory's base utilities, then dispatches on the type of each model: for a
 * constant model, its single value is registered as an initiation limit value. Any other model
 * type stops the run with UnsupportedClassTypeException, after the whole collection has already
 * been registered.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.AbstractInitiationLimitValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Util.Interfaces.DamageInitiationLimitValueInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractDamageInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.Constant.ConstantDamageInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@NoArgsConstructor
@XmlTransient
public class DamageInitiationLimitModelsCollector
        extends AbstractMaterialModelsCollector<Collection<AbstractDamageInitiationLimitModel>, DamageInitiationLimitModelsCollectorMemory> {

    private static final Logger log = LogManager.getLogger(DamageInitiationLimitModelsCollector.class);

    public DamageInitiationLimitModelsCollector(Collection<AbstractDamageInitiationLimitModel> input) {
        super(input);
    }

    /**
     * Arrays.asList wraps the array without copying it, so the collector works on the array's own
     * elements.
     */
    public DamageInitiationLimitModelsCollector(AbstractDamageInitiationLimitModel... input) {
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();

        // Checked only when assertions are enabled; otherwise this line does nothing.
        assert hasInput() : "input undefined.";

        // Each run starts from a new memory, so an earlier run's result is replaced rather than
        // extended; init prepares the memory before anything is added.
        this.result = new DamageInitiationLimitModelsCollectorMemory();
        result.init();

        result.getBaseMemory().utilities().addDamageInitiationLimitModels(input);

        for (AbstractDamageInitiationLimitModel item : input) {
            // This is an instance check rather than an exact class match, so subclasses of the
            // constant model also take this path.
            if (item instanceof ConstantDamageInitiationLimitModel) {
                constant((ConstantDamageInitiationLimitModel) item);
            } else {
                throw new UnsupportedClassTypeException(item);
            }
        }

        log.traceExit();

    }

    private void constant(ConstantDamageInitiationLimitModel<? extends DamageInitiationLimitValueInterface> model) {
        // The cast assumes the stored value extends AbstractInitiationLimitValue; a value that
        // only implements the interface throws ClassCastException here.
        assert model.hasValue() : "value undefined.";
        result.getBaseMemory().utilities().addInitiationLimitValues((AbstractInitiationLimitValue) model.getValue());
    }

}
