/*
 * Adds one more level to the hook chain for density models: clearSub4 and isEmptySub4, called from
 * the general property model, pass straight through to clearSub5 and isEmptySub5, which each
 * concrete density model supplies. The type parameter V ties a model, and its builder, to a kind
 * of density value. The constant and the condition-dependent density models are registered as
 * subtypes so Jackson and JAXB can resolve them when a density model is read or written
 * polymorphically.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.AbstractGeneralPropertyModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Condition.ConditionDependentDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Constant.ConstantDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.AbstractDensityValue;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * @param <T> <i>this</i>
 * @param <V> {@link AbstractDensityValue}
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
@XmlSeeAlso({ConstantDensityModel.class, ConditionDependentDensityModel.class})
@JsonSubTypes({@JsonSubTypes.Type(ConstantDensityModel.class),
        @JsonSubTypes.Type(ConditionDependentDensityModel.class)
})
public abstract class AbstractDensityModel<T extends AbstractDensityModel<T, V>, V extends AbstractDensityValue>
        extends AbstractGeneralPropertyModel<T> {

    //--------------------------------------------------------------------------
    // instance level
    //--------------------------------------------------------------------------
    @Override
    protected void clearSub4() {

        // Nothing is cleared at this level; the whole job is left to clearSub5 in the concrete
        // model.
        clearSub5();
    }

    /**
     * to implement by subclass
     */
    protected abstract void clearSub5();
    
    //--------------------------------------------------------------------------
    // bean methods
    //--------------------------------------------------------------------------
    @Override
    protected boolean isEmptySub4() {

        // The answer comes only from isEmptySub5, so this level adds no field to the emptiness
        // check.
        return isEmptySub5();
    }
    
    /**
     * to implement by subclass
     * 
     * @return true if field is empty
     */
    protected abstract boolean isEmptySub5();


    //--------------------------------------------------------------------------
    // builder (for this class) -> static nested class
    //--------------------------------------------------------------------------
    @XmlTransient
    public static abstract class AbstractDensityModelBuilder<
            T extends AbstractDensityModelBuilder<T, B, V>,
            B extends AbstractDensityModel<B, V>,
            V extends AbstractDensityValue>
            extends AbstractGeneralPropertyModelBuilder<T, B> {

        /**
         * The builder carries the value type V, so a concrete density model builder stays bound to
         * the same value kind as the model it builds.
         */
        protected AbstractDensityModelBuilder() {
        }
    }
} // end class
// end file
