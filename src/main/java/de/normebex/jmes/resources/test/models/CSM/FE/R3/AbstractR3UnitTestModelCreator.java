/*
 * Builds the section step for three-dimensional single-element test models. The elements a
 * subclass puts in the shared elements field are wrapped in an element set, and the input's
 * constituent is turned into a property. The set, the property and the input's distributions then
 * form a section that is registered on the part. Subclasses own the discretization and must fill
 * elements before createSection runs, because the set is built straight from that field. Clearing
 * is passed down one level to clearSub4.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R3;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R3.R3Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R3.R3ElementSet;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.AbstractCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.AbstractStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Util.Interfaces.R3ConstituentInterface;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Homogeneous.HomogeneousContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;
import de.normebex.jmes.resources.test.models.CSM.FE.AbstractFEUnitTestModelCreator;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR3UnitTestModelCreator<
    T extends AbstractR3UnitTestModelCreator,
    I extends AbstractR3UnitTestModelInput>
    extends AbstractFEUnitTestModelCreator<T, I>
{
    /**
     * Filled by the subclass's discretization step and read by createSection. It is the only link
     * between the two steps, so the collection present at section time is the one the element set
     * receives.
     */
    protected Collection<AbstractR3StructuralElement> elements;
    
    public AbstractR3UnitTestModelCreator() {
        super();
    }

    public AbstractR3UnitTestModelCreator(I input) {
        super(input);
    }

    @Override
    protected void createSection() {
        // The set is registered on the part before the section is built, and the same instance
        // goes into the section, so both refer to one set.
        R3ElementSet elementSet = 
            R3ElementSet
                .builder()
                .items(elements)
                .build();
        
        part.utilities().addElementSet(elementSet);
        
        R3ConstituentInterface constituent =
            input.getConstituent();
        
        // Stays null only on paths that throw below, so the section always receives a property
        // built in one of the two accepted branches.
        R3Property<? extends AbstractR3PropertyModel> property = null;
        
        // A null constituent fails both instanceof tests and reaches the final else, which throws
        // with null as the reported value.
        if(constituent instanceof Material) {
            // Only the raw Material type is tested here; the ContinuumMaterialModel type argument
            // is not checked at runtime and is taken as given.
            Material<ContinuumMaterialModel> material = (Material<ContinuumMaterialModel>)constituent;

            HomogeneousContinuumR3PropertyModel propertyModel =
                HomogeneousContinuumR3PropertyModel
                    .builder()
                    .material(material)   
                    .build();
            
            property =
                R3Property
                    .builder()
                    .model(propertyModel)
                    .build();
        }
        else if(constituent instanceof Composite) {
            Composite<? extends AbstractCompositeModel> composite =
                (Composite<? extends AbstractCompositeModel>)constituent;
            
            // The assertion runs only when the JVM has assertions enabled; otherwise execution
            // goes straight on to getModel.
            assert composite.hasModel() : "model undefined.";
            
            AbstractCompositeModel compositeModel =
                composite.getModel();
            
            // Only stacked composite models are accepted. Any other model class is reported
            // through the exception, which names the model and not the composite.
            if(compositeModel instanceof AbstractStackedCompositeModel) {
                Composite<AbstractStackedCompositeModel> compositeImpl =
                    (Composite<AbstractStackedCompositeModel>)composite;
                
                StackedCompositeContinuumR3PropertyModel propertyModel =
                    StackedCompositeContinuumR3PropertyModel
                        .builder()
                        .composite(compositeImpl)           
                        .build();
                
                property =
                    R3Property
                        .builder()
                        .model(propertyModel)
                        .build();   
            }
            else
                throw new UnsupportedClassTypeException(compositeModel);
        }
        else {
            throw new UnsupportedClassTypeException(constituent);
        }
                
        // Distributions are passed as the input holds them, which is null when none were set or
        // added.
        R3Section section =
                R3Section
                    .builder()
                    .set(elementSet)
                    .property(property)
                    .distributions(input.getDistributions())
                    .build();
            
        part.utilities().addSection(section);
    }    
    
    /**
     * Adds nothing at this level and passes clearing straight on. clearSub4 is redeclared
     * abstract, so each concrete creator must supply it.
     */
    @Override
    protected void clearSub3() {
        clearSub4();
    }
    
    @Override
    protected abstract void clearSub4();
    
    /**
     * Adds no state. It only narrows the type parameters so that concrete builders produce a
     * three-dimensional creator from a matching input.
     */
    @XmlTransient
    @SuppressWarnings("unchecked")
    public static abstract class AbstractR3UnitTestModelCreatorBuilder<
        T extends AbstractR3UnitTestModelCreatorBuilder<T, B, I>, 
        B extends AbstractR3UnitTestModelCreator,
        I extends AbstractR3UnitTestModelInput>
        extends AbstractFEUnitTestModelCreatorBuilder<T, B, I>
    {
        protected AbstractR3UnitTestModelCreatorBuilder() {
            super();
        }
    }
}
