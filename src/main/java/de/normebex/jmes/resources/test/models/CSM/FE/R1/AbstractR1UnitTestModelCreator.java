/*
 * Base for creators of R1 test models whose structural elements subclasses gather in the elements
 * field. createSection wraps those elements in an element set and adds the set to the part. It
 * then pairs the set with the input's property and distributions in a section, which is also added
 * to the part. Clearing goes straight to the subclass hook clearSub4.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R1;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R1.R1Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R1.R1ElementSet;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;
import de.normebex.jmes.resources.test.models.CSM.FE.AbstractFEUnitTestModelCreator;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR1UnitTestModelCreator<T extends AbstractR1UnitTestModelCreator, I extends AbstractR1UnitTestModelInput>
        extends AbstractFEUnitTestModelCreator<T, I> {


    /**
     * Subclasses must fill this before createSection runs, because the element set is built from
     * it.
     */
    protected Collection<AbstractR1StructuralElement> elements;


    public AbstractR1UnitTestModelCreator() {
    }


    public AbstractR1UnitTestModelCreator(I input) {
        super(input);
    }


    @Override
    protected void createSection() {
        final R1ElementSet elementSet;
        final R1Property<? extends AbstractR1PropertyModel> property;
        final R1Section section;

        // The same set object is registered on the part and used as the section's set, so the
        // section covers exactly these elements.
        elementSet = R1ElementSet.builder().items(elements).build();
        part.utilities().addElementSet(elementSet);

        property = input.getProperty();
        // The property and distributions are taken unchanged from the input; the distributions
        // stay null if none were set or added.
        section = R1Section.builder().set(elementSet).property(property).distributions(input.getDistributions()).
                build();
        part.utilities().addSection(section);
    }


    @Override
    protected void clearSub3() {
        // This level has no state of its own to reset, so clearing passes straight to the concrete
        // creator.
        this.clearSub4();
    }


    /**
     * Redeclared abstract so that each concrete R1 creator has to supply its own clearing.
     */
    @Override
    protected abstract void clearSub4();


    @XmlTransient
    public static abstract class AbstractR1UnitTestModelCreatorBuilder<T extends AbstractR1UnitTestModelCreatorBuilder<T, B, I>, B extends AbstractR1UnitTestModelCreator, I extends AbstractR1UnitTestModelInput>
            extends AbstractFEUnitTestModelCreatorBuilder<T, B, I> {


        protected AbstractR1UnitTestModelCreatorBuilder() {
        }


    }
}
