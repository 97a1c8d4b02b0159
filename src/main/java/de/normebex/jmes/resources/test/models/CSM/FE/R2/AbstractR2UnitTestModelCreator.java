/*
 * Builds the section of a two-dimensional finite element test model from the creator's input.
 * createSection gathers the elements that a subclass has stored in the elements collection into
 * one element set and registers it on the part. It then derives a property from the input's
 * constituent and registers a section that ties the set, the property and the input's
 * distributions together. It therefore relies on elements being filled, and on the part and input
 * inherited from the base creator being set, before it runs. Clearing passes from clearSub3
 * straight to the subclass's clearSub4.
 */
package de.normebex.jmes.resources.test.models.CSM.FE.R2;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R2.R2Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.R2.R2ElementSet;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.AbstractCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.AbstractStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Constituents.Util.Interfaces.R2ConstituentInterface;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.resources.test.models.CSM.FE.AbstractFEUnitTestModelCreator;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR2UnitTestModelCreator< T extends AbstractR2UnitTestModelCreator, I extends AbstractR2UnitTestModelInput >
     extends AbstractFEUnitTestModelCreator< T, I > {

    //////////////////
    /// Attribute ///
    ////////////////

    // base
    protected Collection< AbstractR2StructuralElement > elements;

    ///////////////////
    /// Constructor ///
    ///////////////////

    public AbstractR2UnitTestModelCreator() {
        // Creates a creator without input; createSection reads this.input, so an input has to be
        // present before that call.
        super();
    }

    public AbstractR2UnitTestModelCreator( I input ) {
        super( input );
    }

    ////////////////////////////////
    /// Function: Create & Clear ///
    ////////////////////////////////

    @Override
    protected void createSection() {
        //
        //  Grundlagen
        //
        R2ElementSet elementSet = R2ElementSet.builder().items( this.elements ).build();
        // The same set object is registered here and later passed to the section builder, so the
        // section refers to exactly this registered set.
        this.part.utilities().addElementSet( elementSet );

        // The branch depends on the runtime class of the constituent: a Material gives a
        // homogeneous property, a Composite with a stacked model gives a stacked composite
        // property, and anything else throws UnsupportedClassTypeException with the constituent.
        R2ConstituentInterface constituent = this.input.getConstituent();
        R2Property< ? extends AbstractR2PropertyModel > property;
        if ( constituent instanceof Material ) {
            Material< ContinuumMaterialModel > material = ( Material< ContinuumMaterialModel > ) constituent;
            // Thickness is fixed at 1.0 whatever the input holds, and the material is taken to
            // carry a continuum model, as the cast above assumes.
            HomogeneousContinuumR2PropertyModel propertyModel = HomogeneousContinuumR2PropertyModel.builder()
                                                                                                  .material( material )
                                                                                                  .thickness( 1.0 )
                                                                                                  .build();
            property = R2Property.builder().model( propertyModel ).build();
        } else if ( constituent instanceof Composite ) {
            Composite< ? extends AbstractCompositeModel > composite = ( Composite< ? extends AbstractCompositeModel > ) constituent;
            // The assert only runs with assertions enabled; without them a composite with no model
            // reaches the instanceof test below with null, fails it and takes the else branch.
            assert composite.hasModel() : "model undefined.";
            AbstractCompositeModel compositeModel = composite.getModel();
            // Only stacked composite models are handled; any other composite model type is
            // rejected, with the model object passed to the exception.
            if ( compositeModel instanceof AbstractStackedCompositeModel ) {
                Composite< AbstractStackedCompositeModel > compositeImpl = ( Composite< AbstractStackedCompositeModel > ) composite;
                StackedCompositeContinuumR2PropertyModel propertyModel = StackedCompositeContinuumR2PropertyModel.builder()
                                                                                                                 .composite(
                                                                                                                     compositeImpl )
                                                                                                                 .build();
                property = R2Property.builder().model( propertyModel ).build();
            } else {
                throw new UnsupportedClassTypeException( compositeModel );
            }
        } else {
            throw new UnsupportedClassTypeException( constituent );
        }

        // Distributions are taken as the input holds them, so they are null when none were ever
        // set or added on the input.
        R2Section section = R2Section.builder().set( elementSet )
                                     .property( property )
                                     .distributions( this.input.getDistributions() )
                                     .build();

        this.part.utilities().addSection( section );
    }

    /**
     * This level has no state of its own to clear and hands the step to clearSub4.
     */
    @Override
    protected void clearSub3() {
        this.clearSub4();
    }

    /**
     * Redeclared abstract so that each concrete creator must supply the last clearing step.
     */
    @Override
    protected abstract void clearSub4();

    ///////////////
    /// Builder ///
    ///////////////

    @XmlTransient
    public abstract static class AbstractR2UnitTestModelCreatorBuilder<
        T extends AbstractR2UnitTestModelCreatorBuilder< T, B, I >,
        B extends AbstractR2UnitTestModelCreator,
        I extends AbstractR2UnitTestModelInput >
         extends AbstractFEUnitTestModelCreatorBuilder< T, B, I > {

        protected AbstractR2UnitTestModelCreatorBuilder() {

        }

    }

}
