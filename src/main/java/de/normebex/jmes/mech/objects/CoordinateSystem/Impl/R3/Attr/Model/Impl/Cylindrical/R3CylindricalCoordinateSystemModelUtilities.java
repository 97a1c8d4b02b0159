/*
 * Wraps one cylindrical model and builds from it a Cartesian model over the same three axes. r, t
 * and z go to Cartesian axes 1, 2 and 3 in that order.
 */
package de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cylindrical;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.R3.Attr.Model.Impl.Cartesian.R3CartesianCoordinateSystemModel;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R3CylindricalCoordinateSystemModelUtilities extends AbstractUtilities<R3CylindricalCoordinateSystemModel> {

    public R3CylindricalCoordinateSystemModelUtilities() {
        super();
    }

    public R3CylindricalCoordinateSystemModelUtilities(R3CylindricalCoordinateSystemModel input) {
        super(input);
    }

    public R3CartesianCoordinateSystemModel getCartesianCoordinateSystem() {

        // The model's name is not passed to the builder, so the Cartesian model is built without
        // it.
        return R3CartesianCoordinateSystemModel.builder()
                .axis1(input.getAxis1())
                .axis2(input.getAxis2())
                .axis3(input.getAxis3())
                .build();

    }

}
