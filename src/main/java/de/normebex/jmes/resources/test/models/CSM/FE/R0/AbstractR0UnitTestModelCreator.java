/*
 * Creator layer for R0 unit-test models that implements the section step of the FE run sequence.
 * Subclasses fill the elements collection in createDiscretization. createSection, which run()
 * calls afterwards, groups those elements into one element set, registers the set on the part, and
 * adds a section that links the set to the property taken from the input. Clearing is passed on to
 * clearSub4 for concrete creators.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R0;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.AbstractR0StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R0.R0Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R0.R0ElementSet;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.AbstractR0PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;
import de.normebex.jmes.resources.test.models.CSM.FE.AbstractFEUnitTestModelCreator;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR0UnitTestModelCreator<
                    T extends AbstractR0UnitTestModelCreator,
                    I extends AbstractR0UnitTestModelInput>
                    extends AbstractFEUnitTestModelCreator<T,I> {
    
    /**
     * Must be filled by createDiscretization before createSection runs, since the element set is
     * built from it.
     */
    protected Collection<AbstractR0StructuralElement> elements;
    
    public AbstractR0UnitTestModelCreator() { }
        
    public AbstractR0UnitTestModelCreator(I input) {
        super(input);
    }
    
    @Override
    protected void createSection() {
        
        // All elements go into a single set; that same set object is then registered on the part
        // and referenced by the section.
        R0ElementSet elementSet = R0ElementSet.builder()
                                              .items(elements)
                                              .build();
        
        // The set is registered on the part before the section that references it is built and
        // added.
        this.part.utilities().addElementSet(elementSet);
        
        // Taken from the input's getProperty, so it is null if no property was set there.
        R0Property<?extends AbstractR0PropertyModel> property = input.getProperty();
        
        R0Section section = R0Section.builder()                                     
                                     .set(elementSet)
                                     .property(property)
                                     .build();
                                  
        this.part.utilities().addSection(section);        
        
    }
            
    @Override
    protected void clearSub3() {
        clearSub4();
    }
    
    /**
     * Redeclared abstract so that concrete creators must supply the actual clearing.
     */
    @Override
    protected abstract void clearSub4();    
    
    @XmlTransient
    public static abstract class AbstractR0UnitTestModelCreatorBuilder<
                                 T extends AbstractR0UnitTestModelCreatorBuilder<T,B,I>,
                                 B extends AbstractR0UnitTestModelCreator,
                                 I extends AbstractR0UnitTestModelInput>

                                 extends AbstractFEUnitTestModelCreatorBuilder<T,B,I> {
        protected AbstractR0UnitTestModelCreatorBuilder() {}
    }
    
}
