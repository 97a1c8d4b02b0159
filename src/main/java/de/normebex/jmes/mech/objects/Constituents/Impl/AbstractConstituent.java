/*
 * Abstract base for constituent objects, typed over itself, its utilities and its model. It
 * registers five concrete kinds for JAXB and Jackson polymorphic binding. clearSub and isEmptySub
 * pass straight through to the hooks clearSub2 and isEmptySub2, so each subclass supplies only its
 * own clearing and emptiness logic.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Damper;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Mass;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Spring;
import de.normebex.jmes.mech.objects.Util.AbstractMechObject;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Equality and hash code also include the fields compared by the superclass, not only the fields
 * declared here.
 */
@EqualsAndHashCode(callSuper = true)
@XmlTransient
@XmlSeeAlso({Composite.class, Damper.class, Mass.class, Material.class, Spring.class})
@JsonSubTypes({
        // A new constituent kind has to appear both here and in XmlSeeAlso, or that binding will
        // not recognize it as a subtype.
        @JsonSubTypes.Type(value = Composite.class),
        @JsonSubTypes.Type(value = Damper.class),
        @JsonSubTypes.Type(value = Mass.class),
        @JsonSubTypes.Type(value = Material.class),
        @JsonSubTypes.Type(value = Spring.class),
})
public abstract class AbstractConstituent<T extends AbstractConstituent<T, U, M>,
        U extends AbstractConstituentUtilities<T>,
        M extends AbstractConstituentModel>
        extends AbstractMechObject<T, U, M> {

    public AbstractConstituent() {

        super();
    }

    // The model is handed unchanged to the superclass constructor, which decides how it is stored.
    public AbstractConstituent(M model) {

        super(model);
    }

    // Subclasses implement clearSub2 rather than overriding this method.
    protected void clearSub() {

        clearSub2();
    }

    protected abstract void clearSub2();

    // This is public here but protected in the constituent model class, so callers outside the
    // hierarchy can test a constituent for emptiness but not its model.
    public boolean isEmptySub() {

        return isEmptySub2();
    }

    @SuppressWarnings("unused")
    protected abstract boolean isEmptySub2();

    //-------------------------------------- INTERNAL CLASS --------------------------------------//

    @SuppressWarnings("unused")
    @XmlTransient
    public static abstract class AbstractConstituentBuilder<T extends AbstractConstituentBuilder<T, B, U, M>,
            B extends AbstractConstituent<B, U, M>,
            U extends AbstractConstituentUtilities<B>,
            M extends AbstractConstituentModel>
            extends AbstractMechObject.AbstractMechObjectBuilder<T, B, U, M> {

        /**
         * The protected constructor means only subclass builders can create an instance.
         */
        protected AbstractConstituentBuilder() {
        }
    }
}
