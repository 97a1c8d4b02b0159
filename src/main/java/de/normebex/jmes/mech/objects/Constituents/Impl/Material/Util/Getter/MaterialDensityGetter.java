/*
 * Resolves a material's Density by walking from the model to its generals, then their properties,
 * then the density; only a ContinuumMaterialModel is accepted. Each missing level raises
 * UnsupportedOperationException naming what is missing. Any other model type raises
 * UnexpectedTypeException. MaterialDensityValueGetter and MassPerUnitAreaCalculator build on its
 * result.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.Getter;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.AbstractDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.GeneralProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Generals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MaterialDensityGetter extends AbstractMaterialEntitiyGetter<Density<? extends AbstractDensityModel>> {

    public MaterialDensityGetter () {
        super();
    }

    public MaterialDensityGetter (Material<? extends AbstractMaterialModel> input) {
        super(input);
    }




    @Override
    public void run() {
        assert hasInput() : "input undefined.";

        // The name is appended straight after "material" with no separator, as in the other
        // messages in this class.
        assert input.hasModel() : "material" + ( input.hasName() ? input.getName() : "" )
                + "model" + " undefined.";
        final AbstractMaterialModel model = input.getModel();
        // Only continuum models are descended into; every other model class falls to the else
        // branch.
        if ( model instanceof ContinuumMaterialModel ) {

            final ContinuumMaterialModel continuumMaterialModel = (ContinuumMaterialModel) model;

            // Each level is checked before descending, so the error names the first absent level:
            // a model without generals reports "requires Generals" and never reaches the
            // properties check.
            if ( !continuumMaterialModel.hasGenerals() )
                throw new UnsupportedOperationException ( "material"
                        + ( input.hasName() ? input.getName() : "" )
                        + " requires " +  Generals.class.getSimpleName() );

            final Generals generals = continuumMaterialModel.getGenerals();

            if ( !generals.hasProperties() )
                throw new UnsupportedOperationException ( "material"
                        + ( input.hasName() ? input.getName() : "" )
                        + " requires " +  GeneralProperties.class.getSimpleName() );

            final GeneralProperties properties = generals.getProperties();

            if ( !properties.hasDensity() )
                throw new UnsupportedOperationException ( "material"
                        + ( input.hasName() ? input.getName() : "" )
                        + " requires " +  "density" );

            // The result is the Density wrapper, not a number; its model is checked by callers
            // such as MaterialDensityValueGetter.
            result = properties.getDensity();

        } else
            throw new UnexpectedTypeException(ContinuumMaterialModel.class, model.getClass());
    }








}
