/*
 * Base for spring properties tied to a spring property model. It turns the parent's second-level
 * clear and emptiness hooks into third-level ones, so each concrete spring property supplies
 * clearSub3 and isEmptySub3. Its builder carries the same self-type generics.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Attr.Property;

import de.normebex.jmes.mech.objects.Constituents.Util.AbstractConstituentProperty;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractSpringProperty<T extends AbstractSpringProperty<T, M>, M extends AbstractSpringPropertyModel>
        extends
        AbstractConstituentProperty<T, M> {

    public AbstractSpringProperty() {

        super();
    }

    public AbstractSpringProperty(M model){

        super(model);
    }

    /**
     * Delegates straight down, so whatever a subclass clears in clearSub3 is all that this level
     * clears.
     */
    @Override
    protected void clearSub2() {

        this.clearSub3();
    }

    protected abstract void clearSub3();

    /**
     * Declared public here, and answers purely from the subclass's isEmptySub3.
     */
    @Override
    public boolean isEmptySub2() {

        return this.isEmptySub3();
    }

    protected abstract boolean isEmptySub3();

    @XmlTransient
    public static abstract class AbstractSpringPropertyBuilder<T extends AbstractSpringPropertyBuilder<T, B, M>, B extends AbstractSpringProperty<B, M>, M extends AbstractSpringPropertyModel>
            extends AbstractConstituentPropertyBuilder<T, B, M> {

        protected AbstractSpringPropertyBuilder() {

            super();
        }
    }
}
