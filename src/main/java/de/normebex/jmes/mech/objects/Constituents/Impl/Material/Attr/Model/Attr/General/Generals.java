/*
 * Groups a material's general properties as one aspect group, with the GeneralProperties object
 * held by the shared aspect-group base. It adds no state, so its clear and empty hooks do nothing
 * and report empty. New instances come from the constructors, the nested builder, copy, the
 * creator that starts from a density value, or the shared factory that starts from a density
 * model.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.GeneralProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.AbstractMaterialAspectGroup;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * 
 * Generals are the most general properties of a material, such as its density.
 *   
 *
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class Generals extends AbstractMaterialAspectGroup<Generals, GeneralProperties> {

	public Generals() {
		super();
	}

	public Generals(GeneralProperties properties) {
		super(properties);
	}

	@Override
	public Generals copy(CopyMode mode) {
		// SHALLOW passes the same properties reference to a new group; other modes throw
		// UnsupportedOperationException.
		switch (mode) {
		case SHALLOW:
			return new Generals(this.getProperties());
		default:
			throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	@Override
	protected void clearSub() {

	}

	@Override
	protected boolean isEmptySub() {
		return true;
	}

	public static GeneralsBuilder builder() {
		return new GeneralsBuilder();
	}

	public static GeneralsCreator creator() {
		return new GeneralsCreator();
	}
	
	/**
	 * Returns the one shared factory instead of creating a new one.
	 */
	public static GeneralsFactory factory() {
		return GeneralsFactory.get();
	}

	@XmlTransient
	public static class GeneralsBuilder
			extends AbstractMaterialAspectGroupBuilder<GeneralsBuilder, Generals, GeneralProperties> {
		@Override
		protected GeneralsBuilder getThis() {
			return this;
		}

		@Override
		public Generals build() {
			this.result = new Generals(this.properties);
			this.result.setName(this.name);
			return this.result;
		}

	}

}
