/*
 * Supplies Generals built from any density model, while the creator only takes a value. One
 * instance is created lazily and shared, and get is synchronized so that concurrent first calls
 * cannot create two.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.AbstractDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.GeneralProperties;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class GeneralsFactory implements FactoryInterface<Generals> {
	private static GeneralsFactory instance = null;

	private GeneralsFactory() {
		super();
	}

	public static synchronized GeneralsFactory get() {
		if (instance == null)
			instance = new GeneralsFactory();
		return instance;
	}
	
	/**
	 * Nests the model in a Density, that in GeneralProperties, and that in Generals, each through
	 * its builder. The type parameter keeps the Density typed to the concrete model class, so a
	 * ConstantDensityModel yields a Density<ConstantDensityModel>.
	 */
	public <T extends AbstractDensityModel> Generals createFromDensityModel(T model) {
		Density<T> density = Density.<T>builder().model(model).build();
		GeneralProperties generalProperties = GeneralProperties.builder().density(density).build();
		return Generals.builder().properties(generalProperties).build();
	}
	

}
