/*
 * Abstract base for shape-function values of a continuum material phase; it registers its concrete
 * subtypes with JAXB and Jackson and splits clearing and the emptiness check into one more level.
 * The inherited clearSub3 and isEmptySub3 hooks each forward straight to clearSub4 and
 * isEmptySub4, so a concrete shape only handles its own data. The self-typed parameter T lets
 * subclasses return their own type, as LinearShape's copy does.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Shape.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Shape.Impl.Linear.LinearShape;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.AbstractContinuumMaterialPropertyValue;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Abstract type comprising all shape function types
 *
 * @param <T> the abstract type of shape function
 */
@XmlTransient
@XmlSeeAlso({
    // Each new shape type must be listed here and in the Jackson subtypes below so that both the
    // XML and JSON bindings know to handle it.
    LinearShape.class
})
@JsonSubTypes({
    @JsonSubTypes.Type(value=LinearShape.class),
})
@EqualsAndHashCode
public abstract class AbstractShapeValue<T extends AbstractShapeValue<T>>
        extends AbstractContinuumMaterialPropertyValue<T> {

    @Override
    public void clearSub3() {
        clearSub4();
    }

    protected abstract void clearSub4();

    @Override
    public boolean isEmptySub3() {
        return isEmptySub4();
    }

    protected abstract boolean isEmptySub4();
    

    //----------------
    // Builder
    //----------------    
    @XmlTransient
    public static abstract class AbstractShapeValueBuilder<T extends AbstractShapeValueBuilder<T, B>, B extends AbstractShapeValue<B>>
            extends AbstractContinuumMaterialPropertyValueBuilder<T, B> {
        
        /**
         * Protected constructor. Used for subclass.
         */
        protected AbstractShapeValueBuilder() {}
        
    }
       
}
