/*
 * Walks a collection of SpringStiffness items and flattens their object tree into a fresh
 * SpringStiffnessTreeBuilderMemory: every item, its model, and the values found under that model,
 * plus the condition keys of condition-dependent models. Only constant and condition-dependent
 * models are understood; any other model type stops the walk with an
 * UnsupportedClassTypeException. Callers run it, then read the filled memory as the result.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilder;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Model.Impl.AbstractSpringStiffnessModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Model.Impl.Condition.ConditionDependentSpringStiffnessModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Model.Impl.Constant.ConstantSpringStiffnessModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.AbstractSpringStiffnessValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.SpringStiffness;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;
import lombok.val;

@Log4j2
@XmlTransient
public class SpringStiffnessTreeBuilder extends AbstractTreeBuilder<Collection<SpringStiffness<? extends AbstractSpringStiffnessModel>>, SpringStiffnessTreeBuilderMemory> {

    //constructor - getter - setter
    public SpringStiffnessTreeBuilder(){
        super();
    }
    public SpringStiffnessTreeBuilder(Collection<SpringStiffness<? extends AbstractSpringStiffnessModel>> items){
        super(items);
    }
    /**
     * The varargs form wraps the array with Arrays.asList, so the builder iterates a fixed-size
     * list view backed by the caller's array.
     */
    public SpringStiffnessTreeBuilder(SpringStiffness<? extends AbstractSpringStiffnessModel>...items){
        this(Arrays.asList(items));
    }

    //org (override)
    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";

        // A new memory replaces any earlier result on each run, so running twice does not
        // accumulate entries.
        result = new SpringStiffnessTreeBuilderMemory();
        for(SpringStiffness<? extends AbstractSpringStiffnessModel> item: input) {
            // Items are recorded even when they have no model; only the descent below an item
            // depends on hasModel.
            result.addItem(item);
            if(item.hasModel()){
                AbstractSpringStiffnessModel model = item.getModel();
                result.addModel(model);
                if(model instanceof ConstantSpringStiffnessModel) {
                    ConstantSpringStiffnessModel<?> modelImpl = (ConstantSpringStiffnessModel<?>) model;
                    result.addModel(modelImpl);
                    if(modelImpl.hasValue()) {
                        result.addValue(modelImpl.getValue());
                    }
                } else if(model instanceof ConditionDependentSpringStiffnessModel) {
                    // The map's keys are conditions and its entries the stiffness value for each
                    // condition, so a map with two conditions adds both keys through addConditions
                    // and both values through addValues.
                    val modelImpl = (ConditionDependentSpringStiffnessModel<? extends AbstractSpringStiffnessValue>) model;
                    if(modelImpl.hasValues()) {
                        val values = modelImpl.getValues();
                        result.addConditions(values.keySet());
                        result.addValues((Collection) values.values());
                    }
                }else {
                    // Thrown mid-loop, so items handled before this one stay in result.
                    throw new UnsupportedClassTypeException(model);
                }
            }
        }
        log.traceExit();
    }
}
