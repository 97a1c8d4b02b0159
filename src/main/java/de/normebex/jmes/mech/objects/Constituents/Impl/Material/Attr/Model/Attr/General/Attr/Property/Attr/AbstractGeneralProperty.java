package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.AbstractMaterialProperty;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 *
 * @param <T> <i>this</i> (dummy-parameter for correct inheritance)
 * @param <M> is a {@link AbstractGeneralPropertyModel}
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
@XmlSeeAlso({Density.class})
@JsonSubTypes({
        // Jackson and JAXB each need concrete subclasses listed here to read a stored property
        // back as the right class. A new general property must be added to both lists.
        @JsonSubTypes.Type(Density.class)})
public abstract class AbstractGeneralProperty<T extends AbstractGeneralProperty<T, M>, M extends AbstractGeneralPropertyModel>
        extends AbstractMaterialProperty<T, M> {

    // JAXB and Jackson create instances through this no-argument constructor. Removing it breaks
    // deserialization even though no code calls it directly.
    @SuppressWarnings({"UnusedDeclaration"})
    public AbstractGeneralProperty() {
        super();
    }

    //--------------------------------------------------------------------------
    // model-level
    //--------------------------------------------------------------------------
    public AbstractGeneralProperty(final M model) {

        super(model);
    }

    //--------------------------------------------------------------------------
    // instance level
    //--------------------------------------------------------------------------
    @Override
    public void clearSub2() {

        // This level has no fields of its own, so clearing is left entirely to the subclass hook.
        clearSub3();
    }
    
    /**
     * to implement by subclass
     */
    @Override
    protected abstract void clearSub3();
    
    //--------------------------------------------------------------------------
    // bean methods
    //--------------------------------------------------------------------------
    /**
     * @return true if this doesn't contain information than it's empty.
     */
    @Override
    public boolean isEmptySub2() {

        // Emptiness is decided only by the subclass; nothing at this level is checked.
        return isEmptySub3();
    }

    /**
     * to implement by subclass
     * 
     * @return true if this doesn't contain information than it's empty.
     */
    @Override
    protected abstract boolean isEmptySub3();

    
    //--------------------------------------------------------------------------
    // builder (for this class) -> static nested class
    //--------------------------------------------------------------------------
    @XmlTransient
    public static abstract class AbstractGeneralPropertyBuilder<
            T extends AbstractGeneralPropertyBuilder<T, B, M>,
            B extends AbstractGeneralProperty<B, M>,
            M extends AbstractGeneralPropertyModel>
            extends AbstractMaterialPropertyBuilder<T, B, M> {
    }
} // end class
// end file
