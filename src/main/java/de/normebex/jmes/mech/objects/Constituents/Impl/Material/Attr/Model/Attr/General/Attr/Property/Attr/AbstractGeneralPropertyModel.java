/*
 * Forwards the clearing and emptiness checks of a general material property model one level down a
 * chain of abstract hook methods, so each subclass fills in only its own level. The Jackson
 * annotations write the concrete type name as a property when serialising, and use the registered
 * subtypes to pick the class when reading back. The JAXB annotations keep this class out of the
 * XML mapping itself while making the constant density model known to the binding context.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Constant.ConstantDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.AbstractMaterialPropertyModel;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * modelizes a general material property.
 *
 * @param <T> <i>this</i> (dummy parameter to enable correct inheritance).
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
@XmlSeeAlso({ConstantDensityModel.class})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME,
              include = JsonTypeInfo.As.PROPERTY)
@JsonSubTypes({
        @JsonSubTypes.Type(ConstantDensityModel.class)})
public abstract class AbstractGeneralPropertyModel<T extends AbstractGeneralPropertyModel<T>>
        extends AbstractMaterialPropertyModel<T> {

    //--------------------------------------------------------------------------
    // instance level
    //--------------------------------------------------------------------------
    @Override
    protected void clearSub3() {

        // This is reached when the superclass calls clearSub3, and the call passes straight on, so
        // any clearing for this level happens in the subclass's clearSub4.
        clearSub4();
    }

    /**
     * to implement by subclass
     */
    protected abstract void clearSub4();
    
    //--------------------------------------------------------------------------
    // bean methods
    //--------------------------------------------------------------------------
    @Override
    protected boolean isEmptySub3() {

        // The result of isEmptySub4 is returned unchanged, so the subclass alone decides whether
        // the model counts as empty.
        return isEmptySub4();
    }
    
    /**
     * to implement by subclass
     * 
     * @return true if field is empty
     */
    protected abstract boolean isEmptySub4();


    //--------------------------------------------------------------------------
    // builder (for this class) -> static nested class
    //--------------------------------------------------------------------------
    @XmlTransient
    public static abstract class AbstractGeneralPropertyModelBuilder<
            T extends AbstractGeneralPropertyModelBuilder<T, B>,
            B extends AbstractGeneralPropertyModel<B>>
            extends AbstractMaterialPropertyModelBuilder<T, B> {

        protected AbstractGeneralPropertyModelBuilder() {
        }
    }
} // end class
// end file
