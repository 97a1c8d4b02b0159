/*
 * Base for getters that take one Material and produce a result of type R. It keeps the input and
 * result fields and implements the getter interface's input and result accessors. Subclasses
 * supply run, which reads input and assigns result. hasInput and hasResult are plain null checks,
 * so clearing either field makes it report absent again.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Getter;

import de.normebex.jmes.core.core.Interfaces.GetterInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractMaterialEntitiyGetter<R> implements GetterInterface<Material<? extends AbstractMaterialModel>, R> {

    /**
     * Set by the constructor or setInput; subclasses read it directly in run.
     */
    protected Material<? extends AbstractMaterialModel> input;
    /**
     * Null until a subclass's run assigns it; clearInput leaves it untouched.
     */
    protected R result;

    public AbstractMaterialEntitiyGetter () {}

    public AbstractMaterialEntitiyGetter (Material<? extends AbstractMaterialModel> material) {
        input = material;
    }




    @Override
    public void setInput(Material<? extends AbstractMaterialModel> v) {
        input = v;
    }

    @Override
    public boolean hasInput() {
        return input != null;
    }

    @Override
    public Material<? extends AbstractMaterialModel> getInput() {
        return input;
    }

    @Override
    public void clearInput() {
        input = null;
    }



    @Override
    public boolean hasResult() {
        return result != null;
    }

    @Override
    public R getResult() {
        return result;
    }

    @Override
    public void clearResult() {
        result = null;
    }




}
