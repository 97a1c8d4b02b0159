/*
 * Base type for damper properties tied to a damper property model. It fills the inherited
 * second-level clear and emptiness hooks by delegating straight to abstract third-level hooks.
 * Each concrete damper property therefore supplies its own clearing and emptiness check in
 * clearSub3 and isEmptySub3.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Attr.Model.Attr.Property;

import de.normebex.jmes.mech.objects.Constituents.Util.AbstractConstituentProperty;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractDamperProperty<T extends AbstractDamperProperty<T, M>, M extends AbstractDamperPropertyModel>
        extends AbstractConstituentProperty<T, M> {
    public AbstractDamperProperty() {
    }

    public AbstractDamperProperty(M model) {
        super(model);
    }

    @Override
    protected void clearSub2() {
        clearSub3();
    }

    protected abstract void clearSub3();

    @Override
    public boolean isEmptySub2() {
        return isEmptySub3();
    }

    protected abstract boolean isEmptySub3();

    /**
     * Self-typed builder: T is the concrete builder, B the property it builds and M its model,
     * which keeps fluent calls typed to the subclass.
     */
    @XmlTransient
    public abstract static class AbstractDamperPropertyBuilder<T extends AbstractDamperPropertyBuilder<T,
            B,
            M>,
            B extends AbstractDamperProperty<B, M>,
            M extends AbstractDamperPropertyModel> extends AbstractConstituentPropertyBuilder<T, B, M> {
        protected AbstractDamperPropertyBuilder() {
            super();
        }
    }
}
