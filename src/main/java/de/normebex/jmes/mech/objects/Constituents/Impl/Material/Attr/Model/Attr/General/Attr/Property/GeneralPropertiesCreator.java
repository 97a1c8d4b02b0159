/*
 * Builds GeneralProperties from a raw density value rather than from a ready Density object.
 * create wraps the value in a constant-model Density through the Density creator, hands it to a
 * GeneralProperties builder, then stores the outcome in result and returns it.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Constant.ConstantDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.AbstractDensityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class GeneralPropertiesCreator extends AbstractObjectCreator<GeneralPropertiesCreator, GeneralProperties> {

	private AbstractDensityValue densityModelValue;

	public GeneralPropertiesCreator() {

	}

	public GeneralPropertiesCreator density(AbstractDensityValue v) {
		this.densityModelValue = v;
		return getThis();
	}

	@Override
	protected GeneralPropertiesCreator getThis() {
		return this;
	}

	@Override
	public GeneralProperties create() {
		GeneralProperties.GeneralPropertiesBuilder builder = GeneralProperties.builder();
		// With no value set, or null passed to density, the builder gets no density and the result
		// has none.
		if (this.densityModelValue != null) {
			// Only the constant density model is produced along this path.
			Density<ConstantDensityModel> density = Density.<ConstantDensityModel>creator().value(this.densityModelValue).create();
			builder.density(density);
		}
		this.result = builder.build();
		return this.result;
	}

}
