/*
 * Creates a Generals group from a single density value by chaining the GeneralProperties creator
 * into the Generals builder. The value set through density is forwarded unchanged, so a null value
 * yields a group whose properties carry no density.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.AbstractDensityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.GeneralProperties;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class GeneralsCreator extends AbstractObjectCreator<GeneralsCreator, Generals> {
	
	private AbstractDensityValue densityModelValue;
	
	public GeneralsCreator() {
		
	}
	
	public GeneralsCreator density(AbstractDensityValue v) {
		this.densityModelValue = v;
		return getThis();
	}
	
	@Override
	protected GeneralsCreator getThis() {
		return this;
	}

	@Override
	public Generals create() {
		// The nested properties are rebuilt on every create call, so repeated calls give separate
		// properties objects.
		this.result = Generals.builder().properties(this.properties()).build();
		return this.result;
	}

	private GeneralProperties properties() {
		GeneralProperties properties;
		properties = GeneralProperties.creator().density(this.densityModelValue).create();
		return properties;
	}

}
