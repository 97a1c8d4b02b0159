/*
 * Abstract base for mass-related constituent properties that adds one more level to the inherited
 * clear and emptiness hooks. The inherited `clearSub2` and `isEmptySub2` each pass straight on to
 * a matching abstract `clearSub3`/`isEmptySub3`, which concrete subclasses such as
 * `MassCoefficients` fill in. The nested builder fixes the generic types so that builders for mass
 * properties only produce properties with a mass property model.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Attr.Property;

import de.normebex.jmes.mech.objects.Constituents.Util.AbstractConstituentProperty;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractMassProperty<T extends AbstractMassProperty<T, M>,
        M extends AbstractMassPropertyModel>
        extends AbstractConstituentProperty<T, M> {

    public AbstractMassProperty() {
    }

    public AbstractMassProperty(M model) {
        super(model);
    }

    /**
     * Passing on to `clearSub3` lets each concrete mass property clear only the fields it declares
     * itself.
     */
    @Override
    protected void clearSub2() {
        clearSub3();
    }

    protected abstract void clearSub3();

    /**
     * The result is whatever the subclass reports for its own fields.
     */
    @Override
    public boolean isEmptySub2() {
        return isEmptySub3();
    }

    protected abstract boolean isEmptySub3();

    @XmlTransient
    static public abstract class AbstractMassPropertyBuilder<T extends AbstractMassPropertyBuilder<T, B, M>,
            B extends AbstractMassProperty<B, M>,
            M extends AbstractMassPropertyModel>
            extends AbstractConstituentProperty.AbstractConstituentPropertyBuilder<T, B, M> {

        protected AbstractMassPropertyBuilder() {
            super();
        }
    }

}
